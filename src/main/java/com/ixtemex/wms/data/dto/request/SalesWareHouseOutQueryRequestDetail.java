/*
 * Holds the criteria of a sales warehouse-out query, each field written by Gson under its JSON
 * key: a creation date range, a status number under "SOURCE", an organization code, a shipping
 * point and an order number. The dates are plain strings, so their format is whatever the caller
 * sets. The String fields are left out of the JSON while null, as Gson does by default. billStatus
 * is a primitive int, so it is always sent and is 0 unless set.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;

public class SalesWareHouseOutQueryRequestDetail {
    @SerializedName("ERDAT_FROM")
    private String startDate;
    @SerializedName("ERDAT_END")
    private String endDate;
    @SerializedName("SOURCE")
    private int billStatus;
    @SerializedName("VKORG")
    private String organizationCode;
    @SerializedName("VSTEL")
    private String shippingPoint;
    @SerializedName("VBELN")
    private String orderNumber;

    public SalesWareHouseOutQueryRequestDetail() {

    }

    public int getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    /**
     * billStatus sits third, between the two dates and the organization code; the String arguments
     * can be swapped with one another without a compile error.
     */
    public SalesWareHouseOutQueryRequestDetail(String startDate, String endDate, int billStatus,String organizationCode, String shippingPoint, String orderNumber) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.billStatus = billStatus;
        this.organizationCode = organizationCode;
        this.shippingPoint = shippingPoint;
        this.orderNumber = orderNumber;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getShippingPoint() {
        return shippingPoint;
    }

    public void setShippingPoint(String shippingPoint) {
        this.shippingPoint = shippingPoint;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
