/*
 * Stores and reads Parameter objects as rows of table t_bi_parameter through a Room database. The
 * constructor builds three entity adapters (insert, delete, update) and one shared UPDATE
 * statement, all kept in fields and reused by every call. Each write runs in its own transaction
 * on __db: setTransactionSuccessful is reached only if the statement returns, and endTransaction
 * in finally rolls back when it throws. Each read acquires a pooled RoomSQLiteQuery, runs it
 * through DBUtil.query, copies the columns into new Parameter objects, and then closes the cursor
 * and releases the query. Every public method first calls assertNotSuspendingTransaction before
 * touching the database.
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

import com.zalvavio.pad.entity.Parameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParameterDao_Impl implements ParameterDao {
  /**
   * Database that every adapter, statement and transaction here is bound to, so all work in this
   * class shares its connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting a Parameter whose id matches an existing row replaces
   * that row instead of failing.
   */
  private final EntityInsertionAdapter<Parameter> __insertionAdapterOfParameter;

  /**
   * Deletes by id alone; the other fields of the passed object play no part in which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<Parameter> __deletionAdapterOfParameter;

  /**
   * Uses UPDATE OR ABORT, so a constraint conflict aborts the statement and surfaces as an
   * exception, which the caller's transaction then rolls back.
   */
  private final EntityDeletionOrUpdateAdapter<Parameter> __updateAdapterOfParameter;

  /**
   * Holds the setParam UPDATE so it is compiled once and reused; acquire and release must be
   * paired around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetParam;

  public ParameterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParameter = new EntityInsertionAdapter<Parameter>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 11 follow this column list, and bind below must use the same
        // order.
        return "INSERT OR REPLACE INTO `t_bi_parameter` (`id`,`spid`,`sid`,`type`,`code`,`value`,`remark`,`createtime`,`updatetime`,`operid`,`opername`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Parameter value) {
        // The four numeric fields are bound directly with no null check, while each String field
        // below binds SQL NULL when the Java value is null, since bindString does not accept null.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        stmt.bindLong(4, value.type);
        if (value.code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.code);
        }
        if (value.value == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.value);
        }
        if (value.remark == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.remark);
        }
        if (value.createtime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.opername);
        }
      }
    };
    this.__deletionAdapterOfParameter = new EntityDeletionOrUpdateAdapter<Parameter>(__db) {
      @Override
      public String createQuery() {
        // Only id is bound, so a Parameter whose id has no row deletes nothing and raises no
        // error.
        return "DELETE FROM `t_bi_parameter` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Parameter value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfParameter = new EntityDeletionOrUpdateAdapter<Parameter>(__db) {
      @Override
      public String createQuery() {
        // Same column order as the insert, plus a twelfth placeholder for the WHERE clause, so id
        // is both the new value and the row key.
        return "UPDATE OR ABORT `t_bi_parameter` SET `id` = ?,`spid` = ?,`sid` = ?,`type` = ?,`code` = ?,`value` = ?,`remark` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Parameter value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        stmt.bindLong(4, value.type);
        if (value.code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.code);
        }
        if (value.value == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.value);
        }
        if (value.remark == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.remark);
        }
        if (value.createtime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.opername);
        }
        // Binds the WHERE id with the same value as slot 1, so the update never moves a row to a
        // different id.
        stmt.bindLong(12, value.id);
      }
    };
    this.__preparedStmtOfSetParam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // updatetime is filled by SQLite from the local clock in YYYY-MM-DD HH:MM:SS form, so
        // callers pass only value, operid and opername; every row matching all three of spid, sid
        // and code is changed, not just the first.
        final String _query = "update t_bi_parameter set value=?,updatetime= STRFTIME('%Y-%m-%d %H:%M:%S','now','localtime'),operid=?,opername= ?  WHERE spid=? AND sid=? AND code=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Parameter bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParameter.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends Parameter> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParameter.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final Parameter... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfParameter.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Parameter bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfParameter.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Parameter bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfParameter.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setParam(final String value, final String operid, final String opername,
      final String spid, final String sid, final String code) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens and released in finally after
    // endTransaction, so it returns to the shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetParam.acquire();
    if (value == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, value);
    }
    if (operid == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, operid);
    }
    if (opername == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, opername);
    }
    // A null key binds NULL, and in SQL spid = NULL is never true, so a null spid, sid or code
    // makes the update match no rows.
    if (spid == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, spid);
    }
    if (sid == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, sid);
    }
    if (code == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, code);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded; a call that matches nothing completes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetParam.release(_stmt);
    }
  }

  @Override
  public Parameter getBeanByID(final int id) {
    final String _sql = "select * from t_bi_parameter where id = ?";
    // The query has one argument slot; the acquired statement is pooled and must be released in
    // finally after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory and without a cancellation signal; the
    // cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name because SELECT * returns them in table order; a
      // missing column throws IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final Parameter _result;
      // Only the first row is read; an empty result yields null.
      if(_cursor.moveToFirst()) {
        _result = new Parameter();
        // Numeric columns are read without null checks, so a NULL stored in id, spid, sid or type
        // comes back as 0.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _result.code = null;
        } else {
          _result.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _result.value = null;
        } else {
          _result.value = _cursor.getString(_cursorIndexOfValue);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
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
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Parameter> getAllList() {
    // The explicit, aliased column list fixes the positions 0 to 10, which is why the loop below
    // reads by index instead of looking columns up by name.
    final String _sql = "select `t_bi_parameter`.`id` AS `id`, `t_bi_parameter`.`spid` AS `spid`, `t_bi_parameter`.`sid` AS `sid`, `t_bi_parameter`.`type` AS `type`, `t_bi_parameter`.`code` AS `code`, `t_bi_parameter`.`value` AS `value`, `t_bi_parameter`.`remark` AS `remark`, `t_bi_parameter`.`createtime` AS `createtime`, `t_bi_parameter`.`updatetime` AS `updatetime`, `t_bi_parameter`.`operid` AS `operid`, `t_bi_parameter`.`opername` AS `opername` from t_bi_parameter";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<Parameter> _result = new ArrayList<Parameter>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop
      // after the last row.
      while(_cursor.moveToNext()) {
        final Parameter _item;
        _item = new Parameter();
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.id = _tmpId;
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(1);
        _item.spid = _tmpSpid;
        final int _tmpSid;
        _tmpSid = _cursor.getInt(2);
        _item.sid = _tmpSid;
        final int _tmpType;
        _tmpType = _cursor.getInt(3);
        _item.type = _tmpType;
        final String _tmpCode;
        if (_cursor.isNull(4)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(4);
        }
        _item.code = _tmpCode;
        final String _tmpValue;
        if (_cursor.isNull(5)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(5);
        }
        _item.value = _tmpValue;
        final String _tmpRemark;
        if (_cursor.isNull(6)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(6);
        }
        _item.remark = _tmpRemark;
        final String _tmpCreatetime;
        if (_cursor.isNull(7)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(7);
        }
        _item.createtime = _tmpCreatetime;
        final String _tmpUpdatetime;
        if (_cursor.isNull(8)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(8);
        }
        _item.updatetime = _tmpUpdatetime;
        final String _tmpOperid;
        if (_cursor.isNull(9)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(9);
        }
        _item.operid = _tmpOperid;
        final String _tmpOpername;
        if (_cursor.isNull(10)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(10);
        }
        _item.opername = _tmpOpername;
        // Each row becomes a new Parameter; the list keeps the order the cursor returns, which is
        // not fixed because the query has no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Parameter getParam(final String code, final String spid, final String sid) {
    final String _sql = "SELECT * FROM t_bi_parameter WHERE sid= ? and spid= ? and code= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument binds NULL, and sid = NULL never matches, so passing null for any key
    // returns null.
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    _argIndex = 2;
    if (spid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spid);
    }
    _argIndex = 3;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // The string keys are compared against the stored spid, sid and code columns under SQLite's
    // comparison rules for their column types.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final Parameter _result;
      // When several rows share the same sid, spid and code, only the first row the cursor yields
      // is returned, and with no ORDER BY that row is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new Parameter();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _result.code = null;
        } else {
          _result.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _result.value = null;
        } else {
          _result.value = _cursor.getString(_cursorIndexOfValue);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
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
      } else {
        // No matching row gives null, so callers must check the result before reading fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because no field here needs a type converter; every column is read and
   * bound as a plain int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
