/*
 * Holds the filter for a reserved outbound lookup: reservation number, plant, storage location and
 * a requirement-date range. Only setters exist, so callers fill the object and Gson reads the
 * fields directly, writing each under its @SerializedName key. The dates are plain strings, and
 * nothing checks their format or that start comes before end.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * 预留出库查询条件
 */
public class ReservedOutBoundQueryRequestDetails {
    @SerializedName("RSNUM")  // 预留号
    private String orderNumber;
    @SerializedName("WERKS")  // 工厂
    private String factoryCode;
    @SerializedName("LGORT")  // 库存地点
    private String stockLocationCode;
    @SerializedName("SBDATU")  // 需求日期(起)
    private String startDate;
    @SerializedName("EBDATU")  // 需求日期(止)
    private String endDate;

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public void setStockLocationCode(String stockLocationCode) {
        this.stockLocationCode = stockLocationCode;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
