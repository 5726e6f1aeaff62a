/*
 * Holds the two-string reply to a count entry, with field names matching the upper-case keys and
 * only getters and setters.
 */
package com.ixtemex.wms.data.dto.response;

/**
 * 盘点录入返回消息
 */
public class WarehouseInventoryResponseResult {
    private String MSGTYPE;  // 消息类型 S 成功 E 失败
    private String MSGTXT;  // 消息(含差异)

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
}
