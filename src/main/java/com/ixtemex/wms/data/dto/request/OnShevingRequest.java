/*
 * Shelving request body with two Gson-mapped parts, ControlInfo and an ITEM entry. Unlike most
 * requests here, ITEM is one OnShevingRequestDetails object rather than a list, so it serializes
 * as a JSON object.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

/**
 * 上架请求资源
 */
public class OnShevingRequest {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("ITEM")
    private OnShevingRequestDetails details;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public OnShevingRequestDetails getDetails() {
        return details;
    }

    public void setDetails(OnShevingRequestDetails details) {
        this.details = details;
    }

    public OnShevingRequest() {
    }

    /**
     * Sets both parts in one call; neither argument is checked.
     */
    public OnShevingRequest(ControlInfo controlInfo, OnShevingRequestDetails details) {
        this.controlInfo = controlInfo;
        this.details = details;
    }
}
