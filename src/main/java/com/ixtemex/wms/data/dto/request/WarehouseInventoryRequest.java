/*
 * Sends counted inventory back as a ControlInfo block and an ITEM list whose elements are the
 * response line type. Rows received from an inventory document query can therefore be returned as
 * the same objects, and they keep that type's JSON shape.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.dto.response.WarehouseInventoryQueryResponseDetails;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

/**
 * 盘点录入 Req: 已盘点的盘点凭证行及其盘点数量 (MENGA)
 */
public class WarehouseInventoryRequest {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("ITEM")
    private List<WarehouseInventoryQueryResponseDetails> items;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public List<WarehouseInventoryQueryResponseDetails> getItems() {
        return items;
    }

    public void setItems(List<WarehouseInventoryQueryResponseDetails> items) {
        this.items = items;
    }
}
