/*
 * Describes a print job: the control block, a header naming the user, printer, program and form
 * template, and a list of selection parameters for that program. Gson nests these under
 * ControlInfo, HEAD and ITEM. Head and Detail are static nested classes, which Gson can create
 * without an outer PrintRequest when reading. Each Detail becomes one element of the ITEM array.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.Additional;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

/**
 * 打印 Req
 */
public class PrintRequest {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("HEAD")
    private Head head;
    @SerializedName("ITEM")
    private List<Detail> details;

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

    public List<Detail> getDetails() {
        return details;
    }

    /**
     * The list is held by reference and written in its iteration order, so a job with two
     * parameters produces an ITEM array of two objects in that order. Null omits ITEM under Gson
     * defaults, and an empty list sends [].
     */
    public void setDetails(List<Detail> details) {
        this.details = details;
    }

    /**
     * 打印抬头
     */
    public static class Head {
        //用户帐号
        @SerializedName("ZOPERC")
        private String account;
        //用户姓名
        @SerializedName("ZOPERN")
        private String userName;
        //打印机
        @SerializedName("PDEST")
        private String printerName;
        //程序名称
        @SerializedName("REPID")
        private String programName;
        //模版
        @SerializedName("FORMNAME")
        private String template;
        //附加信息
        @SerializedName("ADDITIONAL")
        private Additional additional;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPrinterName() {
            return printerName;
        }

        /**
         * The printer name is passed through under PDEST exactly as given, and nothing here checks
         * it.
         */
        public void setPrinterName(String printerName) {
            this.printerName = printerName;
        }

        public String getProgramName() {
            return programName;
        }

        public void setProgramName(String programName) {
            this.programName = programName;
        }

        public String getTemplate() {
            return template;
        }

        /**
         * programName and template travel separately under REPID and FORMNAME. Both are plain
         * strings chosen by the caller.
         */
        public void setTemplate(String template) {
            this.template = template;
        }

        public Additional getAdditional() {
            return additional;
        }

        /**
         * The Additional object is nested under ADDITIONAL in the header, and null leaves the key
         * out.
         */
        public void setAdditional(Additional additional) {
            this.additional = additional;
        }
    }

    /**
     * 打印参数
     */
    public static class Detail {
        //参数字段
        @SerializedName("SELNAME")
        private String paramField;
        //参数类型
        @SerializedName("KIND")
        private String paramType;
        //逻辑符 I 包含 E 排除
        @SerializedName("SIGN")
        private String logicalOperator;
        //运算符
        @SerializedName("OPTION")
        private String operator;
        //值
        @SerializedName("LOW")
        private String value;
        //附加值
        @SerializedName("HIGH")
        private String additionalValue;

        public String getParamField() {
            return paramField;
        }

        public void setParamField(String paramField) {
            this.paramField = paramField;
        }

        public String getParamType() {
            return paramType;
        }

        public void setParamType(String paramType) {
            this.paramType = paramType;
        }

        public String getLogicalOperator() {
            return logicalOperator;
        }

        public void setLogicalOperator(String logicalOperator) {
            this.logicalOperator = logicalOperator;
        }

        public String getOperator() {
            return operator;
        }

        /**
         * operator is a free string written under OPTION, and no set of allowed operators is
         * enforced here.
         */
        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getValue() {
            return value;
        }

        /**
         * A parameter with logicalOperator "I", an operator and value "100" serializes to one
         * object carrying SIGN, OPTION and LOW. HIGH appears only when additionalValue is
         * non-null, under Gson defaults.
         */
        public void setValue(String value) {
            this.value = value;
        }

        public String getAdditionalValue() {
            return additionalValue;
        }

        public void setAdditionalValue(String additionalValue) {
            this.additionalValue = additionalValue;
        }
    }
}
