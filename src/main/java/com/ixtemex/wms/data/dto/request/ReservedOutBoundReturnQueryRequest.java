/*
 * Query request for returns of reserved outbound orders, with ControlInfo plus one detail object
 * written under the HEAD key. Only the implicit no-arg constructor exists, so both parts are set
 * through setters.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

public class ReservedOutBoundReturnQueryRequest {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("HEAD")
    private ReservedOutBoundReturnQueryRequestDetail detail;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public ReservedOutBoundReturnQueryRequestDetail getDetail() {
        return detail;
    }

    public void setDetail(ReservedOutBoundReturnQueryRequestDetail detail) {
        this.detail = detail;
    }


}
