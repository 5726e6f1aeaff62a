/*
 * Builds an inventory query body for Gson: a ControlInfo under ControlInfo and a nested
 * RequestDetail under HEAD. RequestDetail's String fields carry material, batch, tag, storage
 * location, date, query method and cargo space values under upper-case keys. Callers fill
 * RequestDetail through its setters and attach it with setRequestDetail, and Gson writes whatever
 * has been set.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

public class InventoryQueryRequest {

    /**
     * Both constants are static, so Gson leaves them out of the JSON. Being compile-time String
     * constants, their values are copied into calling classes when those are compiled, so changing
     * one needs those callers recompiled.
     */
    public static final String None = "";

    public static final String ALL = "A";

    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;


    @SerializedName("HEAD")
    private RequestDetail requestDetail;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public RequestDetail getRequestDetail() {
        return requestDetail;
    }

    public void setRequestDetail(RequestDetail requestDetail) {
        this.requestDetail = requestDetail;
    }


    /**
     * Declared static so it can be created without an enclosing InventoryQueryRequest, which lets
     * Gson and callers instantiate it on its own.
     */
    public static class RequestDetail {
        @SerializedName("MATNR")
        private String materialCode;

        @SerializedName("CHARG")
        private String batchNumber;
        @SerializedName("ZNUMS")
        private String tagNumber;//标签编号
        /**
         * tagStatus and queryMethod are plain Strings with no allowed values checked here; the two
         * constants above are the only fixed values this file defines.
         */
        @SerializedName("ZMOD")
        private String tagStatus;

        @SerializedName("LGORT")
        private String stockLocationCode;
        /**
         * Held as text and sent in whatever format the caller supplies.
         */
        @SerializedName("ZDATE")
        private String creationDate;

        @SerializedName("ZCX_MOD")
        private String queryMethod;
        @SerializedName("NLPLA")
        private String cargoSpace;
        @SerializedName("NLTYP")
        private String cargoSpaceType;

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

        public String getTagNumber() {
            return tagNumber;
        }

        public void setTagNumber(String tagNumber) {
            this.tagNumber = tagNumber;
        }

        public String getTagStatus() {
            return tagStatus;
        }

        public void setTagStatus(String tagStatus) {
            this.tagStatus = tagStatus;
        }

        public String getStockLocationCode() {
            return stockLocationCode;
        }

        public void setStockLocationCode(String stockLocationCode) {
            this.stockLocationCode = stockLocationCode;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(String creationDate) {
            this.creationDate = creationDate;
        }

        public String getQueryMethod() {
            return queryMethod;
        }

        public void setQueryMethod(String queryMethod) {
            this.queryMethod = queryMethod;
        }

        public String getCargoSpace() {
            return cargoSpace;
        }

        public void setCargoSpace(String cargoSpace) {
            this.cargoSpace = cargoSpace;
        }

        public String getCargoSpaceType() {
            return cargoSpaceType;
        }

        public void setCargoSpaceType(String cargoSpaceType) {
            this.cargoSpaceType = cargoSpaceType;
        }
    }
}
