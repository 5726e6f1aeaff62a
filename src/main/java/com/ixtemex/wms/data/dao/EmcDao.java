/*
 * Declares the Room queries over emc_cache. A line item of an order is picked out by order,
 * material, batch and line number. Lists and numbers are fetched on the calling thread, while Room
 * reruns the LiveData queries whenever emc_cache changes. Totals come straight from SQL sums over
 * base_quantity and packing_quantity.
 */
package com.ixtemex.wms.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixtemex.wms.data.database.model.EmcCacheModel;

import java.util.List;

/**
 * Room DAO for emc_cache, the supervision codes scanned against an order before upload; inserts
 * replace on conflict.
 */
@Dao
public interface EmcDao {

    /**
     * The only key of emc_cache is id, so REPLACE overwrites a stored row only when the model
     * carries that row's id. Returns the row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(EmcCacheModel entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<EmcCacheModel> entities);

    /**
     * Matches the row by its id and returns how many rows were removed, 0 when none matched.
     */
    @Delete
    int delete(EmcCacheModel emcCacheModel);

    @Delete
    void delete(List<EmcCacheModel> list);

    @Query("Select * from emc_cache where order_number = :orderNumber and batch_number = :batchNumber and material_code=:materialCode and line_number = :lineNumber")
    LiveData<List<EmcCacheModel>> getAll(String orderNumber, String batchNumber, String materialCode, String lineNumber);

    /**
     * Same filter as getAll, but the parameters come in another order, with material code before
     * batch number.
     */
    @Query("select * from emc_cache where order_number=:orderNum and material_code=:materialCode and batch_number=:batchNumber and line_number = :lineNumber")
    List<EmcCacheModel> queryByItem(String orderNum, String materialCode, String batchNumber, String lineNumber);

    @Query("select * from emc_cache where order_number=:orderNum and material_code=:material_code and batch_number=:batch_number and cargo_space=:cargoSpace")
    List<EmcCacheModel> queryByCargoSpace(String orderNum, String material_code, String batch_number, String cargoSpace);

    /**
     * A result above 0 means the code already has a row under this order.
     */
    @Query("select count(1) from emc_cache where order_number =:orderNumber and code = :code")
    int count(String orderNumber, String code);

    @Query("select * from emc_cache where order_number = :orderNo")
    List<EmcCacheModel> queryByOrderNo(String orderNo);

    @Query("select sum(base_quantity) from emc_cache where order_number = :orderNumber and batch_number = :batchNumber and material_code=:materialCode and line_number = :lineNumber")
    int businessQuantity(String orderNumber, String batchNumber, String materialCode, String lineNumber);

    /**
     * SQL SUM over no rows is NULL, so an order without rows can emit null rather than 0.
     */
    @Query("select sum(packing_quantity) from emc_cache where order_number = :orderNumber")
    LiveData<Double> packingQuantity(String orderNumber);

    /**
     * One value per row, in no defined order, because the query has no ORDER BY.
     */
    @Query("select packing_quantity from emc_cache where order_number = :orderNumber")
    List<Double> getPackingQuantityDetails(String orderNumber);

    @Query("select count(1) from emc_cache where order_number =:orderNo")
    LiveData<Integer> CountByOrderNumber(String orderNo);
}
