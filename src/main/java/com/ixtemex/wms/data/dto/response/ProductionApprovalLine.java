/*
 * Holds one production order line from the server and carries it between Android components. Gson
 * fills the @SerializedName fields from the upper-case JSON keys. The @Expose fields have no key
 * of their own and hold the quantity, production date, sterilization number, remark and flag that
 * the line also carries. writeToParcel and the Parcel constructor handle all 24 fields in one
 * fixed sequence, and CREATOR rebuilds instances from it, so the write list and the read list must
 * always change together.
 */
package com.ixtemex.wms.data.dto.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server quantities, received (WEMNG) and total (PSMNG), are kept as raw strings, while
 * quantity and packingQuantity are doubles. Any arithmetic that mixes them needs an explicit parse
 * of the strings first, and that parse has to handle null or non-numeric text.
 */
public class ProductionApprovalLine implements Parcelable {
    //物料编码
    @SerializedName("MATNR")
    private String materialCode;

    //工厂编码
    @SerializedName("DWERK")
    private String factoryCode;

    //单位编码
    @SerializedName("MEINS")
    private String baseUnit;

    //单位名称
    @SerializedName("MEINSTXT")
    private String baseUnitName;

    //包装单位名称
    @SerializedName("ZZOUTERPACKUNIT")
    private String packingUnitName;

    //批号
    @SerializedName("CHARG")
    private String batchNumber;

    //订单号
    @SerializedName("AUFNR")
    private String orderNumber;

    //物料名称
    @SerializedName("ZZCOMMONNAME")
    private String materialName;

    //规格型号
    @SerializedName("ZZDRUGSPEC")
    private String specification;

    //已收货数量
    @SerializedName("WEMNG")
    private String quantityReceived;

    //总量
    @SerializedName("PSMNG")
    private String totalQuantity;

    //基本完成日期
    @SerializedName("GLTRP")
    private String basicFinishDate;

    //存储位置
    @SerializedName("LGORT")
    private String stockLocationCode;

    //回告完成交货日
    @SerializedName("LTRMI")
    private String deliveryDates;

    //剂型
    @SerializedName("ZZPREPARATION")
    private String dosageForm;

    //包装规格
    @SerializedName("ZZPACKINGSPEC")
    private String packingSpecification;

    //药品分类
    @SerializedName("ZZTYPE")
    private String drugType;

    //比例
    @SerializedName("ZZOUTERPACK")
    private String rate;

    /**
     * 自定义字段：单包装数量
     */
    @Expose
    private double packingQuantity;
    /**
     * 数量
     */
    @Expose
    private double quantity;

    /**
     * 配合生产日期
     */
    @Expose
    private String productionDate;
    /**
     * 灭菌编号
     */
    @Expose
    private String sterilizationNumber;
    /**
     * 备注
     */
    @Expose
    private String remark;
    /**
     * 洗烘灌联批标志
     */
    @Expose
    private boolean apparatusCombinedBatchFlag;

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

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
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

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getQuantityReceived() {
        return quantityReceived;
    }

    public void setQuantityReceived(String quantityReceived) {
        this.quantityReceived = quantityReceived;
    }

    public String getDeliveryDates() {
        return deliveryDates;
    }

    public void setDeliveryDates(String deliveryDates) {
        this.deliveryDates = deliveryDates;
    }

    public String getStockLocationCode() {
        return stockLocationCode;
    }

    public void setStockLocationCode(String stockLocationCode) {
        this.stockLocationCode = stockLocationCode;
    }


    /**
     * Public no-arg constructor so an empty line can be created by Gson or by plain code. Every
     * String starts null, both doubles start at 0.0 and the flag starts false until set.
     */
    public ProductionApprovalLine() {
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getPackingSpecification() {
        return packingSpecification;
    }

    public void setPackingSpecification(String packingSpecification) {
        this.packingSpecification = packingSpecification;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getDrugType() {
        return drugType;
    }

    public void setDrugType(String drugType) {
        this.drugType = drugType;
    }

    public boolean isApparatusCombinedBatchFlag() {
        return apparatusCombinedBatchFlag;
    }

    public void setApparatusCombinedBatchFlag(boolean apparatusCombinedBatchFlag) {
        this.apparatusCombinedBatchFlag = apparatusCombinedBatchFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSterilizationNumber() {
        return sterilizationNumber;
    }

    public void setSterilizationNumber(String sterilizationNumber) {
        this.sterilizationNumber = sterilizationNumber;
    }

    public double getPackingQuantity() {
        return packingQuantity;
    }

    public void setPackingQuantity(double packingQuantity) {
        this.packingQuantity = packingQuantity;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getBasicFinishDate() {
        return basicFinishDate;
    }

    public void setBasicFinishDate(String basicFinishDate) {
        this.basicFinishDate = basicFinishDate;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public String getPackingUnitName() {
        return packingUnitName;
    }

    public void setPackingUnitName(String packingUnitName) {
        this.packingUnitName = packingUnitName;
    }

    /**
     * Returns the ZZOUTERPACK text unparsed. Nothing in this class derives packingQuantity or
     * quantity from it.
     */
    public String getRate() {
        return rate;
    }

    /**
     * A double kept apart from the string totals. It reads 0.0 when never set, and that cannot be
     * told apart from an explicit zero.
     */
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * not needed.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.factoryCode);
        dest.writeString(this.materialCode);
        dest.writeString(this.materialName);
        dest.writeString(this.specification);
        dest.writeString(this.packingSpecification);
        dest.writeString(this.batchNumber);
        dest.writeString(this.baseUnit);
        dest.writeString(this.baseUnitName);
        dest.writeString(this.rate);
        dest.writeString(this.packingUnitName);
        dest.writeString(this.orderNumber);
        dest.writeString(this.totalQuantity);
        dest.writeString(this.quantityReceived);
        dest.writeString(this.deliveryDates);
        dest.writeString(this.stockLocationCode);
        dest.writeString(this.drugType);
        dest.writeString(this.dosageForm);
        dest.writeString(this.basicFinishDate);
        dest.writeString(this.productionDate);
        // Written with writeDouble, so the reader must call readDouble at this same position,
        // after productionDate and before the flag byte.
        dest.writeDouble(this.packingQuantity);
        dest.writeDouble(this.quantity);
        // Parcel gets the boolean as one byte, 1 for true and 0 for false.
        dest.writeByte(this.apparatusCombinedBatchFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.sterilizationNumber);
        dest.writeString(this.remark);
    }

    /**
     * Rebuilds a line from a Parcel made by writeToParcel, reading in exactly the write order,
     * factoryCode first and remark last. CREATOR calls it.
     */
    protected ProductionApprovalLine(Parcel in) {
        this.factoryCode = in.readString();
        this.materialCode = in.readString();
        this.materialName = in.readString();
        this.specification = in.readString();
        this.packingSpecification = in.readString();
        this.batchNumber = in.readString();
        this.baseUnit = in.readString();
        this.baseUnitName = in.readString();
        this.rate = in.readString();
        this.packingUnitName = in.readString();
        this.orderNumber = in.readString();
        this.totalQuantity = in.readString();
        this.quantityReceived = in.readString();
        this.deliveryDates = in.readString();
        this.stockLocationCode = in.readString();
        this.drugType = in.readString();
        this.dosageForm = in.readString();
        this.basicFinishDate = in.readString();
        this.productionDate = in.readString();
        this.packingQuantity = in.readDouble();
        this.quantity = in.readDouble();
        // Any nonzero byte becomes true, which matches the 1 or 0 written for the flag.
        this.apparatusCombinedBatchFlag = in.readByte() != 0;
        this.sterilizationNumber = in.readString();
        this.remark = in.readString();
    }

    /**
     * Android looks up this static field by name to unparcel lines, including typed lists and
     * arrays of them. newArray only allocates an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<ProductionApprovalLine> CREATOR = new Parcelable.Creator<ProductionApprovalLine>() {
        @Override
        public ProductionApprovalLine createFromParcel(Parcel source) {
            return new ProductionApprovalLine(source);
        }

        @Override
        public ProductionApprovalLine[] newArray(int size) {
            return new ProductionApprovalLine[size];
        }
    };
}
