/*
 * Holds the filter criteria for a sold-out delivery query, each a String under its own wire key,
 * and is sent as the "HEAD" object of DeliverSoldOutQueryRequest. Nothing here checks or converts
 * the values, and fields left unset stay null.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;

public class DeliverSoldOutQueryRequestDetails {
    //仓库编号
    @SerializedName("LGNUM")
    private String warehouseNumber;
    //工厂
    @SerializedName("WERKS")
    private String factory;
    //仓库单元
    @SerializedName("LGORT")
    private String stockLocationCode;
    //销售单号
    @SerializedName("MBLNR")
    private String voucherCode;
    //物料凭证年度
    @SerializedName("MJAHR")
    private String year;
    //WMS移动类型

    @SerializedName("TRART")
    private String transportType;
    //出库截止日期从
    @SerializedName("SBDATU")
    private String startDate;
    //出库截止日期到
    @SerializedName("EBDATU")
    private String endDate;

    public String getWarehouseNumber() {
        return warehouseNumber;
    }

    public void setWarehouseNumber(String warehouseNumber) {
        this.warehouseNumber = warehouseNumber;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getStockLocationCode() {
        return stockLocationCode;
    }

    public void setStockLocationCode(String stockLocationCode) {
        this.stockLocationCode = stockLocationCode;
    }

    /**
     * Shares the "MBLNR" key, and the year shares the "MJAHR" key, with DeliverSoldOutRequestItem,
     * so the same voucher number and year appear under identical keys in both the query and the
     * submission.
     */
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

    public String getTransportType() {
        return transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    /**
     * Start and end dates are strings with no format or ordering check; an end earlier than the
     * start passes through unchanged.
     */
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
}
