/*
 * Holds one line of a reserved outbound return request as Gson-mapped fields: 28 strings, each
 * keyed by the JSON name in its annotation, plus one nested Additional object. It is also
 * Parcelable, so an instance can be put in an Intent or Bundle and rebuilt on the other side.
 * writeToParcel writes the 28 strings and then the Additional in a fixed order, and the protected
 * Parcel constructor, reached through CREATOR, reads them back in exactly that order. Fields start
 * as null and are filled either by Gson or by the setters. No setter checks or converts its value.
 */
package com.ixtemex.wms.data.dto.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.Additional;

public class ReservedOutBoundReturnRequestDetail implements Parcelable {
    @SerializedName("PDAUSER")
    private String userName;//PDA操作用户
    @SerializedName("WERKS")
    private String factoryCode;//工厂
    @SerializedName("LGNUM")
    private String warehouseNumber;//仓库号码
    @SerializedName("BWART")
    private String moveType;//移动类型
    /**
     * Kept as a String, so the date format sent is whatever the caller set; nothing here parses or
     * checks it.
     */
    @SerializedName("BUDAT")
    private String postDate;//过账日期
    /**
     * Kept as a String like lineNumber, so a value with leading zeros, such as "0010", is sent
     * exactly as given.
     */
    @SerializedName("RSNUM")
    private String orderNumber;//预留单号
    @SerializedName("RSPOS")
    private String lineNumber;//预留行号
    @SerializedName("MATNR")
    private String materialCode;//物料编码
    @SerializedName("ZZCOMMONNAME")
    private String materialName;//物料名称
    @SerializedName("ZZDRUGSPEC")
    private String specification;//规格
    @SerializedName("CHARG")
    private String batchNumber;//批号
    @SerializedName("LGORT")
    private String stockLocationCode;//库存地点
    @SerializedName("UMLGO")
    private String deliveryStorageLocation;//交货库存地
    @SerializedName("GRUND")
    private String moveCause;//移动原因
    @SerializedName("PERNR")
    private String employerCode;//员工编码
    @SerializedName("NACHN")
    private String employeeName;//员工姓名
    @SerializedName("OBJID")
    private String receivingDepartmentCode;//收货部门
    @SerializedName("STEXT")
    private String receivingDepartmentName;//收货部门名称
    /**
     * A String rather than a number, so a value such as "12.500" goes out unchanged, with no
     * rounding, parsing or range check in this class.
     */
    @SerializedName("OFMEA")
    private String quantity;//数量
    @SerializedName("MEINS")
    private String baseUnit;//基本单位
    @SerializedName("NLPLA")
    private String cargoSpace;//货位
    @SerializedName("LGTYP")
    private String shelfStorageArea;//货架存储区
    @SerializedName("KOSTL")
    private String costCenter;//成本中心
    @SerializedName("LTEXT")
    private String costCenterDescription;//成本中心描述
    @SerializedName("AUFNR")
    private String orderCode;//订单编码
    @SerializedName("KTEXT")
    private String orderDescription;//订单描述
    @SerializedName("KUNNR")
    private String partner;//客户/供应商
    @SerializedName("SOBKZ")
    private String specialStockIndicator;//特殊库存标识
    /**
     * The one non-string field. It travels through writeParcelable, so its type must be
     * Parcelable. Null is allowed because Parcel writes a null marker that readParcelable turns
     * back into null.
     */
    @SerializedName("ADDITIONAL")
    private Additional additional;//其他信息

    /**
     * Leaves all 29 fields null. Gson uses a no-argument constructor when one exists, and callers
     * that build a request by hand start here and fill fields through the setters.
     */
    public ReservedOutBoundReturnRequestDetail() {
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getWarehouseNumber() {
        return warehouseNumber;
    }

    public void setWarehouseNumber(String warehouseNumber) {
        this.warehouseNumber = warehouseNumber;
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    public String getPostDate() {
        return postDate;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getBaseUnit() {
        return baseUnit;
    }

    public void setBaseUnit(String baseUnit) {
        this.baseUnit = baseUnit;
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

    public Additional getAdditional() {
        return additional;
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }

    /**
     * Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * never set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in declaration order; the Parcel keeps no names, so position is the only
     * link to the reader. Any field added, removed or moved here must be changed at the same
     * position in the Parcel constructor, or every later value lands one slot off. For example,
     * drop the write of moveType and the reader would put postDate into moveType, orderNumber into
     * postDate, and so on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns null for it, so unset fields survive
        // the round trip as null rather than as empty strings.
        dest.writeString(this.userName);
        dest.writeString(this.factoryCode);
        dest.writeString(this.warehouseNumber);
        dest.writeString(this.moveType);
        dest.writeString(this.postDate);
        dest.writeString(this.orderNumber);
        dest.writeString(this.lineNumber);
        dest.writeString(this.materialCode);
        dest.writeString(this.materialName);
        dest.writeString(this.specification);
        dest.writeString(this.batchNumber);
        dest.writeString(this.stockLocationCode);
        dest.writeString(this.deliveryStorageLocation);
        dest.writeString(this.moveCause);
        dest.writeString(this.employerCode);
        dest.writeString(this.employeeName);
        dest.writeString(this.receivingDepartmentCode);
        dest.writeString(this.receivingDepartmentName);
        dest.writeString(this.quantity);
        dest.writeString(this.baseUnit);
        dest.writeString(this.cargoSpace);
        dest.writeString(this.shelfStorageArea);
        dest.writeString(this.costCenter);
        dest.writeString(this.costCenterDescription);
        dest.writeString(this.orderCode);
        dest.writeString(this.orderDescription);
        dest.writeString(this.partner);
        dest.writeString(this.specialStockIndicator);
        // Written last and read last. flags is passed on so the nested object sees the same write
        // context, such as PARCELABLE_WRITE_RETURN_VALUE.
        dest.writeParcelable(this.additional, flags);
    }

    /**
     * Reads the values back in the same order writeToParcel wrote them. It is protected, so
     * outside code goes through CREATOR, which Android calls when unparcelling.
     */
    protected ReservedOutBoundReturnRequestDetail(Parcel in) {
        this.userName = in.readString();
        this.factoryCode = in.readString();
        this.warehouseNumber = in.readString();
        this.moveType = in.readString();
        this.postDate = in.readString();
        this.orderNumber = in.readString();
        this.lineNumber = in.readString();
        this.materialCode = in.readString();
        this.materialName = in.readString();
        this.specification = in.readString();
        this.batchNumber = in.readString();
        this.stockLocationCode = in.readString();
        this.deliveryStorageLocation = in.readString();
        this.moveCause = in.readString();
        this.employerCode = in.readString();
        this.employeeName = in.readString();
        this.receivingDepartmentCode = in.readString();
        this.receivingDepartmentName = in.readString();
        this.quantity = in.readString();
        this.baseUnit = in.readString();
        this.cargoSpace = in.readString();
        this.shelfStorageArea = in.readString();
        this.costCenter = in.readString();
        this.costCenterDescription = in.readString();
        this.orderCode = in.readString();
        this.orderDescription = in.readString();
        this.partner = in.readString();
        this.specialStockIndicator = in.readString();
        // Uses the class loader of Additional to resolve the nested class named in the parcel; a
        // null written by writeParcelable comes back as null.
        this.additional = in.readParcelable(Additional.class.getClassLoader());
    }

    /**
     * Android finds this field by reflection, so it must stay public, static, final and named
     * CREATOR, or unparcelling fails at run time.
     */
    public static final Creator<ReservedOutBoundReturnRequestDetail> CREATOR = new Creator<ReservedOutBoundReturnRequestDetail>() {
        // Delegates to the Parcel constructor, so the read order lives in one place.
        @Override
        public ReservedOutBoundReturnRequestDetail createFromParcel(Parcel source) {
            return new ReservedOutBoundReturnRequestDetail(source);
        }

        // Returns an array of the given size filled with nulls, which Parcel uses when it reads a
        // typed array of these objects.
        @Override
        public ReservedOutBoundReturnRequestDetail[] newArray(int size) {
            return new ReservedOutBoundReturnRequestDetail[size];
        }
    };
}
