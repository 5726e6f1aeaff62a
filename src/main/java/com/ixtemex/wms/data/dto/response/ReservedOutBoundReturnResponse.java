/*
 * Outer wrapper for the reply whose top-level JSON key is MT_PDA_Shelf_YL_Conf_RE. Gson maps that
 * key into responseRoot and leaves it null if the key is absent.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class ReservedOutBoundReturnResponse {
    @SerializedName("MT_PDA_Shelf_YL_Conf_RE")
    private ReservedOutBoundReturnResponseRoot responseRoot;

    public ReservedOutBoundReturnResponseRoot getResponseRoot() {
        return responseRoot;
    }

    public void setResponseRoot(ReservedOutBoundReturnResponseRoot responseRoot) {
        this.responseRoot = responseRoot;
    }
}
