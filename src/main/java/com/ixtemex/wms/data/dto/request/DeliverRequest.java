/*
 * Carries one shelf-removal submission: the control block, the warehouse, the PDA user performing
 * it and the task line. Gson nests each one under its annotated key when it builds the JSON body.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.TakeOff;
import com.ixtemex.wms.data.entities.base.ControlInfo;

/**
 * 下架 Req
 */
public class DeliverRequest {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    //仓库编号
    @SerializedName("LGNUM")
    private String warehouseNumber;
    //PDA操作用户
    @SerializedName("PDAUSER")
    private String user;
    //下架任务行
    @SerializedName("ITEM")
    private TakeOff details;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public String getWarehouseNumber() {
        return warehouseNumber;
    }

    public void setWarehouseNumber(String warehouseNumber) {
        this.warehouseNumber = warehouseNumber;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * ITEM here maps to a single TakeOff object rather than a list, so the JSON holds one object
     * under that key, not an array as in the other requests.
     */
    public TakeOff getDetails() {
        return details;
    }

    public void setDetails(TakeOff details) {
        this.details = details;
    }
}
