/*
 * Declares Room access to the config table of property and value entries: inserts that replace on
 * conflict, a delete of one model, a single lookup by property, an observed lookup that updates
 * over time, and a full listing.
 */
package com.ixtemex.wms.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixtemex.wms.data.database.model.SystemConfigModel;

import java.util.List;

@Dao
public interface ConfigDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(SystemConfigModel config);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<SystemConfigModel> configs);

    @Delete
    int delete(SystemConfigModel config);

    /**
     * Returns null when the key is absent; property is unique, so at most one row matches.
     */
    @Query("select * from config where property = :configKey")
    SystemConfigModel getConfigure(String configKey);

    /**
     * LiveData that runs the same lookup again whenever the config table changes, emitting null
     * while the property is absent.
     */
    @Query("select * from config where property = :configKey")
    LiveData<SystemConfigModel> observeConfigure(String configKey);

    @Query("select * from config")
    List<SystemConfigModel> allConfig();
}
