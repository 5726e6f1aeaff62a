/*
 * Holds a type code and a text that Gson reads from the MSGTYPE and MSGTXT keys. It can also be
 * passed between Android components as a Parcelable.
 */
package com.ixtemex.wms.data.dto.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 返回消息
 */
public class Message implements Parcelable {
    //消息类型 S 成功 E 失败
    @SerializedName("MSGTYPE")
    private String success;
    //消息
    @SerializedName("MSGTXT")
    private String message;

    /**
     * Returns the raw type string; nothing here turns it into a boolean, so callers compare the
     * code themselves.
     */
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

    public Message() {
    }

    /**
     * Writes the type first and the text second; the Parcel constructor must read them in that
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.success);
        dest.writeString(this.message);
    }

    protected Message(Parcel in) {
        this.success = in.readString();
        this.message = in.readString();
    }

    /**
     * Android calls this through the static CREATOR field to rebuild a Message from a Parcel.
     */
    public static final Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
