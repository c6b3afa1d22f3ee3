/*
 * Stores and reads ProductUnit records in the SQLite table t_bi_unit through a RoomDatabase
 * handle, implementing ProductUnitDao. The constructor builds five reusable statement holders: an
 * insert-or-replace adapter, a delete-by-id adapter, an update-by-id adapter, and two fixed
 * whole-table statements. Every write method first checks it is not inside a suspending
 * transaction, then opens a transaction, runs its statement, marks success and ends the
 * transaction in a finally block, so an exception undoes all rows of that call. The two read
 * methods bind one int, run a SELECT through DBUtil and copy each cursor row field by field into a
 * new ProductUnit, closing the cursor and releasing the query in finally.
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

import com.zalvavio.pad.entity.ProductUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProductUnitDao_Impl implements ProductUnitDao {
  /**
   * Single database handle shared by every adapter and statement below; all transactions and
   * queries of this class go through it.
   */
  private final RoomDatabase __db;

  /**
   * Because the insert uses INSERT OR REPLACE, a row whose id already exists is replaced instead
   * of raising a conflict error.
   */
  private final EntityInsertionAdapter<ProductUnit> __insertionAdapterOfProductUnit;

  private final EntityDeletionOrUpdateAdapter<ProductUnit> __deletionAdapterOfProductUnit;

  private final EntityDeletionOrUpdateAdapter<ProductUnit> __updateAdapterOfProductUnit;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductUnit = new EntityInsertionAdapter<ProductUnit>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder positions 1 to 12, which bind below must follow
        // exactly.
        return "INSERT OR REPLACE INTO `t_bi_unit` (`id`,`spid`,`sid`,`status`,`isort`,`stopflag`,`unitid`,`name`,`createtime`,`updatetime`,`operid`,`opername`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductUnit value) {
        // The six int fields are widened to long for bindLong; the text fields after them need a
        // null check first.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        stmt.bindLong(4, value.status);
        stmt.bindLong(5, value.isort);
        stmt.bindLong(6, value.stopflag);
        // A null Java string is bound with bindNull so the column gets SQL NULL rather than
        // passing null to bindString.
        if (value.unitid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.unitid);
        }
        if (value.name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.name);
        }
        if (value.createtime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.opername);
        }
      }
    };
    this.__deletionAdapterOfProductUnit = new EntityDeletionOrUpdateAdapter<ProductUnit>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so every other field of the passed object is ignored.
        return "DELETE FROM `t_bi_unit` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductUnit value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfProductUnit = new EntityDeletionOrUpdateAdapter<ProductUnit>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement; the row is located by the id
        // bound at position 13, and when no row has that id nothing changes.
        return "UPDATE OR ABORT `t_bi_unit` SET `id` = ?,`spid` = ?,`sid` = ?,`status` = ?,`isort` = ?,`stopflag` = ?,`unitid` = ?,`name` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductUnit value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        stmt.bindLong(4, value.status);
        stmt.bindLong(5, value.isort);
        stmt.bindLong(6, value.stopflag);
        if (value.unitid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.unitid);
        }
        if (value.name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.name);
        }
        if (value.createtime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.opername);
        }
        // Position 13 is the WHERE id; it gets the same value as position 1, so the row keeps its
        // key. For an object with id 7, both slots hold 7.
        stmt.bindLong(13, value.id);
      }
    };
    // Holds one compiled statement that is reused between calls through acquire and release.
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets stopflag to 0 on every row of the table, since there is no WHERE clause.
        final String _query = "UPDATE t_bi_unit set stopflag='0'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the table, not only those of one spid.
        final String _query = "DELETE FROM t_bi_unit";
        return _query;
      }
    };
  }

  @Override
  public void add(final ProductUnit... type) {
    // Fails fast if the caller is inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With zero arguments nothing is written, but the empty transaction still commits.
      __insertionAdapterOfProductUnit.insert(type);
      // Success is marked only after insert returns; if insert throws, endTransaction in finally
      // rolls back every row of this call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<? extends ProductUnit> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction rules as add, taking a List instead of varargs.
      __insertionAdapterOfProductUnit.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final ProductUnit... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element; an object whose id is not in the table is
      // passed over without error.
      __deletionAdapterOfProductUnit.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductUnit... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated by its own id; if one aborts, the exception propagates and the
      // updates already made in this batch are rolled back.
      __updateAdapterOfProductUnit.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and given back in finally after it ends,
    // so the shared holder gets it back even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Same acquire, transaction and release order as updateAll.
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

  @Override
  public List<ProductUnit> queryAll(final int spid) {
    // Returns only rows whose status is 1, whose stopflag is 0 and whose spid equals the argument.
    final String _sql = "SELECT * FROM t_bi_unit WHERE status = 1 and status = 1 and stopflag = 0 and spid = ? ";
    // The query object is acquired with room for one bound argument, matching the single
    // placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied; null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; getColumnIndexOrThrow throws
      // if the table lacks any of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfUnitid = CursorUtil.getColumnIndexOrThrow(_cursor, "unitid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      // The list is sized to the row count; with no matching rows an empty list is returned, never
      // null.
      final List<ProductUnit> _result = new ArrayList<ProductUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductUnit _item;
        _item = new ProductUnit();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.isort = _cursor.getInt(_cursorIndexOfIsort);
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        // Nullable text columns are checked with isNull so SQL NULL becomes Java null instead of
        // being read with getString.
        if (_cursor.isNull(_cursorIndexOfUnitid)) {
          _item.unitid = null;
        } else {
          _item.unitid = _cursor.getString(_cursorIndexOfUnitid);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProductUnit queryById(final int id) {
    // A row with this id whose status is not 1 is treated as absent, so null is returned for it.
    final String _sql = "SELECT * FROM t_bi_unit WHERE id = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfUnitid = CursorUtil.getColumnIndexOrThrow(_cursor, "unitid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final ProductUnit _result;
      // Only the first row is read; when nothing matches, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new ProductUnit();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.isort = _cursor.getInt(_cursorIndexOfIsort);
        _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        if (_cursor.isNull(_cursorIndexOfUnitid)) {
          _result.unitid = null;
        } else {
          _result.unitid = _cursor.getString(_cursorIndexOfUnitid);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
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

  /**
   * Returns an empty list because no type converters are used by this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
