/*
 * Holds the filter values of an internal-order query: factory, order number, order type and a date
 * range. Each field is written under the key named in its annotation.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * 内部订单查询条件
 */
public class InternalOrderRequestDetails {
    //工厂
    @SerializedName("WERKS")
    private String factoryCode;
    //内部订单号
    @SerializedName("AUFNR")
    private String orderNumber;
    //订单类型
    @SerializedName("AUART")
    private String orderType;
    //日期从
    @SerializedName("SBDATU")
    private String startDate;
    //日期到
    @SerializedName("EBDATU")
    private String endDate;

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * startDate and endDate are separate free-text strings. This class checks neither their format
     * nor that the start precedes the end, so the range rule rests with whoever fills them in.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
