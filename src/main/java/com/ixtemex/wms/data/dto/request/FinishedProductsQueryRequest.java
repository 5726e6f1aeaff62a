/*
 * Wraps a finished-product shelving query: the control block under ControlInfo and the filter
 * object under HEAD. Gson nests these as two JSON objects.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

/**
 * 成品上架任务查询 Req
 */
public class FinishedProductsQueryRequest {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("HEAD")
    private FinishedProductsQueryRequestDetails details;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public FinishedProductsQueryRequestDetails getDetails() {
        return details;
    }

    /**
     * If details is left null, the HEAD key is omitted under Gson defaults and the request carries
     * no filter at all.
     */
    public void setDetails(FinishedProductsQueryRequestDetails details) {
        this.details = details;
    }
}
