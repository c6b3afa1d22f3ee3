/*
 * Persists DepositFlow objects in the SQLite table t_deposit_flow through Room and reads them
 * back. The constructor builds three reusable statement adapters on the shared RoomDatabase:
 * insert-or-replace, delete by id, and update by id. Each write method wraps one adapter call in
 * its own transaction. The steps run in a fixed order: begin, run the adapter, mark successful,
 * and end in finally, so any exception rolls the write back. The two read methods send a pooled
 * query through DBUtil, copy each cursor row into a new DepositFlow, and always close the cursor
 * and release the query afterwards.
 */
package com.zalvavio.pad.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvavio.pad.entity.DepositFlow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DepositFlowDao_Impl implements DepositFlowDao {
  // Single database handle shared by all three adapters, all transactions and both queries; it is
  // fixed at construction and never replaced.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement, so inserting an object whose key already
  // exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<DepositFlow> __insertionAdapterOfDepositFlow;

  // Statement adapter that removes a row matched only by its id; every other field of the passed
  // object is ignored.
  private final EntityDeletionOrUpdateAdapter<DepositFlow> __deletionAdapterOfDepositFlow;

  // Statement adapter that rewrites every column of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<DepositFlow> __updateAdapterOfDepositFlow;

  // Only creates the adapter objects; no SQL runs until one of the DAO methods is called.
  public DepositFlowDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDepositFlow = new EntityInsertionAdapter<DepositFlow>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 25 column names and the 25 placeholders must stay in the same order as the bind
        // positions below. nullif turns an id of 0 into NULL, so an object still holding id 0 does
        // not store key 0. Any other id, e.g. 12, is written as given and, through OR REPLACE,
        // overwrites an existing row 12.
        return "INSERT OR REPLACE INTO `t_deposit_flow` (`id`,`spid`,`sid`,`onlyid`,`billno`,`tableid`,`tablename`,`saleid`,`createtime`,`updatetime`,`status`,`payamt`,`rate`,`rramt`,`payname`,`payid`,`refundamt`,`third_order_no`,`trade_no`,`refund_third_no`,`refund_trade_no`,`operid`,`opername`,`machno`,`usetime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 25 in column order. Each String and boxed Double field is checked
      // for null first and goes to bindNull, because unboxing a null Double would throw
      // NullPointerException. Nullable fields therefore store SQL NULL rather than failing.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final DepositFlow value) {
        // Bound as a long here, and the nullif in the SQL then decides whether 0 becomes NULL.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.onlyid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.onlyid);
        }
        if (value.billno == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.billno);
        }
        if (value.tableid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.tableid);
        }
        if (value.tablename == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.tablename);
        }
        if (value.saleid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.saleid);
        }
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
        // status is bound with no null check, the same way as id, spid and sid, so column 11
        // receives a plain integer.
        stmt.bindLong(11, value.status);
        // Amount-like fields are bound as doubles (REAL); a null keeps the column NULL, which is
        // distinct from 0.0.
        if (value.payamt == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.payamt);
        }
        if (value.rate == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.rate);
        }
        if (value.rramt == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.rramt);
        }
        if (value.payname == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.payname);
        }
        if (value.payid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.payid);
        }
        if (value.refundamt == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.refundamt);
        }
        if (value.third_order_no == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.third_order_no);
        }
        if (value.trade_no == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.trade_no);
        }
        if (value.refund_third_no == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.refund_third_no);
        }
        if (value.refund_trade_no == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.refund_trade_no);
        }
        if (value.operid == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.opername);
        }
        if (value.machno == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.machno);
        }
        if (value.usetime == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.usetime);
        }
      }
    };
    // A missing id deletes nothing and raises no error, because handle's affected-row count is
    // dropped by delete().
    this.__deletionAdapterOfDepositFlow = new EntityDeletionOrUpdateAdapter<DepositFlow>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `t_deposit_flow` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final DepositFlow value) {
        // Only the key is bound, so two objects with the same id but different contents delete the
        // same row.
        stmt.bindLong(1, value.id);
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint violation and throws. update() then
    // skips setTransactionSuccessful, so the whole transaction rolls back.
    this.__updateAdapterOfDepositFlow = new EntityDeletionOrUpdateAdapter<DepositFlow>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets all 25 columns and uses a 26th placeholder for the WHERE key. Unlike the insert, id
        // is not passed through nullif, so an object with id 0 only matches a row whose id is
        // actually 0.
        return "UPDATE OR ABORT `t_deposit_flow` SET `id` = ?,`spid` = ?,`sid` = ?,`onlyid` = ?,`billno` = ?,`tableid` = ?,`tablename` = ?,`saleid` = ?,`createtime` = ?,`updatetime` = ?,`status` = ?,`payamt` = ?,`rate` = ?,`rramt` = ?,`payname` = ?,`payid` = ?,`refundamt` = ?,`third_order_no` = ?,`trade_no` = ?,`refund_third_no` = ?,`refund_trade_no` = ?,`operid` = ?,`opername` = ?,`machno` = ?,`usetime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final DepositFlow value) {
        // Positions 1 to 25 mirror the insert binding exactly, so a new column must be added in
        // both places and in the same slot.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.onlyid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.onlyid);
        }
        if (value.billno == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.billno);
        }
        if (value.tableid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.tableid);
        }
        if (value.tablename == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.tablename);
        }
        if (value.saleid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.saleid);
        }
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
        stmt.bindLong(11, value.status);
        if (value.payamt == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.payamt);
        }
        if (value.rate == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.rate);
        }
        if (value.rramt == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.rramt);
        }
        if (value.payname == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.payname);
        }
        if (value.payid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.payid);
        }
        if (value.refundamt == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.refundamt);
        }
        if (value.third_order_no == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.third_order_no);
        }
        if (value.trade_no == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.trade_no);
        }
        if (value.refund_third_no == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.refund_third_no);
        }
        if (value.refund_trade_no == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.refund_trade_no);
        }
        if (value.operid == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.opername);
        }
        if (value.machno == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.machno);
        }
        if (value.usetime == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.usetime);
        }
        // The WHERE key gets the same id as SET position 1. The row is found by the object's own
        // id, so an update can never move a row to a different key.
        stmt.bindLong(26, value.id);
      }
    };
  }

  // assertNotSuspendingTransaction makes Room throw if this blocking call runs inside a
  // coroutine-based transaction. The explicit transaction means a failed insert leaves no partial
  // change.
  @Override
  public void insert(final DepositFlow bean) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepositFlow.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes through one transaction, so either every element is written or, if one
  // fails, none is. An empty list commits an empty transaction.
  @Override
  public void insertAll(final List<? extends DepositFlow> beans) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepositFlow.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one row id per entity, in argument order. For example, two entities with id 0 get two
  // newly assigned ids, and an entity with existing id 5 is replaced and reports 5.
  @Override
  public long[] insertAll(final DepositFlow... entities) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids are captured before the commit is marked; if any insert throws, no array is
      // returned and the batch rolls back.
      final long[] _result = __insertionAdapterOfDepositFlow.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, and because the transaction was marked
      // successful first, endTransaction commits it.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same begin/mark/end pattern as insert, so a failing delete is rolled back.
  @Override
  public void delete(final DepositFlow bean) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDepositFlow.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updating an object whose id matches no row changes nothing and does not throw.
  @Override
  public void update(final DepositFlow bean) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDepositFlow.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up at most one row by key and returns null when none matches.
  @Override
  public DepositFlow getBeanByID(final int id) {
    final String _sql = "select * from t_deposit_flow where id = ?";
    // Takes a query object from Room's pool sized for one argument; it must be released in finally
    // or the pool entry is lost.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding; placeholders are numbered from 1.
    _statement.bindLong(_argIndex, id);
    this.__db.assertNotSuspendingTransaction();
    // The cursor is used directly without being copied, and no cancellation signal is passed, so
    // the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because select * returns them in table order. A missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfOnlyid = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyid");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfTableid = CursorUtil.getColumnIndexOrThrow(_cursor, "tableid");
      final int _cursorIndexOfTablename = CursorUtil.getColumnIndexOrThrow(_cursor, "tablename");
      final int _cursorIndexOfSaleid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleid");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPayamt = CursorUtil.getColumnIndexOrThrow(_cursor, "payamt");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfRramt = CursorUtil.getColumnIndexOrThrow(_cursor, "rramt");
      final int _cursorIndexOfPayname = CursorUtil.getColumnIndexOrThrow(_cursor, "payname");
      final int _cursorIndexOfPayid = CursorUtil.getColumnIndexOrThrow(_cursor, "payid");
      final int _cursorIndexOfRefundamt = CursorUtil.getColumnIndexOrThrow(_cursor, "refundamt");
      final int _cursorIndexOfThirdOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "third_order_no");
      final int _cursorIndexOfTradeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_no");
      final int _cursorIndexOfRefundThirdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_third_no");
      final int _cursorIndexOfRefundTradeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_trade_no");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      final int _cursorIndexOfUsetime = CursorUtil.getColumnIndexOrThrow(_cursor, "usetime");
      final DepositFlow _result;
      // Only the first row is mapped; if several rows shared the id, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new DepositFlow();
        // Integer columns are read with getInt, so a SQL NULL in id, spid, sid or status comes
        // back as 0.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        // Each nullable column is checked with isNull first, so a SQL NULL stays a Java null
        // instead of a default value.
        if (_cursor.isNull(_cursorIndexOfOnlyid)) {
          _result.onlyid = null;
        } else {
          _result.onlyid = _cursor.getString(_cursorIndexOfOnlyid);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _result.billno = null;
        } else {
          _result.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfTableid)) {
          _result.tableid = null;
        } else {
          _result.tableid = _cursor.getString(_cursorIndexOfTableid);
        }
        if (_cursor.isNull(_cursorIndexOfTablename)) {
          _result.tablename = null;
        } else {
          _result.tablename = _cursor.getString(_cursorIndexOfTablename);
        }
        if (_cursor.isNull(_cursorIndexOfSaleid)) {
          _result.saleid = null;
        } else {
          _result.saleid = _cursor.getString(_cursorIndexOfSaleid);
        }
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
        // status has no isNull check, matching its unchecked binding on write.
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        // The check matters most for doubles: getDouble returns 0.0 for NULL, so without it a
        // missing payamt would look like a real zero amount.
        if (_cursor.isNull(_cursorIndexOfPayamt)) {
          _result.payamt = null;
        } else {
          _result.payamt = _cursor.getDouble(_cursorIndexOfPayamt);
        }
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _result.rate = null;
        } else {
          _result.rate = _cursor.getDouble(_cursorIndexOfRate);
        }
        if (_cursor.isNull(_cursorIndexOfRramt)) {
          _result.rramt = null;
        } else {
          _result.rramt = _cursor.getDouble(_cursorIndexOfRramt);
        }
        if (_cursor.isNull(_cursorIndexOfPayname)) {
          _result.payname = null;
        } else {
          _result.payname = _cursor.getString(_cursorIndexOfPayname);
        }
        if (_cursor.isNull(_cursorIndexOfPayid)) {
          _result.payid = null;
        } else {
          _result.payid = _cursor.getString(_cursorIndexOfPayid);
        }
        if (_cursor.isNull(_cursorIndexOfRefundamt)) {
          _result.refundamt = null;
        } else {
          _result.refundamt = _cursor.getDouble(_cursorIndexOfRefundamt);
        }
        if (_cursor.isNull(_cursorIndexOfThirdOrderNo)) {
          _result.third_order_no = null;
        } else {
          _result.third_order_no = _cursor.getString(_cursorIndexOfThirdOrderNo);
        }
        if (_cursor.isNull(_cursorIndexOfTradeNo)) {
          _result.trade_no = null;
        } else {
          _result.trade_no = _cursor.getString(_cursorIndexOfTradeNo);
        }
        if (_cursor.isNull(_cursorIndexOfRefundThirdNo)) {
          _result.refund_third_no = null;
        } else {
          _result.refund_third_no = _cursor.getString(_cursorIndexOfRefundThirdNo);
        }
        if (_cursor.isNull(_cursorIndexOfRefundTradeNo)) {
          _result.refund_trade_no = null;
        } else {
          _result.refund_trade_no = _cursor.getString(_cursorIndexOfRefundTradeNo);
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
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _result.machno = null;
        } else {
          _result.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        if (_cursor.isNull(_cursorIndexOfUsetime)) {
          _result.usetime = null;
        } else {
          _result.usetime = _cursor.getString(_cursorIndexOfUsetime);
        }
      } else {
        // No matching row yields null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws. The cursor is closed and the query returns to the pool, and
      // the statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of the table; the result is empty when the table is empty and is never null.
  @Override
  public List<DepositFlow> getAllList() {
    // Every column is named and aliased explicitly, so the result positions are fixed at 0 to 24
    // and no name lookups are needed below.
    final String _sql = "select `t_deposit_flow`.`id` AS `id`, `t_deposit_flow`.`spid` AS `spid`, `t_deposit_flow`.`sid` AS `sid`, `t_deposit_flow`.`onlyid` AS `onlyid`, `t_deposit_flow`.`billno` AS `billno`, `t_deposit_flow`.`tableid` AS `tableid`, `t_deposit_flow`.`tablename` AS `tablename`, `t_deposit_flow`.`saleid` AS `saleid`, `t_deposit_flow`.`createtime` AS `createtime`, `t_deposit_flow`.`updatetime` AS `updatetime`, `t_deposit_flow`.`status` AS `status`, `t_deposit_flow`.`payamt` AS `payamt`, `t_deposit_flow`.`rate` AS `rate`, `t_deposit_flow`.`rramt` AS `rramt`, `t_deposit_flow`.`payname` AS `payname`, `t_deposit_flow`.`payid` AS `payid`, `t_deposit_flow`.`refundamt` AS `refundamt`, `t_deposit_flow`.`third_order_no` AS `third_order_no`, `t_deposit_flow`.`trade_no` AS `trade_no`, `t_deposit_flow`.`refund_third_no` AS `refund_third_no`, `t_deposit_flow`.`refund_trade_no` AS `refund_trade_no`, `t_deposit_flow`.`operid` AS `operid`, `t_deposit_flow`.`opername` AS `opername`, `t_deposit_flow`.`machno` AS `machno`, `t_deposit_flow`.`usetime` AS `usetime` from t_deposit_flow";
    // Pooled query with zero bind arguments, since the statement has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These fixed indices depend on the order of the select list above. Reordering or inserting
      // a column there without shifting these numbers would read the wrong fields.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSid = 2;
      final int _cursorIndexOfOnlyid = 3;
      final int _cursorIndexOfBillno = 4;
      final int _cursorIndexOfTableid = 5;
      final int _cursorIndexOfTablename = 6;
      final int _cursorIndexOfSaleid = 7;
      final int _cursorIndexOfCreatetime = 8;
      final int _cursorIndexOfUpdatetime = 9;
      final int _cursorIndexOfStatus = 10;
      final int _cursorIndexOfPayamt = 11;
      final int _cursorIndexOfRate = 12;
      final int _cursorIndexOfRramt = 13;
      final int _cursorIndexOfPayname = 14;
      final int _cursorIndexOfPayid = 15;
      final int _cursorIndexOfRefundamt = 16;
      final int _cursorIndexOfThirdOrderNo = 17;
      final int _cursorIndexOfTradeNo = 18;
      final int _cursorIndexOfRefundThirdNo = 19;
      final int _cursorIndexOfRefundTradeNo = 20;
      final int _cursorIndexOfOperid = 21;
      final int _cursorIndexOfOpername = 22;
      final int _cursorIndexOfMachno = 23;
      final int _cursorIndexOfUsetime = 24;
      // Pre-sized to the row count; an empty table gives an empty list.
      final List<DepositFlow> _result = new ArrayList<DepositFlow>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final DepositFlow _item;
        // A fresh object per row, so the returned items share no state with each other.
        _item = new DepositFlow();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfOnlyid)) {
          _item.onlyid = null;
        } else {
          _item.onlyid = _cursor.getString(_cursorIndexOfOnlyid);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _item.billno = null;
        } else {
          _item.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfTableid)) {
          _item.tableid = null;
        } else {
          _item.tableid = _cursor.getString(_cursorIndexOfTableid);
        }
        if (_cursor.isNull(_cursorIndexOfTablename)) {
          _item.tablename = null;
        } else {
          _item.tablename = _cursor.getString(_cursorIndexOfTablename);
        }
        if (_cursor.isNull(_cursorIndexOfSaleid)) {
          _item.saleid = null;
        } else {
          _item.saleid = _cursor.getString(_cursorIndexOfSaleid);
        }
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
        // status, like the three leading ids, is read without a NULL check, so a NULL here becomes
        // 0.
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfPayamt)) {
          _item.payamt = null;
        } else {
          _item.payamt = _cursor.getDouble(_cursorIndexOfPayamt);
        }
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _item.rate = null;
        } else {
          _item.rate = _cursor.getDouble(_cursorIndexOfRate);
        }
        if (_cursor.isNull(_cursorIndexOfRramt)) {
          _item.rramt = null;
        } else {
          _item.rramt = _cursor.getDouble(_cursorIndexOfRramt);
        }
        if (_cursor.isNull(_cursorIndexOfPayname)) {
          _item.payname = null;
        } else {
          _item.payname = _cursor.getString(_cursorIndexOfPayname);
        }
        if (_cursor.isNull(_cursorIndexOfPayid)) {
          _item.payid = null;
        } else {
          _item.payid = _cursor.getString(_cursorIndexOfPayid);
        }
        // refundamt keeps NULL as null rather than 0.0, so "no refund recorded" stays distinct
        // from a refund of zero.
        if (_cursor.isNull(_cursorIndexOfRefundamt)) {
          _item.refundamt = null;
        } else {
          _item.refundamt = _cursor.getDouble(_cursorIndexOfRefundamt);
        }
        if (_cursor.isNull(_cursorIndexOfThirdOrderNo)) {
          _item.third_order_no = null;
        } else {
          _item.third_order_no = _cursor.getString(_cursorIndexOfThirdOrderNo);
        }
        if (_cursor.isNull(_cursorIndexOfTradeNo)) {
          _item.trade_no = null;
        } else {
          _item.trade_no = _cursor.getString(_cursorIndexOfTradeNo);
        }
        if (_cursor.isNull(_cursorIndexOfRefundThirdNo)) {
          _item.refund_third_no = null;
        } else {
          _item.refund_third_no = _cursor.getString(_cursorIndexOfRefundThirdNo);
        }
        if (_cursor.isNull(_cursorIndexOfRefundTradeNo)) {
          _item.refund_trade_no = null;
        } else {
          _item.refund_trade_no = _cursor.getString(_cursorIndexOfRefundTradeNo);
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
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _item.machno = null;
        } else {
          _item.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        if (_cursor.isNull(_cursorIndexOfUsetime)) {
          _item.usetime = null;
        } else {
          _item.usetime = _cursor.getString(_cursorIndexOfUsetime);
        }
        _result.add(_item);
      }
      // The list follows the database's row order; the query has no ORDER BY, so that order is not
      // guaranteed.
      return _result;
    } finally {
      // Closes and releases in finally, as in getBeanByID, so the pooled query is returned even on
      // an exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every DepositFlow field maps straight to an SQLite integer, real or
  // text value through the bind and get calls above, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
