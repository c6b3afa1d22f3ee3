/*
 * Saves, changes, removes and reads CloudprinterSet rows in the SQLite table t_cloudprinter_set
 * through Room. The constructor builds three statement adapters once: insert, delete and update.
 * Each holds its SQL text and the code that copies entity fields into that statement's
 * placeholders. The insert, delete and update methods run an adapter inside their own transaction,
 * so each call commits or rolls back as a whole. The two read methods run a query, copy each
 * cursor row into a new CloudprinterSet, and always close the cursor and release the pooled
 * statement.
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

import com.zalvavio.pad.entity.CloudprinterSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CloudprinterSetDao_Impl implements CloudprinterSetDao {
  /**
   * Database handle shared by all adapters and queries. Every method opens its transaction or
   * cursor on it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement. Its bind order must match the 29 columns named in its SQL.
   */
  private final EntityInsertionAdapter<CloudprinterSet> __insertionAdapterOfCloudprinterSet;

  /**
   * Delete statement that matches rows by id alone. Any other field values on the entity passed in
   * are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CloudprinterSet> __deletionAdapterOfCloudprinterSet;

  /**
   * Update statement that rewrites all 29 columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<CloudprinterSet> __updateAdapterOfCloudprinterSet;

  /**
   * The adapters capture __db here and are final. They are ready before any public method runs,
   * and each SQL string is built on demand through createQuery.
   */
  public CloudprinterSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means that when the new row would break a uniqueness rule, SQLite deletes the old
    // row and stores this one instead of throwing.
    this.__insertionAdapterOfCloudprinterSet = new EntityInsertionAdapter<CloudprinterSet>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 29 question marks pair up by position. Adding or reordering a
        // column means changing this string, both bind methods and both readers together.
        return "INSERT OR REPLACE INTO `t_cloudprinter_set` (`id`,`spid`,`sid`,`code`,`name`,`pono`,`chkno`,`remark`,`pagetype`,`width`,`height`,`status`,`operid`,`opername`,`opertime`,`printtype`,`stopflag`,`ip`,`divername`,`baudname`,`printflag`,`comno`,`defflag`,`labeltype`,`machno`,`updatetime`,`fmflag`,`fmcount`,`fmtime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CloudprinterSet value) {
        // Placeholders are 1-based and follow the column order above. The int fields id, spid and
        // sid go through bindLong because the statement has no separate int binder.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // Each String field is checked for null and bound as SQL NULL when null. For example, code
        // == null and name == "A" bind NULL at 4 and 'A' at 5.
        if (value.code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        if (value.pono == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.pono);
        }
        if (value.chkno == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.chkno);
        }
        if (value.remark == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.remark);
        }
        if (value.pagetype == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.pagetype);
        }
        if (value.width == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.width);
        }
        if (value.height == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.height);
        }
        // status is a primitive int, so it never needs a null check. The same goes for printtype,
        // stopflag, printflag, defflag, labeltype and the three fm fields.
        stmt.bindLong(12, value.status);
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
        if (value.opertime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.opertime);
        }
        stmt.bindLong(16, value.printtype);
        stmt.bindLong(17, value.stopflag);
        if (value.ip == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.ip);
        }
        if (value.divername == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.divername);
        }
        if (value.baudname == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.baudname);
        }
        // printflag sits at 21, between the string columns baudname (20) and comno (22). Keep it
        // there to match the column list.
        stmt.bindLong(21, value.printflag);
        if (value.comno == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.comno);
        }
        stmt.bindLong(23, value.defflag);
        stmt.bindLong(24, value.labeltype);
        if (value.machno == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.machno);
        }
        if (value.updatetime == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.updatetime);
        }
        stmt.bindLong(27, value.fmflag);
        stmt.bindLong(28, value.fmcount);
        // Index 29 is the last placeholder. Binding fewer values would leave earlier ones at NULL,
        // and binding more would fail on an out-of-range index.
        stmt.bindLong(29, value.fmtime);
      }
    };
    // The handle call runs this statement once for the entity. If no row has that id, nothing is
    // deleted and no error is raised.
    this.__deletionAdapterOfCloudprinterSet = new EntityDeletionOrUpdateAdapter<CloudprinterSet>(__db) {
      @Override
      public String createQuery() {
        // Only the id column is compared, so the entity needs only a correct id to be removed.
        return "DELETE FROM `t_cloudprinter_set` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CloudprinterSet value) {
        stmt.bindLong(1, value.id);
      }
    };
    // OR ABORT makes a constraint failure throw and undo this statement. The enclosing transaction
    // in update then ends without being marked successful.
    this.__updateAdapterOfCloudprinterSet = new EntityDeletionOrUpdateAdapter<CloudprinterSet>(__db) {
      @Override
      public String createQuery() {
        // The SET list has 29 placeholders and the WHERE clause adds a 30th. The bind method must
        // fill all 30.
        return "UPDATE OR ABORT `t_cloudprinter_set` SET `id` = ?,`spid` = ?,`sid` = ?,`code` = ?,`name` = ?,`pono` = ?,`chkno` = ?,`remark` = ?,`pagetype` = ?,`width` = ?,`height` = ?,`status` = ?,`operid` = ?,`opername` = ?,`opertime` = ?,`printtype` = ?,`stopflag` = ?,`ip` = ?,`divername` = ?,`baudname` = ?,`printflag` = ?,`comno` = ?,`defflag` = ?,`labeltype` = ?,`machno` = ?,`updatetime` = ?,`fmflag` = ?,`fmcount` = ?,`fmtime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CloudprinterSet value) {
        // Positions 1 to 29 use exactly the same mapping as the insert binder. Keep the two in
        // step whenever a field changes.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        if (value.pono == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.pono);
        }
        if (value.chkno == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.chkno);
        }
        if (value.remark == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.remark);
        }
        if (value.pagetype == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.pagetype);
        }
        if (value.width == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.width);
        }
        if (value.height == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.height);
        }
        // status is bound at 12 with no null check, the same as in the insert binder.
        stmt.bindLong(12, value.status);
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
        if (value.opertime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.opertime);
        }
        stmt.bindLong(16, value.printtype);
        stmt.bindLong(17, value.stopflag);
        if (value.ip == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.ip);
        }
        if (value.divername == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.divername);
        }
        if (value.baudname == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.baudname);
        }
        stmt.bindLong(21, value.printflag);
        if (value.comno == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.comno);
        }
        stmt.bindLong(23, value.defflag);
        stmt.bindLong(24, value.labeltype);
        if (value.machno == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.machno);
        }
        if (value.updatetime == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.updatetime);
        }
        stmt.bindLong(27, value.fmflag);
        stmt.bindLong(28, value.fmcount);
        stmt.bindLong(29, value.fmtime);
        // Position 30 is the WHERE id. Position 1 gets value.id as well, so the id column is
        // always written back with its own value. For id 7 this runs SET id = 7 ... WHERE id = 7,
        // which means an update can never move a row to a new id. A missing id changes zero rows
        // and raises no error.
        stmt.bindLong(30, value.id);
      }
    };
  }

  /**
   * Inserts or replaces one entity. The assert makes Room throw if this blocking call happens
   * inside a suspending transaction. setTransactionSuccessful is reached only when the insert does
   * not throw. Without it, endTransaction in finally rolls back.
   */
  @Override
  public void insert(final CloudprinterSet bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCloudprinterSet.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every element of the list in one transaction. If any row fails, the rows already
   * written by this call are rolled back too. An empty list commits an empty transaction.
   */
  @Override
  public void insertAll(final List<? extends CloudprinterSet> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCloudprinterSet.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as the list version, but it returns the row ids in argument order. For three entities the
   * result is a long[3], with element 0 holding the rowid stored for entities[0].
   */
  @Override
  public long[] insertAll(final CloudprinterSet... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is read before the commit but returned only after the finally block has ended
      // the transaction.
      long[] _result = __insertionAdapterOfCloudprinterSet.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row matching bean.id inside a transaction. Other fields of bean do not affect
   * which row goes.
   */
  @Override
  public void delete(final CloudprinterSet bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCloudprinterSet.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row with bean.id using bean's current values. Null String
   * fields become SQL NULL rather than keeping the old value.
   */
  @Override
  public void update(final CloudprinterSet bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCloudprinterSet.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row whose id equals the argument, or null when none matches. The statement
   * comes from a shared pool sized for one argument and must be released after use, which the
   * finally block does.
   */
  @Override
  public CloudprinterSet getBeanByID(final int id) {
    final String _sql = "select * from t_cloudprinter_set where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding. The query text has exactly one placeholder, at
    // position 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null means no cancellation signal. Because of
    // this, the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // select * does not fix column positions, so each index is looked up by name. A missing
      // column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPono = CursorUtil.getColumnIndexOrThrow(_cursor, "pono");
      final int _cursorIndexOfChkno = CursorUtil.getColumnIndexOrThrow(_cursor, "chkno");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPagetype = CursorUtil.getColumnIndexOrThrow(_cursor, "pagetype");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfOpertime = CursorUtil.getColumnIndexOrThrow(_cursor, "opertime");
      final int _cursorIndexOfPrinttype = CursorUtil.getColumnIndexOrThrow(_cursor, "printtype");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfDivername = CursorUtil.getColumnIndexOrThrow(_cursor, "divername");
      final int _cursorIndexOfBaudname = CursorUtil.getColumnIndexOrThrow(_cursor, "baudname");
      final int _cursorIndexOfPrintflag = CursorUtil.getColumnIndexOrThrow(_cursor, "printflag");
      final int _cursorIndexOfComno = CursorUtil.getColumnIndexOrThrow(_cursor, "comno");
      final int _cursorIndexOfDefflag = CursorUtil.getColumnIndexOrThrow(_cursor, "defflag");
      final int _cursorIndexOfLabeltype = CursorUtil.getColumnIndexOrThrow(_cursor, "labeltype");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfFmflag = CursorUtil.getColumnIndexOrThrow(_cursor, "fmflag");
      final int _cursorIndexOfFmcount = CursorUtil.getColumnIndexOrThrow(_cursor, "fmcount");
      final int _cursorIndexOfFmtime = CursorUtil.getColumnIndexOrThrow(_cursor, "fmtime");
      final CloudprinterSet _result;
      // moveToFirst is false for an empty result, which leads to the null return. If several rows
      // shared the id, only the first would be read.
      if(_cursor.moveToFirst()) {
        _result = new CloudprinterSet();
        // Integer columns are read straight into int fields with no null check, while String
        // columns go through isNull first. This mirrors how the binders treat them.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        // The isNull test keeps SQL NULL as a Java null for each String field, matching the
        // bindNull used when writing.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _result.code = null;
        } else {
          _result.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfPono)) {
          _result.pono = null;
        } else {
          _result.pono = _cursor.getString(_cursorIndexOfPono);
        }
        if (_cursor.isNull(_cursorIndexOfChkno)) {
          _result.chkno = null;
        } else {
          _result.chkno = _cursor.getString(_cursorIndexOfChkno);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfPagetype)) {
          _result.pagetype = null;
        } else {
          _result.pagetype = _cursor.getString(_cursorIndexOfPagetype);
        }
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _result.width = null;
        } else {
          _result.width = _cursor.getString(_cursorIndexOfWidth);
        }
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _result.height = null;
        } else {
          _result.height = _cursor.getString(_cursorIndexOfHeight);
        }
        // status is read by its looked-up index, which does not depend on where it sits in the
        // table.
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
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
        if (_cursor.isNull(_cursorIndexOfOpertime)) {
          _result.opertime = null;
        } else {
          _result.opertime = _cursor.getString(_cursorIndexOfOpertime);
        }
        _result.printtype = _cursor.getInt(_cursorIndexOfPrinttype);
        _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _result.ip = null;
        } else {
          _result.ip = _cursor.getString(_cursorIndexOfIp);
        }
        if (_cursor.isNull(_cursorIndexOfDivername)) {
          _result.divername = null;
        } else {
          _result.divername = _cursor.getString(_cursorIndexOfDivername);
        }
        if (_cursor.isNull(_cursorIndexOfBaudname)) {
          _result.baudname = null;
        } else {
          _result.baudname = _cursor.getString(_cursorIndexOfBaudname);
        }
        _result.printflag = _cursor.getInt(_cursorIndexOfPrintflag);
        if (_cursor.isNull(_cursorIndexOfComno)) {
          _result.comno = null;
        } else {
          _result.comno = _cursor.getString(_cursorIndexOfComno);
        }
        _result.defflag = _cursor.getInt(_cursorIndexOfDefflag);
        _result.labeltype = _cursor.getInt(_cursorIndexOfLabeltype);
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _result.machno = null;
        } else {
          _result.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _result.updatetime = null;
        } else {
          _result.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        _result.fmflag = _cursor.getInt(_cursorIndexOfFmflag);
        _result.fmcount = _cursor.getInt(_cursorIndexOfFmcount);
        _result.fmtime = _cursor.getInt(_cursorIndexOfFmtime);
      } else {
        // A missing row gives null, not an empty object. Callers must check before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run even if reading
      // throws. After release, _statement may be reused by another query and must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of the table as a new list. An empty table gives an empty list, never null.
   * The query has no ORDER BY, so the order of rows is not guaranteed.
   */
  @Override
  public List<CloudprinterSet> getAllList() {
    // Each column is named and aliased explicitly, so its position in the cursor is fixed: id at 0
    // through fmtime at 28. The loop below reads by those numbers without any lookup.
    final String _sql = "select `t_cloudprinter_set`.`id` AS `id`, `t_cloudprinter_set`.`spid` AS `spid`, `t_cloudprinter_set`.`sid` AS `sid`, `t_cloudprinter_set`.`code` AS `code`, `t_cloudprinter_set`.`name` AS `name`, `t_cloudprinter_set`.`pono` AS `pono`, `t_cloudprinter_set`.`chkno` AS `chkno`, `t_cloudprinter_set`.`remark` AS `remark`, `t_cloudprinter_set`.`pagetype` AS `pagetype`, `t_cloudprinter_set`.`width` AS `width`, `t_cloudprinter_set`.`height` AS `height`, `t_cloudprinter_set`.`status` AS `status`, `t_cloudprinter_set`.`operid` AS `operid`, `t_cloudprinter_set`.`opername` AS `opername`, `t_cloudprinter_set`.`opertime` AS `opertime`, `t_cloudprinter_set`.`printtype` AS `printtype`, `t_cloudprinter_set`.`stopflag` AS `stopflag`, `t_cloudprinter_set`.`ip` AS `ip`, `t_cloudprinter_set`.`divername` AS `divername`, `t_cloudprinter_set`.`baudname` AS `baudname`, `t_cloudprinter_set`.`printflag` AS `printflag`, `t_cloudprinter_set`.`comno` AS `comno`, `t_cloudprinter_set`.`defflag` AS `defflag`, `t_cloudprinter_set`.`labeltype` AS `labeltype`, `t_cloudprinter_set`.`machno` AS `machno`, `t_cloudprinter_set`.`updatetime` AS `updatetime`, `t_cloudprinter_set`.`fmflag` AS `fmflag`, `t_cloudprinter_set`.`fmcount` AS `fmcount`, `t_cloudprinter_set`.`fmtime` AS `fmtime` from t_cloudprinter_set";
    // Zero arguments because the query has no placeholders. The statement still comes from the
    // pool and is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor's row count is used only as the list's starting capacity. The list still grows
      // through add if needed.
      final List<CloudprinterSet> _result = new ArrayList<CloudprinterSet>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop body runs once per row, and not at all
      // for an empty table.
      while(_cursor.moveToNext()) {
        final CloudprinterSet _item;
        _item = new CloudprinterSet();
        // Indexes 0 to 2 are id, spid and sid, in the same order as the SELECT list. Reordering
        // that list without changing these numbers would put values into the wrong fields.
        _item.id = _cursor.getInt(0);
        _item.spid = _cursor.getInt(1);
        _item.sid = _cursor.getInt(2);
        if (_cursor.isNull(3)) {
          _item.code = null;
        } else {
          _item.code = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _item.pono = null;
        } else {
          _item.pono = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _item.chkno = null;
        } else {
          _item.chkno = _cursor.getString(6);
        }
        if (_cursor.isNull(7)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(7);
        }
        if (_cursor.isNull(8)) {
          _item.pagetype = null;
        } else {
          _item.pagetype = _cursor.getString(8);
        }
        if (_cursor.isNull(9)) {
          _item.width = null;
        } else {
          _item.width = _cursor.getString(9);
        }
        if (_cursor.isNull(10)) {
          _item.height = null;
        } else {
          _item.height = _cursor.getString(10);
        }
        // Index 11 is status, the first int column after the eight strings at 3 to 10.
        _item.status = _cursor.getInt(11);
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
        if (_cursor.isNull(14)) {
          _item.opertime = null;
        } else {
          _item.opertime = _cursor.getString(14);
        }
        // Indexes 15 and 16 are printtype and stopflag, both ints read with no null check.
        _item.printtype = _cursor.getInt(15);
        _item.stopflag = _cursor.getInt(16);
        if (_cursor.isNull(17)) {
          _item.ip = null;
        } else {
          _item.ip = _cursor.getString(17);
        }
        if (_cursor.isNull(18)) {
          _item.divername = null;
        } else {
          _item.divername = _cursor.getString(18);
        }
        if (_cursor.isNull(19)) {
          _item.baudname = null;
        } else {
          _item.baudname = _cursor.getString(19);
        }
        // Index 20 is printflag. It sits between baudname (19) and comno (21).
        _item.printflag = _cursor.getInt(20);
        if (_cursor.isNull(21)) {
          _item.comno = null;
        } else {
          _item.comno = _cursor.getString(21);
        }
        _item.defflag = _cursor.getInt(22);
        _item.labeltype = _cursor.getInt(23);
        if (_cursor.isNull(24)) {
          _item.machno = null;
        } else {
          _item.machno = _cursor.getString(24);
        }
        if (_cursor.isNull(25)) {
          _item.updatetime = null;
        } else {
          _item.updatetime = _cursor.getString(25);
        }
        _item.fmflag = _cursor.getInt(26);
        _item.fmcount = _cursor.getInt(27);
        // Index 28 is fmtime, the last of the 29 columns selected. Each finished item is added
        // only after every field is set.
        _item.fmtime = _cursor.getInt(28);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The entity's fields are all int or String, so no type converters are needed and the list is
   * empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
