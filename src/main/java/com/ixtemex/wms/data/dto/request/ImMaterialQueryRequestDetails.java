/*
 * Holds the values of a material query that ImMaterialQueryRequest sends under HEAD. They are
 * String fields bound to upper-case JSON keys, plus one nested Additional object. The class only
 * stores and returns values, and no field is required or checked here.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.Additional;

public class ImMaterialQueryRequestDetails {
    @SerializedName("WERKS")
    private String factoryCode;
    /**
     * The user name travels under PDAUSER, the same key FinishedProductsApprovalRequestItem uses
     * for its userName.
     */
    @SerializedName("PDAUSER")
    private String user;
    @SerializedName("LGORT")
    private String stockLocation;
    @SerializedName("MATNR")
    private String materialCode;
    @SerializedName("KUNNR")
    private String customer;

    @SerializedName("ZZCOMMONNAME")
    private String commonName;
    @SerializedName("ZZDRUGSPEC")
    private String specification;
    @SerializedName("CHARG")
    private String batchNumber;
    @SerializedName("SOBKZ")
    private String special;
    private Additional ADDITIONAL;

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getStockLocation() {
        return stockLocation;
    }

    public void setStockLocation(String stockLocation) {
        this.stockLocation = stockLocation;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public Additional getADDITIONAL() {
        return ADDITIONAL;
    }

    public void setADDITIONAL(Additional ADDITIONAL) {
        this.ADDITIONAL = ADDITIONAL;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }
}
