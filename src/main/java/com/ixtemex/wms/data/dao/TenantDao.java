/*
 * Room interface for the tenant table: reads all tenants as a list or as observable LiveData,
 * finds one by tenant_name, inserts with replace on conflict, deletes, and counts rows.
 */
package com.ixtemex.wms.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixtemex.wms.data.database.model.TenantModel;

import java.util.List;

@Dao
public interface TenantDao {

    @Query("select * from tenant")
    List<TenantModel> getAllTenant();

    /**
     * With REPLACE, any existing row whose unique or primary key conflicts is deleted before this
     * one is inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TenantModel tenantModel);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TenantModel> tenantModels);

    @Query("select * from tenant")
    LiveData<List<TenantModel>> getTenants();

    @Query("select * from tenant where tenant_name = :name")
    TenantModel getTenant(String name);

    @Delete
    void delete(TenantModel... tenantModels);

    @Query("select count(1) from tenant")
    int count();

}
