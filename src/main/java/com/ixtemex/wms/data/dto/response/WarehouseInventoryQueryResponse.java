/*
 * Outer wrapper for a stock-checking query reply. Gson maps the top-level key
 * MT_PDA_Stock_Checking_Query_Resp into data, which stays null if the key is absent.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class WarehouseInventoryQueryResponse {
    @SerializedName("MT_PDA_Stock_Checking_Query_Resp")
    private WarehouseInventoryQueryResponseReturn data;

    public WarehouseInventoryQueryResponse() {
    }

    public WarehouseInventoryQueryResponse(WarehouseInventoryQueryResponseReturn data) {
        this.data = data;
    }

    public WarehouseInventoryQueryResponseReturn getData() {
        return data;
    }

    public void setData(WarehouseInventoryQueryResponseReturn data) {
        this.data = data;
    }
}
