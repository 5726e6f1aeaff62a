/*
 * Gson wrapper for a position movement reply; the common-response key unwraps to
 * PositionMovementResponseDetails.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class PositionMovementResponse {
    @SerializedName("MT_Common_SAP_2_PDA_Response")
    private PositionMovementResponseDetails positionMovementResponseDetails;

    /**
     * The only constructor, so code must always supply a details object, though null is not
     * rejected.
     */
    public PositionMovementResponse(PositionMovementResponseDetails positionMovementResponseDetails) {
        this.positionMovementResponseDetails = positionMovementResponseDetails;
    }

    public PositionMovementResponseDetails getPositionMovementResponseDetails() {
        return positionMovementResponseDetails;
    }

    public void setPositionMovementResponseDetails(PositionMovementResponseDetails positionMovementResponseDetails) {
        this.positionMovementResponseDetails = positionMovementResponseDetails;
    }
}
