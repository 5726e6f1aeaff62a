/*
 * One unit of measure for a material, mapped by Gson from four string keys. All values stay
 * strings, and toString gives the display text.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class MaterialUnit {

    /**
     * umren is kept as the raw "UMREN" string, with no parsing here.
     */
    @SerializedName("UMREN")
    private String umren;

    @SerializedName("MEINH")
    private String unitCode;

    @SerializedName("MSEH3")
    private String unitDisplay;

    /**
     * The rate arrives as text, so any arithmetic with it needs parsing by the caller.
     */
    @SerializedName("UMREZ")
    private String rate;

    public String getUmren() {
        return umren;
    }

    public void setUmren(String umren) {
        this.umren = umren;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getUnitDisplay() {
        return unitDisplay;
    }

    public void setUnitDisplay(String unitDisplay) {
        this.unitDisplay = unitDisplay;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public MaterialUnit() {
    }

    public MaterialUnit(String umren, String unitCode, String unitDisplay, String rate) {
        this.umren = umren;
        this.unitCode = unitCode;
        this.unitDisplay = unitDisplay;
        this.rate = rate;
    }

    /**
     * Any view that renders this object through toString shows the display text; the result is
     * null if unitDisplay was never set.
     */
    @Override
    public String toString() {
        return this.unitDisplay;
    }
}
