package com.ixtemex.wms.data.dao;

import androidx.lifecycle.LiveData;

import com.ixtemex.wms.data.database.model.TenantModel;

import java.util.List;

/**
 * Data access for tenants; getTenants returns observable data that updates when the table changes,
 * and the other methods run synchronously.
 */
public interface TenantDao {

    List<TenantModel> getAllTenant();

    void insert(TenantModel tenantModel);

    void insert(List<TenantModel> tenantModels);

    LiveData<List<TenantModel>> getTenants();

    TenantModel getTenant(String name);

    void delete(TenantModel... tenantModels);

    int count();

}
