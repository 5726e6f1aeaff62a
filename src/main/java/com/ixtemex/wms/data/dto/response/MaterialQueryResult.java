/*
 * Outer Gson wrapper for a stock query reply; its one key holds the MaterialQueryResponse body.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class MaterialQueryResult {
    /**
     * Stays null if the reply lacks this key, so callers must check before reading the body.
     */
    @SerializedName("MT_PDA_Stock_Query_Resp")
    private MaterialQueryResponse materialQueryResponse;

    public MaterialQueryResult() {
    }

    public MaterialQueryResponse getMaterialQueryResponse() {
        return materialQueryResponse;
    }

    public void setMaterialQueryResponse(MaterialQueryResponse materialQueryResponse) {
        this.materialQueryResponse = materialQueryResponse;
    }

    public MaterialQueryResult(MaterialQueryResponse materialQueryResponse) {
        this.materialQueryResponse = materialQueryResponse;
    }
}
