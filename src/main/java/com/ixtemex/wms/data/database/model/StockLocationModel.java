/*
 * Carries one store row both into Room and across Parcels. Room builds rows through the
 * no-argument constructor and the setters. writeToParcel writes every field in declaration order,
 * and the protected Parcel constructor, reached through CREATOR, reads them back in that same
 * order. The id is boxed, so unlike uid it can be absent, both in the table and in a Parcel.
 */
package com.ixtemex.wms.data.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of store: one stock location (库存地) with its company, factory and warehouse, as the
 * backend's store list sends it; Parcelable so the allowed locations can travel in an intent.
 */
@Entity(tableName = "store")
public class StockLocationModel implements Parcelable {

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel; newArray
     * only allocates an empty array of the given size.
     */
    public static final Creator<StockLocationModel> CREATOR = new Creator<StockLocationModel>() {
        @Override
        public StockLocationModel createFromParcel(Parcel source) {
            return new StockLocationModel(source);
        }

        @Override
        public StockLocationModel[] newArray(int size) {
            return new StockLocationModel[size];
        }
    };

    /**
     * Local row key; 0 until Room assigns one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;
    /**
     * 库存地ID(后台)
     */
    private Long id;
    /**
     * 公司代码
     */
    private String companyCode;
    private String companyName;
    /**
     * 工厂编号
     */
    private String factoryCode;
    private String factoryName;
    /**
     * 库存地编号
     */
    private String stockLocationCode;
    private String stockLocationName;
    /**
     * 仓库号
     */
    private String storeCode;
    private String storeName;
    /**
     * 存储类型: IM 或 WM
     */
    private String storageType;

    /**
     * Room builds rows through this constructor and the setters; the Parcel constructor serves
     * CREATOR only.
     */
    public StockLocationModel() {
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Returns null when no id was set or read; Room then writes NULL to the nullable id column.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public String getStockLocationCode() {
        return stockLocationCode;
    }

    public void setStockLocationCode(String stockLocationCode) {
        this.stockLocationCode = stockLocationCode;
    }

    public String getStockLocationName() {
        return stockLocationName;
    }

    public void setStockLocationName(String stockLocationName) {
        this.stockLocationName = stockLocationName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStorageType() {
        return storageType;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the parcel layout. Example: uid, then id, then companyCode. A field
        // added here must be read at the same position in the Parcel constructor, or every later
        // field shifts.
        dest.writeInt(this.uid);
        // writeValue keeps a null id null on the other side.
        dest.writeValue(this.id);
        // writeString and readString carry a null string through as null.
        dest.writeString(this.companyCode);
        dest.writeString(this.companyName);
        dest.writeString(this.factoryCode);
        dest.writeString(this.factoryName);
        dest.writeString(this.stockLocationCode);
        dest.writeString(this.stockLocationName);
        dest.writeString(this.storeCode);
        dest.writeString(this.storeName);
        dest.writeString(this.storageType);
    }

    /**
     * Reads in the exact order writeToParcel wrote. The cast on id holds because writeValue wrote
     * either a Long or null at that position.
     */
    protected StockLocationModel(Parcel in) {
        this.uid = in.readInt();
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.companyCode = in.readString();
        this.companyName = in.readString();
        this.factoryCode = in.readString();
        this.factoryName = in.readString();
        this.stockLocationCode = in.readString();
        this.stockLocationName = in.readString();
        this.storeCode = in.readString();
        this.storeName = in.readString();
        this.storageType = in.readString();
    }
}
