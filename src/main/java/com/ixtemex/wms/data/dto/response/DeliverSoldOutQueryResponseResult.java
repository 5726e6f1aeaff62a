/*
 * Outermost object that Gson deserializes the reply into. Its single top-level key holds a
 * DeliverSoldOutQueryResponse, which stays null when that key is missing.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class DeliverSoldOutQueryResponseResult {
    @SerializedName("MT_PDA_Shelf_MSEG_Query_Resp")
    private DeliverSoldOutQueryResponse response;

    public DeliverSoldOutQueryResponseResult() {
    }

    public DeliverSoldOutQueryResponse getResponse() {
        return response;
    }

    public void setResponse(DeliverSoldOutQueryResponse response) {
        this.response = response;
    }
}
