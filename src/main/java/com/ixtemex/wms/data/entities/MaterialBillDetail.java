/*
 * Holds one material line of a bill as it passes between JSON and Android components. Gson fills
 * the fields from upper-case JSON keys through @SerializedName, and setters change them
 * afterwards. writeToParcel and the protected Parcel constructor copy every field, including the
 * selection flag and the code list, so an instance written to a Parcel is rebuilt with the same
 * values. The two Parcel methods must handle the fields in one shared order, and Android calls the
 * static CREATOR to rebuild instances.
 */
package com.ixtemex.wms.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.database.model.EmcCacheModel;

import java.util.List;

/**
 * Quantities, rates and batch amounts are kept as the text they arrive in; only auxiliaryQuantity
 * is numeric, so arithmetic on the other amounts has to parse them first and deal with null or
 * non-numeric text itself.
 */
public class MaterialBillDetail implements Parcelable {

    @SerializedName("MATNR")
    private String materialCode;//物料编码
    @SerializedName("MAKTX")
    private String materialName;//物料名称
    @SerializedName("COMMON_NAME")
    private String materialCommonName;//品名
    @SerializedName("ZZDRUGSPEC")
    private String specifications;//规格
    @SerializedName("CARGO")
    private String batchNumber;
    @SerializedName("MEINS")
    private String baseUnit;//基本单位
    @SerializedName("MEINS_TXT")
    private String baseUnitDescribe;//基本单位描述
    /**
     * Like rate below, this is the raw JSON string; nothing in this class converts or checks it,
     * so a value such as "10.000" must be parsed by whoever computes with it.
     */
    @SerializedName("OFMEA")
    private String baseQuantity;//基本数量
    @SerializedName("RATE")
    private String rate;//换算率
    @SerializedName("ALTME")
    private String auxiliaryUnit;//辅助单位
    @SerializedName("ALTME_TXT")
    private String auxiliaryUnitDescribe;//辅助单位描述
    @Expose(deserialize = false,serialize = false)
    private double auxiliaryQuantity;
    @SerializedName("ZZPACKAGING")
    private String mergeBox;//合箱
    @SerializedName("ZZLICHA_MAIN")
    private String mainBatchNumber;//主批号
    @SerializedName("ZZMENGE_MAIN")
    private String mainBatchNumberQuantity;//主批号数量
    @SerializedName("ZZLICHA_AUXILIARY")
    private String auxiliaryBatchNumber;//副批号
    @SerializedName("ZZMENGE_AUXILIARY")
    private String auxiliaryBatchNumberQuantity;//副批号数量
    @SerializedName("ZEILE")
    private String lineNumber;//行号
    @SerializedName("LGPLA")
    private String cargoSpace;//货位
    @SerializedName("ZZLICHA")
    private String supplierBatchNumber;//供应商批号

    @SerializedName("ZZPREPARATION")
    private String dosageForm;//剂型

    /**
     * Has no JSON key of its own; it is set through setPicking and survives parceling as a single
     * byte, 1 for true and 0 for false.
     */
    @Expose(deserialize = false, serialize = false)
    private boolean picking;//是否挑选中

    @Expose
    private List<EmcCacheModel> electronicSupervisionCodes;

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialCommonName() {
        return materialCommonName;
    }

    public void setMaterialCommonName(String materialCommonName) {
        this.materialCommonName = materialCommonName;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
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

    public String getBaseUnitDescribe() {
        return baseUnitDescribe;
    }

    public void setBaseUnitDescribe(String baseUnitDescribe) {
        this.baseUnitDescribe = baseUnitDescribe;
    }

    public String getBaseQuantity() {
        return baseQuantity;
    }

    public void setBaseQuantity(String baseQuantity) {
        this.baseQuantity = baseQuantity;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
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

    public String getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(String lineNumber) {
        this.lineNumber = lineNumber;
    }


    /**
     * Returns the stored list itself, so a caller's changes show up in this object and in any
     * later parcel written from it.
     */
    public List<EmcCacheModel> getElectronicSupervisionCodes() {
        return electronicSupervisionCodes;
    }

    public void setElectronicSupervisionCodes(List<EmcCacheModel> electronicSupervisionCodes) {
        this.electronicSupervisionCodes = electronicSupervisionCodes;
    }

    /**
     * Gson and callers use this constructor; the Strings and the list start null,
     * auxiliaryQuantity starts at 0.0 and picking starts false until set.
     */
    public MaterialBillDetail() {
    }

    public boolean isPicking() {
        return picking;
    }

    public void setPicking(boolean picking) {
        this.picking = picking;
    }

    public String getCargoSpace() {
        return cargoSpace;
    }

    public void setCargoSpace(String cargoSpace) {
        this.cargoSpace = cargoSpace;
    }

    public double getAuxiliaryQuantity() {
        return auxiliaryQuantity;
    }

    public void setAuxiliaryQuantity(double auxiliaryQuantity) {
        this.auxiliaryQuantity = auxiliaryQuantity;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public String getSupplierBatchNumber() {
        return supplierBatchNumber;
    }

    public void setSupplierBatchNumber(String supplierBatchNumber) {
        this.supplierBatchNumber = supplierBatchNumber;
    }

    /**
     * Returns 0 because writeToParcel writes no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.materialCode);
        dest.writeString(this.materialName);
        dest.writeString(this.materialCommonName);
        dest.writeString(this.specifications);
        dest.writeString(this.batchNumber);
        dest.writeString(this.baseUnit);
        dest.writeString(this.baseUnitDescribe);
        dest.writeString(this.baseQuantity);
        dest.writeString(this.rate);
        dest.writeString(this.auxiliaryUnit);
        dest.writeString(this.auxiliaryUnitDescribe);
        dest.writeDouble(this.auxiliaryQuantity);
        dest.writeString(this.mergeBox);
        dest.writeString(this.mainBatchNumber);
        dest.writeString(this.mainBatchNumberQuantity);
        dest.writeString(this.auxiliaryBatchNumber);
        dest.writeString(this.auxiliaryBatchNumberQuantity);
        dest.writeString(this.lineNumber);
        dest.writeString(this.cargoSpace);
        dest.writeString(this.supplierBatchNumber);
        dest.writeString(this.dosageForm);
        dest.writeByte(this.picking ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.electronicSupervisionCodes);
    }

    /**
     * Called from CREATOR; it reads the values in exactly the order writeToParcel wrote them, with
     * readDouble at the position of the one double.
     */
    protected MaterialBillDetail(Parcel in) {
        this.materialCode = in.readString();
        this.materialName = in.readString();
        this.materialCommonName = in.readString();
        this.specifications = in.readString();
        this.batchNumber = in.readString();
        this.baseUnit = in.readString();
        this.baseUnitDescribe = in.readString();
        this.baseQuantity = in.readString();
        this.rate = in.readString();
        this.auxiliaryUnit = in.readString();
        this.auxiliaryUnitDescribe = in.readString();
        this.auxiliaryQuantity = in.readDouble();
        this.mergeBox = in.readString();
        this.mainBatchNumber = in.readString();
        this.mainBatchNumberQuantity = in.readString();
        this.auxiliaryBatchNumber = in.readString();
        this.auxiliaryBatchNumberQuantity = in.readString();
        this.lineNumber = in.readString();
        this.cargoSpace = in.readString();
        this.supplierBatchNumber = in.readString();
        this.dosageForm = in.readString();
        // Any non-zero byte counts as true, which matches the 1 or 0 written for picking.
        this.picking = in.readByte() != 0;
        // Yields null when a null list was written; otherwise it returns a new ArrayList whose
        // elements are each built by EmcCacheModel.CREATOR.
        this.electronicSupervisionCodes = in.createTypedArrayList(EmcCacheModel.CREATOR);
    }

    /**
     * Android finds this public static field by the exact name CREATOR. createFromParcel hands the
     * Parcel to the protected constructor, and newArray returns an array of the requested size
     * with every slot null.
     */
    public static final Creator<MaterialBillDetail> CREATOR = new Creator<MaterialBillDetail>() {
        @Override
        public MaterialBillDetail createFromParcel(Parcel source) {
            return new MaterialBillDetail(source);
        }

        @Override
        public MaterialBillDetail[] newArray(int size) {
            return new MaterialBillDetail[size];
        }
    };
}
