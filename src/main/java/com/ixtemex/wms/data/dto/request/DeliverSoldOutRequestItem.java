/*
 * Describes one line of a sold-out delivery submission, sent inside the "ITEM" list of
 * DeliverSoldOutRequest. It ties a warehouse, factory and user to a material voucher line and a
 * requirement line. It adds the material, batch, unit and quantity being moved, the bin, and an
 * Additional block under "ADDITIONAL". Every scalar is a String keyed by its annotation, so Gson
 * writes the annotated keys rather than the Java field names, and unset fields stay null.
 */
package com.ixtemex.wms.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.entities.base.Additional;

public class DeliverSoldOutRequestItem {

    //仓库编号
    @SerializedName("LGNUM")
    private String warehouseNumber;
    //工厂
    @SerializedName("WERKS")
    private String factory;
    //用户帐号
    @SerializedName("PDAUSER")
    private String pdaUser;
    //移动类型
    @SerializedName("BWLVS")
    private String moveType;
    //物料凭证年度
    @SerializedName("MJAHR")
    private String year;
    //物料凭证号
    @SerializedName("MBLNR")
    private String voucherCode;
    //物料凭证的项目
    @SerializedName("ZEILE")
    private String voucherLine;
    //需求号
    @SerializedName("TBNUM")
    private String askNumber;
    //需求项目
    @SerializedName("TBPOS")
    private String askLine;
    //PDA行号(由PDA生成)
    @SerializedName("PDAROWNUM")
    private String pdaLine;
    //物料编码
    @SerializedName("MATNR")
    private String MaterialNumber;
    //通用名
    @SerializedName("ZZCOMMONNAME")
    private String commonName;
    //规格
    @SerializedName("ZZDRUGSPEC")
    private String specification;
    //批号
    @SerializedName("CHARG")
    private String batchNumber;
    //基本单位
    @SerializedName("MEINS")
    private String basicUnit;
    //基本单位中的预期数量
    @SerializedName("OFMEA")
    private String basicUnitNum;
    //原仓位
    @SerializedName("NLPLA")
    private String cargoSpace;

    /**
     * Nested object serialized under "ADDITIONAL"; a null value is left out of the JSON unless the
     * Gson instance is set to serialize nulls.
     */
    @SerializedName("ADDITIONAL")
    private Additional additional;

    public String getWarehouseNumber() {
        return warehouseNumber;
    }

    public void setWarehouseNumber(String warehouseNumber) {
        this.warehouseNumber = warehouseNumber;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getPdaUser() {
        return pdaUser;
    }

    public void setPdaUser(String pdaUser) {
        this.pdaUser = pdaUser;
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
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
     * The PDA row number is a string the caller supplies; nothing here generates it or checks that
     * it is unique within the item list.
     */
    public String getPdaLine() {
        return pdaLine;
    }

    public void setPdaLine(String pdaLine) {
        this.pdaLine = pdaLine;
    }

    /**
     * The field is named MaterialNumber with a capital M, yet Gson still writes it under "MATNR"
     * because the annotation, not the field name, sets the key.
     */
    public String getMaterialNumber() {
        return MaterialNumber;
    }

    /**
     * No this. qualifier is needed because the parameter materialNumber differs from the field
     * MaterialNumber only by case.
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

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * Batch number and basic unit are free strings; nothing ties the unit to the quantity field or
     * validates either.
     */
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
     * The expected quantity is kept as a string, so a value such as "12.5" is sent verbatim, with
     * no numeric parsing, rounding or sign check here.
     */
    public String getBasicUnitNum() {
        return basicUnitNum;
    }

    public void setBasicUnitNum(String basicUnitNum) {
        this.basicUnitNum = basicUnitNum;
    }

    public String getCargoSpace() {
        return cargoSpace;
    }

    public void setCargoSpace(String cargoSpace) {
        this.cargoSpace = cargoSpace;
    }

    public Additional getAdditional() {
        return additional;
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }
}
