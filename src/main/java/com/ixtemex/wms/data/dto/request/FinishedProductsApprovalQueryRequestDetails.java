/*
 * Holds the filter for a finished-product approval query, sent as the "HEAD" object of
 * FinishedProductsApprovalQueryRequest. Each criterion is a String under its annotated key, and an
 * Additional block is carried under "ADDITIONAL". Nothing is validated or converted, and unset
 * fields stay null.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.Additional;

public class FinishedProductsApprovalQueryRequestDetails {

    //用户名
    @SerializedName("PDAUSER")
    private String userName;
    //工厂代码
    @SerializedName("WERKS")
    private String factoryCode;
    //订单号
    @SerializedName("ZMBLNR")
    private String orderNumbre;
    //生产入库日期
    @SerializedName("ZDATE3")
    private String productionReceiptDate;
    //生产线名称
    @SerializedName("ZLINE")
    private String productionLineName;
    //物料编码
    @SerializedName("MATNR")
    private String materialCode;
    //生产批号
    @SerializedName("CHARG1")
    private String batchNumber;
    //待检数量
    @SerializedName("ZREDO")
    private String zredo;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    /**
     * The accessors keep the field's spelling orderNumbre; the wire key is "ZMBLNR" regardless.
     */
    public String getOrderNumbre() {
        return orderNumbre;
    }

    public void setOrderNumbre(String orderNumbre) {
        this.orderNumbre = orderNumbre;
    }

    /**
     * The receipt date is a plain string with no format check, so it is sent exactly as set.
     */
    public String getProductionReceiptDate() {
        return productionReceiptDate;
    }

    public void setProductionReceiptDate(String productionReceiptDate) {
        this.productionReceiptDate = productionReceiptDate;
    }

    public String getProductionLineName() {
        return productionLineName;
    }

    public void setProductionLineName(String productionLineName) {
        this.productionLineName = productionLineName;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    /**
     * The pending-inspection quantity is a string, so a value like "40" is sent as text and never
     * parsed or range-checked.
     */
    public String getZredo() {
        return zredo;
    }

    public void setZredo(String zredo) {
        this.zredo = zredo;
    }

    /**
     * Declared after the accessors but serialized like any other field, under "ADDITIONAL"; a null
     * is left out unless the Gson instance is set to serialize nulls.
     */
    @SerializedName("ADDITIONAL")
    private Additional additional;

    public Additional getAdditional() {
        return additional;
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }
}
