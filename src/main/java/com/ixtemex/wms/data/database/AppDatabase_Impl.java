/*
 * Builds the concrete AppDatabase. It creates the open helper that lays out the seven tables on
 * first open. It registers those tables with the invalidation tracker that drives LiveData
 * queries. It also hands out one lazily created instance of each of the seven DAOs. On each open,
 * the helper callback stores the database and starts the tracker, then forwards create, open and
 * destructive-migration events to any callbacks registered on the database. clearAllTables empties
 * every table in one transaction and then compacts the file.
 */
package com.ixtemex.wms.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixtemex.wms.data.dao.BillDao;
import com.ixtemex.wms.data.dao.BillDao_Impl;
import com.ixtemex.wms.data.dao.ConfigDao;
import com.ixtemex.wms.data.dao.ConfigDao_Impl;
import com.ixtemex.wms.data.dao.DeviceMenuDao;
import com.ixtemex.wms.data.dao.DeviceMenuDao_Impl;
import com.ixtemex.wms.data.dao.EmcDao;
import com.ixtemex.wms.data.dao.EmcDao_Impl;
import com.ixtemex.wms.data.dao.ServerDao;
import com.ixtemex.wms.data.dao.ServerDao_Impl;
import com.ixtemex.wms.data.dao.StoreDao;
import com.ixtemex.wms.data.dao.StoreDao_Impl;
import com.ixtemex.wms.data.dao.TenantDao;
import com.ixtemex.wms.data.dao.TenantDao_Impl;

import java.util.HashMap;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile and set at most once under the lock in its getter, so a thread that
  // reads a non-null value sees a fully built DAO.
  private volatile TenantDao _tenantDao;

  private volatile StoreDao _storeDao;

  private volatile ConfigDao _configDao;

  private volatile DeviceMenuDao _deviceMenuDao;

  private volatile BillDao _billDao;

  private volatile EmcDao _emcDao;

  private volatile ServerDao _serverDao;

  // Wraps the schema callbacks below in a RoomOpenHelper and passes the named configuration to the
  // factory from DatabaseConfiguration. The file name and SQLite implementation therefore come
  // from the builder, not from this class.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 and the identity hash are written to room_master_table on creation; a database
    // file whose stored hash differs is refused on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Tables and columns follow the SQL of the *_Impl DAOs; config.property is unique, so the
        // INSERT OR REPLACE of ConfigDao_Impl replaces the row of a key written again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tenant` (`tenant_id` TEXT NOT NULL, `tenant_name` TEXT, PRIMARY KEY(`tenant_id`))");
        // store keys on the local uid. The column id is an ordinary nullable column with no index,
        // so the same id value can appear in more than one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `store` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `companyCode` TEXT, `companyName` TEXT, `factoryCode` TEXT, `factoryName` TEXT, `stockLocationCode` TEXT, `stockLocationName` TEXT, `storeCode` TEXT, `storeName` TEXT, `storageType` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `property` TEXT, `value` TEXT, `type` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_config_property` ON `config` (`property`)");
        // device_menu and bill_information keep the id set on the model, since neither has
        // AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_menu` (`id` INTEGER NOT NULL, `menu_name` TEXT, `ignore_bill` INTEGER NOT NULL, `menu_description` TEXT, `data` TEXT, `order_number` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bill_information` (`id` INTEGER NOT NULL, `order_number` TEXT, `factory_code` TEXT, `stock_location_code` TEXT, `order_date` TEXT, `customerSupplierCode` TEXT, `customerSupplierName` TEXT, `bill_status` INTEGER NOT NULL, `uppercorp_order_number` TEXT, PRIMARY KEY(`id`))");
        // emc_cache has no unique index besides id, so each insert adds a row even for a code
        // already stored; packing_quantity is its only REAL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `emc_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_number` TEXT, `material_code` TEXT, `batch_number` TEXT, `line_number` TEXT, `code` TEXT, `parent_code` TEXT, `scattered` INTEGER NOT NULL, `unit_rate` INTEGER NOT NULL, `base_quantity` INTEGER NOT NULL, `packing_quantity` REAL NOT NULL, `wrong_code` INTEGER NOT NULL, `cargo_space` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `server` (`id` INTEGER NOT NULL, `server_name` TEXT, `pda_url` TEXT, `sap_url` TEXT, `sap_user` TEXT, `sap_password` TEXT, `emc_url` TEXT, `emc_user` TEXT, `emc_password` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'efba5df414106c23140cf239fb6bc04b')");
      }

      // Drops all seven tables, so all local data, including cached scans, is lost. Each
      // registered callback is then told of the destructive migration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tenant`");
        _db.execSQL("DROP TABLE IF EXISTS `store`");
        _db.execSQL("DROP TABLE IF EXISTS `config`");
        _db.execSQL("DROP TABLE IF EXISTS `device_menu`");
        _db.execSQL("DROP TABLE IF EXISTS `bill_information`");
        _db.execSQL("DROP TABLE IF EXISTS `emc_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `server`");
        // Callbacks are optional; a null list skips the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened database for the RoomDatabase base class, then starts the invalidation
        // tracker on it so LiveData queries such as TenantDao_Impl.getTenants receive change
        // notices. Registered callbacks run last and see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, "efba5df414106c23140cf239fb6bc04b", "705459fc8e169dd3e921cf10aa9f697e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The seven names match the tables created above. No shadow tables or views are used, so both
  // maps are empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tenant","store","config","device_menu","bill_information","emc_cache","server");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All seven deletes commit together or not at all; endTransaction in finally rolls them back
    // if any statement throws.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tenant`");
      _db.execSQL("DELETE FROM `store`");
      _db.execSQL("DELETE FROM `config`");
      _db.execSQL("DELETE FROM `device_menu`");
      _db.execSQL("DELETE FROM `bill_information`");
      _db.execSQL("DELETE FROM `emc_cache`");
      _db.execSQL("DELETE FROM `server`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the changes into the main file
      // and VACUUM shrinks it. VACUUM is skipped while an outer transaction is still open, since
      // SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: the first check skips the lock once the DAO exists, and the
  // second, inside the lock, stops two threads from building two instances. The other six getters
  // follow the same pattern.
  @Override
  public TenantDao getTenantDao() {
    if (_tenantDao != null) {
      return _tenantDao;
    } else {
      synchronized(this) {
        if(_tenantDao == null) {
          _tenantDao = new TenantDao_Impl(this);
        }
        return _tenantDao;
      }
    }
  }

  @Override
  public StoreDao getStoreDao() {
    if (_storeDao != null) {
      return _storeDao;
    } else {
      synchronized(this) {
        if(_storeDao == null) {
          _storeDao = new StoreDao_Impl(this);
        }
        return _storeDao;
      }
    }
  }

  @Override
  public ConfigDao getConfigDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  @Override
  public DeviceMenuDao getDeviceMenuDao() {
    if (_deviceMenuDao != null) {
      return _deviceMenuDao;
    } else {
      synchronized(this) {
        if(_deviceMenuDao == null) {
          _deviceMenuDao = new DeviceMenuDao_Impl(this);
        }
        return _deviceMenuDao;
      }
    }
  }

  @Override
  public BillDao getBillDao() {
    if (_billDao != null) {
      return _billDao;
    } else {
      synchronized(this) {
        if(_billDao == null) {
          _billDao = new BillDao_Impl(this);
        }
        return _billDao;
      }
    }
  }

  @Override
  public EmcDao getEmcDao() {
    if (_emcDao != null) {
      return _emcDao;
    } else {
      synchronized(this) {
        if(_emcDao == null) {
          _emcDao = new EmcDao_Impl(this);
        }
        return _emcDao;
      }
    }
  }

  @Override
  public ServerDao getServerDao() {
    if (_serverDao != null) {
      return _serverDao;
    } else {
      synchronized(this) {
        if(_serverDao == null) {
          _serverDao = new ServerDao_Impl(this);
        }
        return _serverDao;
      }
    }
  }
}
