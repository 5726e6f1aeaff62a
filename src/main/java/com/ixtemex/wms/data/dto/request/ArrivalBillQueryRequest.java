/*
 * Models an arrival-bill query as a two-level Gson payload. The outer object pairs a ControlInfo
 * block with a single nested filter object under the "HEAD" key. The nested class carries the
 * query criteria as strings under their wire keys. Callers fill the filter, set it on the outer
 * object, then serialize the outer object, and fields left unset stay null.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

public class ArrivalBillQueryRequest {

    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    /**
     * "HEAD" maps to one object, not a list, so a query carries exactly one set of criteria.
     */
    @SerializedName("HEAD")
    private ArrivalBillQueryRequestDetail detail;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public ArrivalBillQueryRequestDetail getDetail() {
        return detail;
    }

    public void setDetail(ArrivalBillQueryRequestDetail detail) {
        this.detail = detail;
    }


    /**
     * Static nested, so it can be created and deserialized without an outer instance; every field
     * is a String, so values go out exactly as set.
     */
    public static class ArrivalBillQueryRequestDetail {

        //用户帐号
        @SerializedName("PDAUSER")
        private String account;
        //工厂
        @SerializedName("BUKRS")
        private String factoryCode;
        //预送单号
        @SerializedName("ZZYSDH")
        private String orderNumber;
        //采购订单
        @SerializedName("EBELN")
        private String purchaseOrderNumber;
        //供应商
        @SerializedName("LIFNR")
        private String supplierCode;
        //送货日期从
        @SerializedName("SBDATU")
        private String startDate;
        //送货日期到
        @SerializedName("EBDATU")
        private String endDate;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getFactoryCode() {
            return factoryCode;
        }

        public void setFactoryCode(String factoryCode) {
            this.factoryCode = factoryCode;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getPurchaseOrderNumber() {
            return purchaseOrderNumber;
        }

        public void setPurchaseOrderNumber(String purchaseOrderNumber) {
            this.purchaseOrderNumber = purchaseOrderNumber;
        }

        public String getSupplierCode() {
            return supplierCode;
        }

        public void setSupplierCode(String supplierCode) {
            this.supplierCode = supplierCode;
        }

        /**
         * The date bounds are plain strings with no format or order check, so a start later than
         * the end is serialized unchanged.
         */
        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }
}
