/*
 * Maps CookInfo objects to and from the t_cook_info table through a Room database. The constructor
 * builds one reusable statement object for each write operation. Each public write method then
 * runs its statement inside a transaction that is committed only if no exception escapes. The two
 * reads turn cursor rows into new CookInfo objects, returning only rows whose status is 1. Rows
 * are inserted with INSERT OR REPLACE and deleted or updated by id, while updateAll sets status on
 * every row and deleteAll empties the table.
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

import com.zalvavio.pad.entity.CookInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements CookInfoDao by delegating every call to the adapters and shared statements created
 * once in the constructor, all bound to the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CookInfoDao_Impl implements CookInfoDao {
  // Owns the connection and the transactions. Every method asserts it is not inside a suspending
  // transaction before touching it.
  private final RoomDatabase __db;

  // Its bind fills 14 placeholders in the exact column order of the INSERT text, so changing
  // either one without the other shifts values into the wrong columns.
  private final EntityInsertionAdapter<CookInfo> __insertionAdapterOfCookInfo;

  // Deletes by id only; every other field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<CookInfo> __deletionAdapterOfCookInfo;

  // Binds all 14 columns and then id again as a 15th parameter for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<CookInfo> __updateAdapterOfCookInfo;

  // A fixed statement with no parameters. It is acquired and released around each call so the
  // compiled statement can be reused.
  private final SharedSQLiteStatement __updateAllStatement;

  private final SharedSQLiteStatement __deleteAllStatement;

  public CookInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a conflict such as an existing row with the same id, INSERT OR REPLACE deletes the old
    // row and inserts the new one, so add never fails just because the row already exists.
    this.__insertionAdapterOfCookInfo = new EntityInsertionAdapter<CookInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_cook_info` (`id`,`spid`,`sid`,`code`,`name`,`ptype`,`price`,`groupid`,`stopflag`,`status`,`createtime`,`updatetime`,`operid`,`opername`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CookInfo value) {
        // The id, spid, sid, ptype, stopflag and status fields are bound directly with bindLong.
        // Every other field is checked first, so a null Java value is stored as SQL NULL.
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
        stmt.bindLong(6, value.ptype);
        if (value.price == null) {
          stmt.bindNull(7);
        } else {
          // A null price is stored as NULL, not as 0.
          stmt.bindDouble(7, value.price);
        }
        if (value.groupid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.groupid);
        }
        stmt.bindLong(9, value.stopflag);
        stmt.bindLong(10, value.status);
        if (value.createtime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.updatetime);
        }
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
      }
    };
    this.__deletionAdapterOfCookInfo = new EntityDeletionOrUpdateAdapter<CookInfo>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled by bind below with the object's id.
        return "DELETE FROM `t_cook_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CookInfo value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfCookInfo = new EntityDeletionOrUpdateAdapter<CookInfo>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint conflict aborts the statement, and update() then
        // rolls its transaction back. An object whose id matches no row changes nothing and raises
        // no error.
        return "UPDATE OR ABORT `t_cook_info` SET `id` = ?,`spid` = ?,`sid` = ?,`code` = ?,`name` = ?,`ptype` = ?,`price` = ?,`groupid` = ?,`stopflag` = ?,`status` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CookInfo value) {
        // Parameter 1 rewrites id with its current value and parameter 15 selects the row by that
        // same value, so this adapter never changes a row's id.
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
        stmt.bindLong(6, value.ptype);
        if (value.price == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.price);
        }
        if (value.groupid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.groupid);
        }
        stmt.bindLong(9, value.stopflag);
        stmt.bindLong(10, value.status);
        if (value.createtime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.updatetime);
        }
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
        stmt.bindLong(15, value.id);
      }
    };
    this.__updateAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table gets status '1'.
        final String _query = "UPDATE t_cook_info set status='1'";
        return _query;
      }
    };
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM t_cook_info ";
        return _query;
      }
    };
  }

  // Inserts all given objects in one transaction. If any insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls back the earlier inserts of the same call. For example,
  // with three objects where the second fails, none are kept.
  @Override
  public void add(final CookInfo... type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCookInfo.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Works like add but takes a list. An empty list just opens and commits an empty transaction.
  @Override
  public void addBatch(final List<? extends CookInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCookInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the DELETE once per object inside this one transaction. Objects whose id
  // has no row are skipped silently, and the affected-row count is discarded.
  @Override
  public void deleteSingle(final CookInfo... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCookInfo.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each object by id in one transaction, so a failure on any of them undoes the updates
  // already made in this call.
  @Override
  public void update(final CookInfo... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCookInfo.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction begins. It is released in finally
  // after endTransaction, so it goes back for reuse even when the update throws.
  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateAllStatement.release(_stmt);
    }
  }

  // Follows the same acquire, transaction and release order as updateAll, but empties the table.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllStatement.release(_stmt);
    }
  }

  // Reads columns by fixed positions 0 to 13, which works because the SELECT names each column
  // explicitly in that order. The SELECT list and the getters in the loop must stay aligned.
  // Returns an empty list, never null, when no row has status 1.
  @Override
  public List<CookInfo> queryAll() {
    final String _sql = "SELECT `t_cook_info`.`id` AS `id`, `t_cook_info`.`spid` AS `spid`, `t_cook_info`.`sid` AS `sid`, `t_cook_info`.`code` AS `code`, `t_cook_info`.`name` AS `name`, `t_cook_info`.`ptype` AS `ptype`, `t_cook_info`.`price` AS `price`, `t_cook_info`.`groupid` AS `groupid`, `t_cook_info`.`stopflag` AS `stopflag`, `t_cook_info`.`status` AS `status`, `t_cook_info`.`createtime` AS `createtime`, `t_cook_info`.`updatetime` AS `updatetime`, `t_cook_info`.`operid` AS `operid`, `t_cook_info`.`opername` AS `opername` FROM t_cook_info WHERE status = 1";
    // Zero bind arguments are reserved because the filter value is written into the SQL. The query
    // object is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is pre-sized to the cursor's row count, so it does not grow while rows are added.
      final List<CookInfo> _result = new ArrayList<CookInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CookInfo _item;
        _item = new CookInfo();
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
        _item.ptype = _cursor.getInt(5);
        if (_cursor.isNull(6)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getDouble(6);
        }
        if (_cursor.isNull(7)) {
          _item.groupid = null;
        } else {
          _item.groupid = _cursor.getString(7);
        }
        _item.stopflag = _cursor.getInt(8);
        _item.status = _cursor.getInt(9);
        if (_cursor.isNull(10)) {
          _item.createtime = null;
        } else {
          _item.createtime = _cursor.getString(10);
        }
        if (_cursor.isNull(11)) {
          _item.updatetime = null;
        } else {
          _item.updatetime = _cursor.getString(11);
        }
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Because the query uses SELECT *, each column position is looked up by name, and
  // getColumnIndexOrThrow throws if a column is missing. Returns null when no row matches both the
  // id and status 1. If several rows matched, only the first would be read.
  @Override
  public CookInfo queryById(final int id) {
    final String _sql = "SELECT * FROM t_cook_info WHERE id = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding starts at index 1, matching SQLite's 1-based parameter numbering.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPtype = CursorUtil.getColumnIndexOrThrow(_cursor, "ptype");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final CookInfo _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new CookInfo();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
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
        _result.ptype = _cursor.getInt(_cursorIndexOfPtype);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _result.price = null;
        } else {
          _result.price = _cursor.getDouble(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfGroupid)) {
          _result.groupid = null;
        } else {
          _result.groupid = _cursor.getString(_cursorIndexOfGroupid);
        }
        _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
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
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every CookInfo field is bound and read with plain long, double
  // or string cursor methods, with no type conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
