/*
 * Holds a sales warehouse-out query result: ControlInfo plus the HEADS list of SalesWareHouseOut
 * entries. It can be filled by Gson from those keys or built directly with the two-argument
 * constructor.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.SalesWareHouseOut;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

public class SalesWareHouseOutQueryResponse {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;

    @SerializedName("HEADS")
    private List<SalesWareHouseOut> salesWareHouseOuts;

    /**
     * Stores both references as given, without copying the list or checking for null.
     */
    public SalesWareHouseOutQueryResponse(ControlInfo controlInfo, List<SalesWareHouseOut> salesWareHouseOuts) {
        this.controlInfo = controlInfo;
        this.salesWareHouseOuts = salesWareHouseOuts;
    }

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public List<SalesWareHouseOut> getSalesWareHouseOuts() {
        return salesWareHouseOuts;
    }

    public void setSalesWareHouseOuts(List<SalesWareHouseOut> salesWareHouseOuts) {
        this.salesWareHouseOuts = salesWareHouseOuts;
    }

    /**
     * Leaves both fields null, for Gson to fill or for later setter calls.
     */
    public SalesWareHouseOutQueryResponse() {
    }
}
