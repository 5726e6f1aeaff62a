/*
 * Describes one row of the ITEM list in the query reply above, with SerializedName mapping each
 * JSON key onto a descriptive Java field. All values, including quantities, dates and the year,
 * are kept as Strings. Callers parse them and must handle null for any key the row omits. The
 * accessors do no conversion, so each getter returns exactly the text the service sent. The
 * requested, already-issued and not-yet-issued quantities are three independent fields, and
 * nothing here checks that they agree.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * 库存移动细单
 * <p>
 * MSEG
 */
public class DeliverSoldOutQueryResponseDetails {

    /**
     * 工厂
     */
    @SerializedName("WERKS")
    private String factory;

    /**
     * 库存地点
     */
    @SerializedName("LGORT")
    private String stockLocationCode;

    /**
     * 仓库号
     */
    @SerializedName("LGNUM")
    private String warehouseNumber;


    /**
     * 过账时间
     */
    @SerializedName("BUDAT")
    private String postDate;

    /**
     * 创建人编号
     */
    @SerializedName("USNAM")
    private String creatorNum;

    /**
     * 创建人姓名
     */
    @SerializedName("ZZDR")
    private String creatorName;

    /**
     * 物料凭证编号
     */
    @SerializedName("MBLNR")
    private String voucherCode;

    /**
     * 物料凭证行
     */
    @SerializedName("ZEILE")
    private String voucherLine;

    /**
     * 调拨单号、调拨单行
     */
    @SerializedName("TBNUM")
    private String askNumber;
    /**
     * The javadoc on askNumber covers this field as well: askNumber carries the number and askLine
     * the line.
     */
    @SerializedName("TBPOS")
    private String askLine;

    /**
     * 物料编号
     */
    @SerializedName("MATNR")
    private String MaterialNumber;

    /**
     * 物料通用名称
     */
    @SerializedName("ZZCOMMONNAME")
    private String commonName;

    /**
     * 批次
     */
    @SerializedName("CHARG")
    private String batchNumber;

    /**
     * 基本计量单位
     */
    @SerializedName("MEINS")
    private String basicUnit;


    /**
     * 计量单位的主文本单位
     */
    @SerializedName("MEINSTXT")
    private String basicUnitText;
    /**
     * 请求总数量
     */
    @SerializedName("MENGA")
    private String totalNUm;


    /**
     * 已出库数量
     */
    @SerializedName("TAMEA")
    private String alreadyOutNum;

    /**
     * 未出库数量
     */
    @SerializedName("NNUM")
    private String notOutNum;


    /**
     * Keeps its raw JSON key as the Java name and has no description. It is mapped and exposed
     * unchanged like the rest.
     */
    @SerializedName("AOFTA")
    private String AOFTA;

    /**
     * 规格
     */
    @SerializedName("ZZDRUGSPEC")
    private String specification;

    /**
     * 移动类型（库存管理）
     */
    @SerializedName("BWLVS")
    private String moveType;

    /**
     * 物料凭证年度
     */
    @SerializedName("MJAHR")
    private String year;


    /**
     * 供应商批号
     */
    @SerializedName("LICHA")
    private String supplierBatchNumber;

    /**
     * 生产商
     */
    @SerializedName("ZZMFGR_NAME")
    private String manufacturer;


    /**
     * 收货方
     */
    @SerializedName("WEMPF")
    private String receivingParty;


    /**
     * Each accessor in this class only reads or replaces a field. None trims, parses or defaults
     * the value.
     */
    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getWarehouseNumber() {
        return warehouseNumber;
    }

    public void setWarehouseNumber(String warehouseNumber) {
        this.warehouseNumber = warehouseNumber;
    }

    public String getStockLocationCode() {
        return stockLocationCode;
    }

    public void setStockLocationCode(String stockLocationCode) {
        this.stockLocationCode = stockLocationCode;
    }

    /**
     * Returns the posting date as raw text. Parse it before comparing dates, because string order
     * matches date order only when the format is fixed-width and year-first.
     */
    public String getPostDate() {
        return postDate;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public String getCreatorNum() {
        return creatorNum;
    }

    public void setCreatorNum(String creatorNum) {
        this.creatorNum = creatorNum;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getVoucherLine() {
        return voucherLine;
    }

    public void setVoucherLine(String voucherLine) {
        this.voucherLine = voucherLine;
    }

    public String getAskNumber() {
        return askNumber;
    }

    public void setAskNumber(String askNumber) {
        this.askNumber = askNumber;
    }

    public String getAskLine() {
        return askLine;
    }

    public void setAskLine(String askLine) {
        this.askLine = askLine;
    }

    /**
     * The getter name keeps the lowercase style, while the field it reads is capitalized.
     */
    public String getMaterialNumber() {
        return MaterialNumber;
    }

    /**
     * This assignment works without this. only because the parameter materialNumber and the field
     * MaterialNumber differ in case. Renaming one to match the other would make the line assign
     * the parameter to itself and leave the field unchanged.
     */
    public void setMaterialNumber(String materialNumber) {
        MaterialNumber = materialNumber;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getBasicUnit() {
        return basicUnit;
    }

    public void setBasicUnit(String basicUnit) {
        this.basicUnit = basicUnit;
    }

    /**
     * Returns the requested total as text. Parse it together with getAlreadyOutNum and
     * getNotOutNum before comparing them; for example, "10", "4" and "6" only agree once converted
     * to numbers.
     */
    public String getTotalNUm() {
        return totalNUm;
    }

    public void setTotalNUm(String totalNUm) {
        this.totalNUm = totalNUm;
    }

    public String getAlreadyOutNum() {
        return alreadyOutNum;
    }

    public void setAlreadyOutNum(String alreadyOutNum) {
        this.alreadyOutNum = alreadyOutNum;
    }

    /**
     * Filled directly from NNUM, not computed as total minus already issued. It therefore shows
     * whatever the service sent, even if that differs from the difference.
     */
    public String getNotOutNum() {
        return notOutNum;
    }

    public void setNotOutNum(String notOutNum) {
        this.notOutNum = notOutNum;
    }

    public String getAOFTA() {
        return AOFTA;
    }

    public void setAOFTA(String AOFTA) {
        this.AOFTA = AOFTA;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    /**
     * The year is a String, so any leading zeros or padding are kept. Convert it before doing
     * arithmetic.
     */
    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getSupplierBatchNumber() {
        return supplierBatchNumber;
    }

    public void setSupplierBatchNumber(String supplierBatchNumber) {
        this.supplierBatchNumber = supplierBatchNumber;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getReceivingParty() {
        return receivingParty;
    }

    public void setReceivingParty(String receivingParty) {
        this.receivingParty = receivingParty;
    }

    /**
     * The unit text is stored separately from basicUnit. Setting one never updates the other, so
     * keep them consistent when changing either.
     */
    public String getBasicUnitText() {
        return basicUnitText;
    }

    public void setBasicUnitText(String basicUnitText) {
        this.basicUnitText = basicUnitText;
    }
}
