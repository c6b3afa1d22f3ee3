/*
 * Stores and reads `MpPtRule` rows in the SQLite table `t_mp_pt_rule` through Room, implementing
 * `MpPtRuleDao`. The constructor builds four reusable statement holders on one `RoomDatabase`: an
 * insert-or-replace adapter, a delete-by-`id` adapter, an update-by-`id` adapter and a whole-table
 * delete. Every write method wraps its holder's call in a transaction that is marked successful
 * only after the call returns, so an exception rolls the write back. Every read method binds its
 * arguments to a pooled query, copies the cursor's columns onto the public fields of new
 * `MpPtRule` objects, then closes the cursor and returns the query to its pool. Single-row readers
 * return null when nothing matches, and list readers return an empty list.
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

import com.zalvavio.pad.entity.MpPtRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the database and its statement helpers for the life of the DAO; the suppression of
 * unchecked warnings covers the whole class. Each helper keeps one compiled statement and reuses
 * it across calls, so the same instances serve every method rather than being rebuilt per call.
 */
@SuppressWarnings("unchecked")
public final class MpPtRuleDao_Impl implements MpPtRuleDao {
  /**
   * The one database every statement and query runs against; each adapter below is bound to it in
   * the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole `MpPtRule` with INSERT OR REPLACE, so a row that would break a uniqueness
   * constraint replaces the existing row instead of making the insert fail.
   */
  private final EntityInsertionAdapter<MpPtRule> __insertionAdapterOfMpPtRule;

  /**
   * Deletes by `id` alone; every other field of the bean passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<MpPtRule> __deletionAdapterOfMpPtRule;

  /**
   * Rewrites all fourteen columns of the row whose `id` equals the bean's `id`; with OR ABORT a
   * constraint violation throws, and the calling method's transaction is then rolled back.
   */
  private final EntityDeletionOrUpdateAdapter<MpPtRule> __updateAdapterOfMpPtRule;

  /**
   * Reusable DELETE with no WHERE clause, used only by deleteAll to empty the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the four statement holders; each keeps `__db` so it can obtain its compiled statement
   * when a write needs it.
   */
  public MpPtRuleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies only the SQL text and the binding; acquiring, executing and
    // releasing the statement is done by the adapter base class.
    this.__insertionAdapterOfMpPtRule = new EntityInsertionAdapter<MpPtRule>(__db) {
      @Override
      public String createQuery() {
        // The fourteen placeholders follow the column list order, and bind below must fill
        // positions 1 to 14 in that same order, so adding or moving a column means changing both
        // together.
        return "INSERT OR REPLACE INTO `t_mp_pt_rule` (`id`,`spid`,`sid`,`billid`,`ruleid`,`amt`,`discount`,`qty`,`giveqty`,`reduceamt`,`productid`,`typeid`,`specid`,`saletype`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once for each entity being inserted; fills the INSERT's positions from the bean's
      // public fields.
      @Override
      public void bind(SupportSQLiteStatement stmt, MpPtRule value) {
        // `id`, `spid` and `sid` are bound unconditionally as integers, while every later field is
        // checked for null first so that a null value is stored as SQL NULL.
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
        // The five numeric fields from `amt` to `reduceamt` are stored with bindDouble; for
        // example `amt` = 12.5 binds 12.5 at position 6, and `amt` = null binds NULL there
        // instead.
        if (value.amt == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.amt);
        }
        if (value.discount == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.discount);
        }
        if (value.qty == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.qty);
        }
        if (value.giveqty == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.giveqty);
        }
        if (value.reduceamt == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.reduceamt);
        }
        // The last four text fields fill positions 11 to 14 in column order.
        if (value.productid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.productid);
        }
        if (value.typeid == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.typeid);
        }
        if (value.specid == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.specid);
        }
        if (value.saletype == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.saletype);
        }
      }
    };
    // Same pattern as the insert adapter, but its statement only needs the key.
    this.__deletionAdapterOfMpPtRule = new EntityDeletionOrUpdateAdapter<MpPtRule>(__db) {
      @Override
      public String createQuery() {
        // Only position 1 is bound; a bean whose `id` matches no row deletes nothing and raises no
        // error.
        return "DELETE FROM `t_mp_pt_rule` WHERE `id` = ?";
      }

      // Binds the bean's `id` as the single argument of the DELETE.
      @Override
      public void bind(SupportSQLiteStatement stmt, MpPtRule value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Update adapter sharing the base class's acquire, execute and release steps with the delete
    // adapter.
    this.__updateAdapterOfMpPtRule = new EntityDeletionOrUpdateAdapter<MpPtRule>(__db) {
      @Override
      public String createQuery() {
        // Position 15 repeats `id` for the WHERE clause, so the statement only rewrites the row
        // the bean already identifies; SET `id` = ? at position 1 receives that same value.
        return "UPDATE OR ABORT `t_mp_pt_rule` SET `id` = ?,`spid` = ?,`sid` = ?,`billid` = ?,`ruleid` = ?,`amt` = ?,`discount` = ?,`qty` = ?,`giveqty` = ?,`reduceamt` = ?,`productid` = ?,`typeid` = ?,`specid` = ?,`saletype` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MpPtRule value) {
        // Positions 1 to 14 are bound exactly as in the insert adapter, so both bind methods must
        // change together when the column list changes.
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
        if (value.amt == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.amt);
        }
        if (value.discount == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.discount);
        }
        if (value.qty == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.qty);
        }
        if (value.giveqty == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.giveqty);
        }
        if (value.reduceamt == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.reduceamt);
        }
        if (value.productid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.productid);
        }
        if (value.typeid == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.typeid);
        }
        if (value.specid == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.specid);
        }
        if (value.saletype == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.saletype);
        }
        // The WHERE key comes last, after the fourteen SET values; for a bean with `id` = 7, both
        // position 1 and position 15 get 7.
        stmt.bindLong(15, value.id);
      }
    };
    // A shared statement with no bind arguments, reused by each deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of `t_mp_pt_rule` is removed.
        final String _query = "DELETE FROM t_mp_pt_rule ";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one bean inside its own transaction; if the insert throws,
   * setTransactionSuccessful is skipped and the table is left unchanged when endTransaction runs.
   */
  @Override
  public void insert(final MpPtRule bean) {
    // Fails fast when a blocking DAO call is made from within a suspending Room transaction,
    // before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMpPtRule.insert(bean);
      // Marking success before endTransaction is what makes endTransaction commit; reaching
      // endTransaction without it rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed on both success and failure; when called
      // inside an outer transaction, the work is only committed when the outer one is.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so if any element fails none of the list is kept;
   * an empty list inserts nothing and commits an empty transaction.
   */
  @Override
  public void insertAll(final List<? extends MpPtRule> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled INSERT once, binds and executes it for each element in
      // iteration order, then releases it.
      __insertionAdapterOfMpPtRule.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one SQLite row id per entity in argument order, so three entities give a three-element
   * array; no arguments give an empty array.
   */
  @Override
  public long[] insertAll(final MpPtRule... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids are collected inside the transaction but returned only after
      // setTransactionSuccessful, so a caller never receives ids for a batch that was rolled back.
      long[] _result = __insertionAdapterOfMpPtRule.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same insert-or-replace path as the varargs insertAll but discards the row ids; called with no
   * arguments it inserts nothing.
   */
  @Override
  public void add(final MpPtRule... type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean in the array is inserted in turn through the one reused statement.
      __insertionAdapterOfMpPtRule.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Behaves like insertAll for a list of exactly `MpPtRule`: all elements commit together or none
   * do.
   */
  @Override
  public void addBatch(final List<MpPtRule> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception on any element skips setTransactionSuccessful, which also undoes the elements
      // already inserted in this call.
      __insertionAdapterOfMpPtRule.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose `id` equals the bean's; the deleted-row count from handle is not
   * returned, so the caller cannot tell a match from a miss.
   */
  @Override
  public void delete(final MpPtRule bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only `id` through the deletion adapter and runs the DELETE once.
      __deletionAdapterOfMpPtRule.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given bean by `id` in turn within one transaction, so either all the deletes take
   * effect or none do.
   */
  @Override
  public void deleteSingle(final MpPtRule... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one compiled DELETE for every bean in the array.
      __deletionAdapterOfMpPtRule.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row matched by the bean's `id`, including setting nullable
   * columns to NULL where the bean holds null; a bean with no matching row changes nothing.
   */
  @Override
  public void update(final MpPtRule bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, as in delete.
      __updateAdapterOfMpPtRule.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the same full-row update to each bean in one transaction; an OR ABORT failure on any
   * bean also undoes the updates already made for earlier beans.
   */
  @Override
  public void update(final MpPtRule... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the UPDATE once for each bean in array order.
      __updateAdapterOfMpPtRule.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table inside a transaction using the shared statement.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, so it stays reserved for the whole call; release makes it available to the
    // next deleteAll.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The returned row count is ignored; on an already empty table this deletes zero rows and
      // still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is handed back even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Looks up one row by `id` and returns it, or null if none matches; queryById runs the same SQL.
   */
  @Override
  public MpPtRule getBeanByID(final int id) {
    final String _sql = "select * from t_mp_pt_rule where id = ?";
    // acquire takes a query object from Room's pool sized for one bind argument; the count must
    // match the `?` count in the SQL, and release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int `id` is widened to long for binding and compared with the stored integer.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and returns a cursor; no row is read until
    // moveToFirst below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name because SELECT * returns them in table order;
      // getColumnIndexOrThrow throws if a column such as `saletype` is absent, so a renamed column
      // fails here instead of filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfGiveqty = CursorUtil.getColumnIndexOrThrow(_cursor, "giveqty");
      final int _cursorIndexOfReduceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reduceamt");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final MpPtRule _result;
      // Only the first row is mapped; if more than one row matched, the rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = new MpPtRule();
        // `id`, `spid` and `sid` are read as ints with no null check, matching how they are always
        // written as integers.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        // Each nullable column is tested with isNull first so a stored NULL becomes a null field
        // rather than a number.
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
        if (_cursor.isNull(_cursorIndexOfAmt)) {
          _result.amt = null;
        } else {
          _result.amt = _cursor.getDouble(_cursorIndexOfAmt);
        }
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _result.discount = null;
        } else {
          _result.discount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _result.qty = null;
        } else {
          _result.qty = _cursor.getDouble(_cursorIndexOfQty);
        }
        if (_cursor.isNull(_cursorIndexOfGiveqty)) {
          _result.giveqty = null;
        } else {
          _result.giveqty = _cursor.getDouble(_cursorIndexOfGiveqty);
        }
        if (_cursor.isNull(_cursorIndexOfReduceamt)) {
          _result.reduceamt = null;
        } else {
          _result.reduceamt = _cursor.getDouble(_cursorIndexOfReduceamt);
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
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _result.specid = null;
        } else {
          _result.specid = _cursor.getString(_cursorIndexOfSpecid);
        }
        if (_cursor.isNull(_cursorIndexOfSaletype)) {
          _result.saletype = null;
        } else {
          _result.saletype = _cursor.getString(_cursorIndexOfSaletype);
        }
      } else {
        // No matching row gives null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Both steps run even if mapping throws, so neither the cursor nor the pooled query is left
      // open after a failed read.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every row of the table into a list in whatever order SQLite returns them, since there is
   * no ORDER BY; an empty table gives an empty list.
   */
  @Override
  public List<MpPtRule> getAllList() {
    // The columns are listed explicitly with aliases, which fixes their positions at 0 to 13; the
    // loop below reads by those positions, so reordering this list without changing the indexes
    // would put values into the wrong fields.
    final String _sql = "select `t_mp_pt_rule`.`id` AS `id`, `t_mp_pt_rule`.`spid` AS `spid`, `t_mp_pt_rule`.`sid` AS `sid`, `t_mp_pt_rule`.`billid` AS `billid`, `t_mp_pt_rule`.`ruleid` AS `ruleid`, `t_mp_pt_rule`.`amt` AS `amt`, `t_mp_pt_rule`.`discount` AS `discount`, `t_mp_pt_rule`.`qty` AS `qty`, `t_mp_pt_rule`.`giveqty` AS `giveqty`, `t_mp_pt_rule`.`reduceamt` AS `reduceamt`, `t_mp_pt_rule`.`productid` AS `productid`, `t_mp_pt_rule`.`typeid` AS `typeid`, `t_mp_pt_rule`.`specid` AS `specid`, `t_mp_pt_rule`.`saletype` AS `saletype` from t_mp_pt_rule";
    // Zero bind arguments because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front; for example 40 rows allocate room for 40 items, so the
      // list does not grow while rows are copied.
      final List<MpPtRule> _result = new ArrayList<MpPtRule>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once and does not run
      // at all for an empty result.
      while (_cursor.moveToNext()) {
        final MpPtRule _item;
        _item = new MpPtRule();
        // Positions follow the select list: 0 is `id`, 1 `spid`, 2 `sid`, 3 `billid`, and so on up
        // to 13 `saletype`.
        _item.id = _cursor.getInt(0);
        _item.spid = _cursor.getInt(1);
        _item.sid = _cursor.getInt(2);
        if (_cursor.isNull(3)) {
          _item.billid = null;
        } else {
          _item.billid = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _item.ruleid = null;
        } else {
          _item.ruleid = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _item.amt = null;
        } else {
          _item.amt = _cursor.getDouble(5);
        }
        if (_cursor.isNull(6)) {
          _item.discount = null;
        } else {
          _item.discount = _cursor.getDouble(6);
        }
        if (_cursor.isNull(7)) {
          _item.qty = null;
        } else {
          _item.qty = _cursor.getDouble(7);
        }
        if (_cursor.isNull(8)) {
          _item.giveqty = null;
        } else {
          _item.giveqty = _cursor.getDouble(8);
        }
        if (_cursor.isNull(9)) {
          _item.reduceamt = null;
        } else {
          _item.reduceamt = _cursor.getDouble(9);
        }
        if (_cursor.isNull(10)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(10);
        }
        if (_cursor.isNull(11)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(11);
        }
        if (_cursor.isNull(12)) {
          _item.specid = null;
        } else {
          _item.specid = _cursor.getString(12);
        }
        if (_cursor.isNull(13)) {
          _item.saletype = null;
        } else {
          _item.saletype = _cursor.getString(13);
        }
        // Each row becomes a fresh `MpPtRule`, so the returned objects share no state with each
        // other or with the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose `spid` and `sid` both equal the arguments; the result is never null
   * and is empty when nothing matches.
   */
  @Override
  public List<MpPtRule> queryAll(final int spid, final int sid) {
    final String _sql = "SELECT * FROM t_mp_pt_rule WHERE spid = ? AND sid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in placeholder order, `spid` at 1 and `sid` at 2; swapping them would
    // search for a different pair.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions come from names here, unlike getAllList, because this query uses SELECT
      // *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfGiveqty = CursorUtil.getColumnIndexOrThrow(_cursor, "giveqty");
      final int _cursorIndexOfReduceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reduceamt");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final List<MpPtRule> _result = new ArrayList<MpPtRule>(_cursor.getCount());
      // Same row-by-row copy as getAllList, but through the name-based indexes found above.
      while(_cursor.moveToNext()) {
        final MpPtRule _item;
        _item = new MpPtRule();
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
        if (_cursor.isNull(_cursorIndexOfAmt)) {
          _item.amt = null;
        } else {
          _item.amt = _cursor.getDouble(_cursorIndexOfAmt);
        }
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _item.discount = null;
        } else {
          _item.discount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _item.qty = null;
        } else {
          _item.qty = _cursor.getDouble(_cursorIndexOfQty);
        }
        if (_cursor.isNull(_cursorIndexOfGiveqty)) {
          _item.giveqty = null;
        } else {
          _item.giveqty = _cursor.getDouble(_cursorIndexOfGiveqty);
        }
        if (_cursor.isNull(_cursorIndexOfReduceamt)) {
          _item.reduceamt = null;
        } else {
          _item.reduceamt = _cursor.getDouble(_cursorIndexOfReduceamt);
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
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _item.specid = null;
        } else {
          _item.specid = _cursor.getString(_cursorIndexOfSpecid);
        }
        if (_cursor.isNull(_cursorIndexOfSaletype)) {
          _item.saletype = null;
        } else {
          _item.saletype = _cursor.getString(_cursorIndexOfSaletype);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same SQL and mapping as getBeanByID: one row by `id`, or null when no row has that `id`.
   */
  @Override
  public MpPtRule queryById(final int id) {
    final String _sql = "SELECT * FROM t_mp_pt_rule WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder receives the `id`, widened to long.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfGiveqty = CursorUtil.getColumnIndexOrThrow(_cursor, "giveqty");
      final int _cursorIndexOfReduceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reduceamt");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final MpPtRule _result;
      // Only the first matching row is mapped into the result.
      if (_cursor.moveToFirst()) {
        _result = new MpPtRule();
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
        if (_cursor.isNull(_cursorIndexOfAmt)) {
          _result.amt = null;
        } else {
          _result.amt = _cursor.getDouble(_cursorIndexOfAmt);
        }
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _result.discount = null;
        } else {
          _result.discount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _result.qty = null;
        } else {
          _result.qty = _cursor.getDouble(_cursorIndexOfQty);
        }
        if (_cursor.isNull(_cursorIndexOfGiveqty)) {
          _result.giveqty = null;
        } else {
          _result.giveqty = _cursor.getDouble(_cursorIndexOfGiveqty);
        }
        if (_cursor.isNull(_cursorIndexOfReduceamt)) {
          _result.reduceamt = null;
        } else {
          _result.reduceamt = _cursor.getDouble(_cursorIndexOfReduceamt);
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
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _result.specid = null;
        } else {
          _result.specid = _cursor.getString(_cursorIndexOfSpecid);
        }
        if (_cursor.isNull(_cursorIndexOfSaletype)) {
          _result.saletype = null;
        } else {
          _result.saletype = _cursor.getString(_cursorIndexOfSaletype);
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
   * Among rows with the given `spid` and `billid` whose `amt` is at most the argument, returns the
   * one with the smallest `amt`. For stored `amt` values 50, 100 and 200 and an argument of 150,
   * the candidates are 50 and 100 and ascending order picks 50; an argument of 40 matches nothing
   * and gives null.
   */
  @Override
  public MpPtRule selectAmt(final int spid, final String billid, final double amt) {
    final String _sql = "select * from t_mp_pt_rule where spid =? and billid=?  and amt <=? order by amt asc LIMIT 1";
    // Sized for the three placeholders in the SQL; the count passed to acquire must match them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    // A null `billid` is bound as SQL NULL; since `billid = NULL` is never true in SQL, no row
    // matches and the method returns null.
    if (billid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billid);
    }
    _argIndex = 3;
    // `amt` is bound as a REAL so the `<=` comparison is numeric; rows whose `amt` is NULL never
    // satisfy it.
    _statement.bindDouble(_argIndex, amt);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfGiveqty = CursorUtil.getColumnIndexOrThrow(_cursor, "giveqty");
      final int _cursorIndexOfReduceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reduceamt");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final MpPtRule _result;
      // LIMIT 1 leaves at most one row, so moveToFirst alone decides between a result and null.
      if (_cursor.moveToFirst()) {
        _result = new MpPtRule();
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
        if (_cursor.isNull(_cursorIndexOfAmt)) {
          _result.amt = null;
        } else {
          _result.amt = _cursor.getDouble(_cursorIndexOfAmt);
        }
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _result.discount = null;
        } else {
          _result.discount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _result.qty = null;
        } else {
          _result.qty = _cursor.getDouble(_cursorIndexOfQty);
        }
        if (_cursor.isNull(_cursorIndexOfGiveqty)) {
          _result.giveqty = null;
        } else {
          _result.giveqty = _cursor.getDouble(_cursorIndexOfGiveqty);
        }
        if (_cursor.isNull(_cursorIndexOfReduceamt)) {
          _result.reduceamt = null;
        } else {
          _result.reduceamt = _cursor.getDouble(_cursorIndexOfReduceamt);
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
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _result.specid = null;
        } else {
          _result.specid = _cursor.getString(_cursorIndexOfSpecid);
        }
        if (_cursor.isNull(_cursorIndexOfSaletype)) {
          _result.saletype = null;
        } else {
          _result.saletype = _cursor.getString(_cursorIndexOfSaletype);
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
   * Like selectAmt but also filters on `sid` and sorts in descending order, so it returns the
   * largest `amt` not above the argument. With stored values 50, 100 and 200, an argument of 150
   * returns the 100 row, and an argument of 200 returns the 200 row because the bound is
   * inclusive.
   */
  @Override
  public MpPtRule selectAmt6(final int spid, final int sid, final String billid,
      final double amt) {
    final String _sql = "select * from t_mp_pt_rule where spid=? and sid =? and billid=?  and amt <= ? order by amt desc LIMIT 1 ";
    // Four bind arguments, one for each placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // As in selectAmt, a null `billid` binds NULL and so matches no row, giving null.
    if (billid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billid);
    }
    _argIndex = 4;
    // The bound is inclusive: a row whose `amt` equals the argument qualifies.
    _statement.bindDouble(_argIndex, amt);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfGiveqty = CursorUtil.getColumnIndexOrThrow(_cursor, "giveqty");
      final int _cursorIndexOfReduceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reduceamt");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final MpPtRule _result;
      // At most one row is present because of LIMIT 1.
      if (_cursor.moveToFirst()) {
        _result = new MpPtRule();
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
        if (_cursor.isNull(_cursorIndexOfAmt)) {
          _result.amt = null;
        } else {
          _result.amt = _cursor.getDouble(_cursorIndexOfAmt);
        }
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _result.discount = null;
        } else {
          _result.discount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _result.qty = null;
        } else {
          _result.qty = _cursor.getDouble(_cursorIndexOfQty);
        }
        if (_cursor.isNull(_cursorIndexOfGiveqty)) {
          _result.giveqty = null;
        } else {
          _result.giveqty = _cursor.getDouble(_cursorIndexOfGiveqty);
        }
        if (_cursor.isNull(_cursorIndexOfReduceamt)) {
          _result.reduceamt = null;
        } else {
          _result.reduceamt = _cursor.getDouble(_cursorIndexOfReduceamt);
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
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _result.specid = null;
        } else {
          _result.specid = _cursor.getString(_cursorIndexOfSpecid);
        }
        if (_cursor.isNull(_cursorIndexOfSaletype)) {
          _result.saletype = null;
        } else {
          _result.saletype = _cursor.getString(_cursorIndexOfSaletype);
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
   * Returns one row matching `spid` and `billid`; with LIMIT 1 and no ORDER BY, which of several
   * matching rows comes back is left to SQLite.
   */
  @Override
  public MpPtRule select(final int spid, final String billid) {
    final String _sql = "select * from t_mp_pt_rule where spid=? and billid=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    // A null `billid` binds NULL, which matches no row, so the result is null.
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
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfGiveqty = CursorUtil.getColumnIndexOrThrow(_cursor, "giveqty");
      final int _cursorIndexOfReduceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reduceamt");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final MpPtRule _result;
      // An empty cursor here leads to the null result below.
      if (_cursor.moveToFirst()) {
        _result = new MpPtRule();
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
        if (_cursor.isNull(_cursorIndexOfAmt)) {
          _result.amt = null;
        } else {
          _result.amt = _cursor.getDouble(_cursorIndexOfAmt);
        }
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _result.discount = null;
        } else {
          _result.discount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _result.qty = null;
        } else {
          _result.qty = _cursor.getDouble(_cursorIndexOfQty);
        }
        if (_cursor.isNull(_cursorIndexOfGiveqty)) {
          _result.giveqty = null;
        } else {
          _result.giveqty = _cursor.getDouble(_cursorIndexOfGiveqty);
        }
        if (_cursor.isNull(_cursorIndexOfReduceamt)) {
          _result.reduceamt = null;
        } else {
          _result.reduceamt = _cursor.getDouble(_cursorIndexOfReduceamt);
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
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _result.specid = null;
        } else {
          _result.specid = _cursor.getString(_cursorIndexOfSpecid);
        }
        if (_cursor.isNull(_cursorIndexOfSaletype)) {
          _result.saletype = null;
        } else {
          _result.saletype = _cursor.getString(_cursorIndexOfSaletype);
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
   * Among rows for the `spid` and `billid` whose `qty` is at most the argument, returns the one
   * with the smallest `qty`. For stored `qty` 1, 3 and 5 and an argument of 4, rows 1 and 3
   * qualify and ascending order returns the row with 1; an argument below 1 returns null, and rows
   * whose `qty` is NULL never qualify.
   */
  @Override
  public MpPtRule selectQty(final int spid, final String billid, final double qty) {
    final String _sql = "select * from t_mp_pt_rule where spid=? and billid=? and qty<=? order by qty asc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    // A null `billid` binds NULL and matches no row.
    if (billid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billid);
    }
    _argIndex = 3;
    // `qty` is bound as a REAL, so fractional values such as 2.5 compare numerically.
    _statement.bindDouble(_argIndex, qty);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfBillid = CursorUtil.getColumnIndexOrThrow(_cursor, "billid");
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleid");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfGiveqty = CursorUtil.getColumnIndexOrThrow(_cursor, "giveqty");
      final int _cursorIndexOfReduceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reduceamt");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final MpPtRule _result;
      // LIMIT 1 means at most one row can be mapped.
      if (_cursor.moveToFirst()) {
        _result = new MpPtRule();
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
        if (_cursor.isNull(_cursorIndexOfAmt)) {
          _result.amt = null;
        } else {
          _result.amt = _cursor.getDouble(_cursorIndexOfAmt);
        }
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _result.discount = null;
        } else {
          _result.discount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _result.qty = null;
        } else {
          _result.qty = _cursor.getDouble(_cursorIndexOfQty);
        }
        if (_cursor.isNull(_cursorIndexOfGiveqty)) {
          _result.giveqty = null;
        } else {
          _result.giveqty = _cursor.getDouble(_cursorIndexOfGiveqty);
        }
        if (_cursor.isNull(_cursorIndexOfReduceamt)) {
          _result.reduceamt = null;
        } else {
          _result.reduceamt = _cursor.getDouble(_cursorIndexOfReduceamt);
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
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _result.specid = null;
        } else {
          _result.specid = _cursor.getString(_cursorIndexOfSpecid);
        }
        if (_cursor.isNull(_cursorIndexOfSaletype)) {
          _result.saletype = null;
        } else {
          _result.saletype = _cursor.getString(_cursorIndexOfSaletype);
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
   * The argument order differs from the placeholder order: `billid` is first in the signature but
   * bound at position 3, after `spid` and `sid`.
   */
  @Override
  public MpPtRule selectByBillid(final String billid, final int spid, final int sid) {
    // There is no LIMIT; the cursor may hold several rows, but only the first one is mapped, and
    // without ORDER BY which row that is is left to SQLite.
    final String _sql = "select * from t_mp_pt_rule where spid=? and sid=? and billid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // A null `billid` binds NULL, so no row matches and null is returned.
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
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfGiveqty = CursorUtil.getColumnIndexOrThrow(_cursor, "giveqty");
      final int _cursorIndexOfReduceamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reduceamt");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfSpecid = CursorUtil.getColumnIndexOrThrow(_cursor, "specid");
      final int _cursorIndexOfSaletype = CursorUtil.getColumnIndexOrThrow(_cursor, "saletype");
      final MpPtRule _result;
      // Only the first row reached is copied; any further matches stay unread and are discarded
      // when the cursor closes.
      if (_cursor.moveToFirst()) {
        _result = new MpPtRule();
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
        if (_cursor.isNull(_cursorIndexOfAmt)) {
          _result.amt = null;
        } else {
          _result.amt = _cursor.getDouble(_cursorIndexOfAmt);
        }
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _result.discount = null;
        } else {
          _result.discount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _result.qty = null;
        } else {
          _result.qty = _cursor.getDouble(_cursorIndexOfQty);
        }
        if (_cursor.isNull(_cursorIndexOfGiveqty)) {
          _result.giveqty = null;
        } else {
          _result.giveqty = _cursor.getDouble(_cursorIndexOfGiveqty);
        }
        if (_cursor.isNull(_cursorIndexOfReduceamt)) {
          _result.reduceamt = null;
        } else {
          _result.reduceamt = _cursor.getDouble(_cursorIndexOfReduceamt);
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
        if (_cursor.isNull(_cursorIndexOfSpecid)) {
          _result.specid = null;
        } else {
          _result.specid = _cursor.getString(_cursorIndexOfSpecid);
        }
        if (_cursor.isNull(_cursorIndexOfSaletype)) {
          _result.saletype = null;
        } else {
          _result.saletype = _cursor.getString(_cursorIndexOfSaletype);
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
   * Reports that this DAO needs no type converters, since every field maps directly to an SQLite
   * integer, real or text value through the bind and get calls above; the returned empty list is
   * immutable.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
