/*
 * Wraps a finished-product approval query for Gson: a ControlInfo block plus one
 * FinishedProductsApprovalQueryRequestDetails object under "HEAD", so each query carries a single
 * set of filter criteria.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

public class FinishedProductsApprovalQueryRequest {

    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("HEAD")
    private FinishedProductsApprovalQueryRequestDetails details;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public FinishedProductsApprovalQueryRequestDetails getDetails() {
        return details;
    }

    public void setDetails(FinishedProductsApprovalQueryRequestDetails details) {
        this.details = details;
    }
}
