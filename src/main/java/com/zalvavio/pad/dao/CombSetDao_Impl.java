/*
 * Stores ProductCombSet objects in the t_bi_comb_set table through Room and turns query rows back
 * into them. The constructor builds one statement holder per write kind against the shared
 * RoomDatabase. Each write method runs its holder inside a begin/mark-successful/end transaction,
 * so an exception part way through rolls back every row of that call. Each read method acquires a
 * pooled RoomSQLiteQuery, binds its arguments, copies each Cursor row into a new ProductCombSet,
 * then closes the cursor and releases the query in a finally block. Every read keeps only rows
 * whose status equals 1, the value updateAll writes to all rows.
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

import com.zalvavio.pad.entity.ProductCombSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the CombSetDao contract for one database instance; all its statement holders are tied
 * to the database given to the constructor and must not be used with another.
 */
public final class CombSetDao_Impl implements CombSetDao {
  /**
   * Database shared by every method here; it provides the transactions, the pooled queries and the
   * connection the statement holders compile against.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement and binds one entity at a time into it; used by
   * add and addBatch.
   */
  private final EntityInsertionAdapter<ProductCombSet> __insertionAdapterOfProductCombSet;

  /**
   * Holds the compiled delete-by-id statement; only the id of each entity passed to deleteSingle
   * is read.
   */
  private final EntityDeletionOrUpdateAdapter<ProductCombSet> __deletionAdapterOfProductCombSet;

  /**
   * Holds the compiled full-row UPDATE; every column is rewritten from the entity, so fields left
   * at defaults overwrite stored values.
   */
  private final EntityDeletionOrUpdateAdapter<ProductCombSet> __updateAdapterOfProductCombSet;

  /**
   * Reusable statement for updateAll; it takes no arguments, so it is acquired and released around
   * each call rather than rebuilt.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  /**
   * Reusable statement for deleteAll, handled the same way as the updateAll statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CombSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in this INSERT fixes the bind positions below: 1 is id, 6 to 14 are the text
    // fields specid through size, 15 and 16 the two quantities, 20 the price and 21 to 24 the
    // trailing text fields.
    this.__insertionAdapterOfProductCombSet = new EntityInsertionAdapter<ProductCombSet>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint is deleted and the new row
        // written in its place, so add and addBatch never fail on a duplicate key; they overwrite.
        return "INSERT OR REPLACE INTO `t_bi_comb_set` (`id`,`spid`,`sid`,`repeatflag`,`defflag`,`specid`,`combid`,`productid`,`groupid`,`groupname`,`productname`,`barcode`,`unit`,`size`,`selectqty`,`qty`,`isort`,`status`,`stopflag`,`price`,`createtime`,`updatetime`,`operid`,`opername`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds positions 1 to 24 in the same order as the column list above; moving a column in one
      // without the other silently stores values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCombSet value) {
        // Int fields go through bindLong, which widens them without loss; doubles use bindDouble.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        stmt.bindLong(4, value.repeatflag);
        stmt.bindLong(5, value.defflag);
        // bindString does not accept null, so each String field is checked first and a null field
        // is stored as SQL NULL instead.
        if (value.specid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.specid);
        }
        if (value.combid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.combid);
        }
        if (value.productid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.productid);
        }
        if (value.groupid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.groupid);
        }
        if (value.groupname == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.groupname);
        }
        if (value.productname == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.productname);
        }
        if (value.barcode == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.barcode);
        }
        if (value.unit == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.unit);
        }
        if (value.size == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.size);
        }
        // selectqty and qty are stored as doubles, so a fractional quantity such as 0.5 is kept as
        // written rather than rounded.
        stmt.bindDouble(15, value.selectqty);
        stmt.bindDouble(16, value.qty);
        stmt.bindLong(17, value.isort);
        stmt.bindLong(18, value.status);
        stmt.bindLong(19, value.stopflag);
        stmt.bindDouble(20, value.price);
        if (value.createtime == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.opername);
        }
      }
    };
    // Deletes rows by id alone; an entity whose id matches no row changes nothing and raises no
    // error.
    this.__deletionAdapterOfProductCombSet = new EntityDeletionOrUpdateAdapter<ProductCombSet>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_bi_comb_set` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCombSet value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Rewrites a row found by id with every field of the entity.
    this.__updateAdapterOfProductCombSet = new EntityDeletionOrUpdateAdapter<ProductCombSet>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; because update runs inside a transaction,
        // that undoes the rows already updated in the same call too. A WHERE id that matches no
        // row updates nothing and does not throw.
        return "UPDATE OR ABORT `t_bi_comb_set` SET `id` = ?,`spid` = ?,`sid` = ?,`repeatflag` = ?,`defflag` = ?,`specid` = ?,`combid` = ?,`productid` = ?,`groupid` = ?,`groupname` = ?,`productname` = ?,`barcode` = ?,`unit` = ?,`size` = ?,`selectqty` = ?,`qty` = ?,`isort` = ?,`status` = ?,`stopflag` = ?,`price` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCombSet value) {
        // Positions 1 to 24 repeat the insert bindings; position 25 feeds the WHERE clause.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        stmt.bindLong(4, value.repeatflag);
        stmt.bindLong(5, value.defflag);
        if (value.specid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.specid);
        }
        if (value.combid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.combid);
        }
        if (value.productid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.productid);
        }
        if (value.groupid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.groupid);
        }
        if (value.groupname == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.groupname);
        }
        if (value.productname == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.productname);
        }
        if (value.barcode == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.barcode);
        }
        if (value.unit == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.unit);
        }
        if (value.size == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.size);
        }
        stmt.bindDouble(15, value.selectqty);
        stmt.bindDouble(16, value.qty);
        stmt.bindLong(17, value.isort);
        stmt.bindLong(18, value.status);
        stmt.bindLong(19, value.stopflag);
        stmt.bindDouble(20, value.price);
        if (value.createtime == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.opername);
        }
        // The same id fills both SET id and WHERE id, so the row keeps its id; an entity with id 7
        // updates only the row whose id is 7.
        stmt.bindLong(25, value.id);
      }
    };
    // Statement with no placeholders, so it needs no binding before execution.
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets status on every row at once, with no filter; afterwards every row passes the status
        // = 1 filter of the read methods.
        final String _query = "UPDATE t_bi_comb_set set status='1'";
        return _query;
      }
    };
    // Statement with no placeholders that empties the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed, whatever its status.
        final String _query = "DELETE FROM t_bi_comb_set ";
        return _query;
      }
    };
  }

  @Override
  public void add(final ProductCombSet... type) {
    // Rejects a call made from inside a suspending transaction, where this blocking call cannot
    // join that transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction groups all the entities of one call: either every insert is kept or, if any
    // throws, none is.
    __db.beginTransaction();
    try {
      // Binds and executes the insert once per element; an empty array runs no statement and only
      // opens and closes the transaction.
      __insertionAdapterOfProductCombSet.insert(type);
      // Only reached when every insert succeeded; without this mark endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure so the transaction is always closed; leaving it open would
      // block later database work on this connection.
      __db.endTransaction();
    }
  }

  /**
   * Same as add, but takes a list; any element that throws rolls back the whole list.
   */
  @Override
  public void addBatch(final List<? extends ProductCombSet> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Iterates the list in order, reusing the one compiled statement for each element.
      __insertionAdapterOfProductCombSet.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given entity by its id within one transaction.
   */
  @Override
  public void deleteSingle(final ProductCombSet... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per entity; the affected-row count it returns is discarded, so
      // callers cannot tell whether any row matched.
      __deletionAdapterOfProductCombSet.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites each given entity's row within one transaction.
   */
  @Override
  public void update(final ProductCombSet... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the update once per entity; as with delete, the count of changed rows is not
      // returned to the caller.
      __updateAdapterOfProductCombSet.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets status to '1' on all rows in one statement.
   */
  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and returned in finally, so the shared statement is
    // handed back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // Executes as an UPDATE; the number of rows changed is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement holder can be reused by the next updateAll
      // call.
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  /**
   * Removes every row of the table inside a transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquire/release follow the same order as in updateAll, for the same reason.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // On an empty table this simply changes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every row with status 1, in whatever order SQLite yields them, since the query has no
   * ORDER BY; an empty table gives an empty list, never null.
   */
  @Override
  public List<ProductCombSet> queryAll() {
    // Lists each column explicitly so the loop below can read them by fixed position 0 to 23
    // instead of looking up names.
    final String _sql = "SELECT `t_bi_comb_set`.`id` AS `id`, `t_bi_comb_set`.`spid` AS `spid`, `t_bi_comb_set`.`sid` AS `sid`, `t_bi_comb_set`.`repeatflag` AS `repeatflag`, `t_bi_comb_set`.`defflag` AS `defflag`, `t_bi_comb_set`.`specid` AS `specid`, `t_bi_comb_set`.`combid` AS `combid`, `t_bi_comb_set`.`productid` AS `productid`, `t_bi_comb_set`.`groupid` AS `groupid`, `t_bi_comb_set`.`groupname` AS `groupname`, `t_bi_comb_set`.`productname` AS `productname`, `t_bi_comb_set`.`barcode` AS `barcode`, `t_bi_comb_set`.`unit` AS `unit`, `t_bi_comb_set`.`size` AS `size`, `t_bi_comb_set`.`selectqty` AS `selectqty`, `t_bi_comb_set`.`qty` AS `qty`, `t_bi_comb_set`.`isort` AS `isort`, `t_bi_comb_set`.`status` AS `status`, `t_bi_comb_set`.`stopflag` AS `stopflag`, `t_bi_comb_set`.`price` AS `price`, `t_bi_comb_set`.`createtime` AS `createtime`, `t_bi_comb_set`.`updatetime` AS `updatetime`, `t_bi_comb_set`.`operid` AS `operid`, `t_bi_comb_set`.`opername` AS `opername` FROM t_bi_comb_set WHERE status = 1";
    // Takes a pooled query object sized for zero arguments; it must be released after use, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; the false argument asks for no copy of the cursor and
    // null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Pre-sizes the list to the row count so adding rows does not regrow it.
      final List<ProductCombSet> _result = new ArrayList<ProductCombSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductCombSet _item;
        final int _tmpId;
        // Positions follow the SELECT list: 0 is id, 1 spid, 2 sid, 3 repeatflag, 4 defflag. A
        // NULL in a numeric column reads back as 0.
        _tmpId = _cursor.getInt(0);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(1);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(2);
        final int _tmpRepeatflag;
        _tmpRepeatflag = _cursor.getInt(3);
        final int _tmpDefflag;
        _tmpDefflag = _cursor.getInt(4);
        _item = new ProductCombSet();
        _item.id = _tmpId;
        _item.spid = _tmpSpid;
        _item.sid = _tmpSid;
        _item.repeatflag = _tmpRepeatflag;
        _item.defflag = _tmpDefflag;
        final String _tmpSpecid;
        if (_cursor.isNull(5)) {
          _tmpSpecid = null;
        } else {
          _tmpSpecid = _cursor.getString(5);
        }
        _item.specid = _tmpSpecid;
        final String _tmpCombid;
        if (_cursor.isNull(6)) {
          _tmpCombid = null;
        } else {
          _tmpCombid = _cursor.getString(6);
        }
        _item.combid = _tmpCombid;
        final String _tmpProductid;
        if (_cursor.isNull(7)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(7);
        }
        _item.productid = _tmpProductid;
        final String _tmpGroupid;
        if (_cursor.isNull(8)) {
          _tmpGroupid = null;
        } else {
          _tmpGroupid = _cursor.getString(8);
        }
        _item.groupid = _tmpGroupid;
        final String _tmpGroupname;
        if (_cursor.isNull(9)) {
          _tmpGroupname = null;
        } else {
          _tmpGroupname = _cursor.getString(9);
        }
        _item.groupname = _tmpGroupname;
        final String _tmpProductname;
        if (_cursor.isNull(10)) {
          _tmpProductname = null;
        } else {
          _tmpProductname = _cursor.getString(10);
        }
        _item.productname = _tmpProductname;
        final String _tmpBarcode;
        if (_cursor.isNull(11)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(11);
        }
        _item.barcode = _tmpBarcode;
        final String _tmpUnit;
        if (_cursor.isNull(12)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(12);
        }
        _item.unit = _tmpUnit;
        final String _tmpSize;
        if (_cursor.isNull(13)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getString(13);
        }
        _item.size = _tmpSize;
        // Positions 14 to 19 are the numeric columns selectqty, qty, isort, status, stopflag and
        // price, read without a null check because the fields are primitives.
        _item.selectqty = _cursor.getDouble(14);
        _item.qty = _cursor.getDouble(15);
        _item.isort = _cursor.getInt(16);
        _item.status = _cursor.getInt(17);
        _item.stopflag = _cursor.getInt(18);
        _item.price = _cursor.getDouble(19);
        final String _tmpCreatetime;
        if (_cursor.isNull(20)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(20);
        }
        _item.createtime = _tmpCreatetime;
        final String _tmpUpdatetime;
        if (_cursor.isNull(21)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(21);
        }
        _item.updatetime = _tmpUpdatetime;
        final String _tmpOperid;
        if (_cursor.isNull(22)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(22);
        }
        _item.operid = _tmpOperid;
        final String _tmpOpername;
        if (_cursor.isNull(23)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(23);
        }
        _item.opername = _tmpOpername;
        // Each row gives a fresh object, so changing one returned item does not affect another.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when reading throws, so the pooled
      // query is not lost.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one ProductCombSet per distinct groupid, groupname, repeatflag and selectqty
   * combination among status-1 rows with the given spid and sid, sorted by those four columns.
   */
  @Override
  public List<ProductCombSet> queryAllGroup(final String productid, final int spid, final int sid) {
    // With min(id) as the only aggregate, SQLite takes the other columns of each group from the
    // row that has the smallest id. Example: three rows of group A with ids 5, 7 and 9 and equal
    // repeatflag and selectqty give one item with id 5 and the productname, price and other fields
    // of row 5.
    final String _sql = " SELECT groupid ,groupname,repeatflag ,selectqty,spid,sid,defflag,combid,productid,productname,price,qty,status,isort,stopflag,specid, barcode, unit, size, createtime, updatetime, operid, opername,min(id) AS id From t_bi_comb_set WHERE  spid = ? AND sid = ? AND status = 1  AND combid = ?  GROUP BY  groupid,groupname,repeatflag,selectqty  ORDER BY  groupid,groupname,repeatflag,selectqty ";
    // Three placeholders: spid, sid and, third, the value compared against the combid column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // The argument passed as productid fills the combid placeholder; if it is null the comparison
    // combid = NULL is never true in SQL, so the result is an empty list.
    if (productid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productid);
    }
    // Same blocking-call check as the write methods, made before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Items are read by fixed position matching the SELECT list: 0 groupid, 1 groupname, 2
      // repeatflag, 3 selectqty, on through 22 opername, with id last at 23.
      final List<ProductCombSet> _result = new ArrayList<ProductCombSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductCombSet _item;
        final String _tmpGroupid;
        if (_cursor.isNull(0)) {
          _tmpGroupid = null;
        } else {
          _tmpGroupid = _cursor.getString(0);
        }
        final String _tmpGroupname;
        if (_cursor.isNull(1)) {
          _tmpGroupname = null;
        } else {
          _tmpGroupname = _cursor.getString(1);
        }
        final int _tmpRepeatflag;
        _tmpRepeatflag = _cursor.getInt(2);
        final double _tmpSelectqty;
        _tmpSelectqty = _cursor.getDouble(3);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(4);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(5);
        final int _tmpDefflag;
        _tmpDefflag = _cursor.getInt(6);
        final String _tmpCombid;
        if (_cursor.isNull(7)) {
          _tmpCombid = null;
        } else {
          _tmpCombid = _cursor.getString(7);
        }
        final String _tmpProductid;
        if (_cursor.isNull(8)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(8);
        }
        final String _tmpProductname;
        if (_cursor.isNull(9)) {
          _tmpProductname = null;
        } else {
          _tmpProductname = _cursor.getString(9);
        }
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(10);
        final double _tmpQty;
        _tmpQty = _cursor.getDouble(11);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(12);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(13);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(14);
        final String _tmpSpecid;
        if (_cursor.isNull(15)) {
          _tmpSpecid = null;
        } else {
          _tmpSpecid = _cursor.getString(15);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(16)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(16);
        }
        final String _tmpUnit;
        if (_cursor.isNull(17)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(17);
        }
        final String _tmpSize;
        if (_cursor.isNull(18)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getString(18);
        }
        final String _tmpCreatetime;
        if (_cursor.isNull(19)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(19);
        }
        final String _tmpUpdatetime;
        if (_cursor.isNull(20)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(20);
        }
        final String _tmpOperid;
        if (_cursor.isNull(21)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(21);
        }
        final String _tmpOpername;
        if (_cursor.isNull(22)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(22);
        }
        final int _tmpId;
        // id comes from min(id) at position 23, not from a plain id column.
        _tmpId = _cursor.getInt(23);
        _item = new ProductCombSet();
        _item.groupid = _tmpGroupid;
        _item.groupname = _tmpGroupname;
        _item.repeatflag = _tmpRepeatflag;
        _item.selectqty = _tmpSelectqty;
        _item.spid = _tmpSpid;
        _item.sid = _tmpSid;
        _item.defflag = _tmpDefflag;
        _item.combid = _tmpCombid;
        _item.productid = _tmpProductid;
        _item.productname = _tmpProductname;
        _item.price = _tmpPrice;
        _item.qty = _tmpQty;
        _item.status = _tmpStatus;
        _item.isort = _tmpIsort;
        _item.stopflag = _tmpStopflag;
        _item.specid = _tmpSpecid;
        _item.barcode = _tmpBarcode;
        _item.unit = _tmpUnit;
        _item.size = _tmpSize;
        _item.createtime = _tmpCreatetime;
        _item.updatetime = _tmpUpdatetime;
        _item.operid = _tmpOperid;
        _item.opername = _tmpOpername;
        _item.id = _tmpId;
        _result.add(_item);
      }
      // The list follows the ORDER BY, so items of the same groupid sit next to each other.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every status-1 row with the given spid, sid and groupid, in no guaranteed order.
   */
  @Override
  public List<ProductCombSet> queryAllInfo(final int spid, final int sid, final String groupid) {
    // SELECT * does not fix column positions in the query text, so the indexes are looked up by
    // name below.
    final String _sql = " SELECT * From t_bi_comb_set WHERE  spid = ? and sid = ? and status = 1 and groupid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // A null groupid makes groupid = NULL match no row, so the list comes back empty rather than
    // holding the rows whose groupid is NULL.
    if (groupid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is absent, so a table missing
      // any entity column fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfRepeatflag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatflag");
      final int _cursorIndexOfDefflag = CursorUtil.getColumnIndexOrThrow(_cursor, "defflag");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfCombid = CursorUtil.getColumnIndexOrThrow(_cursor, "combid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfGroupname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupname");
      final int _cursorIndexOfProductname = CursorUtil.getColumnIndexOrThrow(_cursor, "productname");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfSelectqty = CursorUtil.getColumnIndexOrThrow(_cursor, "selectqty");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      // The loop reads each row through the looked-up indexes, then fills a new object field by
      // field.
      final List<ProductCombSet> _result = new ArrayList<ProductCombSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductCombSet _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final int _tmpRepeatflag;
        _tmpRepeatflag = _cursor.getInt(_cursorIndexOfRepeatflag);
        final int _tmpDefflag;
        _tmpDefflag = _cursor.getInt(_cursorIndexOfDefflag);
        final String _tmpSpecid;
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _tmpSpecid = null;
        } else {
          _tmpSpecid = _cursor.getString(_cursorIndexOfSpecid);
        }
        final String _tmpCombid;
        if (_cursor.isNull(_cursorIndexOfCombid)) {
          _tmpCombid = null;
        } else {
          _tmpCombid = _cursor.getString(_cursorIndexOfCombid);
        }
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        final String _tmpGroupid;
        if (_cursor.isNull(_cursorIndexOfGroupid)) {
          _tmpGroupid = null;
        } else {
          _tmpGroupid = _cursor.getString(_cursorIndexOfGroupid);
        }
        final String _tmpGroupname;
        if (_cursor.isNull(_cursorIndexOfGroupname)) {
          _tmpGroupname = null;
        } else {
          _tmpGroupname = _cursor.getString(_cursorIndexOfGroupname);
        }
        final String _tmpProductname;
        if (_cursor.isNull(_cursorIndexOfProductname)) {
          _tmpProductname = null;
        } else {
          _tmpProductname = _cursor.getString(_cursorIndexOfProductname);
        }
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getString(_cursorIndexOfSize);
        }
        final double _tmpSelectqty;
        _tmpSelectqty = _cursor.getDouble(_cursorIndexOfSelectqty);
        final double _tmpQty;
        _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        final String _tmpOperid;
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
        }
        final String _tmpOpername;
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
        }
        _item = new ProductCombSet();
        _item.id = _tmpId;
        _item.spid = _tmpSpid;
        _item.sid = _tmpSid;
        _item.repeatflag = _tmpRepeatflag;
        _item.defflag = _tmpDefflag;
        _item.specid = _tmpSpecid;
        _item.combid = _tmpCombid;
        _item.productid = _tmpProductid;
        _item.groupid = _tmpGroupid;
        _item.groupname = _tmpGroupname;
        _item.productname = _tmpProductname;
        _item.barcode = _tmpBarcode;
        _item.unit = _tmpUnit;
        _item.size = _tmpSize;
        _item.selectqty = _tmpSelectqty;
        _item.qty = _tmpQty;
        _item.isort = _tmpIsort;
        _item.status = _tmpStatus;
        _item.stopflag = _tmpStopflag;
        _item.price = _tmpPrice;
        _item.createtime = _tmpCreatetime;
        _item.updatetime = _tmpUpdatetime;
        _item.operid = _tmpOperid;
        _item.opername = _tmpOpername;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the given id only while its status is 1; a row that exists with another
   * status yields null as if absent.
   */
  @Override
  public ProductCombSet queryById(final int id) {
    // id is compared exactly, so at most the first matching row is used even if several share the
    // id.
    final String _sql = "SELECT * FROM t_bi_comb_set WHERE id = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfRepeatflag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatflag");
      final int _cursorIndexOfDefflag = CursorUtil.getColumnIndexOrThrow(_cursor, "defflag");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfCombid = CursorUtil.getColumnIndexOrThrow(_cursor, "combid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfGroupname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupname");
      final int _cursorIndexOfProductname = CursorUtil.getColumnIndexOrThrow(_cursor, "productname");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfSelectqty = CursorUtil.getColumnIndexOrThrow(_cursor, "selectqty");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final ProductCombSet _result;
      // moveToFirst is false for an empty cursor, which leads to the null result below; only the
      // first row is read.
      if(_cursor.moveToFirst()) {
        _result = new ProductCombSet();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        _result.repeatflag = _cursor.getInt(_cursorIndexOfRepeatflag);
        _result.defflag = _cursor.getInt(_cursorIndexOfDefflag);
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _result.specid = null;
        } else {
          _result.specid = _cursor.getString(_cursorIndexOfSpecid);
        }
        if (_cursor.isNull(_cursorIndexOfCombid)) {
          _result.combid = null;
        } else {
          _result.combid = _cursor.getString(_cursorIndexOfCombid);
        }
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _result.productid = null;
        } else {
          _result.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        if (_cursor.isNull(_cursorIndexOfGroupid)) {
          _result.groupid = null;
        } else {
          _result.groupid = _cursor.getString(_cursorIndexOfGroupid);
        }
        if (_cursor.isNull(_cursorIndexOfGroupname)) {
          _result.groupname = null;
        } else {
          _result.groupname = _cursor.getString(_cursorIndexOfGroupname);
        }
        if (_cursor.isNull(_cursorIndexOfProductname)) {
          _result.productname = null;
        } else {
          _result.productname = _cursor.getString(_cursorIndexOfProductname);
        }
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _result.barcode = null;
        } else {
          _result.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _result.unit = null;
        } else {
          _result.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _result.size = null;
        } else {
          _result.size = _cursor.getString(_cursorIndexOfSize);
        }
        _result.selectqty = _cursor.getDouble(_cursorIndexOfSelectqty);
        _result.qty = _cursor.getDouble(_cursorIndexOfQty);
        _result.isort = _cursor.getInt(_cursorIndexOfIsort);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _result.price = _cursor.getDouble(_cursorIndexOfPrice);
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
        // Callers must check for null; no exception is thrown when nothing matches.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells Room this DAO uses no type converters; every field maps directly to an SQLite integer,
   * real or text value.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
