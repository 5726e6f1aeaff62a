/*
 * Wraps a material query for Gson. A ControlInfo goes under the key ControlInfo and an
 * ImMaterialQueryRequestDetails goes under HEAD, and both stay null until set.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

public class ImMaterialQueryRequest {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;


    @SerializedName("HEAD")
    public ImMaterialQueryRequestDetails details;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public ImMaterialQueryRequestDetails getDetails() {
        return details;
    }

    public void setDetails(ImMaterialQueryRequestDetails details) {
        this.details = details;
    }
}
