/*
 * Reads and writes rows of the t_bi_product_spec table for the ProductSpecDao interface through
 * Room's RoomDatabase. The constructor builds four reusable statement holders on one shared
 * database: an insert-or-replace adapter, a delete-by-id adapter, an update-by-id adapter and a
 * shared delete-all statement. Each blocking write method wraps one of them in a begin,
 * mark-successful, end transaction, so a batch commits whole or not at all. The reads map cursor
 * rows field by field into new ProductSpec objects: two blocking queries over rows with status 1,
 * and two coroutine queries that also join t_bi_spec and run through CoroutinesRoom. Each query
 * acquires its RoomSQLiteQuery and releases it, together with the cursor, in a finally block.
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

import com.zalvavio.pad.entity.ProductSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Every method works on the RoomDatabase passed to the constructor, and the holders built there
 * are reused across calls instead of being rebuilt each time.
 */
public final class ProductSpecDao_Impl implements ProductSpecDao {
  /**
   * Database shared by every adapter, statement and query below; the write methods open their
   * transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by both add and addBatch; binds all 22 columns in the order of its column list.
   */
  private final EntityInsertionAdapter<ProductSpec> __insertionAdapterOfProductSpec;

  /**
   * Identifies rows by id alone, so the other fields of a passed entity do not affect what is
   * deleted.
   */
  private final EntityDeletionOrUpdateAdapter<ProductSpec> __deletionAdapterOfProductSpec;

  /**
   * Rewrites all 22 columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ProductSpec> __updateAdapterOfProductSpec;

  /**
   * One compiled DELETE with no arguments, acquired and released on each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Each holder wraps this same __db, so statements run through them join the transaction that the
   * calling write method opens.
   */
  public ProductSpecDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductSpec = new EntityInsertionAdapter<ProductSpec>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that collides with an existing row on a uniqueness constraint
        // replaces that row instead of failing, so add also serves to overwrite existing rows.
        return "INSERT OR REPLACE INTO `t_bi_product_spec` (`id`,`spid`,`sid`,`isort`,`productid`,`specid`,`specname`,`inprice`,`sellprice`,`mprice1`,`mprice2`,`mprice3`,`status`,`createtime`,`updatetime`,`operid`,`opername`,`rawflag`,`rrprice`,`specpriceflag`,`stockqty`,`defsizeflag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder n takes the nth column in createQuery's list, so adding or moving a column
      // means changing both in step. Boxed and String fields bind SQL NULL when they are null, and
      // the other fields are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSpec value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        stmt.bindLong(4, value.isort);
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
        // The null check comes first because bindDouble takes a primitive, and unboxing a null
        // Double would throw NullPointerException.
        if (value.inprice == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.inprice);
        }
        if (value.sellprice == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.sellprice);
        }
        if (value.mprice1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.mprice1);
        }
        if (value.mprice2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.mprice2);
        }
        if (value.mprice3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.mprice3);
        }
        stmt.bindLong(13, value.status);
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
        if (value.operid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.opername);
        }
        // From here on, the fields are bound with no null check.
        stmt.bindLong(18, value.rawflag);
        stmt.bindDouble(19, value.rrprice);
        stmt.bindLong(20, value.specpriceflag);
        stmt.bindLong(21, value.stockqty);
        stmt.bindLong(22, value.defsizeflag);
      }
    };
    this.__deletionAdapterOfProductSpec = new EntityDeletionOrUpdateAdapter<ProductSpec>(__db) {
      @Override
      public String createQuery() {
        // Only the id selects the row, so two entities with the same id delete the same row, and
        // an id with no matching row deletes nothing without an error.
        return "DELETE FROM `t_bi_product_spec` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSpec value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfProductSpec = new EntityDeletionOrUpdateAdapter<ProductSpec>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, which then
        // rolls back the enclosing transaction in update.
        return "UPDATE OR ABORT `t_bi_product_spec` SET `id` = ?,`spid` = ?,`sid` = ?,`isort` = ?,`productid` = ?,`specid` = ?,`specname` = ?,`inprice` = ?,`sellprice` = ?,`mprice1` = ?,`mprice2` = ?,`mprice3` = ?,`status` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`rawflag` = ?,`rrprice` = ?,`specpriceflag` = ?,`stockqty` = ?,`defsizeflag` = ? WHERE `id` = ?";
      }

      // Binding follows the same 1 to 22 order as the insert adapter, so a column change must be
      // mirrored in both.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSpec value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        stmt.bindLong(4, value.isort);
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
        if (value.inprice == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.inprice);
        }
        if (value.sellprice == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.sellprice);
        }
        if (value.mprice1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.mprice1);
        }
        if (value.mprice2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.mprice2);
        }
        if (value.mprice3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.mprice3);
        }
        stmt.bindLong(13, value.status);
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
        if (value.operid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.opername);
        }
        stmt.bindLong(18, value.rawflag);
        stmt.bindDouble(19, value.rrprice);
        stmt.bindLong(20, value.specpriceflag);
        stmt.bindLong(21, value.stockqty);
        stmt.bindLong(22, value.defsizeflag);
        // Placeholder 23 fills the WHERE id. Placeholder 1 binds the same id, so an update never
        // moves a row to another key, and an entity whose id matches no row changes nothing.
        stmt.bindLong(23, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, including rows whose status is not 1.
        final String _query = "DELETE FROM t_bi_product_spec";
        return _query;
      }
    };
  }

  /**
   * Inserts all given entities in one transaction. If any insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back every row of the call.
   */
  @Override
  public void add(final ProductSpec... sl) {
    // Throws if the call happens inside one of Room's suspending (coroutine) transactions, where
    // this blocking call should not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductSpec.insert(sl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as add but takes a List, so callers that hold a collection need not turn it into an
   * array.
   */
  @Override
  public void addBatch(final List<? extends ProductSpec> sl) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductSpec.insert(sl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given entity by its id inside one transaction. The row count from handleMultiple
   * is dropped, so callers cannot tell how many rows matched.
   */
  @Override
  public void deleteSingle(final ProductSpec... sl) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductSpec.handleMultiple(sl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the update adapter to each entity in one transaction. An OR ABORT failure on any
   * entity rolls back the entities already updated in the same call.
   */
  @Override
  public void update(final ProductSpec... sl) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductSpec.handleMultiple(sl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // compiled statement is handed back even when the delete throws.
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

  /**
   * Returns every row whose status is 1, as a new list that is empty, not null, when no row
   * matches.
   */
  @Override
  public List<ProductSpec> queryAll() {
    // The SELECT names its columns explicitly, so the cursor positions 0 to 21 read below are
    // fixed by this list's order, and reordering one means reordering the other.
    final String _sql = "SELECT `t_bi_product_spec`.`id` AS `id`, `t_bi_product_spec`.`spid` AS `spid`, `t_bi_product_spec`.`sid` AS `sid`, `t_bi_product_spec`.`isort` AS `isort`, `t_bi_product_spec`.`productid` AS `productid`, `t_bi_product_spec`.`specid` AS `specid`, `t_bi_product_spec`.`specname` AS `specname`, `t_bi_product_spec`.`inprice` AS `inprice`, `t_bi_product_spec`.`sellprice` AS `sellprice`, `t_bi_product_spec`.`mprice1` AS `mprice1`, `t_bi_product_spec`.`mprice2` AS `mprice2`, `t_bi_product_spec`.`mprice3` AS `mprice3`, `t_bi_product_spec`.`status` AS `status`, `t_bi_product_spec`.`createtime` AS `createtime`, `t_bi_product_spec`.`updatetime` AS `updatetime`, `t_bi_product_spec`.`operid` AS `operid`, `t_bi_product_spec`.`opername` AS `opername`, `t_bi_product_spec`.`rawflag` AS `rawflag`, `t_bi_product_spec`.`rrprice` AS `rrprice`, `t_bi_product_spec`.`specpriceflag` AS `specpriceflag`, `t_bi_product_spec`.`stockqty` AS `stockqty`, `t_bi_product_spec`.`defsizeflag` AS `defsizeflag` FROM t_bi_product_spec WHERE status = 1";
    // The second argument, 0, is the placeholder count, because this query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false and null means the cursor is not copied and the query cannot be cancelled; it
    // runs on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the cursor's row count.
      final List<ProductSpec> _result = new ArrayList<ProductSpec>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductSpec _item;
        _item = new ProductSpec();
        _item.id = _cursor.getInt(0);
        _item.spid = _cursor.getInt(1);
        _item.sid = _cursor.getInt(2);
        _item.isort = _cursor.getInt(3);
        if (_cursor.isNull(4)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _item.specid = null;
        } else {
          _item.specid = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _item.specname = null;
        } else {
          _item.specname = _cursor.getString(6);
        }
        // isNull keeps SQL NULL as a Java null, because getDouble alone would return 0.0 for a
        // NULL value.
        if (_cursor.isNull(7)) {
          _item.inprice = null;
        } else {
          _item.inprice = _cursor.getDouble(7);
        }
        if (_cursor.isNull(8)) {
          _item.sellprice = null;
        } else {
          _item.sellprice = _cursor.getDouble(8);
        }
        if (_cursor.isNull(9)) {
          _item.mprice1 = null;
        } else {
          _item.mprice1 = _cursor.getDouble(9);
        }
        if (_cursor.isNull(10)) {
          _item.mprice2 = null;
        } else {
          _item.mprice2 = _cursor.getDouble(10);
        }
        if (_cursor.isNull(11)) {
          _item.mprice3 = null;
        } else {
          _item.mprice3 = _cursor.getDouble(11);
        }
        // status and the columns after opername are read with no isNull check, so a NULL in those
        // columns arrives as 0.
        _item.status = _cursor.getInt(12);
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
          _item.operid = null;
        } else {
          _item.operid = _cursor.getString(15);
        }
        if (_cursor.isNull(16)) {
          _item.opername = null;
        } else {
          _item.opername = _cursor.getString(16);
        }
        _item.rawflag = _cursor.getInt(17);
        _item.rrprice = _cursor.getDouble(18);
        _item.specpriceflag = _cursor.getInt(19);
        _item.stockqty = _cursor.getInt(20);
        _item.defsizeflag = _cursor.getInt(21);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with this id only if its status is 1. Otherwise it returns null, so a row with
   * another status looks the same to callers as no row at all.
   */
  @Override
  public ProductSpec queryById(final int id) {
    // SELECT * leaves the column order to the table definition, which is why the columns are
    // looked up by name below instead of by fixed position.
    final String _sql = "SELECT * FROM t_bi_product_spec WHERE id = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the cursor lacks that column, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfSpecname = CursorUtil.getColumnIndexOrThrow(_cursor, "specname");
      final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
      final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
      final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
      final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
      final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfRawflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rawflag");
      final int _cursorIndexOfRrprice = CursorUtil.getColumnIndexOrThrow(_cursor, "rrprice");
      final int _cursorIndexOfSpecpriceflag = CursorUtil.getColumnIndexOrThrow(_cursor, "specpriceflag");
      final int _cursorIndexOfStockqty = CursorUtil.getColumnIndexOrThrow(_cursor, "stockqty");
      final int _cursorIndexOfDefsizeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "defsizeflag");
      final ProductSpec _result;
      // Only the first row is read, so if more than one row matched, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ProductSpec();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        _result.isort = _cursor.getInt(_cursorIndexOfIsort);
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
        if (_cursor.isNull(_cursorIndexOfSpecname)) {
          _result.specname = null;
        } else {
          _result.specname = _cursor.getString(_cursorIndexOfSpecname);
        }
        if (_cursor.isNull(_cursorIndexOfInprice)) {
          _result.inprice = null;
        } else {
          _result.inprice = _cursor.getDouble(_cursorIndexOfInprice);
        }
        if (_cursor.isNull(_cursorIndexOfSellprice)) {
          _result.sellprice = null;
        } else {
          _result.sellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        }
        if (_cursor.isNull(_cursorIndexOfMprice1)) {
          _result.mprice1 = null;
        } else {
          _result.mprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
        }
        if (_cursor.isNull(_cursorIndexOfMprice2)) {
          _result.mprice2 = null;
        } else {
          _result.mprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
        }
        if (_cursor.isNull(_cursorIndexOfMprice3)) {
          _result.mprice3 = null;
        } else {
          _result.mprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
        }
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
        _result.rawflag = _cursor.getInt(_cursorIndexOfRawflag);
        _result.rrprice = _cursor.getDouble(_cursorIndexOfRrprice);
        _result.specpriceflag = _cursor.getInt(_cursorIndexOfSpecpriceflag);
        _result.stockqty = _cursor.getInt(_cursorIndexOfStockqty);
        _result.defsizeflag = _cursor.getInt(_cursorIndexOfDefsizeflag);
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
   * Returns whatever CoroutinesRoom.execute yields for the continuation, and the caller resumes
   * with the list. Keeps product-spec rows with the given spid, sid and productid whose matching
   * t_bi_spec row (same spid and specid) also has status 1, ordered by id ascending.
   */
  @Override
  public Object querySpecInfo(final int spid, final int sid, final String productid,
      final Continuation<? super List<? extends ProductSpec>> $completion) {
    // The WHERE clause acts as an inner join, so a product-spec row with no active t_bi_spec row
    // is dropped. The cursor positions read below follow this column list, not the table order.
    // createtime, updatetime, operid and opername are not selected, so they stay as a new
    // ProductSpec leaves them.
    final String _sql = " SELECT a.id, a.spid,a.sid,a.isort,a.rawflag,a.specname,a.productid,a.specid,a.inprice,a.sellprice,a.mprice1,a.mprice2,a.mprice3,a.status,a.rrprice,a.specpriceflag,a.stockqty,a.defsizeflag,b.name specname  FROM  t_bi_product_spec a ,t_bi_spec b   WHERE a.spid = b.spid AND a.specid = b.specid AND   a.spid = ? AND a.sid = ? AND a.productid = ? AND a.status = 1 AND b.status = 1 ORDER BY a.id ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // A null productid binds SQL NULL. A comparison of a.productid with NULL is never true in SQL,
    // so a null productid yields an empty list, not rows for every product.
    if (productid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productid);
    }
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, so the Callable runs the read through Room's coroutine support
    // without opening its own transaction. The bound statement is released in the Callable's
    // finally after it runs.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductSpec>>() {
      @Override
      public List<ProductSpec> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ProductSpec> _result = new ArrayList<ProductSpec>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductSpec _item;
            _item = new ProductSpec();
            _item.id = _cursor.getInt(0);
            _item.spid = _cursor.getInt(1);
            _item.sid = _cursor.getInt(2);
            _item.isort = _cursor.getInt(3);
            // These positions differ from queryAll: rawflag is column 4 and specname is column 5,
            // following this SELECT's column list.
            _item.rawflag = _cursor.getInt(4);
            if (_cursor.isNull(5)) {
              _item.specname = null;
            } else {
              _item.specname = _cursor.getString(5);
            }
            if (_cursor.isNull(6)) {
              _item.productid = null;
            } else {
              _item.productid = _cursor.getString(6);
            }
            if (_cursor.isNull(7)) {
              _item.specid = null;
            } else {
              _item.specid = _cursor.getString(7);
            }
            if (_cursor.isNull(8)) {
              _item.inprice = null;
            } else {
              _item.inprice = _cursor.getDouble(8);
            }
            if (_cursor.isNull(9)) {
              _item.sellprice = null;
            } else {
              _item.sellprice = _cursor.getDouble(9);
            }
            if (_cursor.isNull(10)) {
              _item.mprice1 = null;
            } else {
              _item.mprice1 = _cursor.getDouble(10);
            }
            if (_cursor.isNull(11)) {
              _item.mprice2 = null;
            } else {
              _item.mprice2 = _cursor.getDouble(11);
            }
            if (_cursor.isNull(12)) {
              _item.mprice3 = null;
            } else {
              _item.mprice3 = _cursor.getDouble(12);
            }
            // status and the fields after it are read with no null check, so a NULL in those
            // columns becomes 0.
            _item.status = _cursor.getInt(13);
            _item.rrprice = _cursor.getDouble(14);
            _item.specpriceflag = _cursor.getInt(15);
            _item.stockqty = _cursor.getInt(16);
            _item.defsizeflag = _cursor.getInt(17);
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

  /**
   * Same join, status filters, ordering and row mapping as querySpecInfo, but without the sid
   * condition, so it returns rows of every sid under the given spid.
   */
  @Override
  public Object querySpecInfoSpid(final int spid, final String productid,
      final Continuation<? super List<? extends ProductSpec>> $completion) {
    final String _sql = " SELECT a.id, a.spid,a.sid,a.isort,a.rawflag,a.specname,a.productid,a.specid,a.inprice,a.sellprice,a.mprice1,a.mprice2,a.mprice3,a.status,a.rrprice,a.specpriceflag,a.stockqty,a.defsizeflag,b.name specname  FROM  t_bi_product_spec a ,t_bi_spec b   WHERE a.spid = b.spid AND a.specid = b.specid AND   a.spid = ?  AND a.productid = ? AND a.status = 1 AND b.status = 1 ORDER BY a.id ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    // Here placeholder 2 is productid, because there is no sid placeholder. As in querySpecInfo, a
    // null productid matches no rows.
    if (productid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs through the same non-transactional coroutine path as querySpecInfo, and releases the
    // statement in the Callable's finally.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductSpec>>() {
      @Override
      public List<ProductSpec> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ProductSpec> _result = new ArrayList<ProductSpec>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductSpec _item;
            _item = new ProductSpec();
            _item.id = _cursor.getInt(0);
            _item.spid = _cursor.getInt(1);
            _item.sid = _cursor.getInt(2);
            _item.isort = _cursor.getInt(3);
            _item.rawflag = _cursor.getInt(4);
            if (_cursor.isNull(5)) {
              _item.specname = null;
            } else {
              _item.specname = _cursor.getString(5);
            }
            if (_cursor.isNull(6)) {
              _item.productid = null;
            } else {
              _item.productid = _cursor.getString(6);
            }
            if (_cursor.isNull(7)) {
              _item.specid = null;
            } else {
              _item.specid = _cursor.getString(7);
            }
            if (_cursor.isNull(8)) {
              _item.inprice = null;
            } else {
              _item.inprice = _cursor.getDouble(8);
            }
            if (_cursor.isNull(9)) {
              _item.sellprice = null;
            } else {
              _item.sellprice = _cursor.getDouble(9);
            }
            if (_cursor.isNull(10)) {
              _item.mprice1 = null;
            } else {
              _item.mprice1 = _cursor.getDouble(10);
            }
            if (_cursor.isNull(11)) {
              _item.mprice2 = null;
            } else {
              _item.mprice2 = _cursor.getDouble(11);
            }
            if (_cursor.isNull(12)) {
              _item.mprice3 = null;
            } else {
              _item.mprice3 = _cursor.getDouble(12);
            }
            _item.status = _cursor.getInt(13);
            _item.rrprice = _cursor.getDouble(14);
            _item.specpriceflag = _cursor.getInt(15);
            _item.stockqty = _cursor.getInt(16);
            _item.defsizeflag = _cursor.getInt(17);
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

  /**
   * Returns an empty list, so this DAO declares no type converter classes.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
