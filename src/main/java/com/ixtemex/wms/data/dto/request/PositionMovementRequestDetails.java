/*
 * Holds one bin-to-bin movement line: line number, material and batch, quantities in base and
 * alternative units, source and target bins with their types, stock category, packaging, main and
 * auxiliary batch data, and operator and time. Fields without annotations go out under their own
 * names, while special, customer and additional are renamed to SOBKZ, KUNNR and ADDITIONAL. Gson
 * uses the fields, not the accessors.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.Additional;

/**
 * 仓位移动请求行
 */
public class PositionMovementRequestDetails {
    //仓库编号
    private String LGNUM;
    //行号
    private String TAPOS;
    //物料编码
    private String MATNR;
    //物料描述
    private String MAKTX;
    //工厂
    private String WERKS;
    //库存地点
    private String LGORT;
    //批号
    private String CHARG;
    //基本单位
    private String MEINS;
    //基本单位数量
    private String VSOLM;
    //替代单位
    private String ALTME;
    //替代单位数量
    private String VSOLA;
    //源仓位类型
    private String VLTYP;
    //源仓位
    private String VLPLA;
    //目标仓位类型
    private String NLTYP;
    //目标仓位
    private String NLPLA;
    //库存类别
    private String BESTQ;
    //包装
    private String ZZPACKAGING;
    //主批号
    private String ZZLICHA_MAIN;
    //主批号数量
    private String ZZMENGE_MAIN;
    //辅批号
    private String ZZLICHA_AUXILIARY;
    //辅批号数量
    private String ZZMENGE_AUXILIARY;
    //操作人帐号
    private String ZOPERC;
    //操作人姓名
    private String ZOPERN;
    //操作时间
    private String ZOPERT;
    //特殊库存标识
    @SerializedName("SOBKZ")
    private String special;
    //客户
    @SerializedName("KUNNR")
    private String customer;
    //附加信息
    @SerializedName("ADDITIONAL")
    private Additional additional;

    /**
     * Renaming an unannotated field such as LGNUM changes its JSON key, but renaming this getter
     * does not.
     */
    public String getLGNUM() {
        return LGNUM;
    }

    public void setLGNUM(String LGNUM) {
        this.LGNUM = LGNUM;
    }

    public String getTAPOS() {
        return TAPOS;
    }

    /**
     * The line number is a string, so a padded value such as "0010" is sent unchanged.
     */
    public void setTAPOS(String TAPOS) {
        this.TAPOS = TAPOS;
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

    public String getVSOLM() {
        return VSOLM;
    }

    /**
     * The base-unit quantity VSOLM and the alternative-unit quantity VSOLA are independent
     * strings, and nothing converts one into the other. Setting only VSOLM to "24" leaves VSOLA
     * null, and Gson then omits that key.
     */
    public void setVSOLM(String VSOLM) {
        this.VSOLM = VSOLM;
    }

    public String getALTME() {
        return ALTME;
    }

    public void setALTME(String ALTME) {
        this.ALTME = ALTME;
    }

    public String getVSOLA() {
        return VSOLA;
    }

    public void setVSOLA(String VSOLA) {
        this.VSOLA = VSOLA;
    }

    public String getVLTYP() {
        return VLTYP;
    }

    /**
     * The source pair VLTYP/VLPLA and the target pair NLTYP/NLPLA are separate fields. Nothing
     * here checks that a bin comes with its type or that source and target differ.
     */
    public void setVLTYP(String VLTYP) {
        this.VLTYP = VLTYP;
    }

    public String getVLPLA() {
        return VLPLA;
    }

    public void setVLPLA(String VLPLA) {
        this.VLPLA = VLPLA;
    }

    public String getNLTYP() {
        return NLTYP;
    }

    public void setNLTYP(String NLTYP) {
        this.NLTYP = NLTYP;
    }

    public String getNLPLA() {
        return NLPLA;
    }

    public void setNLPLA(String NLPLA) {
        this.NLPLA = NLPLA;
    }

    public String getBESTQ() {
        return BESTQ;
    }

    /**
     * An empty stock category "" is still written as an empty string, whereas null drops the BESTQ
     * key under Gson defaults.
     */
    public void setBESTQ(String BESTQ) {
        this.BESTQ = BESTQ;
    }

    public String getZZPACKAGING() {
        return ZZPACKAGING;
    }

    public void setZZPACKAGING(String ZZPACKAGING) {
        this.ZZPACKAGING = ZZPACKAGING;
    }

    public String getZZLICHA_MAIN() {
        return ZZLICHA_MAIN;
    }

    /**
     * The main and auxiliary batches each carry their own quantity string, and no check against
     * VSOLM happens here.
     */
    public void setZZLICHA_MAIN(String ZZLICHA_MAIN) {
        this.ZZLICHA_MAIN = ZZLICHA_MAIN;
    }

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

    /**
     * The operation time is text supplied by the caller; this class neither stamps nor formats it.
     */
    public void setZOPERT(String ZOPERT) {
        this.ZOPERT = ZOPERT;
    }

    public String getSpecial() {
        return special;
    }

    /**
     * special and customer have readable Java names but keep the JSON keys SOBKZ and KUNNR through
     * their annotations.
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

    public Additional getAdditional() {
        return additional;
    }

    /**
     * The Additional object is nested under ADDITIONAL, and leaving it null omits the key.
     */
    public void setAdditional(Additional additional) {
        this.additional = additional;
    }
}
