/*
 * Holds one line of a goods issue without reservation, sent in the ITEM array of
 * NoReservedOutBoundRequest. Most fields have no annotation and go out under their own names,
 * while special and customer are renamed to SOBKZ and KUNNR by @SerializedName.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * 无预留出库 行
 */
public class NoReservedOutBoundWithIMRequestItem {
    //工厂
    private String WERKS;
    //库存地点
    private String LGORT;
    //仓库编号
    private String LGNUM;
    //仓位
    private String LGPLA;
    //物料编码
    private String MATNR;
    //批号
    private String CHARG;
    //数量
    private String MENGE;
    //基本单位
    private String MEINS;
    //接收库存地点
    private String UMLGO;
    //成本中心
    private String KOSTL;
    //备注
    private String MEMO;
    //特殊库存标识
    @SerializedName("SOBKZ")
    private String special;
    //客户
    @SerializedName("KUNNR")
    private String customer;

    public String getWERKS() {
        return WERKS;
    }

    public void setWERKS(String WERKS) {
        this.WERKS = WERKS;
    }

    public String getLGORT() {
        return LGORT;
    }

    public void setLGORT(String LGORT) {
        this.LGORT = LGORT;
    }

    public String getLGNUM() {
        return LGNUM;
    }

    public void setLGNUM(String LGNUM) {
        this.LGNUM = LGNUM;
    }

    public String getLGPLA() {
        return LGPLA;
    }

    public void setLGPLA(String LGPLA) {
        this.LGPLA = LGPLA;
    }

    public String getMATNR() {
        return MATNR;
    }

    public void setMATNR(String MATNR) {
        this.MATNR = MATNR;
    }

    public String getCHARG() {
        return CHARG;
    }

    public void setCHARG(String CHARG) {
        this.CHARG = CHARG;
    }

    public String getMENGE() {
        return MENGE;
    }

    /**
     * The quantity travels as a string, so "12.5" reaches the JSON as the quoted string "12.5". No
     * parsing, rounding or conversion against MEINS happens here.
     */
    public void setMENGE(String MENGE) {
        this.MENGE = MENGE;
    }

    public String getMEINS() {
        return MEINS;
    }

    public void setMEINS(String MEINS) {
        this.MEINS = MEINS;
    }

    public String getUMLGO() {
        return UMLGO;
    }

    /**
     * The receiving location UMLGO is sent as given next to LGORT, and nothing checks that the two
     * differ.
     */
    public void setUMLGO(String UMLGO) {
        this.UMLGO = UMLGO;
    }

    public String getKOSTL() {
        return KOSTL;
    }

    public void setKOSTL(String KOSTL) {
        this.KOSTL = KOSTL;
    }

    public String getMEMO() {
        return MEMO;
    }

    public void setMEMO(String MEMO) {
        this.MEMO = MEMO;
    }

    public String getSpecial() {
        return special;
    }

    /**
     * Only special and customer use readable Java names. Their JSON keys stay SOBKZ and KUNNR
     * whatever the fields are called.
     */
    public void setSpecial(String special) {
        this.special = special;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }
}
