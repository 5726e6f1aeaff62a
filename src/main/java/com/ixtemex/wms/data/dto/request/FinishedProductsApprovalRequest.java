/*
 * Carries a finished-product approval submission for Gson: a ControlInfo block and, under "ITEM",
 * a list of FinishedProductsApprovalRequestItem lines. The getter returns the stored list itself,
 * so edits to it change what is serialized.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

public class FinishedProductsApprovalRequest {

    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("ITEM")
    private List<FinishedProductsApprovalRequestItem> items;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public List<FinishedProductsApprovalRequestItem> getItems() {
        return items;
    }

    public void setItems(List<FinishedProductsApprovalRequestItem> items) {
        this.items = items;
    }
}
