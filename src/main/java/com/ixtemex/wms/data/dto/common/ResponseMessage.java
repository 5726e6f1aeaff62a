/*
 * Uses the same Gson mapping of MSGTYPE and MSGTXT as Message, but is not Parcelable, so it cannot
 * be put into an intent or bundle as such.
 */
package com.ixtemex.wms.data.dto.common;

import com.google.gson.annotations.SerializedName;

/**
 * 返回消息
 */
public class ResponseMessage {
    //消息类型 S 成功 E 失败
    @SerializedName("MSGTYPE")
    private String success;
    //消息
    @SerializedName("MSGTXT")
    private String message;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
