/*
 * Body of that reply, holding ControlInfo and one RETURN object read by Gson.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.ControlInfo;

public class ReservedOutBoundReturnResponseRoot {
    @SerializedName("ControlInfo")
    private ControlInfo controlInfo;
    /**
     * RETURN is a single object here, unlike the list under the same key in
     * SalesWareHouseOutResponse. A JSON array under this key would make Gson fail to parse the
     * reply.
     */
    @SerializedName("RETURN")
    private ReservedOutBoundReturnResponseMessage message;

    public ControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(ControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public ReservedOutBoundReturnResponseMessage getMessage() {
        return message;
    }

    public void setMessage(ReservedOutBoundReturnResponseMessage message) {
        this.message = message;
    }
}
