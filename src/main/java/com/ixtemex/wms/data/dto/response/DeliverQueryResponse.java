/*
 * Unwraps the picking task query reply, whose body sits under one named envelope key. If that key
 * is missing or spelled differently, getResponseDetails returns null.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * 下架任务查询结果
 */
public class DeliverQueryResponse {
    @SerializedName("MT_PDA_Shelf_Task_Query_Resp")
    private DeliverQueryResponseDetails responseDetails;

    public DeliverQueryResponseDetails getResponseDetails() {
        return responseDetails;
    }

    public void setResponseDetails(DeliverQueryResponseDetails responseDetails) {
        this.responseDetails = responseDetails;
    }
}
