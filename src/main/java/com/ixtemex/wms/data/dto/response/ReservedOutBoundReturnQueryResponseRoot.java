/*
 * Body of the reservation-document query reply. Gson reads control info, a single RETURN message
 * and the ITEM list of ReservedOutBoundReturnLine entries from the keys named on each field.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.dto.common.Message;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

public class ReservedOutBoundReturnQueryResponseRoot {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("RETURN")
    private Message message;

    /**
     * items stays null when the JSON has no ITEM key. getItems returns this list itself, not a
     * copy.
     */
    @SerializedName("ITEM")
    private List<ReservedOutBoundReturnLine> items;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public List<ReservedOutBoundReturnLine> getItems() {
        return items;
    }

    public void setItems(List<ReservedOutBoundReturnLine> items) {
        this.items = items;
    }
}
