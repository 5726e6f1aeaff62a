/*
 * Holds one reservation line for outbound picking. It carries reservation identity and demand from
 * the server reply, plus values set later through setters: pick bin, picked quantity, stock
 * quantity, verification values and a maintained flag. Gson fills the fields, using
 * @SerializedName where the Java name differs from the key and the field name itself elsewhere.
 * All twenty-eight fields are parcelled in one fixed order, and clone gives a shallow copy.
 */
package com.ixtemex.wms.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;

import java.util.List;

/**
 * 预留出库行
 */
public class ReservedOutBound implements Parcelable, Cloneable {
    private String RSNUM;  // 预留号
    private String RSPOS;  // 预留行号
    private String BDTER;  // 需求日期
    @SerializedName("MATNR")  // 物料编码
    private String materialCode;
    @SerializedName("ZZCOMMONNAME")  // 物料名称
    private String materialName;
    @SerializedName("ZZDRUGSPEC")  // 规格
    private String specification;
    @SerializedName("CHARG")  // 批次
    private String batchNumber;
    private String ZZLICHA;  // 供应商批次
    /**
     * BDMNG holds the demand as text while the picked quantity is a double. Comparing them needs
     * BDMNG parsed first, and BDMNG is null if its key is missing.
     */
    private String BDMNG;  // 需求数量
    @SerializedName("MEINS")  // 基本单位
    private String baseUnit;
    @SerializedName("MEINSTXT")  // 基本单位描述
    private String baseUnitTxt;
    private String UMLGO;  // 收货库存地点
    private String LTEXT;  // 成本中心描述
    /**
     * BWART through STEXT have getters but no setters. Their values come only from
     * deserialization, the Parcel constructor or clone.
     */
    private String BWART;  // 移动类型
    private String PERNR;  // 领料人编码
    private String NACHN;  // 领料人姓名
    private String OBJID;  // 领料部门编码
    private String STEXT;  // 领料部门名称
    /**
     * cargoSpace has no annotation and starts null; it is set through its setter.
     */
    private String cargoSpace;  // 下架仓位
    private double quantity;  // 已拣数量
    private double actualInventory;  // 库存数量
    /**
     * verificationBatchNumber and verificationCargoSpace are separate from batchNumber and
     * cargoSpace. Nothing here compares or syncs them, so any match check is done by callers.
     */
    private String verificationBatchNumber;  // 库存批次 (校验用)
    private String verificationCargoSpace;  // 库存仓位 (校验用)
    private String MEMO;  // 备注
    private String special;  // 特殊库存标识
    private String customer;  // 客户
    /**
     * This is a primitive flag, false on a new or freshly parsed line unless the reply carries a
     * success key.
     */
    private boolean success;  // 是否已维护
    /**
     * tags may be null. It is shared, not copied, by clone.
     */
    private List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags;  // 物料标签

    /**
     * Gson can use this no-arg constructor. All strings start null, both doubles 0.0, success
     * false and tags null.
     */
    public ReservedOutBound() {
    }

    public String getRSNUM() {
        return RSNUM;
    }

    public void setRSNUM(String RSNUM) {
        this.RSNUM = RSNUM;
    }

    public String getRSPOS() {
        return RSPOS;
    }

    public void setRSPOS(String RSPOS) {
        this.RSPOS = RSPOS;
    }

    public String getBDTER() {
        return BDTER;
    }

    public void setBDTER(String BDTER) {
        this.BDTER = BDTER;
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

    public String getBDMNG() {
        return BDMNG;
    }

    public void setBDMNG(String BDMNG) {
        this.BDMNG = BDMNG;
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

    public String getUMLGO() {
        return UMLGO;
    }

    public void setUMLGO(String UMLGO) {
        this.UMLGO = UMLGO;
    }

    public String getLTEXT() {
        return LTEXT;
    }

    public void setLTEXT(String LTEXT) {
        this.LTEXT = LTEXT;
    }

    public String getBWART() {
        return BWART;
    }

    public String getPERNR() {
        return PERNR;
    }

    public String getNACHN() {
        return NACHN;
    }

    public String getOBJID() {
        return OBJID;
    }

    public String getSTEXT() {
        return STEXT;
    }

    public String getCargoSpace() {
        return cargoSpace;
    }

    public void setCargoSpace(String cargoSpace) {
        this.cargoSpace = cargoSpace;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getActualInventory() {
        return actualInventory;
    }

    public void setActualInventory(double actualInventory) {
        this.actualInventory = actualInventory;
    }

    public String getVerificationBatchNumber() {
        return verificationBatchNumber;
    }

    public void setVerificationBatchNumber(String verificationBatchNumber) {
        this.verificationBatchNumber = verificationBatchNumber;
    }

    public String getVerificationCargoSpace() {
        return verificationCargoSpace;
    }

    public void setVerificationCargoSpace(String verificationCargoSpace) {
        this.verificationCargoSpace = verificationCargoSpace;
    }

    public String getMEMO() {
        return MEMO;
    }

    public void setMEMO(String MEMO) {
        this.MEMO = MEMO;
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

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> getTags() {
        return tags;
    }

    public void setTags(List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags) {
        this.tags = tags;
    }

    /**
     * Returns a shallow copy from Object.clone: strings, doubles and the flag are copied, but both
     * objects share one tags list. For example, clone.getTags() == original.getTags() is true, so
     * adding a tag to one shows on the other. The class implements Cloneable, so super.clone
     * normally succeeds; if the exception path ran, the method would return null.
     */
    @Override
    public ReservedOutBound clone() {
        ReservedOutBound reservedOutBound = null;
        try {
            reservedOutBound = (ReservedOutBound) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return reservedOutBound;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twenty-eight fields in this order: nineteen strings, the two doubles, five more
     * strings, the success flag as a byte, and the tag list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.RSNUM);
        dest.writeString(this.RSPOS);
        dest.writeString(this.BDTER);
        dest.writeString(this.materialCode);
        dest.writeString(this.materialName);
        dest.writeString(this.specification);
        dest.writeString(this.batchNumber);
        dest.writeString(this.ZZLICHA);
        dest.writeString(this.BDMNG);
        dest.writeString(this.baseUnit);
        dest.writeString(this.baseUnitTxt);
        dest.writeString(this.UMLGO);
        dest.writeString(this.LTEXT);
        dest.writeString(this.BWART);
        dest.writeString(this.PERNR);
        dest.writeString(this.NACHN);
        dest.writeString(this.OBJID);
        dest.writeString(this.STEXT);
        dest.writeString(this.cargoSpace);
        // The doubles sit between string runs. A shift in either method's order misreads
        // everything after this point.
        dest.writeDouble(this.quantity);
        dest.writeDouble(this.actualInventory);
        dest.writeString(this.verificationBatchNumber);
        dest.writeString(this.verificationCargoSpace);
        dest.writeString(this.MEMO);
        dest.writeString(this.special);
        dest.writeString(this.customer);
        // success goes out as byte 1 or 0, and the reader treats any non-zero byte as true.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.tags);
    }

    /**
     * Reads in exactly the write order. Adding a field in one method but not at the same spot in
     * the other shifts every later value; for example, a double would be read where a string was
     * written.
     */
    protected ReservedOutBound(Parcel in) {
        this.RSNUM = in.readString();
        this.RSPOS = in.readString();
        this.BDTER = in.readString();
        this.materialCode = in.readString();
        this.materialName = in.readString();
        this.specification = in.readString();
        this.batchNumber = in.readString();
        this.ZZLICHA = in.readString();
        this.BDMNG = in.readString();
        this.baseUnit = in.readString();
        this.baseUnitTxt = in.readString();
        this.UMLGO = in.readString();
        this.LTEXT = in.readString();
        this.BWART = in.readString();
        this.PERNR = in.readString();
        this.NACHN = in.readString();
        this.OBJID = in.readString();
        this.STEXT = in.readString();
        this.cargoSpace = in.readString();
        this.quantity = in.readDouble();
        this.actualInventory = in.readDouble();
        this.verificationBatchNumber = in.readString();
        this.verificationCargoSpace = in.readString();
        this.MEMO = in.readString();
        this.special = in.readString();
        this.customer = in.readString();
        this.success = in.readByte() != 0;
        // Rebuilds tags as a new list of new MaterialTag objects, or null when null was written.
        this.tags = in.createTypedArrayList(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag.CREATOR);
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ReservedOutBound> CREATOR = new Creator<ReservedOutBound>() {
        @Override
        public ReservedOutBound createFromParcel(Parcel source) {
            return new ReservedOutBound(source);
        }

        @Override
        public ReservedOutBound[] newArray(int size) {
            return new ReservedOutBound[size];
        }
    };
}
