/*
 * Groups tracking codes by material and batch, together with the company code and name. Every
 * field carries @Expose, so this class reads and writes the same way whether or not Gson is set to
 * skip unexposed fields. Unlike the uppercase-keyed types, its JSON keys are the camel-case field
 * names.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * 电子监管码查询结果 (按物料批次分组)
 */
public class BarcodeVerification {
    @Expose
    private String materialCode;  // 物料编码
    @Expose
    private String materialName;  // 物料名称
    @Expose
    private String batchNumber;  // 批次
    @Expose
    private String baseCode;  // 企业编码
    @Expose
    private String baseName;  // 企业名称
    /**
     * Each Barcode in the list belongs to this material and batch. The list is held by reference
     * and is null when the key is absent.
     */
    @Expose
    private List<Barcode> codes;  // 电子监管码

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getBaseCode() {
        return baseCode;
    }

    public void setBaseCode(String baseCode) {
        this.baseCode = baseCode;
    }

    public String getBaseName() {
        return baseName;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    public List<Barcode> getCodes() {
        return codes;
    }

    public void setCodes(List<Barcode> codes) {
        this.codes = codes;
    }
}
