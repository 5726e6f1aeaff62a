/*
 * Gson target for a query reply that holds a ControlInfo block, the approval lines under "ITEM"
 * and one ResponseMessage under "RETURN". It is not Parcelable, though its lines are.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.dto.common.ResponseMessage;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

public class FinishedProductsApprovalQueryResponse {

    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;

    @SerializedName("ITEM")
    private List<FinishedProductsApprovalLine> item;

    /**
     * Unlike DeliverSoldOutResponse, where each row has its own RETURN, this reply has one result
     * for the whole list; it is null when the key is absent.
     */
    @SerializedName("RETURN")
    private ResponseMessage result;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public List<FinishedProductsApprovalLine> getItem() {
        return item;
    }

    public void setItem(List<FinishedProductsApprovalLine> item) {
        this.item = item;
    }

    public ResponseMessage getResult() {
        return result;
    }

    public void setResult(ResponseMessage result) {
        this.result = result;
    }
}
