/*
 * Holds one line of a reservation-document query reply. Gson fills it from the ITEM entries of
 * ReservedOutBoundReturnQueryResponseRoot, matching each field to the upper-case JSON key named in
 * its @SerializedName. A second group of fields has no key of its own and carries @Expose flags
 * that shut them out of JSON in both directions when Gson honours @Expose. The whole object can
 * move between Android components as a Parcelable, with writeToParcel and the Parcel constructor
 * walking the same fields in the same order. Every value, quantities and dates included, is kept
 * as a String, so parsing is left to the code that reads it.
 */
package com.ixtemex.wms.data.dto.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A plain data holder with no validation: any field may be null, and every setter stores what it
 * is given unchanged.
 */
public class ReservedOutBoundReturnLine implements Parcelable {
    @SerializedName("RSNUM")
    private String orderNumber;
    @SerializedName("RSPOS")
    private String lineNumber;
    @SerializedName("KOSTL")
    private String costCenter;
    @SerializedName("LTEXT")
    private String costCenterDescription;
    @SerializedName("AUFNR")
    private String orderCode;
    @SerializedName("KTEXT")
    private String orderDescription;
    @SerializedName("MATNR")
    private String materialCode;
    @SerializedName("WERKS")
    private String factoryCode;
    @SerializedName("CHARG")
    private String batchNumber;
    /**
     * Quantities arrive as the text the JSON holds and nothing here parses them. A caller doing
     * arithmetic must cope with null and with text that is not a number.
     */
    @SerializedName("BDMNG")
    private String requiredQuantity;
    @SerializedName("ENMNG")
    private String numberProcessed;
    @SerializedName("MEINS")
    private String baseUnit;
    @SerializedName("MEINSTXT")
    private String baseUnitTxt;
    @SerializedName("BWART")
    private String moveType;
    @SerializedName("USNAM")
    private String creator;
    @SerializedName("USNAMTXT")
    private String creatorName;
    /**
     * The date is stored as received, with no format applied or checked.
     */
    @SerializedName("BDTER")
    private String demandDate;
    @SerializedName("ZZDRUGSPEC")
    private String specification;
    @SerializedName("ZZCOMMONNAME")
    private String materialName;
    @SerializedName("PERNR")
    private String employerCode;
    @SerializedName("NACHN")
    private String employeeName;
    @SerializedName("OBJID")
    private String receivingDepartmentCode;
    @SerializedName("STEXT")
    private String receivingDepartmentName;
    @SerializedName("LICHA")
    private String supplierBatchNumber;
    @SerializedName("LGORT")
    private String stockLocationCode;
    @SerializedName("UMLGO")
    private String deliveryStorageLocation;
    /**
     * The five additional fields map one to one onto ADDITIONAL1 to ADDITIONAL5 and are carried
     * through untouched.
     */
    @SerializedName("ADDITIONAL1")
    private String additional1;
    @SerializedName("ADDITIONAL2")
    private String additional2;
    @SerializedName("ADDITIONAL3")
    private String additional3;
    @SerializedName("ADDITIONAL4")
    private String additional4;
    @SerializedName("ADDITIONAL5")
    private String additional5;
    @SerializedName("GRUND")
    @Expose(serialize = false,deserialize = false)
    private String moveCause;

    @Expose(serialize = false,deserialize = false)
    private String warehouseNumber;

    @Expose(serialize = false,deserialize = false)
    private String cargoSpace;

    @Expose(serialize = false,deserialize = false)
    private String shelfStorageArea;

    @Expose(serialize = false,deserialize = false)
    private String quantity;

    @Expose(serialize = false,deserialize = false)
    private String postingDate;

    @Expose(serialize = false,deserialize = false)
    private String specialStockIndicator;

    @Expose(serialize = false,deserialize = false)
    private String partner;

    /**
     * tags has no annotations, so a default Gson maps it under the name tags. In a Parcel it
     * travels as a typed list of MaterialTag.
     */
    private List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags;

    /**
     * cargoSpaceType is declared last and is also the last value written to and read from the
     * Parcel.
     */
    @Expose(serialize = false,deserialize = false)
    private String cargoSpaceType;

    /**
     * Like every accessor in the class, this is a bare field read or write with no checks or
     * conversion.
     */
    public String getCargoSpaceType() {
        return cargoSpaceType;
    }

    public void setCargoSpaceType(String cargoSpaceType) {
        this.cargoSpaceType = cargoSpaceType;
    }

    public String getCargoSpace() {
        return cargoSpace;
    }

    public void setCargoSpace(String cargoSpace) {
        this.cargoSpace = cargoSpace;
    }

    public String getShelfStorageArea() {
        return shelfStorageArea;
    }

    public void setShelfStorageArea(String shelfStorageArea) {
        this.shelfStorageArea = shelfStorageArea;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(String lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public String getCostCenterDescription() {
        return costCenterDescription;
    }

    public void setCostCenterDescription(String costCenterDescription) {
        this.costCenterDescription = costCenterDescription;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderDescription() {
        return orderDescription;
    }

    public void setOrderDescription(String orderDescription) {
        this.orderDescription = orderDescription;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getRequiredQuantity() {
        return requiredQuantity;
    }

    public void setRequiredQuantity(String requiredQuantity) {
        this.requiredQuantity = requiredQuantity;
    }

    public String getNumberProcessed() {
        return numberProcessed;
    }

    public void setNumberProcessed(String numberProcessed) {
        this.numberProcessed = numberProcessed;
    }

    public String getBaseUnit() {
        return baseUnit;
    }

    public void setBaseUnit(String baseUnit) {
        this.baseUnit = baseUnit;
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getDemandDate() {
        return demandDate;
    }

    public void setDemandDate(String demandDate) {
        this.demandDate = demandDate;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getEmployerCode() {
        return employerCode;
    }

    public void setEmployerCode(String employerCode) {
        this.employerCode = employerCode;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getReceivingDepartmentCode() {
        return receivingDepartmentCode;
    }

    public void setReceivingDepartmentCode(String receivingDepartmentCode) {
        this.receivingDepartmentCode = receivingDepartmentCode;
    }

    public String getReceivingDepartmentName() {
        return receivingDepartmentName;
    }

    public void setReceivingDepartmentName(String receivingDepartmentName) {
        this.receivingDepartmentName = receivingDepartmentName;
    }

    public String getSupplierBatchNumber() {
        return supplierBatchNumber;
    }

    public void setSupplierBatchNumber(String supplierBatchNumber) {
        this.supplierBatchNumber = supplierBatchNumber;
    }

    public String getStockLocationCode() {
        return stockLocationCode;
    }

    public void setStockLocationCode(String stockLocationCode) {
        this.stockLocationCode = stockLocationCode;
    }

    public String getDeliveryStorageLocation() {
        return deliveryStorageLocation;
    }

    public void setDeliveryStorageLocation(String deliveryStorageLocation) {
        this.deliveryStorageLocation = deliveryStorageLocation;
    }

    public String getMoveCause() {
        return moveCause;
    }

    public void setMoveCause(String moveCause) {
        this.moveCause = moveCause;
    }

    public String getAdditional1() {
        return additional1;
    }

    public void setAdditional1(String additional1) {
        this.additional1 = additional1;
    }

    public String getAdditional2() {
        return additional2;
    }

    public void setAdditional2(String additional2) {
        this.additional2 = additional2;
    }

    public String getAdditional3() {
        return additional3;
    }

    public void setAdditional3(String additional3) {
        this.additional3 = additional3;
    }

    public String getAdditional4() {
        return additional4;
    }

    public void setAdditional4(String additional4) {
        this.additional4 = additional4;
    }

    public String getAdditional5() {
        return additional5;
    }

    public void setAdditional5(String additional5) {
        this.additional5 = additional5;
    }

    /**
     * Leaves every field null, so any key missing from the JSON stays null after Gson fills the
     * object.
     */
    public ReservedOutBoundReturnLine() {
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPostingDate() {
        return postingDate;
    }

    public void setPostingDate(String postingDate) {
        this.postingDate = postingDate;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getSpecialStockIndicator() {
        return specialStockIndicator;
    }

    public void setSpecialStockIndicator(String specialStockIndicator) {
        this.specialStockIndicator = specialStockIndicator;
    }

    public String getWarehouseNumber() {
        return warehouseNumber;
    }

    public void setWarehouseNumber(String warehouseNumber) {
        this.warehouseNumber = warehouseNumber;
    }

    public String getBaseUnitTxt() {
        return baseUnitTxt;
    }

    public void setBaseUnitTxt(String baseUnitTxt) {
        this.baseUnitTxt = baseUnitTxt;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * line.
     */
    public List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> getTags() {
        return tags;
    }

    public void setTags(List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags) {
        this.tags = tags;
    }

    /**
     * Returns 0 because none of the written contents are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNumber);
        dest.writeString(this.lineNumber);
        dest.writeString(this.costCenter);
        dest.writeString(this.costCenterDescription);
        dest.writeString(this.orderCode);
        dest.writeString(this.orderDescription);
        dest.writeString(this.materialCode);
        dest.writeString(this.factoryCode);
        dest.writeString(this.batchNumber);
        dest.writeString(this.requiredQuantity);
        dest.writeString(this.numberProcessed);
        dest.writeString(this.baseUnit);
        dest.writeString(this.baseUnitTxt);
        dest.writeString(this.moveType);
        dest.writeString(this.creator);
        dest.writeString(this.creatorName);
        dest.writeString(this.demandDate);
        dest.writeString(this.specification);
        dest.writeString(this.materialName);
        dest.writeString(this.employerCode);
        dest.writeString(this.employeeName);
        dest.writeString(this.receivingDepartmentCode);
        dest.writeString(this.receivingDepartmentName);
        dest.writeString(this.supplierBatchNumber);
        dest.writeString(this.stockLocationCode);
        dest.writeString(this.deliveryStorageLocation);
        dest.writeString(this.additional1);
        dest.writeString(this.additional2);
        dest.writeString(this.additional3);
        dest.writeString(this.additional4);
        dest.writeString(this.additional5);
        dest.writeString(this.moveCause);
        dest.writeString(this.warehouseNumber);
        dest.writeString(this.cargoSpace);
        dest.writeString(this.shelfStorageArea);
        dest.writeString(this.quantity);
        dest.writeString(this.postingDate);
        dest.writeString(this.specialStockIndicator);
        dest.writeString(this.partner);
        // writeTypedList writes the list size, then passes each element to that element's own
        // writeToParcel. A null list is written as a marker that createTypedArrayList turns back
        // into null.
        dest.writeTypedList(this.tags);
        // Because this value comes after the list, the constructor can only read it once the whole
        // list has been consumed.
        dest.writeString(this.cargoSpaceType);
    }

    /**
     * Rebuilds a line by reading values in the order writeToParcel wrote them. Any field added to
     * one method needs the same position in the other.
     */
    protected ReservedOutBoundReturnLine(Parcel in) {
        this.orderNumber = in.readString();
        this.lineNumber = in.readString();
        this.costCenter = in.readString();
        this.costCenterDescription = in.readString();
        this.orderCode = in.readString();
        this.orderDescription = in.readString();
        this.materialCode = in.readString();
        this.factoryCode = in.readString();
        this.batchNumber = in.readString();
        this.requiredQuantity = in.readString();
        this.numberProcessed = in.readString();
        this.baseUnit = in.readString();
        // baseUnitTxt is read right after baseUnit, which follows the write order rather than the
        // order the fields are declared in.
        this.baseUnitTxt = in.readString();
        this.moveType = in.readString();
        this.creator = in.readString();
        this.creatorName = in.readString();
        this.demandDate = in.readString();
        this.specification = in.readString();
        this.materialName = in.readString();
        this.employerCode = in.readString();
        this.employeeName = in.readString();
        this.receivingDepartmentCode = in.readString();
        this.receivingDepartmentName = in.readString();
        this.supplierBatchNumber = in.readString();
        this.stockLocationCode = in.readString();
        this.deliveryStorageLocation = in.readString();
        this.additional1 = in.readString();
        this.additional2 = in.readString();
        this.additional3 = in.readString();
        this.additional4 = in.readString();
        this.additional5 = in.readString();
        this.moveCause = in.readString();
        this.warehouseNumber = in.readString();
        this.cargoSpace = in.readString();
        this.shelfStorageArea = in.readString();
        this.quantity = in.readString();
        this.postingDate = in.readString();
        this.specialStockIndicator = in.readString();
        this.partner = in.readString();
        // Each element is built with MaterialTag.CREATOR. The result is a new ArrayList, or null
        // when a null list was written.
        this.tags = in.createTypedArrayList(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag.CREATOR);
        this.cargoSpaceType = in.readString();
    }

    /**
     * Android finds this public static field by its name, CREATOR, when unparcelling. Its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ReservedOutBoundReturnLine> CREATOR = new Parcelable.Creator<ReservedOutBoundReturnLine>() {
        @Override
        public ReservedOutBoundReturnLine createFromParcel(Parcel source) {
            return new ReservedOutBoundReturnLine(source);
        }

        @Override
        public ReservedOutBoundReturnLine[] newArray(int size) {
            return new ReservedOutBoundReturnLine[size];
        }
    };
}
