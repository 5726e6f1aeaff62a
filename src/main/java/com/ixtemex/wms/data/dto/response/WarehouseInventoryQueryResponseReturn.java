/*
 * Gson maps the ITEM array onto data as a list of line objects and the RETURN object onto the
 * nested Return type, which carries the status and message text.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 盘点凭证查询结果
 */
public class WarehouseInventoryQueryResponseReturn {
    /**
     * data is null when the reply has no ITEM key, so check it before iterating. An empty array
     * gives an empty list.
     */
    @SerializedName("ITEM")  // 盘点凭证行
    private List<WarehouseInventoryQueryResponseDetails> data;
    /**
     * There is no annotation here, so the field name itself must equal the RETURN key for it to be
     * filled.
     */
    private Return RETURN;  // 返回消息

    public List<WarehouseInventoryQueryResponseDetails> getData() {
        return data;
    }

    public void setData(List<WarehouseInventoryQueryResponseDetails> data) {
        this.data = data;
    }

    public Return getRETURN() {
        return RETURN;
    }

    public void setRETURN(Return RETURN) {
        this.RETURN = RETURN;
    }

    /**
     * 返回消息
     */
    public static class Return {
        private String MSGTYPE;  // 消息类型 S 成功 E 失败
        private String MSGTXT;  // 消息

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
}
