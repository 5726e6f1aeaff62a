/*
 * Request body that lists scanned codes for one order number, which Gson sends under the keys
 * codes and orderNumber.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 电子监管码查询请求体
 */
public class BarcodeVerificationRequest {
    //监管码
    @Expose
    @SerializedName("codes")
    private List<String> codes;
    //单号
    @Expose
    @SerializedName("orderNumber")
    private String orderNumber;

    public List<String> getCodes() {
        return codes;
    }

    public void setCodes(List<String> codes) {
        this.codes = codes;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
