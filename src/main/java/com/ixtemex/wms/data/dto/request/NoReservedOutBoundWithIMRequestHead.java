/*
 * Holds the header fields of an outbound request without reservation, each mapped by Gson to its
 * wire key. All values are plain strings with no checks or conversion, so times, codes and names
 * go out exactly as the caller formatted them. Several keys match those in
 * MigoQueryOrPostRequest.RequestHead (RSNUM, BWART, KOSTL), though the Java names can differ, as
 * with moveType against moveTypeCode.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;

public class NoReservedOutBoundWithIMRequestHead {
    @SerializedName("PDAOUTORDER")
    private String pdaOrderNumber;
    /**
     * RSNUM here and the AUFNR key of orderNo below are separate fields despite their similar Java
     * names; setting one does not fill the other.
     */
    @SerializedName("RSNUM")
    private String orderNumber;
    @SerializedName("ZOPERC")
    private String account;
    @SerializedName("ZOPERN")
    private String userName;
    /**
     * Sent as whatever string the caller sets; no date type or format is imposed here.
     */
    @SerializedName("ZOPERT")
    private String operationTime;
    @SerializedName("BWART")
    private String moveType;
    @SerializedName("AUFNR")
    private String orderNo;
    @SerializedName("KOSTL")
    private String costCenter;
    @SerializedName("ZZLLR")
    private String employer;
    @SerializedName("NACHN")
    private String employeeName;
    /**
     * The department code and the department name below are independent fields, and nothing here
     * keeps them consistent with each other.
     */
    @SerializedName("ORGEH")
    private String receivingDepartmentCode;
    @SerializedName("ORGTX")
    private String receivingDepartmentName;
    @SerializedName("GMCODE")
    private String gmCode;
    @SerializedName("DESCS")
    private String remarks;

    public String getPdaOrderNumber() {
        return pdaOrderNumber;
    }

    public void setPdaOrderNumber(String pdaOrderNumber) {
        this.pdaOrderNumber = pdaOrderNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public String getEmployer() {
        return employer;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getReceivingDepartmentCode() {
        return receivingDepartmentCode;
    }

    public void setReceivingDepartmentCode(String receivingDepartmentCode) {
        this.receivingDepartmentCode = receivingDepartmentCode;
    }

    public String getReceivingDepartmentName() {
        return receivingDepartmentName;
    }

    public void setReceivingDepartmentName(String receivingDepartmentName) {
        this.receivingDepartmentName = receivingDepartmentName;
    }

    public String getGmCode() {
        return gmCode;
    }

    public void setGmCode(String gmCode) {
        this.gmCode = gmCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
