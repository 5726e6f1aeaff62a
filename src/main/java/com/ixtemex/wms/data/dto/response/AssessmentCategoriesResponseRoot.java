/*
 * Reads a reply whose ITEM list is mapped onto Detail rows.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 评估类别查询结果
 */
public class AssessmentCategoriesResponseRoot {
    @SerializedName("ITEM")  // 评估类别明细
    private List<Detail> details;

    public List<Detail> getDetails() {
        return details;
    }

    public void setDetails(List<Detail> details) {
        this.details = details;
    }

    /**
     * 评估类别明细
     */
    public static class Detail {
        /**
         * Each Detail keeps only the KOSTL value and has no annotation, so the field name itself
         * is the JSON key, and any other keys in an ITEM entry are dropped.
         */
        private String KOSTL;  // 成本中心

        public String getKOSTL() {
            return KOSTL;
        }

        public void setKOSTL(String KOSTL) {
            this.KOSTL = KOSTL;
        }
    }
}
