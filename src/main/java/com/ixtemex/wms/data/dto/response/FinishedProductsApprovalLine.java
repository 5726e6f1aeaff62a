/*
 * Describes one finished-goods approval line that Gson fills from JSON and that can also pass
 * between Android components as a Parcel. Most fields are Strings bound by @SerializedName keys.
 * additional is a nested Additional object, and restocking, postingDate and result carry only
 * @Expose with no explicit key. Dates and quantities stay as raw text, with no parsing or
 * validation anywhere in the class. Parcelling depends on writeToParcel and the Parcel constructor
 * walking the same forty fields in the same order, and FinishedProductsApprovalHead parcels lists
 * of these lines through CREATOR.
 */
package com.ixtemex.wms.data.dto.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.Additional;

/**
 * Nothing here derives a value: each getter returns the stored field unchanged and each setter
 * replaces it, so any formatting or checking of these strings is left to callers.
 */
public class FinishedProductsApprovalLine implements Parcelable {

    /**
     * Public static CREATOR that Android reads by name. Parcel.readParcelable and the header's
     * createTypedArrayList call it to rebuild lines through the protected Parcel constructor.
     */
    public static final Creator<FinishedProductsApprovalLine> CREATOR = new Creator<FinishedProductsApprovalLine>() {
        @Override
        public FinishedProductsApprovalLine createFromParcel(Parcel in) {
            return new FinishedProductsApprovalLine(in);
        }

        @Override
        public FinishedProductsApprovalLine[] newArray(int size) {
            return new FinishedProductsApprovalLine[size];
        }
    };

    /**
     * 工厂代码
     */
    @SerializedName("WERKS")
    private String factoryCode;

    /**
     * 成品仓库入库单号
     */
    @SerializedName("ZMBLNR")
    private String warehouseReceiptNumber;

    /**
     * 成品仓库入库单号行次
     */
    @SerializedName("ZMBLPO")
    private String lineNumber;

    /**
     * 生产入库日期(YYYYMMDD格式)
     */
    @SerializedName("ZDATE3")
    private String productionReceiptDate;

    /**
     * 产线
     */
    @SerializedName("ZLINE")
    private String productionLineName;

    /**
     * 工单号
     */
    @SerializedName("AUFNR")
    private String orderNumber;

    /**
     * 物料代码
     */
    @SerializedName("MATNR")
    private String materialCode;

    /**
     * 物料描述
     */
    @SerializedName("MAKTX")
    private String materialDescription;

    /**
     * 物料通用名称
     */
    @SerializedName("ZZCOMMONNAME")
    private String materialName;
    /**
     * 规格
     */
    @SerializedName("ZZDRUGSPEC")
    private String specification;

    /**
     * 包装规格
     */
    @SerializedName("ZZPACKINGSPEC")
    private String packingSpecification;

    /**
     * 质量标准
     */
    @SerializedName("ZZDRUGSTANDARD")
    private String qualityStandard;

    /**
     * 剂型
     */
    @SerializedName("ZZPREPARATION")
    private String dosageForm;

    /**
     * 物料简易规格
     */
    @SerializedName("ZZSIMPLIFY")
    private String zzsimplify;

    /**
     * 注册号
     */
    @SerializedName("ZZREG_NUM")
    private String zzregNum;

    /**
     * 批准文号
     */
    @SerializedName("ZZAPPR_NUM")
    private String zzapprNum;

    /**
     * 委外厂商代码
     */
    @SerializedName("ZZENTRUSTMFGR")
    private String commissionedManufacturersCode;

    /**
     * 委外厂商
     */
    @SerializedName("NAME_ORG1")
    private String commissionedManufacturersName;

    /**
     * 包装分级
     */
    @SerializedName("ZZPACKAGINGCLASS")
    private String packingClassification;

    /**
     * 生产方法
     */
    @SerializedName("ZZPRDMODE")
    private String productionMethods;

    /**
     * 生产批号
     */
    @SerializedName("CHARG")
    private String batchNumber;

    /**
     * 计划生产数量
     */
    @SerializedName("MENGE")
    private String baseQuantity;

    /**
     * 基本计量单位
     */
    @SerializedName("MEINS")
    private String baseUnit;

    /**
     * 库存地点
     */
    @SerializedName("LGORT")
    private String stocklocationCode;

    /**
     * 生产日期
     */
    @SerializedName("HSDAT")
    private String productionDate;

    /**
     * 有效期
     */
    @SerializedName("VFDAT")
    private String shelfLifeExpirationDate;

    /**
     * 合批标记
     * space : 非合批生产 X ：合批生产
     */
    @SerializedName("ZID")
    private String mergeFlag;

    /**
     * 主批次
     */
    @SerializedName("CHARG1")
    private String mainBatchNumber;

    /**
     * 主批次入库数量
     */
    @SerializedName("MENGE1")
    private String mainBatchNumberQuantity;

    /**
     * 辅助批次
     */
    @SerializedName("CHARG2")
    private String auxiliaryBatchNumber;

    /**
     * 辅助批次入库数量
     */
    @SerializedName("MENGE2")
    private String auxiliaryBatchNumberQuantity;

    /**
     * 备注信息
     */
    @SerializedName("ZZINFORMATION")
    private String zzinformation;

    /**
     * 质量跟踪原因
     */
    @SerializedName("ZZQUALITY_REASON")
    private String qualityReasons;

    /**
     * 质量部备注
     */
    @SerializedName("ZZQUALITY_REMARK")
    private String remarksOfQualityDepartment;

    /**
     * 物流部备注
     */
    @SerializedName("ZZLOGISTICS_REMARK")
    private String remarksByLogisticsDepartment;

    /**
     * Value of the "QTY" key, kept as text like baseQuantity and the two batch quantities. In the
     * parcel it sits between remarksByLogisticsDepartment and additional.
     */
    @SerializedName("QTY")
    private String packingQuantity;

    /**
     * 附加信息
     */
    @SerializedName("ADDITIONAL")
    private Additional additional;

    /**
     * 单据是否补录
     */
    @Expose
    private String restocking;

    /**
     * 过账日期
     */
    @Expose
    private String postingDate;

    /**
     * 行数据结果集
     */
    @Expose
    private FinishedProductsApprovalResponseDetail result;


    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getWarehouseReceiptNumber() {
        return warehouseReceiptNumber;
    }

    public void setWarehouseReceiptNumber(String warehouseReceiptNumber) {
        this.warehouseReceiptNumber = warehouseReceiptNumber;
    }

    public String getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(String lineNumber) {
        this.lineNumber = lineNumber;
    }

    /**
     * Returns the date string as received. The format noted on the field is not enforced here, so
     * code that compares or formats it must check the length and content itself.
     */
    public String getProductionReceiptDate() {
        return productionReceiptDate;
    }

    public void setProductionReceiptDate(String productionReceiptDate) {
        this.productionReceiptDate = productionReceiptDate;
    }

    /**
     * productionLineName comes from "ZLINE". FinishedProductsApprovalHead keeps its own
     * productionLine, and no code here links the two.
     */
    public String getProductionLineName() {
        return productionLineName;
    }

    public void setProductionLineName(String productionLineName) {
        this.productionLineName = productionLineName;
    }

    /**
     * orderNumber here comes from "AUFNR". The header also has an orderNumber, and neither class
     * copies one into the other.
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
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

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getSpecification() {
        return specification;
    }

    public String getPackingSpecification() {
        return packingSpecification;
    }

    public void setPackingSpecification(final String packingSpecification) {
        this.packingSpecification = packingSpecification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getQualityStandard() {
        return qualityStandard;
    }

    public void setQualityStandard(String qualityStandard) {
        this.qualityStandard = qualityStandard;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public String getZzsimplify() {
        return zzsimplify;
    }

    public void setZzsimplify(String zzsimplify) {
        this.zzsimplify = zzsimplify;
    }

    public String getZzregNum() {
        return zzregNum;
    }

    public void setZzregNum(String zzregNum) {
        this.zzregNum = zzregNum;
    }

    public String getZzapprNum() {
        return zzapprNum;
    }

    public void setZzapprNum(String zzapprNum) {
        this.zzapprNum = zzapprNum;
    }

    public String getCommissionedManufacturersCode() {
        return commissionedManufacturersCode;
    }

    public void setCommissionedManufacturersCode(String commissionedManufacturersCode) {
        this.commissionedManufacturersCode = commissionedManufacturersCode;
    }

    public String getCommissionedManufacturersName() {
        return commissionedManufacturersName;
    }

    public void setCommissionedManufacturersName(String commissionedManufacturersName) {
        this.commissionedManufacturersName = commissionedManufacturersName;
    }

    public String getPackingClassification() {
        return packingClassification;
    }

    public void setPackingClassification(String packingClassification) {
        this.packingClassification = packingClassification;
    }

    public String getProductionMethods() {
        return productionMethods;
    }

    public void setProductionMethods(String productionMethods) {
        this.productionMethods = productionMethods;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    /**
     * The quantity is a String, so any arithmetic needs parsing by the caller, and an empty or
     * non-numeric value from the server passes through untouched.
     */
    public String getBaseQuantity() {
        return baseQuantity;
    }

    public void setBaseQuantity(String baseQuantity) {
        this.baseQuantity = baseQuantity;
    }

    public String getBaseUnit() {
        return baseUnit;
    }

    public void setBaseUnit(String baseUnit) {
        this.baseUnit = baseUnit;
    }

    public String getStocklocationCode() {
        return stocklocationCode;
    }

    public void setStocklocationCode(String stocklocationCode) {
        this.stocklocationCode = stocklocationCode;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    /**
     * productionDate and shelfLifeExpirationDate are plain strings with no date type or format
     * check. Comparing them as strings orders them correctly only when the server sends a
     * fixed-width, year-first form.
     */
    public String getShelfLifeExpirationDate() {
        return shelfLifeExpirationDate;
    }

    public void setShelfLifeExpirationDate(String shelfLifeExpirationDate) {
        this.shelfLifeExpirationDate = shelfLifeExpirationDate;
    }

    /**
     * Returns the flag exactly as Gson read it. No trimming happens, so a space-valued flag is not
     * equal to an empty string or null when compared.
     */
    public String getMergeFlag() {
        return mergeFlag;
    }

    public void setMergeFlag(String mergeFlag) {
        this.mergeFlag = mergeFlag;
    }

    /**
     * The main and auxiliary batch numbers and their quantities are four independent strings.
     * Nothing here ties the quantities to baseQuantity or checks that both batches are present
     * when the merge flag is set.
     */
    public String getMainBatchNumber() {
        return mainBatchNumber;
    }

    public void setMainBatchNumber(String mainBatchNumber) {
        this.mainBatchNumber = mainBatchNumber;
    }

    public String getMainBatchNumberQuantity() {
        return mainBatchNumberQuantity;
    }

    public void setMainBatchNumberQuantity(String mainBatchNumberQuantity) {
        this.mainBatchNumberQuantity = mainBatchNumberQuantity;
    }

    public String getAuxiliaryBatchNumber() {
        return auxiliaryBatchNumber;
    }

    public void setAuxiliaryBatchNumber(String auxiliaryBatchNumber) {
        this.auxiliaryBatchNumber = auxiliaryBatchNumber;
    }

    public String getAuxiliaryBatchNumberQuantity() {
        return auxiliaryBatchNumberQuantity;
    }

    public void setAuxiliaryBatchNumberQuantity(String auxiliaryBatchNumberQuantity) {
        this.auxiliaryBatchNumberQuantity = auxiliaryBatchNumberQuantity;
    }

    public String getZzinformation() {
        return zzinformation;
    }

    public void setZzinformation(String zzinformation) {
        this.zzinformation = zzinformation;
    }

    public String getQualityReasons() {
        return qualityReasons;
    }

    public void setQualityReasons(String qualityReasons) {
        this.qualityReasons = qualityReasons;
    }

    public String getRemarksOfQualityDepartment() {
        return remarksOfQualityDepartment;
    }

    public void setRemarksOfQualityDepartment(String remarksOfQualityDepartment) {
        this.remarksOfQualityDepartment = remarksOfQualityDepartment;
    }

    public String getRemarksByLogisticsDepartment() {
        return remarksByLogisticsDepartment;
    }

    public void setRemarksByLogisticsDepartment(String remarksByLogisticsDepartment) {
        this.remarksByLogisticsDepartment = remarksByLogisticsDepartment;
    }

    /**
     * additional is the only nested Gson object among the keyed fields. It is null when
     * "ADDITIONAL" is absent, and writeParcelable preserves that null.
     */
    public Additional getAdditional() {
        return additional;
    }

    public void setAdditional(final Additional additional) {
        this.additional = additional;
    }

    /**
     * No-arg constructor Gson can use to instantiate lines; all fields start null until Gson or
     * the setters assign them.
     */
    public FinishedProductsApprovalLine() {
    }

    public String getRestocking() {
        return restocking;
    }

    public void setRestocking(String restocking) {
        this.restocking = restocking;
    }

    /**
     * This postingDate is separate from the one on FinishedProductsApprovalHead; setting either
     * one leaves the other unchanged.
     */
    public String getPostingDate() {
        return postingDate;
    }

    public void setPostingDate(String postingDate) {
        this.postingDate = postingDate;
    }

    /**
     * Holds a FinishedProductsApprovalResponseDetail for this line. It is parcelled last, through
     * writeParcelable, so its class has to be Parcelable.
     */
    public FinishedProductsApprovalResponseDetail getResult() {
        return result;
    }

    public void setResult(FinishedProductsApprovalResponseDetail result) {
        this.result = result;
    }

    /**
     * These accessors read and write the same "QTY" value as the field declared near the other
     * server fields.
     */
    public String getPackingQuantity() {
        return packingQuantity;
    }

    public void setPackingQuantity(String packingQuantity) {
        this.packingQuantity = packingQuantity;
    }

    /**
     * Returns 0, declaring no file descriptors among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.factoryCode);
        dest.writeString(this.warehouseReceiptNumber);
        dest.writeString(this.lineNumber);
        dest.writeString(this.productionReceiptDate);
        dest.writeString(this.productionLineName);
        dest.writeString(this.orderNumber);
        dest.writeString(this.materialCode);
        dest.writeString(this.materialDescription);
        dest.writeString(this.materialName);
        dest.writeString(this.specification);
        dest.writeString(this.packingSpecification);
        dest.writeString(this.qualityStandard);
        dest.writeString(this.dosageForm);
        dest.writeString(this.zzsimplify);
        dest.writeString(this.zzregNum);
        dest.writeString(this.zzapprNum);
        dest.writeString(this.commissionedManufacturersCode);
        dest.writeString(this.commissionedManufacturersName);
        dest.writeString(this.packingClassification);
        dest.writeString(this.productionMethods);
        dest.writeString(this.batchNumber);
        dest.writeString(this.baseQuantity);
        dest.writeString(this.baseUnit);
        dest.writeString(this.stocklocationCode);
        dest.writeString(this.productionDate);
        dest.writeString(this.shelfLifeExpirationDate);
        dest.writeString(this.mergeFlag);
        dest.writeString(this.mainBatchNumber);
        dest.writeString(this.mainBatchNumberQuantity);
        dest.writeString(this.auxiliaryBatchNumber);
        dest.writeString(this.auxiliaryBatchNumberQuantity);
        dest.writeString(this.zzinformation);
        dest.writeString(this.qualityReasons);
        dest.writeString(this.remarksOfQualityDepartment);
        dest.writeString(this.remarksByLogisticsDepartment);
        dest.writeString(this.packingQuantity);
        // writeParcelable stores the class name and the object's data, or a null marker, so a
        // missing additional reads back as null.
        dest.writeParcelable(this.additional, flags);
        dest.writeString(this.restocking);
        dest.writeString(this.postingDate);
        // result goes last; a null result is written as a null marker and restored as null.
        dest.writeParcelable(this.result, flags);
    }

    /**
     * Reads values back in writeToParcel's order. For example, reading packingQuantity before
     * remarksByLogisticsDepartment would put the remark text into packingQuantity and the quantity
     * into the remark.
     */
    protected FinishedProductsApprovalLine(Parcel in) {
        this.factoryCode = in.readString();
        this.warehouseReceiptNumber = in.readString();
        this.lineNumber = in.readString();
        this.productionReceiptDate = in.readString();
        this.productionLineName = in.readString();
        this.orderNumber = in.readString();
        this.materialCode = in.readString();
        this.materialDescription = in.readString();
        this.materialName = in.readString();
        this.specification = in.readString();
        this.packingSpecification = in.readString();
        this.qualityStandard = in.readString();
        this.dosageForm = in.readString();
        this.zzsimplify = in.readString();
        this.zzregNum = in.readString();
        this.zzapprNum = in.readString();
        this.commissionedManufacturersCode = in.readString();
        this.commissionedManufacturersName = in.readString();
        this.packingClassification = in.readString();
        this.productionMethods = in.readString();
        this.batchNumber = in.readString();
        this.baseQuantity = in.readString();
        this.baseUnit = in.readString();
        this.stocklocationCode = in.readString();
        this.productionDate = in.readString();
        this.shelfLifeExpirationDate = in.readString();
        this.mergeFlag = in.readString();
        this.mainBatchNumber = in.readString();
        this.mainBatchNumberQuantity = in.readString();
        this.auxiliaryBatchNumber = in.readString();
        this.auxiliaryBatchNumberQuantity = in.readString();
        this.zzinformation = in.readString();
        this.qualityReasons = in.readString();
        this.remarksOfQualityDepartment = in.readString();
        this.remarksByLogisticsDepartment = in.readString();
        this.packingQuantity = in.readString();
        // Additional's class loader lets Parcel resolve the class name written by writeParcelable.
        this.additional = in.readParcelable(Additional.class.getClassLoader());
        this.restocking = in.readString();
        this.postingDate = in.readString();
        // Uses the result type's own class loader, for the same reason as additional, so the last
        // value in the parcel can be rebuilt.
        this.result = in.readParcelable(FinishedProductsApprovalResponseDetail.class.getClassLoader());
    }

}
