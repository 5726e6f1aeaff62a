/*
 * Implements ConfigDao with Room, mapping SystemConfigModel fields id, key, value and valueType to
 * the columns id, property, value and type. Insert and delete use adapters built once in the
 * constructor, and each write runs in its own transaction that commits only if the adapter call
 * returns. One-shot reads acquire a pooled query, copy rows by column name and release the query
 * in finally. observeConfigure instead hands one bound query to the invalidation tracker, which
 * runs it again on each change to config. That query is released only when its callable is
 * finalized.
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

import com.ixtemex.wms.data.database.model.SystemConfigModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigDao_Impl implements ConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SystemConfigModel> __insertionAdapterOfSystemConfigModel;

  private final EntityDeletionOrUpdateAdapter<SystemConfigModel> __deletionAdapterOfSystemConfigModel;

  public ConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSystemConfigModel = new EntityInsertionAdapter<SystemConfigModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a model still holding id 0 is written
        // without a key of its own. Any other id passes through unchanged, for example 7 stays 7.
        return "INSERT OR REPLACE INTO `config` (`id`,`property`,`value`,`type`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemConfigModel value) {
        // id is bound directly with no null branch; the 0 case is handled by nullif in the SQL
        // above.
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        stmt.bindLong(4, value.getValueType());
      }
    };
    this.__deletionAdapterOfSystemConfigModel = new EntityDeletionOrUpdateAdapter<SystemConfigModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `config` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemConfigModel value) {
        // Matches on id alone, so property, value and type of the model passed in play no part in
        // the delete.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insert(final SystemConfigModel config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row id of the inserted row, taken from the insert statement. The transaction is committed
      // only if this call returns.
      final long _result = __insertionAdapterOfSystemConfigModel.insertAndReturnId(config);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<SystemConfigModel> configs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All models are written in one transaction, and ids are returned in list order. A failure
      // part way rolls back every row of the batch.
      final List<Long> _result = __insertionAdapterOfSystemConfigModel.insertAndReturnIdsList(configs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final SystemConfigModel config) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Number of rows removed, 0 or 1 for a single id.
      _total +=__deletionAdapterOfSystemConfigModel.handle(config);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SystemConfigModel getConfigure(final String configKey) {
    final String _sql = "select * from config where property = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as NULL, and property = NULL never matches, so the result is then null.
    if (configKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, configKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "property");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final SystemConfigModel _result;
      // Only the first row is read; if several rows share the property, the rest are ignored and
      // the query does not set which one comes first.
      if(_cursor.moveToFirst()) {
        _result = new SystemConfigModel();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setKey(_cursor.getString(_cursorIndexOfKey));
        _result.setValue(_cursor.getString(_cursorIndexOfValue));
        _result.setValueType(_cursor.getInt(_cursorIndexOfValueType));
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
  public LiveData<SystemConfigModel> observeConfigure(final String configKey) {
    final String _sql = "select * from config where property = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (configKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, configKey);
    }
    // Watches the config table with inTransaction false, and the callable runs again on every
    // invalidation while the LiveData is observed. There is no assertNotSuspendingTransaction here
    // because the query runs off the calling thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"config"}, false, new Callable<SystemConfigModel>() {
      @Override
      public SystemConfigModel call() throws Exception {
        // The same bound statement serves every run, so only the cursor is closed after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "property");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final SystemConfigModel _result;
          if(_cursor.moveToFirst()) {
            _result = new SystemConfigModel();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setKey(_cursor.getString(_cursorIndexOfKey));
            _result.setValue(_cursor.getString(_cursorIndexOfValue));
            _result.setValueType(_cursor.getInt(_cursorIndexOfValueType));
          } else {
            _result = null;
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
  public List<SystemConfigModel> allConfig() {
    final String _sql = "select * from config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "property");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Presized to the row count; an empty table yields an empty list.
      final List<SystemConfigModel> _result = new ArrayList<SystemConfigModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SystemConfigModel _item;
        _item = new SystemConfigModel();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setKey(_cursor.getString(_cursorIndexOfKey));
        _item.setValue(_cursor.getString(_cursorIndexOfValue));
        _item.setValueType(_cursor.getInt(_cursorIndexOfValueType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
