/*
 * Stores and reads ReasonInfo rows in the SQLite table t_bi_reason_info through Room. The
 * constructor builds one adapter each for insert, delete and update, plus two shared statements
 * for table-wide writes. Each write method runs its adapter or statement inside a database
 * transaction. queryAll and queryById run as Kotlin suspend calls through CoroutinesRoom with a
 * cancellation signal, while queryByTypeId blocks the calling thread and returns only value and
 * code in ReasonList.ListBean objects. All three reads filter on status = 1, so rows with any
 * other status are invisible to them.
 */
package com.zalvavio.pad.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvavio.pad.entity.ReasonInfo;
import com.zalvavio.pad.ui.dishes.bean.ReasonList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ReasonInfoDao_Impl implements ReasonInfoDao {
  /**
   * Single database handle that every adapter, shared statement and query below is bound to;
   * transactions are opened and closed on it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so adding an entity whose id already exists replaces the stored row
   * instead of failing, which makes add and addBatch behave as upserts.
   */
  private final EntityInsertionAdapter<ReasonInfo> __insertionAdapterOfReasonInfo;

  /**
   * Matches rows only by primary key, so no field other than id affects which row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<ReasonInfo> __deletionAdapterOfReasonInfo;

  /**
   * Rewrites all twelve columns of the row whose id equals the entity's id; if no row has that id,
   * nothing changes.
   */
  private final EntityDeletionOrUpdateAdapter<ReasonInfo> __updateAdapterOfReasonInfo;

  /**
   * Compiled once and reused across calls; callers must acquire it and release it when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReasonInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReasonInfo = new EntityInsertionAdapter<ReasonInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 12 used in bind below, so a column
        // change must update both together.
        return "INSERT OR REPLACE INTO `t_bi_reason_info` (`id`,`spid`,`sid`,`code`,`value`,`status`,`operid`,`opername`,`createtime`,`updatetime`,`typeid`,`mustflag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonInfo value) {
        // Primitive fields are bound directly, while each String field is checked and bound as
        // NULL explicitly, because bindString is not given a null value.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.code);
        }
        if (value.value == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.value);
        }
        stmt.bindLong(6, value.status);
        if (value.operid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.opername);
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
        if (value.typeid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.typeid);
        }
        stmt.bindLong(12, value.mustflag);
      }
    };
    this.__deletionAdapterOfReasonInfo = new EntityDeletionOrUpdateAdapter<ReasonInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_bi_reason_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonInfo value) {
        // Only the primary key is bound, matching the single placeholder in the DELETE.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfReasonInfo = new EntityDeletionOrUpdateAdapter<ReasonInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_bi_reason_info` SET `id` = ?,`spid` = ?,`sid` = ?,`code` = ?,`value` = ?,`status` = ?,`operid` = ?,`opername` = ?,`createtime` = ?,`updatetime` = ?,`typeid` = ?,`mustflag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonInfo value) {
        // Placeholders 1 to 12 fill the SET list, and placeholder 13 is the WHERE id; both receive
        // value.id, so the row's key is rewritten with the same value.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.code);
        }
        if (value.value == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.value);
        }
        stmt.bindLong(6, value.status);
        if (value.operid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.opername);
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
        if (value.typeid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.typeid);
        }
        stmt.bindLong(12, value.mustflag);
        // Binds the WHERE id placeholder; without it the statement would run with that parameter
        // unbound.
        stmt.bindLong(13, value.id);
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table has its status set, whatever its spid, sid or
        // typeid.
        final String _query = "UPDATE t_bi_reason_info set status='1'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the table itself.
        final String _query = "DELETE FROM t_bi_reason_info ";
        return _query;
      }
    };
  }

  @Override
  public void add(final ReasonInfo... type) {
    // Fails fast when called from inside a coroutine-based Room transaction, since this method
    // blocks and opens its own transaction.
    __db.assertNotSuspendingTransaction();
    // All entities in the varargs are written in one transaction; if any insert throws,
    // endTransaction runs without setTransactionSuccessful and the whole batch is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReasonInfo.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<? extends ReasonInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule as add, applied to a List; an empty list commits an empty
      // transaction.
      __insertionAdapterOfReasonInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final ReasonInfo... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity; an entity whose id is not stored deletes
      // nothing and does not cause an error.
      __deletionAdapterOfReasonInfo.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ReasonInfo... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its id within this one transaction, so a failure on any of them
      // rolls back the earlier ones.
      __updateAdapterOfReasonInfo.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned for reuse even when execution throws.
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

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as updateAll, for the delete-everything
    // statement.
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
  public Object queryAll(final Continuation<? super List<? extends ReasonInfo>> $completion) {
    // Columns are listed explicitly so the cursor below can read them by fixed positions 0 to 11
    // instead of looking up names.
    final String _sql = "SELECT `t_bi_reason_info`.`id` AS `id`, `t_bi_reason_info`.`spid` AS `spid`, `t_bi_reason_info`.`sid` AS `sid`, `t_bi_reason_info`.`code` AS `code`, `t_bi_reason_info`.`value` AS `value`, `t_bi_reason_info`.`status` AS `status`, `t_bi_reason_info`.`operid` AS `operid`, `t_bi_reason_info`.`opername` AS `opername`, `t_bi_reason_info`.`createtime` AS `createtime`, `t_bi_reason_info`.`updatetime` AS `updatetime`, `t_bi_reason_info`.`typeid` AS `typeid`, `t_bi_reason_info`.`mustflag` AS `mustflag` FROM t_bi_reason_info WHERE status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the running SQLite query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the query is not wrapped in a transaction; the returned Object is
    // the suspend-function result handed back through $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReasonInfo>>() {
      @Override
      public List<ReasonInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count; when no row has status 1 the result is an empty
          // list, never null.
          final List<ReasonInfo> _result = new ArrayList<ReasonInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReasonInfo _item;
            _item = new ReasonInfo();
            // Positions 0 to 11 follow the SELECT list above; reordering that list without
            // changing these indexes would load wrong fields.
            _item.id = _cursor.getInt(0);
            _item.spid = _cursor.getInt(1);
            _item.sid = _cursor.getInt(2);
            if (_cursor.isNull(3)) {
              _item.code = null;
            } else {
              _item.code = _cursor.getString(3);
            }
            if (_cursor.isNull(4)) {
              _item.value = null;
            } else {
              _item.value = _cursor.getString(4);
            }
            _item.status = _cursor.getInt(5);
            if (_cursor.isNull(6)) {
              _item.operid = null;
            } else {
              _item.operid = _cursor.getString(6);
            }
            if (_cursor.isNull(7)) {
              _item.opername = null;
            } else {
              _item.opername = _cursor.getString(7);
            }
            if (_cursor.isNull(8)) {
              _item.createtime = null;
            } else {
              _item.createtime = _cursor.getString(8);
            }
            if (_cursor.isNull(9)) {
              _item.updatetime = null;
            } else {
              _item.updatetime = _cursor.getString(9);
            }
            if (_cursor.isNull(10)) {
              _item.typeid = null;
            } else {
              _item.typeid = _cursor.getString(10);
            }
            _item.mustflag = _cursor.getInt(11);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both sit in finally so a read
          // failure still frees them.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryById(final int id, final Continuation<? super ReasonInfo> $completion) {
    // SELECT * gives no fixed column order, so indexes are looked up by name below, and a missing
    // column throws IllegalArgumentException.
    final String _sql = "SELECT * FROM t_bi_reason_info WHERE id = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ReasonInfo>() {
      @Override
      public ReasonInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
          final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
          final int _cursorIndexOfMustflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mustflag");
          final ReasonInfo _result;
          // Only the first row is read. If no row matches, for example id 5 exists but has status
          // 0, the method returns null.
          if(_cursor.moveToFirst()) {
            _result = new ReasonInfo();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.spid = _cursor.getInt(_cursorIndexOfSpid);
            _result.sid = _cursor.getInt(_cursorIndexOfSid);
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _result.code = null;
            } else {
              _result.code = _cursor.getString(_cursorIndexOfCode);
            }
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _result.value = null;
            } else {
              _result.value = _cursor.getString(_cursorIndexOfValue);
            }
            _result.status = _cursor.getInt(_cursorIndexOfStatus);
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
            if (_cursor.isNull(_cursorIndexOfTypeid)) {
              _result.typeid = null;
            } else {
              _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
            }
            _result.mustflag = _cursor.getInt(_cursorIndexOfMustflag);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<ReasonList.ListBean> queryByTypeId(final String typeid, final int spid, final int sid) {
    // Only value and code are selected, so cursor position 0 is value and position 1 is code in
    // the loop below.
    final String _sql = "SELECT value , code FROM t_bi_reason_info  WHERE typeid = ? and status = 1 and spid = ? and sid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null typeid binds NULL, and in SQL typeid = NULL is never true, so a null argument always
    // yields an empty list.
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sid);
    // Unlike the two suspend queries, this one runs synchronously on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty list, not null, is returned when no rows match all three filters.
      final List<ReasonList.ListBean> _result = new ArrayList<ReasonList.ListBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReasonList.ListBean _item;
        _item = new ReasonList.ListBean();
        final String _tmpValue;
        if (_cursor.isNull(0)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(0);
        }
        _item.setValue(_tmpValue);
        final String _tmpCode;
        if (_cursor.isNull(1)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(1);
        }
        _item.setCode(_tmpCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
