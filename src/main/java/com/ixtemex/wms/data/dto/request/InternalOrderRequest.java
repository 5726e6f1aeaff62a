/*
 * Pairs a ControlInfo, serialized under ControlInfo, with an InternalOrderRequestDetails under
 * HEAD, forming one request body for Gson.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

public class InternalOrderRequest {

    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;


    @SerializedName("HEAD")
    private InternalOrderRequestDetails requestDetails;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public InternalOrderRequestDetails getRequestDetails() {
        return requestDetails;
    }

    public void setRequestDetails(InternalOrderRequestDetails requestDetails) {
        this.requestDetails = requestDetails;
    }

    /**
     * Gives Gson a plain constructor to call when parsing; both fields stay null until set.
     */
    public InternalOrderRequest() {
    }

    /**
     * Stores both references as passed, without copying or null checks.
     */
    public InternalOrderRequest(ControlInfo controlInfo, InternalOrderRequestDetails requestDetails) {
        this.controlInfo = controlInfo;
        this.requestDetails = requestDetails;
    }
}
