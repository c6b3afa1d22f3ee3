/*
 * Stores and reads print-history records in the SQLite table t_print_hostory through a
 * RoomDatabase, mapping each PrintHostory field to the column of the same name. The constructor
 * builds four reusable statement holders: an insert-or-replace, a delete by id, a full-row update
 * by id, and a status update matched on ten columns. Each write method runs one of them inside its
 * own transaction, which commits only if the statement finishes without throwing. The two read
 * methods acquire a pooled query, copy cursor rows into new PrintHostory objects, and close the
 * cursor and release the query in finally blocks. Column order in every SQL string must stay in
 * step with the bind indexes and cursor positions used below.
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

import com.zalvavio.pad.entity.PrintHostory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PrintHostoryDao on top of one RoomDatabase; every adapter and shared statement is
 * created once in the constructor and reused for the life of this object.
 */
public final class PrintHostoryDao_Impl implements PrintHostoryDao {
  /**
   * Database that every adapter is built against; it also supplies the transactions each write
   * method opens and closes.
   */
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads and both insertAll overloads, so one compiled INSERT OR
   * REPLACE serves single, varargs and list inserts.
   */
  private final EntityInsertionAdapter<PrintHostory> __insertionAdapterOfPrintHostory;

  private final EntityDeletionOrUpdateAdapter<PrintHostory> __deletionAdapterOfPrintHostory;

  /**
   * Rewrites every column of the row whose id equals the bean's id.
   */
  private final EntityDeletionOrUpdateAdapter<PrintHostory> __updateAdapterOfPrintHostory;

  /**
   * Pooled UPDATE used only by updateByParm; each acquire there is paired with a release in
   * finally.
   */
  private final SharedSQLiteStatement __updateByParmStatement;

  public PrintHostoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrintHostory = new EntityInsertionAdapter<PrintHostory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a bean whose id already exists overwrites that row instead of failing
        // the insert. The sixteen placeholders are filled by bind below in exactly the listed
        // column order.
        return "INSERT OR REPLACE INTO `t_print_hostory` (`id`,`spid`,`sid`,`tableName`,`tableCode`,`printerName`,`printerCode`,`modelName`,`modeltype`,`modelCode`,`billno`,`status`,`statusName`,`createtime`,`updatetime`,`printContextVo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintHostory value) {
        // Nullable fields get bindNull. spid, sid and modeltype are bound directly without a null
        // check because they are read and written as primitive ints. For example, a bean with
        // tableName null binds NULL at index 4 and its other values at their own indexes.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // spid and sid are widened from int to long for bindLong; no value is lost.
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.tableName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tableName);
        }
        if (value.tableCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.tableCode);
        }
        if (value.printerName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.printerName);
        }
        if (value.printerCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.printerCode);
        }
        if (value.modelName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.modelName);
        }
        stmt.bindLong(9, value.modeltype);
        if (value.modelCode == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.modelCode);
        }
        if (value.billno == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.billno);
        }
        if (value.status == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.status);
        }
        if (value.statusName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.statusName);
        }
        if (value.createtime == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.updatetime);
        }
        if (value.printContextVo == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.printContextVo);
        }
      }
    };
    this.__deletionAdapterOfPrintHostory = new EntityDeletionOrUpdateAdapter<PrintHostory>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id. A bean with a null id binds NULL, and `id = NULL` is never
        // true in SQL, so no row is deleted.
        return "DELETE FROM `t_print_hostory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintHostory value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfPrintHostory = new EntityDeletionOrUpdateAdapter<PrintHostory>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: the sixteen SET values, then the id again for WHERE. Because the
        // SET id and the WHERE id come from the same field, this update cannot move a row to a new
        // id. OR ABORT stops the statement on a constraint violation and undoes its changes.
        return "UPDATE OR ABORT `t_print_hostory` SET `id` = ?,`spid` = ?,`sid` = ?,`tableName` = ?,`tableCode` = ?,`printerName` = ?,`printerCode` = ?,`modelName` = ?,`modeltype` = ?,`modelCode` = ?,`billno` = ?,`status` = ?,`statusName` = ?,`createtime` = ?,`updatetime` = ?,`printContextVo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintHostory value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // Indexes 1 to 16 mirror the insertion adapter's binding so the SET list and the insert
        // column list line up.
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.tableName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tableName);
        }
        if (value.tableCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.tableCode);
        }
        if (value.printerName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.printerName);
        }
        if (value.printerCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.printerCode);
        }
        if (value.modelName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.modelName);
        }
        stmt.bindLong(9, value.modeltype);
        if (value.modelCode == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.modelCode);
        }
        if (value.billno == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.billno);
        }
        if (value.status == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.status);
        }
        if (value.statusName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.statusName);
        }
        if (value.createtime == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.updatetime);
        }
        if (value.printContextVo == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.printContextVo);
        }
        // Index 17 feeds the WHERE clause. As with delete, a null id binds NULL and matches no
        // row, so the update changes nothing.
        if (value.id == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.id);
        }
      }
    };
    this.__updateByParmStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only status and statusName are changed. The other eight placeholders are all filters
        // that must match at once, and a filter bound to NULL compares false. So passing null for
        // any filter argument, for example billno, makes the call update zero rows.
        String _query = "UPDATE t_print_hostory SET status = ?,statusName =?  WHERE spid = ? AND sid = ? AND tableCode =? AND printerCode = ? AND modeltype = ? AND modelCode = ? AND billno =? AND createtime =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PrintHostory bean) {
    // Throws if a suspending transaction is in progress. The check runs before this blocking call
    // begins its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrintHostory.insert(bean);
      // Reached only if the insert did not throw; endTransaction in finally then commits,
      // otherwise it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final PrintHostory... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs beans share one transaction, so if one insert throws, the rows already written
      // in this call are rolled back too.
      __insertionAdapterOfPrintHostory.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends PrintHostory> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same single-transaction rule for a list; an empty list commits without writing anything.
      __insertionAdapterOfPrintHostory.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final PrintHostory... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row ids come back in argument order, one per bean; two beans give a long[2]. Replacing an
      // existing row still yields an id for that bean.
      long[] _result = __insertionAdapterOfPrintHostory.insertAndReturnIdsArray(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PrintHostory bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and it is dropped here, so a bean with no
      // matching id is ignored without any signal.
      __deletionAdapterOfPrintHostory.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PrintHostory bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded, so updating a bean whose id is not
      // stored has no effect and reports nothing.
      __updateAdapterOfPrintHostory.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets status and statusName on every row matching all eight filters and returns how many rows
   * changed, 0 if none match. All ten values are bound as text.
   */
  @Override
  public int updateByParm(final String spid, final String sid, final String status,
      final String statusname, final String tableCode, final String printerCode,
      final String modeltype, final String modelCode, final String billno, final String createtime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateByParmStatement.acquire();
    // Placeholder positions follow the SQL, not the parameter list: status and statusname take 1
    // and 2 although they are the third and fourth parameters, and spid and sid follow at 3 and 4.
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (statusname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statusname);
    }
    _argIndex = 3;
    if (spid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, spid);
    }
    _argIndex = 4;
    if (sid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sid);
    }
    _argIndex = 5;
    if (tableCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tableCode);
    }
    _argIndex = 6;
    if (printerCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, printerCode);
    }
    _argIndex = 7;
    // modeltype is received as a String and bound as text here, unlike the adapters, which bind it
    // with bindLong.
    if (modeltype == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, modeltype);
    }
    _argIndex = 8;
    if (modelCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, modelCode);
    }
    _argIndex = 9;
    if (billno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, billno);
    }
    _argIndex = 10;
    if (createtime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, createtime);
    }
    // Binding happens before the transaction opens because it touches only the statement object,
    // not the database.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE changed, which becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, even when the update throws, so later calls can reuse the
      // same compiled statement.
      __updateByParmStatement.release(_stmt);
    }
  }

  /**
   * Returns the row with the given id, or null when none exists; if several rows matched, only the
   * first would be used.
   */
  @Override
  public PrintHostory getBeanByID(final int id) {
    final String _sql = "select * from t_print_hostory where id = ?";
    // Takes a pooled query with one argument slot; the release in finally hands it back to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, with no cancellation signal; the finally block always closes
    // it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With `select *` the column order depends on the table, so each index is looked up by name;
      // getColumnIndexOrThrow throws if a column is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfTableCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tableCode");
      final int _cursorIndexOfPrinterName = CursorUtil.getColumnIndexOrThrow(_cursor, "printerName");
      final int _cursorIndexOfPrinterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "printerCode");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfModeltype = CursorUtil.getColumnIndexOrThrow(_cursor, "modeltype");
      final int _cursorIndexOfModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "modelCode");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "statusName");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfPrintContextVo = CursorUtil.getColumnIndexOrThrow(_cursor, "printContextVo");
      final PrintHostory _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new PrintHostory();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        // spid and sid are read without a null check, matching their primitive int fields.
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _result.tableName = null;
        } else {
          _result.tableName = _cursor.getString(_cursorIndexOfTableName);
        }
        if (_cursor.isNull(_cursorIndexOfTableCode)) {
          _result.tableCode = null;
        } else {
          _result.tableCode = _cursor.getString(_cursorIndexOfTableCode);
        }
        if (_cursor.isNull(_cursorIndexOfPrinterName)) {
          _result.printerName = null;
        } else {
          _result.printerName = _cursor.getString(_cursorIndexOfPrinterName);
        }
        if (_cursor.isNull(_cursorIndexOfPrinterCode)) {
          _result.printerCode = null;
        } else {
          _result.printerCode = _cursor.getString(_cursorIndexOfPrinterCode);
        }
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _result.modelName = null;
        } else {
          _result.modelName = _cursor.getString(_cursorIndexOfModelName);
        }
        // modeltype, like spid and sid, is read as an int and never set to null.
        _result.modeltype = _cursor.getInt(_cursorIndexOfModeltype);
        if (_cursor.isNull(_cursorIndexOfModelCode)) {
          _result.modelCode = null;
        } else {
          _result.modelCode = _cursor.getString(_cursorIndexOfModelCode);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _result.billno = null;
        } else {
          _result.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.status = null;
        } else {
          _result.status = _cursor.getString(_cursorIndexOfStatus);
        }
        if (_cursor.isNull(_cursorIndexOfStatusName)) {
          _result.statusName = null;
        } else {
          _result.statusName = _cursor.getString(_cursorIndexOfStatusName);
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
        if (_cursor.isNull(_cursorIndexOfPrintContextVo)) {
          _result.printContextVo = null;
        } else {
          _result.printContextVo = _cursor.getString(_cursorIndexOfPrintContextVo);
        }
      } else {
        _result = null;
      }
      // Returned after the mapping finishes; the finally below runs before the caller receives it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PrintHostory> getAllList() {
    // Every column is named and aliased in a fixed order, so the loop can read positions 0 to 15
    // with no name lookups. Adding or reordering a column means changing this list and the
    // positions together.
    final String _sql = "select `t_print_hostory`.`id` AS `id`, `t_print_hostory`.`spid` AS `spid`, `t_print_hostory`.`sid` AS `sid`, `t_print_hostory`.`tableName` AS `tableName`, `t_print_hostory`.`tableCode` AS `tableCode`, `t_print_hostory`.`printerName` AS `printerName`, `t_print_hostory`.`printerCode` AS `printerCode`, `t_print_hostory`.`modelName` AS `modelName`, `t_print_hostory`.`modeltype` AS `modeltype`, `t_print_hostory`.`modelCode` AS `modelCode`, `t_print_hostory`.`billno` AS `billno`, `t_print_hostory`.`status` AS `status`, `t_print_hostory`.`statusName` AS `statusName`, `t_print_hostory`.`createtime` AS `createtime`, `t_print_hostory`.`updatetime` AS `updatetime`, `t_print_hostory`.`printContextVo` AS `printContextVo` from t_print_hostory";
    // No placeholders, so the pooled query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor's row count. An empty table yields an empty list, never null.
      final List<PrintHostory> _result = new ArrayList<PrintHostory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrintHostory _item;
        _item = new PrintHostory();
        // Position 0 is id, the first column in the select list; the later positions follow the
        // same order.
        if (_cursor.isNull(0)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(0);
        }
        // Positions 1 and 2 are spid and sid, read as ints with no null check.
        _item.spid = _cursor.getInt(1);
        _item.sid = _cursor.getInt(2);
        if (_cursor.isNull(3)) {
          _item.tableName = null;
        } else {
          _item.tableName = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _item.tableCode = null;
        } else {
          _item.tableCode = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _item.printerName = null;
        } else {
          _item.printerName = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _item.printerCode = null;
        } else {
          _item.printerCode = _cursor.getString(6);
        }
        if (_cursor.isNull(7)) {
          _item.modelName = null;
        } else {
          _item.modelName = _cursor.getString(7);
        }
        // Position 8 is modeltype, the third primitive column.
        _item.modeltype = _cursor.getInt(8);
        if (_cursor.isNull(9)) {
          _item.modelCode = null;
        } else {
          _item.modelCode = _cursor.getString(9);
        }
        if (_cursor.isNull(10)) {
          _item.billno = null;
        } else {
          _item.billno = _cursor.getString(10);
        }
        if (_cursor.isNull(11)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(11);
        }
        if (_cursor.isNull(12)) {
          _item.statusName = null;
        } else {
          _item.statusName = _cursor.getString(12);
        }
        if (_cursor.isNull(13)) {
          _item.createtime = null;
        } else {
          _item.createtime = _cursor.getString(13);
        }
        if (_cursor.isNull(14)) {
          _item.updatetime = null;
        } else {
          _item.updatetime = _cursor.getString(14);
        }
        if (_cursor.isNull(15)) {
          _item.printContextVo = null;
        } else {
          _item.printContextVo = _cursor.getString(15);
        }
        // A new PrintHostory is created for each row, so the list never holds the same object
        // twice.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even when mapping throws, and the query then goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every field is stored as a plain integer or text column and
   * needs no type conversion.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
