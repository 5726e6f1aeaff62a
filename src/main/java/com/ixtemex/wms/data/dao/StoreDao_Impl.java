/*
 * Implements StoreDao over a Room database for the store table, turning each row into a
 * StockLocationModel and back. Writes go through two adapters built once in the constructor. The
 * insertion adapter binds all eleven columns, and the deletion adapter matches rows by uid only.
 * Each write method opens its own transaction, so a failure partway through rolls the whole call
 * back. Every read acquires a pooled query, binds its arguments, runs Room's
 * suspending-transaction check, maps the cursor into new model objects, and closes the cursor and
 * releases the query in a finally block; single-row reads return the first match or null.
 */
package com.ixtemex.wms.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtemex.wms.data.database.model.StockLocationModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDao_Impl implements StoreDao {
  // Every query and transaction in this class runs against this database, and both adapters below
  // are built on the same instance, so their statements run inside the transactions opened on it.
  private final RoomDatabase __db;

  // Built once and reused for every insert. Its SQL uses INSERT OR ABORT, so a row that breaks a
  // uniqueness or primary-key constraint raises an error instead of replacing or skipping the
  // existing row.
  private final EntityInsertionAdapter<StockLocationModel> __insertionAdapterOfStockLocationModel;

  // Used only for deletes here. Its type also supports updates, but its SQL only removes rows
  // whose uid equals the entity's uid.
  private final EntityDeletionOrUpdateAdapter<StockLocationModel> __deletionAdapterOfStockLocationModel;

  // Builds both adapters up front with their SQL and binding code, so the write methods below only
  // manage transactions and hand entities to them.
  public StoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStockLocationModel = new EntityInsertionAdapter<StockLocationModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are numbered left to right, so these eleven column names must stay in the
        // same order as bind positions 1 to 11 below. nullif(?, 0) turns a uid of 0 into NULL; for
        // an integer primary key, SQLite then assigns a new key. A nonzero uid is written as
        // given.
        return "INSERT OR ABORT INTO `store` (`uid`,`id`,`companyCode`,`companyName`,`factoryCode`,`factoryName`,`stockLocationCode`,`stockLocationName`,`storeCode`,`storeName`,`storageType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockLocationModel value) {
        // uid is bound without a null check, so the model must always supply a value for it;
        // whether 0 becomes NULL is decided by the SQL, not here.
        stmt.bindLong(1, value.getUid());
        // Each nullable field binds SQL NULL when it is absent; only the null branch stores NULL,
        // and every column from id to storageType repeats this check at its own position.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getCompanyCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyCode());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyName());
        }
        if (value.getFactoryCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFactoryCode());
        }
        if (value.getFactoryName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFactoryName());
        }
        if (value.getStockLocationCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStockLocationCode());
        }
        if (value.getStockLocationName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStockLocationName());
        }
        if (value.getStoreCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStoreCode());
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStoreName());
        }
        if (value.getStorageType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStorageType());
        }
      }
    };
    // Each entity handed to this adapter runs the DELETE once, with that entity's uid bound.
    this.__deletionAdapterOfStockLocationModel = new EntityDeletionOrUpdateAdapter<StockLocationModel>(__db) {
      @Override
      public String createQuery() {
        // Only uid identifies the row. A model with a matching uid but different other fields
        // still deletes that row, and a uid absent from the table deletes nothing and raises no
        // error.
        return "DELETE FROM `store` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockLocationModel value) {
        stmt.bindLong(1, value.getUid());
      }
    };
  }

  // Inserts the whole list in one transaction. If any row aborts on a constraint, the exception
  // skips setTransactionSuccessful and endTransaction rolls back every row already inserted. For
  // example, with three models where the third conflicts, none of the three remain stored.
  @Override
  public void batchInsert(final List<StockLocationModel> storeEntities) {
    // Room check that throws when this blocking call is made inside a suspending transaction; the
    // same guard comes before every query in this class.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStockLocationModel.insert(storeEntities);
      // Marks the transaction for commit only after every row is in; reaching endTransaction
      // without this call rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always ended and the database is
      // not left inside an open transaction.
      __db.endTransaction();
    }
  }

  // Deletes one model by its uid inside a transaction; a uid that matches no row leaves the table
  // unchanged.
  @Override
  public void delete(final StockLocationModel storeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStockLocationModel.handle(storeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all given models in one transaction, one DELETE per model, so a failure partway leaves
  // none of them deleted. An empty call opens and commits a transaction that changes nothing.
  @Override
  public void delete(final StockLocationModel... storeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStockLocationModel.handleMultiple(storeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one row per distinct factoryCode. The query selects every column while grouping, so
  // SQLite fills the other columns from one row of each group without saying which. For example,
  // two stores in factory F1 yield one model whose store fields match either store. Rows with a
  // NULL factoryCode form a single group.
  @Override
  public List<StockLocationModel> getFactories() {
    final String _sql = "SELECT * FROM store group by factoryCode";
    // Takes a query object with zero bind arguments from Room's shared pool; it must be released
    // in the finally block so that it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory and with no cancellation signal, so
    // the cursor stays open until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here,
      // before any model is built, instead of causing the wrong column to be read for each row.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfFactoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryCode");
      final int _cursorIndexOfFactoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryName");
      final int _cursorIndexOfStockLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockLocationCode");
      final int _cursorIndexOfStockLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockLocationName");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageType");
      // Pre-sized to the row count so the list does not need to grow as rows are added.
      final List<StockLocationModel> _result = new ArrayList<StockLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockLocationModel _item;
        _item = new StockLocationModel();
        final int _tmpUid;
        // uid is read as a plain int with no NULL check, matching how it is bound without one on
        // insert.
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final Long _tmpId;
        // getLong cannot return NULL, so this check keeps a missing id as null in the model
        // instead of turning it into a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCompanyCode;
        // String columns need no check: getString gives null for a NULL column, and that null
        // passes straight to the setter.
        _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
        _item.setCompanyCode(_tmpCompanyCode);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpFactoryCode;
        _tmpFactoryCode = _cursor.getString(_cursorIndexOfFactoryCode);
        _item.setFactoryCode(_tmpFactoryCode);
        final String _tmpFactoryName;
        _tmpFactoryName = _cursor.getString(_cursorIndexOfFactoryName);
        _item.setFactoryName(_tmpFactoryName);
        final String _tmpStockLocationCode;
        _tmpStockLocationCode = _cursor.getString(_cursorIndexOfStockLocationCode);
        _item.setStockLocationCode(_tmpStockLocationCode);
        final String _tmpStockLocationName;
        _tmpStockLocationName = _cursor.getString(_cursorIndexOfStockLocationName);
        _item.setStockLocationName(_tmpStockLocationName);
        final String _tmpStoreCode;
        _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
        _item.setStoreCode(_tmpStoreCode);
        final String _tmpStoreName;
        _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        _item.setStoreName(_tmpStoreName);
        final String _tmpStorageType;
        _tmpStorageType = _cursor.getString(_cursorIndexOfStorageType);
        _item.setStorageType(_tmpStorageType);
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether mapping succeeded or threw;
      // after release, the statement must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks a model up by its id column, not by uid. Returns null when no row matches; if several
  // rows share the id, only the first row the cursor yields is returned.
  @Override
  public StockLocationModel getStockLocationById(final Long id) {
    final String _sql = "select * from store where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL is never true in SQL, so a null argument always
    // gives a null result instead of finding rows whose id is NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfFactoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryCode");
      final int _cursorIndexOfFactoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryName");
      final int _cursorIndexOfStockLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockLocationCode");
      final int _cursorIndexOfStockLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockLocationName");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageType");
      final StockLocationModel _result;
      // moveToFirst returns false on an empty result, which leads to the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new StockLocationModel();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCompanyCode;
        _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
        _result.setCompanyCode(_tmpCompanyCode);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpFactoryCode;
        _tmpFactoryCode = _cursor.getString(_cursorIndexOfFactoryCode);
        _result.setFactoryCode(_tmpFactoryCode);
        final String _tmpFactoryName;
        _tmpFactoryName = _cursor.getString(_cursorIndexOfFactoryName);
        _result.setFactoryName(_tmpFactoryName);
        final String _tmpStockLocationCode;
        _tmpStockLocationCode = _cursor.getString(_cursorIndexOfStockLocationCode);
        _result.setStockLocationCode(_tmpStockLocationCode);
        final String _tmpStockLocationName;
        _tmpStockLocationName = _cursor.getString(_cursorIndexOfStockLocationName);
        _result.setStockLocationName(_tmpStockLocationName);
        final String _tmpStoreCode;
        _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
        _result.setStoreCode(_tmpStoreCode);
        final String _tmpStoreName;
        _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        _result.setStoreName(_tmpStoreName);
        final String _tmpStorageType;
        _tmpStorageType = _cursor.getString(_cursorIndexOfStorageType);
        _result.setStorageType(_tmpStorageType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches every row whose id is in the given list. The SQL is built on each call because the
  // number of placeholders depends on the list size. ids must not be null, since its size is read
  // directly.
  @Override
  public List<StockLocationModel> getStockLocationByIds(final List<Long> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from store where id in (");
    final int _inputSize = ids.size();
    // Appends one placeholder per element, separated by commas; for ids [4, 7, 9] the finished SQL
    // is select * from store where id in (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of placeholders, since the query has no other
    // parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Binds in list order starting at position 1, matching the placeholders appended above. A null
    // element binds NULL, which matches no row. A repeated id matches its rows only once, so the
    // result can be shorter than ids, and its order is whatever the database returns, not
    // necessarily the order of ids.
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfFactoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryCode");
      final int _cursorIndexOfFactoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryName");
      final int _cursorIndexOfStockLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockLocationCode");
      final int _cursorIndexOfStockLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockLocationName");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageType");
      final List<StockLocationModel> _result = new ArrayList<StockLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockLocationModel _item_1;
        _item_1 = new StockLocationModel();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item_1.setUid(_tmpUid);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpCompanyCode;
        _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
        _item_1.setCompanyCode(_tmpCompanyCode);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item_1.setCompanyName(_tmpCompanyName);
        final String _tmpFactoryCode;
        _tmpFactoryCode = _cursor.getString(_cursorIndexOfFactoryCode);
        _item_1.setFactoryCode(_tmpFactoryCode);
        final String _tmpFactoryName;
        _tmpFactoryName = _cursor.getString(_cursorIndexOfFactoryName);
        _item_1.setFactoryName(_tmpFactoryName);
        final String _tmpStockLocationCode;
        _tmpStockLocationCode = _cursor.getString(_cursorIndexOfStockLocationCode);
        _item_1.setStockLocationCode(_tmpStockLocationCode);
        final String _tmpStockLocationName;
        _tmpStockLocationName = _cursor.getString(_cursorIndexOfStockLocationName);
        _item_1.setStockLocationName(_tmpStockLocationName);
        final String _tmpStoreCode;
        _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
        _item_1.setStoreCode(_tmpStoreCode);
        final String _tmpStoreName;
        _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        _item_1.setStoreName(_tmpStoreName);
        final String _tmpStorageType;
        _tmpStorageType = _cursor.getString(_cursorIndexOfStorageType);
        _item_1.setStorageType(_tmpStorageType);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every row of the table into one in-memory list; an empty table gives an empty list.
  @Override
  public List<StockLocationModel> getAll() {
    final String _sql = "SELECT * FROM store";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfFactoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryCode");
      final int _cursorIndexOfFactoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryName");
      final int _cursorIndexOfStockLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockLocationCode");
      final int _cursorIndexOfStockLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockLocationName");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageType");
      final List<StockLocationModel> _result = new ArrayList<StockLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockLocationModel _item;
        _item = new StockLocationModel();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCompanyCode;
        _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
        _item.setCompanyCode(_tmpCompanyCode);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpFactoryCode;
        _tmpFactoryCode = _cursor.getString(_cursorIndexOfFactoryCode);
        _item.setFactoryCode(_tmpFactoryCode);
        final String _tmpFactoryName;
        _tmpFactoryName = _cursor.getString(_cursorIndexOfFactoryName);
        _item.setFactoryName(_tmpFactoryName);
        final String _tmpStockLocationCode;
        _tmpStockLocationCode = _cursor.getString(_cursorIndexOfStockLocationCode);
        _item.setStockLocationCode(_tmpStockLocationCode);
        final String _tmpStockLocationName;
        _tmpStockLocationName = _cursor.getString(_cursorIndexOfStockLocationName);
        _item.setStockLocationName(_tmpStockLocationName);
        final String _tmpStoreCode;
        _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
        _item.setStoreCode(_tmpStoreCode);
        final String _tmpStoreName;
        _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        _item.setStoreName(_tmpStoreName);
        final String _tmpStorageType;
        _tmpStorageType = _cursor.getString(_cursorIndexOfStorageType);
        _item.setStorageType(_tmpStorageType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows whose factoryCode equals this code exactly. A null code binds NULL, which
  // matches nothing, so the result is an empty list.
  @Override
  public List<StockLocationModel> getStockLocationByFactory(final String factoryCode) {
    final String _sql = "SELECT * FROM store where factoryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (factoryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfFactoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryCode");
      final int _cursorIndexOfFactoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryName");
      final int _cursorIndexOfStockLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockLocationCode");
      final int _cursorIndexOfStockLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockLocationName");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageType");
      final List<StockLocationModel> _result = new ArrayList<StockLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockLocationModel _item;
        _item = new StockLocationModel();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCompanyCode;
        _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
        _item.setCompanyCode(_tmpCompanyCode);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpFactoryCode;
        _tmpFactoryCode = _cursor.getString(_cursorIndexOfFactoryCode);
        _item.setFactoryCode(_tmpFactoryCode);
        final String _tmpFactoryName;
        _tmpFactoryName = _cursor.getString(_cursorIndexOfFactoryName);
        _item.setFactoryName(_tmpFactoryName);
        final String _tmpStockLocationCode;
        _tmpStockLocationCode = _cursor.getString(_cursorIndexOfStockLocationCode);
        _item.setStockLocationCode(_tmpStockLocationCode);
        final String _tmpStockLocationName;
        _tmpStockLocationName = _cursor.getString(_cursorIndexOfStockLocationName);
        _item.setStockLocationName(_tmpStockLocationName);
        final String _tmpStoreCode;
        _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
        _item.setStoreCode(_tmpStoreCode);
        final String _tmpStoreName;
        _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        _item.setStoreName(_tmpStoreName);
        final String _tmpStorageType;
        _tmpStorageType = _cursor.getString(_cursorIndexOfStorageType);
        _item.setStorageType(_tmpStorageType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the row for a factory and stock location pair; both codes must match. Returns null if no
  // row matches, and only the first row if the pair occurs more than once.
  @Override
  public StockLocationModel getStoreEntry(final String factoryCode, final String stockLocationCode) {
    final String _sql = "SELECT * FROM store WHERE factoryCode = ? and stockLocationCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (factoryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factoryCode);
    }
    // The second placeholder is set at position 2, matching the order of conditions in the SQL;
    // swapping the arguments would compare each code against the wrong column.
    _argIndex = 2;
    if (stockLocationCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stockLocationCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfFactoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryCode");
      final int _cursorIndexOfFactoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "factoryName");
      final int _cursorIndexOfStockLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockLocationCode");
      final int _cursorIndexOfStockLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockLocationName");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageType");
      final StockLocationModel _result;
      if(_cursor.moveToFirst()) {
        _result = new StockLocationModel();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCompanyCode;
        _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
        _result.setCompanyCode(_tmpCompanyCode);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpFactoryCode;
        _tmpFactoryCode = _cursor.getString(_cursorIndexOfFactoryCode);
        _result.setFactoryCode(_tmpFactoryCode);
        final String _tmpFactoryName;
        _tmpFactoryName = _cursor.getString(_cursorIndexOfFactoryName);
        _result.setFactoryName(_tmpFactoryName);
        final String _tmpStockLocationCode;
        _tmpStockLocationCode = _cursor.getString(_cursorIndexOfStockLocationCode);
        _result.setStockLocationCode(_tmpStockLocationCode);
        final String _tmpStockLocationName;
        _tmpStockLocationName = _cursor.getString(_cursorIndexOfStockLocationName);
        _result.setStockLocationName(_tmpStockLocationName);
        final String _tmpStoreCode;
        _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
        _result.setStoreCode(_tmpStoreCode);
        final String _tmpStoreName;
        _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        _result.setStoreName(_tmpStoreName);
        final String _tmpStorageType;
        _tmpStorageType = _cursor.getString(_cursorIndexOfStorageType);
        _result.setStorageType(_tmpStorageType);
      } else {
        // No matching pair, or a null in either code, ends here with a null result, so callers
        // must handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
