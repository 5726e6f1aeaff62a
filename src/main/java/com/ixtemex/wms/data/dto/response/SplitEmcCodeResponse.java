/*
 * Gson target for a reply holding an int status code and a text taken from the msg key.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 拆零结果
 */
public class SplitEmcCodeResponse {
    @Expose
    private int code;  // 状态码, 200 成功
    @Expose
    @SerializedName("msg")  // 消息
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
