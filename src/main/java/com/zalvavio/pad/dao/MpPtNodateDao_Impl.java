/*
 * Stores and reads rows of t_mp_pt_nodate through Room. The constructor prepares insert, delete,
 * update and clear statements, each write method runs one of them inside its own transaction, and
 * the two reads copy cursor rows field by field into MpPtNodate objects. The entity's fields are
 * read and written directly, not through accessors. startdate and enddate are kept as plain
 * strings, and this DAO neither parses nor compares them. Every method blocks the calling thread.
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

import com.zalvavio.pad.entity.MpPtNodate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for table t_mp_pt_nodate (the dates on which a promotion does not apply). getBeanByID maps
 * the first matching row, or returns null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MpPtNodateDao_Impl implements MpPtNodateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MpPtNodate> __insertionAdapterOfMpPtNodate;

  private final EntityDeletionOrUpdateAdapter<MpPtNodate> __deletionAdapterOfMpPtNodate;

  private final EntityDeletionOrUpdateAdapter<MpPtNodate> __updateAdapterOfMpPtNodate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MpPtNodateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: inserting a bean whose id already exists replaces that row, so insert and
    // both insertAll forms act as an upsert by id.
    this.__insertionAdapterOfMpPtNodate = new EntityInsertionAdapter<MpPtNodate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_mp_pt_nodate` (`id`,`spid`,`sid`,`billid`,`startdate`,`enddate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MpPtNodate value) {
        // Bound in column-list order, 1 to 6. A null billid, startdate or enddate becomes SQL NULL
        // because bindString does not take null.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.billid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.billid);
        }
        if (value.startdate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.startdate);
        }
        if (value.enddate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.enddate);
        }
      }
    };
    // Removes a row by id alone; the bean's date fields play no part.
    this.__deletionAdapterOfMpPtNodate = new EntityDeletionOrUpdateAdapter<MpPtNodate>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_mp_pt_nodate` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MpPtNodate value) {
        stmt.bindLong(1, value.id);
      }
    };
    // UPDATE OR ABORT: a constraint conflict aborts the statement, and the surrounding transaction
    // in update ends without a commit.
    this.__updateAdapterOfMpPtNodate = new EntityDeletionOrUpdateAdapter<MpPtNodate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_mp_pt_nodate` SET `id` = ?,`spid` = ?,`sid` = ?,`billid` = ?,`startdate` = ?,`enddate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MpPtNodate value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.billid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.billid);
        }
        if (value.startdate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.startdate);
        }
        if (value.enddate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.enddate);
        }
        // Placeholder 7 is the WHERE id, so a bean whose id has no row updates nothing and reports
        // no error.
        stmt.bindLong(7, value.id);
      }
    };
    // The compiled statement is cached and reused across deleteAll calls whenever it is free.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from t_mp_pt_nodate";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MpPtNodate bean) {
    // Throws if called from inside a suspending Room transaction; these methods block and open
    // their own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure skips setTransactionSuccessful, so endTransaction rolls the insert back.
      __insertionAdapterOfMpPtNodate.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final MpPtNodate... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id for each entity, in argument order. All entities are written in one
      // transaction, so a single failure discards every one of them and no array is returned.
      long[] _result = __insertionAdapterOfMpPtNodate.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends MpPtNodate> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of insertAll, with the same upsert and all-or-nothing rules, but it returns no
      // ids.
      __insertionAdapterOfMpPtNodate.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MpPtNodate bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle updates only this bean, matched by its id.
      __updateAdapterOfMpPtNodate.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MpPtNodate bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose id matches the bean; a missing row is not an error.
      __deletionAdapterOfMpPtNodate.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MpPtNodate getBeanByID(final int id) {
    final String _sql = "select * from t_mp_pt_nodate where id = ?";
    // Pooled query with one argument; it is released in finally together with closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "startdate");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final MpPtNodate _result;
      // Example: getBeanByID(3) with no row 3 leaves the cursor empty, so moveToFirst is false and
      // the result is null.
      if(_cursor.moveToFirst()) {
        _result = new MpPtNodate();
        // The integer columns are read with getInt, which turns a NULL into 0, while each String
        // column is checked with isNull first.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _result.billid = null;
        } else {
          _result.billid = _cursor.getString(_cursorIndexOfBillid);
        }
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
  public List<MpPtNodate> getAllList() {
    final String _sql = "select * from t_mp_pt_nodate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfStartdate = CursorUtil.getColumnIndexOrThrow(_cursor, "startdate");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      // Capacity comes from the row count. An empty table gives an empty list, never null, and
      // since there is no ORDER BY, rows come back in whatever order SQLite returns.
      final List<MpPtNodate> _result = new ArrayList<MpPtNodate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MpPtNodate _item;
        _item = new MpPtNodate();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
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
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _item.enddate = null;
        } else {
          _item.enddate = _cursor.getString(_cursorIndexOfEnddate);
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is freed even if the delete throws.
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
  // Room's hook for required type converters. None are needed because every column is an int or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
