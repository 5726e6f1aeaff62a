/*
 * Gson wrapper for a posting reply; its single key unwraps to a
 * NoReservedOutBoundWithIMResponseMessaeg, and the names are used as spelled.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class NoReservedOutBoundWithIMResponse {
    @SerializedName("MT_PDA_MM_POSTING_Resp")
    private NoReservedOutBoundWithIMResponseMessaeg messaeg;

    public NoReservedOutBoundWithIMResponseMessaeg getMessaeg() {
        return messaeg;
    }

    public void setMessaeg(NoReservedOutBoundWithIMResponseMessaeg messaeg) {
        this.messaeg = messaeg;
    }
}
