/*
 * Holds a cargo-space request in the shape Gson maps it. A ControlInfo block goes under the
 * "ControlInfo" key and a list of item objects under "ITEM", and both are read and written through
 * plain accessors.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

public class AdviseCargoSpaceRequest {

    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;

    @SerializedName("ITEM")
    private List<AdviseCargoSpaceRequestItem> item;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public List<AdviseCargoSpaceRequestItem> getItem() {
        return item;
    }

    public void setItem(List<AdviseCargoSpaceRequestItem> item) {
        this.item = item;
    }
}
