/*
 * Describes one item of a suggested storage bin query that Gson writes out under the keys WERKS,
 * MATNR, LGORT and ADDITIONAL. The three codes are plain strings and the extra data is a nested
 * Additional object.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.Additional;

/**
 * 建议仓位查询 行
 */
public class AdviseCargoSpaceRequestItem {
    //工厂
    @SerializedName("WERKS")
    private String factoryCode;
    //物料编码
    @SerializedName("MATNR")
    private String materialCode;
    //库存地点
    @SerializedName("LGORT")
    private String stockLocationCode;
    //附加信息
    @SerializedName("ADDITIONAL")
    private Additional additional;

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getStockLocationCode() {
        return stockLocationCode;
    }

    public void setStockLocationCode(String stockLocationCode) {
        this.stockLocationCode = stockLocationCode;
    }

    /**
     * With Gson's default settings, a null Additional is left out of the JSON rather than written
     * as null; the same holds for the three codes.
     */
    public Additional getAdditional() {
        return additional;
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }
}
