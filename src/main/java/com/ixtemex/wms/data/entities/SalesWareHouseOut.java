/*
 * Holds the header of a sales outbound delivery document with its item lines. Gson fills it from
 * JSON through the serialized-name keys, and it travels between Android components as a
 * Parcelable. The string header fields, the ITEMS array and the ADDITIONAL object come from JSON.
 * Two counters and a pull flag are client-side state. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.ixtemex.wms.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.Additional;

import java.util.List;

/**
 * 销售出库单据——主数据
 */

public class SalesWareHouseOut implements Parcelable{
    /**
     * Each annotated field takes its value from the JSON key named in its annotation, not from the
     * Java field name, so renaming a field does not change the mapping.
     */
    @SerializedName("VBELN")
    private String orderNumber;
    @SerializedName("LFART")
    private String BillType;
    @SerializedName("VTEXT")
    private String billTypeDescribe;
    @SerializedName("KUNNR")
    private String customerSupplierCode;
    @SerializedName("KU_NAME1")
    private String customerSupplierName;
    @SerializedName("ERNAM")
    private String creator;
    @SerializedName("ERDAT")
    private String orderDate;
    @SerializedName("VSTEL")
    private String shippingPoint;
    @SerializedName("VKORG")
    private String salesOrganization;
    /**
     * A missing ITEMS key leaves this list null rather than empty, so callers iterating it need a
     * null check.
     */
    @SerializedName("ITEMS")
    private List<SalesWareHouseOutDetail> deliveryDetails;

    @Expose(serialize = false,deserialize = false)
    private int electronicSupervisionCodeTotal;
    @Expose(serialize = false,deserialize = false)
    private int packageTotal;
    /**
     * The nested Additional object must itself be Parcelable, since writeToParcel passes it to
     * writeParcelable.
     */
    @SerializedName("ADDITIONAL")
    private Additional additional;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getBillType() {
        return BillType;
    }

    public void setBillType(String billType) {
        BillType = billType;
    }

    public String getBillTypeDescribe() {
        return billTypeDescribe;
    }

    public void setBillTypeDescribe(String billTypeDescribe) {
        this.billTypeDescribe = billTypeDescribe;
    }

    public String getCustomerSupplierCode() {
        return customerSupplierCode;
    }

    public void setCustomerSupplierCode(String customerSupplierCode) {
        this.customerSupplierCode = customerSupplierCode;
    }

    public String getCustomerSupplierName() {
        return customerSupplierName;
    }

    public void setCustomerSupplierName(String customerSupplierName) {
        this.customerSupplierName = customerSupplierName;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getShippingPoint() {
        return shippingPoint;
    }

    public void setShippingPoint(String shippingPoint) {
        this.shippingPoint = shippingPoint;
    }

    public String getSalesOrganization() {
        return salesOrganization;
    }

    public void setSalesOrganization(String salesOrganization) {
        this.salesOrganization = salesOrganization;
    }

    public List<SalesWareHouseOutDetail> getDeliveryDetails() {
        return deliveryDetails;
    }

    public void setDeliveryDetails(List<SalesWareHouseOutDetail> deliveryDetails) {
        this.deliveryDetails = deliveryDetails;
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


    public Additional getAdditional() {
        return additional;
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }

    /**
     * Gson can build instances through this no-argument constructor before setting the fields by
     * reflection.
     */
    public SalesWareHouseOut(){

    }

    /**
     * This flag has no JSON annotation, unlike the other fields, and it is carried across process
     * boundaries only through the Parcel.
     */
    private boolean isPullEmcCode;

    public boolean isPullEmcCode() {
        return isPullEmcCode;
    }

    public void setPullEmcCode(boolean pullEmcCode) {
        isPullEmcCode = pullEmcCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format, and the Parcel constructor reads in exactly
        // this sequence. Adding or moving a field on one side only shifts every later read.
        dest.writeString(this.orderNumber);
        dest.writeString(this.BillType);
        dest.writeString(this.billTypeDescribe);
        dest.writeString(this.customerSupplierCode);
        dest.writeString(this.customerSupplierName);
        dest.writeString(this.creator);
        dest.writeString(this.orderDate);
        dest.writeString(this.shippingPoint);
        dest.writeString(this.salesOrganization);
        // A null list is written as a null marker, and createTypedArrayList returns null for it,
        // so a null list stays null after the round trip.
        dest.writeTypedList(this.deliveryDetails);
        dest.writeInt(this.electronicSupervisionCodeTotal);
        dest.writeInt(this.packageTotal);
        dest.writeParcelable(this.additional, flags);
        // Parcel has no boolean writer here, so the flag is stored as one byte, 1 for true and 0
        // for false.
        dest.writeByte(this.isPullEmcCode ? (byte) 1 : (byte) 0);
    }

    /**
     * This constructor must read the fields in the same order that writeToParcel wrote them.
     */
    protected SalesWareHouseOut(Parcel in) {
        this.orderNumber = in.readString();
        this.BillType = in.readString();
        this.billTypeDescribe = in.readString();
        this.customerSupplierCode = in.readString();
        this.customerSupplierName = in.readString();
        this.creator = in.readString();
        this.orderDate = in.readString();
        this.shippingPoint = in.readString();
        this.salesOrganization = in.readString();
        this.deliveryDetails = in.createTypedArrayList(SalesWareHouseOutDetail.CREATOR);
        this.electronicSupervisionCodeTotal = in.readInt();
        this.packageTotal = in.readInt();
        // The Additional class loader is needed so the nested parcelable's class can be resolved
        // when it is read back.
        this.additional = in.readParcelable(Additional.class.getClassLoader());
        // Any nonzero byte counts as true, which matches the 1 written for true.
        this.isPullEmcCode = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the protected constructor, and newArray only allocates an empty array of the given size.
     */
    public static final Creator<SalesWareHouseOut> CREATOR = new Creator<SalesWareHouseOut>() {
        @Override
        public SalesWareHouseOut createFromParcel(Parcel source) {
            return new SalesWareHouseOut(source);
        }

        @Override
        public SalesWareHouseOut[] newArray(int size) {
            return new SalesWareHouseOut[size];
        }
    };
}
