/*
 * Carries one reply to a reservation-return confirmation as five strings. Gson binds upper-case
 * keys to readable Java field names through @SerializedName, and the getters and setters only pass
 * values through.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * 预留退料确认返回消息
 */
public class ReservedOutBoundReturnResponseMessage {
    /**
     * success holds the raw key text, not a boolean, so callers compare the string themselves. It
     * is null when the key is absent from the reply.
     */
    @SerializedName("MSGTYPE")  // 消息类型 S 成功 E 失败
    private String success;
    @SerializedName("MSGTXT")  // 消息
    private String message;
    @SerializedName("MBLNR")  // 物料凭证
    private String voucherCode;
    @SerializedName("MJAHR")  // 物料凭证年度
    private String year;
    @SerializedName("TANUM")  // 转储单号
    private String trNumber;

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

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getTrNumber() {
        return trNumber;
    }

    public void setTrNumber(String trNumber) {
        this.trNumber = trNumber;
    }
}
