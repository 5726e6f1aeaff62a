/*
 * Unwraps the posting reply for outbound without reservation into a shared SapResponseMessage,
 * using the same envelope key as the picking confirmation.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * 无预留出库结果
 */
public class NoReservedOutBoundResponse {
    @SerializedName("MT_Common_SAP_2_PDA_Response")
    private SapResponseMessage message;

    public SapResponseMessage getMessage() {
        return message;
    }

    public void setMessage(SapResponseMessage message) {
        this.message = message;
    }
}
