/*
 * Outer wrapper for the reservation-document query reply. Gson unwraps the top-level key
 * MT_PDA_ReservationDoc_Query_Resp into root, which is left null if that key is absent.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class ReservedOutBoundReturnQueryResponse {
    @SerializedName("MT_PDA_ReservationDoc_Query_Resp")
    private ReservedOutBoundReturnQueryResponseRoot root;

    public ReservedOutBoundReturnQueryResponseRoot getRoot() {
        return root;
    }

    public void setRoot(ReservedOutBoundReturnQueryResponseRoot root) {
        this.root = root;
    }
}
