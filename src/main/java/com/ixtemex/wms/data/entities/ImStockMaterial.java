/*
 * Holds one stock row for a material batch at a plant and storage location, read from JSON and
 * passed between Android components as a Parcelable. Most fields take their JSON keys from
 * @SerializedName. Eight fields named in capitals carry no annotation and rely on their field
 * names matching the keys. Every value, including quantities and dates, is kept as a String, and
 * the class only stores and returns them. writeToParcel and the Parcel constructor handle all 32
 * fields in one shared order.
 */
package com.ixtemex.wms.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ImStockMaterial implements Parcelable{
    /**
     * JSON字段说明
     "WERKS":"3088",                 //工厂
     "LGORT":"1003",                 //库存地点
     "MATNR":"003000031",            //物料编码
     "ZZCOMMONNAME":"ATM",           //通用名称
     "ZZDRUGSPEC":"10MG/支",          //规格
     "CHARG":"121212",               //批次
     "LICHA":"WQE",                  //供应商批次
     "MEINS":"250",                  //基本单位
     "MEINSTXT":"瓶",                 //基本单位描述
     "EISBE":3,                      //安全库存
     "EISLO":0,                      //最小安全库存
     "CLABS":80,                     //重点监管
     "CUMLM":0,                      //甲类
     "CINSM":0,                      //乙类
     "CEINM":0,                      //精神麻醉
     "CSPEM":0,                      //普通普药
     "CRETM":0,                      //退货普药
     "SOBKZ":0,                      //特殊库存类型
     "KUNNR":0,                      //客户编码
     */

    @SerializedName("WERKS")        private String factoryCode;                     //工厂代码
    @SerializedName("LGORT")        private String stockLocation;                   //库存地点
    @SerializedName("MATNR")        private String materialCode;                    //物料编码
    @SerializedName("ZZCOMMONNAME") private String commonName;                      //通用名称
    @SerializedName("ZZDRUGSPEC")   private String specification;                   //规格
    /**
     * batchNumber (CHARG) and supplierBatch (LICHA) are separate values. supplierBatchText comes
     * from its own key, ZZLICHA, and is not derived from supplierBatch.
     */
    @SerializedName("CHARG")        private String batchNumber;                     //批次
    @SerializedName("LICHA")        private String supplierBatch;                   //供应商批次
    @SerializedName("ZZLICHA")      private String supplierBatchText;               //供应商批次描述
    @SerializedName("MEINS")        private String basicUnit;                       //基本单位
    @SerializedName("MEINSTXT")     private String basicUnitText;                   //基本单位描述
    /**
     * Safety stock values are Strings although the sample JSON shows numbers. Gson's String
     * adapter accepts a JSON number and keeps its text, so EISBE 3 arrives as "3".
     */
    @SerializedName("EISBE")        private String safetyInventory;                 //安全库存
    @SerializedName("EISLO")        private String minSafetyInventory;              //最小安全库存
    private String CLABS ;                   //重点监管
    private String CUMLM ;                    //甲类
    private String CINSM ;                    //乙类
    private String CEINM ;                    //精神麻醉
    private String CSPEM ;                    //普通普药
    private String CRETM ;                    //退货普药
    private String SOBKZ ;                    //特殊库存类型
    private String KUNNR ;                    //客户编码

    /**
     * The keys from ZZPROCODE on do not appear in the sample JSON above, so the sample does not
     * show every key this class reads.
     */
    @SerializedName("ZZPROCODE")    private String zzprocode;                       //密企编码
    @SerializedName("ZZPACKINGSPEC")private String zzpackingspec;                   //包装规格
    /**
     * The three dates are kept as raw strings; no parsing or format check happens in this class,
     * so their format is whatever the source sends.
     */
    @SerializedName("VFDAT")        private String validityDate;                    //有效期
    @SerializedName("HSDAT")        private String dateOfManufacture;               //生产日期
    @SerializedName("QNDAT")        private String resetDate;                       //复验日期
    /**
     * Each stage below stores a date and a count as a pair of strings: storage-in, sampling and
     * release, from ZRKRQ/ZRKSL, ZQYRQ/ZQYSL and ZFXRQ/ZFXSL.
     */
    @SerializedName("ZRKRQ")        private String putStorageDate;                  //入库拆零码日期
    /**
     * PutStorageNum keeps a capital P, unlike its neighbours. Its accessors are
     * getGetPutStorageNum and setGetPutStorageNum, and the parcel code refers to the field
     * directly.
     */
    @SerializedName("ZRKSL")        private String PutStorageNum;                   //入库拆零码数量
    @SerializedName("ZQYRQ")        private String samplingDate;                    //取样拆零码日期
    @SerializedName("ZQYSL")        private String samplingNum;                     //取样拆零码数量
    @SerializedName("ZFXRQ")        private String permitDate;                      //放行拆零码日期
    @SerializedName("ZFXSL")        private String permitNum;                       //放行拆零码数量
    /**
     * checkoutNumber, from key ZJYDH, is the last value written to and read from the parcel.
     */
    @SerializedName("ZJYDH")        private String checkoutNumber;

    public String getPutStorageDate() {
        return putStorageDate;
    }

    public void setPutStorageDate(String putStorageDate) {
        this.putStorageDate = putStorageDate;
    }

    /**
     * Returns PutStorageNum, the value mapped from ZRKSL.
     */
    public String getGetPutStorageNum() {
        return PutStorageNum;
    }

    /**
     * Sets PutStorageNum. Gson fills fields by reflection rather than through setters, so this
     * setter only matters for code that builds the object by hand.
     */
    public void setGetPutStorageNum(String getPutStorageNum) {
        PutStorageNum = getPutStorageNum;
    }

    public String getSamplingDate() {
        return samplingDate;
    }

    public void setSamplingDate(String samplingDate) {
        this.samplingDate = samplingDate;
    }

    public String getSamplingNum() {
        return samplingNum;
    }

    public void setSamplingNum(String samplingNum) {
        this.samplingNum = samplingNum;
    }

    public String getPermitDate() {
        return permitDate;
    }

    public void setPermitDate(String permitDate) {
        this.permitDate = permitDate;
    }

    public String getPermitNum() {
        return permitNum;
    }

    public void setPermitNum(String permitNum) {
        this.permitNum = permitNum;
    }

    public String getCheckoutNumber() {
        return checkoutNumber;
    }

    public void setCheckoutNumber(String checkoutNumber) {
        this.checkoutNumber = checkoutNumber;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getStockLocation() {
        return stockLocation;
    }

    public void setStockLocation(String stockLocation) {
        this.stockLocation = stockLocation;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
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

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getSupplierBatch() {
        return supplierBatch;
    }

    public void setSupplierBatch(String supplierBatch) {
        this.supplierBatch = supplierBatch;
    }

    public String getSupplierBatchText() {
        return supplierBatchText;
    }

    public void setSupplierBatchText(String supplierBatchText) {
        this.supplierBatchText = supplierBatchText;
    }

    public String getBasicUnit() {
        return basicUnit;
    }

    public void setBasicUnit(String basicUnit) {
        this.basicUnit = basicUnit;
    }

    public String getBasicUnitText() {
        return basicUnitText;
    }

    public void setBasicUnitText(String basicUnitText) {
        this.basicUnitText = basicUnitText;
    }

    public String getSafetyInventory() {
        return safetyInventory;
    }

    public void setSafetyInventory(String safetyInventory) {
        this.safetyInventory = safetyInventory;
    }

    public String getMinSafetyInventory() {
        return minSafetyInventory;
    }

    public void setMinSafetyInventory(String minSafetyInventory) {
        this.minSafetyInventory = minSafetyInventory;
    }

    /**
     * The getters and setters for the eight unannotated fields keep the upper-case field names,
     * e.g. getCLABS and setCLABS.
     */
    public String getCLABS() {
        return CLABS;
    }

    public void setCLABS(String CLABS) {
        this.CLABS = CLABS;
    }

    public String getCUMLM() {
        return CUMLM;
    }

    public void setCUMLM(String CUMLM) {
        this.CUMLM = CUMLM;
    }

    public String getCINSM() {
        return CINSM;
    }

    public void setCINSM(String CINSM) {
        this.CINSM = CINSM;
    }

    public String getCEINM() {
        return CEINM;
    }

    public void setCEINM(String CEINM) {
        this.CEINM = CEINM;
    }

    public String getCSPEM() {
        return CSPEM;
    }

    public void setCSPEM(String CSPEM) {
        this.CSPEM = CSPEM;
    }

    public String getCRETM() {
        return CRETM;
    }

    public void setCRETM(String CRETM) {
        this.CRETM = CRETM;
    }

    public String getSOBKZ() {
        return SOBKZ;
    }

    public void setSOBKZ(String SOBKZ) {
        this.SOBKZ = SOBKZ;
    }

    public String getKUNNR() {
        return KUNNR;
    }

    public void setKUNNR(String KUNNR) {
        this.KUNNR = KUNNR;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    public String getDateOfManufacture() {
        return dateOfManufacture;
    }

    public void setDateOfManufacture(String dateOfManufacture) {
        this.dateOfManufacture = dateOfManufacture;
    }

    /**
     * resetDate maps QNDAT; nothing here checks it against validityDate or dateOfManufacture.
     */
    public String getResetDate() {
        return resetDate;
    }

    public void setResetDate(String resetDate) {
        this.resetDate = resetDate;
    }

    /**
     * The zzprocode and zzpackingspec accessors keep the lower-case forms of their JSON keys in
     * their names.
     */
    public String getZzprocode() {
        return zzprocode;
    }

    public void setZzprocode(String zzprocode) {
        this.zzprocode = zzprocode;
    }

    public String getZzpackingspec() {
        return zzpackingspec;
    }

    public void setZzpackingspec(String zzpackingspec) {
        this.zzpackingspec = zzpackingspec;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.factoryCode);
        dest.writeString(this.stockLocation);
        dest.writeString(this.materialCode);
        dest.writeString(this.commonName);
        dest.writeString(this.specification);
        dest.writeString(this.batchNumber);
        dest.writeString(this.supplierBatch);
        dest.writeString(this.supplierBatchText);
        dest.writeString(this.basicUnit);
        dest.writeString(this.basicUnitText);
        dest.writeString(this.safetyInventory);
        dest.writeString(this.minSafetyInventory);
        dest.writeString(this.CLABS);
        dest.writeString(this.CUMLM);
        dest.writeString(this.CINSM);
        dest.writeString(this.CEINM);
        dest.writeString(this.CSPEM);
        dest.writeString(this.CRETM);
        dest.writeString(this.SOBKZ);
        dest.writeString(this.KUNNR);
        dest.writeString(this.zzprocode);
        dest.writeString(this.zzpackingspec);
        dest.writeString(this.validityDate);
        dest.writeString(this.dateOfManufacture);
        dest.writeString(this.resetDate);
        dest.writeString(this.putStorageDate);
        dest.writeString(this.PutStorageNum);
        dest.writeString(this.samplingDate);
        dest.writeString(this.samplingNum);
        dest.writeString(this.permitDate);
        dest.writeString(this.permitNum);
        dest.writeString(this.checkoutNumber);
    }

    /**
     * No-argument constructor for instances built by hand; Gson can also use it to create an
     * instance before filling fields.
     */
    public ImStockMaterial() {
    }

    /**
     * Reads back the 32 strings in writeToParcel's order; a field written as null comes back as
     * null.
     */
    protected ImStockMaterial(Parcel in) {
        this.factoryCode = in.readString();
        this.stockLocation = in.readString();
        this.materialCode = in.readString();
        this.commonName = in.readString();
        this.specification = in.readString();
        this.batchNumber = in.readString();
        this.supplierBatch = in.readString();
        this.supplierBatchText = in.readString();
        this.basicUnit = in.readString();
        this.basicUnitText = in.readString();
        this.safetyInventory = in.readString();
        this.minSafetyInventory = in.readString();
        this.CLABS = in.readString();
        this.CUMLM = in.readString();
        this.CINSM = in.readString();
        this.CEINM = in.readString();
        this.CSPEM = in.readString();
        this.CRETM = in.readString();
        this.SOBKZ = in.readString();
        this.KUNNR = in.readString();
        this.zzprocode = in.readString();
        this.zzpackingspec = in.readString();
        this.validityDate = in.readString();
        this.dateOfManufacture = in.readString();
        this.resetDate = in.readString();
        this.putStorageDate = in.readString();
        this.PutStorageNum = in.readString();
        this.samplingDate = in.readString();
        this.samplingNum = in.readString();
        this.permitDate = in.readString();
        this.permitNum = in.readString();
        this.checkoutNumber = in.readString();
    }

    /**
     * Android's unmarshalling reads this public static field named CREATOR. createFromParcel
     * delegates to the protected Parcel constructor, and newArray makes a typed array of empty
     * slots.
     */
    public static final Creator<ImStockMaterial> CREATOR = new Creator<ImStockMaterial>() {
        @Override
        public ImStockMaterial createFromParcel(Parcel source) {
            return new ImStockMaterial(source);
        }

        @Override
        public ImStockMaterial[] newArray(int size) {
            return new ImStockMaterial[size];
        }
    };
}
