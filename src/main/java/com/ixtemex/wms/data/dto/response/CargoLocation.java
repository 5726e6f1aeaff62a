/*
 * Maps one storage bin entry: the bin under LGPLA and its storage type under LGTYP. Both are kept
 * as strings, with Java names that are lowercase copies of the keys.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * 仓位
 */
public class CargoLocation {
    @SerializedName("LGPLA")  // 仓位
    private String lgpla;
    @SerializedName("LGTYP")  // 仓储类型
    private String lgtyp;

    public String getLgpla() {
        return lgpla;
    }

    public void setLgpla(String lgpla) {
        this.lgpla = lgpla;
    }

    public String getLgtyp() {
        return lgtyp;
    }

    public void setLgtyp(String lgtyp) {
        this.lgtyp = lgtyp;
    }
}
