/*
 * Holds a general reply as six strings, each tied by @SerializedName to an upper-case key. It has
 * the five keys used by the other reply types in this package plus PDADH. Getters and setters only
 * pass values through, with no checks.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * SAP 通用返回消息
 */
public class SapResponseMessage {
    /**
     * A reply that lacks a key leaves the matching field null. Code reading materialVoucherCode,
     * year, transferOrderNumber or pdaOrderNumber must therefore allow null.
     */
    @SerializedName("MSGTYPE")  // 消息类型 S 成功 E 失败
    private String success;
    @SerializedName("MSGTXT")  // 消息
    private String message;
    @SerializedName("MBLNR")  // 物料凭证
    private String materialVoucherCode;
    @SerializedName("MJAHR")  // 物料凭证年度
    private String year;
    @SerializedName("TANUM")  // 转储单号
    private String transferOrderNumber;
    /**
     * pdaOrderNumber is the only field here that the sibling reply classes in this package do not
     * have.
     */
    @SerializedName("PDADH")  // PDA单号
    private String pdaOrderNumber;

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

    public String getTransferOrderNumber() {
        return transferOrderNumber;
    }

    public void setTransferOrderNumber(String transferOrderNumber) {
        this.transferOrderNumber = transferOrderNumber;
    }

    public String getPdaOrderNumber() {
        return pdaOrderNumber;
    }

    public void setPdaOrderNumber(String pdaOrderNumber) {
        this.pdaOrderNumber = pdaOrderNumber;
    }
}
