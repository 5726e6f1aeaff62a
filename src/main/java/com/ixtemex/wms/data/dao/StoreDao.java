/*
 * Rows of the store table map to StockLocationModel. They can be read in full, by id or list of
 * ids, or filtered by factory code and stock location code. Factories are listed through a GROUP
 * BY on factoryCode. Inserts take whole lists, and deletes take one or more models.
 */
package com.ixtemex.wms.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixtemex.wms.data.database.model.StockLocationModel;

import java.util.List;

/**
 * Room access to the store table.
 */
@Dao
public interface StoreDao {
    @Query("SELECT * FROM store")
    List<StockLocationModel> getAll();

    /**
     * Uses Room's default conflict strategy, so a duplicate key fails the whole batch.
     */
    @Insert
    void batchInsert(List<StockLocationModel> stockLocations);

    @Delete
    void delete(StockLocationModel model);

    @Delete
    void delete(StockLocationModel... model);

    @Query("select * from store where id = :id")
    StockLocationModel getStockLocationById(Long id);

    /**
     * Room expands the list into one placeholder per id. Ids with no row are simply absent from
     * the result.
     */
    @Query("select * from store where id in (:ids)")
    List<StockLocationModel> getStockLocationByIds(List<Long> ids);

    /**
     * One row per factory code; only the factory fields of the returned models are meaningful.
     */
    @Query("SELECT * FROM store group by factoryCode")
    List<StockLocationModel> getFactories();

    @Query("SELECT * FROM store where factoryCode = :factory")
    List<StockLocationModel> getStockLocationByFactory(String factory);

    /**
     * Returns a single model; if several rows share the factory and location pair, only one of
     * them is returned.
     */
    @Query("SELECT * FROM store WHERE factoryCode = :factory and stockLocationCode = :location")
    StockLocationModel getStoreEntry(String factory, String location);
}
