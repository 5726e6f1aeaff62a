/*
 * Holds one tracking code, its parent code and a status. Every field carries @Expose, so even a
 * Gson set to skip unexposed fields still keeps them.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.Expose;

/**
 * 电子监管码
 */
public class Barcode {
    @Expose
    private String code;  // 电子监管码
    @Expose
    private String parentCode;  // 父码, 非拆零码为空
    /**
     * A missing status leaves this int at 0, which cannot be told apart from a real status of 0.
     */
    @Expose
    private int status;  // 监管码状态

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
