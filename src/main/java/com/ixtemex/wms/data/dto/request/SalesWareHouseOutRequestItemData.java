/*
 * Gson data holder for the PDA values attached to one sales outbound line, nested under "PdaData"
 * in SalesWareHouseOutRequestItem. Its batch, unit and quantity fields parallel the line's own
 * fields but use "_PDA" keys, so the line can carry both sets side by side. It also holds a
 * Y/N-style flag and its own "ADDITIONAL" object.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.Additional;

/**
 * PDA 用字段
 */
public class SalesWareHouseOutRequestItemData {
    /**
     * 是
     */
    public static final String YES = "Y";

    /**
     * 否
     */
    public static final String NO = "N";

    /**
     * 批次号_PDA
     */
    @SerializedName("CHARG_PDA")
    private String batchNumber;
    /**
     * 基本单位_PDA
     */
    @SerializedName("MEINS_PDA")
    private String baseUnit;

    /**
     * 单位描述_PDA
     */
    @SerializedName("ME_NAME_PDA")
    private String baseUnitDescribe;

    /**
     * 基本数量_PDA
     */
    @SerializedName("LGMNG_PDA")
    private int baseQuantity;
    /**
     * 参照单位_PDA
     */
    @SerializedName("VRKME_PDA")
    private String auxiliaryUnit;
    /**
     * 参照单位描述_PDA
     */
    @SerializedName("VR_NAME_PDA")
    private String auxiliaryUnitDescribe;
    /**
     * 参照数量_PDA
     */
    @SerializedName("LFIMG_PDA")
    private double auxiliaryQuantity;
    /**
     * 是否整件等量
     */
    @SerializedName("ZJPSL")
    private String equality;

    @SerializedName("ADDITIONAL")
    private Additional additional;

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getBaseUnit() {
        return baseUnit;
    }

    public void setBaseUnit(String baseUnit) {
        this.baseUnit = baseUnit;
    }

    public String getBaseUnitDescribe() {
        return baseUnitDescribe;
    }

    public void setBaseUnitDescribe(String baseUnitDescribe) {
        this.baseUnitDescribe = baseUnitDescribe;
    }

    /**
     * As at line level, baseQuantity is an int and auxiliaryQuantity a double. An absent
     * "LGMNG_PDA" key therefore reads as 0, and a fractional value for it fails Gson parsing,
     * while "LFIMG_PDA" keeps fractions.
     */
    public int getBaseQuantity() {
        return baseQuantity;
    }

    public void setBaseQuantity(int baseQuantity) {
        this.baseQuantity = baseQuantity;
    }

    public String getAuxiliaryUnit() {
        return auxiliaryUnit;
    }

    public void setAuxiliaryUnit(String auxiliaryUnit) {
        this.auxiliaryUnit = auxiliaryUnit;
    }

    public String getAuxiliaryUnitDescribe() {
        return auxiliaryUnitDescribe;
    }

    public void setAuxiliaryUnitDescribe(String auxiliaryUnitDescribe) {
        this.auxiliaryUnitDescribe = auxiliaryUnitDescribe;
    }


    public double getAuxiliaryQuantity() {
        return auxiliaryQuantity;
    }

    public void setAuxiliaryQuantity(double auxiliaryQuantity) {
        this.auxiliaryQuantity = auxiliaryQuantity;
    }

    public String getEquality() {
        return equality;
    }

    /**
     * Stores any string; nothing checks it against YES ("Y") or NO ("N"). Gson skips static fields
     * by default, so those constants are never written to JSON; only this field's value is.
     */
    public void setEquality(String equality) {
        this.equality = equality;
    }

    public Additional getAdditional() {
        return additional;
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }

    /**
     * Assigns all nine fields in declaration order. The quantities come as an int then a double,
     * and the passed Additional is kept by reference.
     */
    public SalesWareHouseOutRequestItemData(String batchNumber, String baseUnit, String baseUnitDescribe, int baseQuantity, String auxiliaryUnit, String auxiliaryUnitDescribe, double auxiliaryQuantity, String equality, Additional additional) {
        this.batchNumber = batchNumber;
        this.baseUnit = baseUnit;
        this.baseUnitDescribe = baseUnitDescribe;
        this.baseQuantity = baseQuantity;
        this.auxiliaryUnit = auxiliaryUnit;
        this.auxiliaryUnitDescribe = auxiliaryUnitDescribe;
        this.auxiliaryQuantity = auxiliaryQuantity;
        this.equality = equality;
        this.additional = additional;
    }

    /**
     * Leaves the strings and additional null and both quantities 0, the same state Gson starts
     * from when it reads JSON.
     */
    public SalesWareHouseOutRequestItemData() {
    }
}
