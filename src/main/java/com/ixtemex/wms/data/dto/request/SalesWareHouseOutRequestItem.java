/*
 * Gson data holder for one line of a sales outbound request. Each field maps to an upper-case JSON
 * key through @SerializedName, and the nested SalesWareHouseOutRequestItemData (under "PdaData")
 * and Additional objects become child JSON objects of the same line. The class has no logic:
 * getters and setters read and write fields directly. Either constructor can build an instance,
 * and Gson can use the no-argument one when it reads JSON. Fields whose keys are missing from the
 * JSON keep Java defaults: null for strings and objects, 0 for int and 0.0 for double.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.Additional;

/**
 * 销售出库明细 Item
 */
public class SalesWareHouseOutRequestItem {
    /**
     * 行项目号
     */
    @SerializedName("POSNR")
    private String lineNumber;
    /**
     * 物料编码
     */
    @SerializedName("MATNR")
    private String materialCode;
    /**
     * 主数据通用名称
     */
    @SerializedName("ZZCOMMONNAME")
    private String maternalCommonName;
    /**
     * 规格
     */
    @SerializedName("ZZDRUGSPEC")
    private String specifications;
    /**
     * 包装规格
     */
    @SerializedName("ZZPACKINGSPEC")
    private String packagingSpecification;
    /**
     * 批次号
     */
    @SerializedName("CHARG")
    private String batchNumber;

    /**
     * 供应商批号
     */
    @SerializedName("ZZLICHA")
    private String supplierBatchNumber;
    /**
     * 仓库号
     */
    @SerializedName("ZZLGNUM")
    private String warehouseNumber;
    /**
     * 工厂编码
     */
    @SerializedName("WERKS")
    private String factoryCode;
    /**
     * 工厂名称
     */
    @SerializedName("WE_NAME1")
    private String factoryName;
    /**
     * 储存地点编号
     */
    @SerializedName("LGORT")
    private String stocklocationCode;
    /**
     * 储存地点描述
     */
    @SerializedName("LGOBE")
    private String stocklocationName;

    /**
     * 储位(容器)
     */
    @SerializedName("ZZVLPLA")
    private String cargoSpace;
    /**
     * 移动类型
     */
    @SerializedName("BWART")
    private String moveType;
    /**
     * 基本单位
     */
    @SerializedName("MEINS")
    private String baseUnit;
    /**
     * 单位描述
     */
    @SerializedName("ME_NAME")
    private String baseUnitDescribe;
    /**
     * 基本数量
     */
    @SerializedName("LGMNG")
    private int baseQuantity;
    /**
     * 参照单位
     */
    @SerializedName("VRKME")
    private String auxiliaryUnit;
    /**
     * 参照单位描述
     */
    @SerializedName("VR_NAME")
    private String auxiliaryUnitDescribe;
    /**
     * 换算比
     */
    @SerializedName("CHANGE_RATE")
    private int rate;
    /**
     * 参照数量
     */
    @SerializedName("LFIMG")
    private double auxiliaryQuantity;
    /**
     * 合箱编码
     */
    @SerializedName("ZZPACKAGING")
    private String mergeBox;
    /**
     * 主批号
     */
    @SerializedName("ZZLICHA_MAIN")
    private String mainBatchNumber;
    /**
     * 主批号数量
     */
    @SerializedName("ZZMENGE_MAIN")
    private String mainBatchNumberQuantity;
    /**
     * 辅批号
     */
    @SerializedName("ZZLICHA_AUXILIARY")
    private String auxiliaryBatchNumber;
    /**
     * 辅批号数量
     */
    @SerializedName("ZZMENGE_AUXILIARY")
    private String auxiliaryBatchNumberQuantity;
    /**
     * PDA 用字段
     */
    @SerializedName("PdaData")
    private SalesWareHouseOutRequestItemData itemData;
    /**
     * Serialized under "ADDITIONAL" at the line level. SalesWareHouseOutRequestItemData declares
     * its own field with the same key, so the two are separate JSON objects at different nesting
     * depths, and setting one never fills the other.
     */
    @SerializedName("ADDITIONAL")
    private Additional additional;

    public String getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(String lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaternalCommonName() {
        return maternalCommonName;
    }

    public void setMaternalCommonName(String maternalCommonName) {
        this.maternalCommonName = maternalCommonName;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getPackagingSpecification() {
        return packagingSpecification;
    }

    public void setPackagingSpecification(String packagingSpecification) {
        this.packagingSpecification = packagingSpecification;
    }

    /**
     * Holds the line's own "CHARG" value. The PDA batch number travels separately in itemData
     * under "CHARG_PDA", and nothing in these classes copies one into the other, so both can be
     * set and can differ.
     */
    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }


    public String getWarehouseNumber() {
        return warehouseNumber;
    }

    public void setWarehouseNumber(String warehouseNumber) {
        this.warehouseNumber = warehouseNumber;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getStocklocationCode() {
        return stocklocationCode;
    }

    public void setStocklocationCode(String stocklocationCode) {
        this.stocklocationCode = stocklocationCode;
    }

    public String getStocklocationName() {
        return stocklocationName;
    }

    public void setStocklocationName(String stocklocationName) {
        this.stocklocationName = stocklocationName;
    }


    public String getCargoSpace() {
        return cargoSpace;
    }

    public void setCargoSpace(String cargoSpace) {
        this.cargoSpace = cargoSpace;
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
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
     * Returns a primitive int, so an absent "LGMNG" key and an explicit 0 both read as 0, and
     * callers cannot tell whether a value was sent. A fractional JSON value such as 2.5 for this
     * key is not truncated; Gson fails to parse it into the int field.
     */
    public int getBaseQuantity() {
        return baseQuantity;
    }

    /**
     * The value is always written to JSON, even when it is 0, because Gson's default null-skipping
     * applies only to null references and never to primitives.
     */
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


    public String getSupplierBatchNumber() {
        return supplierBatchNumber;
    }

    public void setSupplierBatchNumber(String supplierBatchNumber) {
        this.supplierBatchNumber = supplierBatchNumber;
    }

    /**
     * Unlike baseQuantity, this is a double, so a fractional "LFIMG" value such as 2.5 is read as
     * 2.5 here, while the same value sent for "LGMNG" would be rejected.
     */
    public double getAuxiliaryQuantity() {
        return auxiliaryQuantity;
    }

    public void setAuxiliaryQuantity(double auxiliaryQuantity) {
        this.auxiliaryQuantity = auxiliaryQuantity;
    }

    public String getMergeBox() {
        return mergeBox;
    }

    public void setMergeBox(String mergeBox) {
        this.mergeBox = mergeBox;
    }

    public String getMainBatchNumber() {
        return mainBatchNumber;
    }

    public void setMainBatchNumber(String mainBatchNumber) {
        this.mainBatchNumber = mainBatchNumber;
    }

    /**
     * Kept as text rather than a number, so it is serialized as a JSON string ("12" rather than
     * 12), and callers must parse it themselves before any arithmetic. The same holds for
     * auxiliaryBatchNumberQuantity.
     */
    public String getMainBatchNumberQuantity() {
        return mainBatchNumberQuantity;
    }

    public void setMainBatchNumberQuantity(String mainBatchNumberQuantity) {
        this.mainBatchNumberQuantity = mainBatchNumberQuantity;
    }

    public String getAuxiliaryBatchNumber() {
        return auxiliaryBatchNumber;
    }

    public void setAuxiliaryBatchNumber(String auxiliaryBatchNumber) {
        this.auxiliaryBatchNumber = auxiliaryBatchNumber;
    }

    public String getAuxiliaryBatchNumberQuantity() {
        return auxiliaryBatchNumberQuantity;
    }

    public void setAuxiliaryBatchNumberQuantity(String auxiliaryBatchNumberQuantity) {
        this.auxiliaryBatchNumberQuantity = auxiliaryBatchNumberQuantity;
    }

    /**
     * Returns null when the JSON had no "PdaData" object or when no item data was set, so callers
     * reading PDA values need a null check first.
     */
    public SalesWareHouseOutRequestItemData getItemData() {
        return itemData;
    }

    /**
     * Stores the reference as given. Passing null drops the "PdaData" object from the serialized
     * output under Gson's default settings.
     */
    public void setItemData(SalesWareHouseOutRequestItemData itemData) {
        this.itemData = itemData;
    }

    public Additional getAdditional() {
        return additional;
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }

    /**
     * Returns 0 when "CHANGE_RATE" was absent from the JSON. The setter accepts any int, including
     * 0 and negatives, without checking.
     */
    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    /**
     * Assigns all 28 fields in declaration order and keeps the passed itemData and additional
     * references, so later changes to those objects show through this item. Many neighbouring
     * parameters are Strings, so passing two of them in the wrong order still compiles and only
     * shows up as wrong values under the wrong JSON keys.
     */
    public SalesWareHouseOutRequestItem(String lineNumber, String materialCode, String maternalCommonName, String specifications, String packagingSpecification, String batchNumber, String supplierBatchNumber, String warehouseNumber, String factoryCode, String factoryName, String stocklocationCode, String stocklocationName, String cargoSpace, String moveType, String baseUnit, String baseUnitDescribe, int baseQuantity, String auxiliaryUnit, String auxiliaryUnitDescribe, int rate, double auxiliaryQuantity, String mergeBox, String mainBatchNumber, String mainBatchNumberQuantity, String auxiliaryBatchNumber, String auxiliaryBatchNumberQuantity, SalesWareHouseOutRequestItemData itemData, Additional additional) {
        this.lineNumber = lineNumber;
        this.materialCode = materialCode;
        this.maternalCommonName = maternalCommonName;
        this.specifications = specifications;
        this.packagingSpecification = packagingSpecification;
        this.batchNumber = batchNumber;
        this.supplierBatchNumber = supplierBatchNumber;
        this.warehouseNumber = warehouseNumber;
        this.factoryCode = factoryCode;
        this.factoryName = factoryName;
        this.stocklocationCode = stocklocationCode;
        this.stocklocationName = stocklocationName;
        this.cargoSpace = cargoSpace;
        this.moveType = moveType;
        this.baseUnit = baseUnit;
        this.baseUnitDescribe = baseUnitDescribe;
        this.baseQuantity = baseQuantity;
        this.auxiliaryUnit = auxiliaryUnit;
        this.auxiliaryUnitDescribe = auxiliaryUnitDescribe;
        this.rate = rate;
        this.auxiliaryQuantity = auxiliaryQuantity;
        this.mergeBox = mergeBox;
        this.mainBatchNumber = mainBatchNumber;
        this.mainBatchNumberQuantity = mainBatchNumberQuantity;
        this.auxiliaryBatchNumber = auxiliaryBatchNumber;
        this.auxiliaryBatchNumberQuantity = auxiliaryBatchNumberQuantity;
        this.itemData = itemData;
        this.additional = additional;
    }

    /**
     * Leaves every field at its default (null, 0 or 0.0). Code that builds a request by hand then
     * fills the fields through the setters.
     */
    public SalesWareHouseOutRequestItem() {
    }
}
