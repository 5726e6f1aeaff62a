/*
 * Maps one tenant row. tenant_id is the key and must not be null; tenant_name may be null.
 */
package com.ixtemex.wms.data.database.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of tenant (工厂/租户), as the backend's tenant list sends it.
 */
@Entity(tableName = "tenant")
public class TenantModel {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "tenant_id")
    private String tenantId;
    @ColumnInfo(name = "tenant_name")
    private String tenantName;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }
}
