/*
 * Holds one line of a delivery record as exchanged in JSON, and moves it between Android
 * components. Fields tagged with @SerializedName take their JSON keys from the annotation. The
 * three @Expose fields and the last two plain fields have no key annotation, so they are filled by
 * setters or by Gson's own field naming. Each value crosses a Parcel through writeToParcel and the
 * Parcel constructor, which must handle the fields in the same order. clone gives a field-by-field
 * copy that callers can change without touching the source object.
 */
package com.ixtemex.wms.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implementing Cloneable is what lets super.clone() in clone succeed instead of throwing.
 */
public class DeliverSoldOut implements Parcelable,Cloneable{
    @SerializedName("PDAUSER")         private String user;                 //用户标识
    @SerializedName("WERKS")           private String factory;              //工厂代码
    @SerializedName("LGNUM")           private String warehouseNumber;      //仓库号
    @SerializedName("LGORT")           private String stockLocationCode;    //库存地点
    /**
     * postDate is a plain string; its format is whatever the JSON carries, since nothing here
     * parses or checks it.
     */
    @SerializedName("BUDAT")           private String postDate;             //过账日期
    @SerializedName("USNAM")           private String creatorNum;           //用户名
    @SerializedName("ZZDR")            private String creatorName;          //制单人   /业务经办人
    @SerializedName("MBLNR")           private String voucherCode;          //凭证编号
    @SerializedName("ZEILE")           private String voucherLine;          //凭证行项目
    @SerializedName("TBNUM")           private String askNumber;            //需求单号
    @SerializedName("TBPOS")           private String askLine;              //需求单行项目
    @SerializedName("MATNR")           private String MaterialNumber;       //物料
    @SerializedName("ZZCOMMONNAME")    private String commonName;           //通用名称
    @SerializedName("CHARG")           private String batchNumber;          //批号
    @SerializedName("MEINS")           private String basicUnit;            //基本单位
    @SerializedName("MEINSTXT")        private String basicUnitText;        //基本单位描述
    /**
     * This numerator for converting to the base unit is kept as text exactly as received; nothing
     * in this class parses it.
     */
    @SerializedName("OFMEA")           private String basicUnitNum;         //用于转换到基本计量单位的分子
    @SerializedName("NLPLA")           private String cargoSpace;           //货位
    @SerializedName("ZZDRUGSPEC")      private String specification;        //规格
    @SerializedName("BWLVS")           private String moveType;             //WM 移动类型
    @SerializedName("MJAHR")           private String year;                 //物料凭证年份

    @Expose private String supplierBatchNumber;      //供应商批号
    @Expose private String manufacturer;             //生产厂家
    @Expose private String receivingParty;           //接收方
    /**
     * requiredNumber and success have no JSON annotations of their own. Both still travel through
     * the Parcel, success as a single byte, and both are copied by clone.
     */
    private String requiredNumber;                  //要求过账的总量
    private boolean success;                        //标识该配送单同步是否成功

    public DeliverSoldOut() {
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getWarehouseNumber() {
        return warehouseNumber;
    }

    public void setWarehouseNumber(String warehouseNumber) {
        this.warehouseNumber = warehouseNumber;
    }

    public String getStockLocationCode() {
        return stockLocationCode;
    }

    public void setStockLocationCode(String stockLocationCode) {
        this.stockLocationCode = stockLocationCode;
    }

    public String getPostDate() {
        return postDate;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public String getCreatorNum() {
        return creatorNum;
    }

    public void setCreatorNum(String creatorNum) {
        this.creatorNum = creatorNum;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getVoucherLine() {
        return voucherLine;
    }

    public void setVoucherLine(String voucherLine) {
        this.voucherLine = voucherLine;
    }

    public String getAskNumber() {
        return askNumber;
    }

    public void setAskNumber(String askNumber) {
        this.askNumber = askNumber;
    }

    public String getAskLine() {
        return askLine;
    }

    public void setAskLine(String askLine) {
        this.askLine = askLine;
    }

    public String getMaterialNumber() {
        return MaterialNumber;
    }

    /**
     * Assigns the capital-M field directly; the parameter's lower-case name keeps it from
     * shadowing the field, so no this. is needed.
     */
    public void setMaterialNumber(String materialNumber) {
        MaterialNumber = materialNumber;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getBasicUnit() {
        return basicUnit;
    }

    public void setBasicUnit(String basicUnit) {
        this.basicUnit = basicUnit;
    }

    public String getBasicUnitNum() {
        return basicUnitNum;
    }

    public void setBasicUnitNum(String basicUnitNum) {
        this.basicUnitNum = basicUnitNum;
    }

    public String getCargoSpace() {
        return cargoSpace;
    }

    public void setCargoSpace(String cargoSpace) {
        this.cargoSpace = cargoSpace;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getRequiredNumber() {
        return requiredNumber;
    }

    public void setRequiredNumber(String requiredNumber) {
        this.requiredNumber = requiredNumber;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Shallow copy via Object.clone: every field here is a String or a boolean, so setting a field
     * on the copy leaves the original untouched.
     */
    @Override
    public Object clone() {
        DeliverSoldOut deliverSoldOut=null;
        try {
            deliverSoldOut=(DeliverSoldOut)super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return deliverSoldOut;
    }

    public String getSupplierBatchNumber() {
        return supplierBatchNumber;
    }

    public void setSupplierBatchNumber(String supplierBatchNumber) {
        this.supplierBatchNumber = supplierBatchNumber;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getReceivingParty() {
        return receivingParty;
    }

    public void setReceivingParty(String receivingParty) {
        this.receivingParty = receivingParty;
    }

    public String getBasicUnitText() {
        return basicUnitText;
    }

    public void setBasicUnitText(String basicUnitText) {
        this.basicUnitText = basicUnitText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.user);
        dest.writeString(this.factory);
        dest.writeString(this.warehouseNumber);
        dest.writeString(this.stockLocationCode);
        dest.writeString(this.postDate);
        dest.writeString(this.creatorNum);
        dest.writeString(this.creatorName);
        dest.writeString(this.voucherCode);
        dest.writeString(this.voucherLine);
        dest.writeString(this.askNumber);
        dest.writeString(this.askLine);
        dest.writeString(this.MaterialNumber);
        dest.writeString(this.commonName);
        dest.writeString(this.batchNumber);
        dest.writeString(this.basicUnit);
        dest.writeString(this.basicUnitText);
        dest.writeString(this.basicUnitNum);
        dest.writeString(this.cargoSpace);
        dest.writeString(this.specification);
        dest.writeString(this.moveType);
        dest.writeString(this.year);
        dest.writeString(this.supplierBatchNumber);
        dest.writeString(this.manufacturer);
        dest.writeString(this.receivingParty);
        dest.writeString(this.requiredNumber);
        // success goes out as byte 1 or 0; the constructor turns any nonzero byte back into true.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. A null string survives the
     * round trip, because readString returns null where writeString wrote null.
     */
    protected DeliverSoldOut(Parcel in) {
        this.user = in.readString();
        this.factory = in.readString();
        this.warehouseNumber = in.readString();
        this.stockLocationCode = in.readString();
        this.postDate = in.readString();
        this.creatorNum = in.readString();
        this.creatorName = in.readString();
        this.voucherCode = in.readString();
        this.voucherLine = in.readString();
        this.askNumber = in.readString();
        this.askLine = in.readString();
        this.MaterialNumber = in.readString();
        this.commonName = in.readString();
        this.batchNumber = in.readString();
        this.basicUnit = in.readString();
        this.basicUnitText = in.readString();
        this.basicUnitNum = in.readString();
        this.cargoSpace = in.readString();
        this.specification = in.readString();
        this.moveType = in.readString();
        this.year = in.readString();
        this.supplierBatchNumber = in.readString();
        this.manufacturer = in.readString();
        this.receivingParty = in.readString();
        this.requiredNumber = in.readString();
        this.success = in.readByte() != 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to unmarshal the class. newArray
     * lets the framework build typed arrays, e.g. newArray(3) returns an array of three null
     * slots.
     */
    public static final Creator<DeliverSoldOut> CREATOR = new Creator<DeliverSoldOut>() {
        @Override
        public DeliverSoldOut createFromParcel(Parcel source) {
            return new DeliverSoldOut(source);
        }

        @Override
        public DeliverSoldOut[] newArray(int size) {
            return new DeliverSoldOut[size];
        }
    };
}
