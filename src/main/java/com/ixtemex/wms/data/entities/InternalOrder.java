/*
 * Internal-order record filled by Gson from three keys via @SerializedName and passed between
 * Android components as a Parcelable. Writing and reading follow the same field order: number,
 * description, factory.
 */
package com.ixtemex.wms.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 内部订单
 */
public class InternalOrder implements Parcelable {
    @SerializedName("AUFNR")  // 内部订单号
    private String number;
    @SerializedName("KTEXT")  // 内部订单描述
    private String description;
    @SerializedName("WERKS")  // 工厂
    private String factory;

    /**
     * A public no-arg constructor sits alongside the protected Parcel one. Gson uses a no-arg
     * constructor when one exists, and an instance built this way has all three fields null.
     */
    public InternalOrder() {
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.number);
        dest.writeString(this.description);
        dest.writeString(this.factory);
    }

    /**
     * The reads follow exactly the order writeToParcel writes. All three fields are strings, so
     * swapping two reads would not fail but would silently put values into the wrong fields.
     */
    protected InternalOrder(Parcel in) {
        this.number = in.readString();
        this.description = in.readString();
        this.factory = in.readString();
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<InternalOrder> CREATOR = new Creator<InternalOrder>() {
        @Override
        public InternalOrder createFromParcel(Parcel source) {
            return new InternalOrder(source);
        }

        @Override
        public InternalOrder[] newArray(int size) {
            return new InternalOrder[size];
        }
    };
}
