/*
 * Holds one take-off task line parsed from JSON and carries it between Android components as a
 * Parcelable. Gson fills the annotated fields from their renamed keys and the upper-case fields
 * from keys spelled like the field. The picking flag has no annotation, so it is filled only from
 * a key named picking and otherwise stays false. writeToParcel and the Parcel constructor move all
 * twenty-two fields in one fixed order, ending with the flag encoded as a single byte. The
 * quantities in both units are held as strings, and nothing here parses them.
 */
package com.ixtemex.wms.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 下架任务行
 */
public class TakeOff implements Parcelable {
    @SerializedName("TANUM")  // 转储单号
    private String orderNumber;
    /**
     * Each unannotated upper-case field takes its JSON key from its own name, so renaming one of
     * them stops Gson from filling it.
     */
    private String TAPOS;  // 转储单行项目
    private String BLDAT;  // 凭证日期
    private String WERKS;  // 工厂
    private String ORGTX;  // 部门描述
    private String VLPLA;  // 源仓位
    @SerializedName("MATNR")  // 物料编码
    private String materialCode;
    @SerializedName("ZZCOMMONNAME")  // 物料名称
    private String materialName;
    @SerializedName("ZZDRUGSPEC")  // 规格
    private String specification;
    @SerializedName("ZZPREPARATION")  // 剂型
    private String dosageForm;
    @SerializedName("CHARG")  // 批次
    private String batchNumber;
    private String ZZLICHA;  // 供应商批次
    /**
     * The base-unit quantity is text here, unlike the double quantities in Shelving. Comparing or
     * adding these values requires parsing them outside this class.
     */
    @SerializedName("VSOLM")  // 数量 (基本单位)
    private String quantity;
    @SerializedName("MEINS_TXT")  // 基本单位描述
    private String baseUnitDescription;
    /**
     * VSOLA has no annotation, unlike its unit description below, so its JSON key is the field
     * name itself.
     */
    private String VSOLA;  // 数量 (辅助单位)
    @SerializedName("ALTME_TXT")  // 辅助单位描述
    private String uxiliaryUnitDescription;
    private String ZZPACKAGING;  // 合箱
    private String ZZLICHA_MAIN;  // 主批次
    private String ZZMENGE_MAIN;  // 主批次数量
    private String ZZLICHA_AUXILIARY;  // 副批次
    private String ZZMENGE_AUXILIARY;  // 副批次数量
    /**
     * Starts as false after Gson parsing unless the JSON carries a picking key. It is parceled as
     * the last byte.
     */
    private boolean picking;  // 是否已拣货

    /**
     * Gson uses this constructor, so missing keys leave null strings and picking set to false.
     */
    public TakeOff() {
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getTAPOS() {
        return TAPOS;
    }

    public void setTAPOS(String TAPOS) {
        this.TAPOS = TAPOS;
    }

    public String getBLDAT() {
        return BLDAT;
    }

    public void setBLDAT(String BLDAT) {
        this.BLDAT = BLDAT;
    }

    public String getWERKS() {
        return WERKS;
    }

    public void setWERKS(String WERKS) {
        this.WERKS = WERKS;
    }

    public String getORGTX() {
        return ORGTX;
    }

    public void setORGTX(String ORGTX) {
        this.ORGTX = ORGTX;
    }

    public String getVLPLA() {
        return VLPLA;
    }

    public void setVLPLA(String VLPLA) {
        this.VLPLA = VLPLA;
    }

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

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getZZLICHA() {
        return ZZLICHA;
    }

    public void setZZLICHA(String ZZLICHA) {
        this.ZZLICHA = ZZLICHA;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getBaseUnitDescription() {
        return baseUnitDescription;
    }

    public void setBaseUnitDescription(String baseUnitDescription) {
        this.baseUnitDescription = baseUnitDescription;
    }

    public String getVSOLA() {
        return VSOLA;
    }

    public void setVSOLA(String VSOLA) {
        this.VSOLA = VSOLA;
    }

    public String getUxiliaryUnitDescription() {
        return uxiliaryUnitDescription;
    }

    public void setUxiliaryUnitDescription(String uxiliaryUnitDescription) {
        this.uxiliaryUnitDescription = uxiliaryUnitDescription;
    }

    public String getZZPACKAGING() {
        return ZZPACKAGING;
    }

    public void setZZPACKAGING(String ZZPACKAGING) {
        this.ZZPACKAGING = ZZPACKAGING;
    }

    public String getZZLICHA_MAIN() {
        return ZZLICHA_MAIN;
    }

    public void setZZLICHA_MAIN(String ZZLICHA_MAIN) {
        this.ZZLICHA_MAIN = ZZLICHA_MAIN;
    }

    public String getZZMENGE_MAIN() {
        return ZZMENGE_MAIN;
    }

    public void setZZMENGE_MAIN(String ZZMENGE_MAIN) {
        this.ZZMENGE_MAIN = ZZMENGE_MAIN;
    }

    public String getZZLICHA_AUXILIARY() {
        return ZZLICHA_AUXILIARY;
    }

    public void setZZLICHA_AUXILIARY(String ZZLICHA_AUXILIARY) {
        this.ZZLICHA_AUXILIARY = ZZLICHA_AUXILIARY;
    }

    public String getZZMENGE_AUXILIARY() {
        return ZZMENGE_AUXILIARY;
    }

    public void setZZMENGE_AUXILIARY(String ZZMENGE_AUXILIARY) {
        this.ZZMENGE_AUXILIARY = ZZMENGE_AUXILIARY;
    }

    public boolean isPicking() {
        return picking;
    }

    /**
     * The only non-text state; a value set here survives parceling through the byte written at the
     * end of writeToParcel.
     */
    public void setPicking(boolean picking) {
        this.picking = picking;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twenty-one strings and then one byte, in declaration order. The Parcel constructor
     * must read exactly the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNumber);
        dest.writeString(this.TAPOS);
        dest.writeString(this.BLDAT);
        dest.writeString(this.WERKS);
        dest.writeString(this.ORGTX);
        dest.writeString(this.VLPLA);
        dest.writeString(this.materialCode);
        dest.writeString(this.materialName);
        dest.writeString(this.specification);
        dest.writeString(this.dosageForm);
        dest.writeString(this.batchNumber);
        dest.writeString(this.ZZLICHA);
        dest.writeString(this.quantity);
        dest.writeString(this.baseUnitDescription);
        dest.writeString(this.VSOLA);
        dest.writeString(this.uxiliaryUnitDescription);
        dest.writeString(this.ZZPACKAGING);
        dest.writeString(this.ZZLICHA_MAIN);
        dest.writeString(this.ZZMENGE_MAIN);
        dest.writeString(this.ZZLICHA_AUXILIARY);
        dest.writeString(this.ZZMENGE_AUXILIARY);
        // Encodes the flag as one byte: true writes 1, and false writes 0.
        dest.writeByte(this.picking ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors writeToParcel. A read out of order does not fail; it shifts values into the wrong
     * fields.
     */
    protected TakeOff(Parcel in) {
        this.orderNumber = in.readString();
        this.TAPOS = in.readString();
        this.BLDAT = in.readString();
        this.WERKS = in.readString();
        this.ORGTX = in.readString();
        this.VLPLA = in.readString();
        this.materialCode = in.readString();
        this.materialName = in.readString();
        this.specification = in.readString();
        this.dosageForm = in.readString();
        this.batchNumber = in.readString();
        this.ZZLICHA = in.readString();
        this.quantity = in.readString();
        this.baseUnitDescription = in.readString();
        this.VSOLA = in.readString();
        this.uxiliaryUnitDescription = in.readString();
        this.ZZPACKAGING = in.readString();
        this.ZZLICHA_MAIN = in.readString();
        this.ZZMENGE_MAIN = in.readString();
        this.ZZLICHA_AUXILIARY = in.readString();
        this.ZZMENGE_AUXILIARY = in.readString();
        // Any nonzero byte reads as true, so 1 gives true and 0 gives false. This must remain the
        // last read, because the byte is the last thing written.
        this.picking = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when rebuilding a TakeOff from a
     * Parcel.
     */
    public static final Creator<TakeOff> CREATOR = new Creator<TakeOff>() {
        @Override
        public TakeOff createFromParcel(Parcel source) {
            return new TakeOff(source);
        }

        @Override
        public TakeOff[] newArray(int size) {
            // Returns a typed array of the requested size, with null elements, for Parcel code
            // that reads arrays of TakeOff.
            return new TakeOff[size];
        }
    };
}
