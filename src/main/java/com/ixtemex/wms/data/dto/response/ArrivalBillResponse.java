/*
 * Models the JSON reply of an arrival bill query. One wrapper key leads to a root that holds a
 * header, a status block, a list of line items and control info. Gson builds the whole tree in one
 * pass. The nested header, item and status classes have no SerializedName annotations, so their
 * JSON keys must match the Java field names exactly, including case. Every value, including
 * quantities and times, is kept as a String, so callers parse and validate numbers themselves.
 * Callers go through getResponseRoot and then getBillHead, getBillItems or getMessageResults, and
 * any of these may be null when its key is absent.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

/**
 * Outer wrapper whose only job is to unwrap the single top-level key of the reply.
 */
public class ArrivalBillResponse {
    /**
     * Stays null if the reply uses any other top-level key, so check it before reading the head or
     * the items.
     */
    @SerializedName("MT_PDA_CGDH_Query_Resp")
    private ArrivalBillResponseRoot responseRoot;

    public ArrivalBillResponseRoot getResponseRoot() {
        return responseRoot;
    }

    public void setResponseRoot(ArrivalBillResponseRoot responseRoot) {
        this.responseRoot = responseRoot;
    }

    /**
     * Static so Gson can create it by itself, without an enclosing ArrivalBillResponse instance.
     */
    public static class ArrivalBillResponseRoot {
        @SerializedName("HEAD")
        private ArrivalBillHead billHead;
        /**
         * RETURN is mapped to one object, not a list. If the service sends a JSON array under this
         * key, Gson fails with a syntax error instead of returning a partial result.
         */
        @SerializedName("RETURN")
        private MessageResults messageResults;
        /**
         * ITEM must be a JSON array. A single object there makes Gson throw. A missing key leaves
         * this list null rather than empty, so guard loops over getBillItems.
         */
        @SerializedName("ITEM")
        private List<ArrivalBillItem> billItems;
        /**
         * Uses the shared ControlInfo type with an explicit key, unlike the nested types, which
         * rely on matching field names.
         */
        @SerializedName("ControlInfo")
        private ControlInfo controlInfo;

        public ControlInfo getControlInfo() {
            return controlInfo;
        }

        public void setControlInfo(ControlInfo controlInfo) {
            this.controlInfo = controlInfo;
        }

        public ArrivalBillHead getBillHead() {
            return billHead;
        }

        public void setBillHead(ArrivalBillHead billHead) {
            this.billHead = billHead;
        }

        public MessageResults getMessageResults() {
            return messageResults;
        }

        public void setMessageResults(MessageResults messageResults) {
            this.messageResults = messageResults;
        }

        /**
         * Returns the stored list itself, so anything a caller adds or removes is visible through
         * this root too.
         */
        public List<ArrivalBillItem> getBillItems() {
            return billItems;
        }

        public void setBillItems(List<ArrivalBillItem> billItems) {
            this.billItems = billItems;
        }

        /**
         * Header of the bill, one per response. The JSON keys are the field names verbatim, so a
         * renamed field, even one that differs only in case, is simply left null.
         */
        public static class ArrivalBillHead {
            /**
             * These uncommented header fields are mapped and returned as sent, with no checks or
             * defaults applied.
             */
            private String EBELN;
            private String BUKRS;
            private String LIFNR;
            private String NAME1;

            //记录时间
            private String ZZDHSJ;
            // 要货单号
            private String ZZYSDH;
            private String ZZCJR;
            //单据状态
            private String ZZDJZT;

            public String getBUKRS() {
                return BUKRS;
            }

            public void setBUKRS(String BUKRS) {
                this.BUKRS = BUKRS;
            }

            /**
             * Returns the recorded time as raw text. Nothing here parses it, so convert it before
             * comparing or sorting times.
             */
            public String getZZDHSJ() {
                return ZZDHSJ;
            }

            public void setZZDHSJ(String ZZDHSJ) {
                this.ZZDHSJ = ZZDHSJ;
            }

            public String getZZYSDH() {
                return ZZYSDH;
            }

            public void setZZYSDH(String ZZYSDH) {
                this.ZZYSDH = ZZYSDH;
            }

            /**
             * The status is a String, so compare it with equals, not ==. A null result means the
             * key was missing from HEAD.
             */
            public String getZZDJZT() {
                return ZZDJZT;
            }

            public void setZZDJZT(String ZZDJZT) {
                this.ZZDJZT = ZZDJZT;
            }

            public String getZZCJR() {
                return ZZCJR;
            }

            public void setZZCJR(String ZZCJR) {
                this.ZZCJR = ZZCJR;
            }

            public String getLIFNR() {
                return LIFNR;
            }

            public void setLIFNR(String LIFNR) {
                this.LIFNR = LIFNR;
            }

            public String getNAME1() {
                return NAME1;
            }

            public void setNAME1(String NAME1) {
                this.NAME1 = NAME1;
            }

            public String getEBELN() {
                return EBELN;
            }

            public void setEBELN(String EBELN) {
                this.EBELN = EBELN;
            }
        }

        /**
         * One line of the bill. An ITEM array with n elements becomes a list of n instances in the
         * same order.
         */
        public static class ArrivalBillItem {
            //物料的SAP编号
            private String MATNR;
            //物料的通用名称
            private String ZZCOMMONNAME;
            //物料的规格型号
            private String ZZDRUGSPEC;
            //门店要货数量
            private String MENGE;
            //基本单位
            private String MEINS;
            //生产商
            private String ZZMFGR_NAME;
            //批次
            private String CHARG;
            //批号
            private String ZZLICHA;
            /**
             * Like every field in this item, HSDAT is filled by exact name match and returned
             * unchanged, with no parsing.
             */
            private String HSDAT;
            //效期
            private String VFDAT;
            /**
             * Any of these values that a caller treats as a number must be parsed first.
             * Integer.parseInt and Double.parseDouble both throw on null, empty or non-numeric
             * text, so a line with a missing quantity key fails there and not here.
             */
            private String ZZDHSL;

            private String ZZJSSL;
            private String ZZBHGSL;
            private String ZZYSSL;
            private String ZZMENGE;
            private String ZZMEINS1;
            private String ZZYSJL;
            private String ZZYSJSSL;

            /**
             * This name has a single Z prefix, unlike the ZZ fields around it. The JSON key must
             * be spelled the same way, so renaming it to match its neighbours would stop it from
             * being filled.
             */
            private String ZYSHGJS;

            //存储地点
            private String LGORT;
            //订单行编号
            private String EBELP;

            /**
             * Also kept as text. Parse it before doing arithmetic, as with the other quantity-like
             * strings.
             */
            private String ZZDHJS;

            //物料凭证年度
            private String MJAHR;
            //物料凭证编号
            private String MBLNR;
            //物料凭证行号
            private String ZEILE;

            //外包装单位
            private String ZZOUTERPACK;
            /**
             * Read separately from ZZOUTERPACK. Nothing in this class combines the two or checks
             * that both are present.
             */
            private String ZZOUTERPACKUNIT;

            //制剂类型
            private String ZZPREPARATION;

            //采购订单编号
            private String EBELN;

            /**
             * The item accessors do no conversion or defaulting. Each returns exactly what Gson
             * stored, which is null for a key the line did not include.
             */
            public String getMATNR() {
                return MATNR;
            }

            public void setMATNR(String MATNR) {
                this.MATNR = MATNR;
            }

            public String getZZCOMMONNAME() {
                return ZZCOMMONNAME;
            }

            public void setZZCOMMONNAME(String ZZCOMMONNAME) {
                this.ZZCOMMONNAME = ZZCOMMONNAME;
            }

            public String getZZDRUGSPEC() {
                return ZZDRUGSPEC;
            }

            public void setZZDRUGSPEC(String ZZDRUGSPEC) {
                this.ZZDRUGSPEC = ZZDRUGSPEC;
            }

            /**
             * Returns the quantity as text. For example, a value of 12 arrives as "12" and must be
             * parsed before it is compared with other quantities.
             */
            public String getMENGE() {
                return MENGE;
            }

            public void setMENGE(String MENGE) {
                this.MENGE = MENGE;
            }

            public String getMEINS() {
                return MEINS;
            }

            public void setMEINS(String MEINS) {
                this.MEINS = MEINS;
            }

            public String getZZMFGR_NAME() {
                return ZZMFGR_NAME;
            }

            public void setZZMFGR_NAME(String ZZMFGR_NAME) {
                this.ZZMFGR_NAME = ZZMFGR_NAME;
            }

            public String getCHARG() {
                return CHARG;
            }

            public void setCHARG(String CHARG) {
                this.CHARG = CHARG;
            }

            public String getZZLICHA() {
                return ZZLICHA;
            }

            public void setZZLICHA(String ZZLICHA) {
                this.ZZLICHA = ZZLICHA;
            }

            public String getHSDAT() {
                return HSDAT;
            }

            public void setHSDAT(String HSDAT) {
                this.HSDAT = HSDAT;
            }

            public String getVFDAT() {
                return VFDAT;
            }

            public void setVFDAT(String VFDAT) {
                this.VFDAT = VFDAT;
            }

            public String getZZDHSL() {
                return ZZDHSL;
            }

            public void setZZDHSL(String ZZDHSL) {
                this.ZZDHSL = ZZDHSL;
            }

            public String getZZJSSL() {
                return ZZJSSL;
            }

            public void setZZJSSL(String ZZJSSL) {
                this.ZZJSSL = ZZJSSL;
            }

            public String getZZBHGSL() {
                return ZZBHGSL;
            }

            public void setZZBHGSL(String ZZBHGSL) {
                this.ZZBHGSL = ZZBHGSL;
            }

            public String getZZYSSL() {
                return ZZYSSL;
            }

            public void setZZYSSL(String ZZYSSL) {
                this.ZZYSSL = ZZYSSL;
            }

            public String getZZMENGE() {
                return ZZMENGE;
            }

            public void setZZMENGE(String ZZMENGE) {
                this.ZZMENGE = ZZMENGE;
            }

            public String getZZMEINS1() {
                return ZZMEINS1;
            }

            public void setZZMEINS1(String ZZMEINS1) {
                this.ZZMEINS1 = ZZMEINS1;
            }

            public String getLGORT() {
                return LGORT;
            }

            public void setLGORT(String LGORT) {
                this.LGORT = LGORT;
            }

            public String getEBELP() {
                return EBELP;
            }

            public void setEBELP(String EBELP) {
                this.EBELP = EBELP;
            }

            public String getMJAHR() {
                return MJAHR;
            }

            public void setMJAHR(String MJAHR) {
                this.MJAHR = MJAHR;
            }

            public String getZEILE() {
                return ZEILE;
            }

            public void setZEILE(String ZEILE) {
                this.ZEILE = ZEILE;
            }

            public String getZZYSJL() {
                return ZZYSJL;
            }

            public void setZZYSJL(String ZZYSJL) {
                this.ZZYSJL = ZZYSJL;
            }

            public String getZZOUTERPACK() {
                return ZZOUTERPACK;
            }

            public void setZZOUTERPACK(String ZZOUTERPACK) {
                this.ZZOUTERPACK = ZZOUTERPACK;
            }

            public String getZZOUTERPACKUNIT() {
                return ZZOUTERPACKUNIT;
            }

            public void setZZOUTERPACKUNIT(String ZZOUTERPACKUNIT) {
                this.ZZOUTERPACKUNIT = ZZOUTERPACKUNIT;
            }

            public String getZZPREPARATION() {
                return ZZPREPARATION;
            }

            public void setZZPREPARATION(String ZZPREPARATION) {
                this.ZZPREPARATION = ZZPREPARATION;
            }

            public String getZZDHJS() {
                return ZZDHJS;
            }

            public void setZZDHJS(String ZZDHJS) {
                this.ZZDHJS = ZZDHJS;
            }

            public String getZZYSJSSL() {
                return ZZYSJSSL;
            }

            public void setZZYSJSSL(String ZZYSJSSL) {
                this.ZZYSJSSL = ZZYSJSSL;
            }

            /**
             * Declared among the accessors rather than with the other fields. Gson maps by name
             * whatever the position, so it is filled like the others.
             */
            private String ZZBHGYY;

            public String getZZBHGYY() {
                return ZZBHGYY;
            }

            public void setZZBHGYY(String ZZBHGYY) {
                this.ZZBHGYY = ZZBHGYY;
            }

            /**
             * The item has its own EBELN, separate from the one on the header. Each is filled from
             * its own JSON object, and nothing here checks that they match.
             */
            public String getEBELN() {
                return EBELN;
            }

            public void setEBELN(String EBELN) {
                this.EBELN = EBELN;
            }

            public String getMBLNR() {
                return MBLNR;
            }

            public void setMBLNR(String MBLNR) {
                this.MBLNR = MBLNR;
            }

            public String getZYSHGJS() {
                return ZYSHGJS;
            }

            public void setZYSHGJS(String ZYSHGJS) {
                this.ZYSHGJS = ZYSHGJS;
            }
        }

        /**
         * Holds only MSGTYPE. Gson ignores any other keys inside RETURN, so they cannot be reached
         * through this class.
         */
        public static class MessageResults {
            private String MSGTYPE;

            /**
             * Returns the type code as sent, compared as a string. Null means RETURN or its
             * MSGTYPE key was absent.
             */
            public String getMSGTYPE() {
                return MSGTYPE;
            }

            public void setMSGTYPE(String MSGTYPE) {
                this.MSGTYPE = MSGTYPE;
            }
        }
    }
}
