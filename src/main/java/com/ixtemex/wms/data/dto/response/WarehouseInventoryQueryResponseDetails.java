/*
 * Holds one line of a stock-count document as nine strings named after their keys, exposed through
 * plain getters and setters. Nothing is validated, converted or defaulted, so any value not set or
 * not present in the reply stays null.
 */
package com.ixtemex.wms.data.dto.response;

/**
 * 盘点凭证行
 */
public class WarehouseInventoryQueryResponseDetails {
    private String IVNUM;  // 盘点凭证号
    private String IVPOS;  // 盘点凭证行项目
    private String LGPLA;  // 仓位
    private String MATNR;  // 物料编码
    private String MAKTX;  // 物料描述
    private String CHARG;  // 批号
    /**
     * GESME and MENGA are quantities stored as text. Any arithmetic or comparison between them
     * needs parsing first, and the caller must handle null or non-numeric text.
     */
    private String GESME;  // 数量
    private String MEINS;  // 基本单位
    /**
     * MENGA starts null like every other field. The class never copies it from GESME or defaults
     * it to zero.
     */
    private String MENGA;  // 盘点数量

    public String getIVNUM() {
        return IVNUM;
    }

    public void setIVNUM(String IVNUM) {
        this.IVNUM = IVNUM;
    }

    public String getIVPOS() {
        return IVPOS;
    }

    public void setIVPOS(String IVPOS) {
        this.IVPOS = IVPOS;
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

    public String getMAKTX() {
        return MAKTX;
    }

    public void setMAKTX(String MAKTX) {
        this.MAKTX = MAKTX;
    }

    public String getCHARG() {
        return CHARG;
    }

    public void setCHARG(String CHARG) {
        this.CHARG = CHARG;
    }

    public String getGESME() {
        return GESME;
    }

    public void setGESME(String GESME) {
        this.GESME = GESME;
    }

    public String getMEINS() {
        return MEINS;
    }

    public void setMEINS(String MEINS) {
        this.MEINS = MEINS;
    }

    public String getMENGA() {
        return MENGA;
    }

    public void setMENGA(String MENGA) {
        this.MENGA = MENGA;
    }
}
