/*
 * Reads and writes ProductStore rows in the t_bi_product_store table through a Room database, as
 * the ProductStoreDao implementation. The constructor builds reusable statement holders once:
 * insert-or-replace, delete by id, full-row update by id, and two table-wide statements with no
 * WHERE clause. Each write method runs inside its own transaction, which is committed only if
 * setTransactionSuccessful is reached before the finally block ends it. Both read methods return
 * only rows whose status is 1, copying each column into a new ProductStore and turning SQL NULL in
 * nullable columns into Java null.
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

import com.zalvavio.pad.entity.ProductStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProductStoreDao_Impl implements ProductStoreDao {
  /**
   * Database that every adapter and shared statement below is bound to; all transactions and
   * queries in this class go through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE, so a row that hits a uniqueness conflict replaces
   * the old row instead of making the insert fail.
   */
  private final EntityInsertionAdapter<ProductStore> __insertionAdapterOfProductStore;

  /**
   * Deletes by id alone; no other field of the passed ProductStore is read.
   */
  private final EntityDeletionOrUpdateAdapter<ProductStore> __deletionAdapterOfProductStore;

  /**
   * Rewrites every column of the row whose id matches; OR ABORT makes a constraint violation fail
   * that statement rather than replace or skip the row.
   */
  private final EntityDeletionOrUpdateAdapter<ProductStore> __updateAdapterOfProductStore;

  /**
   * Shared statements are handed out with acquire and must be given back with release so the
   * compiled statement can be reused by later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductStoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductStore = new EntityInsertionAdapter<ProductStore>(__db) {
      @Override
      public String createQuery() {
        // The sixteen placeholders are filled by position, so the column order here must match the
        // bind indexes 1 to 16 below.
        return "INSERT OR REPLACE INTO `t_bi_product_store` (`id`,`sid`,`spid`,`productid`,`inprice`,`sellprice`,`mprice1`,`mprice2`,`mprice3`,`status`,`createtime`,`updatetime`,`operid`,`opername`,`deducttype`,`deductvalue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductStore value) {
        // id, sid and spid are bound without a null check, so these fields are always written as
        // numbers.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.sid);
        stmt.bindLong(3, value.spid);
        // Each nullable field is checked first because binding a null reference would fail; a null
        // value is stored as SQL NULL instead.
        if (value.productid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.productid);
        }
        if (value.inprice == null) {
          stmt.bindNull(5);
        } else {
          // The Double is unboxed only after the null check, so a sellprice of 12.5 binds 12.5
          // while a null one leaves column 6 NULL.
          stmt.bindDouble(5, value.inprice);
        }
        if (value.sellprice == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.sellprice);
        }
        if (value.mprice1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.mprice1);
        }
        if (value.mprice2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.mprice2);
        }
        if (value.mprice3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.mprice3);
        }
        stmt.bindLong(10, value.status);
        if (value.createtime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.opername);
        }
        // deducttype, like status at index 10, is bound directly with no null branch.
        stmt.bindLong(15, value.deducttype);
        if (value.deductvalue == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.deductvalue);
        }
      }
    };
    this.__deletionAdapterOfProductStore = new EntityDeletionOrUpdateAdapter<ProductStore>(__db) {
      @Override
      public String createQuery() {
        // Only the id column decides which row goes; an id that matches no row deletes nothing.
        return "DELETE FROM `t_bi_product_store` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductStore value) {
        // Index 1 is the single WHERE placeholder.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfProductStore = new EntityDeletionOrUpdateAdapter<ProductStore>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: sixteen for SET in the same order as the insert, and the
        // seventeenth for the WHERE id.
        return "UPDATE OR ABORT `t_bi_product_store` SET `id` = ?,`sid` = ?,`spid` = ?,`productid` = ?,`inprice` = ?,`sellprice` = ?,`mprice1` = ?,`mprice2` = ?,`mprice3` = ?,`status` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`deducttype` = ?,`deductvalue` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductStore value) {
        // SET id receives the same value as the WHERE id at index 17, so the row's id is rewritten
        // with itself and an update cannot move a row to another id.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.sid);
        stmt.bindLong(3, value.spid);
        if (value.productid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.productid);
        }
        if (value.inprice == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.inprice);
        }
        if (value.sellprice == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.sellprice);
        }
        if (value.mprice1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.mprice1);
        }
        if (value.mprice2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.mprice2);
        }
        if (value.mprice3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.mprice3);
        }
        stmt.bindLong(10, value.status);
        if (value.createtime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.opername);
        }
        stmt.bindLong(15, value.deducttype);
        if (value.deductvalue == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.deductvalue);
        }
        // If no row has this id the statement changes nothing and no error is raised.
        stmt.bindLong(17, value.id);
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table gets status '1'.
        final String _query = "UPDATE t_bi_product_store set status='1'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM t_bi_product_store ";
        return _query;
      }
    };
  }

  @Override
  public void add(final ProductStore... type) {
    // Room's guard that throws if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in within one transaction: if the third of five inserts throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the first two as well.
      __insertionAdapterOfProductStore.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally keeps it from staying open after an exception.
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<? extends ProductStore> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list inserts nothing and commits an empty transaction.
      __insertionAdapterOfProductStore.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final ProductStore... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity inside this single transaction, so either
      // all listed deletions persist or none do.
      __deletionAdapterOfProductStore.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductStore... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One UPDATE per entity, all committed together; a failure on any of them rolls back the
      // others.
      __updateAdapterOfProductStore.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it is returned for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // The number of changed rows is returned by this call but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as updateAll, applied to the delete statement.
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
  public List<ProductStore> queryAll() {
    // Columns are listed explicitly in a fixed order, which lets the mapping below read them by
    // position 0 to 15 instead of by name.
    final String _sql = "SELECT `t_bi_product_store`.`id` AS `id`, `t_bi_product_store`.`sid` AS `sid`, `t_bi_product_store`.`spid` AS `spid`, `t_bi_product_store`.`productid` AS `productid`, `t_bi_product_store`.`inprice` AS `inprice`, `t_bi_product_store`.`sellprice` AS `sellprice`, `t_bi_product_store`.`mprice1` AS `mprice1`, `t_bi_product_store`.`mprice2` AS `mprice2`, `t_bi_product_store`.`mprice3` AS `mprice3`, `t_bi_product_store`.`status` AS `status`, `t_bi_product_store`.`createtime` AS `createtime`, `t_bi_product_store`.`updatetime` AS `updatetime`, `t_bi_product_store`.`operid` AS `operid`, `t_bi_product_store`.`opername` AS `opername`, `t_bi_product_store`.`deducttype` AS `deducttype`, `t_bi_product_store`.`deductvalue` AS `deductvalue` FROM t_bi_product_store WHERE status = 1";
    // The query has no placeholders, so zero arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, without copying it first, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count; if no row has status 1 an empty list is returned,
      // never null.
      final List<ProductStore> _result = new ArrayList<ProductStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductStore _item;
        _item = new ProductStore();
        _item.id = _cursor.getInt(0);
        _item.sid = _cursor.getInt(1);
        _item.spid = _cursor.getInt(2);
        // Positions here follow the SELECT list: 3 is productid, 4 to 8 are the five price
        // columns, and 10 to 13 are the text columns.
        if (_cursor.isNull(3)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _item.inprice = null;
        } else {
          _item.inprice = _cursor.getDouble(4);
        }
        if (_cursor.isNull(5)) {
          _item.sellprice = null;
        } else {
          _item.sellprice = _cursor.getDouble(5);
        }
        if (_cursor.isNull(6)) {
          _item.mprice1 = null;
        } else {
          _item.mprice1 = _cursor.getDouble(6);
        }
        if (_cursor.isNull(7)) {
          _item.mprice2 = null;
        } else {
          _item.mprice2 = _cursor.getDouble(7);
        }
        if (_cursor.isNull(8)) {
          _item.mprice3 = null;
        } else {
          _item.mprice3 = _cursor.getDouble(8);
        }
        // status at position 9 and deducttype at position 14 are read without a null check, like
        // id, sid and spid.
        _item.status = _cursor.getInt(9);
        if (_cursor.isNull(10)) {
          _item.createtime = null;
        } else {
          _item.createtime = _cursor.getString(10);
        }
        if (_cursor.isNull(11)) {
          _item.updatetime = null;
        } else {
          _item.updatetime = _cursor.getString(11);
        }
        if (_cursor.isNull(12)) {
          _item.operid = null;
        } else {
          _item.operid = _cursor.getString(12);
        }
        if (_cursor.isNull(13)) {
          _item.opername = null;
        } else {
          _item.opername = _cursor.getString(13);
        }
        _item.deducttype = _cursor.getInt(14);
        if (_cursor.isNull(15)) {
          _item.deductvalue = null;
        } else {
          _item.deductvalue = _cursor.getDouble(15);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query object are released in finally, so a mapping failure does not leak them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProductStore queryById(final int id) {
    // SELECT * gives no guaranteed column order, so positions are looked up by name below.
    final String _sql = "SELECT * FROM t_bi_product_store WHERE id = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the requested id to the only placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the named column is missing from the result, so a table lacking one
      // of these sixteen columns fails here rather than mapping wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
      final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
      final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
      final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
      final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfDeducttype = CursorUtil.getColumnIndexOrThrow(_cursor, "deducttype");
      final int _cursorIndexOfDeductvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductvalue");
      final ProductStore _result;
      // Only the first row is read; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ProductStore();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _result.productid = null;
        } else {
          _result.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        if (_cursor.isNull(_cursorIndexOfInprice)) {
          _result.inprice = null;
        } else {
          _result.inprice = _cursor.getDouble(_cursorIndexOfInprice);
        }
        if (_cursor.isNull(_cursorIndexOfSellprice)) {
          _result.sellprice = null;
        } else {
          _result.sellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        }
        if (_cursor.isNull(_cursorIndexOfMprice1)) {
          _result.mprice1 = null;
        } else {
          _result.mprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
        }
        if (_cursor.isNull(_cursorIndexOfMprice2)) {
          _result.mprice2 = null;
        } else {
          _result.mprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
        }
        if (_cursor.isNull(_cursorIndexOfMprice3)) {
          _result.mprice3 = null;
        } else {
          _result.mprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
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
        _result.deducttype = _cursor.getInt(_cursorIndexOfDeducttype);
        if (_cursor.isNull(_cursorIndexOfDeductvalue)) {
          _result.deductvalue = null;
        } else {
          _result.deductvalue = _cursor.getDouble(_cursorIndexOfDeductvalue);
        }
      } else {
        // Null is returned both when no row has this id and when the row exists but its status is
        // not 1.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every field maps straight to an integer, real or text
   * column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
