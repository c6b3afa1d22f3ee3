/*
 * Stores and reads MpStoreType rows in the t_mp_store_type table through the RoomDatabase given to
 * the constructor. The constructor builds four write statements once. Each write method wraps its
 * statement in its own transaction and commits only if every entity passed in was written; an
 * exception skips setTransactionSuccessful, so endTransaction rolls the whole call back. The two
 * readers borrow a pooled RoomSQLiteQuery, copy each cursor row into a new MpStoreType, and close
 * the cursor and release the query in finally, whether mapping succeeds or throws.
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

import com.zalvavio.pad.entity.MpStoreType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MpStoreTypeDao_Impl implements MpStoreTypeDao {
  // Used by every method both for transactions and for queries; the adapters below are bound to
  // the same database.
  private final RoomDatabase __db;

  // Shared by add and addBatch, which reuse its compiled statement and rebind it for each entity.
  private final EntityInsertionAdapter<MpStoreType> __insertionAdapterOfMpStoreType;

  // Matches rows by id alone, so only the entity's id value matters when deleting.
  private final EntityDeletionOrUpdateAdapter<MpStoreType> __deletionAdapterOfMpStoreType;

  // Rewrites all seven columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<MpStoreType> __updateAdapterOfMpStoreType;

  // One statement shared across deleteAll calls, so each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MpStoreTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMpStoreType = new EntityInsertionAdapter<MpStoreType>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is replaced by the new
        // values instead of the insert failing.
        return "INSERT OR REPLACE INTO `t_mp_store_type` (`id`,`spid`,`sid`,`sbillid`,`setflag`,`billflag`,`typeid`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MpStoreType value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // A null string is bound as SQL NULL, which queryAll and queryById map back to a null
        // field.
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
        if (value.typeid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.typeid);
        }
      }
    };
    this.__deletionAdapterOfMpStoreType = new EntityDeletionOrUpdateAdapter<MpStoreType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_mp_store_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MpStoreType value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfMpStoreType = new EntityDeletionOrUpdateAdapter<MpStoreType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation throws, and the caller's transaction then ends
        // without being committed.
        return "UPDATE OR ABORT `t_mp_store_type` SET `id` = ?,`spid` = ?,`sid` = ?,`sbillid` = ?,`setflag` = ?,`billflag` = ?,`typeid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MpStoreType value) {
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
        if (value.typeid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.typeid);
        }
        // The eighth parameter is the WHERE key and gets the same id as the first, so the row
        // keeps its id. An entity with id 5 binds 5 at both positions, and if no row has id 5,
        // nothing changes and no error is raised.
        stmt.bindLong(8, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in the table.
        final String query = "DELETE FROM t_mp_store_type ";
        return query;
      }
    };
  }

  @Override
  public void add(final MpStoreType... type) {
    // Room's guard against running this blocking call while a suspending transaction is in
    // progress on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction: if the third of five throws, the first two are rolled
      // back as well.
      __insertionAdapterOfMpStoreType.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<MpStoreType> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as add but takes a List; an empty list inserts nothing and commits an empty
      // transaction.
      __insertionAdapterOfMpStoreType.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final MpStoreType... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per entity; an id not in the table is skipped without error, and the
      // returned count of deleted rows is discarded.
      __deletionAdapterOfMpStoreType.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MpStoreType... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with deleteSingle, the number of rows actually updated is dropped, so callers cannot
      // tell whether any row matched.
      __updateAdapterOfMpStoreType.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, so
    // it is handed back only once this call is done with it.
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
  public List<MpStoreType> queryAll() {
    // The columns are listed and aliased in a fixed order, which lets the loop read them by
    // position 0 to 6 without looking up indices.
    final String _sql = "SELECT `t_mp_store_type`.`id` AS `id`, `t_mp_store_type`.`spid` AS `spid`, `t_mp_store_type`.`sid` AS `sid`, `t_mp_store_type`.`sbillid` AS `sbillid`, `t_mp_store_type`.`setflag` AS `setflag`, `t_mp_store_type`.`billflag` AS `billflag`, `t_mp_store_type`.`typeid` AS `typeid` FROM t_mp_store_type ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<MpStoreType> _result = new ArrayList<MpStoreType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MpStoreType _item;
        _item = new MpStoreType();
        _item.id = _cursor.getInt(0);
        _item.spid = _cursor.getInt(1);
        _item.sid = _cursor.getInt(2);
        // Only the three String columns are null-checked; the int fields are read with getInt
        // directly.
        if (_cursor.isNull(3)) {
          _item.sbillid = null;
        } else {
          _item.sbillid = _cursor.getString(3);
        }
        _item.setflag = _cursor.getInt(4);
        if (_cursor.isNull(5)) {
          _item.billflag = null;
        } else {
          _item.billflag = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(6);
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
  public MpStoreType queryById(final int id) {
    // SELECT * fixes no column order here, so the indices are resolved by name below, and
    // getColumnIndexOrThrow throws if a column is absent.
    final String _sql = "SELECT * FROM t_mp_store_type WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSbillid = CursorUtil.getColumnIndexOrThrow(_cursor, "sbillid");
      final int _cursorIndexOfSetflag = CursorUtil.getColumnIndexOrThrow(_cursor, "setflag");
      final int _cursorIndexOfBillflag = CursorUtil.getColumnIndexOrThrow(_cursor, "billflag");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final MpStoreType _result;
      // Only the first row is mapped; when no row has the id, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new MpStoreType();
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
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Hands the query, with its bound id, back to Room's pool.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to an int or a String field.
    return Collections.emptyList();
  }
}
