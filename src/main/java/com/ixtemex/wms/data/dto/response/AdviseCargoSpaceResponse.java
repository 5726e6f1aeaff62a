/*
 * Reads the suggested storage bin reply: suggested bins under ITEM and the status message under
 * RETURN. Gson leaves either field null when its key is missing, so callers need to check both
 * before use.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.dto.common.Message;

import java.util.List;

/**
 * 推荐货位查询结果
 */
public class AdviseCargoSpaceResponse {
    @SerializedName("ITEM")  // 推荐货位
    private List<AdviseCargoSpaceResponseItem> items;
    @SerializedName("RETURN")  // 返回消息
    private Message message;

    public List<AdviseCargoSpaceResponseItem> getItems() {
        return items;
    }

    public void setItems(List<AdviseCargoSpaceResponseItem> items) {
        this.items = items;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
