/*
 * Wraps the request for an outbound issue without reservation as three Gson-mapped parts:
 * ControlInfo, a single HEAD object of NoReservedOutBoundWithIMRequestHead, and an ITEM list of
 * NoReservedOutBoundWithIMRequestItem.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

public class NoReservedOutBoundWithIMRequest {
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

    public void setRequestItems(List<NoReservedOutBoundWithIMRequestItem> requestItems) {
        this.requestItems = requestItems;
    }
}
