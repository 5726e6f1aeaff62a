/*
 * Carries a transfer from inventory management to warehouse management: a control block and a list
 * of move lines, serialized under ControlInfo and ITEM.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.InventoryMoveDetails;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

/**
 * IM 转 WM 移库 Req
 */
public class InventoryMoveRequest {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("ITEM")
    private List<InventoryMoveDetails> details;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public List<InventoryMoveDetails> getDetails() {
        return details;
    }

    /**
     * The list is stored by reference, so lines added to it after this call still appear when the
     * request is serialized. An empty list yields "ITEM":[], while null drops the key under Gson
     * defaults.
     */
    public void setDetails(List<InventoryMoveDetails> details) {
        this.details = details;
    }
}
