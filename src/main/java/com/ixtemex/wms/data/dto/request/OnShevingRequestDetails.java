/*
 * Holds one shelving line: warehouse and factory, operator and time, the material voucher and item
 * it comes from, material and batch, the expected quantity, the requirement reference, the target
 * bin, and main and auxiliary batch data. Unannotated fields are written under their own names,
 * while voucherDate and additional are renamed to BLDAT and ADDITIONAL. Gson reads the fields, not
 * the accessors.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.Additional;

/**
 * 上架请求行
 */
public class OnShevingRequestDetails {
    //仓库编号
    private String LGNUM;
    //工厂
    private String WERKS;
    //操作人帐号
    private String ZOPERC;
    //操作人姓名
    private String ZOPERN;
    //操作时间
    private String ZOPERT;
    //移动类型
    private String BWLVS;
    //物料凭证号
    private String MBLNR;
    //物料凭证的项目
    private String ZEILE;
    //物料编码
    private String MATNR;
    //物料描述
    private String MAKTX;
    //批号
    private String CHARG;
    //基本单位
    private String MEINS;
    //凭证日期
    @SerializedName("BLDAT")
    private String voucherDate;
    //基本单位中的预期数量
    private double OFMEA;
    //需求号
    private String TBNUM;
    //需求项目
    private String TBPOS;
    //目标仓位
    private String NLPLA;
    //主批号
    private String ZZLICHA_MAIN;
    //主批号数量
    private String ZZMENGE_MAIN;
    //辅批号
    private String ZZLICHA_AUXILIARY;
    //辅批号数量
    private String ZZMENGE_AUXILIARY;
    //包装
    private String ZZPACKAGING;
    //附加信息
    @SerializedName("ADDITIONAL")
    private Additional additional;

    public String getLGNUM() {
        return LGNUM;
    }

    public void setLGNUM(String LGNUM) {
        this.LGNUM = LGNUM;
    }

    public String getWERKS() {
        return WERKS;
    }

    public void setWERKS(String WERKS) {
        this.WERKS = WERKS;
    }

    public String getZOPERC() {
        return ZOPERC;
    }

    public void setZOPERC(String ZOPERC) {
        this.ZOPERC = ZOPERC;
    }

    public String getZOPERN() {
        return ZOPERN;
    }

    public void setZOPERN(String ZOPERN) {
        this.ZOPERN = ZOPERN;
    }

    public String getZOPERT() {
        return ZOPERT;
    }

    public void setZOPERT(String ZOPERT) {
        this.ZOPERT = ZOPERT;
    }

    public String getBWLVS() {
        return BWLVS;
    }

    public void setBWLVS(String BWLVS) {
        this.BWLVS = BWLVS;
    }

    public String getMBLNR() {
        return MBLNR;
    }

    public void setMBLNR(String MBLNR) {
        this.MBLNR = MBLNR;
    }

    public String getZEILE() {
        return ZEILE;
    }

    /**
     * The voucher item ZEILE is a string, so a padded value such as "0001" is kept exactly as
     * typed.
     */
    public void setZEILE(String ZEILE) {
        this.ZEILE = ZEILE;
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

    public String getMEINS() {
        return MEINS;
    }

    public void setMEINS(String MEINS) {
        this.MEINS = MEINS;
    }

    public String getVoucherDate() {
        return voucherDate;
    }

    /**
     * The voucher date under BLDAT and the operation time ZOPERT are both free text, and neither
     * is parsed here.
     */
    public void setVoucherDate(String voucherDate) {
        this.voucherDate = voucherDate;
    }

    /**
     * OFMEA is a primitive double, so it is always written, and as 0.0 when never set. A zero
     * therefore cannot be told apart from a missing value, unlike the String fields, which drop
     * out when null.
     */
    public double getOFMEA() {
        return OFMEA;
    }

    /**
     * By default Gson emits a value of 12 as the JSON number 12.0, and it throws on NaN or
     * infinity unless special floating-point values are enabled.
     */
    public void setOFMEA(double OFMEA) {
        this.OFMEA = OFMEA;
    }

    public String getTBNUM() {
        return TBNUM;
    }

    public void setTBNUM(String TBNUM) {
        this.TBNUM = TBNUM;
    }

    public String getTBPOS() {
        return TBPOS;
    }

    public void setTBPOS(String TBPOS) {
        this.TBPOS = TBPOS;
    }

    public String getNLPLA() {
        return NLPLA;
    }

    public void setNLPLA(String NLPLA) {
        this.NLPLA = NLPLA;
    }

    public String getZZLICHA_MAIN() {
        return ZZLICHA_MAIN;
    }

    public void setZZLICHA_MAIN(String ZZLICHA_MAIN) {
        this.ZZLICHA_MAIN = ZZLICHA_MAIN;
    }

    /**
     * The main and auxiliary batch quantities are strings independent of OFMEA, and nothing here
     * checks that they add up to it.
     */
    public String getZZMENGE_MAIN() {
        return ZZMENGE_MAIN;
    }

    public void setZZMENGE_MAIN(String ZZMENGE_MAIN) {
        this.ZZMENGE_MAIN = ZZMENGE_MAIN;
    }

    public String getZZLICHA_AUXILIARY() {
        return ZZLICHA_AUXILIARY;
    }

    public void setZZLICHA_AUXILIARY(String ZZLICHA_AUXILIARY) {
        this.ZZLICHA_AUXILIARY = ZZLICHA_AUXILIARY;
    }

    public String getZZMENGE_AUXILIARY() {
        return ZZMENGE_AUXILIARY;
    }

    public void setZZMENGE_AUXILIARY(String ZZMENGE_AUXILIARY) {
        this.ZZMENGE_AUXILIARY = ZZMENGE_AUXILIARY;
    }

    public String getZZPACKAGING() {
        return ZZPACKAGING;
    }

    public void setZZPACKAGING(String ZZPACKAGING) {
        this.ZZPACKAGING = ZZPACKAGING;
    }

    public Additional getAdditional() {
        return additional;
    }

    /**
     * The Additional object is nested under ADDITIONAL, and null leaves the key out under Gson
     * defaults.
     */
    public void setAdditional(Additional additional) {
        this.additional = additional;
    }
}
