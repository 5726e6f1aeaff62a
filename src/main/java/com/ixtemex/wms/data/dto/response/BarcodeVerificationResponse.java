/*
 * Envelope for a barcode verification reply, carrying the msg, code and data keys. Every field has
 * @Expose, which matters only when Gson is built with excludeFieldsWithoutExposeAnnotation. With a
 * default Gson these annotations change nothing.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BarcodeVerificationResponse {
    @Expose
    @SerializedName("msg")
    private String message;
    /**
     * Integer rather than int, so a missing code key yields null. Unboxing it in an int comparison
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("code")
    private Integer statusCode;
    /**
     * Null rather than an empty list when data is absent.
     */
    @Expose
    @SerializedName("data")
    private List<BarcodeVerification> results;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public List<BarcodeVerification> getResults() {
        return results;
    }

    public void setResults(List<BarcodeVerification> results) {
        this.results = results;
    }

    public BarcodeVerificationResponse(String message, Integer statusCode, List<BarcodeVerification> results) {
        this.message = message;
        this.statusCode = statusCode;
        this.results = results;
    }

    public BarcodeVerificationResponse() {
    }
}
