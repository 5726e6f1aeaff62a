/*
 * Holds one shelving-task line received as JSON and carries it between Android components as a
 * Parcelable. Gson fills the private fields through the @SerializedName keys, while writeToParcel
 * and the Parcel constructor copy the same twenty-four fields out and back in one fixed order. The
 * getters and setters contain no logic, so each value is stored exactly as delivered or as last
 * set. Nothing here derives one field from another: the required, shelved and unshelved quantities
 * are three independent doubles that this class does not keep in step.
 */
package com.ixtemex.wms.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 上架任务
 */
public class Shelving implements Parcelable {
    /**
     * Each annotation names the JSON key that Gson reads into and writes from the field below it.
     * The Java field name plays no part in that mapping, so renaming a field leaves parsing
     * unchanged, but editing a key string stops that value from being filled.
     */
    @SerializedName("BWLVS")  // WM 移动类型
    private String moveType;
    @SerializedName("MBLNR")  // 物料凭证
    private String materialVoucherCode;
    @SerializedName("ZEILE")  // 凭证行项目
    private String voucherLineNumber;
    @SerializedName("BUDAT")  // 过账日期
    private String voucherDate;
    @SerializedName("TBNUM")  // 转储需求号
    private String tbnum;
    @SerializedName("TBPOS")  // 转储需求行项目
    private String tbpos;
    @SerializedName("MATNR")  // 物料编码
    private String materialCode;
    @SerializedName("MAKTX")  // 物料描述
    private String materialDescription;
    @SerializedName("ZZCOMMONNAME")  // 通用名称
    private String commonName;
    @SerializedName("ZZDRUGSPEC")  // 规格
    private String specifications;
    @SerializedName("CHARG")  // 批次
    private String batchNumber;
    @SerializedName("LICHA")  // 供应商批次
    private String supplierBatchCode;
    @SerializedName("MEINS")  // 基本单位
    private String baseUnit;
    @SerializedName("MEINSTXT")  // 基本单位描述
    private String baseUnitTxt;
    @SerializedName("ALTME")  // 辅助单位
    private String auxiliaryUnit;
    @SerializedName("ALTME_TXT")  // 辅助单位描述
    private String auxiliaryUnitTxt;
    /**
     * The three quantities are primitive doubles. A key that is absent from the JSON therefore
     * leaves 0.0 rather than null, and a caller cannot tell a missing value from a real zero.
     */
    @SerializedName("MENGA")  // 需求数量
    private double basicQuantity;
    @SerializedName("TAMEA")  // 已上架数量
    private double onshelvesQuantity;
    @SerializedName("NNUM")  // 未上架数量
    private double notOnShelvesQuantity;
    /**
     * From here on, the batch and batch-quantity values are kept as text, not numbers. They are
     * stored and parceled as strings, and nothing in this class parses or checks them.
     */
    @SerializedName("ZZPACKAGING")  // 合箱
    private String packaging;
    @SerializedName("ZZLICHA_MAIN")  // 主批次
    private String mainBatchNumber;
    @SerializedName("ZZMENGE_MAIN")  // 主批次数量
    private String mainBatchNumberQuantity;
    @SerializedName("ZZLICHA_AUXILIARY")  // 副批次
    private String auxiliaryBatchNumber;
    @SerializedName("ZZMENGE_AUXILIARY")  // 副批次数量
    private String auxiliaryBatchNumberQuantity;

    /**
     * Gson uses this no-argument constructor when it exists. Fields whose keys are missing from
     * the JSON then keep their Java defaults: null for strings and 0.0 for quantities.
     */
    public Shelving() {
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    public String getMaterialVoucherCode() {
        return materialVoucherCode;
    }

    public void setMaterialVoucherCode(String materialVoucherCode) {
        this.materialVoucherCode = materialVoucherCode;
    }

    public String getVoucherLineNumber() {
        return voucherLineNumber;
    }

    public void setVoucherLineNumber(String voucherLineNumber) {
        this.voucherLineNumber = voucherLineNumber;
    }

    public String getVoucherDate() {
        return voucherDate;
    }

    public void setVoucherDate(String voucherDate) {
        this.voucherDate = voucherDate;
    }

    public String getTbnum() {
        return tbnum;
    }

    public void setTbnum(String tbnum) {
        this.tbnum = tbnum;
    }

    public String getTbpos() {
        return tbpos;
    }

    public void setTbpos(String tbpos) {
        this.tbpos = tbpos;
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

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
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

    public String getSupplierBatchCode() {
        return supplierBatchCode;
    }

    public void setSupplierBatchCode(String supplierBatchCode) {
        this.supplierBatchCode = supplierBatchCode;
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

    public double getBasicQuantity() {
        return basicQuantity;
    }

    public void setBasicQuantity(double basicQuantity) {
        this.basicQuantity = basicQuantity;
    }

    public double getOnshelvesQuantity() {
        return onshelvesQuantity;
    }

    public void setOnshelvesQuantity(double onshelvesQuantity) {
        this.onshelvesQuantity = onshelvesQuantity;
    }

    public double getNotOnShelvesQuantity() {
        return notOnShelvesQuantity;
    }

    public void setNotOnShelvesQuantity(double notOnShelvesQuantity) {
        this.notOnShelvesQuantity = notOnShelvesQuantity;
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

    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content this
     * value reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order. The Parcel carries no names, so the protected
     * constructor below must read exactly this sequence of types. Adding a field means adding it
     * in both places at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.moveType);
        dest.writeString(this.materialVoucherCode);
        dest.writeString(this.voucherLineNumber);
        dest.writeString(this.voucherDate);
        dest.writeString(this.tbnum);
        dest.writeString(this.tbpos);
        dest.writeString(this.materialCode);
        dest.writeString(this.materialDescription);
        dest.writeString(this.commonName);
        dest.writeString(this.specifications);
        dest.writeString(this.batchNumber);
        dest.writeString(this.supplierBatchCode);
        dest.writeString(this.baseUnit);
        dest.writeString(this.baseUnitTxt);
        dest.writeString(this.auxiliaryUnit);
        dest.writeString(this.auxiliaryUnitTxt);
        // The doubles are written raw, eight bytes each. Changing any of them to writeString here
        // without the matching change to readDouble would shift every later read.
        dest.writeDouble(this.basicQuantity);
        dest.writeDouble(this.onshelvesQuantity);
        dest.writeDouble(this.notOnShelvesQuantity);
        // Null strings survive the round trip, because writeString records the null and readString
        // returns it.
        dest.writeString(this.packaging);
        dest.writeString(this.mainBatchNumber);
        dest.writeString(this.mainBatchNumberQuantity);
        dest.writeString(this.auxiliaryBatchNumber);
        dest.writeString(this.auxiliaryBatchNumberQuantity);
    }

    /**
     * Mirrors writeToParcel step for step. After the sixteen strings come three readDouble calls,
     * then the five remaining strings. Reading in any other order does not fail; it silently
     * assigns values to the wrong fields.
     */
    protected Shelving(Parcel in) {
        this.moveType = in.readString();
        this.materialVoucherCode = in.readString();
        this.voucherLineNumber = in.readString();
        this.voucherDate = in.readString();
        this.tbnum = in.readString();
        this.tbpos = in.readString();
        this.materialCode = in.readString();
        this.materialDescription = in.readString();
        this.commonName = in.readString();
        this.specifications = in.readString();
        this.batchNumber = in.readString();
        this.supplierBatchCode = in.readString();
        this.baseUnit = in.readString();
        this.baseUnitTxt = in.readString();
        this.auxiliaryUnit = in.readString();
        this.auxiliaryUnitTxt = in.readString();
        this.basicQuantity = in.readDouble();
        this.onshelvesQuantity = in.readDouble();
        this.notOnShelvesQuantity = in.readDouble();
        this.packaging = in.readString();
        this.mainBatchNumber = in.readString();
        this.mainBatchNumberQuantity = in.readString();
        this.auxiliaryBatchNumber = in.readString();
        this.auxiliaryBatchNumberQuantity = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when rebuilding a Shelving from a
     * Parcel, so its name and modifiers must stay as they are.
     */
    public static final Creator<Shelving> CREATOR = new Creator<Shelving>() {
        @Override
        public Shelving createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which is the path that restores all
            // twenty-four fields.
            return new Shelving(source);
        }

        @Override
        public Shelving[] newArray(int size) {
            // Supplies a typed array of the requested size for Parcel code that reads arrays of
            // Shelving. Its elements start as null until they are filled.
            return new Shelving[size];
        }
    };
}
