/*
 * Maps a reply whose root key MT_Common_SAP_2_PDA_Response is itself the SapResponseMessage, with
 * no control block or item list around it.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class ReservedOutBoundResponse {

    @SerializedName("MT_Common_SAP_2_PDA_Response")
    private SapResponseMessage message;

    public SapResponseMessage getMessage() {
        return message;
    }

    public void setMessage(SapResponseMessage message) {
        this.message = message;
    }

    public ReservedOutBoundResponse(SapResponseMessage message) {
        this.message = message;
    }

    public ReservedOutBoundResponse() {
    }
}
