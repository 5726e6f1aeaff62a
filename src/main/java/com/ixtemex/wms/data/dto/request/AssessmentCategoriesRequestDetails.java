/*
 * Holds the conditions of a valuation class query: factory and material codes under WERKS and
 * MATNR, plus two additional text fields.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * 评估类查询条件
 */
public class AssessmentCategoriesRequestDetails {
    //工厂
    @SerializedName("WERKS")
    private String factoryCode;
    //物料编码
    @SerializedName("MATNR")
    private String materialCode;
    //附加字段1
    private String ADDITIONAL1;
    //附加字段2
    private String ADDITIONAL2;

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    /**
     * ADDITIONAL1 and ADDITIONAL2 have no SerializedName, so Gson uses the field names themselves
     * as JSON keys.
     */
    public String getADDITIONAL1() {
        return ADDITIONAL1;
    }

    public void setADDITIONAL1(String ADDITIONAL1) {
        this.ADDITIONAL1 = ADDITIONAL1;
    }

    public String getADDITIONAL2() {
        return ADDITIONAL2;
    }

    public void setADDITIONAL2(String ADDITIONAL2) {
        this.ADDITIONAL2 = ADDITIONAL2;
    }
}
