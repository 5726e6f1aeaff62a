/*
 * Carries the outcome of one operation on a single order row: a success flag, message text, and
 * document numbers such as the material voucher and the transfer order, plus a selection flag.
 * Three fields take their JSON keys from @SerializedName (MBLNR, TANUM and MSGTXT), and the others
 * have no key annotation. The object moves through a Parcel, with writeToParcel and the Parcel
 * constructor handling all fourteen fields in one fixed order.
 */
package com.ixtemex.wms.data.entities.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 操作结果
 */
public class ProcessResult implements Parcelable {
    /** 选中 */
    private Boolean isSelected = false;
    /** PDA订单号 */
    private String pdaOrderNo;
    /** PDA行号 */
    private String pdaRowNumber;
    /** 成本中心 */
    private String costCenter;
    /** 是否成功 */
    private Boolean success;
    /** 物料批次 */
    private String batchNumber;
    /** 物料凭证号 */
    @SerializedName("MBLNR") private String materialVoucherNumber;
    /** 物料凭证年份 */
    private String materialVoucherYear;
    /** 转储单号 */
    @SerializedName("TANUM") private String transferOrderNumber;
    /** 显示信息 */
    @SerializedName("MSGTXT")  private String message;
    /** 物料号 */
    private String materialNumber;
    /** 标签号 */
    private String tagNumber;
    /** 移动类型 */
    private String moveType;
    /** 过账日期 */
    private String postDate;

    /**
     * The posting date is kept as plain text, with no parsing or format check.
     */
    public String getPostDate() {
        return postDate;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    public String getTagNumber() {
        return tagNumber;
    }

    public void setTagNumber(String tagNumber) {
        this.tagNumber = tagNumber;
    }

    public String getMaterialNumber() {
        return materialNumber;
    }

    public void setMaterialNumber(String materialNumber) {
        this.materialNumber = materialNumber;
    }

    /**
     * The selection flag is a Boolean box that starts as false. After setSelected(null) it returns
     * null, and unboxing that in a condition would throw.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public String getPdaOrderNo() {
        return pdaOrderNo;
    }

    public void setPdaOrderNo(String pdaOrderNo) {
        this.pdaOrderNo = pdaOrderNo;
    }

    public String getPdaRowNumber() {
        return pdaRowNumber;
    }

    public void setPdaRowNumber(String pdaRowNumber) {
        this.pdaRowNumber = pdaRowNumber;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    /**
     * success has no initializer, so it is null until set. It has three states: unset, true or
     * false, and callers testing it must allow for null.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMaterialVoucherNumber() {
        return materialVoucherNumber;
    }

    public void setMaterialVoucherNumber(String materialVoucherNumber) {
        this.materialVoucherNumber = materialVoucherNumber;
    }

    public String getMaterialVoucherYear() {
        return materialVoucherYear;
    }

    public void setMaterialVoucherYear(String materialVoucherYear) {
        this.materialVoucherYear = materialVoucherYear;
    }

    public String getTransferOrderNumber() {
        return transferOrderNumber;
    }

    public void setTransferOrderNumber(String transferOrderNumber) {
        this.transferOrderNumber = transferOrderNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    /**
     * Leaves isSelected at false and every other field null.
     */
    public ProcessResult() {
    }

    /**
     * Write order is the parcel format and must match the constructor field for field. The
     * Booleans use writeValue so that null can pass through.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with the value. A null Boolean is written as null and
        // comes back null, not false.
        dest.writeValue(this.isSelected);
        dest.writeString(this.pdaOrderNo);
        dest.writeString(this.pdaRowNumber);
        dest.writeString(this.costCenter);
        dest.writeValue(this.success);
        dest.writeString(this.batchNumber);
        dest.writeString(this.materialVoucherNumber);
        dest.writeString(this.materialVoucherYear);
        dest.writeString(this.transferOrderNumber);
        dest.writeString(this.message);
        dest.writeString(this.materialNumber);
        dest.writeString(this.tagNumber);
        dest.writeString(this.moveType);
        dest.writeString(this.postDate);
    }

    /**
     * Reads the fourteen values back in write order. Swapping two string reads would silently
     * exchange their contents, because every string is read the same way.
     */
    protected ProcessResult(Parcel in) {
        // readValue returns an Object, so it is cast back. The Boolean class loader is enough to
        // resolve the value.
        this.isSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.pdaOrderNo = in.readString();
        this.pdaRowNumber = in.readString();
        this.costCenter = in.readString();
        // success is restored the same way, so an unset result stays null after the round trip.
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.batchNumber = in.readString();
        this.materialVoucherNumber = in.readString();
        this.materialVoucherYear = in.readString();
        this.transferOrderNumber = in.readString();
        this.message = in.readString();
        this.materialNumber = in.readString();
        this.tagNumber = in.readString();
        this.moveType = in.readString();
        this.postDate = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name when it rebuilds the object.
     */
    public static final Parcelable.Creator<ProcessResult> CREATOR = new Parcelable.Creator<ProcessResult>() {
        @Override
        public ProcessResult createFromParcel(Parcel source) {
            return new ProcessResult(source);
        }

        @Override
        public ProcessResult[] newArray(int size) {
            return new ProcessResult[size];
        }
    };

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
