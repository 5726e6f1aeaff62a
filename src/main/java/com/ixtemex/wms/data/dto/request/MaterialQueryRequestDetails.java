/*
 * Holds the filter values of a stock query, which MaterialQueryRequest sends nested under HEAD.
 * None of these fields carries @SerializedName, so under Gson's default naming each JSON key is
 * the field name itself, from LGNUM through ADDITIONAL. Renaming any field therefore changes the
 * key that is sent.
 */
package com.ixtemex.wms.data.dto.request;

import com.ixtemex.wms.data.entities.base.Additional;

/**
 * 库存查询条件
 */
public class MaterialQueryRequestDetails {
    //仓库编号
    private String LGNUM;
    //工厂
    private String WERKS;
    //库存地点
    private String LGORT;
    //仓位
    private String LGPLA;
    //物料编码
    private String MATNR;
    //批号
    private String CHARG;
    //物料描述
    private String MAKTX;
    //通用名
    private String ZZCOMMONNAME;
    //规格
    private String ZZDRUGSPEC;
    //附加信息
    private Additional ADDITIONAL;

    /**
     * Gson reads and writes the fields directly, not these accessors. Renaming a getter leaves the
     * JSON untouched, but renaming a field does not.
     */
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

    public String getLGORT() {
        return LGORT;
    }

    public void setLGORT(String LGORT) {
        this.LGORT = LGORT;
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

    public String getMAKTX() {
        return MAKTX;
    }

    public void setMAKTX(String MAKTX) {
        this.MAKTX = MAKTX;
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

    public Additional getADDITIONAL() {
        return ADDITIONAL;
    }

    /**
     * The Additional object is nested under the key ADDITIONAL, and null leaves the key out under
     * Gson defaults.
     */
    public void setADDITIONAL(Additional ADDITIONAL) {
        this.ADDITIONAL = ADDITIONAL;
    }
}
