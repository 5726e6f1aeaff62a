/*
 * Gson wrapper for a shelving reply; its shared common-response key unwraps to
 * OnShevlingResponseDetails.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class OnShevlingResponse {
    @SerializedName("MT_Common_SAP_2_PDA_Response")
    private OnShevlingResponseDetails responseDetails;

    public OnShevlingResponseDetails getResponseDetails() {
        return responseDetails;
    }

    public void setResponseDetails(OnShevlingResponseDetails responseDetails) {
        this.responseDetails = responseDetails;
    }

    /**
     * Wraps details built in code; null is accepted.
     */
    public OnShevlingResponse(OnShevlingResponseDetails responseDetails) {
        this.responseDetails = responseDetails;
    }

    public OnShevlingResponse() {
    }
}
