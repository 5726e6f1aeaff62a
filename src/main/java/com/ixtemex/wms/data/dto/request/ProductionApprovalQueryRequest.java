/*
 * Wraps a production goods-receipt query: the control block under ControlInfo and one static
 * nested filter object under HEAD. The filter's four fields are renamed by annotation to the keys
 * the receiver reads.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

/**
 * 生产入库查询 Req
 */
public class ProductionApprovalQueryRequest {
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

    /**
     * If requestDetail is left null, no HEAD key is written under Gson defaults and the query
     * carries no filter.
     */
    public void setRequestDetail(RequestDetail requestDetail) {
        this.requestDetail = requestDetail;
    }

    /**
     * 生产入库查询条件
     */
    public static class RequestDetail {
        //工厂
        @SerializedName("WERKS")
        private String factoryCode;
        //物料编码
        @SerializedName("MATNR")
        private String materialCode;
        //批号
        @SerializedName("CHARG")
        private String batchNumber;
        //移动类型
        @SerializedName("BWART")
        private String moveTypeCode;

        public String getFactoryCode() {
            return factoryCode;
        }

        public void setFactoryCode(String factoryCode) {
            this.factoryCode = factoryCode;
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

        /**
         * Only non-null filters are serialized. With factoryCode and batchNumber set, the HEAD
         * object holds just WERKS and CHARG.
         */
        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        public String getMoveTypeCode() {
            return moveTypeCode;
        }

        /**
         * The movement type is a free string under BWART, and no list of allowed codes is checked
         * here.
         */
        public void setMoveTypeCode(String moveTypeCode) {
            this.moveTypeCode = moveTypeCode;
        }
    }
}
