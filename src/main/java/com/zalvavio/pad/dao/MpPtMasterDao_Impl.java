/*
 * Stores MpPtMaster entities in the t_mp_pt_master table of a Room database and reads them back.
 * Writes go through three entity adapters (insert-or-replace, delete by id, full update by id) and
 * two table-wide statements, and every write runs inside a transaction on the shared RoomDatabase
 * so that a failure part-way rolls back the whole call. Reads bind their arguments into a pooled
 * RoomSQLiteQuery, copy each cursor row field by field into a new MpPtMaster, and close the cursor
 * and release the query in a finally block. The four list queries (queryMP123, queryMP,
 * queryMPMember and queryMPSanKe) join masters to t_mp_store and filter on status, stopflag, bill
 * type, a weekday position inside effectday, a date window and the t_mp_pt_nodate exclusion table.
 * They differ in how they treat the VIP type and the bill type list.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvavio.pad.entity.MpPtMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each instance holds one database and the five prepared helpers that the constructor builds once.
 * Every method runs synchronously on the calling thread and returns freshly built objects, with no
 * result caching between calls.
 */
public final class MpPtMasterDao_Impl implements MpPtMasterDao {
  /**
   * Database that owns every statement in this class. All transactions and cursors are opened on
   * it, and the constructor hands this same instance to each adapter, so they all share its
   * connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Turns an entity into the INSERT OR REPLACE statement. Because of REPLACE, inserting an entity
   * whose id, or another unique key, already exists deletes the old row and writes the new one
   * instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<MpPtMaster> __insertionAdapterOfMpPtMaster;

  /**
   * Deletes by primary key only. Apart from id, no field of the passed entity affects which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<MpPtMaster> __deletionAdapterOfMpPtMaster;

  /**
   * Rewrites every column of the row whose id matches the entity. OR ABORT makes a constraint
   * violation fail the statement, and with it the transaction that update opens around the whole
   * call.
   */
  private final EntityDeletionOrUpdateAdapter<MpPtMaster> __updateAdapterOfMpPtMaster;

  /**
   * Cached statement for the table-wide status update. acquire hands out the compiled statement
   * when it is free and a new one otherwise; release gives it back, so each use must pair the two
   * calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  /**
   * Same acquire and release contract, for the unconditional delete of every row.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only wires the adapters and shared statements to the database. Each SQL string below is
   * compiled the first time its helper is acquired, not here, so building this object does not
   * touch the database.
   */
  public MpPtMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMpPtMaster = new EntityInsertionAdapter<MpPtMaster>(__db) {
      @Override
      public String createQuery() {
        // The column list, the 29 placeholders and the bind indexes below must stay in the same
        // order. Adding a column means changing all three together, or values land in the wrong
        // columns.
        return "INSERT OR REPLACE INTO `t_mp_pt_master` (`id`,`spid`,`sid`,`billid`,`billno`,`name`,`dateflag`,`startdate`,`enddate`,`billtype`,`effectday`,`posflag`,`scanflag`,`takeoutflag`,`applytype`,`stopflag`,`status`,`createtime`,`createid`,`createname`,`updatetime`,`updateid`,`updatename`,`appflag`,`number`,`payment`,`discountamt`,`billnum`,`vipflag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 29 from the entity. Primitive int fields go straight to bindLong;
      // String and boxed Double fields are null-checked first, so a null field is stored as SQL
      // NULL instead of throwing.
      @Override
      public void bind(SupportSQLiteStatement stmt, MpPtMaster value) {
        // id is bound like any other column. With REPLACE, the value in id decides whether an
        // existing row is overwritten.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.billid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.billid);
        }
        if (value.billno == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.billno);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        stmt.bindLong(7, value.dateflag);
        if (value.startdate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.startdate);
        }
        if (value.enddate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.enddate);
        }
        stmt.bindLong(10, value.billtype);
        if (value.effectday == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.effectday);
        }
        stmt.bindLong(12, value.posflag);
        stmt.bindLong(13, value.scanflag);
        stmt.bindLong(14, value.takeoutflag);
        stmt.bindLong(15, value.applytype);
        stmt.bindLong(16, value.stopflag);
        stmt.bindLong(17, value.status);
        if (value.createtime == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.createtime);
        }
        if (value.createid == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.createid);
        }
        if (value.createname == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.createname);
        }
        if (value.updatetime == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.updatetime);
        }
        if (value.updateid == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.updateid);
        }
        if (value.updatename == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.updatename);
        }
        stmt.bindLong(24, value.appflag);
        stmt.bindLong(25, value.number);
        // payment is a boxed Double. The null check is required because bindDouble takes a
        // primitive, and unboxing a null would throw NullPointerException before anything is
        // bound.
        if (value.payment == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.payment);
        }
        if (value.discountamt == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.discountamt);
        }
        stmt.bindLong(28, value.billnum);
        // vipflag takes the last position, 29, matching the last column name and the last question
        // mark in the INSERT text.
        stmt.bindLong(29, value.vipflag);
      }
    };
    this.__deletionAdapterOfMpPtMaster = new EntityDeletionOrUpdateAdapter<MpPtMaster>(__db) {
      @Override
      public String createQuery() {
        // Only id is bound, so deleting an entity that has no matching row changes nothing and
        // raises no error.
        return "DELETE FROM `t_mp_pt_master` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MpPtMaster value) {
        // Position 1 is the only placeholder in this DELETE.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfMpPtMaster = new EntityDeletionOrUpdateAdapter<MpPtMaster>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE. The SET binds the entity's own id at position 1,
        // and the WHERE binds it again at position 30, so the row keeps its key. An id with no row
        // updates nothing.
        return "UPDATE OR ABORT `t_mp_pt_master` SET `id` = ?,`spid` = ?,`sid` = ?,`billid` = ?,`billno` = ?,`name` = ?,`dateflag` = ?,`startdate` = ?,`enddate` = ?,`billtype` = ?,`effectday` = ?,`posflag` = ?,`scanflag` = ?,`takeoutflag` = ?,`applytype` = ?,`stopflag` = ?,`status` = ?,`createtime` = ?,`createid` = ?,`createname` = ?,`updatetime` = ?,`updateid` = ?,`updatename` = ?,`appflag` = ?,`number` = ?,`payment` = ?,`discountamt` = ?,`billnum` = ?,`vipflag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MpPtMaster value) {
        // Positions 1 to 29 repeat the insertion binding exactly. Any change to one binder must be
        // mirrored in the other, or inserts and updates will write different column layouts.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.billid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.billid);
        }
        if (value.billno == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.billno);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        stmt.bindLong(7, value.dateflag);
        if (value.startdate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.startdate);
        }
        if (value.enddate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.enddate);
        }
        stmt.bindLong(10, value.billtype);
        if (value.effectday == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.effectday);
        }
        stmt.bindLong(12, value.posflag);
        stmt.bindLong(13, value.scanflag);
        stmt.bindLong(14, value.takeoutflag);
        stmt.bindLong(15, value.applytype);
        stmt.bindLong(16, value.stopflag);
        stmt.bindLong(17, value.status);
        if (value.createtime == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.createtime);
        }
        if (value.createid == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.createid);
        }
        if (value.createname == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.createname);
        }
        if (value.updatetime == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.updatetime);
        }
        if (value.updateid == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.updateid);
        }
        if (value.updatename == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.updatename);
        }
        stmt.bindLong(24, value.appflag);
        stmt.bindLong(25, value.number);
        if (value.payment == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.payment);
        }
        if (value.discountamt == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.discountamt);
        }
        stmt.bindLong(28, value.billnum);
        stmt.bindLong(29, value.vipflag);
        // Position 30 is the WHERE key and reuses value.id. The entity must therefore carry the id
        // of an existing row for the update to touch anything.
        stmt.bindLong(30, value.id);
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row gets status '1' written as text. queryAll,
        // queryById and the list queries keep only rows whose status equals 1.
        final String _query = "UPDATE t_mp_pt_master set status='1'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of t_mp_pt_master in one statement. The joined tables used by the list
        // queries (t_mp_store, t_mp_pt_time, t_mp_pt_vip_type, t_mp_pt_nodate) keep their rows.
        final String _query = "DELETE FROM t_mp_pt_master ";
        return _query;
      }
    };
  }

  /**
   * Inserts all given entities inside one transaction. If any insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back every row of this call. An
   * empty array commits an empty transaction.
   */
  @Override
  public void add(final MpPtMaster... type) {
    // Stops the call when the current thread is inside a suspending Room transaction, where these
    // blocking database calls are not permitted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMpPtMaster.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed on both paths. Without the success mark set
      // above, closing it rolls the inserts back.
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing insert as add, but for a list. The wildcard element type lets callers pass
   * lists typed with a subclass of MpPtMaster.
   */
  @Override
  public void addBatch(final List<? extends MpPtMaster> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMpPtMaster.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes any number of entities by id in one transaction. Ids without a row are skipped without
   * error, and a throw on any entity undoes the deletions already made in this call.
   */
  @Override
  public void deleteSingle(final MpPtMaster... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity and adds up the changed-row counts. That
      // total is discarded here.
      __deletionAdapterOfMpPtMaster.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites each entity's row in one transaction. An abort on any row rolls back the rows already
   * updated in this call.
   */
  @Override
  public void update(final MpPtMaster... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is matched by its own id. Entities whose id has no row contribute zero changed
      // rows and no error.
      __updateAdapterOfMpPtMaster.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Marks every row active in one statement. The statement is acquired before the transaction
   * begins and released only after it ends, so it is held for the full transaction and returned
   * even when execution throws.
   */
  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, and that number is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction keeps this statement out of other callers' hands until the
      // transaction is finished.
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  /**
   * Empties the table with the same acquire, transaction and release order as updateAll.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Inside the transaction, a failure leaves every row in place rather than a partly cleared
      // table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every row whose status is 1 in the order SQLite produces them, or an empty list.
   * Unlike the other reads, it reads cursor columns by fixed position.
   */
  @Override
  public List<MpPtMaster> queryAll() {
    // Columns are listed and aliased explicitly, so cursor column n is always the nth field read
    // below. Reordering this list without renumbering the getters would put values into the wrong
    // fields.
    final String _sql = "SELECT `t_mp_pt_master`.`id` AS `id`, `t_mp_pt_master`.`spid` AS `spid`, `t_mp_pt_master`.`sid` AS `sid`, `t_mp_pt_master`.`billid` AS `billid`, `t_mp_pt_master`.`billno` AS `billno`, `t_mp_pt_master`.`name` AS `name`, `t_mp_pt_master`.`dateflag` AS `dateflag`, `t_mp_pt_master`.`startdate` AS `startdate`, `t_mp_pt_master`.`enddate` AS `enddate`, `t_mp_pt_master`.`billtype` AS `billtype`, `t_mp_pt_master`.`effectday` AS `effectday`, `t_mp_pt_master`.`posflag` AS `posflag`, `t_mp_pt_master`.`scanflag` AS `scanflag`, `t_mp_pt_master`.`takeoutflag` AS `takeoutflag`, `t_mp_pt_master`.`applytype` AS `applytype`, `t_mp_pt_master`.`stopflag` AS `stopflag`, `t_mp_pt_master`.`status` AS `status`, `t_mp_pt_master`.`createtime` AS `createtime`, `t_mp_pt_master`.`createid` AS `createid`, `t_mp_pt_master`.`createname` AS `createname`, `t_mp_pt_master`.`updatetime` AS `updatetime`, `t_mp_pt_master`.`updateid` AS `updateid`, `t_mp_pt_master`.`updatename` AS `updatename`, `t_mp_pt_master`.`appflag` AS `appflag`, `t_mp_pt_master`.`number` AS `number`, `t_mp_pt_master`.`payment` AS `payment`, `t_mp_pt_master`.`discountamt` AS `discountamt`, `t_mp_pt_master`.`billnum` AS `billnum`, `t_mp_pt_master`.`vipflag` AS `vipflag` FROM t_mp_pt_master WHERE status = 1";
    // Takes a pooled query object sized for zero arguments. It goes back to the pool through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor not to be copied into memory first, and null means the query has
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presizing with getCount avoids the list growing during the loop. Calling getCount makes
      // the cursor count all matching rows before the loop starts.
      final List<MpPtMaster> _result = new ArrayList<MpPtMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MpPtMaster _item;
        _item = new MpPtMaster();
        // Positions 0 to 28 follow the SELECT order; for example, id is 0, payment is 25 and
        // vipflag is 28. Primitive fields are read without a null check.
        _item.id = _cursor.getInt(0);
        _item.spid = _cursor.getInt(1);
        _item.sid = _cursor.getInt(2);
        // Text columns go through isNull first, so a SQL NULL becomes a Java null explicitly for
        // every nullable field.
        if (_cursor.isNull(3)) {
          _item.billid = null;
        } else {
          _item.billid = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _item.billno = null;
        } else {
          _item.billno = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(5);
        }
        _item.dateflag = _cursor.getInt(6);
        if (_cursor.isNull(7)) {
          _item.startdate = null;
        } else {
          _item.startdate = _cursor.getString(7);
        }
        if (_cursor.isNull(8)) {
          _item.enddate = null;
        } else {
          _item.enddate = _cursor.getString(8);
        }
        _item.billtype = _cursor.getInt(9);
        if (_cursor.isNull(10)) {
          _item.effectday = null;
        } else {
          _item.effectday = _cursor.getString(10);
        }
        _item.posflag = _cursor.getInt(11);
        _item.scanflag = _cursor.getInt(12);
        _item.takeoutflag = _cursor.getInt(13);
        _item.applytype = _cursor.getInt(14);
        _item.stopflag = _cursor.getInt(15);
        _item.status = _cursor.getInt(16);
        if (_cursor.isNull(17)) {
          _item.createtime = null;
        } else {
          _item.createtime = _cursor.getString(17);
        }
        if (_cursor.isNull(18)) {
          _item.createid = null;
        } else {
          _item.createid = _cursor.getString(18);
        }
        if (_cursor.isNull(19)) {
          _item.createname = null;
        } else {
          _item.createname = _cursor.getString(19);
        }
        if (_cursor.isNull(20)) {
          _item.updatetime = null;
        } else {
          _item.updatetime = _cursor.getString(20);
        }
        if (_cursor.isNull(21)) {
          _item.updateid = null;
        } else {
          _item.updateid = _cursor.getString(21);
        }
        if (_cursor.isNull(22)) {
          _item.updatename = null;
        } else {
          _item.updatename = _cursor.getString(22);
        }
        _item.appflag = _cursor.getInt(23);
        _item.number = _cursor.getInt(24);
        // payment and discountamt are boxed Double fields, so a NULL in the column maps to null
        // rather than to a number.
        if (_cursor.isNull(25)) {
          _item.payment = null;
        } else {
          _item.payment = _cursor.getDouble(25);
        }
        if (_cursor.isNull(26)) {
          _item.discountamt = null;
        } else {
          _item.discountamt = _cursor.getDouble(26);
        }
        _item.billnum = _cursor.getInt(27);
        _item.vipflag = _cursor.getInt(28);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists active, unstopped masters of bill types 1, 2 or 3 that apply to the given store on the
   * given day. It takes a caller-supplied today string instead of the database clock and can be
   * narrowed to one VIP type. The result is empty when nothing matches.
   */
  @Override
  public List<MpPtMaster> queryMP123(final int spid, final int sid, final int weekflag,
      final String today, final String vipTypeid) {
    // SUBSTR is 1-based, so with weekflag 3 and an effectday of '1101100' it yields '0', the third
    // character. The LEFT JOIN on t_mp_pt_time together with b.id IS NULL keeps only masters with
    // no matching time row. Because a.posflag = 1 sits in the join condition, masters with another
    // posflag never match a time row and so pass this test. A master joined to several store or
    // VIP type rows can appear once per joined row.
    final String _sql = " SELECT a.*, SUBSTR (a.effectday, ?, 1 ) AS effectday" +
        "     FROM t_mp_pt_master a LEFT JOIN t_mp_pt_time b ON a.spid= b.spid" +
        "     AND a.sid= b.sid" +
        "     AND a.billid= b.billid" +
        "     AND a.posflag = 1" +
        "     INNER JOIN t_mp_store sto ON a.spid= sto.spid" +
        "     AND a.billid = sto.sbillid" +
        "     AND sto.billflag= 'MPPT'" +
        "     left join t_mp_pt_vip_type viptype on a.billid = viptype.billid WHERE a.spid=?" +
        "     AND sto.sid IN ( ?, 0 )" +
        "     AND  (? is null or viptype.typeid = ?)  " +
        "     AND a.status= 1" +
        "     AND a.stopflag= 0" +
        "     AND a.billtype IN ( 1, 2, 3 )" +
        "     AND b.id IS NULL" +
        "     AND effectday = 1" +
        "     AND ((( a.startdate  <= ? AND (a.enddate || ' 23:59:59') >= ?)" +
        "     AND a.dateflag= 1) OR a.dateflag= 0)" +
        "     AND NOT EXISTS ( SELECT a.billid FROM t_mp_pt_nodate n WHERE a.spid= n.spid" +
        "     AND a.sid= n.sid AND a.billid= n.billid AND n.spid = ? " +
        "     AND a.startdate <= ? AND enddate >= ?) ";
    // Ten placeholders in text order: weekflag, spid, sid, vipTypeid twice, today twice for the
    // master's date window, spid for the exclusion subquery, and today twice inside that subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // Bind positions follow the order in which the question marks appear in the SQL text, not the
    // order of the method's parameters; weekflag comes first because the SELECT list precedes
    // WHERE.
    _statement.bindLong(_argIndex, weekflag);
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 4;
    // vipTypeid fills both halves of (? is null or viptype.typeid = ?). A null value turns the VIP
    // filter off. A non-null value keeps only masters joined to a t_mp_pt_vip_type row with that
    // typeid.
    if (vipTypeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vipTypeid);
    }
    _argIndex = 5;
    if (vipTypeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vipTypeid);
    }
    _argIndex = 6;
    // today is compared as a string with startdate, and with enddate plus ' 23:59:59'. This way
    // the end day still counts as in range when today carries a time of day. today must use the
    // same layout as the stored dates for the string ordering to hold. dateflag 0 skips this
    // window.
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    _argIndex = 7;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    _argIndex = 8;
    // The exclusion subquery also requires n.spid to equal the passed spid, on top of matching
    // spid, sid and billid with the master.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 9;
    // today fills both date comparisons inside NOT EXISTS, positions 9 and 10. A null today binds
    // NULL there and in the master window, and those comparisons then never hold.
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    _argIndex = 10;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    // The check runs after binding but before the cursor opens, so no database work starts from
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name because the SELECT uses a.*. A name missing from the result
      // makes getColumnIndexOrThrow throw IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dateflag");
      final int _cursorIndexOfStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "startdate");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfBilltype = CursorUtil.getColumnIndexOrThrow(_cursor, "billtype");
      final int _cursorIndexOfEffectday = CursorUtil.getColumnIndexOrThrow(_cursor, "effectday");
      final int _cursorIndexOfPosflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posflag");
      final int _cursorIndexOfScanflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag");
      final int _cursorIndexOfTakeoutflag = CursorUtil.getColumnIndexOrThrow(_cursor, "takeoutflag");
      final int _cursorIndexOfApplytype = CursorUtil.getColumnIndexOrThrow(_cursor, "applytype");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatename = CursorUtil.getColumnIndexOrThrow(_cursor, "createname");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfUpdateid = CursorUtil.getColumnIndexOrThrow(_cursor, "updateid");
      final int _cursorIndexOfUpdatename = CursorUtil.getColumnIndexOrThrow(_cursor, "updatename");
      final int _cursorIndexOfAppflag = CursorUtil.getColumnIndexOrThrow(_cursor, "appflag");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
      final int _cursorIndexOfDiscountamt = CursorUtil.getColumnIndexOrThrow(_cursor, "discountamt");
      final int _cursorIndexOfBillnum = CursorUtil.getColumnIndexOrThrow(_cursor, "billnum");
      final int _cursorIndexOfVipflag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipflag");
      // An empty cursor leaves this list empty rather than null.
      final List<MpPtMaster> _result = new ArrayList<MpPtMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MpPtMaster _item;
        _item = new MpPtMaster();
        // From here on, the mapping matches queryAll, except that each column is read through the
        // index looked up above.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _item.billid = null;
        } else {
          _item.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _item.billno = null;
        } else {
          _item.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.dateflag = _cursor.getInt(_cursorIndexOfDateflag);
        if (_cursor.isNull(_cursorIndexOfStartdate)) {
          _item.startdate = null;
        } else {
          _item.startdate = _cursor.getString(_cursorIndexOfStartdate);
        }
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _item.enddate = null;
        } else {
          _item.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        _item.billtype = _cursor.getInt(_cursorIndexOfBilltype);
        // effectday is nullable text and is read with the same isNull guard as the other strings.
        if (_cursor.isNull(_cursorIndexOfEffectday)) {
          _item.effectday = null;
        } else {
          _item.effectday = _cursor.getString(_cursorIndexOfEffectday);
        }
        _item.posflag = _cursor.getInt(_cursorIndexOfPosflag);
        _item.scanflag = _cursor.getInt(_cursorIndexOfScanflag);
        _item.takeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        _item.applytype = _cursor.getInt(_cursorIndexOfApplytype);
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _item.createtime = null;
        } else {
          _item.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _item.createid = null;
        } else {
          _item.createid = _cursor.getString(_cursorIndexOfCreateid);
        }
        if (_cursor.isNull(_cursorIndexOfCreatename)) {
          _item.createname = null;
        } else {
          _item.createname = _cursor.getString(_cursorIndexOfCreatename);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _item.updatetime = null;
        } else {
          _item.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfUpdateid)) {
          _item.updateid = null;
        } else {
          _item.updateid = _cursor.getString(_cursorIndexOfUpdateid);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatename)) {
          _item.updatename = null;
        } else {
          _item.updatename = _cursor.getString(_cursorIndexOfUpdatename);
        }
        _item.appflag = _cursor.getInt(_cursorIndexOfAppflag);
        _item.number = _cursor.getInt(_cursorIndexOfNumber);
        // Boxed Double columns keep NULL as null, exactly as in the other read paths.
        if (_cursor.isNull(_cursorIndexOfPayment)) {
          _item.payment = null;
        } else {
          _item.payment = _cursor.getDouble(_cursorIndexOfPayment);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountamt)) {
          _item.discountamt = null;
        } else {
          _item.discountamt = _cursor.getDouble(_cursorIndexOfDiscountamt);
        }
        _item.billnum = _cursor.getInt(_cursorIndexOfBillnum);
        _item.vipflag = _cursor.getInt(_cursorIndexOfVipflag);
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite yields them, since the query has no ORDER BY.
      return _result;
    } finally {
      // Cleanup order matches the other reads: close the cursor first, then return the query
      // object to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with this id only while its status is 1. A row with any other status, or no
   * row at all, gives null.
   */
  @Override
  public MpPtMaster queryById(final int id) {
    // SELECT * returns the table's own column order, so positions are looked up by name below
    // instead of being assumed.
    final String _sql = "SELECT * FROM t_mp_pt_master WHERE id = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // One bound argument, the id, at position 1.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dateflag");
      final int _cursorIndexOfStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "startdate");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfBilltype = CursorUtil.getColumnIndexOrThrow(_cursor, "billtype");
      final int _cursorIndexOfEffectday = CursorUtil.getColumnIndexOrThrow(_cursor, "effectday");
      final int _cursorIndexOfPosflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posflag");
      final int _cursorIndexOfScanflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag");
      final int _cursorIndexOfTakeoutflag = CursorUtil.getColumnIndexOrThrow(_cursor, "takeoutflag");
      final int _cursorIndexOfApplytype = CursorUtil.getColumnIndexOrThrow(_cursor, "applytype");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatename = CursorUtil.getColumnIndexOrThrow(_cursor, "createname");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfUpdateid = CursorUtil.getColumnIndexOrThrow(_cursor, "updateid");
      final int _cursorIndexOfUpdatename = CursorUtil.getColumnIndexOrThrow(_cursor, "updatename");
      final int _cursorIndexOfAppflag = CursorUtil.getColumnIndexOrThrow(_cursor, "appflag");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
      final int _cursorIndexOfDiscountamt = CursorUtil.getColumnIndexOrThrow(_cursor, "discountamt");
      final int _cursorIndexOfBillnum = CursorUtil.getColumnIndexOrThrow(_cursor, "billnum");
      final int _cursorIndexOfVipflag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipflag");
      final MpPtMaster _result;
      // Only the first row is mapped, and any further rows are ignored. moveToFirst returning
      // false means nothing matched.
      if(_cursor.moveToFirst()) {
        _result = new MpPtMaster();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _result.billid = null;
        } else {
          _result.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _result.billno = null;
        } else {
          _result.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        _result.dateflag = _cursor.getInt(_cursorIndexOfDateflag);
        if (_cursor.isNull(_cursorIndexOfStartdate)) {
          _result.startdate = null;
        } else {
          _result.startdate = _cursor.getString(_cursorIndexOfStartdate);
        }
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _result.enddate = null;
        } else {
          _result.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        _result.billtype = _cursor.getInt(_cursorIndexOfBilltype);
        if (_cursor.isNull(_cursorIndexOfEffectday)) {
          _result.effectday = null;
        } else {
          _result.effectday = _cursor.getString(_cursorIndexOfEffectday);
        }
        _result.posflag = _cursor.getInt(_cursorIndexOfPosflag);
        _result.scanflag = _cursor.getInt(_cursorIndexOfScanflag);
        _result.takeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        _result.applytype = _cursor.getInt(_cursorIndexOfApplytype);
        _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _result.createid = null;
        } else {
          _result.createid = _cursor.getString(_cursorIndexOfCreateid);
        }
        if (_cursor.isNull(_cursorIndexOfCreatename)) {
          _result.createname = null;
        } else {
          _result.createname = _cursor.getString(_cursorIndexOfCreatename);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _result.updatetime = null;
        } else {
          _result.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfUpdateid)) {
          _result.updateid = null;
        } else {
          _result.updateid = _cursor.getString(_cursorIndexOfUpdateid);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatename)) {
          _result.updatename = null;
        } else {
          _result.updatename = _cursor.getString(_cursorIndexOfUpdatename);
        }
        _result.appflag = _cursor.getInt(_cursorIndexOfAppflag);
        _result.number = _cursor.getInt(_cursorIndexOfNumber);
        if (_cursor.isNull(_cursorIndexOfPayment)) {
          _result.payment = null;
        } else {
          _result.payment = _cursor.getDouble(_cursorIndexOfPayment);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountamt)) {
          _result.discountamt = null;
        } else {
          _result.discountamt = _cursor.getDouble(_cursorIndexOfDiscountamt);
        }
        _result.billnum = _cursor.getInt(_cursorIndexOfBillnum);
        _result.vipflag = _cursor.getInt(_cursorIndexOfVipflag);
      } else {
        // Callers must null-check the result, because an inactive or missing id lands here.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists active, unstopped, posflag 1 masters for the store whose billtype is in billtyoeList and
   * whose effectday has '1' at position weekflag, or is null, within a date window based on
   * SQLite's own clock. The only VIP condition is (? is null), so a non-null vipTypeid makes the
   * query return no rows.
   */
  @Override
  public List<MpPtMaster> queryMP(final int spid, final int sid, final int weekflag,
      final String vipTypeid, final List<Integer> billtyoeList) {
    // The SQL is built at call time because the number of IN placeholders depends on the size of
    // the list.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT a.*, SUBSTR (a.effectday, ");
    _stringBuilder.append("?");
    _stringBuilder.append(", 1 ) AS effectday");
    _stringBuilder.append("     FROM t_mp_pt_master a");
    _stringBuilder.append(" INNER JOIN t_mp_store sto ON a.spid= sto.spid");
    _stringBuilder.append("     AND a.billid = sto.sbillid");
    _stringBuilder.append("     AND sto.billflag= 'MPPT'  WHERE a.spid=");
    _stringBuilder.append("?");
    _stringBuilder.append("     AND sto.sid IN ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(", 0 )");
    _stringBuilder.append("     AND  (");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null)  ");
    _stringBuilder.append("     AND a.status= 1");
    _stringBuilder.append("     AND a.stopflag= 0");
    _stringBuilder.append("     AND a.billtype IN (");
    final int _inputSize = billtyoeList.size();
    // Writes one ? per element, separated by commas; three bill types give '?,?,?'. An empty list
    // leaves 'IN ()', which SQLite treats as false, so no row matches. A null list throws
    // NullPointerException at the size() call above.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("     AND a.posflag = 1");
    _stringBuilder.append("     AND (SUBSTR(a.effectday,");
    _stringBuilder.append("?");
    // A null effectday passes the weekday test, so masters without a weekday pattern apply on
    // every day.
    _stringBuilder.append(", 1) = '1' or  a.effectday is null)");
    // Dates come from SQLite's 'now', which is UTC, rather than from a passed value. COALESCE
    // replaces a NULL startdate or enddate, or one strftime cannot parse, with today's date, which
    // leaves that side of the window open. dateflag 0 skips the window entirely.
    _stringBuilder.append("     AND ((strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', startdate),strftime('%Y-%m-%d', 'now'))");
    _stringBuilder.append("     AND strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', enddate),strftime('%Y-%m-%d', 'now')) ");
    _stringBuilder.append("   AND a.dateflag= 1) OR a.dateflag= 0 )");
    // NOT EXISTS drops a master when t_mp_pt_nodate has a row with the same spid, sid and billid,
    // n.spid equals the passed spid, and the date condition inside holds for the current day.
    _stringBuilder.append("    AND NOT EXISTS ( SELECT a.billid FROM t_mp_pt_nodate n WHERE a.spid= n.spid");
    _stringBuilder.append("     AND a.sid= n.sid AND a.billid= n.billid AND n.spid = ");
    _stringBuilder.append("?");
    _stringBuilder.append("     ");
    _stringBuilder.append(" AND strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', startdate),strftime('%Y-%m-%d', 'now'))");
    _stringBuilder.append("     AND strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', enddate),strftime('%Y-%m-%d', 'now'))) ");
    final String _sql = _stringBuilder.toString();
    // Six fixed placeholders plus one per bill type: weekflag, spid, sid, vipTypeid, the list,
    // then weekflag and spid again. For a list of 3, that is 9 arguments.
    final int _argCount = 6 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // weekflag is bound twice: here for the effectday column in the SELECT list, and again after
    // the list for the weekday filter.
    _statement.bindLong(_argIndex, weekflag);
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 4;
    if (vipTypeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vipTypeid);
    }
    _argIndex = 5;
    // Bill types fill positions 5 onward. A null element binds SQL NULL, which never equals a
    // billtype, so that element matches nothing.
    for (Integer _item : billtyoeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Recomputed from the list size rather than taken from the loop counter; both give 5 + n. With
    // 3 bill types, weekflag goes to position 8 and spid to position 9.
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, weekflag);
    _argIndex = 6 + _inputSize;
    _statement.bindLong(_argIndex, spid);
    // The same check as the other reads, placed after all binds and before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookups are needed because a.* supplies the table columns in table order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dateflag");
      final int _cursorIndexOfStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "startdate");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfBilltype = CursorUtil.getColumnIndexOrThrow(_cursor, "billtype");
      final int _cursorIndexOfEffectday = CursorUtil.getColumnIndexOrThrow(_cursor, "effectday");
      final int _cursorIndexOfPosflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posflag");
      final int _cursorIndexOfScanflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag");
      final int _cursorIndexOfTakeoutflag = CursorUtil.getColumnIndexOrThrow(_cursor, "takeoutflag");
      final int _cursorIndexOfApplytype = CursorUtil.getColumnIndexOrThrow(_cursor, "applytype");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatename = CursorUtil.getColumnIndexOrThrow(_cursor, "createname");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfUpdateid = CursorUtil.getColumnIndexOrThrow(_cursor, "updateid");
      final int _cursorIndexOfUpdatename = CursorUtil.getColumnIndexOrThrow(_cursor, "updatename");
      final int _cursorIndexOfAppflag = CursorUtil.getColumnIndexOrThrow(_cursor, "appflag");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
      final int _cursorIndexOfDiscountamt = CursorUtil.getColumnIndexOrThrow(_cursor, "discountamt");
      final int _cursorIndexOfBillnum = CursorUtil.getColumnIndexOrThrow(_cursor, "billnum");
      final int _cursorIndexOfVipflag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipflag");
      // An empty list is returned when the filters leave no rows, including when vipTypeid is
      // non-null.
      final List<MpPtMaster> _result = new ArrayList<MpPtMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MpPtMaster _item_1;
        _item_1 = new MpPtMaster();
        _item_1.id = _cursor.getInt(_cursorIndexOfId);
        _item_1.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item_1.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _item_1.billid = null;
        } else {
          _item_1.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _item_1.billno = null;
        } else {
          _item_1.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_1.name = null;
        } else {
          _item_1.name = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.dateflag = _cursor.getInt(_cursorIndexOfDateflag);
        if (_cursor.isNull(_cursorIndexOfStartdate)) {
          _item_1.startdate = null;
        } else {
          _item_1.startdate = _cursor.getString(_cursorIndexOfStartdate);
        }
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _item_1.enddate = null;
        } else {
          _item_1.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        _item_1.billtype = _cursor.getInt(_cursorIndexOfBilltype);
        if (_cursor.isNull(_cursorIndexOfEffectday)) {
          _item_1.effectday = null;
        } else {
          // effectday is nullable here as well and is read under the same isNull guard.
          _item_1.effectday = _cursor.getString(_cursorIndexOfEffectday);
        }
        _item_1.posflag = _cursor.getInt(_cursorIndexOfPosflag);
        _item_1.scanflag = _cursor.getInt(_cursorIndexOfScanflag);
        _item_1.takeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        _item_1.applytype = _cursor.getInt(_cursorIndexOfApplytype);
        _item_1.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item_1.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _item_1.createtime = null;
        } else {
          _item_1.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _item_1.createid = null;
        } else {
          _item_1.createid = _cursor.getString(_cursorIndexOfCreateid);
        }
        if (_cursor.isNull(_cursorIndexOfCreatename)) {
          _item_1.createname = null;
        } else {
          _item_1.createname = _cursor.getString(_cursorIndexOfCreatename);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _item_1.updatetime = null;
        } else {
          _item_1.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfUpdateid)) {
          _item_1.updateid = null;
        } else {
          _item_1.updateid = _cursor.getString(_cursorIndexOfUpdateid);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatename)) {
          _item_1.updatename = null;
        } else {
          _item_1.updatename = _cursor.getString(_cursorIndexOfUpdatename);
        }
        _item_1.appflag = _cursor.getInt(_cursorIndexOfAppflag);
        _item_1.number = _cursor.getInt(_cursorIndexOfNumber);
        if (_cursor.isNull(_cursorIndexOfPayment)) {
          _item_1.payment = null;
        } else {
          _item_1.payment = _cursor.getDouble(_cursorIndexOfPayment);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountamt)) {
          _item_1.discountamt = null;
        } else {
          _item_1.discountamt = _cursor.getDouble(_cursorIndexOfDiscountamt);
        }
        _item_1.billnum = _cursor.getInt(_cursorIndexOfBillnum);
        _item_1.vipflag = _cursor.getInt(_cursorIndexOfVipflag);
        _result.add(_item_1);
      }
      // The result has no explicit ordering, and masters joined to several matching store rows may
      // repeat.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a master by spid and billid, both passed as strings, with no status filter, so
   * inactive rows are found too. Returns the first match or null.
   */
  @Override
  public MpPtMaster getInfo(final String spid, final String billid) {
    // spid is bound as text even though it is read back as an int. SQLite applies the column's
    // affinity to the bound value before comparing.
    final String _sql = "select * from t_mp_pt_master a where spid= ? and billid= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null spid or billid binds NULL, and '= NULL' is never true, so the method then returns
    // null.
    if (spid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spid);
    }
    _argIndex = 2;
    if (billid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dateflag");
      final int _cursorIndexOfStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "startdate");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfBilltype = CursorUtil.getColumnIndexOrThrow(_cursor, "billtype");
      final int _cursorIndexOfEffectday = CursorUtil.getColumnIndexOrThrow(_cursor, "effectday");
      final int _cursorIndexOfPosflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posflag");
      final int _cursorIndexOfScanflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag");
      final int _cursorIndexOfTakeoutflag = CursorUtil.getColumnIndexOrThrow(_cursor, "takeoutflag");
      final int _cursorIndexOfApplytype = CursorUtil.getColumnIndexOrThrow(_cursor, "applytype");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatename = CursorUtil.getColumnIndexOrThrow(_cursor, "createname");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfUpdateid = CursorUtil.getColumnIndexOrThrow(_cursor, "updateid");
      final int _cursorIndexOfUpdatename = CursorUtil.getColumnIndexOrThrow(_cursor, "updatename");
      final int _cursorIndexOfAppflag = CursorUtil.getColumnIndexOrThrow(_cursor, "appflag");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
      final int _cursorIndexOfDiscountamt = CursorUtil.getColumnIndexOrThrow(_cursor, "discountamt");
      final int _cursorIndexOfBillnum = CursorUtil.getColumnIndexOrThrow(_cursor, "billnum");
      final int _cursorIndexOfVipflag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipflag");
      final MpPtMaster _result;
      // Only the first match is mapped. If several rows share spid and billid, the query does not
      // fix which one comes first.
      if(_cursor.moveToFirst()) {
        _result = new MpPtMaster();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _result.billid = null;
        } else {
          _result.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _result.billno = null;
        } else {
          _result.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        _result.dateflag = _cursor.getInt(_cursorIndexOfDateflag);
        if (_cursor.isNull(_cursorIndexOfStartdate)) {
          _result.startdate = null;
        } else {
          _result.startdate = _cursor.getString(_cursorIndexOfStartdate);
        }
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _result.enddate = null;
        } else {
          _result.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        _result.billtype = _cursor.getInt(_cursorIndexOfBilltype);
        if (_cursor.isNull(_cursorIndexOfEffectday)) {
          _result.effectday = null;
        } else {
          _result.effectday = _cursor.getString(_cursorIndexOfEffectday);
        }
        _result.posflag = _cursor.getInt(_cursorIndexOfPosflag);
        _result.scanflag = _cursor.getInt(_cursorIndexOfScanflag);
        _result.takeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        _result.applytype = _cursor.getInt(_cursorIndexOfApplytype);
        _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _result.createid = null;
        } else {
          _result.createid = _cursor.getString(_cursorIndexOfCreateid);
        }
        if (_cursor.isNull(_cursorIndexOfCreatename)) {
          _result.createname = null;
        } else {
          _result.createname = _cursor.getString(_cursorIndexOfCreatename);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _result.updatetime = null;
        } else {
          _result.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfUpdateid)) {
          _result.updateid = null;
        } else {
          _result.updateid = _cursor.getString(_cursorIndexOfUpdateid);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatename)) {
          _result.updatename = null;
        } else {
          _result.updatename = _cursor.getString(_cursorIndexOfUpdatename);
        }
        _result.appflag = _cursor.getInt(_cursorIndexOfAppflag);
        _result.number = _cursor.getInt(_cursorIndexOfNumber);
        if (_cursor.isNull(_cursorIndexOfPayment)) {
          _result.payment = null;
        } else {
          _result.payment = _cursor.getDouble(_cursorIndexOfPayment);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountamt)) {
          _result.discountamt = null;
        } else {
          _result.discountamt = _cursor.getDouble(_cursorIndexOfDiscountamt);
        }
        _result.billnum = _cursor.getInt(_cursorIndexOfBillnum);
        _result.vipflag = _cursor.getInt(_cursorIndexOfVipflag);
      } else {
        _result = null;
      }
      // null here means no row had this spid and billid, whatever its status.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like queryMP, but filters on the vipflag column instead of bailing out on a VIP type.
   * vipflag 1 always qualifies. vipflag 3 qualifies only when vipTypeid is given and listed in
   * t_mp_pt_vip_type for the same spid and billid. vipflag 2 qualifies only when vipTypeid is
   * null.
   */
  @Override
  public List<MpPtMaster> queryMPMember(final int spid, final int sid, final int weekflag,
      final String vipTypeid, final List<Integer> billtyoeList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT a.*, SUBSTR (a.effectday, ");
    _stringBuilder.append("?");
    _stringBuilder.append(", 1 ) AS effectday");
    _stringBuilder.append("     FROM t_mp_pt_master a");
    _stringBuilder.append(" INNER JOIN t_mp_store sto ON a.spid= sto.spid");
    _stringBuilder.append("     AND a.billid = sto.sbillid");
    _stringBuilder.append("     AND sto.billflag= 'MPPT'  WHERE a.spid=");
    _stringBuilder.append("?");
    _stringBuilder.append("     AND sto.sid IN ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(", 0 )");
    // The parentheses group as (vipflag 1) or (vipflag 3 and the typeid checks) or (null vipTypeid
    // and vipflag 1 or 2). With vipTypeid null, vipflag 1 and 2 pass. With vipTypeid given,
    // vipflag 1 passes and vipflag 3 passes when its bill lists that typeid. The inner a.vipflag
    // in(1, 3) always holds once vipflag is 3.
    _stringBuilder.append("        AND ((a.vipflag = 1   or  ( a.vipflag = 3 and (");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null and a.vipflag in(1, 3)    and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" in (select typeid from t_mp_pt_vip_type  where spid = a.spid and billid = a.billid ) ))   ) or ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null  and a.vipflag in(1, 2) ) )       AND a.status= 1");
    _stringBuilder.append("     AND a.stopflag= 0");
    _stringBuilder.append("     AND a.billtype IN (");
    final int _inputSize = billtyoeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("     AND a.posflag = 1");
    _stringBuilder.append("     AND (SUBSTR(a.effectday,");
    _stringBuilder.append("?");
    _stringBuilder.append(", 1) = '1' or  a.effectday is null)");
    _stringBuilder.append("     AND ((strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', startdate),strftime('%Y-%m-%d', 'now'))");
    _stringBuilder.append("     AND strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', enddate),strftime('%Y-%m-%d', 'now')) ");
    _stringBuilder.append("   AND a.dateflag= 1) OR a.dateflag= 0 )");
    _stringBuilder.append("    AND NOT EXISTS ( SELECT a.billid FROM t_mp_pt_nodate n WHERE a.spid= n.spid");
    _stringBuilder.append("     AND a.sid= n.sid AND a.billid= n.billid AND n.spid = ");
    _stringBuilder.append("?");
    _stringBuilder.append("     ");
    _stringBuilder.append(" AND strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', startdate),strftime('%Y-%m-%d', 'now'))");
    _stringBuilder.append("     AND strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', enddate),strftime('%Y-%m-%d', 'now'))) ");
    final String _sql = _stringBuilder.toString();
    // Eight fixed placeholders plus the list: weekflag, spid, sid, vipTypeid three times, the bill
    // types, then weekflag and spid. With 2 bill types that makes 10, with the list at positions 7
    // and 8.
    final int _argCount = 8 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, weekflag);
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sid);
    // vipTypeid goes into all three of its placeholders, which keeps the is not null, IN and is
    // null tests consistent with one another.
    _argIndex = 4;
    if (vipTypeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vipTypeid);
    }
    _argIndex = 5;
    if (vipTypeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vipTypeid);
    }
    _argIndex = 6;
    if (vipTypeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vipTypeid);
    }
    _argIndex = 7;
    // Bill types start at position 7 here, after the three VIP placeholders. A null element
    // matches no billtype.
    for (Integer _item : billtyoeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // weekflag lands at 7 + n for the effectday test, and spid at 8 + n for the exclusion
    // subquery.
    _argIndex = 7 + _inputSize;
    _statement.bindLong(_argIndex, weekflag);
    _argIndex = 8 + _inputSize;
    _statement.bindLong(_argIndex, spid);
    // Binding is complete here; the remaining steps mirror queryMP.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dateflag");
      final int _cursorIndexOfStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "startdate");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfBilltype = CursorUtil.getColumnIndexOrThrow(_cursor, "billtype");
      final int _cursorIndexOfEffectday = CursorUtil.getColumnIndexOrThrow(_cursor, "effectday");
      final int _cursorIndexOfPosflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posflag");
      final int _cursorIndexOfScanflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag");
      final int _cursorIndexOfTakeoutflag = CursorUtil.getColumnIndexOrThrow(_cursor, "takeoutflag");
      final int _cursorIndexOfApplytype = CursorUtil.getColumnIndexOrThrow(_cursor, "applytype");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatename = CursorUtil.getColumnIndexOrThrow(_cursor, "createname");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfUpdateid = CursorUtil.getColumnIndexOrThrow(_cursor, "updateid");
      final int _cursorIndexOfUpdatename = CursorUtil.getColumnIndexOrThrow(_cursor, "updatename");
      final int _cursorIndexOfAppflag = CursorUtil.getColumnIndexOrThrow(_cursor, "appflag");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
      final int _cursorIndexOfDiscountamt = CursorUtil.getColumnIndexOrThrow(_cursor, "discountamt");
      final int _cursorIndexOfBillnum = CursorUtil.getColumnIndexOrThrow(_cursor, "billnum");
      final int _cursorIndexOfVipflag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipflag");
      // Presized from the row count, and empty when no master passes the VIP and date filters.
      final List<MpPtMaster> _result = new ArrayList<MpPtMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MpPtMaster _item_1;
        _item_1 = new MpPtMaster();
        _item_1.id = _cursor.getInt(_cursorIndexOfId);
        _item_1.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item_1.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _item_1.billid = null;
        } else {
          _item_1.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _item_1.billno = null;
        } else {
          _item_1.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_1.name = null;
        } else {
          _item_1.name = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.dateflag = _cursor.getInt(_cursorIndexOfDateflag);
        if (_cursor.isNull(_cursorIndexOfStartdate)) {
          _item_1.startdate = null;
        } else {
          _item_1.startdate = _cursor.getString(_cursorIndexOfStartdate);
        }
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _item_1.enddate = null;
        } else {
          _item_1.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        _item_1.billtype = _cursor.getInt(_cursorIndexOfBilltype);
        // effectday is nullable here as well and is read under the same isNull guard.
        if (_cursor.isNull(_cursorIndexOfEffectday)) {
          _item_1.effectday = null;
        } else {
          _item_1.effectday = _cursor.getString(_cursorIndexOfEffectday);
        }
        _item_1.posflag = _cursor.getInt(_cursorIndexOfPosflag);
        _item_1.scanflag = _cursor.getInt(_cursorIndexOfScanflag);
        _item_1.takeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        _item_1.applytype = _cursor.getInt(_cursorIndexOfApplytype);
        _item_1.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item_1.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _item_1.createtime = null;
        } else {
          _item_1.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _item_1.createid = null;
        } else {
          _item_1.createid = _cursor.getString(_cursorIndexOfCreateid);
        }
        if (_cursor.isNull(_cursorIndexOfCreatename)) {
          _item_1.createname = null;
        } else {
          _item_1.createname = _cursor.getString(_cursorIndexOfCreatename);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _item_1.updatetime = null;
        } else {
          _item_1.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfUpdateid)) {
          _item_1.updateid = null;
        } else {
          _item_1.updateid = _cursor.getString(_cursorIndexOfUpdateid);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatename)) {
          _item_1.updatename = null;
        } else {
          _item_1.updatename = _cursor.getString(_cursorIndexOfUpdatename);
        }
        _item_1.appflag = _cursor.getInt(_cursorIndexOfAppflag);
        _item_1.number = _cursor.getInt(_cursorIndexOfNumber);
        if (_cursor.isNull(_cursorIndexOfPayment)) {
          _item_1.payment = null;
        } else {
          _item_1.payment = _cursor.getDouble(_cursorIndexOfPayment);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountamt)) {
          _item_1.discountamt = null;
        } else {
          _item_1.discountamt = _cursor.getDouble(_cursorIndexOfDiscountamt);
        }
        _item_1.billnum = _cursor.getInt(_cursorIndexOfBillnum);
        _item_1.vipflag = _cursor.getInt(_cursorIndexOfVipflag);
        _result.add(_item_1);
      }
      // The result has no explicit ordering, and a master matching several store rows may appear
      // more than once.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Applies the same store, weekday, date and exclusion filters as queryMP, but takes no VIP type
   * argument. It keeps only masters whose vipflag is 1 or 2.
   */
  @Override
  public List<MpPtMaster> queryMPSanKe(final int spid, final int sid, final int weekflag,
      final List<Integer> billtyoeList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT a.*, SUBSTR (a.effectday, ");
    _stringBuilder.append("?");
    _stringBuilder.append(", 1 ) AS effectday");
    _stringBuilder.append("     FROM t_mp_pt_master a");
    _stringBuilder.append(" INNER JOIN t_mp_store sto ON a.spid= sto.spid");
    _stringBuilder.append("     AND a.billid = sto.sbillid");
    _stringBuilder.append("     AND sto.billflag= 'MPPT'  WHERE a.spid=");
    _stringBuilder.append("?");
    _stringBuilder.append("     AND sto.sid IN ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(", 0 )");
    // This gives the same vipflag outcome as queryMPMember with a null vipTypeid, without binding
    // a value for it.
    _stringBuilder.append("      AND a.vipflag in(1, 2)   ");
    _stringBuilder.append("    AND a.status= 1");
    _stringBuilder.append("     AND a.stopflag= 0");
    _stringBuilder.append("     AND a.billtype IN (");
    final int _inputSize = billtyoeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("     AND a.posflag = 1");
    _stringBuilder.append("     AND (SUBSTR(a.effectday,");
    _stringBuilder.append("?");
    _stringBuilder.append(", 1) = '1' or  a.effectday is null)");
    _stringBuilder.append("     AND ((strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', startdate),strftime('%Y-%m-%d', 'now'))");
    _stringBuilder.append("     AND strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', enddate),strftime('%Y-%m-%d', 'now')) ");
    _stringBuilder.append("   AND a.dateflag= 1) OR a.dateflag= 0 )");
    _stringBuilder.append("    AND NOT EXISTS ( SELECT a.billid FROM t_mp_pt_nodate n WHERE a.spid= n.spid");
    _stringBuilder.append("     AND a.sid= n.sid AND a.billid= n.billid AND n.spid = ");
    _stringBuilder.append("?");
    _stringBuilder.append("     ");
    _stringBuilder.append(" AND strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', startdate),strftime('%Y-%m-%d', 'now'))");
    _stringBuilder.append("     AND strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', enddate),strftime('%Y-%m-%d', 'now'))) ");
    final String _sql = _stringBuilder.toString();
    // Five fixed placeholders plus one per bill type. With 4 bill types that is 9: the list at
    // positions 4 to 7, weekflag at 8 and spid at 9.
    final int _argCount = 5 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, weekflag);
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 4;
    // Bill types start at position 4, since no VIP placeholder precedes them.
    for (Integer _item : billtyoeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Equal to the loop counter after the loop, 4 + n, and fixed explicitly before the last two
    // binds.
    _argIndex = 4 + _inputSize;
    _statement.bindLong(_argIndex, weekflag);
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, spid);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and cannot be cancelled, as in every read here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dateflag");
      final int _cursorIndexOfStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "startdate");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfBilltype = CursorUtil.getColumnIndexOrThrow(_cursor, "billtype");
      final int _cursorIndexOfEffectday = CursorUtil.getColumnIndexOrThrow(_cursor, "effectday");
      final int _cursorIndexOfPosflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posflag");
      final int _cursorIndexOfScanflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag");
      final int _cursorIndexOfTakeoutflag = CursorUtil.getColumnIndexOrThrow(_cursor, "takeoutflag");
      final int _cursorIndexOfApplytype = CursorUtil.getColumnIndexOrThrow(_cursor, "applytype");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatename = CursorUtil.getColumnIndexOrThrow(_cursor, "createname");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfUpdateid = CursorUtil.getColumnIndexOrThrow(_cursor, "updateid");
      final int _cursorIndexOfUpdatename = CursorUtil.getColumnIndexOrThrow(_cursor, "updatename");
      final int _cursorIndexOfAppflag = CursorUtil.getColumnIndexOrThrow(_cursor, "appflag");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
      final int _cursorIndexOfDiscountamt = CursorUtil.getColumnIndexOrThrow(_cursor, "discountamt");
      final int _cursorIndexOfBillnum = CursorUtil.getColumnIndexOrThrow(_cursor, "billnum");
      final int _cursorIndexOfVipflag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipflag");
      final List<MpPtMaster> _result = new ArrayList<MpPtMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MpPtMaster _item_1;
        _item_1 = new MpPtMaster();
        _item_1.id = _cursor.getInt(_cursorIndexOfId);
        _item_1.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item_1.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _item_1.billid = null;
        } else {
          _item_1.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _item_1.billno = null;
        } else {
          _item_1.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_1.name = null;
        } else {
          _item_1.name = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.dateflag = _cursor.getInt(_cursorIndexOfDateflag);
        if (_cursor.isNull(_cursorIndexOfStartdate)) {
          _item_1.startdate = null;
        } else {
          _item_1.startdate = _cursor.getString(_cursorIndexOfStartdate);
        }
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _item_1.enddate = null;
        } else {
          _item_1.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        _item_1.billtype = _cursor.getInt(_cursorIndexOfBilltype);
        // effectday is nullable here as well and is read under the same isNull guard.
        if (_cursor.isNull(_cursorIndexOfEffectday)) {
          _item_1.effectday = null;
        } else {
          _item_1.effectday = _cursor.getString(_cursorIndexOfEffectday);
        }
        _item_1.posflag = _cursor.getInt(_cursorIndexOfPosflag);
        _item_1.scanflag = _cursor.getInt(_cursorIndexOfScanflag);
        _item_1.takeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        _item_1.applytype = _cursor.getInt(_cursorIndexOfApplytype);
        _item_1.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item_1.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _item_1.createtime = null;
        } else {
          _item_1.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _item_1.createid = null;
        } else {
          _item_1.createid = _cursor.getString(_cursorIndexOfCreateid);
        }
        if (_cursor.isNull(_cursorIndexOfCreatename)) {
          _item_1.createname = null;
        } else {
          _item_1.createname = _cursor.getString(_cursorIndexOfCreatename);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _item_1.updatetime = null;
        } else {
          _item_1.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfUpdateid)) {
          _item_1.updateid = null;
        } else {
          _item_1.updateid = _cursor.getString(_cursorIndexOfUpdateid);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatename)) {
          _item_1.updatename = null;
        } else {
          _item_1.updatename = _cursor.getString(_cursorIndexOfUpdatename);
        }
        _item_1.appflag = _cursor.getInt(_cursorIndexOfAppflag);
        _item_1.number = _cursor.getInt(_cursorIndexOfNumber);
        if (_cursor.isNull(_cursorIndexOfPayment)) {
          _item_1.payment = null;
        } else {
          _item_1.payment = _cursor.getDouble(_cursorIndexOfPayment);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountamt)) {
          _item_1.discountamt = null;
        } else {
          _item_1.discountamt = _cursor.getDouble(_cursorIndexOfDiscountamt);
        }
        _item_1.billnum = _cursor.getInt(_cursorIndexOfBillnum);
        _item_1.vipflag = _cursor.getInt(_cursorIndexOfVipflag);
        _result.add(_item_1);
      }
      // The list is empty when billtyoeList is empty, since 'IN ()' matches no row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No TypeConverters are involved, because every column maps directly to an int, a String or a
   * Double; the list is therefore empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
