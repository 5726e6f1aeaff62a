/*
 * Outer Gson wrapper whose only key unwraps to the ImMaterialQueryResponse body of a stock
 * material query reply.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class ImMaterialQueryResponseResult {
    @SerializedName("MT_PDA_BSTOCK_Query_Resp")
    private ImMaterialQueryResponse response;

    public ImMaterialQueryResponse getResponse() {
        return response;
    }

    public void setResponse(ImMaterialQueryResponse response) {
        this.response = response;
    }


}
