/*
 * Position movement request with three Gson-mapped parts: ControlInfo, an ITEM list of movement
 * detail rows, and a TAB142 list of material tags.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

public class PositionMovementRequest {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("ITEM")
    private List<PositionMovementRequestDetails> items;

    /**
     * Reuses the tag type from the inventory query response, so tags read during a query can be
     * sent as they are. The setter keeps the caller's list by reference.
     */
    @SerializedName("TAB142")
    private List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public List<PositionMovementRequestDetails> getItems() {
        return items;
    }

    public void setItems(List<PositionMovementRequestDetails> items) {
        this.items = items;
    }

    public List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> getTags() {
        return tags;
    }

    public void setTags(List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags) {
        this.tags = tags;
    }
}
