/*
 * Wraps a valuation class query for Gson, putting the ControlInfo block under the key ControlInfo
 * and the conditions under HEAD.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

/**
 * 评估类查询 Req
 */
public class AssessmentCategoriesRequest {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    /**
     * The Java name details differs from the JSON key HEAD; only the annotation decides what is
     * sent.
     */
    @SerializedName("HEAD")
    private AssessmentCategoriesRequestDetails details;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public AssessmentCategoriesRequestDetails getDetails() {
        return details;
    }

    public void setDetails(AssessmentCategoriesRequestDetails details) {
        this.details = details;
    }
}
