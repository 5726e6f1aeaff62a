/*
 * Defines the Room row for the emc_cache table, which holds one cached record per order, material,
 * batch and line, along with its code, its parent code, quantities and flags. The same object can
 * cross component boundaries as a Parcelable: writeToParcel and the protected Parcel constructor
 * must handle the fields in the same order. Room fills instances through the public no-arg
 * constructor and the setters.
 */
package com.ixtemex.wms.data.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of emc_cache; also Parcelable so a cached record can be passed between components.
 */
@Entity(tableName = "emc_cache")
public class EmcCacheModel implements Parcelable {
    /**
     * The class does not implement Serializable, so this constant is not used by any shown
     * serialization path.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Android rebuilds instances through this factory when it unparcels them, handing each Parcel
     * to the protected constructor below.
     */
    public static final Creator<EmcCacheModel> CREATOR = new Creator<EmcCacheModel>() {
        @Override
        public EmcCacheModel createFromParcel(Parcel source) {
            return new EmcCacheModel(source);
        }

        @Override
        public EmcCacheModel[] newArray(int size) {
            return new EmcCacheModel[size];
        }
    };

    /**
     * A value of 0 tells Room to assign a new id on insert, so a freshly built record can be
     * inserted without setting one.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    @ColumnInfo(name = "order_number")
    private String orderNumber;
    @ColumnInfo(name = "material_code")
    private String materialCode;
    @ColumnInfo(name = "batch_number")
    private String batchNumber;
    @ColumnInfo(name = "line_number")
    private String lineNumber;
    @ColumnInfo(name = "code")
    private String code;
    @ColumnInfo(name = "parent_code")
    private String parentCode;
    @ColumnInfo(name = "scattered")
    private boolean scattered;
    @ColumnInfo(name = "unit_rate")
    private int unitRate;
    /**
     * Stored as a whole number, while packingQuantity below is a double.
     */
    @ColumnInfo(name = "base_quantity")
    private int baseQuantity;
    @ColumnInfo(name = "packing_quantity")
    private double packingQuantity;
    @ColumnInfo(name = "wrong_code")
    private boolean wrongCode;
    @ColumnInfo(name = "cargo_space")
    private String cargoSpace;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(String lineNumber) {
        this.lineNumber = lineNumber;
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

    public boolean isScattered() {
        return scattered;
    }

    public void setScattered(boolean scattered) {
        this.scattered = scattered;
    }

    public int getUnitRate() {
        return unitRate;
    }

    public void setUnitRate(int unitRate) {
        this.unitRate = unitRate;
    }

    public int getBaseQuantity() {
        return baseQuantity;
    }

    public void setBaseQuantity(int baseQuantity) {
        this.baseQuantity = baseQuantity;
    }

    public double getPackingQuantity() {
        return packingQuantity;
    }

    public void setPackingQuantity(double packingQuantity) {
        this.packingQuantity = packingQuantity;
    }

    /**
     * Room uses this constructor and then calls the setters, because the other constructor is
     * protected and takes a Parcel.
     */
    public EmcCacheModel() {
    }

    public boolean isWrongCode() {
        return wrongCode;
    }

    public void setWrongCode(boolean wrongCode) {
        this.wrongCode = wrongCode;
    }

    public String getCargoSpace() {
        return cargoSpace;
    }

    public void setCargoSpace(String cargoSpace) {
        this.cargoSpace = cargoSpace;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.orderNumber);
        dest.writeString(this.materialCode);
        dest.writeString(this.batchNumber);
        dest.writeString(this.lineNumber);
        // Parcel has no boolean writer here, so the flag is written as byte 1 for true and 0 for
        // false.
        dest.writeByte(this.wrongCode ? (byte) 1 : (byte) 0);
        dest.writeString(this.cargoSpace);
        dest.writeString(this.code);
        dest.writeString(this.parentCode);
        dest.writeByte(this.scattered ? (byte) 1 : (byte) 0);
        dest.writeInt(this.unitRate);
        dest.writeInt(this.baseQuantity);
        // packingQuantity is written as a double, so fractional values such as 2.5 come back
        // unchanged.
        dest.writeDouble(this.packingQuantity);
    }

    protected EmcCacheModel(Parcel in) {
        // Each read mirrors the matching write in writeToParcel; swapping any two lines would
        // shift every field after them and fill them with the wrong values.
        this.id = in.readLong();
        this.orderNumber = in.readString();
        this.materialCode = in.readString();
        this.batchNumber = in.readString();
        this.lineNumber = in.readString();
        // Any nonzero byte reads back as true, which matches the 1/0 written out.
        this.wrongCode = in.readByte() != 0;
        this.cargoSpace = in.readString();
        this.code = in.readString();
        this.parentCode = in.readString();
        this.scattered = in.readByte() != 0;
        this.unitRate = in.readInt();
        this.baseQuantity = in.readInt();
        this.packingQuantity = in.readDouble();
    }
}
