/*
 * Holds one result line of a finished-products approval reply, filled by Gson from the keys below.
 * It is also Parcelable, so a detail can be passed between Android components. Its five strings
 * are written to and read from a Parcel in one fixed order.
 */
package com.ixtemex.wms.data.dto.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FinishedProductsApprovalResponseDetail implements Parcelable {

    @SerializedName("ZMBLPO")
    private String lineNumber;

    @SerializedName("MBLNR")
    private String materialVoucherCode;

    @SerializedName("MJAHR")
    private String materialVoucherYear;

    /**
     * Holds the raw "MSGTYPE" string as received; nothing here converts it to a boolean, so
     * callers compare the text themselves.
     */
    @SerializedName("MSGTYPE")
    private String success;

    @SerializedName("MSGTXT")
    private String message;

    public String getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(String lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getMaterialVoucherCode() {
        return materialVoucherCode;
    }

    public void setMaterialVoucherCode(String materialVoucherCode) {
        this.materialVoucherCode = materialVoucherCode;
    }

    public String getMaterialVoucherYear() {
        return materialVoucherYear;
    }

    public void setMaterialVoucherYear(String materialVoucherYear) {
        this.materialVoucherYear = materialVoucherYear;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Lets Gson and callers build an empty instance in which all five fields start null.
     */
    public FinishedProductsApprovalResponseDetail() {
    }

    /**
     * Android uses this factory to rebuild details from a Parcel, delegating to the protected
     * Parcel constructor, and to allocate arrays of them.
     */
    public static final Creator<FinishedProductsApprovalResponseDetail> CREATOR = new Creator<FinishedProductsApprovalResponseDetail>() {
        @Override
        public FinishedProductsApprovalResponseDetail createFromParcel(Parcel source) {
            return new FinishedProductsApprovalResponseDetail(source);
        }

        @Override
        public FinishedProductsApprovalResponseDetail[] newArray(int size) {
            return new FinishedProductsApprovalResponseDetail[size];
        }
    };

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five fields in a fixed order that the Parcel constructor must read back
     * identically; reordering either side swaps values between fields. Null strings are allowed
     * and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lineNumber);
        dest.writeString(this.materialVoucherCode);
        dest.writeString(this.materialVoucherYear);
        dest.writeString(this.success);
        dest.writeString(this.message);
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them: line number, voucher code,
     * voucher year, success and message.
     */
    protected FinishedProductsApprovalResponseDetail(Parcel in) {
        this.lineNumber = in.readString();
        this.materialVoucherCode = in.readString();
        this.materialVoucherYear = in.readString();
        this.success = in.readString();
        this.message = in.readString();
    }
}
