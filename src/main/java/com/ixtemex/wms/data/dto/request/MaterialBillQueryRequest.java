/*
 * Wraps a material bill query as a Gson body, with a ControlInfo under the key ControlInfo and a
 * MaterialBillQueryRequestDetail under HEAD.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

public class MaterialBillQueryRequest {

    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;

    @SerializedName("HEAD")
    private MaterialBillQueryRequestDetail requestDetail;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public MaterialBillQueryRequestDetail getRequestDetail() {
        return requestDetail;
    }

    public void setRequestDetail(MaterialBillQueryRequestDetail requestDetail) {
        this.requestDetail = requestDetail;
    }

    /**
     * Takes both parts at once and stores the references as passed; the no-argument constructor
     * below leaves both null, either for setters to fill or for Gson parsing.
     */
    public MaterialBillQueryRequest(ControlInfo controlInfo, MaterialBillQueryRequestDetail requestDetail) {
        this.controlInfo = controlInfo;
        this.requestDetail = requestDetail;
    }

    public MaterialBillQueryRequest() {
    }
}
