/*
 * Holds one production order header and its lines for the approval flow, so the pair can be passed
 * between Android components as a Parcelable. It has no @SerializedName keys, unlike the reply
 * types around it. Four strings and the line list are written to and read from a Parcel in one
 * fixed order, and each line goes through ProductionApprovalLine's own CREATOR.
 */
package com.ixtemex.wms.data.dto.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductionApprovalHead  implements Parcelable {

    private String orderNumber;
    private String materialCode;
    private String mainBatchNumber;
    private String basicFinishDate;

    /**
     * Each line is parcelled by its own writeToParcel, so ProductionApprovalLine must stay
     * Parcelable with a public CREATOR.
     */
    private List<ProductionApprovalLine> items;

    public ProductionApprovalHead() {
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMainBatchNumber() {
        return mainBatchNumber;
    }

    public void setMainBatchNumber(String mainBatchNumber) {
        this.mainBatchNumber = mainBatchNumber;
    }

    public String getBasicFinishDate() {
        return basicFinishDate;
    }

    public void setBasicFinishDate(String basicFinishDate) {
        this.basicFinishDate = basicFinishDate;
    }

    public List<ProductionApprovalLine> getItems() {
        return items;
    }

    public void setItems(List<ProductionApprovalLine> items) {
        this.items = items;
    }

    /**
     * Factory Android calls to rebuild a head from a Parcel through the protected constructor, and
     * to allocate arrays.
     */
    public static final Creator<ProductionApprovalHead> CREATOR = new Creator<ProductionApprovalHead>() {
        @Override
        public ProductionApprovalHead createFromParcel(Parcel source) {
            return new ProductionApprovalHead(source);
        }

        @Override
        public ProductionApprovalHead[] newArray(int size) {
            return new ProductionApprovalHead[size];
        }
    };

    /**
     * Returns 0 since only strings and Parcelable lines are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order matters: the four strings come first and the typed list last, which the Parcel
     * constructor mirrors. A null list is written as a marker and comes back as null, not as an
     * empty list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNumber);
        dest.writeString(this.materialCode);
        dest.writeString(this.mainBatchNumber);
        dest.writeString(this.basicFinishDate);
        dest.writeTypedList(this.items);
    }

    /**
     * Reads back in writeToParcel order; createTypedArrayList rebuilds each line with
     * ProductionApprovalLine.CREATOR and returns a new ArrayList.
     */
    protected ProductionApprovalHead(Parcel in) {
        this.orderNumber = in.readString();
        this.materialCode = in.readString();
        this.mainBatchNumber = in.readString();
        this.basicFinishDate = in.readString();
        this.items = in.createTypedArrayList(ProductionApprovalLine.CREATOR);
    }
}
