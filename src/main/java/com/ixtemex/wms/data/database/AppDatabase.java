/*
 * Declares the Room database over seven entity tables and hands out one shared instance, from
 * which callers get the DAO for each table. getInstance builds the database lazily under a lock on
 * the first call and returns that same object on every later call.
 */
package com.ixtemex.wms.data.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixtemex.wms.data.dao.BillDao;
import com.ixtemex.wms.data.dao.ConfigDao;
import com.ixtemex.wms.data.dao.DeviceMenuDao;
import com.ixtemex.wms.data.dao.EmcDao;
import com.ixtemex.wms.data.dao.ServerDao;
import com.ixtemex.wms.data.dao.StoreDao;
import com.ixtemex.wms.data.dao.TenantDao;
import com.ixtemex.wms.data.database.model.BillInformationModel;
import com.ixtemex.wms.data.database.model.DeviceMenuModel;
import com.ixtemex.wms.data.database.model.EmcCacheModel;
import com.ixtemex.wms.data.database.model.ServerModel;
import com.ixtemex.wms.data.database.model.StockLocationModel;
import com.ixtemex.wms.data.database.model.SystemConfigModel;
import com.ixtemex.wms.data.database.model.TenantModel;

/**
 * Room checks the stored schema against these entities when it opens the file, so changing any
 * listed entity needs this version raised together with a migration.
 */
@Database(entities = {TenantModel.class,StockLocationModel.class, SystemConfigModel.class, DeviceMenuModel.class, BillInformationModel.class, EmcCacheModel.class, ServerModel.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Holds the shared database, which stays null until the first getInstance call builds it.
    private static AppDatabase INSTANCE;

    // Private monitor that guards the check-and-build step in getInstance.
    private static final Object lock = new Object();

    public abstract TenantDao getTenantDao();

    public abstract StoreDao getStoreDao();

    public abstract ConfigDao getConfigDao();

    public abstract DeviceMenuDao getDeviceMenuDao();

    public abstract BillDao getBillDao();

    public abstract EmcDao getEmcDao();

    public abstract ServerDao getServerDao();

    public static AppDatabase getInstance(Context ctx) {
        // Holding the lock makes the null check and the build one step, so two threads calling at
        // once cannot each open a separate database on the same file.
        synchronized (lock) {
            if (INSTANCE == null) {
                // The database file is named "database", and allowMainThreadQueries stops Room
                // from throwing when DAO methods are called on the UI thread.
                INSTANCE = Room.databaseBuilder(ctx, AppDatabase.class, "database")         // 数据库名
                        .allowMainThreadQueries()
                        .build();
            }
        }
        // Later calls return the first instance whatever Context they pass, because the builder
        // runs only once.
        return INSTANCE;
    }

}
