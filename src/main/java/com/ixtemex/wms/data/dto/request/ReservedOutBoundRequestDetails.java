/*
 * Describes one line of a reserved outbound posting: the reservation line it serves, and the
 * plant, storage location and bin it is taken from. It also holds the material, batch, quantity
 * and unit, plus a receiving storage location, memo, special-stock flag and customer. Fields
 * without an annotation go to JSON under their own uppercase names, so renaming any of them
 * changes the key that is sent.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * 预留出库行
 */
public class ReservedOutBoundRequestDetails {
    //预留单号
    private String RSNUM;
    //预留行号
    private String RSPOS;
    //需求日期
    private String BDTER;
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
    private String BDMNG;
    //基本单位
    private String MEINS;
    //接收库存地点
    private String UMLGO;
    //备注
    private String MEMO;
    //特殊库存标识
    @SerializedName("SOBKZ")
    private String special;
    //客户
    @SerializedName("KUNNR")
    private String customer;

    public String getRSNUM() {
        return RSNUM;
    }

    /**
     * RSNUM and RSPOS together name the reservation line that this item is posted against.
     */
    public void setRSNUM(String RSNUM) {
        this.RSNUM = RSNUM;
    }

    public String getRSPOS() {
        return RSPOS;
    }

    public void setRSPOS(String RSPOS) {
        this.RSPOS = RSPOS;
    }

    public String getBDTER() {
        return BDTER;
    }

    public void setBDTER(String BDTER) {
        this.BDTER = BDTER;
    }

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

    /**
     * The quantity stays text exactly as set, and any parsing, rounding or conversion against the
     * unit in MEINS is left to the caller.
     */
    public String getBDMNG() {
        return BDMNG;
    }

    public void setBDMNG(String BDMNG) {
        this.BDMNG = BDMNG;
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

    public void setUMLGO(String UMLGO) {
        this.UMLGO = UMLGO;
    }

    public String getMEMO() {
        return MEMO;
    }

    public void setMEMO(String MEMO) {
        this.MEMO = MEMO;
    }

    /**
     * This field travels as SOBKZ through its annotation, so unlike the uppercase fields its Java
     * name can change without altering the JSON.
     */
    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    /**
     * Sent as KUNNR; if left null, a Gson instance that does not serialize nulls omits it.
     */
    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }
}
