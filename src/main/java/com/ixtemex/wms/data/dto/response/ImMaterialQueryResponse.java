/*
 * Gson-mapped body of a stock material query reply. It carries a ControlInfo block, the list of
 * ImStockMaterial items and a single result Message.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.dto.common.Message;
import com.ixtemex.wms.data.entities.ImStockMaterial;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

public class ImMaterialQueryResponse {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;

    /**
     * Each element of the "ITEM" array becomes an ImStockMaterial; the field is null when the key
     * is missing.
     */
    @SerializedName("ITEM")
    private List<ImStockMaterial> responseDetails;

    /**
     * "RETURN" maps here to one Message object, not a list, so a JSON array under this key would
     * not fit this field.
     */
    @SerializedName("RETURN")
    private Message message;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public List<ImStockMaterial> getResponseDetails() {
        return responseDetails;
    }

    public void setResponseDetails(List<ImStockMaterial> responseDetails) {
        this.responseDetails = responseDetails;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
