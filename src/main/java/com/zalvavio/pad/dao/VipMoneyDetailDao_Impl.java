/*
 * Stores and reads `VipMoneyDetail` beans in the SQLite table `t_vip_money_detail` through Room.
 * The constructor builds three statement adapters on the shared `RoomDatabase`: insert-or-replace,
 * delete by id, and full-row update by id. The write methods hand a bean or a batch to one of
 * these adapters inside a begin/success/end transaction bracket. The two readers run a query, copy
 * each row into a new bean field by field, and close the cursor and release the pooled query in a
 * `finally` block. Every statement binds its parameters in the same column order, so the SQL text,
 * the bind positions and the cursor positions must change together.
 */
package com.zalvavio.pad.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvavio.pad.entity.VipMoneyDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for t_vip_money_detail. Each write runs in its own transaction. getBeanByID returns
 * at most one bean or null, and getAllList returns every row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VipMoneyDetailDao_Impl implements VipMoneyDetailDao {
  // Database shared by every adapter and query in this class; it supplies transactions and runs
  // the reads.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds one bean into it for each row written, whether
  // the caller passes one bean, a list or an array.
  private final EntityInsertionAdapter<VipMoneyDetail> __insertionAdapterOfVipMoneyDetail;

  // Delete adapter: only the bean's `id` is bound, so no other field affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<VipMoneyDetail> __deletionAdapterOfVipMoneyDetail;

  // Update adapter: it writes all 28 columns and uses the bean's own `id` to pick the target row.
  private final EntityDeletionOrUpdateAdapter<VipMoneyDetail> __updateAdapterOfVipMoneyDetail;

  // Builds all three adapters once, so every later call reuses their SQL and bind logic instead of
  // rebuilding it.
  public VipMoneyDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVipMoneyDetail = new EntityInsertionAdapter<VipMoneyDetail>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint is deleted and the new row
        // written in its place rather than failing. `nullif(?, 0)` turns an id of 0 into NULL: a
        // bean with id 0 goes in with a NULL id, while id 7 stays 7 because nullif(7, 0) = 7.
        return "INSERT OR REPLACE INTO `t_vip_money_detail` (`id`,`spid`,`sid`,`vipid`,`vipno`,`vipname`,`addmoney`,`givemoney`,`decmoney`,`endmoney`,`payid`,`payname`,`saleid`,`salename`,`operid`,`opername`,`billno`,`memo`,`machno`,`opertype`,`createtime`,`introducer`,`arrearages`,`arrearagestotal`,`clienttype`,`returnmoney`,`ruleid`,`capitalmoney`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipMoneyDetail value) {
        // Positions 1 to 28 follow the column list in the SQL above one for one. Inserting,
        // removing or reordering a column means shifting every index after it.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // Each boxed or reference field follows this pattern: null becomes SQL NULL, and anything
        // else binds with the typed call (`bindString` for text, `bindDouble` for the money
        // amounts).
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
        if (value.addmoney == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.addmoney);
        }
        if (value.givemoney == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.givemoney);
        }
        if (value.decmoney == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.decmoney);
        }
        if (value.endmoney == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.endmoney);
        }
        if (value.payid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.payid);
        }
        if (value.payname == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.payname);
        }
        if (value.saleid == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.saleid);
        }
        if (value.salename == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.salename);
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
        if (value.billno == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.billno);
        }
        if (value.memo == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.memo);
        }
        if (value.machno == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.machno);
        }
        // `opertype` is bound straight with `bindLong` and has no null branch, like `id`, `spid`,
        // `sid` and `ruleid`, so these five always get a numeric value.
        stmt.bindLong(20, value.opertype);
        if (value.createtime == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.createtime);
        }
        if (value.introducer == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.introducer);
        }
        if (value.arrearages == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.arrearages);
        }
        if (value.arrearagestotal == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.arrearagestotal);
        }
        if (value.clienttype == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.clienttype);
        }
        if (value.returnmoney == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.returnmoney);
        }
        // `ruleid` is bound as a number in every case, even when the bean never set it.
        stmt.bindLong(27, value.ruleid);
        if (value.capitalmoney == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.capitalmoney);
        }
      }
    };
    this.__deletionAdapterOfVipMoneyDetail = new EntityDeletionOrUpdateAdapter<VipMoneyDetail>(__db) {
      @Override
      public String createQuery() {
        // The match is on `id` alone. If no row has that id the statement changes nothing and
        // raises no error.
        return "DELETE FROM `t_vip_money_detail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipMoneyDetail value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfVipMoneyDetail = new EntityDeletionOrUpdateAdapter<VipMoneyDetail>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes. The
        // error reaches the caller and the surrounding transaction is then rolled back. `id` is
        // both SET and used in WHERE.
        return "UPDATE OR ABORT `t_vip_money_detail` SET `id` = ?,`spid` = ?,`sid` = ?,`vipid` = ?,`vipno` = ?,`vipname` = ?,`addmoney` = ?,`givemoney` = ?,`decmoney` = ?,`endmoney` = ?,`payid` = ?,`payname` = ?,`saleid` = ?,`salename` = ?,`operid` = ?,`opername` = ?,`billno` = ?,`memo` = ?,`machno` = ?,`opertype` = ?,`createtime` = ?,`introducer` = ?,`arrearages` = ?,`arrearagestotal` = ?,`clienttype` = ?,`returnmoney` = ?,`ruleid` = ?,`capitalmoney` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipMoneyDetail value) {
        // Positions 1 to 28 match the SET list in order and use the same null handling as the
        // insert adapter. Position 29 fills the WHERE clause.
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
        if (value.addmoney == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.addmoney);
        }
        if (value.givemoney == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.givemoney);
        }
        if (value.decmoney == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.decmoney);
        }
        if (value.endmoney == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.endmoney);
        }
        if (value.payid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.payid);
        }
        if (value.payname == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.payname);
        }
        if (value.saleid == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.saleid);
        }
        if (value.salename == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.salename);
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
        if (value.billno == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.billno);
        }
        if (value.memo == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.memo);
        }
        if (value.machno == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.machno);
        }
        stmt.bindLong(20, value.opertype);
        if (value.createtime == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.createtime);
        }
        if (value.introducer == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.introducer);
        }
        if (value.arrearages == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.arrearages);
        }
        if (value.arrearagestotal == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.arrearagestotal);
        }
        if (value.clienttype == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.clienttype);
        }
        if (value.returnmoney == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.returnmoney);
        }
        stmt.bindLong(27, value.ruleid);
        if (value.capitalmoney == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.capitalmoney);
        }
        // The WHERE id is bound from the same field as SET `id`, so an update can never move a row
        // to a new id. For a bean with id 7 this becomes SET `id` = 7 … WHERE `id` = 7, and if no
        // row has id 7 nothing is changed.
        stmt.bindLong(29, value.id);
      }
    };
  }

  @Override
  public void insert(final VipMoneyDetail bean) {
    // Fails fast if this blocking call is made while a suspending transaction is open on this
    // database, before any transaction is started here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls
      // the insert back.
      __insertionAdapterOfVipMoneyDetail.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so a failure on any bean rolls back the beans
  // already written in this call. An empty list commits an empty transaction.
  @Override
  public void insertAll(final List<? extends VipMoneyDetail> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVipMoneyDetail.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as the list version, but it returns the row id of each inserted bean in the order given,
  // one entry per entity.
  @Override
  public long[] insertAll(final VipMoneyDetail... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfVipMoneyDetail.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      // `_result` is read before the `finally` runs, and the commit only happens after
      // `endTransaction` sees the success flag.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals `bean.id`. The adapter's affected-row count is not returned,
  // so a missing row looks the same as a removed one.
  @Override
  public void delete(final VipMoneyDetail bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVipMoneyDetail.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row with `bean.id`. Null fields become SQL NULL, so partly
  // filled beans clear the columns they leave null.
  @Override
  public void update(final VipMoneyDetail bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVipMoneyDetail.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public VipMoneyDetail getBeanByID(final int id) {
    // `select *` gives no fixed column order, so the column positions below are looked up by name.
    final String _sql = "select * from t_vip_money_detail where id = ?";
    // Takes a query object from Room's pool, sized for one argument. It must be released in the
    // `finally` below or the pool entry leaks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Argument positions start at 1 in SQLite binding.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The cursor is closed in the `finally`, whether
    // mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the named column is absent from the result, so a table missing a
      // column fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfVipid = CursorUtil.getColumnIndexOrThrow(_cursor, "vipid");
      final int _cursorIndexOfVipno = CursorUtil.getColumnIndexOrThrow(_cursor, "vipno");
      final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
      final int _cursorIndexOfAddmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "addmoney");
      final int _cursorIndexOfGivemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "givemoney");
      final int _cursorIndexOfDecmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "decmoney");
      final int _cursorIndexOfEndmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "endmoney");
      final int _cursorIndexOfPayid = CursorUtil.getColumnIndexOrThrow(_cursor, "payid");
      final int _cursorIndexOfPayname = CursorUtil.getColumnIndexOrThrow(_cursor, "payname");
      final int _cursorIndexOfSaleid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleid");
      final int _cursorIndexOfSalename = CursorUtil.getColumnIndexOrThrow(_cursor, "salename");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      final int _cursorIndexOfOpertype = CursorUtil.getColumnIndexOrThrow(_cursor, "opertype");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfIntroducer = CursorUtil.getColumnIndexOrThrow(_cursor, "introducer");
      final int _cursorIndexOfArrearages = CursorUtil.getColumnIndexOrThrow(_cursor, "arrearages");
      final int _cursorIndexOfArrearagestotal = CursorUtil.getColumnIndexOrThrow(_cursor, "arrearagestotal");
      final int _cursorIndexOfClienttype = CursorUtil.getColumnIndexOrThrow(_cursor, "clienttype");
      final int _cursorIndexOfReturnmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "returnmoney");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfCapitalmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalmoney");
      final VipMoneyDetail _result;
      // Only the first row is mapped. If several rows shared the id, the rest would be ignored.
      // With no matching row the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new VipMoneyDetail();
        // `id`, `spid`, `sid`, `opertype` and `ruleid` are read with `getInt` and have no null
        // check, unlike the nullable fields that go through `isNull`.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        // Nullable columns are tested with `isNull` first, so a SQL NULL becomes a Java null
        // rather than an empty string or 0.0.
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
        if (_cursor.isNull(_cursorIndexOfAddmoney)) {
          _result.addmoney = null;
        } else {
          // Money columns come back as doubles and are boxed into the bean's nullable fields.
          _result.addmoney = _cursor.getDouble(_cursorIndexOfAddmoney);
        }
        if (_cursor.isNull(_cursorIndexOfGivemoney)) {
          _result.givemoney = null;
        } else {
          _result.givemoney = _cursor.getDouble(_cursorIndexOfGivemoney);
        }
        if (_cursor.isNull(_cursorIndexOfDecmoney)) {
          _result.decmoney = null;
        } else {
          _result.decmoney = _cursor.getDouble(_cursorIndexOfDecmoney);
        }
        if (_cursor.isNull(_cursorIndexOfEndmoney)) {
          _result.endmoney = null;
        } else {
          _result.endmoney = _cursor.getDouble(_cursorIndexOfEndmoney);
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
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _result.billno = null;
        } else {
          _result.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _result.memo = null;
        } else {
          _result.memo = _cursor.getString(_cursorIndexOfMemo);
        }
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _result.machno = null;
        } else {
          _result.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        _result.opertype = _cursor.getInt(_cursorIndexOfOpertype);
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfIntroducer)) {
          _result.introducer = null;
        } else {
          _result.introducer = _cursor.getString(_cursorIndexOfIntroducer);
        }
        if (_cursor.isNull(_cursorIndexOfArrearages)) {
          _result.arrearages = null;
        } else {
          _result.arrearages = _cursor.getDouble(_cursorIndexOfArrearages);
        }
        if (_cursor.isNull(_cursorIndexOfArrearagestotal)) {
          _result.arrearagestotal = null;
        } else {
          _result.arrearagestotal = _cursor.getDouble(_cursorIndexOfArrearagestotal);
        }
        if (_cursor.isNull(_cursorIndexOfClienttype)) {
          _result.clienttype = null;
        } else {
          _result.clienttype = _cursor.getString(_cursorIndexOfClienttype);
        }
        if (_cursor.isNull(_cursorIndexOfReturnmoney)) {
          _result.returnmoney = null;
        } else {
          _result.returnmoney = _cursor.getDouble(_cursorIndexOfReturnmoney);
        }
        _result.ruleid = _cursor.getInt(_cursorIndexOfRuleid);
        if (_cursor.isNull(_cursorIndexOfCapitalmoney)) {
          _result.capitalmoney = null;
        } else {
          _result.capitalmoney = _cursor.getDouble(_cursorIndexOfCapitalmoney);
        }
      } else {
        // A missing id is reported as null, not as an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is returned to the pool, and both happen even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VipMoneyDetail> getAllList() {
    // Every column is named and aliased in a fixed order, so the loop below can read by position
    // without looking up names. Position n is the (n+1)-th column here: `id` is 0, `opertype` 19,
    // `ruleid` 26 and `capitalmoney` 27.
    final String _sql = "select `t_vip_money_detail`.`id` AS `id`, `t_vip_money_detail`.`spid` AS `spid`, `t_vip_money_detail`.`sid` AS `sid`, `t_vip_money_detail`.`vipid` AS `vipid`, `t_vip_money_detail`.`vipno` AS `vipno`, `t_vip_money_detail`.`vipname` AS `vipname`, `t_vip_money_detail`.`addmoney` AS `addmoney`, `t_vip_money_detail`.`givemoney` AS `givemoney`, `t_vip_money_detail`.`decmoney` AS `decmoney`, `t_vip_money_detail`.`endmoney` AS `endmoney`, `t_vip_money_detail`.`payid` AS `payid`, `t_vip_money_detail`.`payname` AS `payname`, `t_vip_money_detail`.`saleid` AS `saleid`, `t_vip_money_detail`.`salename` AS `salename`, `t_vip_money_detail`.`operid` AS `operid`, `t_vip_money_detail`.`opername` AS `opername`, `t_vip_money_detail`.`billno` AS `billno`, `t_vip_money_detail`.`memo` AS `memo`, `t_vip_money_detail`.`machno` AS `machno`, `t_vip_money_detail`.`opertype` AS `opertype`, `t_vip_money_detail`.`createtime` AS `createtime`, `t_vip_money_detail`.`introducer` AS `introducer`, `t_vip_money_detail`.`arrearages` AS `arrearages`, `t_vip_money_detail`.`arrearagestotal` AS `arrearagestotal`, `t_vip_money_detail`.`clienttype` AS `clienttype`, `t_vip_money_detail`.`returnmoney` AS `returnmoney`, `t_vip_money_detail`.`ruleid` AS `ruleid`, `t_vip_money_detail`.`capitalmoney` AS `capitalmoney` from t_vip_money_detail";
    // No arguments are bound, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<VipMoneyDetail> _result = new ArrayList<VipMoneyDetail>(_cursor.getCount());
      // Runs once per row. The cursor starts before the first row, so the first call moves onto
      // row 0 and the loop ends when no rows remain.
      while(_cursor.moveToNext()) {
        final VipMoneyDetail _item;
        _item = new VipMoneyDetail();
        // Positions 0 to 2 are `id`, `spid` and `sid`, read as ints with no null check.
        _item.id = _cursor.getInt(0);
        _item.spid = _cursor.getInt(1);
        _item.sid = _cursor.getInt(2);
        // From here each nullable column uses the same isNull-then-get pattern as `getBeanByID`,
        // at the fixed position from the select list.
        if (_cursor.isNull(3)) {
          _item.vipid = null;
        } else {
          _item.vipid = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _item.vipno = null;
        } else {
          _item.vipno = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _item.vipname = null;
        } else {
          _item.vipname = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _item.addmoney = null;
        } else {
          _item.addmoney = _cursor.getDouble(6);
        }
        if (_cursor.isNull(7)) {
          _item.givemoney = null;
        } else {
          _item.givemoney = _cursor.getDouble(7);
        }
        if (_cursor.isNull(8)) {
          _item.decmoney = null;
        } else {
          _item.decmoney = _cursor.getDouble(8);
        }
        if (_cursor.isNull(9)) {
          _item.endmoney = null;
        } else {
          _item.endmoney = _cursor.getDouble(9);
        }
        if (_cursor.isNull(10)) {
          _item.payid = null;
        } else {
          _item.payid = _cursor.getString(10);
        }
        if (_cursor.isNull(11)) {
          _item.payname = null;
        } else {
          _item.payname = _cursor.getString(11);
        }
        if (_cursor.isNull(12)) {
          _item.saleid = null;
        } else {
          _item.saleid = _cursor.getString(12);
        }
        if (_cursor.isNull(13)) {
          _item.salename = null;
        } else {
          _item.salename = _cursor.getString(13);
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
        if (_cursor.isNull(16)) {
          _item.billno = null;
        } else {
          _item.billno = _cursor.getString(16);
        }
        if (_cursor.isNull(17)) {
          _item.memo = null;
        } else {
          _item.memo = _cursor.getString(17);
        }
        if (_cursor.isNull(18)) {
          _item.machno = null;
        } else {
          _item.machno = _cursor.getString(18);
        }
        // Position 19 is `opertype`, read as an int with no null branch.
        _item.opertype = _cursor.getInt(19);
        if (_cursor.isNull(20)) {
          _item.createtime = null;
        } else {
          _item.createtime = _cursor.getString(20);
        }
        if (_cursor.isNull(21)) {
          _item.introducer = null;
        } else {
          _item.introducer = _cursor.getString(21);
        }
        if (_cursor.isNull(22)) {
          _item.arrearages = null;
        } else {
          _item.arrearages = _cursor.getDouble(22);
        }
        if (_cursor.isNull(23)) {
          _item.arrearagestotal = null;
        } else {
          _item.arrearagestotal = _cursor.getDouble(23);
        }
        if (_cursor.isNull(24)) {
          _item.clienttype = null;
        } else {
          _item.clienttype = _cursor.getString(24);
        }
        if (_cursor.isNull(25)) {
          _item.returnmoney = null;
        } else {
          _item.returnmoney = _cursor.getDouble(25);
        }
        // Position 26 is `ruleid`, also read as an int with no null branch.
        _item.ruleid = _cursor.getInt(26);
        if (_cursor.isNull(27)) {
          _item.capitalmoney = null;
        } else {
          _item.capitalmoney = _cursor.getDouble(27);
        }
        // A fresh bean is created per row, so the returned items never share state with each other
        // or with the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the pooled query, as in `getBeanByID`.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, meaning the bean's fields need no type converters. Every field is bound
  // and read with the plain string, double and long calls above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
