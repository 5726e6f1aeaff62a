/*
 * Outer wrapper for a reply under the top-level key MT_Common_SAP_2_PDA_Response. Gson maps that
 * key into data, which stays null if the key is absent.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class WarehouseInventoryResponse {
    @SerializedName("MT_Common_SAP_2_PDA_Response")
    private WarehouseInventoryResponseResult data;

    public WarehouseInventoryResponse() {
    }

    public WarehouseInventoryResponse(WarehouseInventoryResponseResult data) {
        this.data = data;
    }

    public WarehouseInventoryResponseResult getData() {
        return data;
    }

    public void setData(WarehouseInventoryResponseResult data) {
        this.data = data;
    }
}
