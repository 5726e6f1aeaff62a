/*
 * Holds the filter for looking up reserved outbound returns. It reuses the reserved outbound query
 * keys for reservation, plant, storage location and date range, and adds a receiving storage
 * location, cost center and movement type. Every field goes to JSON under its @SerializedName key,
 * and the getters and setters only copy references.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * 预留出库退回查询条件
 */
public class ReservedOutBoundReturnQueryRequestDetail {
    //预留单号
    @SerializedName("RSNUM")
    private String orderNumber;
    //工厂
    @SerializedName("WERKS")
    private String factoryCode;
    //库存地点
    @SerializedName("LGORT")
    private String stockLocationCode;
    //接收库存地点
    @SerializedName("UMLGO")
    private String targetStockLocation;
    //成本中心
    @SerializedName("KOSTL")
    private String costCenter;
    //移动类型
    @SerializedName("BWART")
    private String moveType;
    //日期从
    @SerializedName("SBDATU")
    private String startDate;
    //日期到
    @SerializedName("EBDATU")
    private String endDate;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getStockLocationCode() {
        return stockLocationCode;
    }

    public void setStockLocationCode(String stockLocationCode) {
        this.stockLocationCode = stockLocationCode;
    }

    /**
     * targetStockLocation travels as UMLGO, the same key a reserved outbound line uses for its
     * receiving storage location.
     */
    public String getTargetStockLocation() {
        return targetStockLocation;
    }

    public void setTargetStockLocation(String targetStockLocation) {
        this.targetStockLocation = targetStockLocation;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    /**
     * startDate and endDate map to SBDATU and EBDATU. They are plain strings, so their format and
     * order are not checked here.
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
