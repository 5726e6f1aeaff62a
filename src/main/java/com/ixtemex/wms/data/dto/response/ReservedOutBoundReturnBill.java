/*
 * Bundles a return bill's header strings and its ReservedOutBoundReturnLine list so the bill can
 * be passed between Android components as a Parcelable. writeToParcel writes the eight header
 * strings and then the line list. The Parcel constructor reads them back in that same order, and
 * CREATOR is the entry point Android uses to rebuild the bill. No field carries a Gson annotation.
 */
package com.ixtemex.wms.data.dto.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReservedOutBoundReturnBill implements Parcelable {
    //订单号(生产计划)
    private String orderNumber;

    //成本中心描述
    private String costCenterDescription;

    //订单描述(工序名)
    private String orderDescription;

    //移动类型
    private String moveType;

    //创建人
    private String creator;

    //领用人
    private String employeeName;

    //领用车间
    private String receivingDepartmentName;


    //存储位置
    private String stockLocationCode;


    /**
     * Lines of the bill. ReservedOutBoundReturnLine must stay Parcelable with a CREATOR, since the
     * list is written with writeTypedList and rebuilt through that CREATOR.
     */
    private List<ReservedOutBoundReturnLine> items;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getCostCenterDescription() {
        return costCenterDescription;
    }

    public void setCostCenterDescription(String costCenterDescription) {
        this.costCenterDescription = costCenterDescription;
    }

    public String getOrderDescription() {
        return orderDescription;
    }

    public void setOrderDescription(String orderDescription) {
        this.orderDescription = orderDescription;
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getReceivingDepartmentName() {
        return receivingDepartmentName;
    }

    public void setReceivingDepartmentName(String receivingDepartmentName) {
        this.receivingDepartmentName = receivingDepartmentName;
    }

    public String getStockLocationCode() {
        return stockLocationCode;
    }

    public void setStockLocationCode(String stockLocationCode) {
        this.stockLocationCode = stockLocationCode;
    }

    public List<ReservedOutBoundReturnLine> getItems() {
        return items;
    }

    public void setItems(List<ReservedOutBoundReturnLine> items) {
        this.items = items;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Header strings go first in declaration order and the typed list last. writeTypedList writes
     * the element count and then each line, and it writes -1 for a null list, so the reader
     * returns null rather than an empty list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNumber);
        dest.writeString(costCenterDescription);
        dest.writeString(orderDescription);
        dest.writeString(moveType);
        dest.writeString(creator);
        dest.writeString(employeeName);
        dest.writeString(receivingDepartmentName);
        dest.writeString(stockLocationCode);
        dest.writeTypedList(items);

    }

    /**
     * Creates an empty bill whose fields, items included, stay null until set.
     */
    public ReservedOutBoundReturnBill() {
    }

    /**
     * Reads the eight strings in write order, then rebuilds items as a new list of lines through
     * ReservedOutBoundReturnLine.CREATOR. Adding a field means adding its read and its write at
     * matching positions.
     */
    protected ReservedOutBoundReturnBill(Parcel in) {
        orderNumber = in.readString();
        costCenterDescription = in.readString();
        orderDescription = in.readString();
        moveType = in.readString();
        creator = in.readString();
        employeeName = in.readString();
        receivingDepartmentName = in.readString();
        stockLocationCode = in.readString();
        items = in.createTypedArrayList(ReservedOutBoundReturnLine.CREATOR);

    }

    public static final Parcelable.Creator<ReservedOutBoundReturnBill> CREATOR = new Parcelable.Creator<ReservedOutBoundReturnBill>() {
        @Override
        public ReservedOutBoundReturnBill createFromParcel(Parcel source) {
            return new ReservedOutBoundReturnBill(source);
        }

        @Override
        public ReservedOutBoundReturnBill[] newArray(int size) {
            return new ReservedOutBoundReturnBill[size];
        }
    };
}
