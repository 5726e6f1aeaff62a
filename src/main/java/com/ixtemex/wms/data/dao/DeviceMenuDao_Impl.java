/*
 * Room DAO for the device_menu table over one RoomDatabase. An insertion adapter binds each
 * model's fields into INSERT OR REPLACE, and a deletion adapter deletes by id. Each write runs in
 * its own transaction that is marked successful only when the write returns, so a throwing batch
 * is rolled back as a whole. Each read builds its SQL, binds its arguments, maps cursor rows to
 * DeviceMenuModel and releases the cursor and statement in finally. Every call is synchronous and
 * runs on the caller's thread.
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

import com.ixtemex.wms.data.database.model.DeviceMenuModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceMenuDao_Impl implements DeviceMenuDao {
  // One database is shared by both adapters and all queries; every transaction and query goes
  // through it.
  private final RoomDatabase __db;

  // Room prepares the insert statement once and reuses it for each row.
  private final EntityInsertionAdapter<DeviceMenuModel> __insertionAdapterOfDeviceMenuModel;

  private final EntityDeletionOrUpdateAdapter<DeviceMenuModel> __deletionAdapterOfDeviceMenuModel;

  public DeviceMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceMenuModel = new EntityInsertionAdapter<DeviceMenuModel>(__db) {
      @Override
      public String createQuery() {
        // The id comes from the backend, so a menu sent again replaces the stored row.
        return "INSERT OR REPLACE INTO `device_menu` (`id`,`menu_name`,`ignore_bill`,`menu_description`,`data`,`order_number`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceMenuModel value) {
        // Parameter positions follow the column list in createQuery, from 1 to 6.
        stmt.bindLong(1, value.getId());
        // Null strings are bound as SQL NULL; the three text columns follow the same rule.
        if (value.getMenuName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMenuName());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, and the reads map it back with a non-zero test.
        _tmp = value.isIgnoreBill() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getMenuDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMenuDescription());
        }
        if (value.getData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getData());
        }
        // order_number is written here, and getMenuByIds sorts on it.
        stmt.bindLong(6, value.getOrderNumber());
      }
    };
    this.__deletionAdapterOfDeviceMenuModel = new EntityDeletionOrUpdateAdapter<DeviceMenuModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched; the other fields of the model passed in are ignored.
        return "DELETE FROM `device_menu` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceMenuModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public List<Long> insert(final List<DeviceMenuModel> deviceMenus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row id is returned per input model, in list order; an empty list gives an empty
      // result.
      final List<Long> _result = __insertionAdapterOfDeviceMenuModel.insertAndReturnIdsList(deviceMenus);
      // This is reached only when every row was written; otherwise endTransaction rolls the batch
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final DeviceMenuModel userModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A menu whose id is already stored replaces that row rather than failing.
      final long _result = __insertionAdapterOfDeviceMenuModel.insertAndReturnId(userModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DeviceMenuModel... userModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each model is deleted by its id; an id with no row deletes nothing, and an empty argument
      // list changes nothing.
      __deletionAdapterOfDeviceMenuModel.handleMultiple(userModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DeviceMenuModel> getAll() {
    final String _sql = "select id, menu_name, ignore_bill, menu_description, data from device_menu";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
      final int _cursorIndexOfIgnoreBill = CursorUtil.getColumnIndexOrThrow(_cursor, "ignore_bill");
      final int _cursorIndexOfMenuDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_description");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // order_number is not selected, so it stays 0 in the returned models.
      final List<DeviceMenuModel> _result = new ArrayList<DeviceMenuModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceMenuModel _item;
        _item = new DeviceMenuModel();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setMenuName(_cursor.getString(_cursorIndexOfMenuName));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIgnoreBill);
        _item.setIgnoreBill(_tmp != 0);
        _item.setMenuDescription(_cursor.getString(_cursorIndexOfMenuDescription));
        _item.setData(_cursor.getString(_cursorIndexOfData));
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
    final String _sql = "select count(id) from device_menu";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // count(id) yields one row, so the zero branch applies only if the cursor has no row at
        // all.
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

  @Override
  public List<DeviceMenuModel> getMenuByIds(final List<Long> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select id, menu_name, ignore_bill, menu_description, data from device_menu where id in (");
    // One placeholder is added per id, so [3, 7] gives in (?,?) with 3 bound to position 1 and 7
    // to position 2.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Rows come back sorted by order_number ascending, not in the order of the ids passed in.
    _stringBuilder.append(") order by order_number asc");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null id is bound as NULL, which matches no row under in.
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
      final int _cursorIndexOfIgnoreBill = CursorUtil.getColumnIndexOrThrow(_cursor, "ignore_bill");
      final int _cursorIndexOfMenuDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_description");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // order_number is not selected, so it stays 0 in the returned models.
      final List<DeviceMenuModel> _result = new ArrayList<DeviceMenuModel>(_cursor.getCount());
      // Ids that have no stored row are left out, so the result can be shorter than the input
      // list.
      while(_cursor.moveToNext()) {
        final DeviceMenuModel _item_1;
        _item_1 = new DeviceMenuModel();
        _item_1.setId(_cursor.getLong(_cursorIndexOfId));
        _item_1.setMenuName(_cursor.getString(_cursorIndexOfMenuName));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIgnoreBill);
        _item_1.setIgnoreBill(_tmp != 0);
        _item_1.setMenuDescription(_cursor.getString(_cursorIndexOfMenuDescription));
        _item_1.setData(_cursor.getString(_cursorIndexOfData));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
