/*
 * Stores OrderLog entries in t_order_log through Room on the given RoomDatabase. The constructor
 * prepares an insert-or-replace holder, a delete and an update keyed by id, and a shared statement
 * that empties the table. The four insert methods (single bean, list, array returning ids, and
 * addOrderLog) all go through the same insertion holder. Every write runs inside its own
 * transaction, which is committed only when setTransactionSuccessful is reached. getOrderLog
 * filters by saleid and finds columns by name, while getAllList names every column in its SELECT
 * and reads them at fixed positions. Both copy each row into a new OrderLog, mapping SQL NULL to
 * Java null for the nine string fields.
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

import com.zalvavio.pad.entity.OrderLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderLogDao_Impl implements OrderLogDao {
  // Database on which every statement holder is built and every transaction below begins and ends.
  private final RoomDatabase __db;

  // Insertion holder shared by insert, both insertAll overloads and addOrderLog.
  private final EntityInsertionAdapter<OrderLog> __insertionAdapterOfOrderLog;

  // Deletes by id only.
  private final EntityDeletionOrUpdateAdapter<OrderLog> __deletionAdapterOfOrderLog;

  // Rewrites all twelve columns of the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<OrderLog> __updateAdapterOfOrderLog;

  // Compiled once and reused by deleteAll; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OrderLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderLog = new EntityInsertionAdapter<OrderLog>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a new OrderLog still holding id 0 is
        // inserted with NULL in id. An id of 5 is written as 5 and, through OR REPLACE, replaces
        // any row it clashes with on a uniqueness constraint.
        return "INSERT OR REPLACE INTO `t_order_log` (`id`,`spid`,`sid`,`billno`,`memo`,`createtime`,`operid`,`opername`,`client`,`saleid`,`opertime`,`machno`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderLog value) {
        // Positions are 1-based and follow the column list above; each of the nine string fields
        // is null-checked so that a null field is stored as SQL NULL.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.billno == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.billno);
        }
        if (value.memo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.memo);
        }
        if (value.createtime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.createtime);
        }
        if (value.operid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.opername);
        }
        if (value.client == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.client);
        }
        if (value.saleid == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.saleid);
        }
        if (value.opertime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.opertime);
        }
        if (value.machno == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.machno);
        }
      }
    };
    this.__deletionAdapterOfOrderLog = new EntityDeletionOrUpdateAdapter<OrderLog>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_order_log` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderLog value) {
        // Only id is bound, so the other fields of the bean play no part in which row is removed.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfOrderLog = new EntityDeletionOrUpdateAdapter<OrderLog>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT a constraint violation throws instead of being resolved, and the
        // surrounding transaction then ends without commit.
        return "UPDATE OR ABORT `t_order_log` SET `id` = ?,`spid` = ?,`sid` = ?,`billno` = ?,`memo` = ?,`createtime` = ?,`operid` = ?,`opername` = ?,`client` = ?,`saleid` = ?,`opertime` = ?,`machno` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderLog value) {
        // Same order and null handling as the insert binding, plus parameter 13 for the WHERE
        // clause.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.billno == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.billno);
        }
        if (value.memo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.memo);
        }
        if (value.createtime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.createtime);
        }
        if (value.operid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.opername);
        }
        if (value.client == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.client);
        }
        if (value.saleid == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.saleid);
        }
        if (value.opertime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.opertime);
        }
        if (value.machno == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.machno);
        }
        // With id 42 the statement reads SET id = 42 ... WHERE id = 42, so the id never changes,
        // and a bean without a matching row updates nothing without error.
        stmt.bindLong(13, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of t_order_log is removed.
        final String _query = "DELETE FROM t_order_log";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OrderLog bean) {
    // Room's check that this blocking call is not made inside a suspending transaction; every DAO
    // method here starts with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id of the new row is not returned here; the varargs insertAll returns ids.
      __insertionAdapterOfOrderLog.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends OrderLog> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans go in under one transaction, so a failure on one rolls back those before it; an
      // empty list commits an empty transaction.
      __insertionAdapterOfOrderLog.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final OrderLog... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row id per entity, in argument order.
      long[] _result = __insertionAdapterOfOrderLog.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      // The return comes after setTransactionSuccessful, but endTransaction in finally still runs
      // before the caller receives the array.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addOrderLog(final OrderLog... type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same insertion holder and transaction pattern as insertAll, without returning ids.
      __insertionAdapterOfOrderLog.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OrderLog bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is dropped here; a bean whose id has no
      // row deletes nothing.
      __deletionAdapterOfOrderLog.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OrderLog bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated, which is dropped here.
      __updateAdapterOfOrderLog.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement goes back to its holder even when the delete throws.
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
  public List<OrderLog> getOrderLog(final String saleid) {
    final String _sql = "select * from t_order_log where saleid = ?";
    // Pooled query with one argument; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null saleid is bound as NULL, and since saleid = NULL is never true in SQL, that call
    // returns an empty list rather than the rows whose saleid is null.
    if (saleid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, saleid);
    }
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly without copying it into memory; null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Names are looked up because select * promises no column order; a missing column throws
      // instead of filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "client");
      final int _cursorIndexOfSaleid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleid");
      final int _cursorIndexOfOpertime = CursorUtil.getColumnIndexOrThrow(_cursor, "opertime");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      // Sized from the cursor's row count; with no matches the loop is skipped and an empty list
      // is returned.
      final List<OrderLog> _result = new ArrayList<OrderLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderLog _item;
        _item = new OrderLog();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _item.billno = null;
        } else {
          _item.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _item.memo = null;
        } else {
          _item.memo = _cursor.getString(_cursorIndexOfMemo);
        }
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _item.createtime = null;
        } else {
          _item.createtime = _cursor.getString(_cursorIndexOfCreatetime);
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
        if (_cursor.isNull(_cursorIndexOfClient)) {
          _item.client = null;
        } else {
          _item.client = _cursor.getString(_cursorIndexOfClient);
        }
        if (_cursor.isNull(_cursorIndexOfSaleid)) {
          _item.saleid = null;
        } else {
          _item.saleid = _cursor.getString(_cursorIndexOfSaleid);
        }
        if (_cursor.isNull(_cursorIndexOfOpertime)) {
          _item.opertime = null;
        } else {
          _item.opertime = _cursor.getString(_cursorIndexOfOpertime);
        }
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _item.machno = null;
        } else {
          _item.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderLog> getAllList() {
    // Every column is named and aliased in a fixed order, which lets the indexes below be
    // constants from 0 to 11 instead of name lookups. Adding or reordering columns here means
    // moving those constants as well.
    final String _sql = "select `t_order_log`.`id` AS `id`, `t_order_log`.`spid` AS `spid`, `t_order_log`.`sid` AS `sid`, `t_order_log`.`billno` AS `billno`, `t_order_log`.`memo` AS `memo`, `t_order_log`.`createtime` AS `createtime`, `t_order_log`.`operid` AS `operid`, `t_order_log`.`opername` AS `opername`, `t_order_log`.`client` AS `client`, `t_order_log`.`saleid` AS `saleid`, `t_order_log`.`opertime` AS `opertime`, `t_order_log`.`machno` AS `machno` from t_order_log";
    // Zero arguments, since the query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index i is the i-th column of the SELECT above, from id at 0 to machno at 11.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSid = 2;
      final int _cursorIndexOfBillno = 3;
      final int _cursorIndexOfMemo = 4;
      final int _cursorIndexOfCreatetime = 5;
      final int _cursorIndexOfOperid = 6;
      final int _cursorIndexOfOpername = 7;
      final int _cursorIndexOfClient = 8;
      final int _cursorIndexOfSaleid = 9;
      final int _cursorIndexOfOpertime = 10;
      final int _cursorIndexOfMachno = 11;
      // An empty table gives an empty list, not null.
      final List<OrderLog> _result = new ArrayList<OrderLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderLog _item;
        _item = new OrderLog();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _item.billno = null;
        } else {
          _item.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _item.memo = null;
        } else {
          _item.memo = _cursor.getString(_cursorIndexOfMemo);
        }
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _item.createtime = null;
        } else {
          _item.createtime = _cursor.getString(_cursorIndexOfCreatetime);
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
        if (_cursor.isNull(_cursorIndexOfClient)) {
          _item.client = null;
        } else {
          _item.client = _cursor.getString(_cursorIndexOfClient);
        }
        if (_cursor.isNull(_cursorIndexOfSaleid)) {
          _item.saleid = null;
        } else {
          _item.saleid = _cursor.getString(_cursorIndexOfSaleid);
        }
        if (_cursor.isNull(_cursorIndexOfOpertime)) {
          _item.opertime = null;
        } else {
          _item.opertime = _cursor.getString(_cursorIndexOfOpertime);
        }
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _item.machno = null;
        } else {
          _item.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even if building an item throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so this DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
