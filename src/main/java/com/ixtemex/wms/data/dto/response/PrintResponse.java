/*
 * Gson wrapper for a print reply; the common-response key unwraps to a SapResponseMessage.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class PrintResponse {
    @SerializedName("MT_Common_SAP_2_PDA_Response")
    private SapResponseMessage responseMessage;

    public PrintResponse(SapResponseMessage responseMessage) {
        this.responseMessage = responseMessage;
    }

    public SapResponseMessage getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(SapResponseMessage responseMessage) {
        this.responseMessage = responseMessage;
    }

    /**
     * Empty constructor that leaves the message null until it is set.
     */
    public PrintResponse() {
    }
}
