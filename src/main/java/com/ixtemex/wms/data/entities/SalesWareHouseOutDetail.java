/*
 * Holds one line of a sales outbound order as parsed from JSON, plus progress values that are
 * filled in while the line is scanned. Gson fills the annotated fields from uppercase keys such as
 * POSNR and LFIMG. The later fields keep scan totals, a picking flag and a list of cached code
 * records. The object moves between Android components as a Parcelable: writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, and CREATOR connects them.
 * Every other member is a plain getter or setter with no checks.
 */
package com.ixtemex.wms.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.database.model.EmcCacheModel;
import com.ixtemex.wms.data.entities.base.Additional;

import java.util.List;

/**
 * 销售出库详情
 */
public class SalesWareHouseOutDetail implements Parcelable {
    @SerializedName("POSNR")  // 行号
    private String lineNumber;
    @SerializedName("MATNR")  // 物料编码
    private String materialCode;
    @SerializedName("ZZCOMMONNAME")  // 物料名称
    private String maternalCommonName;
    @SerializedName("ZZDRUGSPEC")  // 规格
    private String specifications;
    @SerializedName("ZZPACKINGSPEC")  // 规格包装
    private String packagingSpecification;
    @SerializedName("CHARG")  // 批次编码
    private String batchNumber;
    @SerializedName("ZZLICHA")  // 供应商批次
    private String supplierBatchNumber;
    @SerializedName("ZZLGNUM")  // 仓库
    private String warehouseNumber;
    @SerializedName("WERKS")  // 工厂编码
    private String factoryCode;
    @SerializedName("WE_NAME1")  // 工厂名称
    private String factoryName;
    @SerializedName("LGORT")  // 库位编码
    private String stocklocationCode;
    @SerializedName("LGOBE")  // 库位名称
    private String stocklocationName;
    @SerializedName("ZZVLPLA")  // 货格序号
    private String cargoSpace;
    @SerializedName("BWART")  // 移动类型
    private String moveType;
    @SerializedName("MEINS")  // 单位（基本单位）
    private String baseUnit;
    @SerializedName("ME_NAME")  // 单位名称（基本单位）
    private String baseUnitDescribe;
    @SerializedName("LGMNG")  // 总数量（基本单位）
    private int baseQuantity;
    @SerializedName("VRKME")  // 单位（辅助单位）
    private String auxiliaryUnit;
    /**
     * Whole-number value from CHANGE_RATE. It is parceled directly after auxiliaryUnit, so the
     * constructor must read it at that same position.
     */
    @SerializedName("CHANGE_RATE")
    private int rate;
    @SerializedName("VR_NAME")  // 单位名称（辅助单位）
    private String auxiliaryUnitDescribe;
    @SerializedName("LFIMG")  // 总数量（辅助单位）
    private double auxiliaryQuantity;
    @SerializedName("ZZPACKAGING")  // 合箱标识
    private String mergeBox;
    @SerializedName("ZZLICHA_MAIN")  // 主单位批次
    private String mainBatchNumber;
    /**
     * The two batch quantity fields are strings, not numbers. Any arithmetic on them needs the
     * caller to parse the text first, and an absent key leaves them null.
     */
    @SerializedName("ZZMENGE_MAIN")  // 主单位批次数量
    private String mainBatchNumberQuantity;
    @SerializedName("ZZLICHA_AUXILIARY")  // 辅助单位批次
    private String auxiliaryBatchNumber;
    @SerializedName("ZZMENGE_AUXILIARY")  // 辅助单位批次数量
    private String auxiliaryBatchNumberQuantity;
    /**
     * Nested object read from ADDITIONAL. It goes through writeParcelable, so Additional must
     * itself be Parcelable, and it is restored with Additional's class loader.
     */
    @SerializedName("ADDITIONAL")
    private Additional additional;
    // 以下字段并非接口返回，为扫描过程中辅助字段
    @Expose(serialize = false, deserialize = false)
    private double scanCodeTotal; // 电子监管码总数量（辅助单位）
    /**
     * scanCodeTotal is a double but batchTotal is an int. Neither has a key binding, they start at
     * zero on construction, and they change only through their setters or a Parcel round trip.
     */
    @Expose(serialize = false, deserialize = false)
    private int batchTotal; // 批次数量（辅助单位）
    //************** 拣货 Start ***************
    @Expose(serialize = false, deserialize = false)
    private boolean picking;
    //************** 拣货 End ***************
    //**************  监管码 Start ***************
    @Expose(serialize = false, deserialize = false)
    private List<EmcCacheModel> electronicSupervisionCodes;

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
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

    public String getMaternalCommonName() {
        return maternalCommonName;
    }

    public void setMaternalCommonName(String maternalCommonName) {
        this.maternalCommonName = maternalCommonName;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getPackagingSpecification() {
        return packagingSpecification;
    }

    public void setPackagingSpecification(String packagingSpecification) {
        this.packagingSpecification = packagingSpecification;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getSupplierBatchNumber() {
        return supplierBatchNumber;
    }

    public void setSupplierBatchNumber(String supplierBatchNumber) {
        this.supplierBatchNumber = supplierBatchNumber;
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

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getStocklocationCode() {
        return stocklocationCode;
    }

    public void setStocklocationCode(String stocklocationCode) {
        this.stocklocationCode = stocklocationCode;
    }

    public String getStocklocationName() {
        return stocklocationName;
    }

    public void setStocklocationName(String stocklocationName) {
        this.stocklocationName = stocklocationName;
    }

    public String getCargoSpace() {
        return cargoSpace;
    }

    public void setCargoSpace(String cargoSpace) {
        this.cargoSpace = cargoSpace;
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    public String getBaseUnit() {
        return baseUnit;
    }

    public void setBaseUnit(String baseUnit) {
        this.baseUnit = baseUnit;
    }

    public String getBaseUnitDescribe() {
        return baseUnitDescribe;
    }

    public void setBaseUnitDescribe(String baseUnitDescribe) {
        this.baseUnitDescribe = baseUnitDescribe;
    }

    public int getBaseQuantity() {
        return baseQuantity;
    }

    public void setBaseQuantity(int baseQuantity) {
        this.baseQuantity = baseQuantity;
    }

    public String getAuxiliaryUnit() {
        return auxiliaryUnit;
    }

    public void setAuxiliaryUnit(String auxiliaryUnit) {
        this.auxiliaryUnit = auxiliaryUnit;
    }

    public String getAuxiliaryUnitDescribe() {
        return auxiliaryUnitDescribe;
    }

    public void setAuxiliaryUnitDescribe(String auxiliaryUnitDescribe) {
        this.auxiliaryUnitDescribe = auxiliaryUnitDescribe;
    }

    public double getAuxiliaryQuantity() {
        return auxiliaryQuantity;
    }

    public void setAuxiliaryQuantity(double auxiliaryQuantity) {
        this.auxiliaryQuantity = auxiliaryQuantity;
    }

    public String getMergeBox() {
        return mergeBox;
    }

    public void setMergeBox(String mergeBox) {
        this.mergeBox = mergeBox;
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

    public double getScanCodeTotal() {
        return scanCodeTotal;
    }

    public void setScanCodeTotal(double scanCodeTotal) {
        this.scanCodeTotal = scanCodeTotal;
    }

    public int getBatchTotal() {
        return batchTotal;
    }

    public void setBatchTotal(int batchTotal) {
        this.batchTotal = batchTotal;
    }

    /**
     * Returns the stored list itself, so callers that add to it change this object's state. The
     * list is null until set, or after restoring a parcel that held null.
     */
    public List<EmcCacheModel> getElectronicSupervisionCodes() {
        return electronicSupervisionCodes;
    }

    public void setElectronicSupervisionCodes(List<EmcCacheModel> electronicSupervisionCodes) {
        this.electronicSupervisionCodes = electronicSupervisionCodes;
    }

    /**
     * Leaves every field at its Java default (null, 0 or false). Gson or callers then fill the
     * fields one by one.
     */
    public SalesWareHouseOutDetail() {
    }

    /**
     * Defaults to false. It is stored in the parcel as a single byte, so the flag survives a round
     * trip.
     */
    public boolean isPicking() {
        return picking;
    }

    public void setPicking(boolean picking) {
        this.picking = picking;
    }

    public Additional getAdditional() {
        return additional;
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }

    /**
     * Zero means the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the wire format. For example, lineNumber is written first and
     * electronicSupervisionCodes last. Inserting, removing or reordering a line without the same
     * change in the Parcel constructor shifts every later read onto the wrong field. Null strings
     * are written as nulls and come back null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lineNumber);
        dest.writeString(this.materialCode);
        dest.writeString(this.maternalCommonName);
        dest.writeString(this.specifications);
        dest.writeString(this.packagingSpecification);
        dest.writeString(this.batchNumber);
        dest.writeString(this.supplierBatchNumber);
        dest.writeString(this.warehouseNumber);
        dest.writeString(this.factoryCode);
        dest.writeString(this.factoryName);
        dest.writeString(this.stocklocationCode);
        dest.writeString(this.stocklocationName);
        dest.writeString(this.cargoSpace);
        dest.writeString(this.moveType);
        dest.writeString(this.baseUnit);
        dest.writeString(this.baseUnitDescribe);
        dest.writeInt(this.baseQuantity);
        dest.writeString(this.auxiliaryUnit);
        dest.writeInt(this.rate);
        dest.writeString(this.auxiliaryUnitDescribe);
        dest.writeDouble(this.auxiliaryQuantity);
        dest.writeString(this.mergeBox);
        dest.writeString(this.mainBatchNumber);
        dest.writeString(this.mainBatchNumberQuantity);
        dest.writeString(this.auxiliaryBatchNumber);
        dest.writeString(this.auxiliaryBatchNumberQuantity);
        // The flags are passed on to the nested object. A null additional is written as a null
        // marker and reads back as null.
        dest.writeParcelable(this.additional, flags);
        dest.writeDouble(this.scanCodeTotal);
        dest.writeInt(this.batchTotal);
        // The boolean becomes byte 1 or 0, and the constructor turns any nonzero byte back into
        // true.
        dest.writeByte(this.picking ? (byte) 1 : (byte) 0);
        // writeTypedList writes the size and then each element. A null list writes -1, and
        // createTypedArrayList returns null for it, so null comes back as null rather than as an
        // empty list.
        dest.writeTypedList(this.electronicSupervisionCodes);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. It is reached through
     * CREATOR rather than called directly.
     */
    protected SalesWareHouseOutDetail(Parcel in) {
        this.lineNumber = in.readString();
        this.materialCode = in.readString();
        this.maternalCommonName = in.readString();
        this.specifications = in.readString();
        this.packagingSpecification = in.readString();
        this.batchNumber = in.readString();
        this.supplierBatchNumber = in.readString();
        this.warehouseNumber = in.readString();
        this.factoryCode = in.readString();
        this.factoryName = in.readString();
        this.stocklocationCode = in.readString();
        this.stocklocationName = in.readString();
        this.cargoSpace = in.readString();
        this.moveType = in.readString();
        this.baseUnit = in.readString();
        this.baseUnitDescribe = in.readString();
        this.baseQuantity = in.readInt();
        this.auxiliaryUnit = in.readString();
        this.rate = in.readInt();
        this.auxiliaryUnitDescribe = in.readString();
        this.auxiliaryQuantity = in.readDouble();
        this.mergeBox = in.readString();
        this.mainBatchNumber = in.readString();
        this.mainBatchNumberQuantity = in.readString();
        this.auxiliaryBatchNumber = in.readString();
        this.auxiliaryBatchNumberQuantity = in.readString();
        // The class loader of Additional is used to find the concrete class named in the parcel.
        this.additional = in.readParcelable(Additional.class.getClassLoader());
        this.scanCodeTotal = in.readDouble();
        this.batchTotal = in.readInt();
        this.picking = in.readByte() != 0;
        // EmcCacheModel.CREATOR rebuilds each element. The list is null when the written list was
        // null.
        this.electronicSupervisionCodes = in.createTypedArrayList(EmcCacheModel.CREATOR);
    }

    /**
     * Android looks up a public static field named CREATOR on Parcelable classes, so this name and
     * its modifiers must stay as they are. newArray supplies typed arrays when instances are read
     * in bulk.
     */
    public static final Creator<SalesWareHouseOutDetail> CREATOR = new Creator<SalesWareHouseOutDetail>() {
        @Override
        public SalesWareHouseOutDetail createFromParcel(Parcel source) {
            return new SalesWareHouseOutDetail(source);
        }

        @Override
        public SalesWareHouseOutDetail[] newArray(int size) {
            return new SalesWareHouseOutDetail[size];
        }
    };
}
