/*
 * Holds one warehouse stock record parsed from JSON and carries it between Android components as a
 * Parcelable. Some fields are renamed through @SerializedName. The others keep upper-case names
 * which, under Gson's default naming, serve directly as their JSON keys, so both kinds are filled
 * in the same Gson pass. writeToParcel and the Parcel constructor move all twenty-five fields in
 * one fixed order. Available inventory is the only numeric field and is a boxed Double, so a
 * record without that value stays null through JSON parsing and through parceling.
 */
package com.ixtemex.wms.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * WM 库存
 */
public class StockMaterial implements Parcelable {
    @SerializedName("LGNUM")  // 仓库号
    private String warehouseNumber;
    @SerializedName("WERKS")  // 工厂
    private String factoryCode;
    @SerializedName("LGORT")  // 库存地点
    private String inventoryLocation;
    /**
     * This field has no annotation, so under Gson's default naming it matches only a key spelled
     * exactly LGTYP. Renaming the field to a readable name would stop it from being filled. The
     * same holds for each unannotated upper-case field further down.
     */
    private String LGTYP;  // 仓储类型
    @SerializedName("LGPLA")  // 仓位
    private String cargoSpace;
    @SerializedName("MATNR")  // 物料编码
    private String materialCode;
    @SerializedName("MAKTX")  // 物料描述
    private String materialDescription;
    @SerializedName("ZZCOMMONNAME")  // 通用名称
    private String materialCommonName;
    @SerializedName("ZZDRUGSPEC")  // 规格
    private String specification;
    @SerializedName("CHARG")  // 批次
    private String batchNumber;
    /**
     * The key here is ZZLICHA, whereas Shelving reads its supplier batch from LICHA. The two
     * entities therefore cannot share one mapping for this value.
     */
    @SerializedName("ZZLICHA")  // 供应商批次
    private String supplierBatchNumberTxt;
    @SerializedName("MEINS")  // 基本单位
    private String baseUnit;
    /**
     * The key is MEINS_TXT with an underscore, while Shelving uses MEINSTXT for the same kind of
     * text. Keys have to be taken from the payload each class receives, not copied between
     * classes.
     */
    @SerializedName("MEINS_TXT")  // 基本单位描述
    private String baseUnitTxt;
    /**
     * This is a boxed Double, so a missing key or a JSON null leaves it null. Unboxing it into a
     * double without a null check throws a NullPointerException.
     */
    @SerializedName("VERME")  // 可用库存
    private Double actualInventory;
    private String BESTQ;  // 库存类别
    private String ZZAUFNR;  // 订单号
    private String ZZCOATERM;  // 检验日期
    private String ZZUDTERM;  // 放行日期
    private String ZZVCODE;  // 质量状态
    private String ZZPACK_VER;  // 包装版本
    private String ZZPACKAGING;  // 合箱
    private String ZZLICHA_MAIN;  // 主批次
    /**
     * The main and auxiliary batch quantities are strings, not numbers, and nothing here parses or
     * validates them.
     */
    private String ZZMENGE_MAIN;  // 主批次数量
    private String ZZLICHA_AUXILIARY;  // 副批次
    private String ZZMENGE_AUXILIARY;  // 副批次数量

    /**
     * Gson uses this constructor, so absent keys leave null in every field, including
     * actualInventory.
     */
    public StockMaterial() {
    }

    public String getWarehouseNumber() {
        return warehouseNumber;
    }

    public void setWarehouseNumber(String warehouseNumber) {
        this.warehouseNumber = warehouseNumber;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getInventoryLocation() {
        return inventoryLocation;
    }

    public void setInventoryLocation(String inventoryLocation) {
        this.inventoryLocation = inventoryLocation;
    }

    public String getLGTYP() {
        return LGTYP;
    }

    public void setLGTYP(String LGTYP) {
        this.LGTYP = LGTYP;
    }

    public String getCargoSpace() {
        return cargoSpace;
    }

    public void setCargoSpace(String cargoSpace) {
        this.cargoSpace = cargoSpace;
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

    public String getMaterialCommonName() {
        return materialCommonName;
    }

    public void setMaterialCommonName(String materialCommonName) {
        this.materialCommonName = materialCommonName;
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

    public String getSupplierBatchNumberTxt() {
        return supplierBatchNumberTxt;
    }

    public void setSupplierBatchNumberTxt(String supplierBatchNumberTxt) {
        this.supplierBatchNumberTxt = supplierBatchNumberTxt;
    }

    public String getBaseUnit() {
        return baseUnit;
    }

    public void setBaseUnit(String baseUnit) {
        this.baseUnit = baseUnit;
    }

    public String getBaseUnitTxt() {
        return baseUnitTxt;
    }

    public void setBaseUnitTxt(String baseUnitTxt) {
        this.baseUnitTxt = baseUnitTxt;
    }

    public Double getActualInventory() {
        return actualInventory;
    }

    public void setActualInventory(Double actualInventory) {
        this.actualInventory = actualInventory;
    }

    public String getBESTQ() {
        return BESTQ;
    }

    public void setBESTQ(String BESTQ) {
        this.BESTQ = BESTQ;
    }

    public String getZZAUFNR() {
        return ZZAUFNR;
    }

    public void setZZAUFNR(String ZZAUFNR) {
        this.ZZAUFNR = ZZAUFNR;
    }

    public String getZZCOATERM() {
        return ZZCOATERM;
    }

    public void setZZCOATERM(String ZZCOATERM) {
        this.ZZCOATERM = ZZCOATERM;
    }

    public String getZZUDTERM() {
        return ZZUDTERM;
    }

    public void setZZUDTERM(String ZZUDTERM) {
        this.ZZUDTERM = ZZUDTERM;
    }

    public String getZZVCODE() {
        return ZZVCODE;
    }

    public void setZZVCODE(String ZZVCODE) {
        this.ZZVCODE = ZZVCODE;
    }

    public String getZZPACK_VER() {
        return ZZPACK_VER;
    }

    public void setZZPACK_VER(String ZZPACK_VER) {
        this.ZZPACK_VER = ZZPACK_VER;
    }

    public String getZZPACKAGING() {
        return ZZPACKAGING;
    }

    public void setZZPACKAGING(String ZZPACKAGING) {
        this.ZZPACKAGING = ZZPACKAGING;
    }

    public String getZZLICHA_MAIN() {
        return ZZLICHA_MAIN;
    }

    public void setZZLICHA_MAIN(String ZZLICHA_MAIN) {
        this.ZZLICHA_MAIN = ZZLICHA_MAIN;
    }

    public String getZZMENGE_MAIN() {
        return ZZMENGE_MAIN;
    }

    public void setZZMENGE_MAIN(String ZZMENGE_MAIN) {
        this.ZZMENGE_MAIN = ZZMENGE_MAIN;
    }

    public String getZZLICHA_AUXILIARY() {
        return ZZLICHA_AUXILIARY;
    }

    public void setZZLICHA_AUXILIARY(String ZZLICHA_AUXILIARY) {
        this.ZZLICHA_AUXILIARY = ZZLICHA_AUXILIARY;
    }

    public String getZZMENGE_AUXILIARY() {
        return ZZMENGE_AUXILIARY;
    }

    public void setZZMENGE_AUXILIARY(String ZZMENGE_AUXILIARY) {
        this.ZZMENGE_AUXILIARY = ZZMENGE_AUXILIARY;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twenty-five fields in declaration order. The Parcel constructor must read the
     * same sequence, and a new field needs a matching write and read at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.warehouseNumber);
        dest.writeString(this.factoryCode);
        dest.writeString(this.inventoryLocation);
        dest.writeString(this.LGTYP);
        dest.writeString(this.cargoSpace);
        dest.writeString(this.materialCode);
        dest.writeString(this.materialDescription);
        dest.writeString(this.materialCommonName);
        dest.writeString(this.specification);
        dest.writeString(this.batchNumber);
        dest.writeString(this.supplierBatchNumberTxt);
        dest.writeString(this.baseUnit);
        dest.writeString(this.baseUnitTxt);
        // writeValue records a type tag before the data, which is what allows a null Double to be
        // written. Passing this Double to writeDouble would unbox it and throw on null. For
        // example, 12.5 comes back as 12.5, and null comes back as null.
        dest.writeValue(this.actualInventory);
        dest.writeString(this.BESTQ);
        dest.writeString(this.ZZAUFNR);
        dest.writeString(this.ZZCOATERM);
        dest.writeString(this.ZZUDTERM);
        dest.writeString(this.ZZVCODE);
        dest.writeString(this.ZZPACK_VER);
        dest.writeString(this.ZZPACKAGING);
        dest.writeString(this.ZZLICHA_MAIN);
        dest.writeString(this.ZZMENGE_MAIN);
        dest.writeString(this.ZZLICHA_AUXILIARY);
        dest.writeString(this.ZZMENGE_AUXILIARY);
    }

    /**
     * Mirrors writeToParcel in order and in type. A mismatch does not raise an error; it shifts
     * later values into the wrong fields.
     */
    protected StockMaterial(Parcel in) {
        this.warehouseNumber = in.readString();
        this.factoryCode = in.readString();
        this.inventoryLocation = in.readString();
        this.LGTYP = in.readString();
        this.cargoSpace = in.readString();
        this.materialCode = in.readString();
        this.materialDescription = in.readString();
        this.materialCommonName = in.readString();
        this.specification = in.readString();
        this.batchNumber = in.readString();
        this.supplierBatchNumberTxt = in.readString();
        this.baseUnit = in.readString();
        this.baseUnitTxt = in.readString();
        // readValue reads back the tag and value written by writeValue and returns a Double or
        // null. The cast holds as long as writeToParcel keeps writing a Double at this position.
        this.actualInventory = (Double) in.readValue(Double.class.getClassLoader());
        this.BESTQ = in.readString();
        this.ZZAUFNR = in.readString();
        this.ZZCOATERM = in.readString();
        this.ZZUDTERM = in.readString();
        this.ZZVCODE = in.readString();
        this.ZZPACK_VER = in.readString();
        this.ZZPACKAGING = in.readString();
        this.ZZLICHA_MAIN = in.readString();
        this.ZZMENGE_MAIN = in.readString();
        this.ZZLICHA_AUXILIARY = in.readString();
        this.ZZMENGE_AUXILIARY = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild a StockMaterial
     * from a Parcel, so its name and modifiers must stay unchanged.
     */
    public static final Creator<StockMaterial> CREATOR = new Creator<StockMaterial>() {
        @Override
        public StockMaterial createFromParcel(Parcel source) {
            return new StockMaterial(source);
        }

        @Override
        public StockMaterial[] newArray(int size) {
            // Returns a typed array of the requested size for Parcel code that reads arrays of
            // StockMaterial. Its elements start as null.
            return new StockMaterial[size];
        }
    };
}
