/*
 * Holds the filter values of a shelf-removal task query. Gson writes each field under the key in
 * its @SerializedName annotation and, under its default settings, leaves null fields out, so a
 * query with only warehouseNumber set to "W01" becomes {"LGNUM":"W01"}.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * 下架任务查询条件
 */
public class DeliverQueryRequestDetails {
    //仓库编号
    @SerializedName("LGNUM")
    private String warehouseNumber;
    //库存地点
    @SerializedName("LGORT")
    private String stockLocationCode;
    //转储单号
    @SerializedName("TANUM")
    private String orderNumber;
    //日期从
    @SerializedName("SBDATU")
    private String startDate;
    //日期到
    @SerializedName("EBDATU")
    private String endDate;

    public String getWarehouseNumber() {
        return warehouseNumber;
    }

    public void setWarehouseNumber(String warehouseNumber) {
        this.warehouseNumber = warehouseNumber;
    }

    public String getStockLocationCode() {
        return stockLocationCode;
    }

    public void setStockLocationCode(String stockLocationCode) {
        this.stockLocationCode = stockLocationCode;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * startDate and endDate are plain strings. This class checks neither their format nor that the
     * start comes before the end, so the caller must supply values the receiving side accepts.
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
