/*
 * Carries a two-field sales-outbound reply, mapped by Gson from the MSGTYPE and MSGTXT keys onto
 * success and message.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * 销售出库返回消息
 */
public class SalesWareHouseOutResponseDetail {
    /**
     * This is kept as a String, so a missing key leaves it null rather than false.
     */
    @SerializedName("MSGTYPE")  // 消息类型 S 成功 E 失败
    private String success;
    @SerializedName("MSGTXT")  // 消息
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
