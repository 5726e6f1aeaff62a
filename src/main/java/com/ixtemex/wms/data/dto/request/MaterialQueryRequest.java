/*
 * Wraps a stock query: the control block under ControlInfo and the filter values under HEAD, which
 * Gson nests into one JSON body.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

/**
 * 库存查询 Req
 */
public class MaterialQueryRequest {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("HEAD")
    private MaterialQueryRequestDetails materialQueryRequestDetails;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public MaterialQueryRequestDetails getMaterialQueryRequestDetails() {
        return materialQueryRequestDetails;
    }

    /**
     * The HEAD key comes from the field's annotation, so the long Java field name never reaches
     * the JSON.
     */
    public void setMaterialQueryRequestDetails(MaterialQueryRequestDetails materialQueryRequestDetails) {
        this.materialQueryRequestDetails = materialQueryRequestDetails;
    }
}
