/*
 * Wraps a delivery query for Gson as a ControlInfo block plus one details object under "HEAD". It
 * can be filled in one step through the two-argument constructor, or built empty and filled with
 * the setters.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

public class DeliverQueryRequest {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("HEAD")
    private DeliverQueryRequestDetails details;

    public DeliverQueryRequest(ControlInfo controlInfo, DeliverQueryRequestDetails details) {
        this.controlInfo = controlInfo;
        this.details = details;
    }

    public DeliverQueryRequestDetails getDetails() {
        return details;
    }

    public void setDetails(DeliverQueryRequestDetails details) {
        this.details = details;
    }

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    /**
     * Leaves both fields null until the setters are called.
     */
    public DeliverQueryRequest() {

    }

}
