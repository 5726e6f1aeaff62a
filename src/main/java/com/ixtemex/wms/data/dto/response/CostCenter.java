/*
 * Holds a cost center code and its description. There are no annotations, so the field names KOSTL
 * and KTEXT are the JSON keys.
 */
package com.ixtemex.wms.data.dto.response;

/**
 * 成本中心
 */
public class CostCenter {
    private String KOSTL;  // 成本中心
    private String KTEXT;  // 成本中心描述

    public String getKOSTL() {
        return KOSTL;
    }

    public void setKOSTL(String KOSTL) {
        this.KOSTL = KOSTL;
    }

    public String getKTEXT() {
        return KTEXT;
    }

    public void setKTEXT(String KTEXT) {
        this.KTEXT = KTEXT;
    }
}
