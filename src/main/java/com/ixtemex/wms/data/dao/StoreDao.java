package com.ixtemex.wms.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixtemex.wms.data.database.model.StockLocationModel;

import java.util.List;

/**
 * Room access to the stock_locations table.
 */
@Dao
public interface StoreDao {
    @Query("SELECT * FROM stock_locations")
    List<StockLocationModel> getAll();

    @Insert
    void batchInsert(List<StockLocationModel> stockLocations);

    @Delete
    void delete(StockLocationModel model);

    @Delete
    void delete(StockLocationModel... model);

    @Query("SELECT * FROM stock_locations where storage_location_id = :id")
    StockLocationModel getStockLocationById(Long id);

    /**
     * An empty id list yields an empty result.
     */
    @Query("SELECT * FROM stock_locations where storage_location_id in (:ids)")
    List<StockLocationModel> getStockLocationByIds(List<Long> ids);

    /**
     * Only the factory column is selected, so every other field of the returned models stays at
     * its default.
     */
    @Query("SELECT DISTINCT factory FROM stock_locations")
    List<StockLocationModel> getFactories();

    @Query("SELECT * FROM stock_locations WHERE factory = :factory")
    List<StockLocationModel> getStockLocationByFactory(String factory);

    /**
     * Returns null when no row matches; if several match, only the first is used.
     */
    @Query("SELECT * FROM stock_locations where factory = :factory and storage_location = :location")
    StockLocationModel getStoreEntry(String factory, String location);
}
