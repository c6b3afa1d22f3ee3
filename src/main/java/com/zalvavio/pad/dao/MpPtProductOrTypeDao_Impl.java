/*
 * Stores and reads rows of the t_mp_pt_product_or_type table as MpPtProductOrType objects on top
 * of a RoomDatabase. The constructor builds three entity adapters and one shared statement. The
 * adapters handle insert-or-replace, delete by id and update by id, and every write method wraps
 * its adapter call in a begin, mark-successful, end transaction, so an exception rolls back every
 * row of that call. Each read method binds its arguments into a pooled RoomSQLiteQuery, runs it,
 * copies each cursor row field by field with null checks for nullable columns, then closes the
 * cursor and releases the query in finally. getMpProAndTypeDtoList instead joins this table with
 * master, rule, time, store and nodate tables to build MpProAndTypeDto rows for promotions active
 * at the current local date and time.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvavio.pad.entity.MpPtProductOrType;
import com.zalvavio.pad.ui.table.bean.MpProAndTypeDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * These annotations only silence compiler warnings about unchecked generics and deprecated API use
 * inside the class; they change nothing at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MpPtProductOrTypeDao_Impl implements MpPtProductOrTypeDao {
  // Every statement below runs against this database, and it also holds the per-thread transaction
  // state that each write method begins and ends.
  private final RoomDatabase __db;

  // Writes all eleven columns of an entity through INSERT OR REPLACE; insert, both insertAll
  // overloads, add and addBatch all go through this adapter, so they share its conflict behaviour.
  private final EntityInsertionAdapter<MpPtProductOrType> __insertionAdapterOfMpPtProductOrType;

  // Binds only the entity's id, so any object carrying the right id removes the row, whatever its
  // other fields hold.
  private final EntityDeletionOrUpdateAdapter<MpPtProductOrType> __deletionAdapterOfMpPtProductOrType;

  // Rewrites every column of the row whose id equals the entity's id; the same id value is bound
  // both in SET and in WHERE.
  private final EntityDeletionOrUpdateAdapter<MpPtProductOrType> __updateAdapterOfMpPtProductOrType;

  // Compiled once and handed out by acquire, it holds a DELETE with no WHERE clause; deleteAll
  // must release it after each use so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the adapters once per DAO instance; each keeps its compiled statement for reuse, so
  // holding one DAO avoids compiling the same SQL again on every call.
  public MpPtProductOrTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMpPtProductOrType = new EntityInsertionAdapter<MpPtProductOrType>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an entity whose id already exists removes the old row and
        // writes the new one instead of failing; any other unique constraint on the table would
        // trigger the same replacement. Example: inserting two objects with id 5 leaves one row
        // holding the second object's values.
        return "INSERT OR REPLACE INTO `t_mp_pt_product_or_type` (`id`,`spid`,`sid`,`billid`,`ruleid`,`productid`,`typeid`,`saletype`,`discount`,`price`,`specid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MpPtProductOrType value) {
        // Parameter positions must follow the column list in createQuery exactly, from 1 for id
        // through 11 for specid; id, spid, sid and saletype are bound with no null check, so this
        // adapter never writes SQL NULL into those four columns.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // For each nullable text column, a null field is written as SQL NULL, not as text, so
        // later "billid = ?" style lookups cannot match it.
        if (value.billid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.billid);
        }
        if (value.ruleid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.ruleid);
        }
        if (value.productid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.productid);
        }
        if (value.typeid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.typeid);
        }
        stmt.bindLong(8, value.saletype);
        // discount and price are bound as REAL; leaving them null keeps the column NULL, which is
        // what lets queryAll2's COALESCE fall back to the rule table's discount.
        if (value.discount == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.discount);
        }
        if (value.price == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.price);
        }
        if (value.specid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.specid);
        }
      }
    };
    this.__deletionAdapterOfMpPtProductOrType = new EntityDeletionOrUpdateAdapter<MpPtProductOrType>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on id alone, the same key the update adapter uses in its WHERE
        // clause.
        return "DELETE FROM `t_mp_pt_product_or_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MpPtProductOrType value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfMpPtProductOrType = new EntityDeletionOrUpdateAdapter<MpPtProductOrType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo this statement; inside the caller's
        // transaction that exception skips setTransactionSuccessful, so the whole call rolls back.
        // An entity whose id matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `t_mp_pt_product_or_type` SET `id` = ?,`spid` = ?,`sid` = ?,`billid` = ?,`ruleid` = ?,`productid` = ?,`typeid` = ?,`saletype` = ?,`discount` = ?,`price` = ?,`specid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MpPtProductOrType value) {
        // Positions 1 through 11 bind the same fields in the same order as the insert adapter;
        // position 12, bound last, is the WHERE id.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.billid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.billid);
        }
        if (value.ruleid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.ruleid);
        }
        if (value.productid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.productid);
        }
        if (value.typeid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.typeid);
        }
        stmt.bindLong(8, value.saletype);
        if (value.discount == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.discount);
        }
        if (value.price == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.price);
        }
        if (value.specid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.specid);
        }
        // Because the same id fills both SET id and WHERE id, an update can never move a row to a
        // different id.
        stmt.bindLong(12, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No parameters are bound, so each run empties the whole table.
        final String _query = "DELETE FROM t_mp_pt_product_or_type ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MpPtProductOrType bean) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // active, instead of letting the call wait on a database lock it cannot get.
    __db.assertNotSuspendingTransaction();
    // beginTransaction sits before the try, so a failed begin never reaches the finally that would
    // end a transaction that was never opened.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMpPtProductOrType.insert(bean);
      // Success is marked only after the insert returns; if it throws, endTransaction in finally
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path and commits only when it was marked successful; when
      // called inside an outer transaction, the commit is deferred to that outer one.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends MpPtProductOrType> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMpPtProductOrType.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final MpPtProductOrType... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned array has the same length as entities; with OR REPLACE a replaced row still
      // yields the rowid of the row just written.
      long[] _result = __insertionAdapterOfMpPtProductOrType.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void add(final MpPtProductOrType... type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMpPtProductOrType.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<MpPtProductOrType> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMpPtProductOrType.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MpPtProductOrType bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMpPtProductOrType.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final MpPtProductOrType... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMpPtProductOrType.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MpPtProductOrType bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMpPtProductOrType.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MpPtProductOrType... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMpPtProductOrType.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in finally after
    // it ends, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows this returns is ignored; an empty table simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public MpPtProductOrType getBeanByID(final int id) {
    // With select *, column positions follow the table layout, so the indices below are looked up
    // by name; a missing column makes the lookup throw IllegalArgumentException.
    final String _sql = "select * from t_mp_pt_product_or_type where id = ?";
    // Takes a pooled query sized for one argument; the release in finally returns it to the pool,
    // so every exit path must reach that finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indices start at 1; the int id is widened to long for binding.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Passing false asks for no in-memory copy of the cursor, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final MpPtProductOrType _result;
      // Only the first row is read; with no match the method returns null, so callers must check
      // for it.
      if(_cursor.moveToFirst()) {
        _result = new MpPtProductOrType();
        // getInt turns a SQL NULL into 0, so these three integer fields cannot tell NULL from 0.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _result.billid = null;
        } else {
          _result.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfRuleid)) {
          _result.ruleid = null;
        } else {
          _result.ruleid = _cursor.getString(_cursorIndexOfRuleid);
        }
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _result.productid = null;
        } else {
          _result.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _result.saletype = _cursor.getInt(_cursorIndexOfSaletype);
        // getDouble would turn NULL into 0.0, so the isNull check is what keeps a missing
        // discount, as null, distinct from a discount of zero.
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _result.discount = null;
        } else {
          _result.discount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _result.price = null;
        } else {
          _result.price = _cursor.getDouble(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _result.specid = null;
        } else {
          _result.specid = _cursor.getString(_cursorIndexOfSpecid);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, so the pooled query is never reused
      // while a cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MpPtProductOrType> getAllList() {
    // Every column is named in a fixed order, which is why the indices below are plain constants
    // instead of name lookups.
    final String _sql = "select `t_mp_pt_product_or_type`.`id` AS `id`, `t_mp_pt_product_or_type`.`spid` AS `spid`, `t_mp_pt_product_or_type`.`sid` AS `sid`, `t_mp_pt_product_or_type`.`billid` AS `billid`, `t_mp_pt_product_or_type`.`ruleid` AS `ruleid`, `t_mp_pt_product_or_type`.`productid` AS `productid`, `t_mp_pt_product_or_type`.`typeid` AS `typeid`, `t_mp_pt_product_or_type`.`saletype` AS `saletype`, `t_mp_pt_product_or_type`.`discount` AS `discount`, `t_mp_pt_product_or_type`.`price` AS `price`, `t_mp_pt_product_or_type`.`specid` AS `specid` from t_mp_pt_product_or_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These positions must follow the SELECT list order above; reordering that list without
      // changing them would load values into the wrong fields.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSid = 2;
      final int _cursorIndexOfBillid = 3;
      final int _cursorIndexOfRuleid = 4;
      final int _cursorIndexOfProductid = 5;
      final int _cursorIndexOfTypeid = 6;
      final int _cursorIndexOfSaletype = 7;
      final int _cursorIndexOfDiscount = 8;
      final int _cursorIndexOfPrice = 9;
      final int _cursorIndexOfSpecid = 10;
      // getCount presizes the list; an empty table gives an empty list, never null.
      final List<MpPtProductOrType> _result = new ArrayList<MpPtProductOrType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MpPtProductOrType _item;
        _item = new MpPtProductOrType();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _item.billid = null;
        } else {
          _item.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfRuleid)) {
          _item.ruleid = null;
        } else {
          _item.ruleid = _cursor.getString(_cursorIndexOfRuleid);
        }
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _item.saletype = _cursor.getInt(_cursorIndexOfSaletype);
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _item.discount = null;
        } else {
          _item.discount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getDouble(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _item.specid = null;
        } else {
          _item.specid = _cursor.getString(_cursorIndexOfSpecid);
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
  public List<MpPtProductOrType> queryAll(final int spid, final int sid) {
    // Returns every row that has this spid and sid pair; with no ORDER BY, the order of the list
    // is not fixed.
    final String _sql = "SELECT * FROM t_mp_pt_product_or_type WHERE spid = ? AND sid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      // No match gives an empty list, not null.
      final List<MpPtProductOrType> _result = new ArrayList<MpPtProductOrType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MpPtProductOrType _item;
        _item = new MpPtProductOrType();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _item.billid = null;
        } else {
          _item.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfRuleid)) {
          _item.ruleid = null;
        } else {
          _item.ruleid = _cursor.getString(_cursorIndexOfRuleid);
        }
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _item.saletype = _cursor.getInt(_cursorIndexOfSaletype);
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _item.discount = null;
        } else {
          _item.discount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getDouble(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _item.specid = null;
        } else {
          _item.specid = _cursor.getString(_cursorIndexOfSpecid);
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
  public List<MpPtProductOrType> queryAll2(final int spid, final int sid) {
    // Rule rows join on spid, sid, billid and ruleid together. COALESCE takes the product row's
    // discount, otherwise the rule's, otherwise 0. Example: a.discount NULL and b.discount 8.5
    // gives 8.5, and both NULL or no rule row gives 0. A NULL billid or ruleid fails the equality,
    // so no rule row joins. Each product row appears once for each rule row that matches. a.*
    // already holds a column named discount, so the result has two columns with that name.
    final String _sql = " SELECT a.*,COALESCE(a.discount, b.discount,0) AS discount     FROM t_mp_pt_product_or_type a     LEFT JOIN t_mp_pt_rule b ON a.spid= b.spid     AND a.sid= b.sid     AND a.billid = b.billid     AND a.ruleid = b.ruleid     WHERE a.spid = ? AND a.sid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name because a.* expands to the table's own column layout.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final List<MpPtProductOrType> _result = new ArrayList<MpPtProductOrType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MpPtProductOrType _item;
        _item = new MpPtProductOrType();
        // Apart from the discount column, the fields filled here are the same as in queryAll.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _item.billid = null;
        } else {
          _item.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfRuleid)) {
          _item.ruleid = null;
        } else {
          _item.ruleid = _cursor.getString(_cursorIndexOfRuleid);
        }
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _item.saletype = _cursor.getInt(_cursorIndexOfSaletype);
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _item.discount = null;
        } else {
          _item.discount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getDouble(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _item.specid = null;
        } else {
          _item.specid = _cursor.getString(_cursorIndexOfSpecid);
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
  public MpPtProductOrType queryById(final int spid, final int sid) {
    // Uses the same filter as queryAll but keeps only the first row, or returns null; when several
    // rows match, which one comes first is not fixed without ORDER BY.
    final String _sql = "SELECT * FROM t_mp_pt_product_or_type WHERE spid = ? AND sid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final MpPtProductOrType _result;
      // Any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new MpPtProductOrType();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _result.billid = null;
        } else {
          _result.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfRuleid)) {
          _result.ruleid = null;
        } else {
          _result.ruleid = _cursor.getString(_cursorIndexOfRuleid);
        }
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _result.productid = null;
        } else {
          _result.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _result.saletype = _cursor.getInt(_cursorIndexOfSaletype);
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _result.discount = null;
        } else {
          _result.discount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _result.price = null;
        } else {
          _result.price = _cursor.getDouble(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _result.specid = null;
        } else {
          _result.specid = _cursor.getString(_cursorIndexOfSpecid);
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
  public List<MpProAndTypeDto> getMpProAndTypeDtoList(final String sid, final String productids) {
    // Returns one DTO per joined combination, so a product row that matches several store rows or
    // several time rows appears once for each. Because the store and time tests sit in WHERE, a
    // row with no matching store or time row is dropped even though those joins are LEFT JOINs,
    // since a comparison with NULL is never true. Rows with saletype 2 are always excluded, and a
    // store row with sid 0 passes for any sid argument.
    // productids holds product ids joined with commas ("3,7"); each id gets its own placeholder.
    final String[] _productids = productids == null ? new String[1] : productids.split(",");
    // Builds one placeholder per id. Example: "3,7" splits into two ids and appends "?,?", so the
    // statement takes three arguments: sid, then 3, then 7. A null productids gives one null
    // element, and IN(NULL) is never true, so only rows with NULL or blank productid pass. split
    // keeps spaces, so "3, 7" binds " 7". An empty string binds "" in one placeholder.
    final StringBuilder _in = StringUtil.newStringBuilder();
    StringUtil.appendPlaceholders(_in, _productids.length);
    // A dateflag of 1 needs today between startdate and enddate, compared as YYYY-MM-DD text. A
    // dateflag of 0 skips the date test, and any other value or NULL drops the row. Times are
    // compared as HH:MM:SS text, so a 09:30:00 to 18:00:00 window passes at 12:00:00, while a
    // window whose starttime is later than its endtime passes at no time. The last subquery drops
    // a bill when any nodate row for it covers today. 'now' with 'localtime' uses the device
    // clock.
    final String _sql = "SELECT mpm.spid, ms.sid, pot.billid, pot.productid, mpm.name, mpm.dateflag, mpm.billtype, mpm.startdate,  mpm.enddate, mpt.starttime, mpt.endtime, mpm.effectday, pot.discount, pot.price, pot.ruleid, pot.typeid, pot.specid, pot.saletype, mpr.qty, mpr.giveqty FROM t_mp_pt_product_or_type AS pot LEFT JOIN t_mp_pt_master AS mpm ON pot.billid = mpm.billid LEFT JOIN t_mp_pt_rule AS mpr ON pot.ruleid = mpr.ruleid LEFT JOIN t_mp_pt_time AS mpt ON pot.billid = mpt.billid LEFT JOIN t_mp_store AS ms ON pot.billid = ms.sbillid WHERE pot.saletype != 2 AND (ms.sid = 0 OR ms.sid = ? ) AND ((dateflag = 1 AND mpm.startdate <= STRFTIME('%Y-%m-%d','now','localtime') AND mpm.enddate >= STRFTIME('%Y-%m-%d','now','localtime')) OR dateflag = 0)  AND mpt.starttime <= STRFTIME('%H:%M:%S','now','localtime') AND mpt.endtime >= STRFTIME('%H:%M:%S','now','localtime')  AND (pot.productid IN(" + _in + ") OR pot.productid ISNULL OR trim(pot.productid) = '') AND (SELECT COUNT(1)=0 FROM t_mp_pt_nodate as tmpn WHERE pot.billid = tmpn.billid AND tmpn.startdate <= STRFTIME('%Y-%m-%d','now','localtime') AND tmpn.enddate >= STRFTIME('%Y-%m-%d','now','localtime'))";
    // The argument count is the sid placeholder plus one per product id, which matches the
    // placeholders appended above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _productids.length);
    int _argIndex = 1;
    // sid is bound as text into "ms.sid = ?"; when it is null that test is never true, so only
    // store rows with sid 0 pass.
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    // Product ids start at the second parameter and advance one per id, in the same order as the
    // placeholders.
    _argIndex = 2;
    for (String _item : _productids) {
      // A null element appears only when productids itself was null.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is read by fixed position 0 to 19, which must follow the SELECT list order;
      // getInt turns a SQL NULL into 0 for spid and sid.
      final List<MpProAndTypeDto> _result = new ArrayList<MpProAndTypeDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MpProAndTypeDto _item;
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(0);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(1);
        final String _tmpBillid;
        if (_cursor.isNull(2)) {
          _tmpBillid = null;
        } else {
          _tmpBillid = _cursor.getString(2);
        }
        final String _tmpProductid;
        if (_cursor.isNull(3)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(3);
        }
        final String _tmpName;
        if (_cursor.isNull(4)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(4);
        }
        final Integer _tmpDateflag;
        if (_cursor.isNull(5)) {
          _tmpDateflag = null;
        } else {
          // Boxed Integer columns such as dateflag keep NULL as null instead of 0.
          _tmpDateflag = _cursor.getInt(5);
        }
        final Integer _tmpBilltype;
        if (_cursor.isNull(6)) {
          _tmpBilltype = null;
        } else {
          _tmpBilltype = _cursor.getInt(6);
        }
        final String _tmpStartdate;
        if (_cursor.isNull(7)) {
          _tmpStartdate = null;
        } else {
          _tmpStartdate = _cursor.getString(7);
        }
        final String _tmpEnddate;
        if (_cursor.isNull(8)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(8);
        }
        final String _tmpStarttime;
        if (_cursor.isNull(9)) {
          _tmpStarttime = null;
        } else {
          _tmpStarttime = _cursor.getString(9);
        }
        final String _tmpEndtime;
        if (_cursor.isNull(10)) {
          _tmpEndtime = null;
        } else {
          _tmpEndtime = _cursor.getString(10);
        }
        final String _tmpEffectday;
        if (_cursor.isNull(11)) {
          _tmpEffectday = null;
        } else {
          _tmpEffectday = _cursor.getString(11);
        }
        // discount, price and qty are read as strings; SQLite returns a stored number in text
        // form, so a discount of 8.5 arrives as "8.5".
        final String _tmpDiscount;
        if (_cursor.isNull(12)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getString(12);
        }
        final String _tmpPrice;
        if (_cursor.isNull(13)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(13);
        }
        final String _tmpRuleid;
        if (_cursor.isNull(14)) {
          _tmpRuleid = null;
        } else {
          _tmpRuleid = _cursor.getString(14);
        }
        final String _tmpTypeid;
        if (_cursor.isNull(15)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(15);
        }
        final String _tmpSpecid;
        if (_cursor.isNull(16)) {
          _tmpSpecid = null;
        } else {
          _tmpSpecid = _cursor.getString(16);
        }
        final Integer _tmpSaletype;
        if (_cursor.isNull(17)) {
          _tmpSaletype = null;
        } else {
          // saletype is boxed here, although the WHERE clause has already removed every row with
          // saletype 2.
          _tmpSaletype = _cursor.getInt(17);
        }
        final String _tmpQty;
        if (_cursor.isNull(18)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getString(18);
        }
        final Integer _tmpGiveqty;
        if (_cursor.isNull(19)) {
          _tmpGiveqty = null;
        } else {
          // giveqty, unlike qty, is read as an Integer, so a NULL from a missing rule row stays
          // null.
          _tmpGiveqty = _cursor.getInt(19);
        }
        // the DTO constructor takes sid before spid
        _item = new MpProAndTypeDto(_tmpSid,_tmpSpid,_tmpBillid,_tmpProductid,_tmpName,_tmpDateflag,_tmpBilltype,_tmpStartdate,_tmpEnddate,_tmpStarttime,_tmpEndtime,_tmpEffectday,_tmpDiscount,_tmpPrice,_tmpRuleid,_tmpTypeid,_tmpSpecid,_tmpSaletype,_tmpQty,_tmpGiveqty);
        // Each joined row becomes its own DTO, so repeated product rows stay repeated in the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MpPtProductOrType> selectList(final int spid, final String billid, final int saletype) {
    // A null billid is bound as NULL, and "billid = NULL" is never true, so the result is then an
    // empty list.
    final String _sql = "select * from t_mp_pt_product_or_type where spid=? and billid=? and saletype=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    if (billid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billid);
    }
    _argIndex = 3;
    // saletype is matched exactly as an integer; unlike the two selectSaletype methods, any value
    // can be asked for.
    _statement.bindLong(_argIndex, saletype);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final List<MpPtProductOrType> _result = new ArrayList<MpPtProductOrType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MpPtProductOrType _item;
        _item = new MpPtProductOrType();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _item.billid = null;
        } else {
          _item.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfRuleid)) {
          _item.ruleid = null;
        } else {
          _item.ruleid = _cursor.getString(_cursorIndexOfRuleid);
        }
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _item.saletype = _cursor.getInt(_cursorIndexOfSaletype);
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _item.discount = null;
        } else {
          _item.discount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getDouble(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _item.specid = null;
        } else {
          _item.specid = _cursor.getString(_cursorIndexOfSpecid);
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
  public List<MpPtProductOrType> selectList(final int spid, final String billid) {
    // Same as the three-argument selectList but with no saletype filter, so rows of every saletype
    // for the bill are returned.
    final String _sql = "select * from t_mp_pt_product_or_type where spid=? and billid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    if (billid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final List<MpPtProductOrType> _result = new ArrayList<MpPtProductOrType>(_cursor.getCount());
      // An empty result gives an empty list, never null.
      while(_cursor.moveToNext()) {
        final MpPtProductOrType _item;
        _item = new MpPtProductOrType();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _item.billid = null;
        } else {
          _item.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfRuleid)) {
          _item.ruleid = null;
        } else {
          _item.ruleid = _cursor.getString(_cursorIndexOfRuleid);
        }
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _item.saletype = _cursor.getInt(_cursorIndexOfSaletype);
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _item.discount = null;
        } else {
          _item.discount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getDouble(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _item.specid = null;
        } else {
          _item.specid = _cursor.getString(_cursorIndexOfSpecid);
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
  public List<MpPtProductOrType> selectSaletype1(final String billid, final int spid, final int sid) {
    // Parameters are bound in SQL order, spid, then sid, then billid, even though billid is the
    // first method argument; saletype is fixed to the literal 1.
    final String _sql = "select * from t_mp_pt_product_or_type where spid=? and sid=? and billid=? and saletype = '1' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // A null billid again matches no rows.
    if (billid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final List<MpPtProductOrType> _result = new ArrayList<MpPtProductOrType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MpPtProductOrType _item;
        _item = new MpPtProductOrType();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _item.billid = null;
        } else {
          _item.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfRuleid)) {
          _item.ruleid = null;
        } else {
          _item.ruleid = _cursor.getString(_cursorIndexOfRuleid);
        }
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _item.saletype = _cursor.getInt(_cursorIndexOfSaletype);
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _item.discount = null;
        } else {
          _item.discount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getDouble(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _item.specid = null;
        } else {
          _item.specid = _cursor.getString(_cursorIndexOfSpecid);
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
  public List<MpPtProductOrType> selectSaletype2(final String billid, final int spid, final int sid) {
    // Same as selectSaletype1 but for saletype 2, the rows that getMpProAndTypeDtoList always
    // leaves out.
    final String _sql = "select * from t_mp_pt_product_or_type where spid=? and sid=? and billid=? and saletype = '2' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // A null billid is bound as NULL, so it matches no rows and the list comes back empty.
    if (billid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final List<MpPtProductOrType> _result = new ArrayList<MpPtProductOrType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MpPtProductOrType _item;
        _item = new MpPtProductOrType();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _item.billid = null;
        } else {
          _item.billid = _cursor.getString(_cursorIndexOfBillid);
        }
        if (_cursor.isNull(_cursorIndexOfRuleid)) {
          _item.ruleid = null;
        } else {
          _item.ruleid = _cursor.getString(_cursorIndexOfRuleid);
        }
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        _item.saletype = _cursor.getInt(_cursorIndexOfSaletype);
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _item.discount = null;
        } else {
          _item.discount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getDouble(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _item.specid = null;
        } else {
          _item.specid = _cursor.getString(_cursorIndexOfSpecid);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column here maps straight to a string, number or boxed number, so
  // no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
