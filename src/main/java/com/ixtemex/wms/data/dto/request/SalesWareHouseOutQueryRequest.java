/*
 * Wraps a sales warehouse-out query in a JSON envelope, with a ControlInfo under "ControlInfo" and
 * the query criteria under "Data". Build it with the two-argument constructor, or with the
 * no-argument one and the setters; neither checks for null, and Gson by default leaves null fields
 * out of the JSON.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

public class SalesWareHouseOutQueryRequest {

    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;

    @SerializedName("Data")
    private SalesWareHouseOutQueryRequestDetail requestDetail;


    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public SalesWareHouseOutQueryRequestDetail getRequestDetail() {
        return requestDetail;
    }

    public void setRequestDetail(SalesWareHouseOutQueryRequestDetail requestDetail) {
        this.requestDetail = requestDetail;
    }

    public SalesWareHouseOutQueryRequest(){
        super();
    }

    public SalesWareHouseOutQueryRequest(ControlInfo controlInfo, SalesWareHouseOutQueryRequestDetail requestDetail) {
        super();
        this.controlInfo = controlInfo;
        this.requestDetail = requestDetail;
    }

}
