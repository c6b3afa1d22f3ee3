/*
 * Stores MpStore objects in the t_mp_store table through a RoomDatabase. It maps id, spid, sid and
 * the int setflag to integer columns, and sbillid and billflag to nullable string columns. The
 * constructor builds an insert adapter, a delete adapter, an update adapter and a shared
 * delete-all statement. Every write wraps one of them in a single transaction, so a call with
 * several objects either fully commits or fully rolls back. Reads fill new MpStore objects from a
 * cursor and close the cursor and release the pooled query in finally.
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

import com.zalvavio.pad.entity.MpStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MpStoreDao_Impl implements MpStoreDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<MpStore> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<MpStore> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<MpStore> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public MpStoreDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<MpStore>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means add() with an id already stored overwrites that row.
        return "INSERT OR REPLACE INTO `t_mp_store` (`id`,`spid`,`sid`,`sbillid`,`setflag`,`billflag`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MpStore value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.sbillid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sbillid);
        }
        // setflag is a primitive int, so it is bound directly with no null branch, unlike sbillid
        // and billflag.
        stmt.bindLong(5, value.setflag);
        if (value.billflag == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.billflag);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<MpStore>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_mp_store` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MpStore value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MpStore>(__db) {
      @Override
      public String createQuery() {
        // Uses UPDATE OR ABORT keyed on id; a constraint violation aborts the statement and throws
        // out of update().
        return "UPDATE OR ABORT `t_mp_store` SET `id` = ?,`spid` = ?,`sid` = ?,`sbillid` = ?,`setflag` = ?,`billflag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MpStore value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.sbillid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sbillid);
        }
        stmt.bindLong(5, value.setflag);
        if (value.billflag == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.billflag);
        }
        // Parameter 7 repeats the id for the WHERE clause, so the stored id itself never changes.
        stmt.bindLong(7, value.id);
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of t_mp_store is removed.
        final String _query = "DELETE FROM t_mp_store ";
        return _query;
      }
    };
  }

  @Override
  public void add(final MpStore... type) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Varargs are all inserted in one transaction; calling with no arguments commits an empty
      // transaction.
      insertionAdapter.insert(type);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<MpStore> list) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The list is inserted in one transaction, so a failure on any element discards the whole
      // batch.
      insertionAdapter.insert(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final MpStore... user) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Accepts any number of objects; each is deleted by id alone, and ids not present are
      // skipped silently.
      deletionAdapter.handleMultiple(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final MpStore... user) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each object is updated by its id in one shared transaction; objects whose id is not stored
      // change nothing.
      updateAdapter.handleMultiple(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so the shared slot
    // is freed even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<MpStore> queryAll() {
    // The aliased column list fixes positions 0 to 5, which the loop below reads by index.
    final String _sql = "SELECT `t_mp_store`.`id` AS `id`, `t_mp_store`.`spid` AS `spid`, `t_mp_store`.`sid` AS `sid`, `t_mp_store`.`sbillid` AS `sbillid`, `t_mp_store`.`setflag` AS `setflag`, `t_mp_store`.`billflag` AS `billflag` FROM t_mp_store ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<MpStore> _result = new ArrayList<MpStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MpStore _item;
        _item = new MpStore();
        _item.id = _cursor.getInt(0);
        _item.spid = _cursor.getInt(1);
        _item.sid = _cursor.getInt(2);
        if (_cursor.isNull(3)) {
          _item.sbillid = null;
        } else {
          _item.sbillid = _cursor.getString(3);
        }
        // setflag is read with getInt and has no null check, unlike the two string columns.
        _item.setflag = _cursor.getInt(4);
        if (_cursor.isNull(5)) {
          _item.billflag = null;
        } else {
          _item.billflag = _cursor.getString(5);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MpStore queryById(final int id) {
    // The id is bound as a long at parameter 1, and columns are then located by name because of
    // SELECT *.
    final String _sql = "SELECT * FROM t_mp_store WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSbillid = CursorUtil.getColumnIndexOrThrow(_cursor, "sbillid");
      final int _cursorIndexOfSetflag = CursorUtil.getColumnIndexOrThrow(_cursor, "setflag");
      final int _cursorIndexOfBillflag = CursorUtil.getColumnIndexOrThrow(_cursor, "billflag");
      final MpStore _result;
      // Only the first matching row is mapped; no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new MpStore();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfSbillid)) {
          _result.sbillid = null;
        } else {
          _result.sbillid = _cursor.getString(_cursorIndexOfSbillid);
        }
        _result.setflag = _cursor.getInt(_cursorIndexOfSetflag);
        if (_cursor.isNull(_cursorIndexOfBillflag)) {
          _result.billflag = null;
        } else {
          _result.billflag = _cursor.getString(_cursorIndexOfBillflag);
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

  /**
   * No type converters are required, since all fields are ints or Strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
