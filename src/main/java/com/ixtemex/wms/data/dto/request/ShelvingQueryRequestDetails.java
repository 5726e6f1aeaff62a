/*
 * Holds the filter for a putaway task lookup: warehouse number, storage location and a material
 * document number, written to JSON as LGNUM, LGORT and MBLNR.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * 上架查询条件
 */
public class ShelvingQueryRequestDetails {
    //仓库编号
    @SerializedName("LGNUM")
    private String warehouseNumber;
    //库存地点
    @SerializedName("LGORT")
    private String stockLocationCode;
    //物料凭证号
    @SerializedName("MBLNR")
    private String materialVoucherCode;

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

    /**
     * The material document number is a String, so leading zeros survive exactly as entered.
     */
    public String getMaterialVoucherCode() {
        return materialVoucherCode;
    }

    public void setMaterialVoucherCode(String materialVoucherCode) {
        this.materialVoucherCode = materialVoucherCode;
    }
}
