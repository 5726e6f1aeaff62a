/*
 * Carries a sold-out delivery submission for Gson: a ControlInfo block and, under "ITEM", a list
 * of DeliverSoldOutRequestItem lines. The getter hands back the stored list itself, so changes to
 * it change what is serialized.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

public class DeliverSoldOutRequest {

    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("ITEM")
    private List<DeliverSoldOutRequestItem> items;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public List<DeliverSoldOutRequestItem> getItems() {
        return items;
    }

    public void setItems(List<DeliverSoldOutRequestItem> items) {
        this.items = items;
    }

}
