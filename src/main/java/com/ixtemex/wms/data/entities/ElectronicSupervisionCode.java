/*
 * Holds one supervision code with its parent code, batch number, split flag and quantity values,
 * and carries it across Android components as a Parcelable; values are only stored and returned,
 * and nothing here checks or relates them.
 */
package com.ixtemex.wms.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class ElectronicSupervisionCode implements Parcelable{
    private String code;                    //实际电子监管码
    private String parentCode;             //父标签号/SGTIN 即 UPC
    private String batchNumber;             //批号
    private boolean scattered;              //是否拆零
    /**
     * unitRate and baseQuantity are ints and packingQuantity is a double, so only the package
     * count can hold a fractional value.
     */
    private int unitRate;                //单位换算率
    private int baseQuantity;               //拆零数量
    private double packingQuantity;       //包装数

    public int getUnitRate() {
        return unitRate;
    }

    public void setUnitRate(int unitRate) {
        this.unitRate = unitRate;
    }

    public double getPackingQuantity() {
        return packingQuantity;
    }

    public void setPackingQuantity(double packingQuantity) {
        this.packingQuantity = packingQuantity;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {

        this.batchNumber = batchNumber;
    }

    public boolean isScattered() {
        return scattered;
    }

    public void setScattered(boolean scattered) {
        this.scattered = scattered;
    }

    public int getBaseQuantity() {
        return baseQuantity;
    }

    public void setBaseQuantity(int baseQuantity) {
        this.baseQuantity = baseQuantity;
    }

    public ElectronicSupervisionCode() {   }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.parentCode);
        dest.writeString(this.batchNumber);
        dest.writeByte(this.scattered ? (byte) 1 : (byte) 0);
        dest.writeInt(this.unitRate);
        dest.writeInt(this.baseQuantity);
        dest.writeDouble(this.packingQuantity);
    }

    /**
     * Reverses writeToParcel; a nonzero byte restores scattered as true, and null strings come
     * back as null.
     */
    protected ElectronicSupervisionCode(Parcel in) {
        this.code = in.readString();
        this.parentCode = in.readString();
        this.batchNumber = in.readString();
        this.scattered = in.readByte() != 0;
        this.unitRate = in.readInt();
        this.baseQuantity = in.readInt();
        this.packingQuantity = in.readDouble();
    }

    /**
     * Android's unmarshalling looks up this static CREATOR field by name to reach the Parcel
     * constructor.
     */
    public static final Creator<ElectronicSupervisionCode> CREATOR = new Creator<ElectronicSupervisionCode>() {
        @Override
        public ElectronicSupervisionCode createFromParcel(Parcel source) {
            return new ElectronicSupervisionCode(source);
        }

        @Override
        public ElectronicSupervisionCode[] newArray(int size) {
            return new ElectronicSupervisionCode[size];
        }
    };
}
