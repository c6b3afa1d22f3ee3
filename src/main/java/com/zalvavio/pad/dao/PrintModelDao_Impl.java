/*
 * Stores and loads PrintModel rows in the t_print_model table through a Room RoomDatabase. The
 * constructor builds three statement adapters that bind an entity's fields to positional
 * parameters: one inserts or replaces, one deletes by id and one updates by id. Each write method
 * wraps its adapter call in its own transaction, so a failure rolls back everything that call
 * wrote. The two read methods run a query on the calling thread and copy each cursor row, field by
 * field, into a new PrintModel. They close the cursor and release the pooled query in a finally
 * block.
 */
package com.zalvavio.pad.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvavio.pad.entity.PrintModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PrintModelDao_Impl implements PrintModelDao {
  /**
   * Shared by all three adapters and both queries; every transaction and cursor in this class goes
   * through this one database.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row whose key already exists is overwritten instead of raising a
   * conflict error.
   */
  private final EntityInsertionAdapter<PrintModel> __insertionAdapterOfPrintModel;

  /**
   * Matches rows on id alone; no other field of the model affects which row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<PrintModel> __deletionAdapterOfPrintModel;

  /**
   * Rewrites all fifteen columns of the row whose id matches the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<PrintModel> __updateAdapterOfPrintModel;

  public PrintModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrintModel = new EntityInsertionAdapter<PrintModel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes parameter positions 1 to 15, and bind below must use the same
        // order; adding a column means changing both together.
        return "INSERT OR REPLACE INTO `t_print_model` (`id`,`spid`,`sid`,`code`,`name`,`type`,`useflag`,`status`,`createtime`,`updatetime`,`operid`,`opername`,`printtype`,`printsize`,`masterflag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintModel value) {
        // id is nullable, so a null id is bound as SQL NULL rather than causing an unboxing
        // failure.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // spid and sid are primitive fields that can never be null, so they are bound directly
        // with no null branch.
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // Each String field goes through the same null check, because bindString cannot take null
        // and NULL must be bound explicitly.
        if (value.code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        stmt.bindLong(6, value.type);
        stmt.bindLong(7, value.useflag);
        stmt.bindLong(8, value.status);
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
        stmt.bindLong(13, value.printtype);
        if (value.printsize == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.printsize);
        }
        stmt.bindLong(15, value.masterflag);
      }
    };
    this.__deletionAdapterOfPrintModel = new EntityDeletionOrUpdateAdapter<PrintModel>(__db) {
      @Override
      public String createQuery() {
        // A model with a null id binds NULL, and `id = NULL` is never true in SQL, so such a call
        // deletes no rows.
        return "DELETE FROM `t_print_model` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfPrintModel = new EntityDeletionOrUpdateAdapter<PrintModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement. Parameters 1 to 15 are the
        // new values, and parameter 16 is the WHERE key.
        return "UPDATE OR ABORT `t_print_model` SET `id` = ?,`spid` = ?,`sid` = ?,`code` = ?,`name` = ?,`type` = ?,`useflag` = ?,`status` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`printtype` = ?,`printsize` = ?,`masterflag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        stmt.bindLong(6, value.type);
        stmt.bindLong(7, value.useflag);
        stmt.bindLong(8, value.status);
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
        stmt.bindLong(13, value.printtype);
        if (value.printsize == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.printsize);
        }
        stmt.bindLong(15, value.masterflag);
        // Binds the same id again as the WHERE key, so the row is found by its current id and
        // keeps it; a null id here matches no row.
        if (value.id == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.id);
        }
      }
    };
  }

  @Override
  public void insert(final PrintModel print) {
    // Room's check that this blocking call is not running inside a coroutine-based transaction;
    // every method in this class makes it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrintModel.insert(print);
      // Marks the transaction as committed only once the insert has returned; if the insert
      // throws, endTransaction runs without this mark and the work is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends PrintModel> printlst) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so if the third of five rows fails, the
      // first two are rolled back as well.
      __insertionAdapterOfPrintModel.insert(printlst);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final PrintModel... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per argument, in argument order; with REPLACE, an argument whose key
      // already existed gets the id of the row that replaced it.
      long[] _result = __insertionAdapterOfPrintModel.insertAndReturnIdsArray(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PrintModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows it affected, and that count is dropped here, so the caller
      // cannot tell whether any row matched.
      __deletionAdapterOfPrintModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PrintModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, a model whose id matches no row updates nothing and raises no error.
      __updateAdapterOfPrintModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PrintModel getBeanByID(final int id) {
    // select * gives columns in table order, so their indexes are looked up by name below rather
    // than assumed.
    final String _sql = "select * from t_print_model where id = ?";
    // Takes a statement with one argument slot from Room's pool; it must be released in the
    // finally block or the pooled object is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false flag asks Room not to copy the cursor into memory first; no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the table lacks any of these columns, so a schema that no longer matches
      // PrintModel fails here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUseflag = CursorUtil.getColumnIndexOrThrow(_cursor, "useflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfPrinttype = CursorUtil.getColumnIndexOrThrow(_cursor, "printtype");
      final int _cursorIndexOfPrintsize = CursorUtil.getColumnIndexOrThrow(_cursor, "printsize");
      final int _cursorIndexOfMasterflag = CursorUtil.getColumnIndexOrThrow(_cursor, "masterflag");
      final PrintModel _result;
      // Reads only the first row. If no row has the given id, for example getBeanByID(7) when no
      // row 7 exists, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new PrintModel();
        // Checks for NULL before getLong, because getLong would give 0 and a missing id would look
        // like id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        // Integer columns are read without a null check, so a NULL stored in spid comes back as 0.
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _result.code = null;
        } else {
          _result.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        _result.type = _cursor.getInt(_cursorIndexOfType);
        _result.useflag = _cursor.getInt(_cursorIndexOfUseflag);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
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
        _result.printtype = _cursor.getInt(_cursorIndexOfPrinttype);
        if (_cursor.isNull(_cursorIndexOfPrintsize)) {
          _result.printsize = null;
        } else {
          _result.printsize = _cursor.getString(_cursorIndexOfPrintsize);
        }
        _result.masterflag = _cursor.getInt(_cursorIndexOfMasterflag);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the statement, and both happen even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PrintModel> getAllList() {
    // Each column is aliased in a fixed order, so its position is known ahead of time, and indexes
    // 0 to 14 are hard-coded below.
    final String _sql = "select `t_print_model`.`id` AS `id`, `t_print_model`.`spid` AS `spid`, `t_print_model`.`sid` AS `sid`, `t_print_model`.`code` AS `code`, `t_print_model`.`name` AS `name`, `t_print_model`.`type` AS `type`, `t_print_model`.`useflag` AS `useflag`, `t_print_model`.`status` AS `status`, `t_print_model`.`createtime` AS `createtime`, `t_print_model`.`updatetime` AS `updatetime`, `t_print_model`.`operid` AS `operid`, `t_print_model`.`opername` AS `opername`, `t_print_model`.`printtype` AS `printtype`, `t_print_model`.`printsize` AS `printsize`, `t_print_model`.`masterflag` AS `masterflag` from t_print_model";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These positions must follow the select list above; changing the order of one without the
      // other reads values into the wrong fields.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSid = 2;
      final int _cursorIndexOfCode = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfType = 5;
      final int _cursorIndexOfUseflag = 6;
      final int _cursorIndexOfStatus = 7;
      final int _cursorIndexOfCreatetime = 8;
      final int _cursorIndexOfUpdatetime = 9;
      final int _cursorIndexOfOperid = 10;
      final int _cursorIndexOfOpername = 11;
      final int _cursorIndexOfPrinttype = 12;
      final int _cursorIndexOfPrintsize = 13;
      final int _cursorIndexOfMasterflag = 14;
      // Sized to the row count, so an empty table gives an empty list, never null.
      final List<PrintModel> _result = new ArrayList<PrintModel>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends once the rows run out.
      while(_cursor.moveToNext()) {
        final PrintModel _item;
        _item = new PrintModel();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.code = null;
        } else {
          _item.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.useflag = _cursor.getInt(_cursorIndexOfUseflag);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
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
        _item.printtype = _cursor.getInt(_cursorIndexOfPrinttype);
        if (_cursor.isNull(_cursorIndexOfPrintsize)) {
          _item.printsize = null;
        } else {
          _item.printsize = _cursor.getString(_cursorIndexOfPrintsize);
        }
        _item.masterflag = _cursor.getInt(_cursorIndexOfMasterflag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every PrintModel field read or bound here is a number or a
   * String, which needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
