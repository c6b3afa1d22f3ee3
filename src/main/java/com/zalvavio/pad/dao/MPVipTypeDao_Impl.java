/*
 * Implements the member-type DAO on Room. The constructor prepares one insert, one delete, one
 * update and one clear statement against the shared database. Each write method wraps its
 * statement in its own transaction, and each read runs a pooled query and copies cursor rows into
 * MPVipType objects. Every method blocks the calling thread and first checks that it is not
 * running inside a suspending transaction. Delete and update find rows by id, and reads return
 * null or an empty list when nothing matches.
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

import com.zalvavio.pad.entity.MPVipType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for table t_mp_pt_vip_type (the member types a promotion is limited to).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MPVipTypeDao_Impl implements MPVipTypeDao {
  // Database that every statement and transaction in this DAO runs on; it is set once in the
  // constructor.
  private final RoomDatabase __db;

  // Row writer prepared once and reused by both add and addBatch.
  private final EntityInsertionAdapter<MPVipType> __insertionAdapterOfMPVipType;

  private final EntityDeletionOrUpdateAdapter<MPVipType> __deletionAdapterOfMPVipType;

  private final EntityDeletionOrUpdateAdapter<MPVipType> __updateAdapterOfMPVipType;

  // Clear-table statement; deleteAll acquires and releases it on each call so the compiled form
  // can be shared between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MPVipTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: adding an MPVipType whose id already exists deletes the old row and
    // inserts the new one, so add works as an upsert by id.
    this.__insertionAdapterOfMPVipType = new EntityInsertionAdapter<MPVipType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_mp_pt_vip_type` (`id`,`spid`,`sid`,`billid`,`name`,`typeid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPVipType value) {
        // Placeholders are 1-based and follow the column list above: 1 id, 2 spid, 3 sid, 4
        // billid, 5 name, 6 typeid. The three String columns are bound as SQL NULL when the field
        // is null, because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        if (value.getBillid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBillid());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getTypeid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeid());
        }
      }
    };
    // Deletes by id alone. The other fields of the passed object are ignored, so an object with an
    // outdated name still removes the row that has its id.
    this.__deletionAdapterOfMPVipType = new EntityDeletionOrUpdateAdapter<MPVipType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_mp_pt_vip_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPVipType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT: a constraint conflict aborts the statement, and the exception ends update's
    // transaction without a commit.
    this.__updateAdapterOfMPVipType = new EntityDeletionOrUpdateAdapter<MPVipType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_mp_pt_vip_type` SET `id` = ?,`spid` = ?,`sid` = ?,`billid` = ?,`name` = ?,`typeid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPVipType value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSpid());
        stmt.bindLong(3, value.getSid());
        if (value.getBillid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBillid());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getTypeid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeid());
        }
        // Placeholder 7 is the WHERE id, bound to the same id as placeholder 1, so the row is
        // found and its id is rewritten to itself. An id that has no row updates nothing and
        // raises no error.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_mp_pt_vip_type";
        return _query;
      }
    };
  }

  @Override
  public void add(final MPVipType... type) {
    // Throws if the thread is already inside a suspending Room transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The whole varargs array is inserted in one transaction. If any row fails,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written,
    // so the call is all or nothing.
    try {
      __insertionAdapterOfMPVipType.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<MPVipType> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of add, with the same upsert and rollback rules; an empty list writes nothing.
      __insertionAdapterOfMPVipType.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MPVipType... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element and matches each element by its own id;
      // elements that have no row are skipped without an error.
      __updateAdapterOfMPVipType.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final MPVipType... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted by its id. Rows that are not present are ignored, and a failure
      // rolls back the deletes already made for earlier elements.
      __deletionAdapterOfMPVipType.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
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

  @Override
  public MPVipType queryById(final int id) {
    final String _sql = "SELECT * FROM t_mp_pt_vip_type WHERE id = ?";
    // Pooled query with one argument; it is released in finally after the cursor is closed and
    // must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and returns a cursor that this method owns and
    // closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final MPVipType _result;
      // Only the first row is mapped, and no row gives null, so callers must check the result.
      // Example: queryById(7) on a table with no id 7 returns null.
      if(_cursor.moveToFirst()) {
        _result = new MPVipType();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setSpid(_cursor.getInt(_cursorIndexOfSpid));
        _result.setSid(_cursor.getInt(_cursorIndexOfSid));
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _result.setBillid(null);
        } else {
          _result.setBillid(_cursor.getString(_cursorIndexOfBillid));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.setTypeid(null);
        } else {
          _result.setTypeid(_cursor.getString(_cursorIndexOfTypeid));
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
  public MPVipType queryByBillid(final String billid) {
    final String _sql = "SELECT * FROM t_mp_pt_vip_type WHERE billid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null billid is bound as SQL NULL, and billid = NULL is never true in SQL, so a null
    // argument returns null even when some rows have a null billid.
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
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final MPVipType _result;
      // If several rows share the billid, only the first one SQLite returns is mapped. The query
      // has no ORDER BY, so which row that is is not defined.
      if(_cursor.moveToFirst()) {
        _result = new MPVipType();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setSpid(_cursor.getInt(_cursorIndexOfSpid));
        _result.setSid(_cursor.getInt(_cursorIndexOfSid));
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _result.setBillid(null);
        } else {
          _result.setBillid(_cursor.getString(_cursorIndexOfBillid));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.setTypeid(null);
        } else {
          _result.setTypeid(_cursor.getString(_cursorIndexOfTypeid));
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
  public List<MPVipType> queryAll() {
    final String _sql = "SELECT * FROM t_mp_pt_vip_type ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      // Capacity comes from the row count. An empty table gives an empty list, never null.
      final List<MPVipType> _result = new ArrayList<MPVipType>(_cursor.getCount());
      // moveToNext starts before the first row, so each row, including the first, is visited
      // exactly once.
      while(_cursor.moveToNext()) {
        final MPVipType _item;
        _item = new MPVipType();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setSpid(_cursor.getInt(_cursorIndexOfSpid));
        _item.setSid(_cursor.getInt(_cursorIndexOfSid));
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _item.setBillid(null);
        } else {
          _item.setBillid(_cursor.getString(_cursorIndexOfBillid));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.setTypeid(null);
        } else {
          _item.setTypeid(_cursor.getString(_cursorIndexOfTypeid));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // Room reads this list to learn which type converters the DAO needs. It is empty because every
  // column maps directly to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
