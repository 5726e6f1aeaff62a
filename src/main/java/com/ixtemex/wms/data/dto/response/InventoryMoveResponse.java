/*
 * Gson wrapper for an inventory move reply; its one key unwraps straight to a SapResponseMessage.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class InventoryMoveResponse {
    @SerializedName("MT_Common_SAP_2_PDA_Response")
    private SapResponseMessage response;

    public SapResponseMessage getResponse() {
        return response;
    }

    public void setResponse(SapResponseMessage response) {
        this.response = response;
    }
}
