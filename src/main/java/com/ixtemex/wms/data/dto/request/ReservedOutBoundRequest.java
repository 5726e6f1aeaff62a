/*
 * Assembles one reserved outbound posting for JSON: a ControlInfo block, a single header under
 * HEAD with document-wide data such as movement type and posting date, and the reservation lines
 * under ITEM.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

/**
 * 预留出库 Req
 */
public class ReservedOutBoundRequest {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("HEAD")
    private ReservedOutBoundRequestHead requestHead;
    @SerializedName("ITEM")
    private List<ReservedOutBoundRequestDetails> requestDetails;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public ReservedOutBoundRequestHead getRequestHead() {
        return requestHead;
    }

    public void setRequestHead(ReservedOutBoundRequestHead requestHead) {
        this.requestHead = requestHead;
    }

    public List<ReservedOutBoundRequestDetails> getRequestDetails() {
        return requestDetails;
    }

    /**
     * The list reference is stored as given, so lines added to it after this call still appear
     * when the request is serialized.
     */
    public void setRequestDetails(List<ReservedOutBoundRequestDetails> requestDetails) {
        this.requestDetails = requestDetails;
    }
}
