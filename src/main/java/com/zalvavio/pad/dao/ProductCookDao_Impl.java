/*
 * Stores and reads t_product_cook rows through a Room database, turning each row into a
 * ProductCook and back. Writes go through three entity adapters (insert-or-replace, delete by id,
 * update by id) and two shared statements that touch every row. Each write runs in its own
 * transaction. Each write first asserts that the caller is not inside a suspending transaction.
 * The blocking reads return only rows whose status is 1. The two suspending queries join
 * t_cook_info and t_cook_group and run through CoroutinesRoom, which resumes the caller's
 * Continuation. Every acquired statement is released in a finally block so the next call can reuse
 * it.
 */
package com.zalvavio.pad.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvavio.pad.entity.ProductCook;
import com.zalvavio.pad.ui.dishes.bean.AllCookbean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation over one RoomDatabase. All adapters and shared statements are built once
 * in the constructor and reused by every call. No instance state changes after construction, so
 * calls never affect each other through fields.
 */
@SuppressWarnings("unchecked")
public final class ProductCookDao_Impl implements ProductCookDao {
  /**
   * The database that every adapter, shared statement and query in this class is bound to;
   * transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Inserts with INSERT OR REPLACE, so a row that conflicts with an existing one replaces it
   * instead of failing the insert.
   */
  private final EntityInsertionAdapter<ProductCook> __insertionAdapterOfProductCook;

  /**
   * Deletes by id alone; the other fields of the passed entity are never read.
   */
  private final EntityDeletionOrUpdateAdapter<ProductCook> __deletionAdapterOfProductCook;

  /**
   * Updates the row matched by id with UPDATE OR ABORT, so a constraint conflict aborts that
   * statement and the exception ends the surrounding transaction without commit.
   */
  private final EntityDeletionOrUpdateAdapter<ProductCook> __updateAdapterOfProductCook;

  /**
   * Shared statement that sets status on every row of the table; it holds no bound arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  /**
   * Shared statement that removes every row of the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only wires up adapters and statement factories over the given database; no SQL runs here.
   */
  public ProductCookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductCook = new EntityInsertionAdapter<ProductCook>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind indices below: id is 1, price is 5, editqtyflag is 21.
        // Adding a column means adding one placeholder and shifting every later index in bind.
        return "INSERT OR REPLACE INTO `t_product_cook` (`id`,`spid`,`sid`,`productid`,`price`,`groupid`,`cookcode`,`status`,`createtime`,`updatetime`,`operid`,`opername`,`mandatoryflag`,`mandatoryqty`,`maximumflag`,`maximum`,`defrecommend`,`cookname`,`groupname`,`ptype`,`editqtyflag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCook value) {
        // Primitive int fields are bound with bindLong directly. Reference fields (String and
        // Double) are checked first and bound as SQL NULL when null. For example, a ProductCook
        // with price == null stores NULL in column 5 rather than 0.0.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // Binding a null String directly would fail, so each nullable text field needs its own
        // null branch.
        if (value.productid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.productid);
        }
        if (value.price == null) {
          stmt.bindNull(5);
        } else {
          // The Double is unboxed only after the null check; unboxing null would throw a
          // NullPointerException.
          stmt.bindDouble(5, value.price);
        }
        if (value.groupid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.groupid);
        }
        if (value.cookcode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.cookcode);
        }
        // status is a primitive, so it is always written. A freshly built entity stores its
        // default value here, not NULL.
        stmt.bindLong(8, value.status);
        if (value.createtime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.opername);
        }
        stmt.bindLong(13, value.mandatoryflag);
        stmt.bindLong(14, value.mandatoryqty);
        stmt.bindLong(15, value.maximumflag);
        stmt.bindLong(16, value.maximum);
        stmt.bindLong(17, value.defrecommend);
        if (value.cookname == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.cookname);
        }
        if (value.groupname == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.groupname);
        }
        stmt.bindLong(20, value.ptype);
        stmt.bindLong(21, value.editqtyflag);
      }
    };
    this.__deletionAdapterOfProductCook = new EntityDeletionOrUpdateAdapter<ProductCook>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder is bound, so a ProductCook whose id matches no row deletes
        // nothing and raises no error.
        return "DELETE FROM `t_product_cook` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCook value) {
        // The entity's id is the only key used to find the row to delete.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfProductCook = new EntityDeletionOrUpdateAdapter<ProductCook>(__db) {
      @Override
      public String createQuery() {
        // There are 22 placeholders: 21 in SET, in the same order as the insert, plus the id in
        // WHERE.
        return "UPDATE OR ABORT `t_product_cook` SET `id` = ?,`spid` = ?,`sid` = ?,`productid` = ?,`price` = ?,`groupid` = ?,`cookcode` = ?,`status` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`mandatoryflag` = ?,`mandatoryqty` = ?,`maximumflag` = ?,`maximum` = ?,`defrecommend` = ?,`cookname` = ?,`groupname` = ?,`ptype` = ?,`editqtyflag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCook value) {
        // Indices 1 to 21 mirror the insertion binder exactly, so a column added there must also
        // be added here.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.productid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.productid);
        }
        if (value.price == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.price);
        }
        if (value.groupid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.groupid);
        }
        if (value.cookcode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.cookcode);
        }
        stmt.bindLong(8, value.status);
        if (value.createtime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.opername);
        }
        stmt.bindLong(13, value.mandatoryflag);
        stmt.bindLong(14, value.mandatoryqty);
        stmt.bindLong(15, value.maximumflag);
        stmt.bindLong(16, value.maximum);
        stmt.bindLong(17, value.defrecommend);
        if (value.cookname == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.cookname);
        }
        if (value.groupname == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.groupname);
        }
        stmt.bindLong(20, value.ptype);
        stmt.bindLong(21, value.editqtyflag);
        // The WHERE id is bound from the same field as index 1. As a result, an update rewrites a
        // row in place and never moves it to another id.
        stmt.bindLong(22, value.id);
      }
    };
    // Has no WHERE clause, so every row in the table gets status '1', whatever its current value.
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_product_cook set status='1'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so the table is emptied; its structure stays.
        final String _query = "DELETE FROM t_product_cook ";
        return _query;
      }
    };
  }

  /**
   * Inserts all given entities in one transaction. If any insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back every insert from this call. An empty array commits
   * an empty transaction.
   */
  @Override
  public void add(final ProductCook... type) {
    // Throws if the current thread is inside a coroutine withTransaction block, where a blocking
    // DAO call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductCook.insert(type);
      // Marks the transaction for commit only after every row was written; reaching finally
      // without this call rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful, otherwise rolls back. Running it in
      // finally keeps the transaction from staying open after an exception.
      __db.endTransaction();
    }
  }

  /**
   * Same as add, but takes a list. All rows land together or none do.
   */
  @Override
  public void addBatch(final List<? extends ProductCook> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductCook.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by its id in one transaction. Entities whose id matches no row are skipped
   * silently.
   */
  @Override
  public void deleteSingle(final ProductCook... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductCook.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites each entity's row, matched by id, in one transaction. An entity with no matching row
   * changes nothing.
   */
  @Override
  public void update(final ProductCook... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductCook.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets status to '1' on the whole table in one transaction. The affected-row count from the
   * statement is discarded.
   */
  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared statement before the transaction starts. It is released in finally after
    // endTransaction, so it returns to the pool even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the UPDATE. The row count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  /**
   * Empties t_product_cook in one transaction, using the same acquire, execute and release pattern
   * as updateAll.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Returns every row with status = 1 as a new list. If no row matches, the result is an empty
   * list, never null.
   */
  @Override
  public List<ProductCook> queryAll() {
    // Columns are listed explicitly in entity order, which makes it safe to read them by the fixed
    // indices 0 to 20 below.
    final String _sql = "SELECT `t_product_cook`.`id` AS `id`, `t_product_cook`.`spid` AS `spid`, `t_product_cook`.`sid` AS `sid`, `t_product_cook`.`productid` AS `productid`, `t_product_cook`.`price` AS `price`, `t_product_cook`.`groupid` AS `groupid`, `t_product_cook`.`cookcode` AS `cookcode`, `t_product_cook`.`status` AS `status`, `t_product_cook`.`createtime` AS `createtime`, `t_product_cook`.`updatetime` AS `updatetime`, `t_product_cook`.`operid` AS `operid`, `t_product_cook`.`opername` AS `opername`, `t_product_cook`.`mandatoryflag` AS `mandatoryflag`, `t_product_cook`.`mandatoryqty` AS `mandatoryqty`, `t_product_cook`.`maximumflag` AS `maximumflag`, `t_product_cook`.`maximum` AS `maximum`, `t_product_cook`.`defrecommend` AS `defrecommend`, `t_product_cook`.`cookname` AS `cookname`, `t_product_cook`.`groupname` AS `groupname`, `t_product_cook`.`ptype` AS `ptype`, `t_product_cook`.`editqtyflag` AS `editqtyflag` FROM t_product_cook WHERE status = 1";
    // No arguments are bound, so the query is acquired with zero placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal. A long read therefore blocks until
    // it finishes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These indices must match the SELECT column order above. Reordering the SELECT without
      // updating them would read the wrong columns into the wrong fields.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSid = 2;
      final int _cursorIndexOfProductid = 3;
      final int _cursorIndexOfPrice = 4;
      final int _cursorIndexOfGroupid = 5;
      final int _cursorIndexOfCookcode = 6;
      final int _cursorIndexOfStatus = 7;
      final int _cursorIndexOfCreatetime = 8;
      final int _cursorIndexOfUpdatetime = 9;
      final int _cursorIndexOfOperid = 10;
      final int _cursorIndexOfOpername = 11;
      final int _cursorIndexOfMandatoryflag = 12;
      final int _cursorIndexOfMandatoryqty = 13;
      final int _cursorIndexOfMaximumflag = 14;
      final int _cursorIndexOfMaximum = 15;
      final int _cursorIndexOfDefrecommend = 16;
      final int _cursorIndexOfCookname = 17;
      final int _cursorIndexOfGroupname = 18;
      final int _cursorIndexOfPtype = 19;
      final int _cursorIndexOfEditqtyflag = 20;
      // Sizes the list to the row count so adding every row needs no regrowth.
      final List<ProductCook> _result = new ArrayList<ProductCook>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductCook _item;
        _item = new ProductCook();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        // Checks isNull before reading text or price columns so a NULL column leaves the field
        // null instead of turning it into a value.
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getDouble(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfGroupid)) {
          _item.groupid = null;
        } else {
          _item.groupid = _cursor.getString(_cursorIndexOfGroupid);
        }
        if (_cursor.isNull(_cursorIndexOfCookcode)) {
          _item.cookcode = null;
        } else {
          _item.cookcode = _cursor.getString(_cursorIndexOfCookcode);
        }
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _item.createtime = null;
        } else {
          _item.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _item.updatetime = null;
        } else {
          _item.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _item.operid = null;
        } else {
          _item.operid = _cursor.getString(_cursorIndexOfOperid);
        }
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _item.opername = null;
        } else {
          _item.opername = _cursor.getString(_cursorIndexOfOpername);
        }
        _item.mandatoryflag = _cursor.getInt(_cursorIndexOfMandatoryflag);
        _item.mandatoryqty = _cursor.getInt(_cursorIndexOfMandatoryqty);
        _item.maximumflag = _cursor.getInt(_cursorIndexOfMaximumflag);
        _item.maximum = _cursor.getInt(_cursorIndexOfMaximum);
        _item.defrecommend = _cursor.getInt(_cursorIndexOfDefrecommend);
        if (_cursor.isNull(_cursorIndexOfCookname)) {
          _item.cookname = null;
        } else {
          _item.cookname = _cursor.getString(_cursorIndexOfCookname);
        }
        if (_cursor.isNull(_cursorIndexOfGroupname)) {
          _item.groupname = null;
        } else {
          _item.groupname = _cursor.getString(_cursorIndexOfGroupname);
        }
        _item.ptype = _cursor.getInt(_cursorIndexOfPtype);
        _item.editqtyflag = _cursor.getInt(_cursorIndexOfEditqtyflag);
        _result.add(_item);
      }
      // The list is returned from inside try, so the finally block still closes the cursor and
      // releases the statement.
      return _result;
    } finally {
      // Closes the cursor first, then releases the statement back to Room's pool. The released
      // statement must not be reused by this call.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the given id only if its status is 1; otherwise it returns null. If
   * several rows matched, only the first would be read.
   */
  @Override
  public ProductCook queryById(final int id) {
    // SELECT * gives no fixed column order, so indices are looked up by name below instead of
    // being hard-coded.
    final String _sql = "SELECT * FROM t_product_cook WHERE id = ? and status = 1";
    // One placeholder, bound to the id at argument index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws IllegalArgumentException if the result lacks the named column. A table missing any
      // entity column fails loudly here instead of returning partial data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfCookcode = CursorUtil.getColumnIndexOrThrow(_cursor, "cookcode");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfMandatoryflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryflag");
      final int _cursorIndexOfMandatoryqty = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryqty");
      final int _cursorIndexOfMaximumflag = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumflag");
      final int _cursorIndexOfMaximum = CursorUtil.getColumnIndexOrThrow(_cursor, "maximum");
      final int _cursorIndexOfDefrecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "defrecommend");
      final int _cursorIndexOfCookname = CursorUtil.getColumnIndexOrThrow(_cursor, "cookname");
      final int _cursorIndexOfGroupname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupname");
      final int _cursorIndexOfPtype = CursorUtil.getColumnIndexOrThrow(_cursor, "ptype");
      final int _cursorIndexOfEditqtyflag = CursorUtil.getColumnIndexOrThrow(_cursor, "editqtyflag");
      final ProductCook _result;
      // moveToFirst is false when no row matched. In that case the method returns null rather than
      // an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new ProductCook();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _result.productid = null;
        } else {
          _result.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _result.price = null;
        } else {
          _result.price = _cursor.getDouble(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfGroupid)) {
          _result.groupid = null;
        } else {
          _result.groupid = _cursor.getString(_cursorIndexOfGroupid);
        }
        if (_cursor.isNull(_cursorIndexOfCookcode)) {
          _result.cookcode = null;
        } else {
          _result.cookcode = _cursor.getString(_cursorIndexOfCookcode);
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
        _result.mandatoryflag = _cursor.getInt(_cursorIndexOfMandatoryflag);
        _result.mandatoryqty = _cursor.getInt(_cursorIndexOfMandatoryqty);
        _result.maximumflag = _cursor.getInt(_cursorIndexOfMaximumflag);
        _result.maximum = _cursor.getInt(_cursorIndexOfMaximum);
        _result.defrecommend = _cursor.getInt(_cursorIndexOfDefrecommend);
        if (_cursor.isNull(_cursorIndexOfCookname)) {
          _result.cookname = null;
        } else {
          _result.cookname = _cursor.getString(_cursorIndexOfCookname);
        }
        if (_cursor.isNull(_cursorIndexOfGroupname)) {
          _result.groupname = null;
        } else {
          _result.groupname = _cursor.getString(_cursorIndexOfGroupname);
        }
        _result.ptype = _cursor.getInt(_cursorIndexOfPtype);
        _result.editqtyflag = _cursor.getInt(_cursorIndexOfEditqtyflag);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending lookup of the cook options for one product. It matches a t_product_cook row to
   * t_cook_info on spid and on cookcode equal to the info's code. The group name comes through a
   * left join on t_cook_group, limited to groups with status 1. The product row and the info row
   * must both have status 1, and the info's stopflag must be 0. Returns Object because
   * CoroutinesRoom.execute may return the coroutine suspension marker instead of the list.
   */
  @Override
  public Object queryCookInfo(final int spid, final int sid, final String productid,
      final Continuation<? super List<? extends ProductCook>> $completion) {
    // cookname and groupname come from the joined tables' name columns. ptype comes from
    // t_cook_info and editqtyflag from t_cook_group. createtime, updatetime, operid and opername
    // are not selected, so this method never sets those fields. A cook whose group is not an
    // active match in t_cook_group yields a NULL groupname and a 0 editqtyflag.
    final String _sql = " SELECT a.id,a.spid,a.sid,a.productid,a.groupid,a.cookcode,a.price,b.name cookname,c.name groupname,a.status, a.mandatoryflag,a.mandatoryqty,a.maximumflag,a.maximum,b.ptype,c.editqtyflag,a.defrecommend  from t_product_cook a,t_cook_info b left join t_cook_group c  on b.spid=c.spid and b.groupid= c.groupid and c.status=1  where a.spid = b.spid and a.cookcode = b.code and  a.spid= ? and a.sid= ? and b.stopflag = 0 and a.productid= ? and a.status=1 and b.status=1 and b.stopflag = 0 ";
    // Three placeholders: spid, sid and productid, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // A null productid is bound as NULL. Under SQL rules, productid = NULL is never true, so that
    // call returns an empty list.
    if (productid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, so the Callable runs without a wrapping transaction.
    // CoroutinesRoom.execute resumes $completion with the list or with the exception the Callable
    // threw.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductCook>>() {
      @Override
      public List<ProductCook> call() throws Exception {
        // The cursor is opened inside the Callable, so the query runs on the thread
        // CoroutinesRoom.execute chooses rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These indices follow this query's own SELECT order, which differs from queryAll. Here
          // groupid is 4, price is 6 and cookname is 7, so the two mappings cannot be shared.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfSpid = 1;
          final int _cursorIndexOfSid = 2;
          final int _cursorIndexOfProductid = 3;
          final int _cursorIndexOfGroupid = 4;
          final int _cursorIndexOfCookcode = 5;
          final int _cursorIndexOfPrice = 6;
          final int _cursorIndexOfCookname = 7;
          final int _cursorIndexOfGroupname = 8;
          final int _cursorIndexOfStatus = 9;
          final int _cursorIndexOfMandatoryflag = 10;
          final int _cursorIndexOfMandatoryqty = 11;
          final int _cursorIndexOfMaximumflag = 12;
          final int _cursorIndexOfMaximum = 13;
          final int _cursorIndexOfPtype = 14;
          final int _cursorIndexOfEditqtyflag = 15;
          final int _cursorIndexOfDefrecommend = 16;
          final List<ProductCook> _result = new ArrayList<ProductCook>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductCook _item;
            _item = new ProductCook();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.spid = _cursor.getInt(_cursorIndexOfSpid);
            _item.sid = _cursor.getInt(_cursorIndexOfSid);
            if (_cursor.isNull(_cursorIndexOfProductid)) {
              _item.productid = null;
            } else {
              _item.productid = _cursor.getString(_cursorIndexOfProductid);
            }
            if (_cursor.isNull(_cursorIndexOfGroupid)) {
              _item.groupid = null;
            } else {
              _item.groupid = _cursor.getString(_cursorIndexOfGroupid);
            }
            if (_cursor.isNull(_cursorIndexOfCookcode)) {
              _item.cookcode = null;
            } else {
              _item.cookcode = _cursor.getString(_cursorIndexOfCookcode);
            }
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _item.price = null;
            } else {
              _item.price = _cursor.getDouble(_cursorIndexOfPrice);
            }
            if (_cursor.isNull(_cursorIndexOfCookname)) {
              _item.cookname = null;
            } else {
              _item.cookname = _cursor.getString(_cursorIndexOfCookname);
            }
            if (_cursor.isNull(_cursorIndexOfGroupname)) {
              _item.groupname = null;
            } else {
              _item.groupname = _cursor.getString(_cursorIndexOfGroupname);
            }
            // The remaining int fields are read with getInt without a null check. A NULL from the
            // left-joined group table therefore arrives as a number here, not as null.
            _item.status = _cursor.getInt(_cursorIndexOfStatus);
            _item.mandatoryflag = _cursor.getInt(_cursorIndexOfMandatoryflag);
            _item.mandatoryqty = _cursor.getInt(_cursorIndexOfMandatoryqty);
            _item.maximumflag = _cursor.getInt(_cursorIndexOfMaximumflag);
            _item.maximum = _cursor.getInt(_cursorIndexOfMaximum);
            _item.ptype = _cursor.getInt(_cursorIndexOfPtype);
            _item.editqtyflag = _cursor.getInt(_cursorIndexOfEditqtyflag);
            _item.defrecommend = _cursor.getInt(_cursorIndexOfDefrecommend);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released inside the Callable because the query happens there;
          // releasing it earlier would free it before its arguments were used.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspending list of active cook groups for one spid and sid, each paired with the cook infos
   * that share its spid and groupid. Group fields (id, spid, sid, groupid, groupname, status,
   * editqtyflag) come from t_cook_group. Cook fields (cookcode, price, cookname, ptype, the time
   * and operator columns) come from t_cook_info. The WHERE clause requires b.spid and b.status =
   * 1. As a result, only groups that have at least one matching active cook produce rows, one row
   * per group and cook pair.
   */
  @Override
  public Object queryCookAll(final int spid, final int sid,
      final Continuation<? super List<? extends AllCookbean>> $completion) {
    // The selected id is the group's id, not a t_product_cook id, even though this DAO serves
    // t_product_cook.
    final String _sql = " SELECT c.id,c.spid,c.sid,c.groupid,b.code cookcode,b.price,b.name as cookname,c.name as groupname,c.status, b.ptype,c.editqtyflag,b.createtime, b.updatetime, b.operid, b.opername  from t_cook_group c left join t_cook_info b  on c.spid=b.spid and b.groupid= c.groupid and c.status = 1  where c.spid = b.spid  and  c.spid= ? and  c.sid= ?  and c.status=1 and b.status=1 ";
    // Two placeholders: spid first, then sid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    // The signal is passed to CoroutinesRoom.execute together with the Callable that runs the
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AllCookbean>>() {
      @Override
      public List<AllCookbean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fixed positions 0 to 14 follow the SELECT above. A column added to the query must also
          // be mapped here.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfSpid = 1;
          final int _cursorIndexOfSid = 2;
          final int _cursorIndexOfGroupid = 3;
          final int _cursorIndexOfCookcode = 4;
          final int _cursorIndexOfPrice = 5;
          final int _cursorIndexOfCookname = 6;
          final int _cursorIndexOfGroupname = 7;
          final int _cursorIndexOfStatus = 8;
          final int _cursorIndexOfPtype = 9;
          final int _cursorIndexOfEditqtyflag = 10;
          final int _cursorIndexOfCreatetime = 11;
          final int _cursorIndexOfUpdatetime = 12;
          final int _cursorIndexOfOperid = 13;
          final int _cursorIndexOfOpername = 14;
          // Results are built as AllCookbean rather than ProductCook, since the row shape mixes
          // group and cook columns.
          final List<AllCookbean> _result = new ArrayList<AllCookbean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AllCookbean _item;
            _item = new AllCookbean();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.spid = _cursor.getInt(_cursorIndexOfSpid);
            _item.sid = _cursor.getInt(_cursorIndexOfSid);
            if (_cursor.isNull(_cursorIndexOfGroupid)) {
              _item.groupid = null;
            } else {
              _item.groupid = _cursor.getString(_cursorIndexOfGroupid);
            }
            if (_cursor.isNull(_cursorIndexOfCookcode)) {
              _item.cookcode = null;
            } else {
              _item.cookcode = _cursor.getString(_cursorIndexOfCookcode);
            }
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _item.price = null;
            } else {
              _item.price = _cursor.getDouble(_cursorIndexOfPrice);
            }
            if (_cursor.isNull(_cursorIndexOfCookname)) {
              _item.cookname = null;
            } else {
              _item.cookname = _cursor.getString(_cursorIndexOfCookname);
            }
            if (_cursor.isNull(_cursorIndexOfGroupname)) {
              _item.groupname = null;
            } else {
              _item.groupname = _cursor.getString(_cursorIndexOfGroupname);
            }
            _item.status = _cursor.getInt(_cursorIndexOfStatus);
            _item.ptype = _cursor.getInt(_cursorIndexOfPtype);
            _item.editqtyflag = _cursor.getInt(_cursorIndexOfEditqtyflag);
            // The time and operator fields come from t_cook_info. They stay null when those
            // columns are NULL.
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _item.createtime = null;
            } else {
              _item.createtime = _cursor.getString(_cursorIndexOfCreatetime);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
              _item.updatetime = null;
            } else {
              _item.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
            }
            if (_cursor.isNull(_cursorIndexOfOperid)) {
              _item.operid = null;
            } else {
              _item.operid = _cursor.getString(_cursorIndexOfOperid);
            }
            if (_cursor.isNull(_cursorIndexOfOpername)) {
              _item.opername = null;
            } else {
              _item.opername = _cursor.getString(_cursorIndexOfOpername);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released once the cursor is closed. Each call of queryCookAll
          // acquires its own statement, so nothing carries over between calls.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list: no type converters are needed, since every mapped field is an int, a
   * String or a Double.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
