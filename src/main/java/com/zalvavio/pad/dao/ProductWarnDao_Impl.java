/*
 * Stores and reads ProductWarn rows in the t_product_warn table of a Room database. The blocking
 * insert, delete and update methods each run their write in a transaction on the caller's thread.
 * The bulk updates, key-based deletes and lookups instead return suspending results through
 * CoroutinesRoom.execute. Every write statement is built once in the constructor and reused:
 * inside its callable it is acquired, bound, executed in a transaction and released. Read queries
 * bind their arguments first, then copy each cursor row into a new ProductWarn, turning SQL NULL
 * into null for the string fields.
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

import com.zalvavio.pad.entity.ProductWarn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductWarnDao_Impl implements ProductWarnDao {
  // The database that owns every adapter and statement below; each method also uses it to begin,
  // mark and end its transaction.
  private final RoomDatabase __db;

  // Writes all thirteen columns with INSERT OR REPLACE, so a row that breaks a uniqueness
  // constraint replaces the existing row instead of failing the insert.
  private final EntityInsertionAdapter<ProductWarn> __insertionAdapterOfProductWarn;

  // Matches rows by id alone; the bean's other fields play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<ProductWarn> __deletionAdapterOfProductWarn;

  // Rewrites every column of the row whose id equals the bean's id, using UPDATE OR ABORT, so a
  // constraint violation throws instead of being resolved silently.
  private final EntityDeletionOrUpdateAdapter<ProductWarn> __updateAdapterOfProductWarn;

  // Shared statements like this one hold one compiled SQLite statement for reuse; each caller must
  // acquire it and release it again when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByOnlyid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateByProductId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProductIdAndSpecid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTempSaleqtyProductId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTempSaleqtyid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTempSaleqty;

  // Builds every adapter and shared statement against the given database, so all methods of this
  // object write to that database; the SQL is only compiled later, when a statement is first used.
  public ProductWarnDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductWarn = new EntityInsertionAdapter<ProductWarn>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the parameter numbers used in bind below; adding or moving a
        // column means renumbering every bind call to match.
        return "INSERT OR REPLACE INTO `t_product_warn` (`id`,`spid`,`sid`,`productid`,`specid`,`warnqty`,`saleqty`,`createtime`,`updatetime`,`operid`,`opername`,`onlyid`,`tempSaleqty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductWarn value) {
        // The id is bound exactly as set on the bean, so the caller chooses the key; an id of 0 is
        // written as 0.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // Null strings go through bindNull, because Android's bindString rejects a null value; the
        // same pattern repeats for each nullable text column.
        if (value.productid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.productid);
        }
        if (value.specid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.specid);
        }
        // The quantities are primitive doubles, so they can never be null and need no null check.
        stmt.bindDouble(6, value.warnqty);
        stmt.bindDouble(7, value.saleqty);
        if (value.createtime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.opername);
        }
        if (value.onlyid == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.onlyid);
        }
        // tempSaleqty is the last placeholder, number 13, matching its last place in the column
        // list.
        stmt.bindDouble(13, value.tempSaleqty);
      }
    };
    this.__deletionAdapterOfProductWarn = new EntityDeletionOrUpdateAdapter<ProductWarn>(__db) {
      @Override
      public String createQuery() {
        // Deleting a bean whose id is in no row changes nothing and raises no error.
        return "DELETE FROM `t_product_warn` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductWarn value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfProductWarn = new EntityDeletionOrUpdateAdapter<ProductWarn>(__db) {
      @Override
      public String createQuery() {
        // The id is set to its own value and matched again in WHERE, so an update can never move a
        // row to another key.
        return "UPDATE OR ABORT `t_product_warn` SET `id` = ?,`spid` = ?,`sid` = ?,`productid` = ?,`specid` = ?,`warnqty` = ?,`saleqty` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`onlyid` = ?,`tempSaleqty` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductWarn value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.productid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.productid);
        }
        if (value.specid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.specid);
        }
        stmt.bindDouble(6, value.warnqty);
        stmt.bindDouble(7, value.saleqty);
        if (value.createtime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.opername);
        }
        if (value.onlyid == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.onlyid);
        }
        stmt.bindDouble(13, value.tempSaleqty);
        // Parameter 14 is the WHERE id; it repeats value.id, the same value bound as parameter 1.
        stmt.bindLong(14, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this empties the whole table.
        final String _query = "DELETE FROM t_product_warn ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByOnlyid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null onlyid binds SQL NULL, and "onlyid = NULL" is never true in SQL, so deleting with
        // null removes no rows.
        final String _query = "DELETE FROM t_product_warn where onlyid = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByProductId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every row with this productid, across all spid and specid values; num arrives as
        // an int, so only whole quantities can be stored through this path.
        final String _query = "UPDATE t_product_warn set saleqty = ? where productid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProductIdAndSpecid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Narrows the saleqty update to one product and spec pair; either argument being null
        // makes the WHERE match nothing.
        final String _query = "UPDATE t_product_warn set saleqty = ? where productid = ? and specid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTempSaleqtyProductId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same row selection as the saleqty update by productid, but it writes tempSaleqty and
        // leaves saleqty unchanged.
        final String _query = "UPDATE t_product_warn set tempSaleqty = ? where productid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTempSaleqtyid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL is the same as the productid-and-specid saleqty update except for the target
        // column, tempSaleqty.
        final String _query = "UPDATE t_product_warn set tempSaleqty = ? where productid = ? and specid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTempSaleqty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets tempSaleqty to 0 on every row of the table; other columns stay as they are.
        final String _query = "UPDATE t_product_warn set tempSaleqty = 0 ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProductWarn bean) {
    // Room's check that this blocking call is not made from a coroutine context that belongs to a
    // suspending transaction it does not hold.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the
      // finally block then rolls the write back.
      __insertionAdapterOfProductWarn.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends ProductWarn> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing row undoes every earlier row
      // of the same call; an empty list commits without writing anything.
      __insertionAdapterOfProductWarn.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final ProductWarn... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity in argument order; with the REPLACE rule, a replaced row
      // reports the row id of its new copy.
      long[] _result = __insertionAdapterOfProductWarn.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProductWarn bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is dropped, so callers cannot tell whether a
      // row matched.
      __deletionAdapterOfProductWarn.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductWarn bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, a bean whose id matches no row leaves the table unchanged and reports
      // nothing.
      __updateAdapterOfProductWarn.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired inside the callable so that it is taken on the thread
        // that actually runs the query.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction in the finally block, so the statement goes back
          // for reuse even when execution throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByOnlyid(final String onlyid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOnlyid.acquire();
        // The argument is bound before the transaction begins; binding only sets a parameter and
        // does not touch the table.
        int _argIndex = 1;
        if (onlyid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, onlyid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByOnlyid.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateByProductId(final String proid, final int num,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByProductId.acquire();
        int _argIndex = 1;
        // Placeholder 1 is the new quantity and placeholder 2 the product id, following the SQL
        // text and not the method's parameter order.
        _stmt.bindLong(_argIndex, num);
        _argIndex = 2;
        if (proid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, proid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateByProductId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateProductIdAndSpecid(final String proid, final String specId, final int num,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductIdAndSpecid.acquire();
        int _argIndex = 1;
        // Binds in SQL order: num, then proid, then specId, even though num is the last parameter
        // of the method.
        _stmt.bindLong(_argIndex, num);
        _argIndex = 2;
        if (proid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, proid);
        }
        _argIndex = 3;
        if (specId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, specId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateProductIdAndSpecid.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateTempSaleqtyProductId(final String proid, final int num,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTempSaleqtyProductId.acquire();
        int _argIndex = 1;
        // num goes to placeholder 1 as a long; an int always fits, so no value is lost here.
        _stmt.bindLong(_argIndex, num);
        _argIndex = 2;
        if (proid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, proid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTempSaleqtyProductId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateTempSaleqtyid(final String proid, final String specId, final int num,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTempSaleqtyid.acquire();
        int _argIndex = 1;
        // Same binding order as the saleqty variant, with num first and specId last.
        _stmt.bindLong(_argIndex, num);
        _argIndex = 2;
        if (proid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, proid);
        }
        _argIndex = 3;
        if (specId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, specId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTempSaleqtyid.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateTempSaleqty(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement has no placeholders, so it runs as soon as it is acquired.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTempSaleqty.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTempSaleqty.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getBeanByID(final int id, final Continuation<? super ProductWarn> $completion) {
    final String _sql = "select * from t_product_warn where id = ?";
    // Takes a pooled query object with room for one argument; it is returned to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal lets a cancelled coroutine interrupt the running query instead of letting it
    // finish unused.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductWarn>() {
      @Override
      public ProductWarn call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the shape of "select *" depends on the table; a
          // missing column makes the lookup throw rather than read the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
          final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
          final int _cursorIndexOfWarnqty = CursorUtil.getColumnIndexOrThrow(_cursor, "warnqty");
          final int _cursorIndexOfSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "saleqty");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
          final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
          final int _cursorIndexOfOnlyid = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyid");
          final int _cursorIndexOfTempSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "tempSaleqty");
          final ProductWarn _result;
          // Only the first row is read; if several rows share the id the rest are ignored, and an
          // empty result gives null rather than an exception.
          if(_cursor.moveToFirst()) {
            _result = new ProductWarn();
            // id, spid and sid are read with getInt, so values beyond the int range would not be
            // kept whole.
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.spid = _cursor.getInt(_cursorIndexOfSpid);
            _result.sid = _cursor.getInt(_cursorIndexOfSid);
            if (_cursor.isNull(_cursorIndexOfProductid)) {
              _result.productid = null;
            } else {
              _result.productid = _cursor.getString(_cursorIndexOfProductid);
            }
            if (_cursor.isNull(_cursorIndexOfSpecid)) {
              _result.specid = null;
            } else {
              _result.specid = _cursor.getString(_cursorIndexOfSpecid);
            }
            _result.warnqty = _cursor.getDouble(_cursorIndexOfWarnqty);
            _result.saleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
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
            if (_cursor.isNull(_cursorIndexOfOnlyid)) {
              _result.onlyid = null;
            } else {
              _result.onlyid = _cursor.getString(_cursorIndexOfOnlyid);
            }
            _result.tempSaleqty = _cursor.getDouble(_cursorIndexOfTempSaleqty);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, on both the normal path and the
          // exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllList(final Continuation<? super List<? extends ProductWarn>> $completion) {
    // Every column is listed and aliased explicitly, which fixes the cursor positions and lets the
    // indices below be constants.
    final String _sql = "select `t_product_warn`.`id` AS `id`, `t_product_warn`.`spid` AS `spid`, `t_product_warn`.`sid` AS `sid`, `t_product_warn`.`productid` AS `productid`, `t_product_warn`.`specid` AS `specid`, `t_product_warn`.`warnqty` AS `warnqty`, `t_product_warn`.`saleqty` AS `saleqty`, `t_product_warn`.`createtime` AS `createtime`, `t_product_warn`.`updatetime` AS `updatetime`, `t_product_warn`.`operid` AS `operid`, `t_product_warn`.`opername` AS `opername`, `t_product_warn`.`onlyid` AS `onlyid`, `t_product_warn`.`tempSaleqty` AS `tempSaleqty` from t_product_warn";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductWarn>>() {
      @Override
      public List<ProductWarn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These positions follow the select list in order: id is 0 and tempSaleqty is 12;
          // changing the SQL means renumbering them.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfSpid = 1;
          final int _cursorIndexOfSid = 2;
          final int _cursorIndexOfProductid = 3;
          final int _cursorIndexOfSpecid = 4;
          final int _cursorIndexOfWarnqty = 5;
          final int _cursorIndexOfSaleqty = 6;
          final int _cursorIndexOfCreatetime = 7;
          final int _cursorIndexOfUpdatetime = 8;
          final int _cursorIndexOfOperid = 9;
          final int _cursorIndexOfOpername = 10;
          final int _cursorIndexOfOnlyid = 11;
          final int _cursorIndexOfTempSaleqty = 12;
          // Sized to the row count up front; an empty table gives an empty list, never null.
          final List<ProductWarn> _result = new ArrayList<ProductWarn>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row exactly once, in
          // the order SQLite returns them.
          while(_cursor.moveToNext()) {
            final ProductWarn _item;
            _item = new ProductWarn();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.spid = _cursor.getInt(_cursorIndexOfSpid);
            _item.sid = _cursor.getInt(_cursorIndexOfSid);
            if (_cursor.isNull(_cursorIndexOfProductid)) {
              _item.productid = null;
            } else {
              _item.productid = _cursor.getString(_cursorIndexOfProductid);
            }
            if (_cursor.isNull(_cursorIndexOfSpecid)) {
              _item.specid = null;
            } else {
              _item.specid = _cursor.getString(_cursorIndexOfSpecid);
            }
            _item.warnqty = _cursor.getDouble(_cursorIndexOfWarnqty);
            _item.saleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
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
            if (_cursor.isNull(_cursorIndexOfOnlyid)) {
              _item.onlyid = null;
            } else {
              _item.onlyid = _cursor.getString(_cursorIndexOfOnlyid);
            }
            _item.tempSaleqty = _cursor.getDouble(_cursorIndexOfTempSaleqty);
            // Each row becomes a new object, so entries in the list never share state.
            _result.add(_item);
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
  public Object getBeanByProduct(final String id, final int spid,
      final Continuation<? super ProductWarn> $completion) {
    // Both productid and spid must match; with no ORDER BY, which row comes first among several
    // matches is up to SQLite.
    final String _sql = "select * from t_product_warn where productid = ? and spid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds SQL NULL, which never equals anything, so the lookup then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // spid is bound as a long into placeholder 2, after the product id, matching the SQL text.
    _statement.bindLong(_argIndex, spid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductWarn>() {
      @Override
      public ProductWarn call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
          final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
          final int _cursorIndexOfWarnqty = CursorUtil.getColumnIndexOrThrow(_cursor, "warnqty");
          final int _cursorIndexOfSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "saleqty");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
          final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
          final int _cursorIndexOfOnlyid = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyid");
          final int _cursorIndexOfTempSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "tempSaleqty");
          final ProductWarn _result;
          // The first matching row becomes the result; no row at all gives null.
          if(_cursor.moveToFirst()) {
            _result = new ProductWarn();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.spid = _cursor.getInt(_cursorIndexOfSpid);
            _result.sid = _cursor.getInt(_cursorIndexOfSid);
            if (_cursor.isNull(_cursorIndexOfProductid)) {
              _result.productid = null;
            } else {
              _result.productid = _cursor.getString(_cursorIndexOfProductid);
            }
            if (_cursor.isNull(_cursorIndexOfSpecid)) {
              _result.specid = null;
            } else {
              _result.specid = _cursor.getString(_cursorIndexOfSpecid);
            }
            _result.warnqty = _cursor.getDouble(_cursorIndexOfWarnqty);
            _result.saleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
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
            if (_cursor.isNull(_cursorIndexOfOnlyid)) {
              _result.onlyid = null;
            } else {
              _result.onlyid = _cursor.getString(_cursorIndexOfOnlyid);
            }
            _result.tempSaleqty = _cursor.getDouble(_cursorIndexOfTempSaleqty);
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
  public Object getBeanBySpecid(final String productid, final String specid, final int spid,
      final Continuation<? super ProductWarn> $completion) {
    // Placeholders run specid, productid, spid, which is not the order of the method's parameters;
    // the bind steps below follow the SQL.
    final String _sql = "select * from t_product_warn where specid = ? and productid = ? and spid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null specid or productid binds SQL NULL and makes the whole query match nothing, so the
    // method returns null.
    if (specid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, specid);
    }
    _argIndex = 2;
    if (productid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productid);
    }
    _argIndex = 3;
    // spid is the third placeholder and the only numeric one in this query.
    _statement.bindLong(_argIndex, spid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductWarn>() {
      @Override
      public ProductWarn call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
          final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
          final int _cursorIndexOfWarnqty = CursorUtil.getColumnIndexOrThrow(_cursor, "warnqty");
          final int _cursorIndexOfSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "saleqty");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
          final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
          final int _cursorIndexOfOnlyid = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyid");
          final int _cursorIndexOfTempSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "tempSaleqty");
          final ProductWarn _result;
          // With several rows for the same specid, productid and spid, only the first one that
          // SQLite returns is used.
          if(_cursor.moveToFirst()) {
            _result = new ProductWarn();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.spid = _cursor.getInt(_cursorIndexOfSpid);
            _result.sid = _cursor.getInt(_cursorIndexOfSid);
            if (_cursor.isNull(_cursorIndexOfProductid)) {
              _result.productid = null;
            } else {
              _result.productid = _cursor.getString(_cursorIndexOfProductid);
            }
            if (_cursor.isNull(_cursorIndexOfSpecid)) {
              _result.specid = null;
            } else {
              _result.specid = _cursor.getString(_cursorIndexOfSpecid);
            }
            _result.warnqty = _cursor.getDouble(_cursorIndexOfWarnqty);
            _result.saleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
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
            if (_cursor.isNull(_cursorIndexOfOnlyid)) {
              _result.onlyid = null;
            } else {
              _result.onlyid = _cursor.getString(_cursorIndexOfOnlyid);
            }
            _result.tempSaleqty = _cursor.getDouble(_cursorIndexOfTempSaleqty);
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

  // Returns an empty list because every mapped field is a primitive or a String, which needs no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
