/*
 * Reads a stock query reply: stock rows under ITEM mapped onto the StockMaterial entity, and the
 * status message under RETURN. Either field is null when its key is missing, so callers need to
 * check both before use.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.dto.common.Message;
import com.ixtemex.wms.data.entities.StockMaterial;

import java.util.List;

/**
 * 库存查询结果
 */
public class MaterialQueryResponse {
    @SerializedName("ITEM")  // 库存
    private List<StockMaterial> data;
    @SerializedName("RETURN")  // 返回消息
    private Message message;

    public List<StockMaterial> getData() {
        return data;
    }

    public void setData(List<StockMaterial> data) {
        this.data = data;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
