/*
 * Holds the result of an outbound posting without reservation: the message type and text, plus the
 * material document number and year under MBLNR and MJAHR.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * 无预留出库(IM)返回消息
 */
public class NoReservedOutBoundWithIMResponseMessaeg {
    /**
     * success is message-type text to compare as a string, not a boolean.
     */
    @SerializedName("MSGTYPE")  // 消息类型 S 成功 E 失败
    private String success;
    @SerializedName("MSGTXT")  // 消息
    private String message;
    /**
     * The document number and year are strings, so leading zeros are kept, and a missing key
     * leaves either one null.
     */
    @SerializedName("MBLNR")  // 物料凭证
    private String materialVoucherCode;
    @SerializedName("MJAHR")  // 物料凭证年度
    private String year;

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

    public String getMaterialVoucherCode() {
        return materialVoucherCode;
    }

    public void setMaterialVoucherCode(String materialVoucherCode) {
        this.materialVoucherCode = materialVoucherCode;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
