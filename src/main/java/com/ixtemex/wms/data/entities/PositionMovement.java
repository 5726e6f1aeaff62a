/*
 * Holds one line of a movement with a source location pair (outCargoSpaceType, outCargoSpace) and
 * a destination pair (putCargoSpaceType, putCargoSpace), together with material, batch, unit,
 * stock and customer data. Gson maps the upper-case JSON keys onto the fields and decodes the
 * ADDITIONAL key into a nested Additional object. success and tags are local state set only
 * through their setters. writeToParcel and the protected Parcel constructor copy every field, the
 * nested object and the tag list in one shared order, and CREATOR rebuilds instances from a
 * Parcel.
 */
package com.ixtemex.wms.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.data.entities.base.Additional;

import java.util.List;

/**
 * Amounts are mixed in type: quantity, auxiliaryQuantity and the batch quantities are strings,
 * while actualInventory is a double, so comparing one with the other needs the string parsed
 * first. auxiliaryQuantity here is a String, unlike the double of the same name in
 * MaterialBillDetail.
 */
public class PositionMovement implements Parcelable {

    @SerializedName("LGNUM") //仓库管理号
    private String warehouseNumber;
    @SerializedName("TAPOS") //项目编号
    private String lineNumber;
    @SerializedName("MATNR") //物料编号
    private String materialCode;
    @SerializedName("MAKTX") //物料描述
    private String materialDescription;
    @SerializedName("WERKS") //工厂
    private String factory;
    @SerializedName("LGORT") //存储地点
    private String stockLocationCode;
    @SerializedName("CHARG") //批号
    private String batchNumber;
    @SerializedName("MEINS") //基本计量单位
    private String baseUnit;
    @SerializedName("MEINS_TXT") //基本计量单位描述
    private String baseUnitTxt;
    @SerializedName("VSOLM") //数量
    private String quantity;
    @SerializedName("ALTME") //辅助单位
    private String auxiliaryUnit;
    @SerializedName("ALTME_TXT") //辅助单位描述
    private String auxiliaryUnitTxt;
    @SerializedName("VSOLA") //辅助数量
    private String auxiliaryQuantity;
    @SerializedName("VLTYP") //出货库位类型
    private String outCargoSpaceType;
    @SerializedName("VLPLA") //出货库位
    private String outCargoSpace;
    @SerializedName("BESTQ") //库存分类
    private String stockCategory;
    @SerializedName("NLTYP") //目的仓库类型
    private String putCargoSpaceType;
    @SerializedName("NLPLA") //目的仓库
    private String putCargoSpace;
    /**
     * Gson decodes this nested object from the ADDITIONAL key. It is parceled with
     * writeParcelable, so Additional has to implement Parcelable, and a null value survives the
     * round trip as null.
     */
    @SerializedName("ADDITIONAL")
    private Additional additional;

    /**
     * The only amount read as a number. When the key is absent, Gson leaves the default 0.0, which
     * looks the same as a real zero.
     */
    @SerializedName("VERME") //未清单包装数
    private double actualInventory;
    @SerializedName("ZZDRUGSPEC") //规格
    private String specification;
    @SerializedName("ZZPACKAGING") //合箱
    private String packaging;
    @SerializedName("ZZLICHA_MAIN") //主批次
    private String mainBatchNumber;
    @SerializedName("ZZMENGE_MAIN") //主批号数量
    private String mainBatchNumberQuantity;
    @SerializedName("ZZLICHA_AUXILIARY") //副批号
    private String auxiliaryBatchNumber;
    @SerializedName("ZZMENGE_AUXILIARY") //副批号数量
    private String auxiliaryBatchNumberQuantity;
    @SerializedName("ZZCOMMONNAME") //品名
    private String commonName;
    @SerializedName("ZZLICHA") //供应商批号
    private String supplierBatchText;
    @SerializedName("SOBKZ") //特殊库存标识
    private String special;
    @SerializedName("KUNNR") //客户号
    private String customer;

    /**
     * Its initializer sets it to false, and the initializer also runs when Gson builds the object
     * through the public no-arg constructor. With excludeFieldsWithoutExposeAnnotation it never
     * reaches JSON. Under a default Gson the annotation is ignored, so a JSON key named success
     * would still be read.
     */
    @Expose(deserialize = false, serialize = false)
    private boolean success = false;

    @Expose(deserialize = false, serialize = false)
    private List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags;

    public String getWarehouseNumber() {
        return warehouseNumber;
    }

    public void setWarehouseNumber(String warehouseNumber) {
        this.warehouseNumber = warehouseNumber;
    }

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

    public String getMaterialDescription() {
        return materialDescription;
    }

    public void setMaterialDescription(String materialDescription) {
        this.materialDescription = materialDescription;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getStockLocationCode() {
        return stockLocationCode;
    }

    public void setStockLocationCode(String stockLocationCode) {
        this.stockLocationCode = stockLocationCode;
    }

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

    public String getBaseUnitTxt() {
        return baseUnitTxt;
    }

    public void setBaseUnitTxt(String baseUnitTxt) {
        this.baseUnitTxt = baseUnitTxt;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getAuxiliaryUnit() {
        return auxiliaryUnit;
    }

    public void setAuxiliaryUnit(String auxiliaryUnit) {
        this.auxiliaryUnit = auxiliaryUnit;
    }

    public String getAuxiliaryUnitTxt() {
        return auxiliaryUnitTxt;
    }

    public void setAuxiliaryUnitTxt(String auxiliaryUnitTxt) {
        this.auxiliaryUnitTxt = auxiliaryUnitTxt;
    }

    public String getAuxiliaryQuantity() {
        return auxiliaryQuantity;
    }

    public void setAuxiliaryQuantity(String auxiliaryQuantity) {
        this.auxiliaryQuantity = auxiliaryQuantity;
    }

    public String getOutCargoSpaceType() {
        return outCargoSpaceType;
    }

    public void setOutCargoSpaceType(String outCargoSpaceType) {
        this.outCargoSpaceType = outCargoSpaceType;
    }

    public String getOutCargoSpace() {
        return outCargoSpace;
    }

    public void setOutCargoSpace(String outCargoSpace) {
        this.outCargoSpace = outCargoSpace;
    }

    public String getStockCategory() {
        return stockCategory;
    }

    public void setStockCategory(String stockCategory) {
        this.stockCategory = stockCategory;
    }

    public String getPutCargoSpaceType() {
        return putCargoSpaceType;
    }

    public void setPutCargoSpaceType(String putCargoSpaceType) {
        this.putCargoSpaceType = putCargoSpaceType;
    }

    public String getPutCargoSpace() {
        return putCargoSpace;
    }

    public void setPutCargoSpace(String putCargoSpace) {
        this.putCargoSpace = putCargoSpace;
    }

    public Additional getAdditional() {
        return additional;
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public double getActualInventory() {
        return actualInventory;
    }

    public void setActualInventory(double actualInventory) {
        this.actualInventory = actualInventory;
    }


    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getPackaging() {
        return packaging;
    }

    public void setPackaging(String packaging) {
        this.packaging = packaging;
    }

    public String getMainBatchNumber() {
        return mainBatchNumber;
    }

    public void setMainBatchNumber(String mainBatchNumber) {
        this.mainBatchNumber = mainBatchNumber;
    }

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

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getSupplierBatchText() {
        return supplierBatchText;
    }

    public void setSupplierBatchText(String supplierBatchText) {
        this.supplierBatchText = supplierBatchText;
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

    /**
     * Hands out the stored list, not a copy, so edits made through it change this object.
     */
    public List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> getTags() {
        return tags;
    }

    public void setTags(List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags) {
        this.tags = tags;
    }

    /**
     * Leaves every field null or zero except success, which its initializer sets to false; Gson
     * uses this constructor before filling fields.
     */
    public PositionMovement() {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 28 strings, one nested Parcelable, one double, one byte and one list. The constructor
     * below must read the same kinds in the same sequence, because a Parcel holds only values, so
     * a change on one side alone shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.warehouseNumber);
        dest.writeString(this.lineNumber);
        dest.writeString(this.materialCode);
        dest.writeString(this.materialDescription);
        dest.writeString(this.factory);
        dest.writeString(this.stockLocationCode);
        dest.writeString(this.batchNumber);
        dest.writeString(this.baseUnit);
        dest.writeString(this.baseUnitTxt);
        dest.writeString(this.quantity);
        dest.writeString(this.auxiliaryUnit);
        dest.writeString(this.auxiliaryUnitTxt);
        dest.writeString(this.auxiliaryQuantity);
        dest.writeString(this.outCargoSpaceType);
        dest.writeString(this.outCargoSpace);
        dest.writeString(this.stockCategory);
        dest.writeString(this.putCargoSpaceType);
        dest.writeString(this.putCargoSpace);
        // writeParcelable records the concrete class name before the object's contents and writes
        // a null marker when additional is null; flags is passed on unchanged.
        dest.writeParcelable(this.additional, flags);
        dest.writeDouble(this.actualInventory);
        dest.writeString(this.specification);
        dest.writeString(this.packaging);
        dest.writeString(this.mainBatchNumber);
        dest.writeString(this.mainBatchNumberQuantity);
        dest.writeString(this.auxiliaryBatchNumber);
        dest.writeString(this.auxiliaryBatchNumberQuantity);
        dest.writeString(this.commonName);
        dest.writeString(this.supplierBatchText);
        dest.writeString(this.special);
        dest.writeString(this.customer);
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.tags);
    }

    /**
     * Called by CREATOR; it mirrors writeToParcel read for read, from warehouseNumber through to
     * tags.
     */
    protected PositionMovement(Parcel in) {
        this.warehouseNumber = in.readString();
        this.lineNumber = in.readString();
        this.materialCode = in.readString();
        this.materialDescription = in.readString();
        this.factory = in.readString();
        this.stockLocationCode = in.readString();
        this.batchNumber = in.readString();
        this.baseUnit = in.readString();
        this.baseUnitTxt = in.readString();
        this.quantity = in.readString();
        this.auxiliaryUnit = in.readString();
        this.auxiliaryUnitTxt = in.readString();
        this.auxiliaryQuantity = in.readString();
        this.outCargoSpaceType = in.readString();
        this.outCargoSpace = in.readString();
        this.stockCategory = in.readString();
        this.putCargoSpaceType = in.readString();
        this.putCargoSpace = in.readString();
        // readParcelable needs a class loader to resolve the class name stored by writeParcelable.
        // Additional's own loader is the app's loader, which can find app classes where the
        // framework default may not.
        this.additional = in.readParcelable(Additional.class.getClassLoader());
        this.actualInventory = in.readDouble();
        this.specification = in.readString();
        this.packaging = in.readString();
        this.mainBatchNumber = in.readString();
        this.mainBatchNumberQuantity = in.readString();
        this.auxiliaryBatchNumber = in.readString();
        this.auxiliaryBatchNumberQuantity = in.readString();
        this.commonName = in.readString();
        this.supplierBatchText = in.readString();
        this.special = in.readString();
        this.customer = in.readString();
        // Any non-zero byte reads as true, so the 1 written for success becomes true and 0 becomes
        // false.
        this.success = in.readByte() != 0;
        // Returns null when the list was null at writing time; otherwise it returns a new
        // ArrayList with one element per written tag, each built by MaterialTag's CREATOR.
        this.tags = in.createTypedArrayList(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag.CREATOR);
    }

    /**
     * Android finds this field by the exact name CREATOR. createFromParcel delegates to the
     * protected constructor, and newArray returns an all-null array of the given size.
     */
    public static final Creator<PositionMovement> CREATOR = new Creator<PositionMovement>() {
        @Override
        public PositionMovement createFromParcel(Parcel source) {
            return new PositionMovement(source);
        }

        @Override
        public PositionMovement[] newArray(int size) {
            return new PositionMovement[size];
        }
    };
}
