/*
 * Maps Spec objects to and from rows of the `t_bi_spec` table through a RoomDatabase. The
 * constructor builds four reusable write statements: insert-or-replace, delete by id, update by
 * id, and delete all. Each write method asserts it is not inside a suspending transaction, runs
 * its adapter inside a transaction, marks success only after the adapter returns, and ends the
 * transaction in finally, so an exception rolls back every row in that call. Each read method
 * acquires a pooled query, binds its arguments, copies cursor rows into new Spec objects, and then
 * closes the cursor and releases the query in finally.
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

import com.zalvavio.pad.entity.Spec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SpecDao_Impl implements SpecDao {
  /**
   * Every adapter, shared statement and transaction in this class runs against this one database,
   * so all of them share its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * The insert uses INSERT OR REPLACE, so inserting a Spec whose id already exists replaces that
   * row instead of failing. Every insert method here therefore behaves as an upsert.
   */
  private final EntityInsertionAdapter<Spec> __insertionAdapterOfSpec;

  /**
   * Matches rows by id only. Every other field of the Spec passed in is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<Spec> __deletionAdapterOfSpec;

  /**
   * The update uses UPDATE OR ABORT, so a constraint conflict aborts the statement with an
   * exception. The enclosing transaction in the calling method then rolls back.
   */
  private final EntityDeletionOrUpdateAdapter<Spec> __updateAdapterOfSpec;

  /**
   * A single compiled DELETE statement shared across calls. It must be taken with acquire and
   * handed back with release around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SpecDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpec = new EntityInsertionAdapter<Spec>(__db) {
      @Override
      public String createQuery() {
        // The eleven columns here line up with the bind indices 1 to 11 below. Adding a column
        // means adding a placeholder and a matching bind at the same position.
        return "INSERT OR REPLACE INTO `t_bi_spec` (`id`,`spid`,`specid`,`name`,`isort`,`status`,`createtime`,`updatetime`,`operid`,`opername`,`stopflag`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Spec value) {
        // The id is bound explicitly from the object, so the stored row keeps the caller's id
        // value. REPLACE also matches on this value.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        // A nullable String field gets an explicit SQL NULL here, because Android's bindString
        // rejects a null value with an exception.
        if (value.specid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.specid);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        // The int fields are primitives, so they are never null. bindLong widens them, and a field
        // left unset is stored as 0.
        stmt.bindLong(5, value.isort);
        stmt.bindLong(6, value.status);
        if (value.createtime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.opername);
        }
        stmt.bindLong(11, value.stopflag);
      }
    };
    this.__deletionAdapterOfSpec = new EntityDeletionOrUpdateAdapter<Spec>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder is bound, so two Spec objects with the same id delete the same
        // row.
        return "DELETE FROM `t_bi_spec` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Spec value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfSpec = new EntityDeletionOrUpdateAdapter<Spec>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice. Parameter 1 sets the column and parameter 12 in WHERE picks the
        // row. Both come from the same field, so this statement cannot change a row's id.
        return "UPDATE OR ABORT `t_bi_spec` SET `id` = ?,`spid` = ?,`specid` = ?,`name` = ?,`isort` = ?,`status` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`stopflag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Spec value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        if (value.specid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.specid);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        stmt.bindLong(5, value.isort);
        stmt.bindLong(6, value.status);
        if (value.createtime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.opername);
        }
        stmt.bindLong(11, value.stopflag);
        // Binds the WHERE key. For example, a Spec with id 7 rewrites row 7. If no row 7 exists,
        // nothing changes and no error is raised.
        stmt.bindLong(12, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM t_bi_spec";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Spec bean) {
    // Room's guard against running this blocking call from inside a suspending transaction. It
    // throws before any statement is touched.
    __db.assertNotSuspendingTransaction();
    // Everything between begin and endTransaction commits as one unit. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpec.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs. It commits only if success was marked; otherwise it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends Spec> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction. If any row fails, the rows before it are
      // rolled back too. An empty list inserts nothing and commits.
      __insertionAdapterOfSpec.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final Spec... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in argument order. For example, three entities give an
      // array of length 3. A replaced row reports the row id of its new row.
      long[] _result = __insertionAdapterOfSpec.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      // The value is returned from inside try, but finally still ends the transaction before the
      // caller receives it.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<? extends Spec> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as insertAll with a list: one transaction for the whole list, with upsert
      // semantics for each element.
      __insertionAdapterOfSpec.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void add(final Spec... type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Varargs run as a single transaction. Calling with no arguments inserts nothing.
      __insertionAdapterOfSpec.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Spec bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but that count is discarded here. Deleting a
      // Spec whose id is absent is silently a no-op.
      __deletionAdapterOfSpec.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final Spec... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted by its id inside the same transaction. A failure on any element
      // rolls back the earlier deletions.
      __deletionAdapterOfSpec.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Spec bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether the id matched any
      // row.
      __updateAdapterOfSpec.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateType(final Spec... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are updated in one transaction. An abort on any element rolls back the
      // updates already made in this call.
      __updateAdapterOfSpec.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens. It is released only after the
    // transaction ends, so the next caller gets it back in a usable state.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which is ignored. An already empty table simply
      // commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Must run even when the delete throws. Otherwise the shared statement stays held and later
      // calls would compile a fresh one instead of reusing it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Spec getBeanByID(final int id) {
    // With select *, column positions are not fixed by the query, so each column index is looked
    // up by name below.
    final String _sql = "select * from t_bi_spec where id = ?";
    // Takes a pooled query with one argument slot. It must be released in finally so the pool can
    // reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are 1-based, and the int id is widened to long.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The null cancellation signal means this query cannot be cancelled, and false leaves the
    // cursor uncopied. The call blocks until the cursor is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is missing. This happens even
      // when no row matched, because the lookups run before moveToFirst.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final Spec _result;
      // Only the first row is read. If no row matches, the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new Spec();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        // isNull is checked first so that a SQL NULL stays a Java null instead of being read as a
        // string.
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _result.specid = null;
        } else {
          _result.specid = _cursor.getString(_cursorIndexOfSpecid);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        _result.isort = _cursor.getInt(_cursorIndexOfIsort);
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
        _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to the pool after the cursor is closed. It runs whether mapping
      // succeeded or threw.
      _statement.release();
    }
  }

  @Override
  public Spec queryBySpecid(final String specid, final int spid) {
    // spid is placeholder 1 and specid is placeholder 2, which is the reverse of the method's
    // parameter order.
    final String _sql = "select * from t_bi_spec where spid = ? and specid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    // A null specid binds SQL NULL. Because `specid = NULL` is never true in SQL, a null argument
    // always returns null.
    if (specid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, specid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final Spec _result;
      // If several rows share this spid and specid, only the first row the cursor returns is
      // mapped.
      if(_cursor.moveToFirst()) {
        _result = new Spec();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _result.specid = null;
        } else {
          _result.specid = _cursor.getString(_cursorIndexOfSpecid);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        _result.isort = _cursor.getInt(_cursorIndexOfIsort);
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
        _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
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
  public List<Spec> getAllList() {
    // Because the select list is explicit, each column's position is fixed, so indices can be
    // hard-coded instead of looked up by name.
    final String _sql = "select `t_bi_spec`.`id` AS `id`, `t_bi_spec`.`spid` AS `spid`, `t_bi_spec`.`specid` AS `specid`, `t_bi_spec`.`name` AS `name`, `t_bi_spec`.`isort` AS `isort`, `t_bi_spec`.`status` AS `status`, `t_bi_spec`.`createtime` AS `createtime`, `t_bi_spec`.`updatetime` AS `updatetime`, `t_bi_spec`.`operid` AS `operid`, `t_bi_spec`.`opername` AS `opername`, `t_bi_spec`.`stopflag` AS `stopflag` from t_bi_spec";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions follow the explicit select list above
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSpecid = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfIsort = 4;
      final int _cursorIndexOfStatus = 5;
      final int _cursorIndexOfCreatetime = 6;
      final int _cursorIndexOfUpdatetime = 7;
      final int _cursorIndexOfOperid = 8;
      final int _cursorIndexOfOpername = 9;
      final int _cursorIndexOfStopflag = 10;
      // The count presizes the list. An empty table yields an empty list, never null.
      final List<Spec> _result = new ArrayList<Spec>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once and
      // stops when it returns false.
      while(_cursor.moveToNext()) {
        final Spec _item;
        _item = new Spec();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _item.specid = null;
        } else {
          _item.specid = _cursor.getString(_cursorIndexOfSpecid);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.isort = _cursor.getInt(_cursorIndexOfIsort);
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
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Spec> queryAll() {
    // Only rows whose status is exactly 1 are returned. Rows with any other status, or a NULL
    // status, are left out.
    final String _sql = "SELECT `t_bi_spec`.`id` AS `id`, `t_bi_spec`.`spid` AS `spid`, `t_bi_spec`.`specid` AS `specid`, `t_bi_spec`.`name` AS `name`, `t_bi_spec`.`isort` AS `isort`, `t_bi_spec`.`status` AS `status`, `t_bi_spec`.`createtime` AS `createtime`, `t_bi_spec`.`updatetime` AS `updatetime`, `t_bi_spec`.`operid` AS `operid`, `t_bi_spec`.`opername` AS `opername`, `t_bi_spec`.`stopflag` AS `stopflag` FROM t_bi_spec WHERE status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions follow the explicit select list above
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSpecid = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfIsort = 4;
      final int _cursorIndexOfStatus = 5;
      final int _cursorIndexOfCreatetime = 6;
      final int _cursorIndexOfUpdatetime = 7;
      final int _cursorIndexOfOperid = 8;
      final int _cursorIndexOfOpername = 9;
      final int _cursorIndexOfStopflag = 10;
      // Same mapping loop as getAllList. The list holds only the filtered rows, in the order
      // SQLite returns them.
      final List<Spec> _result = new ArrayList<Spec>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Spec _item;
        _item = new Spec();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _item.specid = null;
        } else {
          _item.specid = _cursor.getString(_cursorIndexOfSpecid);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.isort = _cursor.getInt(_cursorIndexOfIsort);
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
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Spec queryById(final int id) {
    // Both conditions must hold. For example, a row with id 5 and status 0 makes queryById(5)
    // return null, while getBeanByID(5) would return it.
    final String _sql = "SELECT * FROM t_bi_spec WHERE id = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final Spec _result;
      // A miss on either id or status lands in the else branch and returns null.
      if(_cursor.moveToFirst()) {
        _result = new Spec();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _result.specid = null;
        } else {
          _result.specid = _cursor.getString(_cursorIndexOfSpecid);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        _result.isort = _cursor.getInt(_cursorIndexOfIsort);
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
        _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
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
   * The returned list is empty, so Spec needs no extra type converters for its columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
