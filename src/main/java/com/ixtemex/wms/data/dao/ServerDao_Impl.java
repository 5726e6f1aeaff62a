/*
 * Implements ServerDao over a RoomDatabase by running SQL against the server table. The
 * constructor builds two adapters once; they hold the insert and delete statements and bind a
 * ServerModel's fields to the statements' placeholders. The write methods run these adapters
 * inside a transaction that commits only if no exception escapes. The read methods bind their
 * arguments to a pooled RoomSQLiteQuery and copy each cursor row column by column into a new
 * ServerModel. They close the cursor and release the query in finally blocks. getServices instead
 * hands its query to the database's invalidation tracker, which reruns it whenever the server
 * table changes.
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

import com.ixtemex.wms.data.database.model.ServerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServerDao_Impl implements ServerDao {
  // Shared by both adapters and every query method; all transactions and cursors come from this
  // database.
  private final RoomDatabase __db;

  // Reused for every insert, so the INSERT statement is compiled from createQuery rather than
  // rebuilt per call.
  private final EntityInsertionAdapter<ServerModel> __insertionAdapterOfServerModel;

  // Reused by delete; it binds only the id, because the DELETE statement matches rows on that
  // column alone.
  private final EntityDeletionOrUpdateAdapter<ServerModel> __deletionAdapterOfServerModel;

  public ServerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in createQuery fixes the placeholder numbers used in bind: 1 is id through
    // 9 for emc_password.
    this.__insertionAdapterOfServerModel = new EntityInsertionAdapter<ServerModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes SQLite throw on a constraint conflict such as a duplicate key, instead of
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `server` (`id`,`server_name`,`pda_url`,`sap_url`,`sap_user`,`sap_password`,`emc_url`,`emc_user`,`emc_password`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServerModel value) {
        // bindLong takes a primitive long, so unboxing a null id would throw; a null id is bound
        // as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Every string column follows the same pattern, because bindString is never handed a null;
        // a missing value is stored as NULL.
        if (value.getServerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerName());
        }
        if (value.getPdaUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPdaUrl());
        }
        if (value.getSapUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSapUrl());
        }
        if (value.getSapUser() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSapUser());
        }
        if (value.getSapPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSapPassword());
        }
        if (value.getEmcUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmcUrl());
        }
        if (value.getEmcUser() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmcUser());
        }
        if (value.getEmcPassword() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmcPassword());
        }
      }
    };
    this.__deletionAdapterOfServerModel = new EntityDeletionOrUpdateAdapter<ServerModel>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key decides which row is removed; the other fields of the passed model
        // are ignored.
        return "DELETE FROM `server` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServerModel value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such a model deletes
        // nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final ServerModel server) {
    // Blocking writes must not run inside a coroutine-style suspending transaction; Room throws
    // here if one is active on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped, so endTransaction in finally rolls
    // the write back.
    try {
      __insertionAdapterOfServerModel.insert(server);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ServerModel> server) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServerModel.insert(server);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ServerModel... servers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the DELETE once per model in turn. An empty array runs no statement,
      // and the transaction still commits.
      __deletionAdapterOfServerModel.handleMultiple(servers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ServerModel getServerByName(final String serverName) {
    final String _sql = "select * from server where server_name = ?";
    // The pooled query is sized for exactly one bound argument, matching the single placeholder in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, which `server_name = NULL` never matches, so the method returns
    // null.
    if (serverName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverName);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once per query, so the order of `select *` columns
      // does not matter; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfPdaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pda_url");
      final int _cursorIndexOfSapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sap_url");
      final int _cursorIndexOfSapUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sap_user");
      final int _cursorIndexOfSapPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "sap_password");
      final int _cursorIndexOfEmcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "emc_url");
      final int _cursorIndexOfEmcUser = CursorUtil.getColumnIndexOrThrow(_cursor, "emc_user");
      final int _cursorIndexOfEmcPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "emc_password");
      final ServerModel _result;
      // Only the first matching row is read. If several servers share a name, the rest are
      // ignored; with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new ServerModel();
        final Long _tmpId;
        // getLong returns 0 for a NULL column, so the explicit isNull check keeps a missing id as
        // null rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpServerName;
        // getString already returns null for a NULL column, so the string columns need no isNull
        // check.
        _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        _result.setServerName(_tmpServerName);
        final String _tmpPdaUrl;
        _tmpPdaUrl = _cursor.getString(_cursorIndexOfPdaUrl);
        _result.setPdaUrl(_tmpPdaUrl);
        final String _tmpSapUrl;
        _tmpSapUrl = _cursor.getString(_cursorIndexOfSapUrl);
        _result.setSapUrl(_tmpSapUrl);
        final String _tmpSapUser;
        _tmpSapUser = _cursor.getString(_cursorIndexOfSapUser);
        _result.setSapUser(_tmpSapUser);
        final String _tmpSapPassword;
        _tmpSapPassword = _cursor.getString(_cursorIndexOfSapPassword);
        _result.setSapPassword(_tmpSapPassword);
        final String _tmpEmcUrl;
        _tmpEmcUrl = _cursor.getString(_cursorIndexOfEmcUrl);
        _result.setEmcUrl(_tmpEmcUrl);
        final String _tmpEmcUser;
        _tmpEmcUser = _cursor.getString(_cursorIndexOfEmcUser);
        _result.setEmcUser(_tmpEmcUser);
        final String _tmpEmcPassword;
        _tmpEmcPassword = _cursor.getString(_cursorIndexOfEmcPassword);
        _result.setEmcPassword(_tmpEmcPassword);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is returned to the pool; both run even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ServerModel getServerById(final Long id) {
    final String _sql = "select * from server where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfPdaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pda_url");
      final int _cursorIndexOfSapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sap_url");
      final int _cursorIndexOfSapUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sap_user");
      final int _cursorIndexOfSapPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "sap_password");
      final int _cursorIndexOfEmcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "emc_url");
      final int _cursorIndexOfEmcUser = CursorUtil.getColumnIndexOrThrow(_cursor, "emc_user");
      final int _cursorIndexOfEmcPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "emc_password");
      final ServerModel _result;
      if(_cursor.moveToFirst()) {
        _result = new ServerModel();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpServerName;
        _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        _result.setServerName(_tmpServerName);
        final String _tmpPdaUrl;
        _tmpPdaUrl = _cursor.getString(_cursorIndexOfPdaUrl);
        _result.setPdaUrl(_tmpPdaUrl);
        final String _tmpSapUrl;
        _tmpSapUrl = _cursor.getString(_cursorIndexOfSapUrl);
        _result.setSapUrl(_tmpSapUrl);
        final String _tmpSapUser;
        _tmpSapUser = _cursor.getString(_cursorIndexOfSapUser);
        _result.setSapUser(_tmpSapUser);
        final String _tmpSapPassword;
        _tmpSapPassword = _cursor.getString(_cursorIndexOfSapPassword);
        _result.setSapPassword(_tmpSapPassword);
        final String _tmpEmcUrl;
        _tmpEmcUrl = _cursor.getString(_cursorIndexOfEmcUrl);
        _result.setEmcUrl(_tmpEmcUrl);
        final String _tmpEmcUser;
        _tmpEmcUser = _cursor.getString(_cursorIndexOfEmcUser);
        _result.setEmcUser(_tmpEmcUser);
        final String _tmpEmcPassword;
        _tmpEmcPassword = _cursor.getString(_cursorIndexOfEmcPassword);
        _result.setEmcPassword(_tmpEmcPassword);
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
  public LiveData<List<ServerModel>> getServices() {
    final String _sql = "select * from server";
    // Acquired once for the life of the LiveData, because each rerun of the callable reuses the
    // same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker reruns the callable whenever the server table is written while the
    // LiveData is observed. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"server"}, false, new Callable<List<ServerModel>>() {
      @Override
      public List<ServerModel> call() throws Exception {
        // The callable runs on Room's background executor rather than the caller's thread, so no
        // suspending-transaction check is made here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
          final int _cursorIndexOfPdaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pda_url");
          final int _cursorIndexOfSapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sap_url");
          final int _cursorIndexOfSapUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sap_user");
          final int _cursorIndexOfSapPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "sap_password");
          final int _cursorIndexOfEmcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "emc_url");
          final int _cursorIndexOfEmcUser = CursorUtil.getColumnIndexOrThrow(_cursor, "emc_user");
          final int _cursorIndexOfEmcPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "emc_password");
          // Sizing the list by the cursor's row count avoids growing it while rows are copied.
          final List<ServerModel> _result = new ArrayList<ServerModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row. An empty table
          // yields an empty list, never null.
          while(_cursor.moveToNext()) {
            final ServerModel _item;
            _item = new ServerModel();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpServerName;
            _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
            _item.setServerName(_tmpServerName);
            final String _tmpPdaUrl;
            _tmpPdaUrl = _cursor.getString(_cursorIndexOfPdaUrl);
            _item.setPdaUrl(_tmpPdaUrl);
            final String _tmpSapUrl;
            _tmpSapUrl = _cursor.getString(_cursorIndexOfSapUrl);
            _item.setSapUrl(_tmpSapUrl);
            final String _tmpSapUser;
            _tmpSapUser = _cursor.getString(_cursorIndexOfSapUser);
            _item.setSapUser(_tmpSapUser);
            final String _tmpSapPassword;
            _tmpSapPassword = _cursor.getString(_cursorIndexOfSapPassword);
            _item.setSapPassword(_tmpSapPassword);
            final String _tmpEmcUrl;
            _tmpEmcUrl = _cursor.getString(_cursorIndexOfEmcUrl);
            _item.setEmcUrl(_tmpEmcUrl);
            final String _tmpEmcUser;
            _tmpEmcUser = _cursor.getString(_cursorIndexOfEmcUser);
            _item.setEmcUser(_tmpEmcUser);
            final String _tmpEmcPassword;
            _tmpEmcPassword = _cursor.getString(_cursorIndexOfEmcPassword);
            _item.setEmcPassword(_tmpEmcPassword);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the statement would break the next rerun,
          // which still needs it.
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
  public List<ServerModel> getAllServer() {
    final String _sql = "select * from server";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfPdaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pda_url");
      final int _cursorIndexOfSapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sap_url");
      final int _cursorIndexOfSapUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sap_user");
      final int _cursorIndexOfSapPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "sap_password");
      final int _cursorIndexOfEmcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "emc_url");
      final int _cursorIndexOfEmcUser = CursorUtil.getColumnIndexOrThrow(_cursor, "emc_user");
      final int _cursorIndexOfEmcPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "emc_password");
      final List<ServerModel> _result = new ArrayList<ServerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServerModel _item;
        _item = new ServerModel();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpServerName;
        _tmpServerName = _cursor.getString(_cursorIndexOfServerName);
        _item.setServerName(_tmpServerName);
        final String _tmpPdaUrl;
        _tmpPdaUrl = _cursor.getString(_cursorIndexOfPdaUrl);
        _item.setPdaUrl(_tmpPdaUrl);
        final String _tmpSapUrl;
        _tmpSapUrl = _cursor.getString(_cursorIndexOfSapUrl);
        _item.setSapUrl(_tmpSapUrl);
        final String _tmpSapUser;
        _tmpSapUser = _cursor.getString(_cursorIndexOfSapUser);
        _item.setSapUser(_tmpSapUser);
        final String _tmpSapPassword;
        _tmpSapPassword = _cursor.getString(_cursorIndexOfSapPassword);
        _item.setSapPassword(_tmpSapPassword);
        final String _tmpEmcUrl;
        _tmpEmcUrl = _cursor.getString(_cursorIndexOfEmcUrl);
        _item.setEmcUrl(_tmpEmcUrl);
        final String _tmpEmcUser;
        _tmpEmcUser = _cursor.getString(_cursorIndexOfEmcUser);
        _item.setEmcUser(_tmpEmcUser);
        final String _tmpEmcPassword;
        _tmpEmcPassword = _cursor.getString(_cursorIndexOfEmcPassword);
        _item.setEmcPassword(_tmpEmcPassword);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "select count(1) from server";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(1) without GROUP BY always yields one row, so the 0 fallback only covers a cursor
      // that unexpectedly has no row.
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
