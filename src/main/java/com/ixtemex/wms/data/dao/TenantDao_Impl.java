/*
 * Implements TenantDao against the tenant table of the given RoomDatabase. Writes run inside a
 * transaction through two prepared-statement adapters: one runs INSERT OR REPLACE and the other
 * runs DELETE by tenant_id. Reads acquire a RoomSQLiteQuery and map each cursor row onto a new
 * TenantModel, then close the cursor and release the statement in finally. getTenants instead
 * hands its query to the invalidation tracker, which reruns it on each change to tenant and
 * exposes the result as LiveData.
 */
package com.ixtemex.wms.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtemex.wms.data.database.model.TenantModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TenantDao_Impl implements TenantDao {
  // Shared database; each synchronous method asserts on it that it is not inside a suspending
  // transaction before opening a transaction or cursor.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the INSERT statement is compiled
  // once rather than per call.
  private final EntityInsertionAdapter<TenantModel> __insertionAdapterOfTenantModel;

  private final EntityDeletionOrUpdateAdapter<TenantModel> __deletionAdapterOfTenantModel;

  public TenantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTenantModel = new EntityInsertionAdapter<TenantModel>(__db) {
      @Override
      public String createQuery() {
        // A tenant sent again under the same tenant_id replaces the stored row.
        return "INSERT OR REPLACE INTO `tenant` (`tenant_id`,`tenant_name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TenantModel value) {
        // A null id is bound as SQL NULL. tenant_id is NOT NULL with no default, so REPLACE cannot
        // resolve that conflict and the statement aborts instead of storing the row.
        if (value.getTenantId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTenantId());
        }
        if (value.getTenantName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTenantName());
        }
      }
    };
    // The delete matches on the key alone, so a model needs only its tenant_id set; its name is
    // not bound.
    this.__deletionAdapterOfTenantModel = new EntityDeletionOrUpdateAdapter<TenantModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tenant` WHERE `tenant_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TenantModel value) {
        if (value.getTenantId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTenantId());
        }
      }
    };
  }

  @Override
  public void insert(final TenantModel tenantModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, endTransaction runs without the success mark and the insert is rolled
    // back.
    try {
      __insertionAdapterOfTenantModel.insert(tenantModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TenantModel> tenantModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The whole list shares one transaction, so one failing row rolls back every row of the call.
    try {
      __insertionAdapterOfTenantModel.insert(tenantModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TenantModel... tenantModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // handleMultiple binds and runs the delete once per model. A tenant_id with no stored row
    // changes nothing and raises no error.
    try {
      __deletionAdapterOfTenantModel.handleMultiple(tenantModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TenantModel> getAllTenant() {
    final String _sql = "select * from tenant";
    // Takes a statement from Room's pool; the release in finally returns it, even when mapping
    // throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws rather
      // than reading the wrong one.
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_id");
      final int _cursorIndexOfTenantName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_name");
      // Sized from the row count. An empty table yields an empty list, not null.
      final List<TenantModel> _result = new ArrayList<TenantModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TenantModel _item;
        _item = new TenantModel();
        _item.setTenantId(_cursor.getString(_cursorIndexOfTenantId));
        _item.setTenantName(_cursor.getString(_cursorIndexOfTenantName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<TenantModel>> getTenants() {
    final String _sql = "select * from tenant";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker reruns call() on each change to tenant, so the statement cannot be released
    // after one run. It is released only in finalize, once the callable is collected. The false
    // argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tenant"}, false, new Callable<List<TenantModel>>() {
      @Override
      public List<TenantModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_id");
          final int _cursorIndexOfTenantName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_name");
          final List<TenantModel> _result = new ArrayList<TenantModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TenantModel _item;
            _item = new TenantModel();
            _item.setTenantId(_cursor.getString(_cursorIndexOfTenantId));
            _item.setTenantName(_cursor.getString(_cursorIndexOfTenantName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public TenantModel getTenant(final String name) {
    // tenant_name is not unique, so several rows may match. Only the first row the cursor returns
    // is mapped, and without ORDER BY which one that is is not defined.
    final String _sql = "select * from tenant where tenant_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and tenant_name = NULL is never true in SQL, so that call returns
    // null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_id");
      final int _cursorIndexOfTenantName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_name");
      final TenantModel _result;
      if(_cursor.moveToFirst()) {
        _result = new TenantModel();
        _result.setTenantId(_cursor.getString(_cursorIndexOfTenantId));
        _result.setTenantName(_cursor.getString(_cursorIndexOfTenantName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "select count(1) from tenant";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(1) yields one row even for an empty table, so the else branch only guards and
      // returns 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
