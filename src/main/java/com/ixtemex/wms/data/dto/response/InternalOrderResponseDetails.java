/*
 * Gson-mapped body of an internal order query reply. It carries the matching InternalOrder list
 * and a SapResponseMessage result.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.InternalOrder;

import java.util.List;

public class InternalOrderResponseDetails {

    @SerializedName("ITEM")
    private List<InternalOrder> internalOrders;

    /**
     * "RETURN" maps to a single SapResponseMessage object here.
     */
    @SerializedName("RETURN")
    private SapResponseMessage responseMessage;

    public InternalOrderResponseDetails(List<InternalOrder> internalOrders, SapResponseMessage responseMessage) {
        this.internalOrders = internalOrders;
        this.responseMessage = responseMessage;
    }

    public List<InternalOrder> getInternalOrders() {
        return internalOrders;
    }

    public void setInternalOrders(List<InternalOrder> internalOrders) {
        this.internalOrders = internalOrders;
    }

    public SapResponseMessage getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(SapResponseMessage responseMessage) {
        this.responseMessage = responseMessage;
    }

    /**
     * Empty constructor that leaves both fields null until set or filled by Gson.
     */
    public InternalOrderResponseDetails() {
    }
}
