/*
 * Maps PrintDetail objects to and from rows of the t_print_detail table through Room. The
 * constructor builds one insert adapter, one delete adapter and one update adapter, all tied to
 * the shared RoomDatabase, and every write method wraps its adapter call in a transaction. The
 * read methods borrow a pooled RoomSQLiteQuery, walk the returned Cursor, copy each column into a
 * new PrintDetail, and then close the cursor and release the query. The insert and update
 * statements bind the same 30 columns at the same positions, and the readers expect those same
 * column names, so a column change must be made in every statement and in every reader.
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

import com.zalvavio.pad.entity.PrintDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Suppresses unchecked and deprecation warnings across the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrintDetailDao_Impl implements PrintDetailDao {
  // Database that every statement, cursor and transaction in this class runs against.
  private final RoomDatabase __db;

  // Writes whole rows and replaces any row that has the same key; built once and reused by all
  // three insert methods.
  private final EntityInsertionAdapter<PrintDetail> __insertionAdapterOfPrintDetail;

  // Deletes by id only and is used by delete(); no other field of the bean affects which row goes.
  private final EntityDeletionOrUpdateAdapter<PrintDetail> __deletionAdapterOfPrintDetail;

  // Rewrites every column of the row whose id matches the bean; used by update().
  private final EntityDeletionOrUpdateAdapter<PrintDetail> __updateAdapterOfPrintDetail;

  // The adapters compile nothing here; each keeps its SQL from createQuery() and binds values per
  // entity when a write method runs.
  public PrintDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The SQL of this adapter lists 30 columns, and bind() must fill placeholders 1 to 30 in
    // exactly that order, or values land in the wrong columns.
    this.__insertionAdapterOfPrintDetail = new EntityInsertionAdapter<PrintDetail>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a conflict on a unique or primary key deletes the old row and
        // inserts the new one, instead of failing the insert.
        return "INSERT OR REPLACE INTO `t_print_detail` (`id`,`spid`,`sid`,`pcode`,`parea`,`field`,`text`,`fontsize`,`align`,`downline`,`status`,`createtime`,`updatetime`,`operid`,`opername`,`title`,`stopflag`,`autoline`,`decimal`,`isort`,`strong`,`textisort`,`textlength`,`splitline`,`spceline`,`maxlength`,`fonttype`,`imageurl`,`imagewidth`,`imageheigth`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintDetail value) {
        // Primitive int fields are widened to long for bindLong; they are never null and so need
        // no null branch.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // bindString does not accept null, so every String field is checked first and written as
        // SQL NULL when unset; the same pattern repeats for field, text, createtime, updatetime,
        // operid, opername, title and imageurl.
        if (value.pcode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pcode);
        }
        stmt.bindLong(5, value.parea);
        if (value.field == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.field);
        }
        if (value.text == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.text);
        }
        stmt.bindLong(8, value.fontsize);
        stmt.bindLong(9, value.align);
        stmt.bindLong(10, value.downline);
        stmt.bindLong(11, value.status);
        if (value.createtime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.opername);
        }
        if (value.title == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.title);
        }
        // Positions 17 to 27 are all int fields and are bound in the same order as their column
        // names in the INSERT list.
        stmt.bindLong(17, value.stopflag);
        stmt.bindLong(18, value.autoline);
        stmt.bindLong(19, value.decimal);
        stmt.bindLong(20, value.isort);
        stmt.bindLong(21, value.strong);
        stmt.bindLong(22, value.textisort);
        stmt.bindLong(23, value.textlength);
        stmt.bindLong(24, value.splitline);
        stmt.bindLong(25, value.spceline);
        stmt.bindLong(26, value.maxlength);
        stmt.bindLong(27, value.fonttype);
        // imageurl is the last nullable column; a null value is stored as NULL, not as an empty
        // string.
        if (value.imageurl == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.imageurl);
        }
        // The final two placeholders close the list at 30, which matches the 30 question marks in
        // the VALUES clause.
        stmt.bindLong(29, value.imagewidth);
        stmt.bindLong(30, value.imageheigth);
      }
    };
    // Only the id is read from the bean, so a bean whose other fields differ from the stored row
    // still deletes that row.
    this.__deletionAdapterOfPrintDetail = new EntityDeletionOrUpdateAdapter<PrintDetail>(__db) {
      @Override
      public String createQuery() {
        // If no row has this id, the statement changes nothing and throws nothing.
        return "DELETE FROM `t_print_detail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintDetail value) {
        // The id is the single placeholder and is bound at position 1.
        stmt.bindLong(1, value.id);
      }
    };
    // The UPDATE has 31 placeholders: 30 for the SET list and one more for the WHERE id.
    this.__updateAdapterOfPrintDetail = new EntityDeletionOrUpdateAdapter<PrintDetail>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and raise an error; the
        // surrounding transaction in update() then rolls back because it is never marked
        // successful.
        return "UPDATE OR ABORT `t_print_detail` SET `id` = ?,`spid` = ?,`sid` = ?,`pcode` = ?,`parea` = ?,`field` = ?,`text` = ?,`fontsize` = ?,`align` = ?,`downline` = ?,`status` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`title` = ?,`stopflag` = ?,`autoline` = ?,`decimal` = ?,`isort` = ?,`strong` = ?,`textisort` = ?,`textlength` = ?,`splitline` = ?,`spceline` = ?,`maxlength` = ?,`fonttype` = ?,`imageurl` = ?,`imagewidth` = ?,`imageheigth` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintDetail value) {
        // Positions 1 to 30 repeat the insert binding exactly, so the SET list and the INSERT
        // column list must stay in the same order.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.pcode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pcode);
        }
        stmt.bindLong(5, value.parea);
        if (value.field == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.field);
        }
        if (value.text == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.text);
        }
        stmt.bindLong(8, value.fontsize);
        stmt.bindLong(9, value.align);
        stmt.bindLong(10, value.downline);
        stmt.bindLong(11, value.status);
        if (value.createtime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.opername);
        }
        if (value.title == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.title);
        }
        stmt.bindLong(17, value.stopflag);
        stmt.bindLong(18, value.autoline);
        stmt.bindLong(19, value.decimal);
        stmt.bindLong(20, value.isort);
        stmt.bindLong(21, value.strong);
        stmt.bindLong(22, value.textisort);
        stmt.bindLong(23, value.textlength);
        stmt.bindLong(24, value.splitline);
        stmt.bindLong(25, value.spceline);
        stmt.bindLong(26, value.maxlength);
        stmt.bindLong(27, value.fonttype);
        if (value.imageurl == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.imageurl);
        }
        stmt.bindLong(29, value.imagewidth);
        stmt.bindLong(30, value.imageheigth);
        // Placeholder 31 is the WHERE key. Because SET id is given the same value, the key of the
        // row stays the same; a bean whose id matches no row updates zero rows.
        stmt.bindLong(31, value.id);
      }
    };
  }

  // Inserts one row inside its own transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back.
  @Override
  public void insert(final PrintDetail bean) {
    // Room's guard against running this blocking call from inside a suspending transaction; it
    // runs before any work starts.
    __db.assertNotSuspendingTransaction();
    // begin, mark successful and end must stay in this order. Marking success after the adapter
    // call is what lets a failure leave the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrintDetail.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally always closes the transaction, which commits it only if it was
      // marked successful.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so either every bean is written or, if one insert
  // throws, none are. An empty list commits an empty transaction.
  @Override
  public void insertAll(final List<? extends PrintDetail> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrintDetail.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing insert as the list form, but returns the row ids in the same order as the
  // arguments.
  @Override
  public long[] insertAll(final PrintDetail... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With INSERT OR REPLACE, the id returned for a bean that replaced an existing row is the
      // rowid of the newly inserted row.
      long[] _result = __insertionAdapterOfPrintDetail.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      // The return in try still runs the finally block, so the transaction is ended after it has
      // been marked successful.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matching bean.id within a transaction. The count of deleted rows that handle
  // produces is ignored, so a missing row goes unreported.
  @Override
  public void delete(final PrintDetail bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPrintDetail.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with the bean's values. As with delete, the number of affected rows
  // is ignored, so updating a bean that was never inserted fails silently.
  @Override
  public void update(final PrintDetail bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPrintDetail.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

// Returns the row with the given id, or null when none exists. If several rows matched, only the
// first would be read.
@Override
public PrintDetail getBeanByID(final int id) {
  final String _sql = "select * from t_print_detail where id = ?";
  // Borrows a pooled query object sized for one argument; it must be handed back with release()
  // once the cursor is done.
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
  int _argIndex = 1;
  // Binding the id as a parameter keeps it out of the SQL text.
  _statement.bindLong(_argIndex, id);
  __db.assertNotSuspendingTransaction();
  // The false argument skips copying the cursor into memory, and null means the query has no
  // cancellation signal.
  final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
  try {
    // Because the SQL uses select *, column positions are looked up by name; any of these lookups
    // throws if the table lacks that column, before a single row is read.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
    final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
    final int _cursorIndexOfPcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pcode");
    final int _cursorIndexOfParea = CursorUtil.getColumnIndexOrThrow(_cursor, "parea");
    final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final int _cursorIndexOfFontsize = CursorUtil.getColumnIndexOrThrow(_cursor, "fontsize");
    final int _cursorIndexOfAlign = CursorUtil.getColumnIndexOrThrow(_cursor, "align");
    final int _cursorIndexOfDownline = CursorUtil.getColumnIndexOrThrow(_cursor, "downline");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
    final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
    final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
    final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
    final int _cursorIndexOfAutoline = CursorUtil.getColumnIndexOrThrow(_cursor, "autoline");
    final int _cursorIndexOfDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "decimal");
    final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
    final int _cursorIndexOfStrong = CursorUtil.getColumnIndexOrThrow(_cursor, "strong");
    final int _cursorIndexOfTextisort = CursorUtil.getColumnIndexOrThrow(_cursor, "textisort");
    final int _cursorIndexOfTextlength = CursorUtil.getColumnIndexOrThrow(_cursor, "textlength");
    final int _cursorIndexOfSplitline = CursorUtil.getColumnIndexOrThrow(_cursor, "splitline");
    final int _cursorIndexOfSpceline = CursorUtil.getColumnIndexOrThrow(_cursor, "spceline");
    final int _cursorIndexOfMaxlength = CursorUtil.getColumnIndexOrThrow(_cursor, "maxlength");
    final int _cursorIndexOfFonttype = CursorUtil.getColumnIndexOrThrow(_cursor, "fonttype");
    final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
    final int _cursorIndexOfImagewidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imagewidth");
    final int _cursorIndexOfImageheigth = CursorUtil.getColumnIndexOrThrow(_cursor, "imageheigth");
    // Declared final without a value, so both branches below must assign it exactly once.
    final PrintDetail _result;
    // moveToFirst returns false on an empty result, which leads to the null return instead of a
    // bean with default fields.
    if(_cursor.moveToFirst()) {
      _result = new PrintDetail();
      // Integer columns are read with getInt and have no null check, unlike the String columns,
      // which are checked with isNull first.
      _result.id = _cursor.getInt(_cursorIndexOfId);
      _result.spid = _cursor.getInt(_cursorIndexOfSpid);
      _result.sid = _cursor.getInt(_cursorIndexOfSid);
      // A NULL column becomes a null String, which mirrors the bindNull branch on the write side.
      if (_cursor.isNull(_cursorIndexOfPcode)) {
        _result.pcode = null;
      } else {
        _result.pcode = _cursor.getString(_cursorIndexOfPcode);
      }
      _result.parea = _cursor.getInt(_cursorIndexOfParea);
      if (_cursor.isNull(_cursorIndexOfField)) {
        _result.field = null;
      } else {
        _result.field = _cursor.getString(_cursorIndexOfField);
      }
      if (_cursor.isNull(_cursorIndexOfText)) {
        _result.text = null;
      } else {
        _result.text = _cursor.getString(_cursorIndexOfText);
      }
      _result.fontsize = _cursor.getInt(_cursorIndexOfFontsize);
      _result.align = _cursor.getInt(_cursorIndexOfAlign);
      _result.downline = _cursor.getInt(_cursorIndexOfDownline);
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
      if (_cursor.isNull(_cursorIndexOfTitle)) {
        _result.title = null;
      } else {
        _result.title = _cursor.getString(_cursorIndexOfTitle);
      }
      _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
      _result.autoline = _cursor.getInt(_cursorIndexOfAutoline);
      _result.decimal = _cursor.getInt(_cursorIndexOfDecimal);
      _result.isort = _cursor.getInt(_cursorIndexOfIsort);
      _result.strong = _cursor.getInt(_cursorIndexOfStrong);
      _result.textisort = _cursor.getInt(_cursorIndexOfTextisort);
      _result.textlength = _cursor.getInt(_cursorIndexOfTextlength);
      _result.splitline = _cursor.getInt(_cursorIndexOfSplitline);
      _result.spceline = _cursor.getInt(_cursorIndexOfSpceline);
      _result.maxlength = _cursor.getInt(_cursorIndexOfMaxlength);
      _result.fonttype = _cursor.getInt(_cursorIndexOfFonttype);
      if (_cursor.isNull(_cursorIndexOfImageurl)) {
        _result.imageurl = null;
      } else {
        _result.imageurl = _cursor.getString(_cursorIndexOfImageurl);
      }
      _result.imagewidth = _cursor.getInt(_cursorIndexOfImagewidth);
      _result.imageheigth = _cursor.getInt(_cursorIndexOfImageheigth);
    } else {
      // No row with this id exists; callers must handle null.
      _result = null;
    }
    return _result;
  } finally {
    // Closing the cursor before releasing the statement keeps the pooled query untouched while the
    // cursor is still open; the finally runs on both the return and an exception.
    _cursor.close();
    _statement.release();
  }
}
  // Returns every row of the table in the order the database gives them; an empty table yields an
  // empty list, never null.
  @Override
  public List<PrintDetail> getAllList() {
    // The SELECT names all 30 columns in a fixed order, which is what lets the indices below be
    // constants instead of lookups by name.
    final String _sql = "select `t_print_detail`.`id` AS `id`, `t_print_detail`.`spid` AS `spid`, `t_print_detail`.`sid` AS `sid`, `t_print_detail`.`pcode` AS `pcode`, `t_print_detail`.`parea` AS `parea`, `t_print_detail`.`field` AS `field`, `t_print_detail`.`text` AS `text`, `t_print_detail`.`fontsize` AS `fontsize`, `t_print_detail`.`align` AS `align`, `t_print_detail`.`downline` AS `downline`, `t_print_detail`.`status` AS `status`, `t_print_detail`.`createtime` AS `createtime`, `t_print_detail`.`updatetime` AS `updatetime`, `t_print_detail`.`operid` AS `operid`, `t_print_detail`.`opername` AS `opername`, `t_print_detail`.`title` AS `title`, `t_print_detail`.`stopflag` AS `stopflag`, `t_print_detail`.`autoline` AS `autoline`, `t_print_detail`.`decimal` AS `decimal`, `t_print_detail`.`isort` AS `isort`, `t_print_detail`.`strong` AS `strong`, `t_print_detail`.`textisort` AS `textisort`, `t_print_detail`.`textlength` AS `textlength`, `t_print_detail`.`splitline` AS `splitline`, `t_print_detail`.`spceline` AS `spceline`, `t_print_detail`.`maxlength` AS `maxlength`, `t_print_detail`.`fonttype` AS `fonttype`, `t_print_detail`.`imageurl` AS `imageurl`, `t_print_detail`.`imagewidth` AS `imagewidth`, `t_print_detail`.`imageheigth` AS `imageheigth` from t_print_detail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions 0 to 29 follow the order of the AS aliases in the SELECT above; reordering that
      // SQL without renumbering these would fill the wrong fields.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSid = 2;
      final int _cursorIndexOfPcode = 3;
      final int _cursorIndexOfParea = 4;
      final int _cursorIndexOfField = 5;
      final int _cursorIndexOfText = 6;
      final int _cursorIndexOfFontsize = 7;
      final int _cursorIndexOfAlign = 8;
      final int _cursorIndexOfDownline = 9;
      final int _cursorIndexOfStatus = 10;
      final int _cursorIndexOfCreatetime = 11;
      final int _cursorIndexOfUpdatetime = 12;
      final int _cursorIndexOfOperid = 13;
      final int _cursorIndexOfOpername = 14;
      final int _cursorIndexOfTitle = 15;
      final int _cursorIndexOfStopflag = 16;
      final int _cursorIndexOfAutoline = 17;
      final int _cursorIndexOfDecimal = 18;
      final int _cursorIndexOfIsort = 19;
      final int _cursorIndexOfStrong = 20;
      final int _cursorIndexOfTextisort = 21;
      final int _cursorIndexOfTextlength = 22;
      final int _cursorIndexOfSplitline = 23;
      final int _cursorIndexOfSpceline = 24;
      final int _cursorIndexOfMaxlength = 25;
      final int _cursorIndexOfFonttype = 26;
      final int _cursorIndexOfImageurl = 27;
      final int _cursorIndexOfImagewidth = 28;
      final int _cursorIndexOfImageheigth = 29;
      // Presizing the list to the cursor's row count avoids growing it inside the loop.
      final List<PrintDetail> _result = new ArrayList<PrintDetail>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits every row exactly once and
      // does not run at all for an empty result.
      while(_cursor.moveToNext()) {
        final PrintDetail _item;
        _item = new PrintDetail();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfPcode)) {
          _item.pcode = null;
        } else {
          _item.pcode = _cursor.getString(_cursorIndexOfPcode);
        }
        _item.parea = _cursor.getInt(_cursorIndexOfParea);
        if (_cursor.isNull(_cursorIndexOfField)) {
          _item.field = null;
        } else {
          _item.field = _cursor.getString(_cursorIndexOfField);
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        _item.fontsize = _cursor.getInt(_cursorIndexOfFontsize);
        _item.align = _cursor.getInt(_cursorIndexOfAlign);
        _item.downline = _cursor.getInt(_cursorIndexOfDownline);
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
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.autoline = _cursor.getInt(_cursorIndexOfAutoline);
        _item.decimal = _cursor.getInt(_cursorIndexOfDecimal);
        _item.isort = _cursor.getInt(_cursorIndexOfIsort);
        _item.strong = _cursor.getInt(_cursorIndexOfStrong);
        _item.textisort = _cursor.getInt(_cursorIndexOfTextisort);
        _item.textlength = _cursor.getInt(_cursorIndexOfTextlength);
        _item.splitline = _cursor.getInt(_cursorIndexOfSplitline);
        _item.spceline = _cursor.getInt(_cursorIndexOfSpceline);
        _item.maxlength = _cursor.getInt(_cursorIndexOfMaxlength);
        _item.fonttype = _cursor.getInt(_cursorIndexOfFonttype);
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _item.imageurl = null;
        } else {
          _item.imageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        _item.imagewidth = _cursor.getInt(_cursorIndexOfImagewidth);
        _item.imageheigth = _cursor.getInt(_cursorIndexOfImageheigth);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row per distinct field value, using the same mapping as getAllList, so each item
  // is a full PrintDetail and not only the field column.
  @Override
  public List<PrintDetail> getAllField() {
    // In SQLite, GROUP BY field collapses rows that share a field value into one, and the other
    // columns come from one row of that group with no choice of which. Rows whose field is NULL
    // form a single group. For example, three rows with field values a, a and b give two items.
    final String _sql = "select `t_print_detail`.`id` AS `id`, `t_print_detail`.`spid` AS `spid`, `t_print_detail`.`sid` AS `sid`, `t_print_detail`.`pcode` AS `pcode`, `t_print_detail`.`parea` AS `parea`, `t_print_detail`.`field` AS `field`, `t_print_detail`.`text` AS `text`, `t_print_detail`.`fontsize` AS `fontsize`, `t_print_detail`.`align` AS `align`, `t_print_detail`.`downline` AS `downline`, `t_print_detail`.`status` AS `status`, `t_print_detail`.`createtime` AS `createtime`, `t_print_detail`.`updatetime` AS `updatetime`, `t_print_detail`.`operid` AS `operid`, `t_print_detail`.`opername` AS `opername`, `t_print_detail`.`title` AS `title`, `t_print_detail`.`stopflag` AS `stopflag`, `t_print_detail`.`autoline` AS `autoline`, `t_print_detail`.`decimal` AS `decimal`, `t_print_detail`.`isort` AS `isort`, `t_print_detail`.`strong` AS `strong`, `t_print_detail`.`textisort` AS `textisort`, `t_print_detail`.`textlength` AS `textlength`, `t_print_detail`.`splitline` AS `splitline`, `t_print_detail`.`spceline` AS `spceline`, `t_print_detail`.`maxlength` AS `maxlength`, `t_print_detail`.`fonttype` AS `fonttype`, `t_print_detail`.`imageurl` AS `imageurl`, `t_print_detail`.`imagewidth` AS `imagewidth`, `t_print_detail`.`imageheigth` AS `imageheigth` from t_print_detail GROUP BY field";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSid = 2;
      final int _cursorIndexOfPcode = 3;
      final int _cursorIndexOfParea = 4;
      final int _cursorIndexOfField = 5;
      final int _cursorIndexOfText = 6;
      final int _cursorIndexOfFontsize = 7;
      final int _cursorIndexOfAlign = 8;
      final int _cursorIndexOfDownline = 9;
      final int _cursorIndexOfStatus = 10;
      final int _cursorIndexOfCreatetime = 11;
      final int _cursorIndexOfUpdatetime = 12;
      final int _cursorIndexOfOperid = 13;
      final int _cursorIndexOfOpername = 14;
      final int _cursorIndexOfTitle = 15;
      final int _cursorIndexOfStopflag = 16;
      final int _cursorIndexOfAutoline = 17;
      final int _cursorIndexOfDecimal = 18;
      final int _cursorIndexOfIsort = 19;
      final int _cursorIndexOfStrong = 20;
      final int _cursorIndexOfTextisort = 21;
      final int _cursorIndexOfTextlength = 22;
      final int _cursorIndexOfSplitline = 23;
      final int _cursorIndexOfSpceline = 24;
      final int _cursorIndexOfMaxlength = 25;
      final int _cursorIndexOfFonttype = 26;
      final int _cursorIndexOfImageurl = 27;
      final int _cursorIndexOfImagewidth = 28;
      final int _cursorIndexOfImageheigth = 29;
      // The count here is the number of groups, not the number of rows in the table.
      final List<PrintDetail> _result = new ArrayList<PrintDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrintDetail _item;
        _item = new PrintDetail();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfPcode)) {
          _item.pcode = null;
        } else {
          _item.pcode = _cursor.getString(_cursorIndexOfPcode);
        }
        _item.parea = _cursor.getInt(_cursorIndexOfParea);
        if (_cursor.isNull(_cursorIndexOfField)) {
          _item.field = null;
        } else {
          _item.field = _cursor.getString(_cursorIndexOfField);
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        _item.fontsize = _cursor.getInt(_cursorIndexOfFontsize);
        _item.align = _cursor.getInt(_cursorIndexOfAlign);
        _item.downline = _cursor.getInt(_cursorIndexOfDownline);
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
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.autoline = _cursor.getInt(_cursorIndexOfAutoline);
        _item.decimal = _cursor.getInt(_cursorIndexOfDecimal);
        _item.isort = _cursor.getInt(_cursorIndexOfIsort);
        _item.strong = _cursor.getInt(_cursorIndexOfStrong);
        _item.textisort = _cursor.getInt(_cursorIndexOfTextisort);
        _item.textlength = _cursor.getInt(_cursorIndexOfTextlength);
        _item.splitline = _cursor.getInt(_cursorIndexOfSplitline);
        _item.spceline = _cursor.getInt(_cursorIndexOfSpceline);
        _item.maxlength = _cursor.getInt(_cursorIndexOfMaxlength);
        _item.fonttype = _cursor.getInt(_cursorIndexOfFonttype);
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _item.imageurl = null;
        } else {
          _item.imageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        _item.imagewidth = _cursor.getInt(_cursorIndexOfImagewidth);
        _item.imageheigth = _cursor.getInt(_cursorIndexOfImageheigth);
        _result.add(_item);
      }
      // An empty table again gives an empty list rather than null.
      return _result;
    } finally {
      // Same cleanup order as the other readers: close the cursor, then return the query object to
      // its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters are needed; every column maps directly to an int or a String
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
