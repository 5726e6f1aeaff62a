/*
 * Unwraps the picking confirmation reply from its envelope key into a shared SapResponseMessage. A
 * reply without that key leaves the message null.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * 下架确认结果
 */
public class DeliverResponse {
    @SerializedName("MT_Common_SAP_2_PDA_Response")
    private SapResponseMessage responseMessage;

    public SapResponseMessage getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(SapResponseMessage responseMessage) {
        this.responseMessage = responseMessage;
    }
}
