/*
 * Holds the body of the reservation query reply, with the RETURN object as a SapResponseMessage
 * and the ITEM array as a list of ReservedOutBound records. Either field stays null when its key
 * is missing from the JSON, so callers should check both before use.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.ReservedOutBound;

import java.util.List;

public class ReservedOutBoundQueryResponseDetails {
    @SerializedName("RETURN")
    private SapResponseMessage message;
    public SapResponseMessage getMessage() {
        return message;
    }

    public void setMessage(SapResponseMessage message) {
        this.message = message;
    }


    public ReservedOutBoundQueryResponseDetails(List<ReservedOutBound> data, SapResponseMessage message) {
        this.data = data;
        this.message = message;
    }

    public ReservedOutBoundQueryResponseDetails() {
    }

    public List<ReservedOutBound> getData() {
        return data;
    }

    public void setData(List<ReservedOutBound> data) {
        this.data = data;
    }

    @SerializedName("ITEM")
    private List<ReservedOutBound> data;

}
