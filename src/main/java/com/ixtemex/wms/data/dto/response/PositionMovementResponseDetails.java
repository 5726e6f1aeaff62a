/*
 * Holds one bin-movement posting reply as five strings with plain getters and setters. Nothing is
 * validated or defaulted, so any field not set or not present in the reply is null.
 */
package com.ixtemex.wms.data.dto.response;

/**
 * 仓位移动过账返回消息
 */
public class PositionMovementResponseDetails {
    /**
     * These upper-case names double as the key names under name-based mapping, because no
     * annotation overrides them. Their spelling must match the reply exactly.
     */
    private String MSGTYPE;  // 消息类型 S 成功 E 失败
    private String MSGTXT;  // 消息
    private String MBLNR;  // 物料凭证
    private String MJAHR;  // 物料凭证年度
    private String TANUM;  // 转储单号

    public String getMSGTYPE() {
        return MSGTYPE;
    }

    public void setMSGTYPE(String MSGTYPE) {
        this.MSGTYPE = MSGTYPE;
    }

    public String getMSGTXT() {
        return MSGTXT;
    }

    public void setMSGTXT(String MSGTXT) {
        this.MSGTXT = MSGTXT;
    }

    public String getMBLNR() {
        return MBLNR;
    }

    public void setMBLNR(String MBLNR) {
        this.MBLNR = MBLNR;
    }

    public String getMJAHR() {
        return MJAHR;
    }

    public void setMJAHR(String MJAHR) {
        this.MJAHR = MJAHR;
    }

    public String getTANUM() {
        return TANUM;
    }

    public void setTANUM(String TANUM) {
        this.TANUM = TANUM;
    }
}
