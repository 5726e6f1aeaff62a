/*
 * Carries five free-text extra fields read from JSON through Gson and passes them between Android
 * components as a Parcelable. The five strings are written and read in the same order, from 1
 * through 5.
 */
package com.ixtemex.wms.data.entities.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 附加信息
 */
public class Additional implements Parcelable {
    //附加字段1
    @SerializedName("ADDIT1")
    private String addit1;
    //附加字段2
    @SerializedName("ADDIT2")
    private String addit2;
    //附加字段3
    @SerializedName("ADDIT3")
    private String addit3;
    //附加字段4
    @SerializedName("ADDIT4")
    private String addit4;
    //附加字段5
    @SerializedName("ADDIT5")
    private String addit5;

    public String getAddit1() {
        return addit1;
    }

    public void setAddit1(String addit1) {
        this.addit1 = addit1;
    }

    public String getAddit2() {
        return addit2;
    }

    public void setAddit2(String addit2) {
        this.addit2 = addit2;
    }

    public String getAddit3() {
        return addit3;
    }

    public void setAddit3(String addit3) {
        this.addit3 = addit3;
    }

    public String getAddit4() {
        return addit4;
    }

    public void setAddit4(String addit4) {
        this.addit4 = addit4;
    }

    public String getAddit5() {
        return addit5;
    }

    public void setAddit5(String addit5) {
        this.addit5 = addit5;
    }

    /**
     * Gson uses this constructor, so any missing key leaves its field null.
     */
    public Additional() {
    }

    /**
     * The write order must match the reads in the Parcel constructor. Where methods appear in the
     * class, such as describeContents at the end, has no effect on behavior.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addit1);
        dest.writeString(this.addit2);
        dest.writeString(this.addit3);
        dest.writeString(this.addit4);
        dest.writeString(this.addit5);
    }

    /**
     * Reads in the same order as written. Swapping two lines would swap their values; for example,
     * the ADDIT2 text would end up in addit3.
     */
    protected Additional(Parcel in) {
        this.addit1 = in.readString();
        this.addit2 = in.readString();
        this.addit3 = in.readString();
        this.addit4 = in.readString();
        this.addit5 = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild an Additional from a
     * Parcel.
     */
    public static final Parcelable.Creator<Additional> CREATOR = new Parcelable.Creator<Additional>() {
        @Override
        public Additional createFromParcel(Parcel source) {
            return new Additional(source);
        }

        @Override
        public Additional[] newArray(int size) {
            return new Additional[size];
        }
    };

    /**
     * Returns 0 because none of the five strings is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
