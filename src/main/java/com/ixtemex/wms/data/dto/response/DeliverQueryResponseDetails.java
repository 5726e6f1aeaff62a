/*
 * Pairs the TakeOff lines under ITEM with a SapResponseMessage under RETURN. Gson fills both, and
 * the two-argument constructor builds the same shape directly.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.TakeOff;

import java.util.List;

public class DeliverQueryResponseDetails {
    /**
     * ITEM must be a JSON array. A single object makes Gson throw, and a missing key leaves
     * details null instead of empty.
     */
    @SerializedName("ITEM")
    private List<TakeOff> details;
    @SerializedName("RETURN")
    private SapResponseMessage message;

    public List<TakeOff> getDetails() {
        return details;
    }

    public void setDetails(List<TakeOff> details) {
        this.details = details;
    }

    public SapResponseMessage getMessage() {
        return message;
    }

    public void setMessage(SapResponseMessage message) {
        this.message = message;
    }

    public DeliverQueryResponseDetails(List<TakeOff> details, SapResponseMessage message) {
        this.details = details;
        this.message = message;
    }

    public DeliverQueryResponseDetails() {
    }
}
