/*
 * Models the JSON body for a query-or-post call: Gson writes the ControlInfo, HEAD and ITEM keys
 * from the three fields. The head holds the selection and posting values as strings. The items
 * reuse the material tag type from the inventory query response, so tags received from a query can
 * be put straight back into a request. The head is also Parcelable, so it can travel between
 * Android components in a Bundle or Intent, apart from its JSON form.
 */
package com.ixtemex.wms.data.dto.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

/**
 * Holds no logic of its own. Fields stay null until set, and by default Gson leaves null fields
 * out of the output unless the Gson instance is built with serializeNulls.
 */
public class MigoQueryOrPostRequest {
    // 查询用Q 提交用C
    public static final String QUERY = "Q";
    public static final String SUBMIT = "C";
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("HEAD")
    private RequestHead requestHead;
    @SerializedName("ITEM")
    private List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> requestItem;
    public ControlInfo getControlInfo() {
        return controlInfo;
    }
    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }
    public RequestHead getRequestHead() {
        return requestHead;
    }
    public void setRequestHead(RequestHead requestHead) {
        this.requestHead = requestHead;
    }
    public List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> getRequestItem() {
        return requestItem;
    }
    public void setRequestItem(List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> requestItem) {
        this.requestItem = requestItem;
    }



    /**
     * Header part of the request. Each field carries its wire key, and the Parcel methods below
     * move the same 13 strings in one fixed order.
     */
    public static class RequestHead implements Parcelable {
        @SerializedName("WERKS")
        private String factoryCode;
        @SerializedName("LGORT")
        private String stockLocationCode;
        @SerializedName("NLPLA")
        private String cargoSpace;
        @SerializedName("KOSTL")
        private String costCenter;
        @SerializedName("RSNUM")
        private String orderNumber;
        @SerializedName("MATNR")
        private String materialCode;
        @SerializedName("CHARG")
        private String batchNumber;
        @SerializedName("BWART")
        private String moveTypeCode;
        @SerializedName("MBLNR")
        private String materialVoucherCode;
        /**
         * Quantity and, below, year travel as strings, so the caller decides their formatting;
         * nothing here parses or checks them.
         */
        @SerializedName("MENGE")
        private String outQuantity;
        @SerializedName("MJAHR")
        private String voucherYear;
        @SerializedName("ZCJ")
        private String method;

        @SerializedName("PDAUSER")
        private String deviceUser;

        public String getFactoryCode() {
            return factoryCode;
        }

        public void setFactoryCode(String factoryCode) {
            this.factoryCode = factoryCode;
        }

        public String getStockLocationCode() {
            return stockLocationCode;
        }

        public void setStockLocationCode(String stockLocationCode) {
            this.stockLocationCode = stockLocationCode;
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

        public String getBatchNumber() {
            return batchNumber;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        public String getMoveTypeCode() {
            return moveTypeCode;
        }

        public void setMoveTypeCode(String moveTypeCode) {
            this.moveTypeCode = moveTypeCode;
        }

        public String getMaterialVoucherCode() {
            return materialVoucherCode;
        }

        public void setMaterialVoucherCode(String materialVoucherCode) {
            this.materialVoucherCode = materialVoucherCode;
        }

        public String getOutQuantity() {
            return outQuantity;
        }

        public void setOutQuantity(String outQuantity) {
            this.outQuantity = outQuantity;
        }

        public String getVoucherYear() {
            return voucherYear;
        }

        public void setVoucherYear(String voucherYear) {
            this.voucherYear = voucherYear;
        }

        public String getMethod() {
            return method;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public String getDeviceUser() {
            return deviceUser;
        }

        public void setDeviceUser(String deviceUser) {
            this.deviceUser = deviceUser;
        }

        public String getCostCenter() {
            return costCenter;
        }

        public void setCostCenter(String costCenter) {
            this.costCenter = costCenter;
        }

        public String getCargoSpace() {
            return cargoSpace;
        }

        public void setCargoSpace(String cargoSpace) {
            this.cargoSpace = cargoSpace;
        }

        /**
         * Returns 0 because the head holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.factoryCode);
            dest.writeString(this.stockLocationCode);
            dest.writeString(this.cargoSpace);
            dest.writeString(this.costCenter);
            dest.writeString(this.orderNumber);
            dest.writeString(this.materialCode);
            dest.writeString(this.batchNumber);
            dest.writeString(this.moveTypeCode);
            dest.writeString(this.materialVoucherCode);
            dest.writeString(this.outQuantity);
            dest.writeString(this.voucherYear);
            dest.writeString(this.method);
            dest.writeString(this.deviceUser);
        }

        /**
         * Needed because declaring the Parcel constructor removes the implicit default one.
         * Callers build an empty head with it and fill it through setters, and Gson uses it when
         * creating instances.
         */
        public RequestHead() {
        }

        /**
         * Rebuilds a head from a Parcel produced by writeToParcel, mirroring its 13 writes one for
         * one. Being protected, it is reached from other packages through CREATOR.
         */
        protected RequestHead(Parcel in) {
            this.factoryCode = in.readString();
            this.stockLocationCode = in.readString();
            this.cargoSpace = in.readString();
            this.costCenter = in.readString();
            this.orderNumber = in.readString();
            this.materialCode = in.readString();
            this.batchNumber = in.readString();
            this.moveTypeCode = in.readString();
            this.materialVoucherCode = in.readString();
            this.outQuantity = in.readString();
            this.voucherYear = in.readString();
            this.method = in.readString();
            this.deviceUser = in.readString();
        }

        /**
         * Android looks up this static field by name when unparceling a RequestHead, so it must
         * stay public static final and named CREATOR.
         */
        public static final Creator<RequestHead> CREATOR = new Creator<RequestHead>() {
            @Override
            public RequestHead createFromParcel(Parcel source) {
                return new RequestHead(source);
            }

            @Override
            public RequestHead[] newArray(int size) {
                return new RequestHead[size];
            }
        };
    }
}
