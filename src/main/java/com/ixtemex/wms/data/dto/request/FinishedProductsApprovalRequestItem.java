/*
 * Carries one line of a finished-product approval request as a Gson-mapped bean. Each field is
 * bound by its @SerializedName annotation to an upper-case JSON key, so Gson writes and reads the
 * item under those keys while Java code uses the descriptive names through plain getters and
 * setters. Apart from the nested Additional object, every value is a String, including dates and
 * quantities, so no parsing, validation or defaulting happens here and the text is sent exactly as
 * set. The class holds no logic and no shared state, and with Gson's default settings any field
 * left null is dropped from the JSON.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.Additional;

/**
 * Only the implicit no-argument constructor exists, so callers create an empty item and fill it
 * through setters in any order; a field never set stays null.
 */
public class FinishedProductsApprovalRequestItem {

    /**
     * The Java name mirrors the JSON key ZREDO; renaming the field is harmless, but changing the
     * annotation value changes what goes over the wire.
     */
    @SerializedName("ZREDO")
    private String zredo;

    /**
     * Mapped to PDAROWNUM and kept apart from lineNumber (ZMBLPO) and pdaOrderNumber (PDADH); the
     * three keys are distinct, so setting one never fills another.
     */
    @SerializedName("PDAROWNUM")
    private String pdaRowNumber;

    @SerializedName("WERKS")
    private String factoryCode;

    /**
     * Held as plain text, so whatever date format the caller builds is sent unchanged and has to
     * match what the receiving side expects.
     */
    @SerializedName("BUDAT")//登账日期
    private String postingDate;

    /**
     * Paired in the JSON with ZMBLPO through lineNumber below; the two are independent strings and
     * nothing here checks that they agree.
     */
    @SerializedName("ZMBLNR")
    private String warehouseReceiptNumber;
    @SerializedName("ZMBLPO")
    private String lineNumber;
    @SerializedName("ZLINE")
    private String productionLineName;
    /**
     * Gets the same text-only handling as postingDate, as do productionReceiptDate and
     * shelfLifeExpirationDate.
     */
    @SerializedName("HSDAT")//生产日期
    private String productionDate;
    @SerializedName("ZDATE3")//生产入库日期
    private String productionReceiptDate;

    @SerializedName("AUFNR")
    private String orderNumber;
    /**
     * No fixed set of values is defined in this class, so any string the caller sets is sent as
     * is.
     */
    @SerializedName("ZID")
    private String mergeFlag;//合并标识
    @SerializedName("MATNR")//物料编码
    private String materialCode;
    @SerializedName("MAKTX")//物料描述
    private String materialDescription;
    /**
     * The Java name differs from the key: materialName is read and written under ZZCOMMONNAME,
     * while the description goes under MAKTX.
     */
    @SerializedName("ZZCOMMONNAME")//通用名
    private String materialName;
    @SerializedName("ZZDRUGSPEC")//规格
    private String specification;
    @SerializedName("ZZPACKINGSPEC")//包装规格
    private String packingSpecification;
    @SerializedName("ZZDRUGSTANDARD")//质量标准
    private String qualityStandard;
    @SerializedName("ZZPREPARATION")//剂型
    private String dosageForm;
    /**
     * These three fields keep names taken straight from their keys, so their accessors are
     * getZzsimplify, getZzregNum and getZzapprNum.
     */
    @SerializedName("ZZSIMPLIFY")//简化备案
    private String zzsimplify;
    @SerializedName("ZZREG_NUM")//省药监局备案号
    private String zzregNum;
    @SerializedName("ZZAPPR_NUM")//批件号
    private String zzapprNum;
    /**
     * Code and name of the commissioned manufacturer travel as two separate keys, ZZENTRUSTMFGR
     * and NAME_ORG1, and setting one does not fill the other.
     */
    @SerializedName("ZZENTRUSTMFGR")//受托生产企业
    private String commissionedManufacturersCode;
    @SerializedName("NAME_ORG1")//受托生产厂名称
    private String commissionedManufacturersName;
    @SerializedName("ZZPACKAGINGCLASS")//包装类别
    private String packingClassification;
    @SerializedName("ZZPRDMODE")//生产方式
    private String productionMethods;
    @SerializedName("CHARG")//批号
    private String batchNumber;
    /**
     * Being a String, a value such as "120.5" is sent as JSON text rather than a number, with no
     * arithmetic or range check here; the unit goes separately in baseUnit.
     */
    @SerializedName("MENGE")//数量
    private String baseQuantity;
    @SerializedName("MEINS")//基本单位
    private String baseUnit;
    @SerializedName("LGORT")//存储地点编码
    private String stocklocationCode;
    @SerializedName("PDADH")
    private String pdaOrderNumber;//PDA单号

    @SerializedName("VFDAT")//保质期到期日
    private String shelfLifeExpirationDate;
    /**
     * The main and auxiliary batch numbers each have their own quantity key (CHARG1 with MENGE1,
     * CHARG2 with MENGE2), and nothing in this class ties those quantities to baseQuantity under
     * MENGE.
     */
    @SerializedName("CHARG1")
    private String mainBatchNumber;
    @SerializedName("MENGE1")
    private String mainBatchNumberQuantity;
    @SerializedName("CHARG2")
    private String auxiliaryBatchNumber;
    @SerializedName("MENGE2")
    private String auxiliaryBatchNumberQuantity;
    @SerializedName("ZZINFORMATION")
    private String zzinformation;
    @SerializedName("ZZQUALITY_REASON")
    private String qualityReasons;
    @SerializedName("ZZQUALITY_REMARK")
    private String remarksOfQualityDepartment;//质量部质检备注
    @SerializedName("ZZLOGISTICS_REMARK")
    private String remarksByLogisticsDepartment;//物流部备注
    /**
     * The only non-String field: Gson writes the Additional object as a nested JSON object under
     * ADDITIONAL, and by default a null reference is left out.
     */
    @SerializedName("ADDITIONAL")
    private Additional additional;

    /**
     * The Java name differs from the key: userName is written and read as PDAUSER.
     */
    @SerializedName("PDAUSER")
    private String userName;

    /**
     * Each accessor reads or writes its field with no conversion, so a getter returns exactly the
     * String last set or parsed, or null.
     */
    public String getPdaRowNumber() {
        return pdaRowNumber;
    }

    public void setPdaRowNumber(String pdaRowNumber) {
        this.pdaRowNumber = pdaRowNumber;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getPostingDate() {
        return postingDate;
    }

    public void setPostingDate(String postingDate) {
        this.postingDate = postingDate;
    }

    public String getZredo() {
        return zredo;
    }

    public void setZredo(String zredo) {
        this.zredo = zredo;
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

    public String getProductionReceiptDate() {
        return productionReceiptDate;
    }

    public void setProductionReceiptDate(String productionReceiptDate) {
        this.productionReceiptDate = productionReceiptDate;
    }

    public String getProductionLineName() {
        return productionLineName;
    }

    public void setProductionLineName(String productionLineName) {
        this.productionLineName = productionLineName;
    }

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

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getPackingSpecification() {
        return packingSpecification;
    }

    public void setPackingSpecification(String packingSpecification) {
        this.packingSpecification = packingSpecification;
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

    public String getShelfLifeExpirationDate() {
        return shelfLifeExpirationDate;
    }

    public void setShelfLifeExpirationDate(String shelfLifeExpirationDate) {
        this.shelfLifeExpirationDate = shelfLifeExpirationDate;
    }

    public String getMergeFlag() {
        return mergeFlag;
    }

    public void setMergeFlag(String mergeFlag) {
        this.mergeFlag = mergeFlag;
    }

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
     * Returns the stored reference itself, so changes made to the returned Additional show up in
     * this item's serialized ADDITIONAL object.
     */
    public Additional getAdditional() {
        return additional;
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPdaOrderNumber() {
        return pdaOrderNumber;
    }

    public void setPdaOrderNumber(String pdaOrderNumber) {
        this.pdaOrderNumber = pdaOrderNumber;
    }
}
