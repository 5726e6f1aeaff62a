/*
 * Holds one outbound line with no reservation: material and batch identity, factory and storage
 * location, stock and pick bins, stock and outbound quantities, units, cost center, remarks,
 * special-stock data and the material's tag list. Objects are built empty, filled through setters,
 * then moved between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * walk the same twenty fields in the same order, mixing strings and doubles, and end with the tag
 * list rebuilt through MaterialTag.CREATOR.
 */
package com.ixtemex.wms.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;

import java.util.List;

/**
 * 无预留出库明细
 */
public class NoReservedOutBoundDetail implements Parcelable {
    private String materialCode;  // 物料编码
    private String materialDescription;  // 物料描述
    private String specification;  // 规格
    private String batchNumber;  // 批次
    /**
     * supplieBatch is kept apart from batchNumber. Nothing here relates the two, so each must be
     * set on its own.
     */
    private String supplieBatch;  // 供应商批次
    /**
     * WERKS and LGORT keep their upper-case spelling as written, and their getters and setters use
     * the same names.
     */
    private String WERKS;  // 工厂
    private String LGORT;  // 库存地点
    /**
     * stockCargoSpace and cargoSpace are separate fields. The class never copies one into the
     * other or checks that they match.
     */
    private String stockCargoSpace;  // 库存仓位
    private String cargoSpace;  // 下架仓位
    /**
     * stockQuantity and quantity are primitives that start at 0.0. The class does not enforce
     * quantity <= stockQuantity, so any limit check belongs to the caller. For example, setting
     * quantity to 5 with stockQuantity 3 is accepted as is.
     */
    private double stockQuantity;  // 库存数量
    private double quantity;  // 出库数量
    /**
     * baseUnit, baseUnitName and stockUnit are independent strings. No unit conversion happens
     * anywhere in this class.
     */
    private String baseUnit;  // 基本单位
    private String baseUnitName;  // 基本单位描述
    private String stockUnit;  // 库存单位描述
    /**
     * costCenter and costCenterDescription are set separately. Neither is looked up or filled from
     * the other.
     */
    private String costCenter;  // 成本中心
    private String costCenterDescription;  // 成本中心描述
    private String MEMO;  // 备注
    private String special;  // 特殊库存标识
    private String customer;  // 客户
    /**
     * The tag element type must stay Parcelable, because writeTypedList and createTypedArrayList
     * below depend on it. A null list survives parcelling as null.
     */
    private List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags;  // 物料标签

    /**
     * After this constructor all strings are null, both quantities are 0.0 and tags is null until
     * the setters run.
     */
    public NoReservedOutBoundDetail() {
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialDescription() {
        return materialDescription;
    }

    public void setMaterialDescription(String materialDescription) {
        this.materialDescription = materialDescription;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getSupplieBatch() {
        return supplieBatch;
    }

    public void setSupplieBatch(String supplieBatch) {
        this.supplieBatch = supplieBatch;
    }

    public String getWERKS() {
        return WERKS;
    }

    public void setWERKS(String WERKS) {
        this.WERKS = WERKS;
    }

    public String getLGORT() {
        return LGORT;
    }

    public void setLGORT(String LGORT) {
        this.LGORT = LGORT;
    }

    public String getStockCargoSpace() {
        return stockCargoSpace;
    }

    public void setStockCargoSpace(String stockCargoSpace) {
        this.stockCargoSpace = stockCargoSpace;
    }

    public String getCargoSpace() {
        return cargoSpace;
    }

    public void setCargoSpace(String cargoSpace) {
        this.cargoSpace = cargoSpace;
    }

    public double getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(double stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public String getBaseUnit() {
        return baseUnit;
    }

    public void setBaseUnit(String baseUnit) {
        this.baseUnit = baseUnit;
    }

    public String getBaseUnitName() {
        return baseUnitName;
    }

    public void setBaseUnitName(String baseUnitName) {
        this.baseUnitName = baseUnitName;
    }

    public String getStockUnit() {
        return stockUnit;
    }

    public void setStockUnit(String stockUnit) {
        this.stockUnit = stockUnit;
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

    public String getMEMO() {
        return MEMO;
    }

    public void setMEMO(String MEMO) {
        this.MEMO = MEMO;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> getTags() {
        return tags;
    }

    public void setTags(List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags) {
        this.tags = tags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.materialCode);
        dest.writeString(this.materialDescription);
        dest.writeString(this.specification);
        dest.writeString(this.batchNumber);
        dest.writeString(this.supplieBatch);
        dest.writeString(this.WERKS);
        dest.writeString(this.LGORT);
        dest.writeString(this.stockCargoSpace);
        dest.writeString(this.cargoSpace);
        // The two doubles sit between string fields. Moving either write without moving the
        // matching read would shift every later field, so baseUnit and all that follow would be
        // misread.
        dest.writeDouble(this.stockQuantity);
        dest.writeDouble(this.quantity);
        dest.writeString(this.baseUnit);
        dest.writeString(this.baseUnitName);
        dest.writeString(this.stockUnit);
        dest.writeString(this.costCenter);
        dest.writeString(this.costCenterDescription);
        dest.writeString(this.MEMO);
        dest.writeString(this.special);
        dest.writeString(this.customer);
        // The tag list is written last, with each MaterialTag written through its own
        // writeToParcel.
        dest.writeTypedList(this.tags);
    }

    /**
     * This mirrors writeToParcel; every read must stay at the same position as its write.
     */
    protected NoReservedOutBoundDetail(Parcel in) {
        this.materialCode = in.readString();
        this.materialDescription = in.readString();
        this.specification = in.readString();
        this.batchNumber = in.readString();
        this.supplieBatch = in.readString();
        this.WERKS = in.readString();
        this.LGORT = in.readString();
        this.stockCargoSpace = in.readString();
        this.cargoSpace = in.readString();
        this.stockQuantity = in.readDouble();
        this.quantity = in.readDouble();
        this.baseUnit = in.readString();
        this.baseUnitName = in.readString();
        this.stockUnit = in.readString();
        this.costCenter = in.readString();
        this.costCenterDescription = in.readString();
        this.MEMO = in.readString();
        this.special = in.readString();
        this.customer = in.readString();
        // Returns a new ArrayList of new MaterialTag objects, so the receiver does not share tag
        // instances with the sender. It returns null if null was written.
        this.tags = in.createTypedArrayList(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag.CREATOR);
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<NoReservedOutBoundDetail> CREATOR = new Creator<NoReservedOutBoundDetail>() {
        @Override
        public NoReservedOutBoundDetail createFromParcel(Parcel source) {
            return new NoReservedOutBoundDetail(source);
        }

        @Override
        public NoReservedOutBoundDetail[] newArray(int size) {
            return new NoReservedOutBoundDetail[size];
        }
    };
}
