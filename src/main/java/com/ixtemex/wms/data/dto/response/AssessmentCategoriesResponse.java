/*
 * Unwraps one top-level JSON key into an AssessmentCategoriesResponseRoot. Gson leaves
 * responseRoot null when that key is missing.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class AssessmentCategoriesResponse {
    @SerializedName("MT_PDA_Bklas_Query_RESP")
    private AssessmentCategoriesResponseRoot responseRoot;

    public AssessmentCategoriesResponseRoot getResponseRoot() {
        return responseRoot;
    }

    public void setResponseRoot(AssessmentCategoriesResponseRoot responseRoot) {
        this.responseRoot = responseRoot;
    }

    /**
     * Lets callers wrap an existing root without going through Gson.
     */
    public AssessmentCategoriesResponse(AssessmentCategoriesResponseRoot responseRoot) {
        this.responseRoot = responseRoot;
    }

    public AssessmentCategoriesResponse() {
    }
}
