/*
 * Maps MustTablearea objects to rows of t_must_tablearea through Room on the given RoomDatabase.
 * The constructor builds one statement holder for each kind of write: insert-or-replace, delete by
 * id, update by id, and delete all. Each write method wraps its holder in a transaction that
 * commits only if setTransactionSuccessful is reached, so a thrown exception rolls back every row
 * of that call. queryAll reads the rows matching both spid and sid and copies each column into a
 * new MustTablearea, turning SQL NULL into Java null for the two string fields.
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

import com.zalvavio.pad.entity.MustTablearea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MustTableareaDao_Impl implements MustTableareaDao {
  // Database shared by every statement holder; all transactions below begin and end on it.
  private final RoomDatabase __db;

  // Writes all five columns; because of OR REPLACE, a row that clashes with a uniqueness
  // constraint is replaced instead of making the insert fail.
  private final EntityInsertionAdapter<MustTablearea> __insertionAdapterOfMustTablearea;

  // Deletes by id alone, so the other fields of the passed object are ignored.
  private final EntityDeletionOrUpdateAdapter<MustTablearea> __deletionAdapterOfMustTablearea;

  // Rewrites every column of the row whose id matches; id is bound twice, once as a SET value and
  // once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<MustTablearea> __updateAdapterOfMustTablearea;

  // One compiled DELETE without a WHERE clause, reused across calls; each acquire must be paired
  // with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MustTableareaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMustTablearea = new EntityInsertionAdapter<MustTablearea>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_must_tablearea` (`id`,`spid`,`sid`,`billid`,`areaid`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustTablearea value) {
        // Positions are 1-based and follow the column order in createQuery; billid and areaid are
        // nullable, so a null field is bound as SQL NULL.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.billid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.billid);
        }
        if (value.areaid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.areaid);
        }
      }
    };
    this.__deletionAdapterOfMustTablearea = new EntityDeletionOrUpdateAdapter<MustTablearea>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_must_tablearea` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustTablearea value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfMustTablearea = new EntityDeletionOrUpdateAdapter<MustTablearea>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_must_tablearea` SET `id` = ?,`spid` = ?,`sid` = ?,`billid` = ?,`areaid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustTablearea value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.billid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.billid);
        }
        if (value.areaid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.areaid);
        }
        // Parameter 6 is the WHERE id. With id 7 the statement becomes SET id = 7 ... WHERE id =
        // 7, so the id itself never changes, and an object whose id has no row updates nothing
        // without error.
        stmt.bindLong(6, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_must_tablearea ";
        return _query;
      }
    };
  }

  @Override
  public void add(final MustTablearea... type) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is inserted in turn inside the one transaction; an empty array commits an
      // empty transaction.
      __insertionAdapterOfMustTablearea.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final MustTablearea... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows deleted, which is dropped here; ids with no row
      // are skipped silently.
      __deletionAdapterOfMustTablearea.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MustTablearea... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT a constraint violation throws, so setTransactionSuccessful is skipped and
      // endTransaction rolls back the earlier rows of this call too.
      __updateAdapterOfMustTablearea.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement goes back to its holder even when the delete throws.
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
  public List<MustTablearea> queryAll(final int spid, final int sid) {
    final String _sql = "SELECT * FROM t_must_tablearea WHERE spid = ? and sid = ? ";
    // Pooled query holding two arguments; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Example: queryAll(3, 12) binds 3 to spid and 12 to sid, so only rows with both values match.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly without copying it into memory; null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because SELECT * gives no fixed order; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfAreaid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaid");
      // With no matching rows the loop never runs, and an empty list, not null, is returned.
      final List<MustTablearea> _result = new ArrayList<MustTablearea>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MustTablearea _item;
        _item = new MustTablearea();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _item.billid = null;
        } else {
          _item.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfAreaid)) {
          _item.areaid = null;
        } else {
          _item.areaid = _cursor.getString(_cursorIndexOfAreaid);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so this DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
