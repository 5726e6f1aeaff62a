/*
 * Posting request for returns of reserved outbound orders, carrying ControlInfo and a list of
 * detail rows under the ITEM key.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

public class ReservedOutBoundReturnRequest {

    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;

    /**
     * Despite the singular name, detail is a List and serializes as a JSON array; the setter
     * stores the caller's list without copying.
     */
    @SerializedName("ITEM")
    private List<ReservedOutBoundReturnRequestDetail> detail;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public List<ReservedOutBoundReturnRequestDetail> getDetail() {
        return detail;
    }

    public void setDetail(List<ReservedOutBoundReturnRequestDetail> detail) {
        this.detail = detail;
    }


}
