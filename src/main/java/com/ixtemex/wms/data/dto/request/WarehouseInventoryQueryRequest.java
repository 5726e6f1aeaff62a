/*
 * Wraps an inventory document query for JSON: the ControlInfo block, the search criteria under
 * Data, and the additional information.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.Additional;
import com.ixtemex.wms.data.entities.base.ControlInfo;

/**
 * 盘点单查询 Req
 */
public class WarehouseInventoryQueryRequest {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    /**
     * The criteria sit under the key Data, which differs from the ITEM list used by the inventory
     * entry request.
     */
    @SerializedName("Data")
    private WarehouseInventoryQueryRequestDetails data;
    //附加信息
    private Additional ADDITIONAL;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public WarehouseInventoryQueryRequestDetails getData() {
        return data;
    }

    public void setData(WarehouseInventoryQueryRequestDetails data) {
        this.data = data;
    }

    /**
     * ADDITIONAL has no annotation, so Gson writes it under the field name ADDITIONAL, and
     * renaming the field changes that key.
     */
    public Additional getADDITIONAL() {
        return ADDITIONAL;
    }

    public void setADDITIONAL(Additional ADDITIONAL) {
        this.ADDITIONAL = ADDITIONAL;
    }
}
