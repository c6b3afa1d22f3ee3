/*
 * Persists MpPtTime objects in the t_mp_pt_time table through a RoomDatabase. Each object's id,
 * spid and sid map to integer columns, and billid, starttime and endtime map to nullable string
 * columns. The constructor prepares adapters and a shared statement once. Every write method wraps
 * one of them in its own transaction: begin, run, mark success, and end in finally, so a thrown
 * error rolls the write back. Read methods bind arguments to a pooled RoomSQLiteQuery, copy cursor
 * rows into new MpPtTime objects, then close the cursor and release the query in finally.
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

import com.zalvavio.pad.entity.MpPtTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MpPtTimeDao_Impl implements MpPtTimeDao {
  private final RoomDatabase db;

  /**
   * Uses INSERT OR REPLACE, so inserting an object whose id already exists overwrites that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<MpPtTime> insertionAdapter;

  /**
   * Matches rows on id alone; every other field of the passed object is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<MpPtTime> deletionAdapter;

  /**
   * Uses UPDATE OR ABORT keyed on id, so a constraint violation aborts the statement, and the
   * exception propagates out of update().
   */
  private final EntityDeletionOrUpdateAdapter<MpPtTime> updateAdapter;

  /**
   * Holds one reusable compiled statement; each acquire in deleteAll is paired with a release.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public MpPtTimeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<MpPtTime>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 6 in bind below; reordering one without
        // the other stores values in the wrong columns.
        return "INSERT OR REPLACE INTO `t_mp_pt_time` (`id`,`spid`,`sid`,`billid`,`starttime`,`endtime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MpPtTime value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // A null billid is stored as SQL NULL through bindNull; starttime and endtime below follow
        // the same pattern.
        if (value.billid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.billid);
        }
        if (value.starttime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.starttime);
        }
        if (value.endtime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.endtime);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<MpPtTime>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_mp_pt_time` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MpPtTime value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MpPtTime>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_mp_pt_time` SET `id` = ?,`spid` = ?,`sid` = ?,`billid` = ?,`starttime` = ?,`endtime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MpPtTime value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.billid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.billid);
        }
        if (value.starttime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.starttime);
        }
        if (value.endtime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.endtime);
        }
        // Parameter 7 fills the WHERE id and carries the same value as parameter 1, so update
        // rewrites every other column but never moves a row to a new id.
        stmt.bindLong(7, value.id);
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the statement removes every row in the table.
        final String _query = "DELETE FROM t_mp_pt_time ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MpPtTime bean) {
    // Checks the database's transaction state before a blocking transaction starts on this thread.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(bean);
      // If insert throws, this line is skipped and endTransaction rolls back, so no partial row is
      // kept.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends MpPtTime> beans) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any element fails, none are kept; an
      // empty list commits with no change.
      insertionAdapter.insert(beans);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final MpPtTime... beans) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns one row id per bean, in argument order; for example, two beans give a length-2
      // array.
      long[] _result = insertionAdapter.insertAndReturnIdsArray(beans);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final MpPtTime bean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle's affected-row count is discarded, so deleting an id that is not stored changes
      // nothing and reports nothing.
      deletionAdapter.handle(bean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final MpPtTime bean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If no row has bean.id, zero rows change and the caller is not told.
      updateAdapter.handle(bean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared slot even when the delete throws.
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
  public MpPtTime getBeanByID(final int bID) {
    // bID is bound as a long at parameter 1.
    final String _sql = "select * from t_mp_pt_time where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bID);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // With select *, column positions depend on the table, so each is looked up by name;
      // getColumnIndexOrThrow fails if a column is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfStarttime = CursorUtil.getColumnIndexOrThrow(_cursor, "starttime");
      final int _cursorIndexOfEndtime = CursorUtil.getColumnIndexOrThrow(_cursor, "endtime");
      final MpPtTime _result;
      // Only the first row is read and any further rows are ignored; an empty result makes the
      // method return null.
      if(_cursor.moveToFirst()) {
        _result = new MpPtTime();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _result.billid = null;
        } else {
          _result.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfStarttime)) {
          _result.starttime = null;
        } else {
          _result.starttime = _cursor.getString(_cursorIndexOfStarttime);
        }
        if (_cursor.isNull(_cursorIndexOfEndtime)) {
          _result.endtime = null;
        } else {
          _result.endtime = _cursor.getString(_cursorIndexOfEndtime);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MpPtTime> getAllList() {
    // Each column is selected and aliased explicitly, so positions 0 to 5 are fixed and the loop
    // reads by index without name lookups.
    final String _sql = "select `t_mp_pt_time`.`id` AS `id`, `t_mp_pt_time`.`spid` AS `spid`, `t_mp_pt_time`.`sid` AS `sid`, `t_mp_pt_time`.`billid` AS `billid`, `t_mp_pt_time`.`starttime` AS `starttime`, `t_mp_pt_time`.`endtime` AS `endtime` from t_mp_pt_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // getCount only presizes the list; an empty table yields an empty list, not null.
      final List<MpPtTime> _result = new ArrayList<MpPtTime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MpPtTime _item;
        _item = new MpPtTime();
        _item.id = _cursor.getInt(0);
        _item.spid = _cursor.getInt(1);
        _item.sid = _cursor.getInt(2);
        if (_cursor.isNull(3)) {
          _item.billid = null;
        } else {
          _item.billid = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _item.starttime = null;
        } else {
          _item.starttime = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _item.endtime = null;
        } else {
          _item.endtime = _cursor.getString(5);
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
  public List<MpPtTime> byBillid(final String billid, final int spid, final int sid) {
    // SQL's billid = NULL is never true, so passing a null billid binds NULL and returns an empty
    // list.
    final String _sql = "select * from t_mp_pt_time where billid = ? and spid = ? and sid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (billid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billid);
    }
    // Argument indexes are 1-based and follow the order of the ? marks in the query.
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sid);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfStarttime = CursorUtil.getColumnIndexOrThrow(_cursor, "starttime");
      final int _cursorIndexOfEndtime = CursorUtil.getColumnIndexOrThrow(_cursor, "endtime");
      final List<MpPtTime> _result = new ArrayList<MpPtTime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MpPtTime _item;
        _item = new MpPtTime();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _item.billid = null;
        } else {
          _item.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfStarttime)) {
          _item.starttime = null;
        } else {
          _item.starttime = _cursor.getString(_cursorIndexOfStarttime);
        }
        if (_cursor.isNull(_cursorIndexOfEndtime)) {
          _item.endtime = null;
        } else {
          _item.endtime = _cursor.getString(_cursorIndexOfEndtime);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every mapped field is an int or a String and needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
