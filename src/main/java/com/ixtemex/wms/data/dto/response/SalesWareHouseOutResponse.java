/*
 * Holds a sales warehouse-out reply: ControlInfo and the RETURN list of
 * SalesWareHouseOutResponseDetail entries, both read by Gson.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

public class SalesWareHouseOutResponse {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    /**
     * RETURN is a JSON array here, so a reply with a single object under this key would fail to
     * parse. A missing key leaves the list null.
     */
    @SerializedName("RETURN")
    private List<SalesWareHouseOutResponseDetail> responseDetail;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public List<SalesWareHouseOutResponseDetail> getResponseDetail() {
        return responseDetail;
    }

    public void setResponseDetail(List<SalesWareHouseOutResponseDetail> responseDetail) {
        this.responseDetail = responseDetail;
    }
}
