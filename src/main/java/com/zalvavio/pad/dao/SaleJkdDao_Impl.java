/*
 * Saves and loads SaleJkd rows in the SQLite table t_sale_jkd through a Room RoomDatabase. The
 * constructor builds three reusable statement adapters: insert-or-replace, delete by id, and
 * update by id. Each adapter maps the entity's fields onto numbered SQL parameters in a fixed
 * column order. The write methods wrap a single adapter call in a database transaction. The read
 * methods bind their arguments to a pooled RoomSQLiteQuery, copy each Cursor row field by field
 * into a new SaleJkd, and release the cursor and the statement in a finally block.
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

import com.zalvavio.pad.entity.SaleJkd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SaleJkdDao on one database handle. Every method opens and ends its own transaction or
 * cursor before returning, so no call depends on an earlier one.
 */
@SuppressWarnings("unchecked")
public final class SaleJkdDao_Impl implements SaleJkdDao {
  /**
   * Database handle behind every transaction and query here. The three adapters below are built
   * against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes one row per entity with INSERT OR REPLACE. Its column list and its bind order must stay
   * in step, position for position, across all 33 parameters.
   */
  private final EntityInsertionAdapter<SaleJkd> __insertionAdapterOfSaleJkd;

  /**
   * Deletes by matching only the id column. No other field of the passed entity affects which row
   * is removed.
   */
  private final EntityDeletionOrUpdateAdapter<SaleJkd> __deletionAdapterOfSaleJkd;

  /**
   * Rewrites all 33 columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<SaleJkd> __updateAdapterOfSaleJkd;

  /**
   * Creates the adapters once per instance. Their SQL text and bind code are reused for every
   * later call, which avoids rebuilding them per write.
   */
  public SaleJkdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the SQL, and bind fills the parameters for each
    // entity passed to insert.
    this.__insertionAdapterOfSaleJkd = new EntityInsertionAdapter<SaleJkd>(__db) {
      @Override
      public String createQuery() {
        // Under OR REPLACE, a uniqueness conflict does not fail the insert. The existing
        // conflicting row is deleted and this one is written in its place, so inserting an entity
        // whose id already exists overwrites that row.
        return "INSERT OR REPLACE INTO `t_sale_jkd` (`id`,`spid`,`sid`,`flowid`,`flowno`,`operid`,`opername`,`logintime`,`logouttime`,`machno`,`salecnt`,`returncnt`,`returnamt`,`halfdraw`,`saleamt`,`payableamt`,`payamt`,`createtime`,`upflag`,`remark`,`dutyamt`,`discountamt`,`presentqty`,`presentamt`,`payflag`,`rechargeamt`,`rechargesubmitamt`,`amt`,`personnum`,`perpersonprice`,`reservecnt`,`reservepayamt`,`reserveamt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleJkd value) {
        // Parameter positions start at 1 and follow the column list above. id, spid and sid are
        // bound without a null branch, as are salecnt, returncnt, upflag, payflag, personnum and
        // reservecnt further down.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // Every nullable reference field gets this pattern: a Java null becomes SQL NULL,
        // otherwise the value is bound. The column then keeps the absence rather than an empty
        // string or zero.
        if (value.flowid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.flowid);
        }
        if (value.flowno == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.flowno);
        }
        if (value.operid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.opername);
        }
        if (value.logintime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.logintime);
        }
        if (value.logouttime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.logouttime);
        }
        if (value.machno == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.machno);
        }
        // Positions 11 and 12 are counts bound directly as longs. Reordering these lines without
        // reordering the column list would put values into the wrong columns.
        stmt.bindLong(11, value.salecnt);
        stmt.bindLong(12, value.returncnt);
        if (value.returnamt == null) {
          stmt.bindNull(13);
        } else {
          // bindDouble takes a primitive, so the wrapper is unboxed here. The null check just
          // above keeps a missing amount from throwing a NullPointerException and stores NULL
          // instead.
          stmt.bindDouble(13, value.returnamt);
        }
        if (value.halfdraw == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.halfdraw);
        }
        if (value.saleamt == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.saleamt);
        }
        if (value.payableamt == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.payableamt);
        }
        if (value.payamt == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.payamt);
        }
        if (value.createtime == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.createtime);
        }
        // upflag sits at position 19 between createtime and remark. It is bound as a long with no
        // null branch.
        stmt.bindLong(19, value.upflag);
        if (value.remark == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.remark);
        }
        if (value.dutyamt == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.dutyamt);
        }
        if (value.discountamt == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.discountamt);
        }
        if (value.presentqty == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.presentqty);
        }
        if (value.presentamt == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.presentamt);
        }
        // payflag is position 25, bound directly like the other non-null counters.
        stmt.bindLong(25, value.payflag);
        if (value.rechargeamt == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.rechargeamt);
        }
        if (value.rechargesubmitamt == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.rechargesubmitamt);
        }
        if (value.amt == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.amt);
        }
        // personnum is position 29, another field written without a null branch.
        stmt.bindLong(29, value.personnum);
        if (value.perpersonprice == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.perpersonprice);
        }
        // reservecnt is position 31, the last field bound directly.
        stmt.bindLong(31, value.reservecnt);
        if (value.reservepayamt == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.reservepayamt);
        }
        // Position 33 is the final placeholder. Adding a column means extending the column list,
        // the VALUES placeholders and this bind sequence together, or the statement fails when its
        // parameters are bound.
        if (value.reserveamt == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.reserveamt);
        }
      }
    };
    // Deletion adapter; handle runs this statement once for the passed entity.
    this.__deletionAdapterOfSaleJkd = new EntityDeletionOrUpdateAdapter<SaleJkd>(__db) {
      @Override
      public String createQuery() {
        // A delete whose id matches no row changes nothing and raises no error.
        return "DELETE FROM `t_sale_jkd` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleJkd value) {
        // The entity's id is the only value read; every other field may hold anything.
        stmt.bindLong(1, value.id);
      }
    };
    // Update adapter; its bind writes 34 parameters, the 33 SET values plus the key in the WHERE
    // clause.
    this.__updateAdapterOfSaleJkd = new EntityDeletionOrUpdateAdapter<SaleJkd>(__db) {
      @Override
      public String createQuery() {
        // Under OR ABORT, a constraint violation stops this statement and undoes its own changes.
        // The surrounding transaction in update then ends without being marked successful.
        return "UPDATE OR ABORT `t_sale_jkd` SET `id` = ?,`spid` = ?,`sid` = ?,`flowid` = ?,`flowno` = ?,`operid` = ?,`opername` = ?,`logintime` = ?,`logouttime` = ?,`machno` = ?,`salecnt` = ?,`returncnt` = ?,`returnamt` = ?,`halfdraw` = ?,`saleamt` = ?,`payableamt` = ?,`payamt` = ?,`createtime` = ?,`upflag` = ?,`remark` = ?,`dutyamt` = ?,`discountamt` = ?,`presentqty` = ?,`presentamt` = ?,`payflag` = ?,`rechargeamt` = ?,`rechargesubmitamt` = ?,`amt` = ?,`personnum` = ?,`perpersonprice` = ?,`reservecnt` = ?,`reservepayamt` = ?,`reserveamt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleJkd value) {
        // Positions 1 to 33 repeat the insertion adapter's order exactly. A change to one bind
        // block has to be mirrored in the other.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.flowid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.flowid);
        }
        if (value.flowno == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.flowno);
        }
        if (value.operid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.opername);
        }
        if (value.logintime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.logintime);
        }
        if (value.logouttime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.logouttime);
        }
        if (value.machno == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.machno);
        }
        stmt.bindLong(11, value.salecnt);
        stmt.bindLong(12, value.returncnt);
        if (value.returnamt == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.returnamt);
        }
        if (value.halfdraw == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.halfdraw);
        }
        if (value.saleamt == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.saleamt);
        }
        if (value.payableamt == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.payableamt);
        }
        if (value.payamt == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.payamt);
        }
        if (value.createtime == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.createtime);
        }
        stmt.bindLong(19, value.upflag);
        if (value.remark == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.remark);
        }
        if (value.dutyamt == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.dutyamt);
        }
        if (value.discountamt == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.discountamt);
        }
        if (value.presentqty == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.presentqty);
        }
        if (value.presentamt == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.presentamt);
        }
        stmt.bindLong(25, value.payflag);
        if (value.rechargeamt == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.rechargeamt);
        }
        if (value.rechargesubmitamt == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.rechargesubmitamt);
        }
        if (value.amt == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.amt);
        }
        stmt.bindLong(29, value.personnum);
        if (value.perpersonprice == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.perpersonprice);
        }
        stmt.bindLong(31, value.reservecnt);
        if (value.reservepayamt == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.reservepayamt);
        }
        if (value.reserveamt == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.reserveamt);
        }
        // Position 34 fills the WHERE clause. Because both position 1 and position 34 come from
        // value.id, the row is found and rewritten with the same id. An update can therefore never
        // move a row to a new id.
        stmt.bindLong(34, value.id);
      }
    };
  }

  /**
   * Inserts one entity in its own transaction. If the adapter throws, the success mark is skipped
   * and the insert is rolled back.
   */
  @Override
  public void insert(final SaleJkd bean) {
    // Room check that fails fast if this blocking call is made while a suspending (coroutine)
    // transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSaleJkd.insert(bean);
      // Marked successful only after the adapter returns. endTransaction in the finally block then
      // commits, and on any exception it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends SaleJkd> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one prepared statement, binding and executing it once per element in
      // list order.
      __insertionAdapterOfSaleJkd.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final SaleJkd... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per entity, collected while the statement runs inside the open transaction.
      long[] _result = __insertionAdapterOfSaleJkd.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      // The return value is computed before the finally block runs. endTransaction still executes
      // afterwards and commits, because success was already marked.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SaleJkd bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the id, through the deletion adapter's bind, and executes the DELETE.
      __deletionAdapterOfSaleJkd.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SaleJkd bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE OR ABORT statement with all 34 parameters bound from the entity.
      __updateAdapterOfSaleJkd.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SaleJkd getBeanByID(final int id) {
    final String _sql = "select * from t_sale_jkd where id = ?";
    // Takes a query object sized for one argument from Room's shared pool. It must be returned
    // with release, which the finally block guarantees.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding; for example, 42 binds as 42L.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The returned cursor stays open until the finally block
    // closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. A missing column
      // throws immediately instead of producing a half-filled object.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfFlowid = CursorUtil.getColumnIndexOrThrow(_cursor, "flowid");
      final int _cursorIndexOfFlowno = CursorUtil.getColumnIndexOrThrow(_cursor, "flowno");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfLogintime = CursorUtil.getColumnIndexOrThrow(_cursor, "logintime");
      final int _cursorIndexOfLogouttime = CursorUtil.getColumnIndexOrThrow(_cursor, "logouttime");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      final int _cursorIndexOfSalecnt = CursorUtil.getColumnIndexOrThrow(_cursor, "salecnt");
      final int _cursorIndexOfReturncnt = CursorUtil.getColumnIndexOrThrow(_cursor, "returncnt");
      final int _cursorIndexOfReturnamt = CursorUtil.getColumnIndexOrThrow(_cursor, "returnamt");
      final int _cursorIndexOfHalfdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "halfdraw");
      final int _cursorIndexOfSaleamt = CursorUtil.getColumnIndexOrThrow(_cursor, "saleamt");
      final int _cursorIndexOfPayableamt = CursorUtil.getColumnIndexOrThrow(_cursor, "payableamt");
      final int _cursorIndexOfPayamt = CursorUtil.getColumnIndexOrThrow(_cursor, "payamt");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpflag = CursorUtil.getColumnIndexOrThrow(_cursor, "upflag");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfDutyamt = CursorUtil.getColumnIndexOrThrow(_cursor, "dutyamt");
      final int _cursorIndexOfDiscountamt = CursorUtil.getColumnIndexOrThrow(_cursor, "discountamt");
      final int _cursorIndexOfPresentqty = CursorUtil.getColumnIndexOrThrow(_cursor, "presentqty");
      final int _cursorIndexOfPresentamt = CursorUtil.getColumnIndexOrThrow(_cursor, "presentamt");
      final int _cursorIndexOfPayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "payflag");
      final int _cursorIndexOfRechargeamt = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeamt");
      final int _cursorIndexOfRechargesubmitamt = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargesubmitamt");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfPersonnum = CursorUtil.getColumnIndexOrThrow(_cursor, "personnum");
      final int _cursorIndexOfPerpersonprice = CursorUtil.getColumnIndexOrThrow(_cursor, "perpersonprice");
      final int _cursorIndexOfReservecnt = CursorUtil.getColumnIndexOrThrow(_cursor, "reservecnt");
      final int _cursorIndexOfReservepayamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reservepayamt");
      final int _cursorIndexOfReserveamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveamt");
      final SaleJkd _result;
      // moveToFirst returns false on an empty result, which selects the null branch. If several
      // rows matched, only the first would be read.
      if(_cursor.moveToFirst()) {
        final SaleJkd bean = new SaleJkd();
        // Non-null fields are read straight into primitive-style fields with getInt.
        bean.id = _cursor.getInt(_cursorIndexOfId);
        bean.spid = _cursor.getInt(_cursorIndexOfSpid);
        bean.sid = _cursor.getInt(_cursorIndexOfSid);
        // Each nullable text or amount column is checked with isNull first, so SQL NULL reaches
        // the entity as a Java null rather than as a converted default value.
        if (_cursor.isNull(_cursorIndexOfFlowid)) {
          bean.flowid = null;
        } else {
          bean.flowid = _cursor.getString(_cursorIndexOfFlowid);
        }
        if (_cursor.isNull(_cursorIndexOfFlowno)) {
          bean.flowno = null;
        } else {
          bean.flowno = _cursor.getString(_cursorIndexOfFlowno);
        }
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          bean.operid = null;
        } else {
          bean.operid = _cursor.getString(_cursorIndexOfOperid);
        }
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          bean.opername = null;
        } else {
          bean.opername = _cursor.getString(_cursorIndexOfOpername);
        }
        if (_cursor.isNull(_cursorIndexOfLogintime)) {
          bean.logintime = null;
        } else {
          bean.logintime = _cursor.getString(_cursorIndexOfLogintime);
        }
        if (_cursor.isNull(_cursorIndexOfLogouttime)) {
          bean.logouttime = null;
        } else {
          bean.logouttime = _cursor.getString(_cursorIndexOfLogouttime);
        }
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          bean.machno = null;
        } else {
          bean.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        bean.salecnt = _cursor.getInt(_cursorIndexOfSalecnt);
        bean.returncnt = _cursor.getInt(_cursorIndexOfReturncnt);
        if (_cursor.isNull(_cursorIndexOfReturnamt)) {
          bean.returnamt = null;
        } else {
          // Amounts are read back with getDouble, the counterpart of bindDouble in the adapters.
          bean.returnamt = _cursor.getDouble(_cursorIndexOfReturnamt);
        }
        if (_cursor.isNull(_cursorIndexOfHalfdraw)) {
          bean.halfdraw = null;
        } else {
          bean.halfdraw = _cursor.getDouble(_cursorIndexOfHalfdraw);
        }
        if (_cursor.isNull(_cursorIndexOfSaleamt)) {
          bean.saleamt = null;
        } else {
          bean.saleamt = _cursor.getDouble(_cursorIndexOfSaleamt);
        }
        if (_cursor.isNull(_cursorIndexOfPayableamt)) {
          bean.payableamt = null;
        } else {
          bean.payableamt = _cursor.getDouble(_cursorIndexOfPayableamt);
        }
        if (_cursor.isNull(_cursorIndexOfPayamt)) {
          bean.payamt = null;
        } else {
          bean.payamt = _cursor.getDouble(_cursorIndexOfPayamt);
        }
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          bean.createtime = null;
        } else {
          bean.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        bean.upflag = _cursor.getInt(_cursorIndexOfUpflag);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          bean.remark = null;
        } else {
          bean.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfDutyamt)) {
          bean.dutyamt = null;
        } else {
          bean.dutyamt = _cursor.getDouble(_cursorIndexOfDutyamt);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountamt)) {
          bean.discountamt = null;
        } else {
          bean.discountamt = _cursor.getDouble(_cursorIndexOfDiscountamt);
        }
        if (_cursor.isNull(_cursorIndexOfPresentqty)) {
          bean.presentqty = null;
        } else {
          bean.presentqty = _cursor.getDouble(_cursorIndexOfPresentqty);
        }
        if (_cursor.isNull(_cursorIndexOfPresentamt)) {
          bean.presentamt = null;
        } else {
          bean.presentamt = _cursor.getDouble(_cursorIndexOfPresentamt);
        }
        bean.payflag = _cursor.getInt(_cursorIndexOfPayflag);
        if (_cursor.isNull(_cursorIndexOfRechargeamt)) {
          bean.rechargeamt = null;
        } else {
          bean.rechargeamt = _cursor.getDouble(_cursorIndexOfRechargeamt);
        }
        if (_cursor.isNull(_cursorIndexOfRechargesubmitamt)) {
          bean.rechargesubmitamt = null;
        } else {
          bean.rechargesubmitamt = _cursor.getDouble(_cursorIndexOfRechargesubmitamt);
        }
        if (_cursor.isNull(_cursorIndexOfAmt)) {
          bean.amt = null;
        } else {
          bean.amt = _cursor.getDouble(_cursorIndexOfAmt);
        }
        bean.personnum = _cursor.getInt(_cursorIndexOfPersonnum);
        if (_cursor.isNull(_cursorIndexOfPerpersonprice)) {
          bean.perpersonprice = null;
        } else {
          bean.perpersonprice = _cursor.getDouble(_cursorIndexOfPerpersonprice);
        }
        bean.reservecnt = _cursor.getInt(_cursorIndexOfReservecnt);
        if (_cursor.isNull(_cursorIndexOfReservepayamt)) {
          bean.reservepayamt = null;
        } else {
          bean.reservepayamt = _cursor.getDouble(_cursorIndexOfReservepayamt);
        }
        if (_cursor.isNull(_cursorIndexOfReserveamt)) {
          bean.reserveamt = null;
        } else {
          bean.reserveamt = _cursor.getDouble(_cursorIndexOfReserveamt);
        }
        // The single populated entity becomes the result.
        _result = bean;
      } else {
        // No matching id: callers must handle a null return.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both steps run even when
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SaleJkd> getAllList(final int spid, final int sid) {
    // DESC ordering follows SQLite's comparison of the stored values. Text compares character by
    // character, so values sort chronologically only if they share one fixed-width format, and
    // rows with a NULL logouttime come last.
    final String _sql = "select * from t_sale_jkd where spid = ? AND sid = ? order by logouttime desc";
    // Two placeholders, so the pooled query is acquired with capacity 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both int arguments are bound as longs at positions 1 and 2, in the order they appear in the
    // SQL.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfFlowid = CursorUtil.getColumnIndexOrThrow(_cursor, "flowid");
      final int _cursorIndexOfFlowno = CursorUtil.getColumnIndexOrThrow(_cursor, "flowno");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfLogintime = CursorUtil.getColumnIndexOrThrow(_cursor, "logintime");
      final int _cursorIndexOfLogouttime = CursorUtil.getColumnIndexOrThrow(_cursor, "logouttime");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      final int _cursorIndexOfSalecnt = CursorUtil.getColumnIndexOrThrow(_cursor, "salecnt");
      final int _cursorIndexOfReturncnt = CursorUtil.getColumnIndexOrThrow(_cursor, "returncnt");
      final int _cursorIndexOfReturnamt = CursorUtil.getColumnIndexOrThrow(_cursor, "returnamt");
      final int _cursorIndexOfHalfdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "halfdraw");
      final int _cursorIndexOfSaleamt = CursorUtil.getColumnIndexOrThrow(_cursor, "saleamt");
      final int _cursorIndexOfPayableamt = CursorUtil.getColumnIndexOrThrow(_cursor, "payableamt");
      final int _cursorIndexOfPayamt = CursorUtil.getColumnIndexOrThrow(_cursor, "payamt");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpflag = CursorUtil.getColumnIndexOrThrow(_cursor, "upflag");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfDutyamt = CursorUtil.getColumnIndexOrThrow(_cursor, "dutyamt");
      final int _cursorIndexOfDiscountamt = CursorUtil.getColumnIndexOrThrow(_cursor, "discountamt");
      final int _cursorIndexOfPresentqty = CursorUtil.getColumnIndexOrThrow(_cursor, "presentqty");
      final int _cursorIndexOfPresentamt = CursorUtil.getColumnIndexOrThrow(_cursor, "presentamt");
      final int _cursorIndexOfPayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "payflag");
      final int _cursorIndexOfRechargeamt = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeamt");
      final int _cursorIndexOfRechargesubmitamt = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargesubmitamt");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfPersonnum = CursorUtil.getColumnIndexOrThrow(_cursor, "personnum");
      final int _cursorIndexOfPerpersonprice = CursorUtil.getColumnIndexOrThrow(_cursor, "perpersonprice");
      final int _cursorIndexOfReservecnt = CursorUtil.getColumnIndexOrThrow(_cursor, "reservecnt");
      final int _cursorIndexOfReservepayamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reservepayamt");
      final int _cursorIndexOfReserveamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveamt");
      // The list is pre-sized to the cursor's row count, so a result of zero rows allocates an
      // empty list.
      final List<SaleJkd> _result = new ArrayList<SaleJkd>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while(_cursor.moveToNext()) {
        final SaleJkd bean;
        bean = new SaleJkd();
        // The same field-by-field mapping as getBeanByID, repeated for every row.
        bean.id = _cursor.getInt(_cursorIndexOfId);
        bean.spid = _cursor.getInt(_cursorIndexOfSpid);
        bean.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfFlowid)) {
          bean.flowid = null;
        } else {
          bean.flowid = _cursor.getString(_cursorIndexOfFlowid);
        }
        if (_cursor.isNull(_cursorIndexOfFlowno)) {
          bean.flowno = null;
        } else {
          bean.flowno = _cursor.getString(_cursorIndexOfFlowno);
        }
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          bean.operid = null;
        } else {
          bean.operid = _cursor.getString(_cursorIndexOfOperid);
        }
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          bean.opername = null;
        } else {
          bean.opername = _cursor.getString(_cursorIndexOfOpername);
        }
        if (_cursor.isNull(_cursorIndexOfLogintime)) {
          bean.logintime = null;
        } else {
          bean.logintime = _cursor.getString(_cursorIndexOfLogintime);
        }
        if (_cursor.isNull(_cursorIndexOfLogouttime)) {
          bean.logouttime = null;
        } else {
          bean.logouttime = _cursor.getString(_cursorIndexOfLogouttime);
        }
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          bean.machno = null;
        } else {
          bean.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        bean.salecnt = _cursor.getInt(_cursorIndexOfSalecnt);
        bean.returncnt = _cursor.getInt(_cursorIndexOfReturncnt);
        if (_cursor.isNull(_cursorIndexOfReturnamt)) {
          bean.returnamt = null;
        } else {
          bean.returnamt = _cursor.getDouble(_cursorIndexOfReturnamt);
        }
        if (_cursor.isNull(_cursorIndexOfHalfdraw)) {
          bean.halfdraw = null;
        } else {
          bean.halfdraw = _cursor.getDouble(_cursorIndexOfHalfdraw);
        }
        if (_cursor.isNull(_cursorIndexOfSaleamt)) {
          bean.saleamt = null;
        } else {
          bean.saleamt = _cursor.getDouble(_cursorIndexOfSaleamt);
        }
        if (_cursor.isNull(_cursorIndexOfPayableamt)) {
          bean.payableamt = null;
        } else {
          bean.payableamt = _cursor.getDouble(_cursorIndexOfPayableamt);
        }
        if (_cursor.isNull(_cursorIndexOfPayamt)) {
          bean.payamt = null;
        } else {
          bean.payamt = _cursor.getDouble(_cursorIndexOfPayamt);
        }
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          bean.createtime = null;
        } else {
          bean.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        bean.upflag = _cursor.getInt(_cursorIndexOfUpflag);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          bean.remark = null;
        } else {
          bean.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfDutyamt)) {
          bean.dutyamt = null;
        } else {
          bean.dutyamt = _cursor.getDouble(_cursorIndexOfDutyamt);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountamt)) {
          bean.discountamt = null;
        } else {
          bean.discountamt = _cursor.getDouble(_cursorIndexOfDiscountamt);
        }
        if (_cursor.isNull(_cursorIndexOfPresentqty)) {
          bean.presentqty = null;
        } else {
          bean.presentqty = _cursor.getDouble(_cursorIndexOfPresentqty);
        }
        if (_cursor.isNull(_cursorIndexOfPresentamt)) {
          bean.presentamt = null;
        } else {
          bean.presentamt = _cursor.getDouble(_cursorIndexOfPresentamt);
        }
        bean.payflag = _cursor.getInt(_cursorIndexOfPayflag);
        if (_cursor.isNull(_cursorIndexOfRechargeamt)) {
          bean.rechargeamt = null;
        } else {
          bean.rechargeamt = _cursor.getDouble(_cursorIndexOfRechargeamt);
        }
        if (_cursor.isNull(_cursorIndexOfRechargesubmitamt)) {
          bean.rechargesubmitamt = null;
        } else {
          bean.rechargesubmitamt = _cursor.getDouble(_cursorIndexOfRechargesubmitamt);
        }
        if (_cursor.isNull(_cursorIndexOfAmt)) {
          bean.amt = null;
        } else {
          bean.amt = _cursor.getDouble(_cursorIndexOfAmt);
        }
        bean.personnum = _cursor.getInt(_cursorIndexOfPersonnum);
        if (_cursor.isNull(_cursorIndexOfPerpersonprice)) {
          bean.perpersonprice = null;
        } else {
          bean.perpersonprice = _cursor.getDouble(_cursorIndexOfPerpersonprice);
        }
        bean.reservecnt = _cursor.getInt(_cursorIndexOfReservecnt);
        if (_cursor.isNull(_cursorIndexOfReservepayamt)) {
          bean.reservepayamt = null;
        } else {
          bean.reservepayamt = _cursor.getDouble(_cursorIndexOfReservepayamt);
        }
        if (_cursor.isNull(_cursorIndexOfReserveamt)) {
          bean.reserveamt = null;
        } else {
          bean.reserveamt = _cursor.getDouble(_cursorIndexOfReserveamt);
        }
        // Rows are appended in cursor order, which preserves the descending logouttime ordering.
        _result.add(bean);
      }
      return _result;
    } finally {
      // Cleanup in finally so the cursor and the pooled statement are freed even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SaleJkd> queryByhasUploadFlag(final int spid, final int sid, final String upflag) {
    // Three placeholders, bound in the order spid, sid, upflag.
    final String _sql = "select * from t_sale_jkd WHERE spid = ? AND sid = ? AND upflag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // A null upflag binds SQL NULL. The test "upflag = NULL" is never true in SQL, so a null
    // argument always yields an empty list.
    if (upflag == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The flag is bound as text, even though the adapters write upflag with bindLong.
      _statement.bindString(_argIndex, upflag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfFlowid = CursorUtil.getColumnIndexOrThrow(_cursor, "flowid");
      final int _cursorIndexOfFlowno = CursorUtil.getColumnIndexOrThrow(_cursor, "flowno");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfLogintime = CursorUtil.getColumnIndexOrThrow(_cursor, "logintime");
      final int _cursorIndexOfLogouttime = CursorUtil.getColumnIndexOrThrow(_cursor, "logouttime");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      final int _cursorIndexOfSalecnt = CursorUtil.getColumnIndexOrThrow(_cursor, "salecnt");
      final int _cursorIndexOfReturncnt = CursorUtil.getColumnIndexOrThrow(_cursor, "returncnt");
      final int _cursorIndexOfReturnamt = CursorUtil.getColumnIndexOrThrow(_cursor, "returnamt");
      final int _cursorIndexOfHalfdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "halfdraw");
      final int _cursorIndexOfSaleamt = CursorUtil.getColumnIndexOrThrow(_cursor, "saleamt");
      final int _cursorIndexOfPayableamt = CursorUtil.getColumnIndexOrThrow(_cursor, "payableamt");
      final int _cursorIndexOfPayamt = CursorUtil.getColumnIndexOrThrow(_cursor, "payamt");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpflag = CursorUtil.getColumnIndexOrThrow(_cursor, "upflag");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfDutyamt = CursorUtil.getColumnIndexOrThrow(_cursor, "dutyamt");
      final int _cursorIndexOfDiscountamt = CursorUtil.getColumnIndexOrThrow(_cursor, "discountamt");
      final int _cursorIndexOfPresentqty = CursorUtil.getColumnIndexOrThrow(_cursor, "presentqty");
      final int _cursorIndexOfPresentamt = CursorUtil.getColumnIndexOrThrow(_cursor, "presentamt");
      final int _cursorIndexOfPayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "payflag");
      final int _cursorIndexOfRechargeamt = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeamt");
      final int _cursorIndexOfRechargesubmitamt = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargesubmitamt");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfPersonnum = CursorUtil.getColumnIndexOrThrow(_cursor, "personnum");
      final int _cursorIndexOfPerpersonprice = CursorUtil.getColumnIndexOrThrow(_cursor, "perpersonprice");
      final int _cursorIndexOfReservecnt = CursorUtil.getColumnIndexOrThrow(_cursor, "reservecnt");
      final int _cursorIndexOfReservepayamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reservepayamt");
      final int _cursorIndexOfReserveamt = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveamt");
      // Pre-sized from the row count, and returned empty rather than null when nothing matches.
      final List<SaleJkd> _result = new ArrayList<SaleJkd>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaleJkd bean;
        bean = new SaleJkd();
        // The mapping is the same as in the other queries, so every column must exist in the
        // result.
        bean.id = _cursor.getInt(_cursorIndexOfId);
        bean.spid = _cursor.getInt(_cursorIndexOfSpid);
        bean.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfFlowid)) {
          bean.flowid = null;
        } else {
          bean.flowid = _cursor.getString(_cursorIndexOfFlowid);
        }
        if (_cursor.isNull(_cursorIndexOfFlowno)) {
          bean.flowno = null;
        } else {
          bean.flowno = _cursor.getString(_cursorIndexOfFlowno);
        }
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          bean.operid = null;
        } else {
          bean.operid = _cursor.getString(_cursorIndexOfOperid);
        }
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          bean.opername = null;
        } else {
          bean.opername = _cursor.getString(_cursorIndexOfOpername);
        }
        if (_cursor.isNull(_cursorIndexOfLogintime)) {
          bean.logintime = null;
        } else {
          bean.logintime = _cursor.getString(_cursorIndexOfLogintime);
        }
        if (_cursor.isNull(_cursorIndexOfLogouttime)) {
          bean.logouttime = null;
        } else {
          bean.logouttime = _cursor.getString(_cursorIndexOfLogouttime);
        }
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          bean.machno = null;
        } else {
          bean.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        bean.salecnt = _cursor.getInt(_cursorIndexOfSalecnt);
        bean.returncnt = _cursor.getInt(_cursorIndexOfReturncnt);
        if (_cursor.isNull(_cursorIndexOfReturnamt)) {
          bean.returnamt = null;
        } else {
          bean.returnamt = _cursor.getDouble(_cursorIndexOfReturnamt);
        }
        if (_cursor.isNull(_cursorIndexOfHalfdraw)) {
          bean.halfdraw = null;
        } else {
          bean.halfdraw = _cursor.getDouble(_cursorIndexOfHalfdraw);
        }
        if (_cursor.isNull(_cursorIndexOfSaleamt)) {
          bean.saleamt = null;
        } else {
          bean.saleamt = _cursor.getDouble(_cursorIndexOfSaleamt);
        }
        if (_cursor.isNull(_cursorIndexOfPayableamt)) {
          bean.payableamt = null;
        } else {
          bean.payableamt = _cursor.getDouble(_cursorIndexOfPayableamt);
        }
        if (_cursor.isNull(_cursorIndexOfPayamt)) {
          bean.payamt = null;
        } else {
          bean.payamt = _cursor.getDouble(_cursorIndexOfPayamt);
        }
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          bean.createtime = null;
        } else {
          bean.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        bean.upflag = _cursor.getInt(_cursorIndexOfUpflag);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          bean.remark = null;
        } else {
          bean.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfDutyamt)) {
          bean.dutyamt = null;
        } else {
          bean.dutyamt = _cursor.getDouble(_cursorIndexOfDutyamt);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountamt)) {
          bean.discountamt = null;
        } else {
          bean.discountamt = _cursor.getDouble(_cursorIndexOfDiscountamt);
        }
        if (_cursor.isNull(_cursorIndexOfPresentqty)) {
          bean.presentqty = null;
        } else {
          bean.presentqty = _cursor.getDouble(_cursorIndexOfPresentqty);
        }
        if (_cursor.isNull(_cursorIndexOfPresentamt)) {
          bean.presentamt = null;
        } else {
          bean.presentamt = _cursor.getDouble(_cursorIndexOfPresentamt);
        }
        bean.payflag = _cursor.getInt(_cursorIndexOfPayflag);
        if (_cursor.isNull(_cursorIndexOfRechargeamt)) {
          bean.rechargeamt = null;
        } else {
          bean.rechargeamt = _cursor.getDouble(_cursorIndexOfRechargeamt);
        }
        if (_cursor.isNull(_cursorIndexOfRechargesubmitamt)) {
          bean.rechargesubmitamt = null;
        } else {
          bean.rechargesubmitamt = _cursor.getDouble(_cursorIndexOfRechargesubmitamt);
        }
        if (_cursor.isNull(_cursorIndexOfAmt)) {
          bean.amt = null;
        } else {
          bean.amt = _cursor.getDouble(_cursorIndexOfAmt);
        }
        bean.personnum = _cursor.getInt(_cursorIndexOfPersonnum);
        if (_cursor.isNull(_cursorIndexOfPerpersonprice)) {
          bean.perpersonprice = null;
        } else {
          bean.perpersonprice = _cursor.getDouble(_cursorIndexOfPerpersonprice);
        }
        bean.reservecnt = _cursor.getInt(_cursorIndexOfReservecnt);
        if (_cursor.isNull(_cursorIndexOfReservepayamt)) {
          bean.reservepayamt = null;
        } else {
          bean.reservepayamt = _cursor.getDouble(_cursorIndexOfReservepayamt);
        }
        if (_cursor.isNull(_cursorIndexOfReserveamt)) {
          bean.reserveamt = null;
        } else {
          bean.reserveamt = _cursor.getDouble(_cursorIndexOfReserveamt);
        }
        // Each mapped row is added in the order the cursor returns it.
        _result.add(bean);
      }
      return _result;
    } finally {
      // Cursor and statement are freed on every exit path, including exceptions during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMaxLogoutTime(final String spid, final String sid, final String cashid,
      final String machno) {
    // IFNULL turns a stored NULL into an empty string, and ORDER BY logouttime refers to that
    // output column. An empty string sorts below any non-empty text, so a row whose logouttime is
    // NULL is chosen only when every matching row's value is NULL. In that case the method returns
    // "" rather than null.
    final String _sql = "select IFNULL(logouttime,'') logouttime from t_sale_jkd where spid=? and sid=? and operid = ? and machno=? order by logouttime desc limit 1";
    // Four placeholders, so the pooled query is acquired with capacity 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null argument binds SQL NULL. An "= NULL" test never matches, so any null filter makes the
    // method return null.
    if (spid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spid);
    }
    _argIndex = 2;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    _argIndex = 3;
    if (cashid == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The cashid argument is matched against the operid column.
      _statement.bindString(_argIndex, cashid);
    }
    _argIndex = 4;
    if (machno == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The machno argument fills the fourth placeholder, matching the machno column.
      _statement.bindString(_argIndex, machno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read, because LIMIT 1 already restricts the result to one row.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // Column 0 is the single selected expression, the IFNULL result.
          _result = _cursor.getString(0);
        }
      } else {
        // An empty result means no row matched all four filters.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed before the statement goes back to the pool, as in the other queries.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the type converters this DAO depends on. The list is empty because every column maps
   * directly to a string, an integer or a double field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
