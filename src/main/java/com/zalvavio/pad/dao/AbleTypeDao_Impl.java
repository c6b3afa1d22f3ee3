/*
 * Maps TableType objects to rows of the SQLite table t_table_type through Room, and maps rows back
 * into TableType objects. The constructor builds three statement adapters once: an
 * insert-or-replace, a delete keyed on id, and a full-row update keyed on id. Each write method
 * wraps a single adapter call in a transaction on the shared RoomDatabase. Each read method binds
 * its arguments, runs a query, and rebuilds each cursor row through TableType's 38-argument
 * constructor, then closes the cursor and releases the query in a finally block. Every method that
 * touches the database first asserts that it is not running inside a suspending transaction.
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

import com.zalvavio.pad.entity.TableType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-backed implementation of AbleTypeDao. Its write paths all go through the three adapters
 * held in fields, and its read paths copy cursor columns into a new TableType in a fixed order.
 * The table has 38 columns: 12 text columns, 11 real columns and 15 integer columns. Any column
 * added to or removed from TableType has to change in every SQL string, every bind method and
 * every reader below, at matching positions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AbleTypeDao_Impl implements AbleTypeDao {
  // Database handle that every adapter and query in this class uses; it also opens and closes the
  // transactions around each write.
  private final RoomDatabase __db;

  // Holds the insert-or-replace statement and its binder; insert and both insertAll overloads
  // share it.
  private final EntityInsertionAdapter<TableType> __insertionAdapterOfTableType;

  // Holds the delete statement, which binds only the entity's id; the other fields of the
  // TableType passed to delete are ignored.
  private final EntityDeletionOrUpdateAdapter<TableType> __deletionAdapterOfTableType;

  // Holds the full-row update statement, which rewrites all 38 columns of the row whose id matches
  // the entity's id.
  private final EntityDeletionOrUpdateAdapter<TableType> __updateAdapterOfTableType;

  // Builds all three adapters up front against the same database, so each later call reuses a
  // prepared statement instead of parsing SQL again.
  public AbleTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter. createQuery supplies the SQL text once, and bind fills that
    // statement's 38 placeholders from one TableType on each insert.
    this.__insertionAdapterOfTableType = new EntityInsertionAdapter<TableType>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that collides with an existing row on a unique or primary-key
        // constraint replaces the old row, so a conflict there does not abort the insert. The
        // column order here fixes the placeholder positions that bind below must follow: for
        // example, name is the 11th column and tabletypeid the 21st.
        return "INSERT OR REPLACE INTO `t_table_type` (`id`,`code`,`createid`,`createname`,`createtime`,`excesstime`,`isort`,`lowamt`,`lowtype`,`minsalesamtflag`,`name`,`operid`,`opername`,`reservationflag`,`serviceamt`,`servicetype`,`sid`,`spid`,`status`,`stopflag`,`tabletypeid`,`trueflag`,`updatetime`,`starthour`,`startamt`,`overhour`,`overamt`,`begintime`,`endtime`,`addhour`,`addamt`,`maxhour`,`maxamt`,`remark`,`starthourtype`,`overhourtype`,`addhourtype`,`maxhourtype`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableType value) {
        // Placeholder indexes start at 1. Each index must match the position of its column in the
        // INSERT column list, or values land in the wrong columns without any error.
        stmt.bindLong(1, value.getId());
        // Text columns go through a null check, so a null field is stored as SQL NULL rather than
        // passed to bindString. The 12 text columns are code, createid, createname, createtime,
        // name, operid, opername, tabletypeid, updatetime, begintime, endtime and remark.
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getCreateid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateid());
        }
        if (value.getCreatename() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatename());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatetime());
        }
        // Real-valued fields are bound with bindDouble and integer fields with bindLong. Neither
        // kind has a null check, so every numeric column always receives a value from its getter.
        stmt.bindDouble(6, value.getExcesstime());
        stmt.bindLong(7, value.getIsort());
        stmt.bindDouble(8, value.getLowamt());
        stmt.bindLong(9, value.getLowtype());
        stmt.bindLong(10, value.getMinsalesamtflag());
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOpername());
        }
        stmt.bindLong(14, value.getReservationflag());
        stmt.bindDouble(15, value.getServiceamt());
        stmt.bindLong(16, value.getServicetype());
        stmt.bindLong(17, value.getSid());
        stmt.bindLong(18, value.getSpid());
        stmt.bindLong(19, value.getStatus());
        stmt.bindLong(20, value.getStopflag());
        // tabletypeid is a text column at position 21. It is the column that getByCreateid filters
        // on.
        if (value.getTabletypeid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTabletypeid());
        }
        stmt.bindLong(22, value.getTrueflag());
        if (value.getUpdatetime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdatetime());
        }
        // Positions 24 to 27 carry starthour, startamt, overhour and overamt as doubles.
        stmt.bindDouble(24, value.getStarthour());
        stmt.bindDouble(25, value.getStartamt());
        stmt.bindDouble(26, value.getOverhour());
        stmt.bindDouble(27, value.getOveramt());
        if (value.getBegintime() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBegintime());
        }
        if (value.getEndtime() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getEndtime());
        }
        // Positions 30 to 33 carry addhour, addamt, maxhour and maxamt as doubles.
        stmt.bindDouble(30, value.getAddhour());
        stmt.bindDouble(31, value.getAddamt());
        stmt.bindDouble(32, value.getMaxhour());
        stmt.bindDouble(33, value.getMaxamt());
        if (value.getRemark() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRemark());
        }
        // The last four placeholders, 35 to 38, are the integer hour-type fields. Together they
        // bring the count to the 38 question marks in the INSERT statement.
        stmt.bindLong(35, value.getStarthourtype());
        stmt.bindLong(36, value.getOverhourtype());
        stmt.bindLong(37, value.getAddhourtype());
        stmt.bindLong(38, value.getMaxhourtype());
      }
    };
    // Anonymous deletion adapter. Only the id reaches the SQL, so a TableType with a matching id
    // and different other fields still deletes the stored row.
    this.__deletionAdapterOfTableType = new EntityDeletionOrUpdateAdapter<TableType>(__db) {
      @Override
      public String createQuery() {
        // If no row has the given id, the statement changes nothing and raises no error.
        return "DELETE FROM `t_table_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableType value) {
        // The single placeholder is the WHERE id, bound from the entity's getId.
        stmt.bindLong(1, value.getId());
      }
    };
    // Anonymous update adapter. Its bind fills 39 placeholders: the 38 SET values in column order,
    // then the id again for the WHERE clause.
    this.__updateAdapterOfTableType = new EntityDeletionOrUpdateAdapter<TableType>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation during the update stops the statement and throws.
        // Inside update below, that throw skips setTransactionSuccessful, so the transaction rolls
        // back. An id that matches no row updates zero rows without error.
        return "UPDATE OR ABORT `t_table_type` SET `id` = ?,`code` = ?,`createid` = ?,`createname` = ?,`createtime` = ?,`excesstime` = ?,`isort` = ?,`lowamt` = ?,`lowtype` = ?,`minsalesamtflag` = ?,`name` = ?,`operid` = ?,`opername` = ?,`reservationflag` = ?,`serviceamt` = ?,`servicetype` = ?,`sid` = ?,`spid` = ?,`status` = ?,`stopflag` = ?,`tabletypeid` = ?,`trueflag` = ?,`updatetime` = ?,`starthour` = ?,`startamt` = ?,`overhour` = ?,`overamt` = ?,`begintime` = ?,`endtime` = ?,`addhour` = ?,`addamt` = ?,`maxhour` = ?,`maxamt` = ?,`remark` = ?,`starthourtype` = ?,`overhourtype` = ?,`addhourtype` = ?,`maxhourtype` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableType value) {
        // Positions 1 to 38 mirror the insertion binder exactly. The id is written into the SET
        // list as well, so the row's id is rewritten with its own value.
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getCreateid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateid());
        }
        if (value.getCreatename() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatename());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatetime());
        }
        stmt.bindDouble(6, value.getExcesstime());
        stmt.bindLong(7, value.getIsort());
        stmt.bindDouble(8, value.getLowamt());
        stmt.bindLong(9, value.getLowtype());
        stmt.bindLong(10, value.getMinsalesamtflag());
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getOperid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOperid());
        }
        if (value.getOpername() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOpername());
        }
        stmt.bindLong(14, value.getReservationflag());
        stmt.bindDouble(15, value.getServiceamt());
        stmt.bindLong(16, value.getServicetype());
        stmt.bindLong(17, value.getSid());
        stmt.bindLong(18, value.getSpid());
        stmt.bindLong(19, value.getStatus());
        stmt.bindLong(20, value.getStopflag());
        if (value.getTabletypeid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTabletypeid());
        }
        stmt.bindLong(22, value.getTrueflag());
        if (value.getUpdatetime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdatetime());
        }
        stmt.bindDouble(24, value.getStarthour());
        stmt.bindDouble(25, value.getStartamt());
        stmt.bindDouble(26, value.getOverhour());
        stmt.bindDouble(27, value.getOveramt());
        if (value.getBegintime() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBegintime());
        }
        if (value.getEndtime() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getEndtime());
        }
        stmt.bindDouble(30, value.getAddhour());
        stmt.bindDouble(31, value.getAddamt());
        stmt.bindDouble(32, value.getMaxhour());
        stmt.bindDouble(33, value.getMaxamt());
        if (value.getRemark() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRemark());
        }
        stmt.bindLong(35, value.getStarthourtype());
        stmt.bindLong(36, value.getOverhourtype());
        stmt.bindLong(37, value.getAddhourtype());
        stmt.bindLong(38, value.getMaxhourtype());
        // The 39th placeholder is the WHERE id. For a bean whose id is 7, both position 1 and
        // position 39 receive 7, so the row with id 7 has all 38 columns overwritten with the
        // bean's values.
        stmt.bindLong(39, value.getId());
      }
    };
  }

  @Override
  public void insert(final TableType bean) {
    // Room fails fast here if called from inside a coroutine-suspending transaction, where a
    // blocking transaction on this thread must not be opened.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction, this one nests inside it, and only the outermost
    // endTransaction commits or rolls back.
    __db.beginTransaction();
    try {
      // Binds the bean into the shared INSERT OR REPLACE statement and runs it once. The adapter
      // returns nothing here.
      __insertionAdapterOfTableType.insert(bean);
      // Runs only if the insert did not throw. This marks the transaction for commit when
      // endTransaction runs.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction. Without the success mark set above, the work is rolled back,
      // so a failed insert leaves no partial change.
      __db.endTransaction();
    }
  }

  // Inserts every element of the list inside one transaction. If any row throws, none of the
  // list's rows are kept.
  @Override
  public void insertAll(final List<? extends TableType> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter walks the list in order and reuses one bound statement per row. An empty list
      // runs no statement and commits an empty transaction.
      __insertionAdapterOfTableType.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final TableType... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned array is computed before the commit but handed back only if the transaction
      // is marked successful. On a throw, the caller gets the exception and no array.
      long[] _result = __insertionAdapterOfTableType.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TableType bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bean's id and runs the DELETE. The affected-row count it produces is not
      // passed back to the caller.
      __deletionAdapterOfTableType.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TableType bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 39 placeholders and runs the UPDATE. The number of rows changed is
      // discarded, so callers cannot tell a missing id from a successful update.
      __updateAdapterOfTableType.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one TableType by id. It reads only the first result row and returns null when no row
  // matches.
  @Override
  public TableType getBeanByID(final int beanId) {
    final String _sql = "select * from t_table_type where id = ?";
    // Takes a pooled query object sized for one argument. It must be handed back with release once
    // the cursor is finished, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding; argument positions start at 1, like the
    // statement placeholders.
    _statement.bindLong(_argIndex, beanId);
    __db.assertNotSuspendingTransaction();
    // false requests the live cursor rather than a copied one, and null passes no cancellation
    // signal. The query runs outside any transaction this method opens.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no fixed column order, so each index is looked up by name. A column missing
      // from the table throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatename = CursorUtil.getColumnIndexOrThrow(_cursor, "createname");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfExcesstime = CursorUtil.getColumnIndexOrThrow(_cursor, "excesstime");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfLowamt = CursorUtil.getColumnIndexOrThrow(_cursor, "lowamt");
      final int _cursorIndexOfLowtype = CursorUtil.getColumnIndexOrThrow(_cursor, "lowtype");
      final int _cursorIndexOfMinsalesamtflag = CursorUtil.getColumnIndexOrThrow(_cursor, "minsalesamtflag");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfReservationflag = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationflag");
      final int _cursorIndexOfServiceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceamt");
      final int _cursorIndexOfServicetype = CursorUtil.getColumnIndexOrThrow(_cursor, "servicetype");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfTabletypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletypeid");
      final int _cursorIndexOfTrueflag = CursorUtil.getColumnIndexOrThrow(_cursor, "trueflag");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfStarthour = CursorUtil.getColumnIndexOrThrow(_cursor, "starthour");
      final int _cursorIndexOfStartamt = CursorUtil.getColumnIndexOrThrow(_cursor, "startamt");
      final int _cursorIndexOfOverhour = CursorUtil.getColumnIndexOrThrow(_cursor, "overhour");
      final int _cursorIndexOfOveramt = CursorUtil.getColumnIndexOrThrow(_cursor, "overamt");
      final int _cursorIndexOfBegintime = CursorUtil.getColumnIndexOrThrow(_cursor, "begintime");
      final int _cursorIndexOfEndtime = CursorUtil.getColumnIndexOrThrow(_cursor, "endtime");
      final int _cursorIndexOfAddhour = CursorUtil.getColumnIndexOrThrow(_cursor, "addhour");
      final int _cursorIndexOfAddamt = CursorUtil.getColumnIndexOrThrow(_cursor, "addamt");
      final int _cursorIndexOfMaxhour = CursorUtil.getColumnIndexOrThrow(_cursor, "maxhour");
      final int _cursorIndexOfMaxamt = CursorUtil.getColumnIndexOrThrow(_cursor, "maxamt");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfStarthourtype = CursorUtil.getColumnIndexOrThrow(_cursor, "starthourtype");
      final int _cursorIndexOfOverhourtype = CursorUtil.getColumnIndexOrThrow(_cursor, "overhourtype");
      final int _cursorIndexOfAddhourtype = CursorUtil.getColumnIndexOrThrow(_cursor, "addhourtype");
      final int _cursorIndexOfMaxhourtype = CursorUtil.getColumnIndexOrThrow(_cursor, "maxhourtype");
      final TableType _result;
      // moveToFirst is false on an empty result, which leads to the null return. When several rows
      // share the id, only the first is mapped.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        // Integer columns are read straight with getInt, and real columns with getDouble, with no
        // null check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCode;
        // Text columns are checked with isNull first, so SQL NULL becomes a Java null instead of
        // going through getString.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpCreateid;
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _tmpCreateid = null;
        } else {
          _tmpCreateid = _cursor.getString(_cursorIndexOfCreateid);
        }
        final String _tmpCreatename;
        if (_cursor.isNull(_cursorIndexOfCreatename)) {
          _tmpCreatename = null;
        } else {
          _tmpCreatename = _cursor.getString(_cursorIndexOfCreatename);
        }
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        final double _tmpExcesstime;
        _tmpExcesstime = _cursor.getDouble(_cursorIndexOfExcesstime);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        final double _tmpLowamt;
        _tmpLowamt = _cursor.getDouble(_cursorIndexOfLowamt);
        final int _tmpLowtype;
        _tmpLowtype = _cursor.getInt(_cursorIndexOfLowtype);
        final int _tmpMinsalesamtflag;
        _tmpMinsalesamtflag = _cursor.getInt(_cursorIndexOfMinsalesamtflag);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpOperid;
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
        }
        final String _tmpOpername;
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
        }
        final int _tmpReservationflag;
        _tmpReservationflag = _cursor.getInt(_cursorIndexOfReservationflag);
        final double _tmpServiceamt;
        _tmpServiceamt = _cursor.getDouble(_cursorIndexOfServiceamt);
        final int _tmpServicetype;
        _tmpServicetype = _cursor.getInt(_cursorIndexOfServicetype);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final String _tmpTabletypeid;
        if (_cursor.isNull(_cursorIndexOfTabletypeid)) {
          _tmpTabletypeid = null;
        } else {
          _tmpTabletypeid = _cursor.getString(_cursorIndexOfTabletypeid);
        }
        final int _tmpTrueflag;
        _tmpTrueflag = _cursor.getInt(_cursorIndexOfTrueflag);
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        final double _tmpStarthour;
        _tmpStarthour = _cursor.getDouble(_cursorIndexOfStarthour);
        final double _tmpStartamt;
        _tmpStartamt = _cursor.getDouble(_cursorIndexOfStartamt);
        final double _tmpOverhour;
        _tmpOverhour = _cursor.getDouble(_cursorIndexOfOverhour);
        final double _tmpOveramt;
        _tmpOveramt = _cursor.getDouble(_cursorIndexOfOveramt);
        final String _tmpBegintime;
        if (_cursor.isNull(_cursorIndexOfBegintime)) {
          _tmpBegintime = null;
        } else {
          _tmpBegintime = _cursor.getString(_cursorIndexOfBegintime);
        }
        final String _tmpEndtime;
        if (_cursor.isNull(_cursorIndexOfEndtime)) {
          _tmpEndtime = null;
        } else {
          _tmpEndtime = _cursor.getString(_cursorIndexOfEndtime);
        }
        final double _tmpAddhour;
        _tmpAddhour = _cursor.getDouble(_cursorIndexOfAddhour);
        final double _tmpAddamt;
        _tmpAddamt = _cursor.getDouble(_cursorIndexOfAddamt);
        final double _tmpMaxhour;
        _tmpMaxhour = _cursor.getDouble(_cursorIndexOfMaxhour);
        final double _tmpMaxamt;
        _tmpMaxamt = _cursor.getDouble(_cursorIndexOfMaxamt);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final int _tmpStarthourtype;
        _tmpStarthourtype = _cursor.getInt(_cursorIndexOfStarthourtype);
        final int _tmpOverhourtype;
        _tmpOverhourtype = _cursor.getInt(_cursorIndexOfOverhourtype);
        final int _tmpAddhourtype;
        _tmpAddhourtype = _cursor.getInt(_cursorIndexOfAddhourtype);
        final int _tmpMaxhourtype;
        _tmpMaxhourtype = _cursor.getInt(_cursorIndexOfMaxhourtype);
        // Arguments must follow TableType's constructor parameter order, which here matches the
        // table's column order; swapping two values of the same type would compile and silently
        // misplace data.
        _result = new TableType(_tmpId,_tmpCode,_tmpCreateid,_tmpCreatename,_tmpCreatetime,_tmpExcesstime,_tmpIsort,_tmpLowamt,_tmpLowtype,_tmpMinsalesamtflag,_tmpName,_tmpOperid,_tmpOpername,_tmpReservationflag,_tmpServiceamt,_tmpServicetype,_tmpSid,_tmpSpid,_tmpStatus,_tmpStopflag,_tmpTabletypeid,_tmpTrueflag,_tmpUpdatetime,_tmpStarthour,_tmpStartamt,_tmpOverhour,_tmpOveramt,_tmpBegintime,_tmpEndtime,_tmpAddhour,_tmpAddamt,_tmpMaxhour,_tmpMaxamt,_tmpRemark,_tmpStarthourtype,_tmpOverhourtype,_tmpAddhourtype,_tmpMaxhourtype);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns the pooled query object only
      // after nothing reads from it. Both steps run even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of t_table_type as a new list, in whatever order SQLite returns rows, since
  // the query has no ORDER BY.
  @Override
  public List<TableType> getAllList() {
    // Every column is named explicitly, so its position in the result is known in advance; that is
    // what allows the fixed indexes below instead of lookups by name.
    final String _sql = "select `t_table_type`.`id` AS `id`, `t_table_type`.`code` AS `code`, `t_table_type`.`createid` AS `createid`, `t_table_type`.`createname` AS `createname`, `t_table_type`.`createtime` AS `createtime`, `t_table_type`.`excesstime` AS `excesstime`, `t_table_type`.`isort` AS `isort`, `t_table_type`.`lowamt` AS `lowamt`, `t_table_type`.`lowtype` AS `lowtype`, `t_table_type`.`minsalesamtflag` AS `minsalesamtflag`, `t_table_type`.`name` AS `name`, `t_table_type`.`operid` AS `operid`, `t_table_type`.`opername` AS `opername`, `t_table_type`.`reservationflag` AS `reservationflag`, `t_table_type`.`serviceamt` AS `serviceamt`, `t_table_type`.`servicetype` AS `servicetype`, `t_table_type`.`sid` AS `sid`, `t_table_type`.`spid` AS `spid`, `t_table_type`.`status` AS `status`, `t_table_type`.`stopflag` AS `stopflag`, `t_table_type`.`tabletypeid` AS `tabletypeid`, `t_table_type`.`trueflag` AS `trueflag`, `t_table_type`.`updatetime` AS `updatetime`, `t_table_type`.`starthour` AS `starthour`, `t_table_type`.`startamt` AS `startamt`, `t_table_type`.`overhour` AS `overhour`, `t_table_type`.`overamt` AS `overamt`, `t_table_type`.`begintime` AS `begintime`, `t_table_type`.`endtime` AS `endtime`, `t_table_type`.`addhour` AS `addhour`, `t_table_type`.`addamt` AS `addamt`, `t_table_type`.`maxhour` AS `maxhour`, `t_table_type`.`maxamt` AS `maxamt`, `t_table_type`.`remark` AS `remark`, `t_table_type`.`starthourtype` AS `starthourtype`, `t_table_type`.`overhourtype` AS `overhourtype`, `t_table_type`.`addhourtype` AS `addhourtype`, `t_table_type`.`maxhourtype` AS `maxhourtype` from t_table_type";
    // A zero-argument query still comes from the pool and must be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are zero-based positions in the SELECT list above. Each equals its bind position
      // minus one; for example, remark is placeholder 34 on insert and cursor column 33 here.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCode = 1;
      final int _cursorIndexOfCreateid = 2;
      final int _cursorIndexOfCreatename = 3;
      final int _cursorIndexOfCreatetime = 4;
      final int _cursorIndexOfExcesstime = 5;
      final int _cursorIndexOfIsort = 6;
      final int _cursorIndexOfLowamt = 7;
      final int _cursorIndexOfLowtype = 8;
      final int _cursorIndexOfMinsalesamtflag = 9;
      final int _cursorIndexOfName = 10;
      final int _cursorIndexOfOperid = 11;
      final int _cursorIndexOfOpername = 12;
      final int _cursorIndexOfReservationflag = 13;
      final int _cursorIndexOfServiceamt = 14;
      final int _cursorIndexOfServicetype = 15;
      final int _cursorIndexOfSid = 16;
      final int _cursorIndexOfSpid = 17;
      final int _cursorIndexOfStatus = 18;
      final int _cursorIndexOfStopflag = 19;
      final int _cursorIndexOfTabletypeid = 20;
      final int _cursorIndexOfTrueflag = 21;
      final int _cursorIndexOfUpdatetime = 22;
      final int _cursorIndexOfStarthour = 23;
      final int _cursorIndexOfStartamt = 24;
      final int _cursorIndexOfOverhour = 25;
      final int _cursorIndexOfOveramt = 26;
      final int _cursorIndexOfBegintime = 27;
      final int _cursorIndexOfEndtime = 28;
      final int _cursorIndexOfAddhour = 29;
      final int _cursorIndexOfAddamt = 30;
      final int _cursorIndexOfMaxhour = 31;
      final int _cursorIndexOfMaxamt = 32;
      final int _cursorIndexOfRemark = 33;
      final int _cursorIndexOfStarthourtype = 34;
      final int _cursorIndexOfOverhourtype = 35;
      final int _cursorIndexOfAddhourtype = 36;
      final int _cursorIndexOfMaxhourtype = 37;
      // Presizes the list to the row count. An empty table yields an empty list, never null.
      final List<TableType> _result = new ArrayList<TableType>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row once and stops after
      // the last.
      while (_cursor.moveToNext()) {
        final TableType _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpCreateid;
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _tmpCreateid = null;
        } else {
          _tmpCreateid = _cursor.getString(_cursorIndexOfCreateid);
        }
        final String _tmpCreatename;
        if (_cursor.isNull(_cursorIndexOfCreatename)) {
          _tmpCreatename = null;
        } else {
          _tmpCreatename = _cursor.getString(_cursorIndexOfCreatename);
        }
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        final double _tmpExcesstime;
        _tmpExcesstime = _cursor.getDouble(_cursorIndexOfExcesstime);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        final double _tmpLowamt;
        _tmpLowamt = _cursor.getDouble(_cursorIndexOfLowamt);
        final int _tmpLowtype;
        _tmpLowtype = _cursor.getInt(_cursorIndexOfLowtype);
        final int _tmpMinsalesamtflag;
        _tmpMinsalesamtflag = _cursor.getInt(_cursorIndexOfMinsalesamtflag);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpOperid;
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
        }
        final String _tmpOpername;
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
        }
        final int _tmpReservationflag;
        _tmpReservationflag = _cursor.getInt(_cursorIndexOfReservationflag);
        final double _tmpServiceamt;
        _tmpServiceamt = _cursor.getDouble(_cursorIndexOfServiceamt);
        final int _tmpServicetype;
        _tmpServicetype = _cursor.getInt(_cursorIndexOfServicetype);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final String _tmpTabletypeid;
        if (_cursor.isNull(_cursorIndexOfTabletypeid)) {
          _tmpTabletypeid = null;
        } else {
          _tmpTabletypeid = _cursor.getString(_cursorIndexOfTabletypeid);
        }
        final int _tmpTrueflag;
        _tmpTrueflag = _cursor.getInt(_cursorIndexOfTrueflag);
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        final double _tmpStarthour;
        _tmpStarthour = _cursor.getDouble(_cursorIndexOfStarthour);
        final double _tmpStartamt;
        _tmpStartamt = _cursor.getDouble(_cursorIndexOfStartamt);
        final double _tmpOverhour;
        _tmpOverhour = _cursor.getDouble(_cursorIndexOfOverhour);
        final double _tmpOveramt;
        _tmpOveramt = _cursor.getDouble(_cursorIndexOfOveramt);
        final String _tmpBegintime;
        if (_cursor.isNull(_cursorIndexOfBegintime)) {
          _tmpBegintime = null;
        } else {
          _tmpBegintime = _cursor.getString(_cursorIndexOfBegintime);
        }
        final String _tmpEndtime;
        if (_cursor.isNull(_cursorIndexOfEndtime)) {
          _tmpEndtime = null;
        } else {
          _tmpEndtime = _cursor.getString(_cursorIndexOfEndtime);
        }
        final double _tmpAddhour;
        _tmpAddhour = _cursor.getDouble(_cursorIndexOfAddhour);
        final double _tmpAddamt;
        _tmpAddamt = _cursor.getDouble(_cursorIndexOfAddamt);
        final double _tmpMaxhour;
        _tmpMaxhour = _cursor.getDouble(_cursorIndexOfMaxhour);
        final double _tmpMaxamt;
        _tmpMaxamt = _cursor.getDouble(_cursorIndexOfMaxamt);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final int _tmpStarthourtype;
        _tmpStarthourtype = _cursor.getInt(_cursorIndexOfStarthourtype);
        final int _tmpOverhourtype;
        _tmpOverhourtype = _cursor.getInt(_cursorIndexOfOverhourtype);
        final int _tmpAddhourtype;
        _tmpAddhourtype = _cursor.getInt(_cursorIndexOfAddhourtype);
        final int _tmpMaxhourtype;
        _tmpMaxhourtype = _cursor.getInt(_cursorIndexOfMaxhourtype);
        _item = new TableType(_tmpId,_tmpCode,_tmpCreateid,_tmpCreatename,_tmpCreatetime,_tmpExcesstime,_tmpIsort,_tmpLowamt,_tmpLowtype,_tmpMinsalesamtflag,_tmpName,_tmpOperid,_tmpOpername,_tmpReservationflag,_tmpServiceamt,_tmpServicetype,_tmpSid,_tmpSpid,_tmpStatus,_tmpStopflag,_tmpTabletypeid,_tmpTrueflag,_tmpUpdatetime,_tmpStarthour,_tmpStartamt,_tmpOverhour,_tmpOveramt,_tmpBegintime,_tmpEndtime,_tmpAddhour,_tmpAddamt,_tmpMaxhour,_tmpMaxamt,_tmpRemark,_tmpStarthourtype,_tmpOverhourtype,_tmpAddhourtype,_tmpMaxhourtype);
        // Each row becomes its own TableType object, appended in cursor order.
        _result.add(_item);
      }
      // The list is complete before the finally block closes the cursor, so it holds no reference
      // to the cursor.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite the method and parameter names, this lookup matches beanId against the tabletypeid
  // column. It returns the first matching row as a TableType, or null.
  @Override
  public TableType getByCreateid(final String beanId) {
    // The filter is on tabletypeid, which is stored as text at bind position 21.
    final String _sql = "select * from t_table_type where tabletypeid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null beanId is bound as SQL NULL. Because tabletypeid = NULL is never true in SQL, a null
    // argument always yields a null result.
    if (beanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, beanId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatename = CursorUtil.getColumnIndexOrThrow(_cursor, "createname");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfExcesstime = CursorUtil.getColumnIndexOrThrow(_cursor, "excesstime");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfLowamt = CursorUtil.getColumnIndexOrThrow(_cursor, "lowamt");
      final int _cursorIndexOfLowtype = CursorUtil.getColumnIndexOrThrow(_cursor, "lowtype");
      final int _cursorIndexOfMinsalesamtflag = CursorUtil.getColumnIndexOrThrow(_cursor, "minsalesamtflag");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfReservationflag = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationflag");
      final int _cursorIndexOfServiceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceamt");
      final int _cursorIndexOfServicetype = CursorUtil.getColumnIndexOrThrow(_cursor, "servicetype");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfTabletypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletypeid");
      final int _cursorIndexOfTrueflag = CursorUtil.getColumnIndexOrThrow(_cursor, "trueflag");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfStarthour = CursorUtil.getColumnIndexOrThrow(_cursor, "starthour");
      final int _cursorIndexOfStartamt = CursorUtil.getColumnIndexOrThrow(_cursor, "startamt");
      final int _cursorIndexOfOverhour = CursorUtil.getColumnIndexOrThrow(_cursor, "overhour");
      final int _cursorIndexOfOveramt = CursorUtil.getColumnIndexOrThrow(_cursor, "overamt");
      final int _cursorIndexOfBegintime = CursorUtil.getColumnIndexOrThrow(_cursor, "begintime");
      final int _cursorIndexOfEndtime = CursorUtil.getColumnIndexOrThrow(_cursor, "endtime");
      final int _cursorIndexOfAddhour = CursorUtil.getColumnIndexOrThrow(_cursor, "addhour");
      final int _cursorIndexOfAddamt = CursorUtil.getColumnIndexOrThrow(_cursor, "addamt");
      final int _cursorIndexOfMaxhour = CursorUtil.getColumnIndexOrThrow(_cursor, "maxhour");
      final int _cursorIndexOfMaxamt = CursorUtil.getColumnIndexOrThrow(_cursor, "maxamt");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfStarthourtype = CursorUtil.getColumnIndexOrThrow(_cursor, "starthourtype");
      final int _cursorIndexOfOverhourtype = CursorUtil.getColumnIndexOrThrow(_cursor, "overhourtype");
      final int _cursorIndexOfAddhourtype = CursorUtil.getColumnIndexOrThrow(_cursor, "addhourtype");
      final int _cursorIndexOfMaxhourtype = CursorUtil.getColumnIndexOrThrow(_cursor, "maxhourtype");
      final TableType _result;
      // When several rows share one tabletypeid, only the first one SQLite returns is mapped, and
      // the others are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpCreateid;
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _tmpCreateid = null;
        } else {
          _tmpCreateid = _cursor.getString(_cursorIndexOfCreateid);
        }
        final String _tmpCreatename;
        if (_cursor.isNull(_cursorIndexOfCreatename)) {
          _tmpCreatename = null;
        } else {
          _tmpCreatename = _cursor.getString(_cursorIndexOfCreatename);
        }
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        final double _tmpExcesstime;
        _tmpExcesstime = _cursor.getDouble(_cursorIndexOfExcesstime);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        final double _tmpLowamt;
        _tmpLowamt = _cursor.getDouble(_cursorIndexOfLowamt);
        final int _tmpLowtype;
        _tmpLowtype = _cursor.getInt(_cursorIndexOfLowtype);
        final int _tmpMinsalesamtflag;
        _tmpMinsalesamtflag = _cursor.getInt(_cursorIndexOfMinsalesamtflag);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpOperid;
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
        }
        final String _tmpOpername;
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
        }
        final int _tmpReservationflag;
        _tmpReservationflag = _cursor.getInt(_cursorIndexOfReservationflag);
        final double _tmpServiceamt;
        _tmpServiceamt = _cursor.getDouble(_cursorIndexOfServiceamt);
        final int _tmpServicetype;
        _tmpServicetype = _cursor.getInt(_cursorIndexOfServicetype);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final String _tmpTabletypeid;
        if (_cursor.isNull(_cursorIndexOfTabletypeid)) {
          _tmpTabletypeid = null;
        } else {
          _tmpTabletypeid = _cursor.getString(_cursorIndexOfTabletypeid);
        }
        final int _tmpTrueflag;
        _tmpTrueflag = _cursor.getInt(_cursorIndexOfTrueflag);
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        final double _tmpStarthour;
        _tmpStarthour = _cursor.getDouble(_cursorIndexOfStarthour);
        final double _tmpStartamt;
        _tmpStartamt = _cursor.getDouble(_cursorIndexOfStartamt);
        final double _tmpOverhour;
        _tmpOverhour = _cursor.getDouble(_cursorIndexOfOverhour);
        final double _tmpOveramt;
        _tmpOveramt = _cursor.getDouble(_cursorIndexOfOveramt);
        final String _tmpBegintime;
        if (_cursor.isNull(_cursorIndexOfBegintime)) {
          _tmpBegintime = null;
        } else {
          _tmpBegintime = _cursor.getString(_cursorIndexOfBegintime);
        }
        final String _tmpEndtime;
        if (_cursor.isNull(_cursorIndexOfEndtime)) {
          _tmpEndtime = null;
        } else {
          _tmpEndtime = _cursor.getString(_cursorIndexOfEndtime);
        }
        final double _tmpAddhour;
        _tmpAddhour = _cursor.getDouble(_cursorIndexOfAddhour);
        final double _tmpAddamt;
        _tmpAddamt = _cursor.getDouble(_cursorIndexOfAddamt);
        final double _tmpMaxhour;
        _tmpMaxhour = _cursor.getDouble(_cursorIndexOfMaxhour);
        final double _tmpMaxamt;
        _tmpMaxamt = _cursor.getDouble(_cursorIndexOfMaxamt);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final int _tmpStarthourtype;
        _tmpStarthourtype = _cursor.getInt(_cursorIndexOfStarthourtype);
        final int _tmpOverhourtype;
        _tmpOverhourtype = _cursor.getInt(_cursorIndexOfOverhourtype);
        final int _tmpAddhourtype;
        _tmpAddhourtype = _cursor.getInt(_cursorIndexOfAddhourtype);
        final int _tmpMaxhourtype;
        _tmpMaxhourtype = _cursor.getInt(_cursorIndexOfMaxhourtype);
        _result = new TableType(_tmpId,_tmpCode,_tmpCreateid,_tmpCreatename,_tmpCreatetime,_tmpExcesstime,_tmpIsort,_tmpLowamt,_tmpLowtype,_tmpMinsalesamtflag,_tmpName,_tmpOperid,_tmpOpername,_tmpReservationflag,_tmpServiceamt,_tmpServicetype,_tmpSid,_tmpSpid,_tmpStatus,_tmpStopflag,_tmpTabletypeid,_tmpTrueflag,_tmpUpdatetime,_tmpStarthour,_tmpStartamt,_tmpOverhour,_tmpOveramt,_tmpBegintime,_tmpEndtime,_tmpAddhour,_tmpAddamt,_tmpMaxhour,_tmpMaxamt,_tmpRemark,_tmpStarthourtype,_tmpOverhourtype,_tmpAddhourtype,_tmpMaxhourtype);
      } else {
        // No match, including the null-argument case, ends here with a null result.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup order as the other reads: close the cursor, then return the query object to
      // the pool, whether or not mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Tells Room that this implementation needs no type converters, since every field maps directly
  // to an integer, real or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
