/*
 * Carries a goods issue without reservation: a control block, one header object and a list of item
 * lines. Gson nests these under ControlInfo, HEAD and ITEM.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

/**
 * 无预留出库 Req
 */
public class NoReservedOutBoundRequest {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("HEAD")
    private NoReservedOutBoundWithIMRequestHead requestHead;
    @SerializedName("ITEM")
    private List<NoReservedOutBoundWithIMRequestItem> requestItems;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public NoReservedOutBoundWithIMRequestHead getRequestHead() {
        return requestHead;
    }

    public void setRequestHead(NoReservedOutBoundWithIMRequestHead requestHead) {
        this.requestHead = requestHead;
    }

    public List<NoReservedOutBoundWithIMRequestItem> getRequestItems() {
        return requestItems;
    }

    /**
     * Each list entry becomes one object in the ITEM array, in list order. The list is kept by
     * reference, not copied.
     */
    public void setRequestItems(List<NoReservedOutBoundWithIMRequestItem> requestItems) {
        this.requestItems = requestItems;
    }
}
