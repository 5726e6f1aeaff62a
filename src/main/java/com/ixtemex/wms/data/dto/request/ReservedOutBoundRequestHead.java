/*
 * Carries the header of a reserved outbound posting: the handheld document number, movement type,
 * the requisitioner and their department, a GM code, remarks, the operator's account, name and
 * time, and the posting date. Field names double as JSON keys, except postingDate, which is
 * written as BUDAT.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * 预留出库抬头
 */
public class ReservedOutBoundRequestHead {
    //PDA单号
    private String PDAOUTORDER;
    //移动类型
    private String BWART;
    //领料人
    private String ZZLLR;
    //员工姓名
    private String NACHN;
    //领料部门
    private String ORGEH;
    //领料部门名称
    private String ORGTX;
    //GM代码
    private String GMCODE;
    //备注
    private String DESCS;
    //操作人帐号
    private String ZOPERC;
    //操作人姓名
    private String ZOPERN;
    //操作时间
    private String ZOPERT;
    //过账日期
    @SerializedName("BUDAT")
    private String postingDate;

    public String getPDAOUTORDER() {
        return PDAOUTORDER;
    }

    public void setPDAOUTORDER(String PDAOUTORDER) {
        this.PDAOUTORDER = PDAOUTORDER;
    }

    /**
     * The movement type is passed through unchecked, and nothing here restricts it to particular
     * codes.
     */
    public String getBWART() {
        return BWART;
    }

    public void setBWART(String BWART) {
        this.BWART = BWART;
    }

    /**
     * ZZLLR and NACHN hold the requisitioner's code and name separately, and ORGEH and ORGTX do
     * the same for the department, so each pair is kept consistent only by setting both together.
     */
    public String getZZLLR() {
        return ZZLLR;
    }

    public void setZZLLR(String ZZLLR) {
        this.ZZLLR = ZZLLR;
    }

    public String getNACHN() {
        return NACHN;
    }

    public void setNACHN(String NACHN) {
        this.NACHN = NACHN;
    }

    public String getORGEH() {
        return ORGEH;
    }

    public void setORGEH(String ORGEH) {
        this.ORGEH = ORGEH;
    }

    public String getORGTX() {
        return ORGTX;
    }

    public void setORGTX(String ORGTX) {
        this.ORGTX = ORGTX;
    }

    public String getGMCODE() {
        return GMCODE;
    }

    public void setGMCODE(String GMCODE) {
        this.GMCODE = GMCODE;
    }

    public String getDESCS() {
        return DESCS;
    }

    public void setDESCS(String DESCS) {
        this.DESCS = DESCS;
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

    /**
     * Operation time and posting date are free strings, and their format is whatever the caller
     * sets, since this class does no parsing or validation.
     */
    public String getZOPERT() {
        return ZOPERT;
    }

    public void setZOPERT(String ZOPERT) {
        this.ZOPERT = ZOPERT;
    }

    public String getPostingDate() {
        return postingDate;
    }

    public void setPostingDate(String postingDate) {
        this.postingDate = postingDate;
    }
}
