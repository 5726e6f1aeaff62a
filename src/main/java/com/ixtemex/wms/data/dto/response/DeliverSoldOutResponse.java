/*
 * Maps a JSON reply into plain objects through Gson's @SerializedName keys. The outer object holds
 * one Root, and Root holds a ControlInfo block plus the detail rows from "ITEM". Only the
 * innermost ResponseDetail implements Parcelable, so rows can pass between Android components
 * singly or as a list, but the outer wrapper and Root cannot be written to a Parcel. Each row
 * carries its own Message from its "RETURN" key. Its parcel layout holds only while writeToParcel
 * and the Parcel constructor keep one field order.
 */
package com.ixtemex.wms.data.dto.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.dto.common.Message;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

/**
 * Top-level holder whose only field comes from the single JSON key below. If that key is absent
 * Gson leaves root null, so getRoot() returns null and chaining getRoot().getResults() throws
 * NullPointerException.
 */
public class DeliverSoldOutResponse {

    /**
     * Gson binds the whole top-level object under this exact, case-sensitive key to root.
     */
    @SerializedName("MT_PDA_Shelf_MSEG_Conf_RE")
    private Root root;

    public Root getRoot() {
        return root;
    }

    public void setRoot(Root root) {
        this.root = root;
    }

    /**
     * Static nested body of the response, so Gson can construct it without a
     * DeliverSoldOutResponse instance while filling root.
     */
    public static class Root {

        @SerializedName("ControlInfo")
        private ControlInfo controlInfo;

        /**
         * Rows from the "ITEM" array in array order. An empty array gives an empty list, while a
         * missing key leaves the field null, so the two cases differ here.
         */
        @SerializedName("ITEM")
        private List<ResponseDetail> results;

        public ControlInfo getControlInfo() {
            return controlInfo;
        }

        public void setControlInfo(ControlInfo controlInfo) {
            this.controlInfo = controlInfo;
        }

        public List<ResponseDetail> getResults() {
            return results;
        }

        public void setResults(List<ResponseDetail> results) {
            this.results = results;
        }

        /**
         * One detail row: fourteen String fields plus message, filled by Gson from the keys on
         * each field and copied to and from a Parcel by the methods below.
         */
        public static class ResponseDetail implements Parcelable {

            /**
             * Android finds this public static CREATOR by name when rebuilding a ResponseDetail
             * from a Parcel; createFromParcel delegates to the protected Parcel constructor.
             */
            public static final Creator<ResponseDetail> CREATOR = new Creator<ResponseDetail>() {
                @Override
                public ResponseDetail createFromParcel(Parcel in) {
                    return new ResponseDetail(in);
                }

                @Override
                public ResponseDetail[] newArray(int size) {
                    // Gives Parcel an empty typed array of the requested size when a
                    // ResponseDetail[] is read back; its slots are filled afterwards.
                    return new ResponseDetail[size];
                }
            };

            /**
             * 工厂代码
             */
            @SerializedName("WERKS")
            private String factoryCode;

            /**
             * 仓库编号
             */
            @SerializedName("LGNUM")
            private String warehouseNumber;

            /**
             * 移动类型
             */
            @SerializedName("BWLVS")
            private String moveType;

            /**
             * 物料凭证年份
             */
            @SerializedName("MJAHR")
            private String year;

            /**
             * 物料凭证编号
             */
            @SerializedName("MBLNR")
            private String voucherCode;

            /**
             * 移动凭证的项目
             */
            @SerializedName("ZEILE")
            private String voucherLine;

            /**
             * 需求号
             */
            @SerializedName("TBNUM")
            private String askNumber;

            /**
             * 需求项目号
             */
            @SerializedName("TBPOS")
            private String askLine;

            /**
             * 物料号
             */
            @SerializedName("MATNR")
            private String materialCode;

            /**
             * 通用名称
             */
            @SerializedName("ZZCOMMONNAME")
            private String commonName;

            /**
             * 批号
             */
            @SerializedName("CHARG")
            private String batchNumber;

            /**
             * 基本计量单位
             */
            @SerializedName("MEINS")
            private String baseUnit;

            /**
             * 物料凭证
             */
            @SerializedName("TANUM")
            private String orderNumber;

            /**
             * Value of the "PDAROWNUM" key, kept as text; nothing in this class reads or checks
             * it.
             */
            @SerializedName("PDAROWNUM")
            private String pdaRowNumber;

            /**
             * Per-row result from the "RETURN" key. It is parcelled with writeParcelable, which is
             * why Message has to implement Parcelable.
             */
            @SerializedName("RETURN")
            private Message message;

            public String getFactoryCode() {
                return factoryCode;
            }

            public void setFactoryCode(String factoryCode) {
                this.factoryCode = factoryCode;
            }

            public String getWarehouseNumber() {
                return warehouseNumber;
            }

            public void setWarehouseNumber(String warehouseNumber) {
                this.warehouseNumber = warehouseNumber;
            }

            public String getMoveType() {
                return moveType;
            }

            public void setMoveType(String moveType) {
                this.moveType = moveType;
            }

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public String getVoucherCode() {
                return voucherCode;
            }

            public void setVoucherCode(String voucherCode) {
                this.voucherCode = voucherCode;
            }

            public String getVoucherLine() {
                return voucherLine;
            }

            public void setVoucherLine(String voucherLine) {
                this.voucherLine = voucherLine;
            }

            public String getAskNumber() {
                return askNumber;
            }

            public void setAskNumber(String askNumber) {
                this.askNumber = askNumber;
            }

            public String getAskLine() {
                return askLine;
            }

            public void setAskLine(String askLine) {
                this.askLine = askLine;
            }

            public String getMaterialCode() {
                return materialCode;
            }

            public void setMaterialCode(String materialCode) {
                this.materialCode = materialCode;
            }

            public String getCommonName() {
                return commonName;
            }

            public void setCommonName(String commonName) {
                this.commonName = commonName;
            }

            public String getBatchNumber() {
                return batchNumber;
            }

            public void setBatchNumber(String batchNumber) {
                this.batchNumber = batchNumber;
            }

            public String getBaseUnit() {
                return baseUnit;
            }

            public void setBaseUnit(String baseUnit) {
                this.baseUnit = baseUnit;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public String getPdaRowNumber() {
                return pdaRowNumber;
            }

            public void setPdaRowNumber(String pdaRowNumber) {
                this.pdaRowNumber = pdaRowNumber;
            }

            public Message getMessage() {
                return message;
            }

            public void setMessage(Message message) {
                this.message = message;
            }

            /**
             * Returns 0, declaring no file descriptors among the parcelled contents.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the fourteen strings in declaration order and then message. The Parcel
             * constructor reads them back in the same order, so adding, removing or reordering a
             * field here without the identical change there shifts every later value into the
             * wrong field.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.factoryCode);
                dest.writeString(this.warehouseNumber);
                dest.writeString(this.moveType);
                dest.writeString(this.year);
                dest.writeString(this.voucherCode);
                dest.writeString(this.voucherLine);
                dest.writeString(this.askNumber);
                dest.writeString(this.askLine);
                dest.writeString(this.materialCode);
                dest.writeString(this.commonName);
                dest.writeString(this.batchNumber);
                dest.writeString(this.baseUnit);
                dest.writeString(this.orderNumber);
                dest.writeString(this.pdaRowNumber);
                // writeParcelable records the class name before the data, or a null marker when
                // message is null, so a missing RETURN survives the round trip as null.
                dest.writeParcelable(this.message, flags);
            }

            /**
             * No-arg constructor Gson can use to instantiate rows before assigning the annotated
             * fields; every field starts as null.
             */
            public ResponseDetail() {
            }

            /**
             * Rebuilds a row by reading values in exactly the order writeToParcel wrote them; it
             * is reached through CREATOR.
             */
            protected ResponseDetail(Parcel in) {
                this.factoryCode = in.readString();
                this.warehouseNumber = in.readString();
                this.moveType = in.readString();
                this.year = in.readString();
                this.voucherCode = in.readString();
                this.voucherLine = in.readString();
                this.askNumber = in.readString();
                this.askLine = in.readString();
                this.materialCode = in.readString();
                this.commonName = in.readString();
                this.batchNumber = in.readString();
                this.baseUnit = in.readString();
                this.orderNumber = in.readString();
                this.pdaRowNumber = in.readString();
                // Message's class loader lets Parcel resolve the class name stored by
                // writeParcelable; a loader that cannot see Message would fail to unparcel it.
                this.message = in.readParcelable(Message.class.getClassLoader());
            }
        }
    }


}
