/*
 * Outer Gson wrapper for a material bill query reply; its single key holds the
 * MaterialBillQueryResponseRoot.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class MaterialBillQueryResponse {
    @SerializedName("MT_PDA_MSEG_Query_RESP")
    private MaterialBillQueryResponseRoot root;

    public MaterialBillQueryResponseRoot getRoot() {
        return root;
    }

    public void setRoot(MaterialBillQueryResponseRoot root) {
        this.root = root;
    }

    /**
     * Wraps a root built in code; null is accepted.
     */
    public MaterialBillQueryResponse(MaterialBillQueryResponseRoot root) {
        this.root = root;
    }

    public MaterialBillQueryResponse() {
    }
}
