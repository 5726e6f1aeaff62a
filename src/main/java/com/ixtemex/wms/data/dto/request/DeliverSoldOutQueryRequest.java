/*
 * Pairs a ControlInfo block with one DeliverSoldOutQueryRequestDetails filter under the "HEAD"
 * key, so a sold-out delivery query is serialized as a single header object rather than a list of
 * items.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

public class DeliverSoldOutQueryRequest {

    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("HEAD")
    private DeliverSoldOutQueryRequestDetails details;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public DeliverSoldOutQueryRequestDetails getDetails() {
        return details;
    }

    public void setDetails(DeliverSoldOutQueryRequestDetails details) {
        this.details = details;
    }
}
