/*
 * Envelope for submitting a sales warehouse-out: a ControlInfo plus a single
 * SalesWareHouseOutRequestHead under "HEADS", which in turn carries the item list, so Gson writes
 * the whole order as one nested JSON object. Either constructor may be used, and fields left null
 * are omitted.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

public class SalesWareHouseOutRequest {

    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("HEADS")
    private SalesWareHouseOutRequestHead head;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public SalesWareHouseOutRequestHead getHead() {
        return head;
    }

    public void setHead(SalesWareHouseOutRequestHead head) {
        this.head = head;
    }

    public SalesWareHouseOutRequest(ControlInfo controlInfo, SalesWareHouseOutRequestHead head) {
        this.controlInfo = controlInfo;
        this.head = head;
    }

    public SalesWareHouseOutRequest() {
    }
}
