/*
 * Stores CookGroup objects in the SQLite table t_cook_group through Room and reads them back. The
 * constructor builds, once, the insert, delete and update adapters and two shared whole-table
 * statements on the given RoomDatabase. Every write method wraps its adapter or statement call in
 * a transaction on that database, and each reading method maps cursor rows to CookGroup fields by
 * hand. Both queries return only rows whose status equals 1.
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

import com.zalvavio.pad.entity.CookGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements CookGroupDao with fixed SQL; nothing but the constructor's database is needed, and
 * all helpers are final and shared by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CookGroupDao_Impl implements CookGroupDao {
  // Used by every method to open transactions and run queries; each method first calls
  // assertNotSuspendingTransaction on it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a CookGroup whose id already exists replaces that whole row instead
  // of failing; adding id 5 twice leaves one row holding the second object's values.
  private final EntityInsertionAdapter<CookGroup> __insertionAdapterOfCookGroup;

  // Deletes by id alone; the other fields of the passed object are ignored.
  private final EntityDeletionOrUpdateAdapter<CookGroup> __deletionAdapterOfCookGroup;

  // Uses UPDATE OR ABORT matched on id, so a conflict raised by the update aborts the statement.
  private final EntityDeletionOrUpdateAdapter<CookGroup> __updateAdapterOfCookGroup;

  // Reusable statement handed out by acquire and returned by release, so its SQL is prepared once
  // rather than on every call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CookGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 11 in bind follow the column order of the INSERT list; adding a column
    // means changing both together.
    this.__insertionAdapterOfCookGroup = new EntityInsertionAdapter<CookGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_cook_group` (`id`,`spid`,`sid`,`groupid`,`name`,`status`,`createtime`,`updatetime`,`operid`,`opername`,`editqtyflag`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CookGroup value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // A null String field is written as SQL NULL with bindNull instead of being passed to
        // bindString.
        if (value.groupid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.groupid);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        // Primitive int fields such as status have no null case and are always bound with
        // bindLong.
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
        stmt.bindLong(11, value.editqtyflag);
      }
    };
    this.__deletionAdapterOfCookGroup = new EntityDeletionOrUpdateAdapter<CookGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_cook_group` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CookGroup value) {
        // The only placeholder is the WHERE id, so an object whose id matches no row deletes
        // nothing.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfCookGroup = new EntityDeletionOrUpdateAdapter<CookGroup>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes id as well, but from the same value as the WHERE id, so an update
        // never moves a row to another id.
        return "UPDATE OR ABORT `t_cook_group` SET `id` = ?,`spid` = ?,`sid` = ?,`groupid` = ?,`name` = ?,`status` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`editqtyflag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CookGroup value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.groupid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.groupid);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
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
        stmt.bindLong(11, value.editqtyflag);
        // Placeholder 12 is the WHERE id; a CookGroup whose id has no row changes nothing and
        // raises no error.
        stmt.bindLong(12, value.id);
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row gets status '1' and becomes visible to both queries.
        final String _query = "UPDATE t_cook_group set status='1'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause and removes every row of the table.
        final String _query = "DELETE FROM t_cook_group ";
        return _query;
      }
    };
  }

  // Inserts all given objects in one transaction; if the third of three fails, endTransaction runs
  // without setTransactionSuccessful and none of the three is kept.
  @Override
  public void add(final CookGroup... type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCookGroup.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as add but takes a List; the whole batch is committed together or rolled back together.
  @Override
  public void addBatch(final List<? extends CookGroup> type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCookGroup.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each object's row by id inside one transaction, so a failure part way keeps every row.
  @Override
  public void deleteSingle(final CookGroup... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCookGroup.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies each object's update in one transaction; all succeed together or none are kept.
  @Override
  public void update(final CookGroup... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCookGroup.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Marks every row active inside a transaction.
  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  // Empties the table in one transaction; the same acquire and release order as updateAll applies.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // Returns every row whose status is 1 as a new list, empty when no row matches and never null.
  @Override
  public List<CookGroup> queryAll() {
    // The explicit select list fixes the column order, so the reads below use positions 0 to 10;
    // reordering this list means changing those positions too.
    final String _sql = "SELECT `t_cook_group`.`id` AS `id`, `t_cook_group`.`spid` AS `spid`, `t_cook_group`.`sid` AS `sid`, `t_cook_group`.`groupid` AS `groupid`, `t_cook_group`.`name` AS `name`, `t_cook_group`.`status` AS `status`, `t_cook_group`.`createtime` AS `createtime`, `t_cook_group`.`updatetime` AS `updatetime`, `t_cook_group`.`operid` AS `operid`, `t_cook_group`.`opername` AS `opername`, `t_cook_group`.`editqtyflag` AS `editqtyflag` FROM t_cook_group WHERE status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor count to avoid growing while rows are added.
      final List<CookGroup> _result = new ArrayList<CookGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CookGroup _item;
        _item = new CookGroup();
        _item.id = _cursor.getInt(0);
        _item.spid = _cursor.getInt(1);
        _item.sid = _cursor.getInt(2);
        // String columns are checked with isNull first so SQL NULL becomes a null field; int
        // columns are read with getInt directly.
        if (_cursor.isNull(3)) {
          _item.groupid = null;
        } else {
          _item.groupid = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(4);
        }
        _item.status = _cursor.getInt(5);
        if (_cursor.isNull(6)) {
          _item.createtime = null;
        } else {
          _item.createtime = _cursor.getString(6);
        }
        if (_cursor.isNull(7)) {
          _item.updatetime = null;
        } else {
          _item.updatetime = _cursor.getString(7);
        }
        if (_cursor.isNull(8)) {
          _item.operid = null;
        } else {
          _item.operid = _cursor.getString(8);
        }
        if (_cursor.isNull(9)) {
          _item.opername = null;
        } else {
          _item.opername = _cursor.getString(9);
        }
        _item.editqtyflag = _cursor.getInt(10);
        _result.add(_item);
      }
      // The cursor and pooled query are released in finally whether mapping succeeds or throws.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one CookGroup by id among rows with status 1, returning null when none matches.
  @Override
  public CookGroup queryById(final int id) {
    // SELECT * does not fix column positions, so each index below is looked up by name and a
    // missing column throws.
    final String _sql = "SELECT * FROM t_cook_group WHERE id = ? and status = 1";
    // Acquires a pooled query with one argument slot, filled with id at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfEditqtyflag = CursorUtil.getColumnIndexOrThrow(_cursor, "editqtyflag");
      final CookGroup _result;
      // Only the first row is read; any later rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new CookGroup();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfGroupid)) {
          _result.groupid = null;
        } else {
          _result.groupid = _cursor.getString(_cursorIndexOfGroupid);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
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
        _result.editqtyflag = _cursor.getInt(_cursorIndexOfEditqtyflag);
      } else {
        // Null covers both a missing id and a row whose status is not 1, e.g. id 7 stored with
        // status 0.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally returns both even when
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // CookGroup needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
