/*
 * Stores, deletes and queries EmcCacheModel rows in the emc_cache SQLite table through Room. The
 * constructor builds two reusable adapters: an INSERT OR REPLACE statement and a delete-by-id
 * statement. The insert and delete methods run those adapters inside a transaction. Each query
 * method binds its filter strings to numbered placeholders in the same order as they appear in its
 * SQL, runs the statement, and copies each cursor row column by column into a new EmcCacheModel or
 * a scalar. One-shot queries release their statement once the cursor is closed. The three LiveData
 * queries keep their statement and rerun it every time emc_cache changes.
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

import com.ixtemex.wms.data.database.model.EmcCacheModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmcDao_Impl implements EmcDao {
  // Database that every statement here runs against; it also supplies the transactions used by the
  // write methods and the invalidation tracker that drives the LiveData queries.
  private final RoomDatabase __db;

  // Holds the single INSERT OR REPLACE statement for emc_cache; both insert methods bind it again
  // for each entity they write.
  private final EntityInsertionAdapter<EmcCacheModel> __insertionAdapterOfEmcCacheModel;

  // Deletes by primary key alone, so only the id of a passed model matters; its other fields play
  // no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<EmcCacheModel> __deletionAdapterOfEmcCacheModel;

  public EmcDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmcCacheModel = new EntityInsertionAdapter<EmcCacheModel>(__db) {
      @Override
      public String createQuery() {
        // The thirteen placeholders follow the column list in order, and bind below must fill them
        // in the same order. nullif turns an id of 0 into NULL so the database assigns a new id
        // instead of storing 0. OR REPLACE makes a row that clashes on a unique key, such as an
        // existing id, overwrite the old row rather than fail.
        return "INSERT OR REPLACE INTO `emc_cache` (`id`,`order_number`,`material_code`,`batch_number`,`line_number`,`wrong_code`,`cargo_space`,`code`,`parent_code`,`scattered`,`unit_rate`,`base_quantity`,`packing_quantity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmcCacheModel value) {
        // A model built with id 0 is therefore inserted as a new row, while a model carrying an
        // existing id, say 7, replaces row 7 in place.
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound as SQL NULL when absent, because binding a Java null as a
        // string is not allowed; the same pattern repeats for every text column below.
        if (value.getOrderNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderNumber());
        }
        if (value.getMaterialCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMaterialCode());
        }
        if (value.getBatchNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBatchNumber());
        }
        if (value.getLineNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLineNumber());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; readers
        // below turn any non-zero value back into true.
        _tmp = value.isWrongCode() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getCargoSpace() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCargoSpace());
        }
        if (value.getCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCode());
        }
        if (value.getParentCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getParentCode());
        }
        final int _tmp_1;
        _tmp_1 = value.isScattered() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // Unit rate and base quantity are bound as integers and packing quantity as a double,
        // matching the getInt and getDouble reads used by the queries.
        stmt.bindLong(11, value.getUnitRate());
        stmt.bindLong(12, value.getBaseQuantity());
        stmt.bindDouble(13, value.getPackingQuantity());
      }
    };
    this.__deletionAdapterOfEmcCacheModel = new EntityDeletionOrUpdateAdapter<EmcCacheModel>(__db) {
      @Override
      public String createQuery() {
        // A model whose id matches no row deletes nothing and reports 0 affected rows.
        return "DELETE FROM `emc_cache` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmcCacheModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // Returns the row id the insert produced: the existing id when a row was replaced, or the newly
  // assigned id when the model's id was 0.
  @Override
  public long insert(final EmcCacheModel entity) {
    // Room check that stops this blocking call from running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEmcCacheModel.insertAndReturnId(entity);
      // Marking success before endTransaction is what commits the insert; if the adapter throws
      // first, endTransaction in the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<EmcCacheModel> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEmcCacheModel.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, which is 0 or 1 here because the delete matches a single
  // id.
  @Override
  public int delete(final EmcCacheModel emcCacheModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the model's id and reports how many rows the DELETE affected.
      _total +=__deletionAdapterOfEmcCacheModel.handle(emcCacheModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed model by id in one transaction; ids with no matching row are skipped
  // silently, and the affected-row total is not returned.
  @Override
  public void delete(final List<EmcCacheModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEmcCacheModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Observable form of the four-field lookup, filtered on order, batch, material and line. Note
  // that the parameter order differs from queryByItem, which takes material before batch.
  @Override
  public LiveData<List<EmcCacheModel>> getAll(final String orderNumber, final String batchNumber,
      final String materialCode, final String lineNumber) {
    // A filter bound as NULL never satisfies "= ?" in SQL, so passing null for any argument gives
    // an empty list rather than matching rows whose column is NULL.
    final String _sql = "Select * from emc_cache where order_number = ? and batch_number = ? and material_code=? and line_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (orderNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNumber);
    }
    _argIndex = 2;
    if (batchNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchNumber);
    }
    _argIndex = 3;
    if (materialCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, materialCode);
    }
    _argIndex = 4;
    if (lineNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineNumber);
    }
    // The tracker reruns the callable every time emc_cache is written and pushes the new list to
    // observers. The false flag means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"emc_cache"}, false, new Callable<List<EmcCacheModel>>() {
      @Override
      public List<EmcCacheModel> call() throws Exception {
        // A fresh cursor is opened on each rerun of the same bound statement, and it is closed in
        // the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping does not depend on
          // the table's column order; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "material_code");
          final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_number");
          final int _cursorIndexOfLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "line_number");
          final int _cursorIndexOfWrongCode = CursorUtil.getColumnIndexOrThrow(_cursor, "wrong_code");
          final int _cursorIndexOfCargoSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_space");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_code");
          final int _cursorIndexOfScattered = CursorUtil.getColumnIndexOrThrow(_cursor, "scattered");
          final int _cursorIndexOfUnitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_rate");
          final int _cursorIndexOfBaseQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_quantity");
          final int _cursorIndexOfPackingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_quantity");
          // Sized from the row count so the list does not have to grow while rows are added.
          final List<EmcCacheModel> _result = new ArrayList<EmcCacheModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EmcCacheModel _item;
            _item = new EmcCacheModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            _item.setOrderNumber(_tmpOrderNumber);
            final String _tmpMaterialCode;
            _tmpMaterialCode = _cursor.getString(_cursorIndexOfMaterialCode);
            _item.setMaterialCode(_tmpMaterialCode);
            final String _tmpBatchNumber;
            _tmpBatchNumber = _cursor.getString(_cursorIndexOfBatchNumber);
            _item.setBatchNumber(_tmpBatchNumber);
            final String _tmpLineNumber;
            _tmpLineNumber = _cursor.getString(_cursorIndexOfLineNumber);
            _item.setLineNumber(_tmpLineNumber);
            final boolean _tmpWrongCode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWrongCode);
            // Any non-zero stored value reads as true, matching the 1/0 written by the insert
            // adapter.
            _tmpWrongCode = _tmp != 0;
            _item.setWrongCode(_tmpWrongCode);
            final String _tmpCargoSpace;
            _tmpCargoSpace = _cursor.getString(_cursorIndexOfCargoSpace);
            _item.setCargoSpace(_tmpCargoSpace);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpParentCode;
            _tmpParentCode = _cursor.getString(_cursorIndexOfParentCode);
            _item.setParentCode(_tmpParentCode);
            final boolean _tmpScattered;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfScattered);
            _tmpScattered = _tmp_1 != 0;
            _item.setScattered(_tmpScattered);
            final int _tmpUnitRate;
            _tmpUnitRate = _cursor.getInt(_cursorIndexOfUnitRate);
            _item.setUnitRate(_tmpUnitRate);
            final int _tmpBaseQuantity;
            _tmpBaseQuantity = _cursor.getInt(_cursorIndexOfBaseQuantity);
            _item.setBaseQuantity(_tmpBaseQuantity);
            final double _tmpPackingQuantity;
            _tmpPackingQuantity = _cursor.getDouble(_cursorIndexOfPackingQuantity);
            _item.setPackingQuantity(_tmpPackingQuantity);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay alive because the next change
          // to the table runs this callable again.
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room only when this callable is garbage-collected, since
      // until then every invalidation still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot version of the same four-field lookup, run on the calling thread; binds order,
  // material, batch and line in that order, so callers must keep that order.
  @Override
  public List<EmcCacheModel> queryByItem(final String orderNum, final String materialCode,
      final String batchNumber, final String lineNumber) {
    final String _sql = "select * from emc_cache where order_number=? and material_code=? and batch_number=? and line_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (orderNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNum);
    }
    _argIndex = 2;
    if (materialCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, materialCode);
    }
    _argIndex = 3;
    if (batchNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchNumber);
    }
    _argIndex = 4;
    if (lineNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineNumber);
    }
    // The check runs after binding and before the query, so binding is finished even if the check
    // throws.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "material_code");
      final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_number");
      final int _cursorIndexOfLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "line_number");
      final int _cursorIndexOfWrongCode = CursorUtil.getColumnIndexOrThrow(_cursor, "wrong_code");
      final int _cursorIndexOfCargoSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_space");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_code");
      final int _cursorIndexOfScattered = CursorUtil.getColumnIndexOrThrow(_cursor, "scattered");
      final int _cursorIndexOfUnitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_rate");
      final int _cursorIndexOfBaseQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_quantity");
      final int _cursorIndexOfPackingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_quantity");
      // Each row becomes a new model, with strings copied as stored, including NULL as null.
      final List<EmcCacheModel> _result = new ArrayList<EmcCacheModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmcCacheModel _item;
        _item = new EmcCacheModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        _item.setOrderNumber(_tmpOrderNumber);
        final String _tmpMaterialCode;
        _tmpMaterialCode = _cursor.getString(_cursorIndexOfMaterialCode);
        _item.setMaterialCode(_tmpMaterialCode);
        final String _tmpBatchNumber;
        _tmpBatchNumber = _cursor.getString(_cursorIndexOfBatchNumber);
        _item.setBatchNumber(_tmpBatchNumber);
        final String _tmpLineNumber;
        _tmpLineNumber = _cursor.getString(_cursorIndexOfLineNumber);
        _item.setLineNumber(_tmpLineNumber);
        final boolean _tmpWrongCode;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWrongCode);
        _tmpWrongCode = _tmp != 0;
        _item.setWrongCode(_tmpWrongCode);
        final String _tmpCargoSpace;
        _tmpCargoSpace = _cursor.getString(_cursorIndexOfCargoSpace);
        _item.setCargoSpace(_tmpCargoSpace);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpParentCode;
        _tmpParentCode = _cursor.getString(_cursorIndexOfParentCode);
        _item.setParentCode(_tmpParentCode);
        final boolean _tmpScattered;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScattered);
        _tmpScattered = _tmp_1 != 0;
        _item.setScattered(_tmpScattered);
        final int _tmpUnitRate;
        _tmpUnitRate = _cursor.getInt(_cursorIndexOfUnitRate);
        _item.setUnitRate(_tmpUnitRate);
        final int _tmpBaseQuantity;
        _tmpBaseQuantity = _cursor.getInt(_cursorIndexOfBaseQuantity);
        _item.setBaseQuantity(_tmpBaseQuantity);
        final double _tmpPackingQuantity;
        _tmpPackingQuantity = _cursor.getDouble(_cursorIndexOfPackingQuantity);
        _item.setPackingQuantity(_tmpPackingQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the statement to Room's pool; the result list does not depend on it, so
      // it is safe to return after this.
      _statement.release();
    }
  }

  // Same as queryByItem except that the fourth filter is cargo_space instead of line_number,
  // giving the rows for one storage location of an order's material batch.
  @Override
  public List<EmcCacheModel> queryByCargoSpace(final String orderNum, final String material_code,
      final String batch_number, final String cargoSpace) {
    final String _sql = "select * from emc_cache where order_number=? and material_code=? and batch_number=? and cargo_space=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (orderNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNum);
    }
    _argIndex = 2;
    if (material_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, material_code);
    }
    _argIndex = 3;
    if (batch_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batch_number);
    }
    _argIndex = 4;
    if (cargoSpace == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cargoSpace);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "material_code");
      final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_number");
      final int _cursorIndexOfLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "line_number");
      final int _cursorIndexOfWrongCode = CursorUtil.getColumnIndexOrThrow(_cursor, "wrong_code");
      final int _cursorIndexOfCargoSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_space");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_code");
      final int _cursorIndexOfScattered = CursorUtil.getColumnIndexOrThrow(_cursor, "scattered");
      final int _cursorIndexOfUnitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_rate");
      final int _cursorIndexOfBaseQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_quantity");
      final int _cursorIndexOfPackingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_quantity");
      final List<EmcCacheModel> _result = new ArrayList<EmcCacheModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmcCacheModel _item;
        _item = new EmcCacheModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        _item.setOrderNumber(_tmpOrderNumber);
        final String _tmpMaterialCode;
        _tmpMaterialCode = _cursor.getString(_cursorIndexOfMaterialCode);
        _item.setMaterialCode(_tmpMaterialCode);
        final String _tmpBatchNumber;
        _tmpBatchNumber = _cursor.getString(_cursorIndexOfBatchNumber);
        _item.setBatchNumber(_tmpBatchNumber);
        final String _tmpLineNumber;
        _tmpLineNumber = _cursor.getString(_cursorIndexOfLineNumber);
        _item.setLineNumber(_tmpLineNumber);
        final boolean _tmpWrongCode;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWrongCode);
        _tmpWrongCode = _tmp != 0;
        _item.setWrongCode(_tmpWrongCode);
        final String _tmpCargoSpace;
        _tmpCargoSpace = _cursor.getString(_cursorIndexOfCargoSpace);
        _item.setCargoSpace(_tmpCargoSpace);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpParentCode;
        _tmpParentCode = _cursor.getString(_cursorIndexOfParentCode);
        _item.setParentCode(_tmpParentCode);
        final boolean _tmpScattered;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScattered);
        _tmpScattered = _tmp_1 != 0;
        _item.setScattered(_tmpScattered);
        final int _tmpUnitRate;
        _tmpUnitRate = _cursor.getInt(_cursorIndexOfUnitRate);
        _item.setUnitRate(_tmpUnitRate);
        final int _tmpBaseQuantity;
        _tmpBaseQuantity = _cursor.getInt(_cursorIndexOfBaseQuantity);
        _item.setBaseQuantity(_tmpBaseQuantity);
        final double _tmpPackingQuantity;
        _tmpPackingQuantity = _cursor.getDouble(_cursorIndexOfPackingQuantity);
        _item.setPackingQuantity(_tmpPackingQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows for one order that carry a given code; a null order or code matches nothing
  // and gives 0.
  @Override
  public int count(final String orderNumber, final String code) {
    final String _sql = "select count(1) from emc_cache where order_number =? and code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (orderNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNumber);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(1) always yields exactly one row, so the first column holds the count, for example 0
      // when no row matches; the else branch is only a fallback for an empty cursor.
      if (_cursor.moveToFirst()) {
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

  // Returns every cached row of one order in whatever order the database yields them, since the
  // SQL has no ORDER BY.
  @Override
  public List<EmcCacheModel> queryByOrderNo(final String orderNo) {
    final String _sql = "select * from emc_cache where order_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "material_code");
      final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_number");
      final int _cursorIndexOfLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "line_number");
      final int _cursorIndexOfWrongCode = CursorUtil.getColumnIndexOrThrow(_cursor, "wrong_code");
      final int _cursorIndexOfCargoSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_space");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_code");
      final int _cursorIndexOfScattered = CursorUtil.getColumnIndexOrThrow(_cursor, "scattered");
      final int _cursorIndexOfUnitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_rate");
      final int _cursorIndexOfBaseQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "base_quantity");
      final int _cursorIndexOfPackingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_quantity");
      final List<EmcCacheModel> _result = new ArrayList<EmcCacheModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmcCacheModel _item;
        _item = new EmcCacheModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        _item.setOrderNumber(_tmpOrderNumber);
        final String _tmpMaterialCode;
        _tmpMaterialCode = _cursor.getString(_cursorIndexOfMaterialCode);
        _item.setMaterialCode(_tmpMaterialCode);
        final String _tmpBatchNumber;
        _tmpBatchNumber = _cursor.getString(_cursorIndexOfBatchNumber);
        _item.setBatchNumber(_tmpBatchNumber);
        final String _tmpLineNumber;
        _tmpLineNumber = _cursor.getString(_cursorIndexOfLineNumber);
        _item.setLineNumber(_tmpLineNumber);
        final boolean _tmpWrongCode;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWrongCode);
        _tmpWrongCode = _tmp != 0;
        _item.setWrongCode(_tmpWrongCode);
        final String _tmpCargoSpace;
        _tmpCargoSpace = _cursor.getString(_cursorIndexOfCargoSpace);
        _item.setCargoSpace(_tmpCargoSpace);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpParentCode;
        _tmpParentCode = _cursor.getString(_cursorIndexOfParentCode);
        _item.setParentCode(_tmpParentCode);
        final boolean _tmpScattered;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScattered);
        _tmpScattered = _tmp_1 != 0;
        _item.setScattered(_tmpScattered);
        final int _tmpUnitRate;
        _tmpUnitRate = _cursor.getInt(_cursorIndexOfUnitRate);
        _item.setUnitRate(_tmpUnitRate);
        final int _tmpBaseQuantity;
        _tmpBaseQuantity = _cursor.getInt(_cursorIndexOfBaseQuantity);
        _item.setBaseQuantity(_tmpBaseQuantity);
        final double _tmpPackingQuantity;
        _tmpPackingQuantity = _cursor.getDouble(_cursorIndexOfPackingQuantity);
        _item.setPackingQuantity(_tmpPackingQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds up base_quantity over the rows that match all four filters; for example, matching rows
  // with 10, 5 and 0 give 15.
  @Override
  public int businessQuantity(final String orderNumber, final String batchNumber,
      final String materialCode, final String lineNumber) {
    final String _sql = "select sum(base_quantity) from emc_cache where order_number = ? and batch_number = ? and material_code=? and line_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (orderNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNumber);
    }
    _argIndex = 2;
    if (batchNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchNumber);
    }
    _argIndex = 3;
    if (materialCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, materialCode);
    }
    _argIndex = 4;
    if (lineNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // When no row matches, sum returns a single NULL row, and getInt on that NULL reads as 0,
        // so callers see 0 rather than null.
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

  // Observable total of packing_quantity for one order, recomputed every time emc_cache changes;
  // for example, rows with 1.5 and 2.25 emit 3.75.
  @Override
  public LiveData<Double> packingQuantity(final String orderNumber) {
    final String _sql = "select sum(packing_quantity) from emc_cache where order_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNumber);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"emc_cache"}, false, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            // The isNull check keeps "no rows" apart from a real zero: sum over no matching rows
            // is NULL, so observers receive null rather than 0.0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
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

  // Lists the packing quantity of each row of one order, one entry per row and in no guaranteed
  // order; a NULL stored value appears as a null element.
  @Override
  public List<Double> getPackingQuantityDetails(final String orderNumber) {
    final String _sql = "select packing_quantity from emc_cache where order_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An order with no rows gives an empty list.
      final List<Double> _result = new ArrayList<Double>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Double _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getDouble(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable row count for one order, emitted again after every write to emc_cache; count(1)
  // gives 0 rather than NULL when nothing matches, so the first value for an unknown order is 0.
  @Override
  public LiveData<Integer> CountByOrderNumber(final String orderNo) {
    final String _sql = "select count(1) from emc_cache where order_number =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNo);
    }
    // Uses the same invalidation setup as the other LiveData queries: the bound statement stays
    // held and is re-queried after each change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"emc_cache"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the other observable queries, the statement lives as long as the callable and is
      // released only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
