/*
 * Keeps MustProduct rows in t_must_product and reads them back, either by the spid and sid pair or
 * by spid and billid joined against t_bi_product. Writes use statements built once in the
 * constructor, and each write runs inside its own transaction that commits only when every entity
 * passed in was written. Reads bind their arguments into a pooled RoomSQLiteQuery, resolve each
 * column index by name, copy the rows into new MustProduct objects, and close the cursor and
 * release the query in finally. The read paths open no transaction of their own.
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

import com.zalvavio.pad.entity.MustProduct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MustProductDao_Impl implements MustProductDao {
  // Database behind every transaction and query below; all four statements are bound to it.
  private final RoomDatabase __db;

  // Reused by add, rebinding its compiled statement for each entity.
  private final EntityInsertionAdapter<MustProduct> __insertionAdapterOfMustProduct;

  // Deletes by id only, so the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<MustProduct> __deletionAdapterOfMustProduct;

  private final EntityDeletionOrUpdateAdapter<MustProduct> __updateAdapterOfMustProduct;

  // Shared across deleteAll calls; each use pairs acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MustProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMustProduct = new EntityInsertionAdapter<MustProduct>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a key conflict into replacing the stored row, so re-adding an entity
        // with an existing id overwrites that row rather than throwing.
        return "INSERT OR REPLACE INTO `t_must_product` (`id`,`spid`,`sid`,`billid`,`productid`,`specid`,`specname`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustProduct value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // A null billid is stored as SQL NULL, and the readers turn it back into null rather than
        // an empty string.
        if (value.billid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.billid);
        }
        if (value.productid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.productid);
        }
        if (value.specid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.specid);
        }
        if (value.specname == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.specname);
        }
      }
    };
    this.__deletionAdapterOfMustProduct = new EntityDeletionOrUpdateAdapter<MustProduct>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_must_product` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustProduct value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfMustProduct = new EntityDeletionOrUpdateAdapter<MustProduct>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which leaves update's transaction
        // uncommitted.
        return "UPDATE OR ABORT `t_must_product` SET `id` = ?,`spid` = ?,`sid` = ?,`billid` = ?,`productid` = ?,`specid` = ?,`specname` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MustProduct value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.billid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.billid);
        }
        if (value.productid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.productid);
        }
        if (value.specid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.specid);
        }
        if (value.specname == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.specname);
        }
        // The WHERE key repeats the id bound at position 1, so the row is found and keeps its id;
        // for id 12, the value 12 is bound at positions 1 and 8.
        stmt.bindLong(8, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in t_must_product is removed.
        final String query = "DELETE FROM t_must_product ";
        return query;
      }
    };
  }

  @Override
  public void add(final MustProduct... type) {
    // Room's guard against this blocking call running while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction: if any insert throws, none of them stay in the table.
      __insertionAdapterOfMustProduct.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final MustProduct... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its id in turn; ids with no row are skipped silently, and the
      // deleted-row count is discarded.
      __deletionAdapterOfMustProduct.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MustProduct... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity updates the row with its id; an entity whose id is not stored changes nothing,
      // and the count of rows changed is dropped.
      __updateAdapterOfMustProduct.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends.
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
  public List<MustProduct> queryAll(final int spid, final int sid) {
    // Both filters must match, so queryAll(3, 7) returns only rows with spid 3 and sid 7, and an
    // empty list if there are none.
    final String _sql = "SELECT * FROM t_must_product WHERE spid = ? and sid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument positions 1 and 2 follow the order of the placeholders in the SQL.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name because of SELECT *, and getColumnIndexOrThrow throws if the
      // table lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfSpecname = CursorUtil.getColumnIndexOrThrow(_cursor, "specname");
      // Capacity comes from the row count, and the list is returned empty, not null, when nothing
      // matches.
      final List<MustProduct> _result = new ArrayList<MustProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MustProduct _item;
        _item = new MustProduct();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        // The four String columns are null-checked so that a stored NULL becomes a null field.
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _item.billid = null;
        } else {
          _item.billid = _cursor.getString(_cursorIndexOfBillid);
        }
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
        if (_cursor.isNull(_cursorIndexOfSpecname)) {
          _item.specname = null;
        } else {
          _item.specname = _cursor.getString(_cursorIndexOfSpecname);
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
  public List<MustProduct> queryByBillid(final int spid, final String billid) {
    // A must-product row is returned only when t_bi_product has a row with the same spid and
    // productid whose status and mobileshowflag are both 1. Each such product row yields one
    // result row, so two matching product rows return the must-product twice. The product columns
    // are selected but never copied into the result.
    final String _sql = "SELECT a.* , b.* FROM t_must_product a INNER join t_bi_product b ON  a.spid = b.spid AND a.productid = b.productid AND b.status = 1 AND b.mobileshowflag =  1  WHERE  a.spid = ? AND a.billid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    // A null billid is bound as NULL, and since a.billid = NULL is never true in SQL, the result
    // is then an empty list.
    if (billid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by name over the joined result, which carries columns from both
      // tables.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfSpecname = CursorUtil.getColumnIndexOrThrow(_cursor, "specname");
      // One MustProduct is created per joined row, with only its own seven fields filled.
      final List<MustProduct> _result = new ArrayList<MustProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MustProduct _item;
        _item = new MustProduct();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfBillid)) {
          _item.billid = null;
        } else {
          _item.billid = _cursor.getString(_cursorIndexOfBillid);
        }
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
        if (_cursor.isNull(_cursorIndexOfSpecname)) {
          _item.specname = null;
        } else {
          _item.specname = _cursor.getString(_cursorIndexOfSpecname);
        }
        _result.add(_item);
      }
      // Empty when no row passes both the WHERE filter and the join conditions.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because each column maps directly to an int or a String.
    return Collections.emptyList();
  }
}
