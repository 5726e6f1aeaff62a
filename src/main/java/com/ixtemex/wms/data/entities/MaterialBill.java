/*
 * Holds the header of a material document as parsed by Gson and passes it between Android
 * components as a Parcelable. It has ten string fields keyed by their @SerializedName and two
 * integer totals. writeToParcel writes the ten strings in declaration order and then the two ints.
 * The Parcel constructor reads them back in that order and with the same types, so both methods
 * must be edited together. The totals have no JSON key of their own. They stay 0 unless they are
 * set through their setters or found in the JSON under their field names.
 */
package com.ixtemex.wms.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaterialBill implements Parcelable {
    @SerializedName(value = "MBLNR")
    private String orderNumber;
    // 移动类型
    @SerializedName(value = "BWART")
    private String moveType;
    @SerializedName(value = "VENDORCODE")
    private String supplierCode;
    @SerializedName(value = "VENDORNAME")
    private String supplierName;
    @SerializedName(value = "CUSTOMERCODE")
    private String customerCode;
    @SerializedName(value = "CUSTOMERNAME")
    private String customerName;
    @SerializedName(value = "USNAM")
    private String creatorCode;
    @SerializedName(value = "USNAM_TXT")
    private String creatorName;
    @SerializedName(value = "BLDAT")
    private String orderDate;
    // 工厂代码
    @SerializedName(value = "WERKS")
    private String factoryCode;

    // 电子监管码总数
    @Expose
    private int electronicSupervisionCodeTotal;
    @Expose
    private int packageTotal;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCreatorCode() {
        return creatorCode;
    }

    public void setCreatorCode(String creatorCode) {
        this.creatorCode = creatorCode;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public int getElectronicSupervisionCodeTotal() {
        return electronicSupervisionCodeTotal;
    }

    public void setElectronicSupervisionCodeTotal(int electronicSupervisionCodeTotal) {
        this.electronicSupervisionCodeTotal = electronicSupervisionCodeTotal;
    }

    public int getPackageTotal() {
        return packageTotal;
    }

    public void setPackageTotal(int packageTotal) {
        this.packageTotal = packageTotal;
    }

    /**
     * The public no-arg constructor leaves all strings null and both totals 0.
     */
    public MaterialBill() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the parcel format: the ten strings first, then
     * electronicSupervisionCodeTotal, then packageTotal.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNumber);
        dest.writeString(this.moveType);
        dest.writeString(this.supplierCode);
        dest.writeString(this.supplierName);
        dest.writeString(this.customerCode);
        dest.writeString(this.customerName);
        dest.writeString(this.creatorCode);
        dest.writeString(this.creatorName);
        dest.writeString(this.orderDate);
        dest.writeString(this.factoryCode);
        // Each writeInt must pair with a readInt at the same position. Reading a string where an
        // int was written, or the reverse, misaligns every later field.
        dest.writeInt(this.electronicSupervisionCodeTotal);
        dest.writeInt(this.packageTotal);
    }

    /**
     * Mirrors writeToParcel field by field. For example, the eleventh value read,
     * electronicSupervisionCodeTotal, is the eleventh value written.
     */
    protected MaterialBill(Parcel in) {
        this.orderNumber = in.readString();
        this.moveType = in.readString();
        this.supplierCode = in.readString();
        this.supplierName = in.readString();
        this.customerCode = in.readString();
        this.customerName = in.readString();
        this.creatorCode = in.readString();
        this.creatorName = in.readString();
        this.orderDate = in.readString();
        this.factoryCode = in.readString();
        this.electronicSupervisionCodeTotal = in.readInt();
        this.packageTotal = in.readInt();
    }

    /**
     * Android looks up CREATOR by name. createFromParcel delegates to the protected constructor,
     * and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<MaterialBill> CREATOR = new Creator<MaterialBill>() {
        @Override
        public MaterialBill createFromParcel(Parcel source) {
            return new MaterialBill(source);
        }

        @Override
        public MaterialBill[] newArray(int size) {
            return new MaterialBill[size];
        }
    };
}
