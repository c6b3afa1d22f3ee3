/*
 * Stores and reads MustMaster rows in the SQLite table t_must_master through Room, implementing
 * the MustMasterDao interface. Writes go through three entity adapters (insert-or-replace, delete
 * by id, update by id) and two shared whole-table statements. Each write runs inside a transaction
 * on the RoomDatabase held in __db. Reads build a query, bind its arguments, open a cursor and
 * copy each row field by field into a new MustMaster, then close the cursor and release the query
 * in a finally block. The reads filter on status, a date window, the spid and sid values and
 * several flag columns. Every public method first calls assertNotSuspendingTransaction, so none
 * may be called from inside a suspending (coroutine) transaction.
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

import com.zalvavio.pad.entity.MustMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements each DAO method with fixed SQL over the 33 columns of t_must_master. The adapters and
 * shared statements are created once per instance and reused on every call, so one instance can
 * serve many calls without rebuilding its SQL.
 */
@SuppressWarnings("unchecked")
public final class MustMasterDao_Impl implements MustMasterDao {
  /**
   * Database that every method runs against. It owns the transactions and the connection, and
   * every adapter and shared statement below is bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE. Used by add and addBatch.
   */
  private final EntityInsertionAdapter<MustMaster> __insertionAdapterOfMustMaster;

  /**
   * Deletes entities matched only on their id value. The other fields of the passed object play no
   * part.
   */
  private final EntityDeletionOrUpdateAdapter<MustMaster> __deletionAdapterOfMustMaster;

  /**
   * Rewrites all 33 columns of the row whose id equals the entity's id. Used by update.
   */
  private final EntityDeletionOrUpdateAdapter<MustMaster> __updateAdapterOfMustMaster;

  /**
   * Reusable statement that sets status to '1' on every row of the table. updateAll acquires and
   * releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  /**
   * Reusable statement that removes every row of the table. deleteAll acquires and releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every adapter and shared statement against the given database. Each createQuery only
   * returns SQL text, which Room compiles when the statement is first acquired and then reuses, so
   * the constructor itself runs no SQL.
   */
  public MustMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery gives the statement text and bind copies one entity into its
    // placeholders before each execution.
    this.__insertionAdapterOfMustMaster = new EntityInsertionAdapter<MustMaster>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder positions 1 to 33, which bind() fills. On a
        // primary or unique key conflict, SQLite deletes the existing row and inserts this one
        // instead of failing, so re-adding an entity whose key already exists overwrites every
        // column of the old row.
        return "INSERT OR REPLACE INTO `t_must_master` (`id`,`spid`,`sid`,`billid`,`billno`,`name`,`dateflag`,`startdate`,`enddate`,`posflag`,`scanflag`,`takeoutflag`,`appflag`,`padflag`,`padflag1`,`musttype`,`mustrule`,`tableareas`,`productnames`,`stopflag`,`status`,`createtime`,`createid`,`createname`,`updatetime`,`updateid`,`updatename`,`posflag1`,`scanflag1`,`scanflag2`,`appflag1`,`checkflag`,`outcheckflag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustMaster value) {
        // Positions are 1-based and must match the column list in createQuery one for one. int
        // fields go through bindLong, which widens them, so for example id 42 binds as 42L at
        // position 1.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // Nullable String fields need an explicit bindNull because bindString would throw on null.
        // A null billid is therefore stored as SQL NULL, not as an empty string.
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
        // Primitive int fields never need a null branch, and a value of 0 is stored as 0, not
        // NULL.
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
        stmt.bindLong(10, value.posflag);
        stmt.bindLong(11, value.scanflag);
        stmt.bindLong(12, value.takeoutflag);
        stmt.bindLong(13, value.appflag);
        stmt.bindLong(14, value.padflag);
        stmt.bindLong(15, value.padflag1);
        stmt.bindLong(16, value.musttype);
        stmt.bindLong(17, value.mustrule);
        if (value.tableareas == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.tableareas);
        }
        if (value.productnames == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.productnames);
        }
        stmt.bindLong(20, value.stopflag);
        stmt.bindLong(21, value.status);
        if (value.createtime == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.createtime);
        }
        if (value.createid == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.createid);
        }
        if (value.createname == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.createname);
        }
        if (value.updatetime == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.updatetime);
        }
        if (value.updateid == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.updateid);
        }
        if (value.updatename == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.updatename);
        }
        // Positions 28 to 33 cover the columns that follow updatename. Adding a column means
        // extending both this method and the column list above so that the placeholder count and
        // the bind count stay equal.
        stmt.bindLong(28, value.posflag1);
        stmt.bindLong(29, value.scanflag1);
        stmt.bindLong(30, value.scanflag2);
        stmt.bindLong(31, value.appflag1);
        stmt.bindLong(32, value.checkflag);
        stmt.bindLong(33, value.outcheckflag);
      }
    };
    // Delete adapter: one DELETE execution per entity, keyed only on id.
    this.__deletionAdapterOfMustMaster = new EntityDeletionOrUpdateAdapter<MustMaster>(__db) {
      @Override
      public String createQuery() {
        // A row is removed only if its id equals the entity's id. An entity whose id matches no
        // row deletes nothing and raises no error.
        return "DELETE FROM `t_must_master` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustMaster value) {
        // Only position 1 is bound, from value.id.
        stmt.bindLong(1, value.id);
      }
    };
    // Update adapter whose SET list mirrors the insert column order, followed by the id used in
    // the WHERE clause.
    this.__updateAdapterOfMustMaster = new EntityDeletionOrUpdateAdapter<MustMaster>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the current statement and throw. update()
        // then never reaches setTransactionSuccessful, so earlier entities updated in the same
        // call are rolled back too. An entity whose id matches no row changes nothing.
        return "UPDATE OR ABORT `t_must_master` SET `id` = ?,`spid` = ?,`sid` = ?,`billid` = ?,`billno` = ?,`name` = ?,`dateflag` = ?,`startdate` = ?,`enddate` = ?,`posflag` = ?,`scanflag` = ?,`takeoutflag` = ?,`appflag` = ?,`padflag` = ?,`padflag1` = ?,`musttype` = ?,`mustrule` = ?,`tableareas` = ?,`productnames` = ?,`stopflag` = ?,`status` = ?,`createtime` = ?,`createid` = ?,`createname` = ?,`updatetime` = ?,`updateid` = ?,`updatename` = ?,`posflag1` = ?,`scanflag1` = ?,`scanflag2` = ?,`appflag1` = ?,`checkflag` = ?,`outcheckflag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustMaster value) {
        // Positions 1 to 33 fill the SET list in the same order as the insert adapter, so id is
        // also written back onto itself.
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
        stmt.bindLong(10, value.posflag);
        stmt.bindLong(11, value.scanflag);
        stmt.bindLong(12, value.takeoutflag);
        stmt.bindLong(13, value.appflag);
        stmt.bindLong(14, value.padflag);
        stmt.bindLong(15, value.padflag1);
        stmt.bindLong(16, value.musttype);
        stmt.bindLong(17, value.mustrule);
        if (value.tableareas == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.tableareas);
        }
        if (value.productnames == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.productnames);
        }
        stmt.bindLong(20, value.stopflag);
        stmt.bindLong(21, value.status);
        if (value.createtime == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.createtime);
        }
        if (value.createid == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.createid);
        }
        if (value.createname == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.createname);
        }
        if (value.updatetime == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.updatetime);
        }
        if (value.updateid == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.updateid);
        }
        if (value.updatename == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.updatename);
        }
        stmt.bindLong(28, value.posflag1);
        stmt.bindLong(29, value.scanflag1);
        stmt.bindLong(30, value.scanflag2);
        stmt.bindLong(31, value.appflag1);
        stmt.bindLong(32, value.checkflag);
        stmt.bindLong(33, value.outcheckflag);
        // Position 34 feeds WHERE `id` = ?. Because position 1 also binds value.id, an entity with
        // id 7 rewrites row 7 and leaves its id at 7.
        stmt.bindLong(34, value.id);
      }
    };
    // Shared statements take no arguments, so acquire hands back a ready statement with nothing to
    // bind.
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row's status is set to '1' in a single statement.
        final String _query = "UPDATE t_must_master set status='1'";
        return _query;
      }
    };
    // Same shared-statement pattern, used by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row; the table and its schema remain.
        final String _query = "DELETE FROM t_must_master ";
        return _query;
      }
    };
  }

  /**
   * Inserts the given entities in one transaction: either all of them are written or, if any
   * insert throws, none are. An empty varargs call commits an empty transaction.
   */
  @Override
  public void add(final MustMaster... type) {
    // Room rejects this blocking call with IllegalStateException when the thread is running inside
    // a suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    // beginTransaction, setTransactionSuccessful and endTransaction form the commit protocol:
    // endTransaction commits only if setTransactionSuccessful ran, and otherwise rolls back.
    __db.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE once per element in array order, so a later element with the
      // same key replaces an earlier one within this call.
      __insertionAdapterOfMustMaster.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws, and in that case the missing success mark rolls back the
      // whole call.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction rules as add, but for a List: a batch of 500 entities is committed once
   * instead of 500 times.
   */
  @Override
  public void addBatch(final List<MustMaster> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMustMaster.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given entity by id inside one transaction, and all the deletions roll back
   * together if one fails.
   */
  @Override
  public void deleteSingle(final MustMaster... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity and returns the total of affected rows,
      // which this void method drops.
      __deletionAdapterOfMustMaster.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every column of each entity over the row with the same id, all in one transaction.
   */
  @Override
  public void update(final MustMaster... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity. The count of changed rows is discarded, so a caller
      // cannot tell that an id matched nothing.
      __updateAdapterOfMustMaster.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Marks all rows through the shared statement inside a transaction.
   */
  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before beginTransaction, so a failure to obtain it leaves no
    // transaction open.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, which is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, whether the update committed or threw. Skipping this would
      // leave the shared instance marked as in use, so later calls would compile a fresh statement
      // each time.
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction, with the same acquire, execute and release order as
   * updateAll.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the single DELETE; the affected-row count is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction for the same reason as in updateAll.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every row with status 1, in whatever order SQLite yields because there is no ORDER BY.
   * An empty table or no matching rows gives an empty list, never null.
   */
  @Override
  public List<MustMaster> queryAll() {
    // Each column is listed explicitly and aliased to its own name, so this text fixes cursor
    // positions 0 to 32 and the index constants below can be hard-coded.
    final String _sql = "SELECT `t_must_master`.`id` AS `id`, `t_must_master`.`spid` AS `spid`, `t_must_master`.`sid` AS `sid`, `t_must_master`.`billid` AS `billid`, `t_must_master`.`billno` AS `billno`, `t_must_master`.`name` AS `name`, `t_must_master`.`dateflag` AS `dateflag`, `t_must_master`.`startdate` AS `startdate`, `t_must_master`.`enddate` AS `enddate`, `t_must_master`.`posflag` AS `posflag`, `t_must_master`.`scanflag` AS `scanflag`, `t_must_master`.`takeoutflag` AS `takeoutflag`, `t_must_master`.`appflag` AS `appflag`, `t_must_master`.`padflag` AS `padflag`, `t_must_master`.`padflag1` AS `padflag1`, `t_must_master`.`musttype` AS `musttype`, `t_must_master`.`mustrule` AS `mustrule`, `t_must_master`.`tableareas` AS `tableareas`, `t_must_master`.`productnames` AS `productnames`, `t_must_master`.`stopflag` AS `stopflag`, `t_must_master`.`status` AS `status`, `t_must_master`.`createtime` AS `createtime`, `t_must_master`.`createid` AS `createid`, `t_must_master`.`createname` AS `createname`, `t_must_master`.`updatetime` AS `updatetime`, `t_must_master`.`updateid` AS `updateid`, `t_must_master`.`updatename` AS `updatename`, `t_must_master`.`posflag1` AS `posflag1`, `t_must_master`.`scanflag1` AS `scanflag1`, `t_must_master`.`scanflag2` AS `scanflag2`, `t_must_master`.`appflag1` AS `appflag1`, `t_must_master`.`checkflag` AS `checkflag`, `t_must_master`.`outcheckflag` AS `outcheckflag` FROM t_must_master WHERE status = 1";
    // Takes a pooled query object sized for zero arguments. It must be released after the cursor
    // is closed so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means no cancellation
    // signal, so the cursor stays tied to the database until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These constants must follow the SELECT order exactly. Reordering the column list without
      // renumbering them would, for example, put spid into id.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSid = 2;
      final int _cursorIndexOfBillid = 3;
      final int _cursorIndexOfBillno = 4;
      final int _cursorIndexOfName = 5;
      final int _cursorIndexOfDateflag = 6;
      final int _cursorIndexOfStartdate = 7;
      final int _cursorIndexOfEnddate = 8;
      final int _cursorIndexOfPosflag = 9;
      final int _cursorIndexOfScanflag = 10;
      final int _cursorIndexOfTakeoutflag = 11;
      final int _cursorIndexOfAppflag = 12;
      final int _cursorIndexOfPadflag = 13;
      final int _cursorIndexOfPadflag1 = 14;
      final int _cursorIndexOfMusttype = 15;
      final int _cursorIndexOfMustrule = 16;
      final int _cursorIndexOfTableareas = 17;
      final int _cursorIndexOfProductnames = 18;
      final int _cursorIndexOfStopflag = 19;
      final int _cursorIndexOfStatus = 20;
      final int _cursorIndexOfCreatetime = 21;
      final int _cursorIndexOfCreateid = 22;
      final int _cursorIndexOfCreatename = 23;
      final int _cursorIndexOfUpdatetime = 24;
      final int _cursorIndexOfUpdateid = 25;
      final int _cursorIndexOfUpdatename = 26;
      final int _cursorIndexOfPosflag1 = 27;
      final int _cursorIndexOfScanflag1 = 28;
      final int _cursorIndexOfScanflag2 = 29;
      final int _cursorIndexOfAppflag1 = 30;
      final int _cursorIndexOfCheckflag = 31;
      final int _cursorIndexOfOutcheckflag = 32;
      // The list is pre-sized from the row count, so it never grows while being filled.
      final List<MustMaster> _result = new ArrayList<MustMaster>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and an empty
      // cursor skips the loop entirely.
      while(_cursor.moveToNext()) {
        final MustMaster _item;
        _item = new MustMaster();
        // int columns are read with no null check, so a NULL stored in one of them comes back as
        // 0.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        // String columns check isNull first so that SQL NULL becomes Java null explicitly.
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
        _item.posflag = _cursor.getInt(_cursorIndexOfPosflag);
        _item.scanflag = _cursor.getInt(_cursorIndexOfScanflag);
        _item.takeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        _item.appflag = _cursor.getInt(_cursorIndexOfAppflag);
        _item.padflag = _cursor.getInt(_cursorIndexOfPadflag);
        _item.padflag1 = _cursor.getInt(_cursorIndexOfPadflag1);
        _item.musttype = _cursor.getInt(_cursorIndexOfMusttype);
        _item.mustrule = _cursor.getInt(_cursorIndexOfMustrule);
        if (_cursor.isNull(_cursorIndexOfTableareas)) {
          _item.tableareas = null;
        } else {
          _item.tableareas = _cursor.getString(_cursorIndexOfTableareas);
        }
        if (_cursor.isNull(_cursorIndexOfProductnames)) {
          _item.productnames = null;
        } else {
          _item.productnames = _cursor.getString(_cursorIndexOfProductnames);
        }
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
        _item.posflag1 = _cursor.getInt(_cursorIndexOfPosflag1);
        _item.scanflag1 = _cursor.getInt(_cursorIndexOfScanflag1);
        _item.scanflag2 = _cursor.getInt(_cursorIndexOfScanflag2);
        _item.appflag1 = _cursor.getInt(_cursorIndexOfAppflag1);
        _item.checkflag = _cursor.getInt(_cursorIndexOfCheckflag);
        _item.outcheckflag = _cursor.getInt(_cursorIndexOfOutcheckflag);
        _result.add(_item);
      }
      // Rows are added in cursor order, so the list keeps SQLite's output order.
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on success or on exception, so
      // neither stays open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns masters with posflag 1 and stopflag 0 for the given spid and sid whose LEFT JOIN with
   * t_must_tablearea yields either an area row carrying the given areaid or no area row at all.
   */
  @Override
  public List<MustMaster> queryAreaZC(final int spid, final int sid, final String areaid) {
    // In the ON clause, the parenthesised date test groups as ((start day <= today AND end day >=
    // today) AND dateflag = 1) OR dateflag = 0, because AND binds tighter than OR. So dateflag 0
    // ignores the window, and any dateflag other than 0 or 1 fails the test. strftime('%Y-%m-%d',
    // ...) compares only the day part against SQLite's current day for 'now', which is UTC, so a
    // bill whose enddate is today still passes. Date text that strftime cannot parse yields NULL
    // and fails the test.
    final String _sql = " SELECT a.billno,a.updatetime,a.updatename,a.productnames,a.name,a.updateid,a.enddate,a.createtime,a.tableareas,a.createname,a.createid,a.billid,a.startdate,a.status,a.checkflag,a.dateflag,a.appflag,a.appflag1,a.mustrule,a.musttype,a.outcheckflag,a.takeoutflag,a.scanflag,a.scanflag1,a.scanflag2,a.posflag1,a.posflag,a.stopflag,a.sid,a.spid,a.id ,a.padflag,a.padflag1,b.areaid FROM t_must_master a left JOIN t_must_tablearea b ON  a.billid = b.billid AND a.spid = COALESCE(b.spid,?) AND a.sid = COALESCE(b.sid,?)  AND ((strftime('%Y-%m-%d', a.startdate) <= strftime('%Y-%m-%d', 'now') AND  strftime('%Y-%m-%d', a.enddate) >= strftime('%Y-%m-%d', 'now')) AND a.dateflag = 1 OR a.dateflag = 0)   AND a.posflag = 1 and a.stopflag = 0  where  (b.areaid = ? or  b.areaid IS NULL) AND a.posflag = 1 and a.stopflag = 0 and a.spid = COALESCE(b.spid,?) AND a.sid = COALESCE(b.sid,?) ";
    // Five placeholders, bound in text order: spid and sid for the ON clause, areaid for the
    // WHERE, then spid and sid again for the WHERE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // COALESCE(b.spid, ?) equals b.spid when that is not NULL and this argument otherwise. For
    // example, with spid 3, a master with spid 3 matches an area row with spid 3, and it also
    // matches an area row whose spid is NULL.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // A null areaid binds SQL NULL, and b.areaid = NULL is never true, so only rows where b.areaid
    // IS NULL pass. With 'B' requested, a master whose joined area rows all carry 'A' is excluded.
    // A master joined to two area rows that both carry 'B' is returned twice.
    if (areaid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, areaid);
    }
    _argIndex = 4;
    // The WHERE repeats the spid and sid match with its own copies of the arguments. When no area
    // row joined, b.spid and b.sid are NULL, so this limits such masters to exactly the requested
    // spid and sid.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 5;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    // Same uncopied, uncancellable cursor as in queryAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These indices follow this query's own SELECT order, which differs from queryAll's: billno
      // is 0 and id is 30 here.
      final int _cursorIndexOfBillno = 0;
      final int _cursorIndexOfUpdatetime = 1;
      final int _cursorIndexOfUpdatename = 2;
      final int _cursorIndexOfProductnames = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfUpdateid = 5;
      final int _cursorIndexOfEnddate = 6;
      final int _cursorIndexOfCreatetime = 7;
      final int _cursorIndexOfTableareas = 8;
      final int _cursorIndexOfCreatename = 9;
      final int _cursorIndexOfCreateid = 10;
      final int _cursorIndexOfBillid = 11;
      final int _cursorIndexOfStartdate = 12;
      final int _cursorIndexOfStatus = 13;
      final int _cursorIndexOfCheckflag = 14;
      final int _cursorIndexOfDateflag = 15;
      final int _cursorIndexOfAppflag = 16;
      final int _cursorIndexOfAppflag1 = 17;
      final int _cursorIndexOfMustrule = 18;
      final int _cursorIndexOfMusttype = 19;
      final int _cursorIndexOfOutcheckflag = 20;
      final int _cursorIndexOfTakeoutflag = 21;
      final int _cursorIndexOfScanflag = 22;
      final int _cursorIndexOfScanflag1 = 23;
      final int _cursorIndexOfScanflag2 = 24;
      final int _cursorIndexOfPosflag1 = 25;
      final int _cursorIndexOfPosflag = 26;
      final int _cursorIndexOfStopflag = 27;
      final int _cursorIndexOfSid = 28;
      final int _cursorIndexOfSpid = 29;
      final int _cursorIndexOfId = 30;
      final int _cursorIndexOfPadflag = 31;
      final int _cursorIndexOfPadflag1 = 32;
      final List<MustMaster> _result = new ArrayList<MustMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MustMaster _item;
        _item = new MustMaster();
        // Same null-to-null mapping as queryAll, only in this query's column order.
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _item.billno = null;
        } else {
          _item.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _item.updatetime = null;
        } else {
          _item.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatename)) {
          _item.updatename = null;
        } else {
          _item.updatename = _cursor.getString(_cursorIndexOfUpdatename);
        }
        if (_cursor.isNull(_cursorIndexOfProductnames)) {
          _item.productnames = null;
        } else {
          _item.productnames = _cursor.getString(_cursorIndexOfProductnames);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfUpdateid)) {
          _item.updateid = null;
        } else {
          _item.updateid = _cursor.getString(_cursorIndexOfUpdateid);
        }
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _item.enddate = null;
        } else {
          _item.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _item.createtime = null;
        } else {
          _item.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfTableareas)) {
          _item.tableareas = null;
        } else {
          _item.tableareas = _cursor.getString(_cursorIndexOfTableareas);
        }
        if (_cursor.isNull(_cursorIndexOfCreatename)) {
          _item.createname = null;
        } else {
          _item.createname = _cursor.getString(_cursorIndexOfCreatename);
        }
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _item.createid = null;
        } else {
          _item.createid = _cursor.getString(_cursorIndexOfCreateid);
        }
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _item.billid = null;
        } else {
          _item.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfStartdate)) {
          _item.startdate = null;
        } else {
          _item.startdate = _cursor.getString(_cursorIndexOfStartdate);
        }
        // From here on the int columns are read without null checks, in the order of this SELECT.
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.checkflag = _cursor.getInt(_cursorIndexOfCheckflag);
        _item.dateflag = _cursor.getInt(_cursorIndexOfDateflag);
        _item.appflag = _cursor.getInt(_cursorIndexOfAppflag);
        _item.appflag1 = _cursor.getInt(_cursorIndexOfAppflag1);
        _item.mustrule = _cursor.getInt(_cursorIndexOfMustrule);
        _item.musttype = _cursor.getInt(_cursorIndexOfMusttype);
        _item.outcheckflag = _cursor.getInt(_cursorIndexOfOutcheckflag);
        _item.takeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        _item.scanflag = _cursor.getInt(_cursorIndexOfScanflag);
        _item.scanflag1 = _cursor.getInt(_cursorIndexOfScanflag1);
        _item.scanflag2 = _cursor.getInt(_cursorIndexOfScanflag2);
        _item.posflag1 = _cursor.getInt(_cursorIndexOfPosflag1);
        _item.posflag = _cursor.getInt(_cursorIndexOfPosflag);
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.padflag = _cursor.getInt(_cursorIndexOfPadflag);
        _item.padflag1 = _cursor.getInt(_cursorIndexOfPadflag1);
        _result.add(_item);
      }
      // One MustMaster per result row, or an empty list when nothing passes.
      return _result;
    } finally {
      // The cursor is closed and the query released in the same order as queryAll, whatever
      // happens in the loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a LEFT JOIN of the master table with t_must_tablearea for the given spid and sid, and
   * keeps only master columns in the result.
   */
  @Override
  public List<MustMaster> queryAreaKC(final int spid, final int sid) {
    // Unlike queryAreaZC, this text tests posflag1 rather than posflag and has no areaid argument.
    // It puts every condition, including the same date grouping, in the ON clause and has no
    // WHERE.
    final String _sql = " SELECT a.billno,a.updatetime,a.updatename,a.productnames,a.name,a.updateid,a.enddate,a.createtime,a.tableareas,a.createname ,a.createid,a.billid,a.startdate,a.status,a.checkflag,a.dateflag,a.appflag,a.appflag1,a.mustrule,a.musttype ,a.outcheckflag,a.takeoutflag,a.scanflag,a.scanflag1,a.scanflag2,a.padflag,a.padflag1,a.posflag1,a.posflag,a.stopflag,a.sid,a.spid,a.id  FROM t_must_master a left JOIN t_must_tablearea b ON  a.billid = b.billid AND a.spid = COALESCE(b.spid,?) AND a.sid = COALESCE(b.sid,?)  AND ((strftime('%Y-%m-%d', a.startdate) <= strftime('%Y-%m-%d', 'now') AND  strftime('%Y-%m-%d', a.enddate)  >= strftime('%Y-%m-%d', 'now')) AND a.dateflag = 1 OR a.dateflag = 0 )  AND a.posflag1 = 1 And a.stopflag = 0 ";
    // Two placeholders, both in the ON clause: spid at position 1 and sid at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These hard-coded positions follow this SELECT: padflag and padflag1 sit at 25 and 26 here
      // but at 31 and 32 in queryAreaZC, so each query keeps its own index table.
      final int _cursorIndexOfBillno = 0;
      final int _cursorIndexOfUpdatetime = 1;
      final int _cursorIndexOfUpdatename = 2;
      final int _cursorIndexOfProductnames = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfUpdateid = 5;
      final int _cursorIndexOfEnddate = 6;
      final int _cursorIndexOfCreatetime = 7;
      final int _cursorIndexOfTableareas = 8;
      final int _cursorIndexOfCreatename = 9;
      final int _cursorIndexOfCreateid = 10;
      final int _cursorIndexOfBillid = 11;
      final int _cursorIndexOfStartdate = 12;
      final int _cursorIndexOfStatus = 13;
      final int _cursorIndexOfCheckflag = 14;
      final int _cursorIndexOfDateflag = 15;
      final int _cursorIndexOfAppflag = 16;
      final int _cursorIndexOfAppflag1 = 17;
      final int _cursorIndexOfMustrule = 18;
      final int _cursorIndexOfMusttype = 19;
      final int _cursorIndexOfOutcheckflag = 20;
      final int _cursorIndexOfTakeoutflag = 21;
      final int _cursorIndexOfScanflag = 22;
      final int _cursorIndexOfScanflag1 = 23;
      final int _cursorIndexOfScanflag2 = 24;
      final int _cursorIndexOfPadflag = 25;
      final int _cursorIndexOfPadflag1 = 26;
      final int _cursorIndexOfPosflag1 = 27;
      final int _cursorIndexOfPosflag = 28;
      final int _cursorIndexOfStopflag = 29;
      final int _cursorIndexOfSid = 30;
      final int _cursorIndexOfSpid = 31;
      final int _cursorIndexOfId = 32;
      // Pre-sized from the row count, so the list never grows while being filled.
      final List<MustMaster> _result = new ArrayList<MustMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MustMaster _item;
        _item = new MustMaster();
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _item.billno = null;
        } else {
          _item.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _item.updatetime = null;
        } else {
          _item.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatename)) {
          _item.updatename = null;
        } else {
          _item.updatename = _cursor.getString(_cursorIndexOfUpdatename);
        }
        if (_cursor.isNull(_cursorIndexOfProductnames)) {
          _item.productnames = null;
        } else {
          _item.productnames = _cursor.getString(_cursorIndexOfProductnames);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfUpdateid)) {
          _item.updateid = null;
        } else {
          _item.updateid = _cursor.getString(_cursorIndexOfUpdateid);
        }
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _item.enddate = null;
        } else {
          _item.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _item.createtime = null;
        } else {
          _item.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        if (_cursor.isNull(_cursorIndexOfTableareas)) {
          _item.tableareas = null;
        } else {
          _item.tableareas = _cursor.getString(_cursorIndexOfTableareas);
        }
        if (_cursor.isNull(_cursorIndexOfCreatename)) {
          _item.createname = null;
        } else {
          _item.createname = _cursor.getString(_cursorIndexOfCreatename);
        }
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _item.createid = null;
        } else {
          _item.createid = _cursor.getString(_cursorIndexOfCreateid);
        }
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _item.billid = null;
        } else {
          _item.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfStartdate)) {
          _item.startdate = null;
        } else {
          _item.startdate = _cursor.getString(_cursorIndexOfStartdate);
        }
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.checkflag = _cursor.getInt(_cursorIndexOfCheckflag);
        _item.dateflag = _cursor.getInt(_cursorIndexOfDateflag);
        _item.appflag = _cursor.getInt(_cursorIndexOfAppflag);
        _item.appflag1 = _cursor.getInt(_cursorIndexOfAppflag1);
        _item.mustrule = _cursor.getInt(_cursorIndexOfMustrule);
        _item.musttype = _cursor.getInt(_cursorIndexOfMusttype);
        _item.outcheckflag = _cursor.getInt(_cursorIndexOfOutcheckflag);
        _item.takeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        _item.scanflag = _cursor.getInt(_cursorIndexOfScanflag);
        _item.scanflag1 = _cursor.getInt(_cursorIndexOfScanflag1);
        _item.scanflag2 = _cursor.getInt(_cursorIndexOfScanflag2);
        // padflag and padflag1 are read in their place in this query's order, before posflag1.
        _item.padflag = _cursor.getInt(_cursorIndexOfPadflag);
        _item.padflag1 = _cursor.getInt(_cursorIndexOfPadflag1);
        _item.posflag1 = _cursor.getInt(_cursorIndexOfPosflag1);
        _item.posflag = _cursor.getInt(_cursorIndexOfPosflag);
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      // Returns an empty list, never null, when the cursor has no rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns masters of the given spid and sid that have posflag1 1 and stopflag 0 and pass the
   * date test, with no join.
   */
  @Override
  public List<MustMaster> queryAreaZCALL(final int spid, final int sid) {
    // Every condition is in the WHERE. The date grouping ((in window) AND dateflag = 1) OR
    // dateflag = 0 sits inside parentheses, so its OR cannot bypass the spid, sid, posflag1 and
    // stopflag tests around it. There is no ORDER BY.
    final String _sql = " SELECT a.* FROM t_must_master a   WHERE a.spid = ? AND a.sid = ?  AND ((strftime('%Y-%m-%d', a.startdate) <= strftime('%Y-%m-%d', 'now') AND  strftime('%Y-%m-%d',a.enddate) >= strftime('%Y-%m-%d', 'now')) AND a.dateflag = 1 OR a.dateflag = 0)   AND a.posflag1 = 1 And a.stopflag = 0 ";
    // spid binds to position 1 and sid to position 2, matching their order in the WHERE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // a.* fixes no column order in this code, so each index is looked up by name. A column
      // missing from the table makes getColumnIndexOrThrow throw IllegalArgumentException before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dateflag");
      final int _cursorIndexOfStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "startdate");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfPosflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posflag");
      final int _cursorIndexOfScanflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag");
      final int _cursorIndexOfTakeoutflag = CursorUtil.getColumnIndexOrThrow(_cursor, "takeoutflag");
      final int _cursorIndexOfAppflag = CursorUtil.getColumnIndexOrThrow(_cursor, "appflag");
      final int _cursorIndexOfPadflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padflag");
      final int _cursorIndexOfPadflag1 = CursorUtil.getColumnIndexOrThrow(_cursor, "padflag1");
      final int _cursorIndexOfMusttype = CursorUtil.getColumnIndexOrThrow(_cursor, "musttype");
      final int _cursorIndexOfMustrule = CursorUtil.getColumnIndexOrThrow(_cursor, "mustrule");
      final int _cursorIndexOfTableareas = CursorUtil.getColumnIndexOrThrow(_cursor, "tableareas");
      final int _cursorIndexOfProductnames = CursorUtil.getColumnIndexOrThrow(_cursor, "productnames");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatename = CursorUtil.getColumnIndexOrThrow(_cursor, "createname");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfUpdateid = CursorUtil.getColumnIndexOrThrow(_cursor, "updateid");
      final int _cursorIndexOfUpdatename = CursorUtil.getColumnIndexOrThrow(_cursor, "updatename");
      final int _cursorIndexOfPosflag1 = CursorUtil.getColumnIndexOrThrow(_cursor, "posflag1");
      final int _cursorIndexOfScanflag1 = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag1");
      final int _cursorIndexOfScanflag2 = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag2");
      final int _cursorIndexOfAppflag1 = CursorUtil.getColumnIndexOrThrow(_cursor, "appflag1");
      final int _cursorIndexOfCheckflag = CursorUtil.getColumnIndexOrThrow(_cursor, "checkflag");
      final int _cursorIndexOfOutcheckflag = CursorUtil.getColumnIndexOrThrow(_cursor, "outcheckflag");
      // Sized from the row count; an empty result gives an empty list.
      final List<MustMaster> _result = new ArrayList<MustMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MustMaster _item;
        _item = new MustMaster();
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
        _item.posflag = _cursor.getInt(_cursorIndexOfPosflag);
        _item.scanflag = _cursor.getInt(_cursorIndexOfScanflag);
        _item.takeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        _item.appflag = _cursor.getInt(_cursorIndexOfAppflag);
        _item.padflag = _cursor.getInt(_cursorIndexOfPadflag);
        _item.padflag1 = _cursor.getInt(_cursorIndexOfPadflag1);
        _item.musttype = _cursor.getInt(_cursorIndexOfMusttype);
        _item.mustrule = _cursor.getInt(_cursorIndexOfMustrule);
        if (_cursor.isNull(_cursorIndexOfTableareas)) {
          _item.tableareas = null;
        } else {
          _item.tableareas = _cursor.getString(_cursorIndexOfTableareas);
        }
        if (_cursor.isNull(_cursorIndexOfProductnames)) {
          _item.productnames = null;
        } else {
          _item.productnames = _cursor.getString(_cursorIndexOfProductnames);
        }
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
        _item.posflag1 = _cursor.getInt(_cursorIndexOfPosflag1);
        _item.scanflag1 = _cursor.getInt(_cursorIndexOfScanflag1);
        _item.scanflag2 = _cursor.getInt(_cursorIndexOfScanflag2);
        _item.appflag1 = _cursor.getInt(_cursorIndexOfAppflag1);
        _item.checkflag = _cursor.getInt(_cursorIndexOfCheckflag);
        _item.outcheckflag = _cursor.getInt(_cursorIndexOfOutcheckflag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with this id and status 1, or null when there is none. If several rows
   * matched, only the first one the cursor yields is used.
   */
  @Override
  public MustMaster queryById(final int id) {
    // Looks the row up by id and also requires status 1, so a row with that id but another status
    // yields null.
    final String _sql = "SELECT * FROM t_must_master WHERE id = ? and status = 1";
    // One placeholder, bound to id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name because SELECT * fixes no column order here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dateflag");
      final int _cursorIndexOfStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "startdate");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfPosflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posflag");
      final int _cursorIndexOfScanflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag");
      final int _cursorIndexOfTakeoutflag = CursorUtil.getColumnIndexOrThrow(_cursor, "takeoutflag");
      final int _cursorIndexOfAppflag = CursorUtil.getColumnIndexOrThrow(_cursor, "appflag");
      final int _cursorIndexOfPadflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padflag");
      final int _cursorIndexOfPadflag1 = CursorUtil.getColumnIndexOrThrow(_cursor, "padflag1");
      final int _cursorIndexOfMusttype = CursorUtil.getColumnIndexOrThrow(_cursor, "musttype");
      final int _cursorIndexOfMustrule = CursorUtil.getColumnIndexOrThrow(_cursor, "mustrule");
      final int _cursorIndexOfTableareas = CursorUtil.getColumnIndexOrThrow(_cursor, "tableareas");
      final int _cursorIndexOfProductnames = CursorUtil.getColumnIndexOrThrow(_cursor, "productnames");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatename = CursorUtil.getColumnIndexOrThrow(_cursor, "createname");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfUpdateid = CursorUtil.getColumnIndexOrThrow(_cursor, "updateid");
      final int _cursorIndexOfUpdatename = CursorUtil.getColumnIndexOrThrow(_cursor, "updatename");
      final int _cursorIndexOfPosflag1 = CursorUtil.getColumnIndexOrThrow(_cursor, "posflag1");
      final int _cursorIndexOfScanflag1 = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag1");
      final int _cursorIndexOfScanflag2 = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag2");
      final int _cursorIndexOfAppflag1 = CursorUtil.getColumnIndexOrThrow(_cursor, "appflag1");
      final int _cursorIndexOfCheckflag = CursorUtil.getColumnIndexOrThrow(_cursor, "checkflag");
      final int _cursorIndexOfOutcheckflag = CursorUtil.getColumnIndexOrThrow(_cursor, "outcheckflag");
      final MustMaster _result;
      // moveToFirst returns false on an empty cursor, which is how the null result arises; any
      // rows after the first are never read.
      if(_cursor.moveToFirst()) {
        _result = new MustMaster();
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
        _result.posflag = _cursor.getInt(_cursorIndexOfPosflag);
        _result.scanflag = _cursor.getInt(_cursorIndexOfScanflag);
        _result.takeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        _result.appflag = _cursor.getInt(_cursorIndexOfAppflag);
        _result.padflag = _cursor.getInt(_cursorIndexOfPadflag);
        _result.padflag1 = _cursor.getInt(_cursorIndexOfPadflag1);
        _result.musttype = _cursor.getInt(_cursorIndexOfMusttype);
        _result.mustrule = _cursor.getInt(_cursorIndexOfMustrule);
        if (_cursor.isNull(_cursorIndexOfTableareas)) {
          _result.tableareas = null;
        } else {
          _result.tableareas = _cursor.getString(_cursorIndexOfTableareas);
        }
        if (_cursor.isNull(_cursorIndexOfProductnames)) {
          _result.productnames = null;
        } else {
          _result.productnames = _cursor.getString(_cursorIndexOfProductnames);
        }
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
        _result.posflag1 = _cursor.getInt(_cursorIndexOfPosflag1);
        _result.scanflag1 = _cursor.getInt(_cursorIndexOfScanflag1);
        _result.scanflag2 = _cursor.getInt(_cursorIndexOfScanflag2);
        _result.appflag1 = _cursor.getInt(_cursorIndexOfAppflag1);
        _result.checkflag = _cursor.getInt(_cursorIndexOfCheckflag);
        _result.outcheckflag = _cursor.getInt(_cursorIndexOfOutcheckflag);
      } else {
        // No row with this id and status 1, so callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both the found and the not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed: every column maps to an int or a String that the cursor and
   * statement calls above handle directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
