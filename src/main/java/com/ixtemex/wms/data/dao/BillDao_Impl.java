/*
 * Implements BillDao with Room on the RoomDatabase passed to the constructor, mapping
 * BillInformationModel to the nine columns of bill_information. Writes go through two adapters
 * built once in the constructor: one binds every column for INSERT OR REPLACE and the other binds
 * only id for DELETE. Each write runs inside its own transaction. Reads acquire a pooled query and
 * walk a cursor, copying each row into a new model by column name. They then close the cursor and
 * release the query in finally.
 */
package com.ixtemex.wms.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtemex.wms.data.database.model.BillInformationModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BillDao_Impl implements BillDao {
  // Database that every method uses for transactions and queries, and that both adapters were
  // built against.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement, so a row that conflicts on a unique key is deleted and
  // the new one takes its place.
  private final EntityInsertionAdapter<BillInformationModel> __insertionAdapterOfBillInformationModel;

  // Deletes by id only, so every other field of the model passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<BillInformationModel> __deletionAdapterOfBillInformationModel;

  public BillDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBillInformationModel = new EntityInsertionAdapter<BillInformationModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match the parameter indexes 1 to 9 used in bind below.
        return "INSERT OR REPLACE INTO `bill_information` (`id`,`order_number`,`uppercorp_order_number`,`factory_code`,`stock_location_code`,`order_date`,`customerSupplierCode`,`customerSupplierName`,`bill_status`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillInformationModel value) {
        // A null id is bound as SQL NULL instead of being skipped, so the statement keeps all nine
        // parameters in their positions.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderNumber());
        }
        if (value.getUpperCorpOrderNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpperCorpOrderNumber());
        }
        if (value.getFactoryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFactoryCode());
        }
        if (value.getStockLocationCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStockLocationCode());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderDate());
        }
        if (value.getCustomerSupplierCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerSupplierCode());
        }
        if (value.getCustomerSupplierName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomerSupplierName());
        }
        // Bill status has no null branch, unlike every other column, and is always bound as a
        // number.
        stmt.bindLong(9, value.getBillStatus());
      }
    };
    this.__deletionAdapterOfBillInformationModel = new EntityDeletionOrUpdateAdapter<BillInformationModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bill_information` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillInformationModel value) {
        // With a null id the statement becomes id = NULL, which matches no row in SQL, so delete
        // then returns 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public Long insert(final BillInformationModel billInformation) {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row id of the inserted row, read from the statement's insert result.
      final Long _result = __insertionAdapterOfBillInformationModel.insertAndReturnId(billInformation);
      // Marking success before the return lets endTransaction in finally commit. If
      // insertAndReturnId throws, this line is skipped and the transaction is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<BillInformationModel> billInformations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, and ids come back in list order. An exception part
      // way through rolls back the rows already written.
      final List<Long> _result = __insertionAdapterOfBillInformationModel.insertAndReturnIdsList(billInformations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final BillInformationModel billInformation) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE affected, so the total is 0 when no row has
      // that id and 1 when one does.
      _total +=__deletionAdapterOfBillInformationModel.handle(billInformation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BillInformationModel> getAll() {
    final String _sql = "select * from bill_information";
    // Pooled query with zero bind arguments. It must be released in finally, or it is never
    // returned to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, and the lookup throws if a
      // column is missing. This keeps the mapping independent of the column order that select *
      // returns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfUpperCorpOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uppercorp_order_number");
      final int _cursorIndexOfFactoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_code");
      final int _cursorIndexOfStockLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_location_code");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfCustomerSupplierCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSupplierCode");
      final int _cursorIndexOfCustomerSupplierName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSupplierName");
      final int _cursorIndexOfBillStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_status");
      // The list is presized to the cursor's row count; an empty table gives an empty list, not
      // null.
      final List<BillInformationModel> _result = new ArrayList<BillInformationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BillInformationModel _item;
        _item = new BillInformationModel();
        final Long _tmpId;
        // getLong cannot report NULL, so the id column is checked first to keep a null id null
        // instead of turning it into a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setOrderNumber(_cursor.getString(_cursorIndexOfOrderNumber));
        _item.setUpperCorpOrderNumber(_cursor.getString(_cursorIndexOfUpperCorpOrderNumber));
        _item.setFactoryCode(_cursor.getString(_cursorIndexOfFactoryCode));
        _item.setStockLocationCode(_cursor.getString(_cursorIndexOfStockLocationCode));
        _item.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
        _item.setCustomerSupplierCode(_cursor.getString(_cursorIndexOfCustomerSupplierCode));
        _item.setCustomerSupplierName(_cursor.getString(_cursorIndexOfCustomerSupplierName));
        _item.setBillStatus(_cursor.getInt(_cursorIndexOfBillStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query goes back to the pool, since the query may be reused
      // once released.
      _statement.release();
    }
  }

  @Override
  public BillInformationModel findOneBillInformation(final String orderNumber) {
    final String _sql = "select * from bill_information where order_number = ? LIMIT 1";
    // One bind argument, filled below at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null order number is bound as NULL; order_number = NULL is never true, so the method then
    // returns null.
    if (orderNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfUpperCorpOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "uppercorp_order_number");
      final int _cursorIndexOfFactoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "factory_code");
      final int _cursorIndexOfStockLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_location_code");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfCustomerSupplierCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSupplierCode");
      final int _cursorIndexOfCustomerSupplierName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSupplierName");
      final int _cursorIndexOfBillStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_status");
      final BillInformationModel _result;
      // moveToFirst is false on an empty result, which gives the null result below.
      if(_cursor.moveToFirst()) {
        _result = new BillInformationModel();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setOrderNumber(_cursor.getString(_cursorIndexOfOrderNumber));
        _result.setUpperCorpOrderNumber(_cursor.getString(_cursorIndexOfUpperCorpOrderNumber));
        _result.setFactoryCode(_cursor.getString(_cursorIndexOfFactoryCode));
        _result.setStockLocationCode(_cursor.getString(_cursorIndexOfStockLocationCode));
        _result.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
        _result.setCustomerSupplierCode(_cursor.getString(_cursorIndexOfCustomerSupplierCode));
        _result.setCustomerSupplierName(_cursor.getString(_cursorIndexOfCustomerSupplierName));
        _result.setBillStatus(_cursor.getInt(_cursorIndexOfBillStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
