/*
 * Outer Gson wrapper for an internal order query reply; its single key holds the
 * InternalOrderResponseDetails carrying the orders and the result message.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class InternalOrderResponse {

    @SerializedName("MT_PDA_Internal_Order_Query_Resp")
    private InternalOrderResponseDetails  internalOrderResponseDetails;

    public InternalOrderResponseDetails getInternalOrderResponseDetails() {
        return internalOrderResponseDetails;
    }

    public void setInternalOrderResponseDetails(InternalOrderResponseDetails internalOrderResponseDetails) {
        this.internalOrderResponseDetails = internalOrderResponseDetails;
    }

    /**
     * Builds the wrapper around an existing details object, as when a reply is assembled in code
     * instead of parsed; null is accepted.
     */
    public InternalOrderResponse(InternalOrderResponseDetails internalOrderResponseDetails) {
        this.internalOrderResponseDetails = internalOrderResponseDetails;
    }

    public InternalOrderResponse() {
    }
}
