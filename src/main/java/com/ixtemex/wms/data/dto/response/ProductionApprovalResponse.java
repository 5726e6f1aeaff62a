/*
 * Maps a reply whose JSON root key MT_PDA_ND_MSEG_RE holds a Root, which holds the ControlInfo
 * block and one RETURN object. Unlike the query reply, RETURN here is a single Result rather than
 * a list of lines. Result carries the plant, storage location, movement type, document year and
 * number, posting date and order number from the reply, together with its status type and message
 * text.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

public class ProductionApprovalResponse {
    @SerializedName("MT_PDA_ND_MSEG_RE")
    private Root root;

    public Root getRoot() {
        return root;
    }

    public void setRoot(Root root) {
        this.root = root;
    }

    public static class Root {
        @SerializedName("ControlInfo")
        private ControlInfo controlInfo;
        /**
         * Declared as a single object, so a RETURN sent as a JSON array would make Gson fail with
         * a type mismatch rather than parse.
         */
        @SerializedName("RETURN")
        private Result result;

        public ControlInfo getControlInfo() {
            return controlInfo;
        }

        public void setControlInfo(ControlInfo controlInfo) {
            this.controlInfo = controlInfo;
        }

        public Result getResult() {
            return result;
        }

        public void setResult(Result result) {
            this.result = result;
        }
    }


    /**
     * Every field is a String exactly as sent, including the year and the posting date. No number
     * or date parsing happens here, so callers convert as needed.
     */
    public static class Result {
        //工厂
        @SerializedName("WERKS")
        private String factoryCode;

        //库存地点
        @SerializedName("LGORT")
        private String stockLocationCode;

        //移动类型
        @SerializedName("BWART")
        private String moveTypeCode;

        //年份
        @SerializedName("MJAHR")
        private String voucherYear;

        //过账日期
        @SerializedName("BUDAT")
        private String postingDate;

        //订单号
        @SerializedName("AUFNR")
        private String orderNumber;

        //凭证编号
        @SerializedName("MBLNR")
        private String voucherCode;

        //是否成功
        @SerializedName("MSGTYPE")
        private String success;

        //消息
        @SerializedName("MSGTXT")
        private String message;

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

        public String getMoveTypeCode() {
            return moveTypeCode;
        }

        public void setMoveTypeCode(String moveTypeCode) {
            this.moveTypeCode = moveTypeCode;
        }

        public String getVoucherYear() {
            return voucherYear;
        }

        public void setVoucherYear(String voucherYear) {
            this.voucherYear = voucherYear;
        }

        public String getPostingDate() {
            return postingDate;
        }

        public void setPostingDate(String postingDate) {
            this.postingDate = postingDate;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getVoucherCode() {
            return voucherCode;
        }

        public void setVoucherCode(String voucherCode) {
            this.voucherCode = voucherCode;
        }

        /**
         * Returns the raw MSGTYPE text, not a boolean, so a caller decides success by comparing
         * this string. A null means the key was absent.
         */
        public String getSuccess() {
            return success;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

        /**
         * Holds MSGTXT, the reply's message text, which callers can show alongside getSuccess.
         */
        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }


}
