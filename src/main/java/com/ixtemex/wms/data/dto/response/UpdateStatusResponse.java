/*
 * Holds the result of a status update: a numeric code, a message read from the msg key and an
 * update count, all mapped by Gson.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateStatusResponse {
    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("msg")
    @Expose
    private String message;

    /**
     * code and updateCount are int, so a missing key leaves them 0 rather than null.
     */
    @SerializedName("updateCount")
    @Expose
    private int updateCount;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getUpdateCount() {
        return updateCount;
    }

    public void setUpdateCount(int updateCount) {
        this.updateCount = updateCount;
    }

    /**
     * The parameter order is message, code, updateCount, which differs from the order the fields
     * are declared in.
     */
    public UpdateStatusResponse(String message, int code, int updateCount) {
        this.message = message;
        this.code = code;
        this.updateCount = updateCount;
    }

    public UpdateStatusResponse() {
    }
}
