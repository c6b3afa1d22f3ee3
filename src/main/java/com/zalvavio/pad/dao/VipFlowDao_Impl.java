/*
 * Maps VipFlow beans, 24 fields each, to rows of t_vip_flow and back through one shared
 * RoomDatabase. Three adapters built in the constructor hold the insert, delete and update
 * statements; insert and both insertAll overloads share the OR REPLACE insert. Each write runs
 * inside its own transaction, which commits only after the adapter returns without throwing. The
 * two reads acquire a pooled query and resolve all 24 column indices by name. They copy each row
 * into a fresh bean, with a null check on every field except the four int columns, then close the
 * cursor and release the query in finally.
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

import com.zalvavio.pad.entity.VipFlow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for table t_vip_flow (member card flows). id is AUTOINCREMENT, so a bean with id 0 gets
 * a fresh id on insert.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VipFlowDao_Impl implements VipFlowDao {
  // Shared by the three adapters and both queries; every transaction in this class runs on it.
  private final RoomDatabase __db;

  // OR REPLACE: inserting a bean whose id already exists deletes the old row and writes the new
  // one rather than failing; used by insert and both insertAll overloads.
  private final EntityInsertionAdapter<VipFlow> __insertionAdapterOfVipFlow;

  // Binds only value.id, so a bean needs nothing but its id to be deleted.
  private final EntityDeletionOrUpdateAdapter<VipFlow> __deletionAdapterOfVipFlow;

  // Rewrites all 24 columns of the row matching the bean's id.
  private final EntityDeletionOrUpdateAdapter<VipFlow> __updateAdapterOfVipFlow;

  public VipFlowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVipFlow = new EntityInsertionAdapter<VipFlow>(__db) {
      @Override
      public String createQuery() {
        // 24 placeholders, one per column in the listed order; nullif(?, 0) stores NULL for an id
        // of 0 so SQLite assigns the id, and keeps any non-zero id as given.
        return "INSERT OR REPLACE INTO `t_vip_flow` (`id`,`spid`,`sid`,`vipid`,`vipno`,`vipname`,`typeid`,`cardmoney`,`salemoney`,`payid`,`payname`,`operid`,`opername`,`saleid`,`salename`,`introducer`,`billno`,`opertype`,`machno`,`memo`,`createtime`,`saleductamt`,`favourableamt`,`clienttype`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipFlow value) {
        // Positions 1 to 24 must follow the column list above; moving a column in one place but
        // not the other writes amounts or names into the wrong column.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // Each String field is checked and bound as SQL NULL when null, so a bean with missing
        // text such as memo or introducer still inserts.
        if (value.vipid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.vipid);
        }
        if (value.vipno == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.vipno);
        }
        if (value.vipname == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.vipname);
        }
        if (value.typeid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.typeid);
        }
        // The four amount fields are boxed Doubles, and null is kept as SQL NULL instead of 0, so
        // an unknown amount stays distinct from a zero one: cardmoney null stores NULL while 0.0
        // stores 0.0.
        if (value.cardmoney == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.cardmoney);
        }
        if (value.salemoney == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.salemoney);
        }
        if (value.payid == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.payid);
        }
        if (value.payname == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.payname);
        }
        if (value.operid == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.opername);
        }
        if (value.saleid == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.saleid);
        }
        if (value.salename == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.salename);
        }
        if (value.introducer == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.introducer);
        }
        if (value.billno == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.billno);
        }
        // opertype is a primitive int and is always bound, with no NULL case.
        stmt.bindLong(18, value.opertype);
        if (value.machno == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.machno);
        }
        if (value.memo == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.memo);
        }
        if (value.createtime == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.createtime);
        }
        if (value.saleductamt == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.saleductamt);
        }
        if (value.favourableamt == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.favourableamt);
        }
        if (value.clienttype == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.clienttype);
        }
      }
    };
    this.__deletionAdapterOfVipFlow = new EntityDeletionOrUpdateAdapter<VipFlow>(__db) {
      @Override
      public String createQuery() {
        // A bean whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `t_vip_flow` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipFlow value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfVipFlow = new EntityDeletionOrUpdateAdapter<VipFlow>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE, and both take the bean's id, so the row keeps its
        // key.
        return "UPDATE OR ABORT `t_vip_flow` SET `id` = ?,`spid` = ?,`sid` = ?,`vipid` = ?,`vipno` = ?,`vipname` = ?,`typeid` = ?,`cardmoney` = ?,`salemoney` = ?,`payid` = ?,`payname` = ?,`operid` = ?,`opername` = ?,`saleid` = ?,`salename` = ?,`introducer` = ?,`billno` = ?,`opertype` = ?,`machno` = ?,`memo` = ?,`createtime` = ?,`saleductamt` = ?,`favourableamt` = ?,`clienttype` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipFlow value) {
        // Positions 1 to 24 mirror the insert binding exactly; only position 25 is added.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.vipid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.vipid);
        }
        if (value.vipno == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.vipno);
        }
        if (value.vipname == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.vipname);
        }
        if (value.typeid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.typeid);
        }
        if (value.cardmoney == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.cardmoney);
        }
        if (value.salemoney == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.salemoney);
        }
        if (value.payid == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.payid);
        }
        if (value.payname == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.payname);
        }
        if (value.operid == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.opername);
        }
        if (value.saleid == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.saleid);
        }
        if (value.salename == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.salename);
        }
        if (value.introducer == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.introducer);
        }
        if (value.billno == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.billno);
        }
        stmt.bindLong(18, value.opertype);
        if (value.machno == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.machno);
        }
        if (value.memo == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.memo);
        }
        if (value.createtime == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.createtime);
        }
        if (value.saleductamt == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.saleductamt);
        }
        if (value.favourableamt == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.favourableamt);
        }
        if (value.clienttype == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.clienttype);
        }
        // Position 25 is the WHERE key: updating a bean with id 12 touches only row 12, and zero
        // rows if none has that id.
        stmt.bindLong(25, value.id);
      }
    };
  }

  // Single OR REPLACE insert in its own transaction; the assigned id is not returned, so callers
  // that need it use the varargs insertAll.
  @Override
  public void insert(final VipFlow bean) {
    // Room check that the caller is not in a suspending transaction, which this blocking method
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVipFlow.insert(bean);
      // Reached only if the insert did not throw; endTransaction then commits, and otherwise rolls
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row ids in argument order: for beans with ids 0, 0 and 4, the first two get new
  // ids and the third gets 4, replacing an existing row 4 if there is one.
  @Override
  public long[] insertAll(final VipFlow... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfVipFlow.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in one transaction, so a failure on any bean leaves none of them written;
  // an empty list commits nothing.
  @Override
  public void insertAll(final List<? extends VipFlow> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVipFlow.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The changed-row count from handle is not returned, so the caller cannot tell whether any row
  // matched the bean's id.
  @Override
  public void update(final VipFlow bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVipFlow.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the bean's id in a transaction; the count of deleted rows is dropped.
  @Override
  public void delete(final VipFlow bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVipFlow.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the bean for the given id, or null when no row has it; the int id is widened to long
  // for binding.
  @Override
  public VipFlow getBeanByID(final int id) {
    final String _sql = "select * from t_vip_flow where id = ?";
    // Pooled query sized for one argument; the finally block returns it to the pool after the
    // cursor closes, and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query; from here on this method owns the cursor and closes it in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking up every index by name once, before any row is read, keeps the copy below
      // independent of column order; a missing column throws here and the finally block still
      // runs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfVipid = CursorUtil.getColumnIndexOrThrow(_cursor, "vipid");
      final int _cursorIndexOfVipno = CursorUtil.getColumnIndexOrThrow(_cursor, "vipno");
      final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfCardmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "cardmoney");
      final int _cursorIndexOfSalemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "salemoney");
      final int _cursorIndexOfPayid = CursorUtil.getColumnIndexOrThrow(_cursor, "payid");
      final int _cursorIndexOfPayname = CursorUtil.getColumnIndexOrThrow(_cursor, "payname");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfSaleid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleid");
      final int _cursorIndexOfSalename = CursorUtil.getColumnIndexOrThrow(_cursor, "salename");
      final int _cursorIndexOfIntroducer = CursorUtil.getColumnIndexOrThrow(_cursor, "introducer");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfOpertype = CursorUtil.getColumnIndexOrThrow(_cursor, "opertype");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfSaleductamt = CursorUtil.getColumnIndexOrThrow(_cursor, "saleductamt");
      final int _cursorIndexOfFavourableamt = CursorUtil.getColumnIndexOrThrow(_cursor, "favourableamt");
      final int _cursorIndexOfClienttype = CursorUtil.getColumnIndexOrThrow(_cursor, "clienttype");
      final VipFlow _result;
      // Only the first row is read; the id key allows at most one.
      if(_cursor.moveToFirst()) {
        _result = new VipFlow();
        // id, spid and sid are primitive ints read with getInt without a NULL test.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfVipid)) {
          _result.vipid = null;
        } else {
          _result.vipid = _cursor.getString(_cursorIndexOfVipid);
        }
        if (_cursor.isNull(_cursorIndexOfVipno)) {
          _result.vipno = null;
        } else {
          _result.vipno = _cursor.getString(_cursorIndexOfVipno);
        }
        if (_cursor.isNull(_cursorIndexOfVipname)) {
          _result.vipname = null;
        } else {
          _result.vipname = _cursor.getString(_cursorIndexOfVipname);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        // Amounts are read with getDouble only after isNull, so a NULL amount becomes a null
        // Double rather than 0.0.
        if (_cursor.isNull(_cursorIndexOfCardmoney)) {
          _result.cardmoney = null;
        } else {
          _result.cardmoney = _cursor.getDouble(_cursorIndexOfCardmoney);
        }
        if (_cursor.isNull(_cursorIndexOfSalemoney)) {
          _result.salemoney = null;
        } else {
          _result.salemoney = _cursor.getDouble(_cursorIndexOfSalemoney);
        }
        if (_cursor.isNull(_cursorIndexOfPayid)) {
          _result.payid = null;
        } else {
          _result.payid = _cursor.getString(_cursorIndexOfPayid);
        }
        if (_cursor.isNull(_cursorIndexOfPayname)) {
          _result.payname = null;
        } else {
          _result.payname = _cursor.getString(_cursorIndexOfPayname);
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
        if (_cursor.isNull(_cursorIndexOfSaleid)) {
          _result.saleid = null;
        } else {
          _result.saleid = _cursor.getString(_cursorIndexOfSaleid);
        }
        if (_cursor.isNull(_cursorIndexOfSalename)) {
          _result.salename = null;
        } else {
          _result.salename = _cursor.getString(_cursorIndexOfSalename);
        }
        if (_cursor.isNull(_cursorIndexOfIntroducer)) {
          _result.introducer = null;
        } else {
          _result.introducer = _cursor.getString(_cursorIndexOfIntroducer);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _result.billno = null;
        } else {
          _result.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        // opertype, like id, spid and sid, is read without a NULL test.
        _result.opertype = _cursor.getInt(_cursorIndexOfOpertype);
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _result.machno = null;
        } else {
          _result.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _result.memo = null;
        } else {
          _result.memo = _cursor.getString(_cursorIndexOfMemo);
        }
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfSaleductamt)) {
          _result.saleductamt = null;
        } else {
          _result.saleductamt = _cursor.getDouble(_cursorIndexOfSaleductamt);
        }
        if (_cursor.isNull(_cursorIndexOfFavourableamt)) {
          _result.favourableamt = null;
        } else {
          _result.favourableamt = _cursor.getDouble(_cursorIndexOfFavourableamt);
        }
        if (_cursor.isNull(_cursorIndexOfClienttype)) {
          _result.clienttype = null;
        } else {
          _result.clienttype = _cursor.getString(_cursorIndexOfClienttype);
        }
      } else {
        // No row with that id, so the caller gets null rather than an empty bean.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every flow row into memory at once, in whatever order SQLite returns them, since the
  // query has no ORDER BY; an empty table gives an empty list, never null.
  @Override
  public List<VipFlow> getAllList() {
    // No WHERE clause, so the query takes no arguments and acquire is called with a count of 0.
    final String _sql = "select * from t_vip_flow";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfVipid = CursorUtil.getColumnIndexOrThrow(_cursor, "vipid");
      final int _cursorIndexOfVipno = CursorUtil.getColumnIndexOrThrow(_cursor, "vipno");
      final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfCardmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "cardmoney");
      final int _cursorIndexOfSalemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "salemoney");
      final int _cursorIndexOfPayid = CursorUtil.getColumnIndexOrThrow(_cursor, "payid");
      final int _cursorIndexOfPayname = CursorUtil.getColumnIndexOrThrow(_cursor, "payname");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfSaleid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleid");
      final int _cursorIndexOfSalename = CursorUtil.getColumnIndexOrThrow(_cursor, "salename");
      final int _cursorIndexOfIntroducer = CursorUtil.getColumnIndexOrThrow(_cursor, "introducer");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfOpertype = CursorUtil.getColumnIndexOrThrow(_cursor, "opertype");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfSaleductamt = CursorUtil.getColumnIndexOrThrow(_cursor, "saleductamt");
      final int _cursorIndexOfFavourableamt = CursorUtil.getColumnIndexOrThrow(_cursor, "favourableamt");
      final int _cursorIndexOfClienttype = CursorUtil.getColumnIndexOrThrow(_cursor, "clienttype");
      // The cursor's count only presizes the list; the list grows as rows are added.
      final List<VipFlow> _result = new ArrayList<VipFlow>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final VipFlow _item;
        _item = new VipFlow();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfVipid)) {
          _item.vipid = null;
        } else {
          _item.vipid = _cursor.getString(_cursorIndexOfVipid);
        }
        if (_cursor.isNull(_cursorIndexOfVipno)) {
          _item.vipno = null;
        } else {
          _item.vipno = _cursor.getString(_cursorIndexOfVipno);
        }
        if (_cursor.isNull(_cursorIndexOfVipname)) {
          _item.vipname = null;
        } else {
          _item.vipname = _cursor.getString(_cursorIndexOfVipname);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        // Same null handling as in getBeanByID: each amount column stays a null Double when the
        // stored value is NULL.
        if (_cursor.isNull(_cursorIndexOfCardmoney)) {
          _item.cardmoney = null;
        } else {
          _item.cardmoney = _cursor.getDouble(_cursorIndexOfCardmoney);
        }
        if (_cursor.isNull(_cursorIndexOfSalemoney)) {
          _item.salemoney = null;
        } else {
          _item.salemoney = _cursor.getDouble(_cursorIndexOfSalemoney);
        }
        if (_cursor.isNull(_cursorIndexOfPayid)) {
          _item.payid = null;
        } else {
          _item.payid = _cursor.getString(_cursorIndexOfPayid);
        }
        if (_cursor.isNull(_cursorIndexOfPayname)) {
          _item.payname = null;
        } else {
          _item.payname = _cursor.getString(_cursorIndexOfPayname);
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
        if (_cursor.isNull(_cursorIndexOfSaleid)) {
          _item.saleid = null;
        } else {
          _item.saleid = _cursor.getString(_cursorIndexOfSaleid);
        }
        if (_cursor.isNull(_cursorIndexOfSalename)) {
          _item.salename = null;
        } else {
          _item.salename = _cursor.getString(_cursorIndexOfSalename);
        }
        if (_cursor.isNull(_cursorIndexOfIntroducer)) {
          _item.introducer = null;
        } else {
          _item.introducer = _cursor.getString(_cursorIndexOfIntroducer);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _item.billno = null;
        } else {
          _item.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        _item.opertype = _cursor.getInt(_cursorIndexOfOpertype);
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _item.machno = null;
        } else {
          _item.machno = _cursor.getString(_cursorIndexOfMachno);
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
        if (_cursor.isNull(_cursorIndexOfSaleductamt)) {
          _item.saleductamt = null;
        } else {
          _item.saleductamt = _cursor.getDouble(_cursorIndexOfSaleductamt);
        }
        if (_cursor.isNull(_cursorIndexOfFavourableamt)) {
          _item.favourableamt = null;
        } else {
          _item.favourableamt = _cursor.getDouble(_cursorIndexOfFavourableamt);
        }
        if (_cursor.isNull(_cursorIndexOfClienttype)) {
          _item.clienttype = null;
        } else {
          _item.clienttype = _cursor.getString(_cursorIndexOfClienttype);
        }
        // Each bean is a new object, so changing one in the list affects no other bean or row
        // until it is written back.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, so the cursor is closed and the query returned
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }
  // No type converters are needed: each field is an int, String or Double handled with the
  // matching SQLite bind and get calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
