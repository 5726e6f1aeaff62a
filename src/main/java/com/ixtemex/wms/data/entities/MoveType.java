/*
 * Describes a movement type by its code, its name and a cost-center flag, and parcels these as two
 * strings plus one byte.
 */
package com.ixtemex.wms.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 移动类型
 */
public class MoveType implements Parcelable {
    private String moveCode;  // 移动类型代码
    private String moveName;  // 移动类型描述
    /**
     * This is a primitive boolean, so a new instance starts as false.
     */
    private boolean costCenter;  // 是否需要成本中心

    public MoveType() {
    }

    public String getMoveCode() {
        return moveCode;
    }

    public void setMoveCode(String moveCode) {
        this.moveCode = moveCode;
    }

    public String getMoveName() {
        return moveName;
    }

    public void setMoveName(String moveName) {
        this.moveName = moveName;
    }

    public boolean isCostCenter() {
        return costCenter;
    }

    public void setCostCenter(boolean costCenter) {
        this.costCenter = costCenter;
    }

    @Override
    public String toString() {
        // Joins code and name with one space; for example, code X1 and name Pick give "X1 Pick". A
        // null part prints as the word null.
        return String.format("%s %s", moveCode, moveName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.moveCode);
        dest.writeString(this.moveName);
        // The flag is written as byte 1 or 0, and on reading any non-zero byte becomes true.
        dest.writeByte(this.costCenter ? (byte) 1 : (byte) 0);
    }

    protected MoveType(Parcel in) {
        this.moveCode = in.readString();
        this.moveName = in.readString();
        this.costCenter = in.readByte() != 0;
    }

    public static final Creator<MoveType> CREATOR = new Creator<MoveType>() {
        @Override
        public MoveType createFromParcel(Parcel source) {
            return new MoveType(source);
        }

        @Override
        public MoveType[] newArray(int size) {
            return new MoveType[size];
        }
    };
}
