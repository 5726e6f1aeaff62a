/*
 * Gson entry that pairs one batch number with the list of codes sent under it, used as an element
 * of UpdateStatusRequest's details list.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 更新 Esc 状态请求明细
 */
public class UpdateStatusRequestDetail {

    /**
     * The JSON key is spelled "btachOrder", unlike the field name, and the annotation must keep
     * that exact spelling, since changing it changes the key that is sent.
     */
    @Expose
    @SerializedName("btachOrder")
    private String batchNumber; //-->批次号

    @Expose
    @SerializedName("escs")
    private List<String> escs; //-->emcCode

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public List<String> getEscs() {
        return escs;
    }

    public void setEscs(List<String> escs) {
        this.escs = escs;
    }

    public UpdateStatusRequestDetail(String batchNumber, List<String> escs) {
        this.batchNumber = batchNumber;
        this.escs = escs;
    }

    public UpdateStatusRequestDetail() {
    }
}
