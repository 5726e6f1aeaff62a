/*
 * Holds the filter values of a finished-product shelving query, which FinishedProductsQueryRequest
 * sends nested under HEAD. Each field maps to the JSON key named in its annotation rather than to
 * its Java name.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * 成品上架任务查询条件
 */
public class FinishedProductsQueryRequestDetails {
    //仓库编号
    @SerializedName("LGNUM")
    private String warehouseNumber;
    //库存地点
    @SerializedName("LGORT")
    private String stockLocationCode;
    //物料编码
    @SerializedName("MATNR")
    private String materialCode;
    //批号
    @SerializedName("CHARG")
    private String batchCode;
    //物料凭证年度
    @SerializedName("MJAHR")
    private String year;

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

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getBatchCode() {
        return batchCode;
    }

    /**
     * Only non-null fields appear in the JSON. With just materialCode and batchCode set, the HEAD
     * object holds only MATNR and CHARG.
     */
    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public String getYear() {
        return year;
    }

    /**
     * The voucher year is kept as text, and nothing here checks its length or that it is numeric.
     */
    public void setYear(String year) {
        this.year = year;
    }
}
