/*
 * Submits a production goods receipt: a control block, one Head with user, factory, storage
 * location, movement type, voucher year, posting date, order number and remark, and a list of Line
 * items. Gson nests these under ControlInfo, HEAD and ITEM. Both nested classes are static, so
 * Gson can create them on their own when reading. The lines go out in list order as the ITEM
 * array.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

/**
 * 生产入库 Req
 */
public class ProductionApprovalRequest {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("HEAD")
    private Head head;
    @SerializedName("ITEM")
    private List<Line> lines;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    public List<Line> getLines() {
        return lines;
    }

    /**
     * The list is stored by reference, so lines added to it later are still sent. Null omits ITEM
     * under Gson defaults, and an empty list sends [].
     */
    public void setLines(List<Line> lines) {
        this.lines = lines;
    }

    /**
     * 生产入库抬头
     */
    public static class Head {
        //用户帐号
        @SerializedName("PDAUSER")
        private String account;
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
        //备注
        @SerializedName("BKTXT")
        private String remark;

        public String getAccount() {
            return account;
        }

        /**
         * The account goes out under PDAUSER, not ZOPERC as in PrintRequest.Head. The annotation,
         * not the field name, decides the key.
         */
        public void setAccount(String account) {
            this.account = account;
        }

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

        /**
         * Voucher year and posting date are unchecked strings, and nothing ties the year to the
         * posting date.
         */
        public void setVoucherYear(String voucherYear) {
            this.voucherYear = voucherYear;
        }

        public String getPostingDate() {
            return postingDate;
        }

        /**
         * The posting date is sent under BUDAT exactly as given; its format is the caller's
         * concern.
         */
        public void setPostingDate(String postingDate) {
            this.postingDate = postingDate;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        /**
         * orderNumber is written under AUFNR, the same key InternalOrderRequestDetails uses for
         * its order number.
         */
        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * 生产入库行
     */
    public static class Line {
        //行号
        @SerializedName("ZEILE")
        private int lineNumber;
        //物料编码
        @SerializedName("MATNR")
        private String materialCode;
        //物料名称
        @SerializedName("ZZCOMMONNAME")
        private String materialName;
        //批号
        @SerializedName("CHARG")
        private String batchNumber;
        //生产日期
        @SerializedName("HSDAT")
        private String productionDate;
        //灭菌批号
        @SerializedName("ZZMJPH")
        private String sterilizationNumber;
        //器械合批标识
        @SerializedName("ZZHPBS")
        private String apparatusCombinedBatchFlag;
        //基本单位
        @SerializedName("MEINS")
        private String baseUnit;
        //数量
        @SerializedName("MENGE")
        private String quantity;
        //备注
        @SerializedName("SGTXT")
        private String remark;
        //附加字段1
        @SerializedName("ADDIT1")
        private String addit1;
        //附加字段2
        @SerializedName("ADDIT2")
        private String addit2;
        //附加字段3
        @SerializedName("ADDIT3")
        private String addit3;
        //附加字段4
        @SerializedName("ADDIT4")
        private String addit4;
        //附加字段5
        @SerializedName("ADDIT5")
        private String addit5;

        /**
         * lineNumber is a primitive int, so it is always written as a JSON number, and as 0 when
         * never set. For two lines set to 1 and 2, the ITEM array carries "ZEILE":1 and "ZEILE":2.
         */
        public int getLineNumber() {
            return lineNumber;
        }

        /**
         * Duplicate, zero and negative numbers are accepted unchanged, so keeping numbers unique
         * across the lines list is up to the caller.
         */
        public void setLineNumber(int lineNumber) {
            this.lineNumber = lineNumber;
        }

        public String getMaterialCode() {
            return materialCode;
        }

        public void setMaterialCode(String materialCode) {
            this.materialCode = materialCode;
        }

        public String getMaterialName() {
            return materialName;
        }

        /**
         * materialName is written under ZZCOMMONNAME, the same key MaterialQueryRequestDetails
         * uses for its common-name field.
         */
        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getBatchNumber() {
            return batchNumber;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        /**
         * The production date is text under HSDAT, and no format check or comparison with the
         * posting date happens here.
         */
        public String getProductionDate() {
            return productionDate;
        }

        public void setProductionDate(String productionDate) {
            this.productionDate = productionDate;
        }

        /**
         * The sterilization batch under ZZMJPH is separate from batchNumber under CHARG, and
         * nothing links or checks the two.
         */
        public String getSterilizationNumber() {
            return sterilizationNumber;
        }

        public void setSterilizationNumber(String sterilizationNumber) {
            this.sterilizationNumber = sterilizationNumber;
        }

        public String getApparatusCombinedBatchFlag() {
            return apparatusCombinedBatchFlag;
        }

        /**
         * The flag is a string, not a boolean, so whatever value the caller sets is sent as-is
         * under ZZHPBS.
         */
        public void setApparatusCombinedBatchFlag(String apparatusCombinedBatchFlag) {
            this.apparatusCombinedBatchFlag = apparatusCombinedBatchFlag;
        }

        public String getBaseUnit() {
            return baseUnit;
        }

        public void setBaseUnit(String baseUnit) {
            this.baseUnit = baseUnit;
        }

        public String getQuantity() {
            return quantity;
        }

        /**
         * The quantity is a string under MENGE. A line with only lineNumber 1, a base unit and
         * quantity "10" set carries ZEILE as the number 1, MENGE as the quoted string "10" and
         * MEINS, with every null field left out.
         */
        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAddit1() {
            return addit1;
        }

        /**
         * The five ADDIT fields are independent optional strings, and each is written only when
         * non-null under Gson defaults.
         */
        public void setAddit1(String addit1) {
            this.addit1 = addit1;
        }

        public String getAddit2() {
            return addit2;
        }

        public void setAddit2(String addit2) {
            this.addit2 = addit2;
        }

        public String getAddit3() {
            return addit3;
        }

        public void setAddit3(String addit3) {
            this.addit3 = addit3;
        }

        public String getAddit4() {
            return addit4;
        }

        public void setAddit4(String addit4) {
            this.addit4 = addit4;
        }

        public String getAddit5() {
            return addit5;
        }

        public void setAddit5(String addit5) {
            this.addit5 = addit5;
        }
    }
}
