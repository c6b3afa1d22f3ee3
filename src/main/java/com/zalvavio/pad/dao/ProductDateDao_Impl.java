/*
 * Stores and reads ProductDate objects as rows of the t_bi_product_date table on the single
 * RoomDatabase passed in, using adapters and statements built once in the constructor and reused
 * by every call. Each write method runs its adapter or statement inside its own transaction, which
 * is committed only when the work returns without throwing. The two read methods see only rows
 * whose status is 1, while deleteAll removes rows of every status. Column order is the contract
 * that ties the adapters together: the insert and update bindings and the positional reads in
 * queryAll all assume the same seventeen columns in the same order.
 */
package com.zalvavio.pad.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvavio.pad.entity.ProductDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ProductDateDao by pairing SQL text with field-by-field binding and reading, so adding
 * or reordering a ProductDate column means editing every column list and binding below in step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDateDao_Impl implements ProductDateDao {
  // Database every method runs on; write methods open and close their own transactions on it.
  private final RoomDatabase __db;

  // Reused for add and addBatch, binding all seventeen columns of one object per executed row.
  private final EntityInsertionAdapter<ProductDate> __insertionAdapterOfProductDate;

  // Reused for deleteSingle; it reads only the object's id, so the other fields of the passed
  // object have no effect.
  private final EntityDeletionOrUpdateAdapter<ProductDate> __deletionAdapterOfProductDate;

  // Reused for update; it binds all seventeen columns plus the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ProductDate> __updateAdapterOfProductDate;

  // Acquired and released around each deleteAll call instead of compiling the DELETE every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductDateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductDate = new EntityInsertionAdapter<ProductDate>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with a stored row on a unique key replaces that row
        // instead of failing, so add and addBatch also overwrite existing records.
        return "INSERT OR REPLACE INTO `t_bi_product_date` (`id`,`spid`,`sid`,`productid`,`datetype`,`begindate`,`enddate`,`cycletype`,`saleweek`,`salemonth`,`saletime`,`status`,`createtime`,`updatetime`,`operid`,`opername`,`timetype`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductDate value) {
        // Placeholder numbers follow the column list above, so id is 1 and timetype is 17; int
        // fields always bind as numbers, while each String field binds SQL NULL when it is null.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.productid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.productid);
        }
        stmt.bindLong(5, value.datetype);
        if (value.begindate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.begindate);
        }
        if (value.enddate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.enddate);
        }
        stmt.bindLong(8, value.cycletype);
        if (value.saleweek == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.saleweek);
        }
        if (value.salemonth == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.salemonth);
        }
        if (value.saletime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.saletime);
        }
        stmt.bindLong(12, value.status);
        if (value.createtime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.opername);
        }
        // timetype is the last placeholder; a new column needs a new placeholder here, in the SQL
        // text, in the update binding and in both read mappings.
        stmt.bindLong(17, value.timetype);
      }
    };
    this.__deletionAdapterOfProductDate = new EntityDeletionOrUpdateAdapter<ProductDate>(__db) {
      @Override
      public String createQuery() {
        // Matches rows by id alone; an object whose id is not stored deletes nothing and raises no
        // error.
        return "DELETE FROM `t_bi_product_date` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductDate value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfProductDate = new EntityDeletionOrUpdateAdapter<ProductDate>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; the caller's transaction then ends without
        // being marked successful, so earlier updates in the same call are rolled back too.
        return "UPDATE OR ABORT `t_bi_product_date` SET `id` = ?,`spid` = ?,`sid` = ?,`productid` = ?,`datetype` = ?,`begindate` = ?,`enddate` = ?,`cycletype` = ?,`saleweek` = ?,`salemonth` = ?,`saletime` = ?,`status` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`timetype` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductDate value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.productid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.productid);
        }
        stmt.bindLong(5, value.datetype);
        if (value.begindate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.begindate);
        }
        if (value.enddate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.enddate);
        }
        stmt.bindLong(8, value.cycletype);
        if (value.saleweek == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.saleweek);
        }
        if (value.salemonth == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.salemonth);
        }
        if (value.saletime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.saletime);
        }
        stmt.bindLong(12, value.status);
        if (value.createtime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.opername);
        }
        stmt.bindLong(17, value.timetype);
        // Placeholder 18 is the WHERE id; because SET also writes the same id, an update can never
        // move a row to another id.
        stmt.bindLong(18, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it clears every row, including those with a status other than 1.
        final String _query = "DELETE FROM t_bi_product_date";
        return _query;
      }
    };
  }

  // Inserts every given object in one transaction; if one insert throws, setTransactionSuccessful
  // is skipped and none of them stay stored.
  @Override
  public void add(final ProductDate... type) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction;
    // the other methods make the same check before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductDate.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing insert as add, but for a list; an empty list commits a transaction that
  // changes nothing.
  @Override
  public void addBatch(final List<? extends ProductDate> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductDate.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by each object's id within one transaction; handleMultiple returns the number of
  // affected rows, which this method ignores, so callers cannot tell how many rows were removed.
  @Override
  public void deleteSingle(final ProductDate... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductDate.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each object's row by id within one transaction; objects matching no row are skipped
  // silently, and the affected-row count is ignored.
  @Override
  public void update(final ProductDate... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductDate.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the whole table in one transaction, unlike the queries, which see only status 1 rows.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and returned in the finally block
    // only after endTransaction, so it goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ProductDate> queryAll() {
    // Lists each column with an alias in a fixed order, so the loop below can read positions 0 to
    // 16 directly; the status = 1 filter hides every other row.
    final String _sql = "SELECT `t_bi_product_date`.`id` AS `id`, `t_bi_product_date`.`spid` AS `spid`, `t_bi_product_date`.`sid` AS `sid`, `t_bi_product_date`.`productid` AS `productid`, `t_bi_product_date`.`datetype` AS `datetype`, `t_bi_product_date`.`begindate` AS `begindate`, `t_bi_product_date`.`enddate` AS `enddate`, `t_bi_product_date`.`cycletype` AS `cycletype`, `t_bi_product_date`.`saleweek` AS `saleweek`, `t_bi_product_date`.`salemonth` AS `salemonth`, `t_bi_product_date`.`saletime` AS `saletime`, `t_bi_product_date`.`status` AS `status`, `t_bi_product_date`.`createtime` AS `createtime`, `t_bi_product_date`.`updatetime` AS `updatetime`, `t_bi_product_date`.`operid` AS `operid`, `t_bi_product_date`.`opername` AS `opername`, `t_bi_product_date`.`timetype` AS `timetype` FROM t_bi_product_date WHERE status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal, so the cursor
    // must be closed here after reading.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count; an empty or fully filtered table yields an empty list, never null.
      final List<ProductDate> _result = new ArrayList<ProductDate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductDate _item;
        _item = new ProductDate();
        // Positions match the SELECT order above, so position 0 is id and position 16 is timetype;
        // changing the SELECT order without changing these reads would put values in the wrong
        // fields.
        _item.id = _cursor.getInt(0);
        _item.spid = _cursor.getInt(1);
        _item.sid = _cursor.getInt(2);
        // String columns are checked for SQL NULL first so the field is set to null explicitly.
        if (_cursor.isNull(3)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(3);
        }
        _item.datetype = _cursor.getInt(4);
        if (_cursor.isNull(5)) {
          _item.begindate = null;
        } else {
          _item.begindate = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _item.enddate = null;
        } else {
          _item.enddate = _cursor.getString(6);
        }
        _item.cycletype = _cursor.getInt(7);
        if (_cursor.isNull(8)) {
          _item.saleweek = null;
        } else {
          _item.saleweek = _cursor.getString(8);
        }
        if (_cursor.isNull(9)) {
          _item.salemonth = null;
        } else {
          _item.salemonth = _cursor.getString(9);
        }
        if (_cursor.isNull(10)) {
          _item.saletime = null;
        } else {
          _item.saletime = _cursor.getString(10);
        }
        _item.status = _cursor.getInt(11);
        if (_cursor.isNull(12)) {
          _item.createtime = null;
        } else {
          _item.createtime = _cursor.getString(12);
        }
        if (_cursor.isNull(13)) {
          _item.updatetime = null;
        } else {
          _item.updatetime = _cursor.getString(13);
        }
        if (_cursor.isNull(14)) {
          _item.operid = null;
        } else {
          _item.operid = _cursor.getString(14);
        }
        if (_cursor.isNull(15)) {
          _item.opername = null;
        } else {
          _item.opername = _cursor.getString(15);
        }
        _item.timetype = _cursor.getInt(16);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query object even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProductDate queryById(final int id) {
    // Selects all columns by star, so their positions are looked up by name below instead of being
    // assumed.
    final String _sql = "SELECT * FROM t_bi_product_date WHERE id = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as the single placeholder, which is why the statement was acquired with one
    // argument.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result, instead of silently reading
      // the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfDatetype = CursorUtil.getColumnIndexOrThrow(_cursor, "datetype");
      final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfCycletype = CursorUtil.getColumnIndexOrThrow(_cursor, "cycletype");
      final int _cursorIndexOfSaleweek = CursorUtil.getColumnIndexOrThrow(_cursor, "saleweek");
      final int _cursorIndexOfSalemonth = CursorUtil.getColumnIndexOrThrow(_cursor, "salemonth");
      final int _cursorIndexOfSaletime = CursorUtil.getColumnIndexOrThrow(_cursor, "saletime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfTimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "timetype");
      final ProductDate _result;
      // Only the first row is mapped; for example, queryById(5) returns null when no row has id 5
      // or when row 5 has status 0.
      if(_cursor.moveToFirst()) {
        _result = new ProductDate();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _result.productid = null;
        } else {
          _result.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        _result.datetype = _cursor.getInt(_cursorIndexOfDatetype);
        if (_cursor.isNull(_cursorIndexOfBegindate)) {
          _result.begindate = null;
        } else {
          _result.begindate = _cursor.getString(_cursorIndexOfBegindate);
        }
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _result.enddate = null;
        } else {
          _result.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        _result.cycletype = _cursor.getInt(_cursorIndexOfCycletype);
        if (_cursor.isNull(_cursorIndexOfSaleweek)) {
          _result.saleweek = null;
        } else {
          _result.saleweek = _cursor.getString(_cursorIndexOfSaleweek);
        }
        if (_cursor.isNull(_cursorIndexOfSalemonth)) {
          _result.salemonth = null;
        } else {
          _result.salemonth = _cursor.getString(_cursorIndexOfSalemonth);
        }
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _result.saletime = null;
        } else {
          _result.saletime = _cursor.getString(_cursorIndexOfSaletime);
        }
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _result.updatetime = null;
        } else {
          _result.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _result.operid = null;
        } else {
          _result.operid = _cursor.getString(_cursorIndexOfOperid);
        }
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _result.opername = null;
        } else {
          _result.opername = _cursor.getString(_cursorIndexOfOpername);
        }
        _result.timetype = _cursor.getInt(_cursorIndexOfTimetype);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as queryAll, which runs whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every ProductDate field is an int or a String, which map to
  // SQLite values without a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
