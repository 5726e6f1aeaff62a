/*
 * Gson-mapped response body that pairs a ControlInfo block with a list of per-line result details;
 * either field stays null when its JSON key is absent.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

public class FinishedProductsApprovalResponse {

    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;

    /**
     * The "RETURN" value is read as a JSON array, and each element becomes one
     * FinishedProductsApprovalResponseDetail.
     */
    @SerializedName("RETURN")
    private List<FinishedProductsApprovalResponseDetail> detail;


    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public List<FinishedProductsApprovalResponseDetail> getDetail() {
        return detail;
    }

    public void setDetail(List<FinishedProductsApprovalResponseDetail> detail) {
        this.detail = detail;
    }
}
