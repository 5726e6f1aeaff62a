/*
 * Holds the filter values of a material-voucher query: voucher number and year, factory, movement
 * type and a date range. Each field is mapped by its annotation to the JSON key the receiving side
 * reads.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * 物料凭证查询条件
 */
public class MaterialBillQueryRequestDetail {
    //物料凭证号
    @SerializedName("MBLNR")
    private String orderNumber;
    //物料凭证年度
    @SerializedName("MJAHR")
    private String year;
    //工厂
    @SerializedName("WERKS")
    private String factoryCode;
    //移动类型
    @SerializedName("BWART")
    private String moveTypeCode;
    //日期从
    @SerializedName("SBDATU")
    private String startDate;
    //日期到
    @SerializedName("EBDATU")
    private String endDate;

    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * orderNumber is serialized as MBLNR. Renaming the Java field does not change the JSON,
     * because the annotation, not the field name, fixes the key.
     */
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getMoveTypeCode() {
        return moveTypeCode;
    }

    public void setMoveTypeCode(String moveTypeCode) {
        this.moveTypeCode = moveTypeCode;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Both dates are unchecked strings. An empty string is still serialized as "", whereas null is
     * left out under Gson defaults.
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
