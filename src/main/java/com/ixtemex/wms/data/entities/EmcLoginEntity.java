/*
 * Login reply with an int status code and a token string, both marked @Expose for Gson.
 */
package com.ixtemex.wms.data.entities;

import com.google.gson.annotations.Expose;

/**
 * 电子监管码平台登录结果
 */
public class EmcLoginEntity {
    /**
     * code is a primitive, so a missing key leaves 0 rather than 200.
     */
    @Expose
    private int code;  // 状态码, 200 成功
    @Expose
    private String data;  // 访问令牌

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
