/*
 * Holds one approval header together with its line items, and lets the whole group travel through
 * a Parcel. The five header strings go first, followed by the item list, which is written element
 * by element through each FinishedProductsApprovalLine's own parcel logic. No Gson keys are
 * declared here, so values arrive through the setters or the parcel constructor.
 */
package com.ixtemex.wms.data.dto.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @Description :成品审批的表头。
 */
public class FinishedProductsApprovalHead implements Parcelable {

    /**
     * CREATOR is looked up by name when a header is unparcelled, and it routes to the protected
     * Parcel constructor.
     */
    public static final Creator<FinishedProductsApprovalHead> CREATOR = new Creator<FinishedProductsApprovalHead>() {
        @Override
        public FinishedProductsApprovalHead createFromParcel(Parcel in) {
            return new FinishedProductsApprovalHead(in);
        }

        @Override
        public FinishedProductsApprovalHead[] newArray(int size) {
            return new FinishedProductsApprovalHead[size];
        }
    };

    /**
     * 订单号
     */
    private String orderNumber;

    /**
     * 主批次(成品批号)
     */
    private String mainBatchNumber;

    /**
     * 订单日期
     */
    private String orderDate;

    /**
     * 订单产线
     */
    private String productionLine;

    /**
     * 过账日期
     */
    private String postingDate;

    /**
     * 行项目数据。
     */
    private List<FinishedProductsApprovalLine> items;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getProductionLine() {
        return productionLine;
    }

    public void setProductionLine(String productionLine) {
        this.productionLine = productionLine;
    }

    public String getPostingDate() {
        return postingDate;
    }

    public void setPostingDate(String postingDate) {
        this.postingDate = postingDate;
    }

    public List<FinishedProductsApprovalLine> getItems() {
        return items;
    }

    public void setItems(List<FinishedProductsApprovalLine> items) {
        this.items = items;
    }

    public String getMainBatchNumber() {
        return mainBatchNumber;
    }

    public void setMainBatchNumber(String mainBatchNumber) {
        this.mainBatchNumber = mainBatchNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel order is orderNumber, mainBatchNumber, orderDate, productionLine, postingDate, then
     * items, which differs from the getter order. The Parcel constructor must read exactly this
     * sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNumber);
        dest.writeString(this.mainBatchNumber);
        dest.writeString(this.orderDate);
        dest.writeString(this.productionLine);
        dest.writeString(this.postingDate);
        // writeTypedList writes the size and then each line through its writeToParcel, or -1 for a
        // null list, so null and empty lists stay distinct after unparcelling.
        dest.writeTypedList(this.items);
    }

    public FinishedProductsApprovalHead() {
    }

    protected FinishedProductsApprovalHead(Parcel in) {
        this.orderNumber = in.readString();
        this.mainBatchNumber = in.readString();
        this.orderDate = in.readString();
        this.productionLine = in.readString();
        this.postingDate = in.readString();
        // Uses the line CREATOR to rebuild each element into a new ArrayList; a -1 size written
        // for a null list comes back as null.
        this.items = in.createTypedArrayList(FinishedProductsApprovalLine.CREATOR);
    }
}
