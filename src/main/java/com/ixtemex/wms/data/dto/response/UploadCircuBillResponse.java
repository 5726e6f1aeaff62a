/*
 * Wraps a single message string with a getter and setter; it is null until set.
 */
package com.ixtemex.wms.data.dto.response;

/**
 * 流通单据上传结果
 */
public class UploadCircuBillResponse {
    private String message;  // 消息

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
