/*
 * Gson request body that pairs one emcCode with a list of child codes, each serialized under a key
 * equal to its field name.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SplitEmcCodeRequest {
    @Expose
    @SerializedName("emcCode")
    private String emcCode;

    @Expose
    @SerializedName("childEmcCodes")
    private List<String> childEmcCodes;

    public String getEmcCode() {
        return emcCode;
    }

    public void setEmcCode(String emcCode) {
        this.emcCode = emcCode;
    }

    public List<String> getChildEmcCodes() {
        return childEmcCodes;
    }

    public void setChildEmcCodes(List<String> childEmcCodes) {
        this.childEmcCodes = childEmcCodes;
    }

    public SplitEmcCodeRequest(String emcCode, List<String> childEmcCodes) {
        this.emcCode = emcCode;
        this.childEmcCodes = childEmcCodes;
    }

    public SplitEmcCodeRequest() {
    }
}
