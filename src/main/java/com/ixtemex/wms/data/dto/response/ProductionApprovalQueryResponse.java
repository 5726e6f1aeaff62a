/*
 * Maps the production order query reply, whose JSON puts everything under MT_PDA_AUFK_Query_Resp,
 * onto a nested Root object. Root pairs the ControlInfo block, the ITEM array as
 * ProductionApprovalLine objects and the RETURN Message.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.dto.common.Message;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import java.util.List;

public class ProductionApprovalQueryResponse {
    @SerializedName("MT_PDA_AUFK_Query_Resp")
    private Root responseRoot;

    public Root getResponseRoot() {
        return responseRoot;
    }

    public void setResponseRoot(Root responseRoot) {
        this.responseRoot = responseRoot;
    }

    public static class Root {
        @SerializedName("ControlInfo")
        private ControlInfo controlInfo;
        @SerializedName("ITEM")
        private List<ProductionApprovalLine> items;
        @SerializedName("RETURN")
        private Message result;

        public ControlInfo getControlInfo() {
            return controlInfo;
        }

        public void setControlInfo(ControlInfo controlInfo) {
            this.controlInfo = controlInfo;
        }

        /**
         * Returns null, not an empty list, when the reply has no ITEM key, because Gson leaves
         * absent fields unset.
         */
        public List<ProductionApprovalLine> getItems() {
            return items;
        }

        public void setItems(List<ProductionApprovalLine> items) {
            this.items = items;
        }

        public Message getResult() {
            return result;
        }

        public void setResult(Message result) {
            this.result = result;
        }
    }


}
