/*
 * Gson request body for a shelving query that wraps a ControlInfo under "ControlInfo" and a
 * ShelvingQueryRequestDetails under "HEAD". It only holds the two references.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

/**
 * 上架查询 Req
 */
public class ShelvingQueryRequest {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;

    /**
     * The Java name requestDetails differs from the wire key "HEAD". Renaming the field leaves the
     * JSON unchanged, but editing the annotation changes the key that is sent.
     */
    @SerializedName("HEAD")
    private ShelvingQueryRequestDetails requestDetails;

    public ShelvingQueryRequest(ControlInfo controlInfo, ShelvingQueryRequestDetails requestDetails) {
        this.controlInfo = controlInfo;
        this.requestDetails = requestDetails;
    }

    public ShelvingQueryRequest() {
    }

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public ShelvingQueryRequestDetails getRequestDetails() {
        return requestDetails;
    }

    public void setRequestDetails(ShelvingQueryRequestDetails requestDetails) {
        this.requestDetails = requestDetails;
    }
}
