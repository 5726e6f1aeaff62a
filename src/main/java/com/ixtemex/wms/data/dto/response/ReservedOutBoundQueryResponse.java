/*
 * Gson target for the reservation query reply, whose JSON root key MT_PDA_Reservation_Query_Resp
 * maps onto details. The constructor taking details builds a reply directly, and the empty one
 * leaves details null.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class ReservedOutBoundQueryResponse {
    public ReservedOutBoundQueryResponseDetails getDetails() {
        return details;
    }

    public void setDetails(ReservedOutBoundQueryResponseDetails details) {
        this.details = details;
    }

    public ReservedOutBoundQueryResponse(ReservedOutBoundQueryResponseDetails details) {
        this.details = details;
    }

    public ReservedOutBoundQueryResponse() {
    }

    @SerializedName("MT_PDA_Reservation_Query_Resp")
    private ReservedOutBoundQueryResponseDetails details;

}
