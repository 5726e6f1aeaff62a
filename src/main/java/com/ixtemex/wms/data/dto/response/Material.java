/*
 * Maps one material master record: the material number, its specification and the list of its
 * units of measure under UNITS.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 物料主数据
 */
public class Material {
    @SerializedName("MATNR")  // 物料编码
    private String matnr;
    @SerializedName("ZZDRUGSPEC")  // 规格
    private String zzdrugspec;
    /**
     * Each MaterialUnit in the list is read as given. The list is null, not empty, when the reply
     * has no UNITS key.
     */
    @SerializedName("UNITS")  // 计量单位
    private List<MaterialUnit> units;

    public String getMatnr() {
        return matnr;
    }

    public void setMatnr(String matnr) {
        this.matnr = matnr;
    }

    public String getZzdrugspec() {
        return zzdrugspec;
    }

    public void setZzdrugspec(String zzdrugspec) {
        this.zzdrugspec = zzdrugspec;
    }

    public List<MaterialUnit> getUnits() {
        return units;
    }

    public void setUnits(List<MaterialUnit> units) {
        this.units = units;
    }
}
