/*
 * Groups a document header with three kinds of line lists and parcels the whole tree, rebuilding
 * each list through its element type's CREATOR. The fields are public, so callers can set the
 * supplier, requester, department and line lists directly. Getters and setters exist only for the
 * first three fields. The eight header strings are written first and the three lists last, and the
 * Parcel constructor reads them back in that same order.
 */
package com.ixtemex.wms.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 查询到的单据 (抬头及行)
 */
public class MaterialVoucher implements Parcelable {
    public String orderNumber;  // 单据号
    public String date;  // 单据日期
    public String moveType;  // 移动类型
    public String supplierName;  // 供应商/部门名称
    public String employerCode;  // 领料人编码
    public String employerName;  // 领料人姓名
    public String departmentCode;  // 领料部门编码
    public String departmentName;  // 领料部门名称
    /**
     * Any of the three lists may be null. writeTypedList writes a null marker and
     * createTypedArrayList turns it back into null, so a null list survives parcelling.
     */
    public List<ReservedOutBound> reservedOutBounds;  // 预留行
    public List<DeliverSoldOut> delivers;  // 下架行
    public List<TakeOff> takeOffs;  // 下架任务行

    public MaterialVoucher() {
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNumber);
        dest.writeString(this.date);
        dest.writeString(this.moveType);
        dest.writeString(this.supplierName);
        dest.writeString(this.employerCode);
        dest.writeString(this.employerName);
        dest.writeString(this.departmentCode);
        dest.writeString(this.departmentName);
        // Each list's element type must be Parcelable. Elements are written in list order and
        // rebuilt as new objects, so the receiver gets copies rather than shared instances.
        dest.writeTypedList(this.reservedOutBounds);
        dest.writeTypedList(this.delivers);
        dest.writeTypedList(this.takeOffs);
    }

    /**
     * The three lists come back as ArrayList instances, whatever list type was assigned before
     * parcelling.
     */
    protected MaterialVoucher(Parcel in) {
        this.orderNumber = in.readString();
        this.date = in.readString();
        this.moveType = in.readString();
        this.supplierName = in.readString();
        this.employerCode = in.readString();
        this.employerName = in.readString();
        this.departmentCode = in.readString();
        this.departmentName = in.readString();
        this.reservedOutBounds = in.createTypedArrayList(ReservedOutBound.CREATOR);
        this.delivers = in.createTypedArrayList(DeliverSoldOut.CREATOR);
        this.takeOffs = in.createTypedArrayList(TakeOff.CREATOR);
    }

    public static final Creator<MaterialVoucher> CREATOR = new Creator<MaterialVoucher>() {
        @Override
        public MaterialVoucher createFromParcel(Parcel source) {
            return new MaterialVoucher(source);
        }

        @Override
        public MaterialVoucher[] newArray(int size) {
            return new MaterialVoucher[size];
        }
    };
}
