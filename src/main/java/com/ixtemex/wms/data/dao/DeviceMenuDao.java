/*
 * Declares Room access to device_menu rows: batch and single inserts that replace on conflict, a
 * variadic delete, a row count, a listing of five selected columns, and a lookup by a list of ids.
 */
package com.ixtemex.wms.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixtemex.wms.data.database.model.DeviceMenuModel;

import java.util.List;

@Dao
public interface DeviceMenuDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<DeviceMenuModel> deviceMenus);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(DeviceMenuModel userModel);

    /**
     * Only five columns are read, so order_number, which getMenuByIds sorts on, never reaches the
     * returned models.
     */
    @Query("select id, menu_name, ignore_bill, menu_description, data from device_menu")
    List<DeviceMenuModel> getAll();

    @Query("select count(id) from device_menu")
    int count();

    @Delete
    void delete(DeviceMenuModel... userModel);

    /**
     * Results follow order_number ascending, not the order of ids; an id with no row is simply
     * absent from the result.
     */
    @Query("select id, menu_name, ignore_bill, menu_description, data from device_menu where id in (:ids) order by order_number asc")
    List<DeviceMenuModel> getMenuByIds(List<Long> ids);

}
