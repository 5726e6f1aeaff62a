/*
 * Holds one record, read from JSON by Gson, that pairs a material code with warehouse, stock
 * location, type and space strings and an Additional object. It also implements Parcelable so it
 * can be passed between Android components. Gson fills the fields by their SerializedName keys.
 * The Parcel constructor and writeToParcel must handle the same six values in the same order, with
 * the Additional carried as a nested Parcelable.
 */
package com.ixtemex.wms.data.dto.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.Additional;

public class AdviseCargoSpaceResponseItem implements Parcelable {

    @SerializedName("MATNR")
    private String materialCode;
    @SerializedName("LGNUM")
    private String warehouseNumber;
    @SerializedName("LGORT")
    private String stockLocation;
    @SerializedName("LGTYP")
    private String cargoType;
    @SerializedName("LGPLA")
    private String cargoSpace;
    @SerializedName("ADDITIONAL")
    private Additional additional;

    /**
     * No-argument constructor that Gson can use to create an instance before setting fields by
     * reflection. Callers can also build an instance with it and fill it through the setters.
     */
    public AdviseCargoSpaceResponseItem() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. If two readString calls are
     * swapped, one string silently lands in another field and nothing fails. The Additional is
     * read with its own class loader so its CREATOR can be found.
     */
    protected AdviseCargoSpaceResponseItem(Parcel in) {
        materialCode = in.readString();
        warehouseNumber = in.readString();
        stockLocation = in.readString();
        cargoType = in.readString();
        cargoSpace = in.readString();
        additional = in.readParcelable(Additional.class.getClassLoader());
    }

    /**
     * Android locates this public static final field named CREATOR to rebuild single instances and
     * typed arrays from a Parcel.
     */
    public static final Creator<AdviseCargoSpaceResponseItem> CREATOR = new Creator<AdviseCargoSpaceResponseItem>() {
        @Override
        public AdviseCargoSpaceResponseItem createFromParcel(Parcel in) {
            return new AdviseCargoSpaceResponseItem(in);
        }

        @Override
        public AdviseCargoSpaceResponseItem[] newArray(int size) {
            return new AdviseCargoSpaceResponseItem[size];
        }
    };

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getWarehouseNumber() {
        return warehouseNumber;
    }

    public void setWarehouseNumber(String warehouseNumber) {
        this.warehouseNumber = warehouseNumber;
    }

    public String getStockLocation() {
        return stockLocation;
    }

    public void setStockLocation(String stockLocation) {
        this.stockLocation = stockLocation;
    }

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public String getCargoSpace() {
        return cargoSpace;
    }

    public void setCargoSpace(String cargoSpace) {
        this.cargoSpace = cargoSpace;
    }

    public Additional getAdditional() {
        return additional;
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }

    /**
     * The write order must match the Parcel constructor field for field. flags are passed on to
     * the nested Additional. A null string or a null Parcelable is written as null and read back
     * as null, so unset fields survive a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(materialCode);
        dest.writeString(warehouseNumber);
        dest.writeString(stockLocation);
        dest.writeString(cargoType);
        dest.writeString(cargoSpace);
        dest.writeParcelable(additional, flags);
    }

    @Override
    public int describeContents() {
        // Zero reports no special object kinds, such as file descriptors, in this parcel's
        // contents.
        return 0;
    }
}
