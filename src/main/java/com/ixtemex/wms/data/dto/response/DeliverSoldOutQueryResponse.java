/*
 * Inner body of a query reply: control info, a list of DeliverSoldOutQueryResponseDetails rows and
 * a Message status, under ControlInfo, ITEM and RETURN. DeliverSoldOutQueryResponseResult holds it
 * under the outer key, so Gson reaches this class through that wrapper.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.dto.common.Message;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

public class DeliverSoldOutQueryResponse {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    @SerializedName("ITEM")
    private List<DeliverSoldOutQueryResponseDetails> responseDetails;
    /**
     * Public and also exposed through accessors. Direct access and getMessage or setMessage act on
     * the same field.
     */
    @SerializedName("RETURN")
    public Message message;

    public DeliverSoldOutQueryResponse() {
    }

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public List<DeliverSoldOutQueryResponseDetails> getResponseDetails() {
        return responseDetails;
    }

    public void setResponseDetails(List<DeliverSoldOutQueryResponseDetails> responseDetails) {
        this.responseDetails = responseDetails;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
