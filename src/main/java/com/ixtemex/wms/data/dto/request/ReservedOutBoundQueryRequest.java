/*
 * Request body for querying a reserved outbound order. It holds ControlInfo and one
 * ReservedOutBoundQueryRequestDetails object; the Java field is named details, but its JSON key is
 * HEAD.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

public class ReservedOutBoundQueryRequest {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("HEAD")
    private ReservedOutBoundQueryRequestDetails details;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public ReservedOutBoundQueryRequestDetails getDetails() {
        return details;
    }

    public void setDetails(ReservedOutBoundQueryRequestDetails details) {
        this.details = details;
    }

    /**
     * Sets both parts at once. The no-arg constructor below leaves both null for the setters to
     * fill.
     */
    public ReservedOutBoundQueryRequest(ControlInfo controlInfo, ReservedOutBoundQueryRequestDetails details) {
        this.controlInfo = controlInfo;
        this.details = details;
    }

    public ReservedOutBoundQueryRequest() {
    }


}
