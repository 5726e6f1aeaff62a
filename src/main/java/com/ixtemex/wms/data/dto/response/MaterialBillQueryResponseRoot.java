/*
 * Gson-mapped body of a material bill query reply. It splits into a result block, one MaterialBill
 * header and the list of MaterialBillDetail lines.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.MaterialBill;
import com.ixtemex.wms.data.entities.MaterialBillDetail;

import java.util.List;

public class MaterialBillQueryResponseRoot {
    /**
     * The "RETURN" value maps to a MaterialBillQueryResponseResult object; any field left absent
     * in the JSON stays null.
     */
    @SerializedName("RETURN")
    private MaterialBillQueryResponseResult result;

    /**
     * "HEAD" is read as one object, while "ITEMS" below is read as an array of detail lines.
     */
    @SerializedName("HEAD")
    private MaterialBill materialBill;

    @SerializedName("ITEMS")
    private List<MaterialBillDetail> details;

    public MaterialBillQueryResponseResult getResult() {
        return result;
    }

    public void setResult(MaterialBillQueryResponseResult result) {
        this.result = result;
    }

    public MaterialBill getMaterialBill() {
        return materialBill;
    }

    public void setMaterialBill(MaterialBill materialBill) {
        this.materialBill = materialBill;
    }


    public List<MaterialBillDetail> getDetails() {
        return details;
    }

    public void setDetails(List<MaterialBillDetail> details) {
        this.details = details;
    }

    public MaterialBillQueryResponseRoot() {
    }

    /**
     * Sets all three parts at once, for a reply built in code; none of the arguments is checked
     * for null.
     */
    public MaterialBillQueryResponseRoot(MaterialBillQueryResponseResult result, MaterialBill materialBill, List<MaterialBillDetail> details) {
        this.result = result;
        this.materialBill = materialBill;
        this.details = details;
    }
}
