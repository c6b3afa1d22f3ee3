/*
 * Maps VipType objects to and from rows of the SQLite table t_vip_type through Room. The
 * constructor builds three write adapters once: an insert-or-replace, a delete by id and an update
 * by id. Each one copies a VipType's 49 fields onto numbered placeholders. Every write method runs
 * its adapter inside a transaction of its own on the shared RoomDatabase. The three read methods
 * go the other way: they acquire a pooled query, bind any argument, walk a Cursor and copy each
 * column into a new VipType, then close the cursor and release the query. Bind positions and fixed
 * cursor indexes follow the column order written in each SQL string, so a column added or moved in
 * one place must be moved in the others.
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

import com.zalvavio.pad.entity.VipType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings across the class; it changes nothing at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VipTypeDao_Impl implements VipTypeDao {
  // The single database every method works through; the three adapters are created on it, and each
  // write method opens and ends its transaction on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement; insert and both insertAll overloads go through it, so
  // they share its conflict behavior.
  private final EntityInsertionAdapter<VipType> __insertionAdapterOfVipType;

  // Holds the delete-by-id statement; delete is the only method that uses it.
  private final EntityDeletionOrUpdateAdapter<VipType> __deletionAdapterOfVipType;

  // Holds the update-by-id statement; update is the only method that uses it.
  private final EntityDeletionOrUpdateAdapter<VipType> __updateAdapterOfVipType;

  // Builds all three adapters up front, each on the same database, so every later call reuses them
  // instead of rebuilding SQL and bind code.
  public VipTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVipType = new EntityInsertionAdapter<VipType>(__db) {
      // createQuery supplies the SQL the adapter prepares. OR REPLACE means that if the new row
      // conflicts with a stored one on a uniqueness constraint of the table, the stored row is
      // removed and the new one written instead, and the insert does not fail.
      @Override
      public String createQuery() {
        // The 49 column names and 49 question marks pair up by position: the first placeholder is
        // id, the twenty-ninth is salelimitamt and the forty-ninth is salerateflag. The bind
        // method below numbers its calls in this same order.
        return "INSERT OR REPLACE INTO `t_vip_type` (`id`,`spid`,`sid`,`typeid`,`code`,`name`,`prefetype`,`discount`,`birthdiscount`,`birthpointratio`,`vipdaydiscount`,`vipdaypointratio`,`pointflag`,`pointtype`,`pointbase`,`point`,`salemoney`,`beginpoint`,`endpoint`,`isvipmoney`,`background_img`,`privilege_remark`,`validdays`,`nowmoney`,`usepointflag`,`usepoints`,`usepointtomoney`,`salelimittype`,`salelimitamt`,`salelimitset`,`isort`,`status`,`operid`,`opername`,`createtime`,`updatetime`,`lowaddmoney`,`saledaycount`,`stopflag`,`validflag`,`capitalrate`,`giverate`,`rechargeflag`,`rechargetype`,`rechargepoint`,`rechargeamt`,`vipdiscountflag`,`usegivemoneyflag`,`salerateflag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one VipType onto the prepared statement at positions 1 to 49. Fields that can hold
      // null get a null test and bindNull; the rest are bound directly with bindLong. For example,
      // a bean whose name is null and whose birthpointratio is 0.5 binds NULL at 6 and 0.5 at 10.
      @Override
      public void bind(SupportSQLiteStatement stmt, VipType value) {
        // id, spid and sid are bound with no null test. The id is written exactly as the bean
        // holds it.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // typeid, code and name may be null; bindNull stores SQL NULL, and the read methods turn
        // that back into a null field through isNull.
        if (value.typeid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.typeid);
        }
        if (value.code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        // prefetype, discount and birthdiscount fill positions 7 to 9 as SQLite integers, with no
        // fractional part kept.
        stmt.bindLong(7, value.prefetype);
        stmt.bindLong(8, value.discount);
        stmt.bindLong(9, value.birthdiscount);
        // The null test must come before bindDouble, because unboxing a null Double there would
        // throw NullPointerException and abort the insert.
        if (value.birthpointratio == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.birthpointratio);
        }
        stmt.bindLong(11, value.vipdaydiscount);
        if (value.vipdaypointratio == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.vipdaypointratio);
        }
        stmt.bindLong(13, value.pointflag);
        stmt.bindLong(14, value.pointtype);
        stmt.bindLong(15, value.pointbase);
        if (value.point == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.point);
        }
        if (value.salemoney == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.salemoney);
        }
        if (value.beginpoint == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.beginpoint);
        }
        if (value.endpoint == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.endpoint);
        }
        // isvipmoney, like every field bound straight with bindLong, has no null case.
        stmt.bindLong(20, value.isvipmoney);
        if (value.background_img == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.background_img);
        }
        if (value.privilege_remark == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.privilege_remark);
        }
        // validdays at 23 falls between the text field privilege_remark at 22 and the nullable
        // nowmoney at 24. Positions follow the INSERT column list, not any grouping by type.
        stmt.bindLong(23, value.validdays);
        if (value.nowmoney == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.nowmoney);
        }
        stmt.bindLong(25, value.usepointflag);
        if (value.usepoints == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.usepoints);
        }
        if (value.usepointtomoney == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.usepointtomoney);
        }
        stmt.bindLong(28, value.salelimittype);
        if (value.salelimitamt == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.salelimitamt);
        }
        if (value.salelimitset == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.salelimitset);
        }
        // isort and status fill 31 and 32 as integers with no null case.
        stmt.bindLong(31, value.isort);
        stmt.bindLong(32, value.status);
        if (value.operid == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.opername);
        }
        // createtime and updatetime are stored as text at 35 and 36, exactly as the strings on the
        // bean; nothing here parses or checks them as dates.
        if (value.createtime == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.updatetime);
        }
        if (value.lowaddmoney == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.lowaddmoney);
        }
        // saledaycount, stopflag and validflag fill positions 38 to 40.
        stmt.bindLong(38, value.saledaycount);
        stmt.bindLong(39, value.stopflag);
        stmt.bindLong(40, value.validflag);
        if (value.capitalrate == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.capitalrate);
        }
        if (value.giverate == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.giverate);
        }
        // rechargeflag and rechargetype fill 43 and 44. The nullable rechargepoint and rechargeamt
        // follow at 45 and 46.
        stmt.bindLong(43, value.rechargeflag);
        stmt.bindLong(44, value.rechargetype);
        if (value.rechargepoint == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.rechargepoint);
        }
        if (value.rechargeamt == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.rechargeamt);
        }
        stmt.bindLong(47, value.vipdiscountflag);
        stmt.bindLong(48, value.usegivemoneyflag);
        // salerateflag fills the forty-ninth and last placeholder, matching the last column named
        // in the INSERT.
        stmt.bindLong(49, value.salerateflag);
      }
    };
    // Removes the row whose id equals the bean's id.
    this.__deletionAdapterOfVipType = new EntityDeletionOrUpdateAdapter<VipType>(__db) {
      @Override
      public String createQuery() {
        // If no row has that id, the statement removes nothing and raises no error.
        return "DELETE FROM `t_vip_type` WHERE `id` = ?";
      }

      // Reads only value.id, so a bean whose other fields are empty still deletes the right row as
      // long as its id is correct.
      @Override
      public void bind(SupportSQLiteStatement stmt, VipType value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Rewrites every column of the row whose id matches the bean. It uses the same 49-field order
    // as the insert adapter, plus a fiftieth placeholder for the WHERE clause.
    this.__updateAdapterOfVipType = new EntityDeletionOrUpdateAdapter<VipType>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, new values that break a table constraint make the statement throw. The
        // update method then skips its success mark, so the transaction rolls back. If no row has
        // the id, zero rows change and no error is raised.
        return "UPDATE OR ABORT `t_vip_type` SET `id` = ?,`spid` = ?,`sid` = ?,`typeid` = ?,`code` = ?,`name` = ?,`prefetype` = ?,`discount` = ?,`birthdiscount` = ?,`birthpointratio` = ?,`vipdaydiscount` = ?,`vipdaypointratio` = ?,`pointflag` = ?,`pointtype` = ?,`pointbase` = ?,`point` = ?,`salemoney` = ?,`beginpoint` = ?,`endpoint` = ?,`isvipmoney` = ?,`background_img` = ?,`privilege_remark` = ?,`validdays` = ?,`nowmoney` = ?,`usepointflag` = ?,`usepoints` = ?,`usepointtomoney` = ?,`salelimittype` = ?,`salelimitamt` = ?,`salelimitset` = ?,`isort` = ?,`status` = ?,`operid` = ?,`opername` = ?,`createtime` = ?,`updatetime` = ?,`lowaddmoney` = ?,`saledaycount` = ?,`stopflag` = ?,`validflag` = ?,`capitalrate` = ?,`giverate` = ?,`rechargeflag` = ?,`rechargetype` = ?,`rechargepoint` = ?,`rechargeamt` = ?,`vipdiscountflag` = ?,`usegivemoneyflag` = ?,`salerateflag` = ? WHERE `id` = ?";
      }

      // Positions 1 to 49 are bound exactly as in the insert adapter's bind, so a column change
      // made in one must be made in the other.
      @Override
      public void bind(SupportSQLiteStatement stmt, VipType value) {
        // Position 1 is the value written into the id column.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.typeid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.typeid);
        }
        if (value.code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        stmt.bindLong(7, value.prefetype);
        stmt.bindLong(8, value.discount);
        stmt.bindLong(9, value.birthdiscount);
        // The same null rule applies here as on insert: a null birthpointratio sets the stored
        // column to NULL. An update therefore writes nulls over stored values instead of leaving
        // those columns alone.
        if (value.birthpointratio == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.birthpointratio);
        }
        stmt.bindLong(11, value.vipdaydiscount);
        if (value.vipdaypointratio == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.vipdaypointratio);
        }
        stmt.bindLong(13, value.pointflag);
        stmt.bindLong(14, value.pointtype);
        stmt.bindLong(15, value.pointbase);
        if (value.point == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.point);
        }
        if (value.salemoney == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.salemoney);
        }
        if (value.beginpoint == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.beginpoint);
        }
        if (value.endpoint == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.endpoint);
        }
        stmt.bindLong(20, value.isvipmoney);
        if (value.background_img == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.background_img);
        }
        if (value.privilege_remark == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.privilege_remark);
        }
        stmt.bindLong(23, value.validdays);
        if (value.nowmoney == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.nowmoney);
        }
        stmt.bindLong(25, value.usepointflag);
        if (value.usepoints == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.usepoints);
        }
        if (value.usepointtomoney == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.usepointtomoney);
        }
        stmt.bindLong(28, value.salelimittype);
        if (value.salelimitamt == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.salelimitamt);
        }
        if (value.salelimitset == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.salelimitset);
        }
        stmt.bindLong(31, value.isort);
        stmt.bindLong(32, value.status);
        if (value.operid == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.opername);
        }
        if (value.createtime == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.updatetime);
        }
        if (value.lowaddmoney == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.lowaddmoney);
        }
        stmt.bindLong(38, value.saledaycount);
        stmt.bindLong(39, value.stopflag);
        stmt.bindLong(40, value.validflag);
        if (value.capitalrate == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.capitalrate);
        }
        if (value.giverate == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.giverate);
        }
        stmt.bindLong(43, value.rechargeflag);
        stmt.bindLong(44, value.rechargetype);
        if (value.rechargepoint == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.rechargepoint);
        }
        if (value.rechargeamt == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.rechargeamt);
        }
        stmt.bindLong(47, value.vipdiscountflag);
        stmt.bindLong(48, value.usegivemoneyflag);
        stmt.bindLong(49, value.salerateflag);
        // The fiftieth placeholder feeds WHERE `id` = ?. Because it reuses value.id, a bean with
        // id 7 runs SET `id` = 7 … WHERE `id` = 7, so an update never moves a row to a different
        // id.
        stmt.bindLong(50, value.id);
      }
    };
  }

  // Writes one bean inside its own transaction, with the replace-on-conflict behavior of the
  // insert adapter.
  @Override
  public void insert(final VipType bean) {
    // Throws if the calling thread is inside a suspending (coroutine) transaction, where this
    // blocking call is not allowed. The check runs before any transaction starts.
    __db.assertNotSuspendingTransaction();
    // Paired with endTransaction in the finally block, so the transaction is closed even when the
    // insert throws.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the bean and executes it. Any SQLite error
      // thrown here skips the success mark on the next line.
      __insertionAdapterOfVipType.insert(bean);
      // Marks success only after the adapter returns. If the insert threw, this line never runs
      // and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the success mark was set; otherwise it rolls back.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so if any element fails, none of them stays
  // written. An empty list executes no insert and commits an empty transaction.
  @Override
  public void insertAll(final List<? extends VipType> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element runs the same OR REPLACE statement in list order. Two beans in one list that
      // conflict on a unique key therefore leave only the later one stored.
      __insertionAdapterOfVipType.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form that also returns the row id SQLite gave each inserted row, in the same order as
  // the arguments.
  @Override
  public long[] insertAll(final VipType... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned array has one entry per entity: for three beans it holds three row ids, and
      // the first belongs to entities[0].
      long[] _result = __insertionAdapterOfVipType.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the transaction is committed before
      // the caller receives the array.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the stored row that matches the bean's id, in one transaction. How many rows were
  // removed is not reported.
  @Override
  public void delete(final VipType bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE once for this bean. Its affected-row count is dropped here, so a
      // missing row and a removed row look the same to the caller.
      __deletionAdapterOfVipType.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that matches the bean's id with all of the bean's fields, in one
  // transaction.
  @Override
  public void update(final VipType bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A bean with no matching row leaves the table unchanged and is not added. Only insert,
      // through its OR REPLACE, adds a missing row.
      __updateAdapterOfVipType.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Loads the row with the given id, or returns null when none matches.
  @Override
  public VipType getBeanByID(final int id) {
    // select * leaves the column order to the table definition, so the indexes below are looked up
    // by name rather than fixed as in getAllList.
    final String _sql = "select * from t_vip_type where id = ?";
    // Takes a pooled query object sized for one argument. It must be handed back with release,
    // which the finally block does on every exit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding; placeholder numbering starts at 1, not 0.
    _statement.bindLong(_argIndex, id);
    // The check runs before the query opens, so misuse fails before any cursor exists that would
    // need closing.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with maySort set to false and no cancellation signal.
    // The returned cursor belongs to this method, which closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent. A table
      // missing any of these 49 columns therefore fails here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrefetype = CursorUtil.getColumnIndexOrThrow(_cursor, "prefetype");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfBirthdiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdiscount");
      final int _cursorIndexOfBirthpointratio = CursorUtil.getColumnIndexOrThrow(_cursor, "birthpointratio");
      final int _cursorIndexOfVipdaydiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "vipdaydiscount");
      final int _cursorIndexOfVipdaypointratio = CursorUtil.getColumnIndexOrThrow(_cursor, "vipdaypointratio");
      final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
      final int _cursorIndexOfPointtype = CursorUtil.getColumnIndexOrThrow(_cursor, "pointtype");
      final int _cursorIndexOfPointbase = CursorUtil.getColumnIndexOrThrow(_cursor, "pointbase");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfSalemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "salemoney");
      final int _cursorIndexOfBeginpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "beginpoint");
      final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
      final int _cursorIndexOfIsvipmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "isvipmoney");
      final int _cursorIndexOfBackgroundImg = CursorUtil.getColumnIndexOrThrow(_cursor, "background_img");
      final int _cursorIndexOfPrivilegeRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "privilege_remark");
      final int _cursorIndexOfValiddays = CursorUtil.getColumnIndexOrThrow(_cursor, "validdays");
      final int _cursorIndexOfNowmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "nowmoney");
      final int _cursorIndexOfUsepointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "usepointflag");
      final int _cursorIndexOfUsepoints = CursorUtil.getColumnIndexOrThrow(_cursor, "usepoints");
      final int _cursorIndexOfUsepointtomoney = CursorUtil.getColumnIndexOrThrow(_cursor, "usepointtomoney");
      final int _cursorIndexOfSalelimittype = CursorUtil.getColumnIndexOrThrow(_cursor, "salelimittype");
      final int _cursorIndexOfSalelimitamt = CursorUtil.getColumnIndexOrThrow(_cursor, "salelimitamt");
      final int _cursorIndexOfSalelimitset = CursorUtil.getColumnIndexOrThrow(_cursor, "salelimitset");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfLowaddmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "lowaddmoney");
      final int _cursorIndexOfSaledaycount = CursorUtil.getColumnIndexOrThrow(_cursor, "saledaycount");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfValidflag = CursorUtil.getColumnIndexOrThrow(_cursor, "validflag");
      final int _cursorIndexOfCapitalrate = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalrate");
      final int _cursorIndexOfGiverate = CursorUtil.getColumnIndexOrThrow(_cursor, "giverate");
      final int _cursorIndexOfRechargeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeflag");
      final int _cursorIndexOfRechargetype = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargetype");
      final int _cursorIndexOfRechargepoint = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargepoint");
      final int _cursorIndexOfRechargeamt = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeamt");
      final int _cursorIndexOfVipdiscountflag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipdiscountflag");
      final int _cursorIndexOfUsegivemoneyflag = CursorUtil.getColumnIndexOrThrow(_cursor, "usegivemoneyflag");
      final int _cursorIndexOfSalerateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "salerateflag");
      // Final and assigned in exactly one of the two branches below, so the method has a single
      // return point.
      final VipType _result;
      // moveToFirst returns false on an empty result, which leads to the null return. If several
      // rows ever matched, only the first would be read.
      if(_cursor.moveToFirst()) {
        // A new object is built on each call; nothing is cached between calls.
        _result = new VipType();
        // Integer columns are read with getInt and no null test, matching the fields the adapters
        // bind without a null case.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        // Testing isNull before getString maps a stored NULL to a null field, so the result does
        // not depend on what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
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
        _result.prefetype = _cursor.getInt(_cursorIndexOfPrefetype);
        _result.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _result.birthdiscount = _cursor.getInt(_cursorIndexOfBirthdiscount);
        // Testing isNull first keeps a stored NULL as a null Double, distinct from a real 0.0.
        if (_cursor.isNull(_cursorIndexOfBirthpointratio)) {
          _result.birthpointratio = null;
        } else {
          _result.birthpointratio = _cursor.getDouble(_cursorIndexOfBirthpointratio);
        }
        _result.vipdaydiscount = _cursor.getInt(_cursorIndexOfVipdaydiscount);
        if (_cursor.isNull(_cursorIndexOfVipdaypointratio)) {
          _result.vipdaypointratio = null;
        } else {
          _result.vipdaypointratio = _cursor.getDouble(_cursorIndexOfVipdaypointratio);
        }
        _result.pointflag = _cursor.getInt(_cursorIndexOfPointflag);
        _result.pointtype = _cursor.getInt(_cursorIndexOfPointtype);
        _result.pointbase = _cursor.getInt(_cursorIndexOfPointbase);
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _result.point = null;
        } else {
          _result.point = _cursor.getDouble(_cursorIndexOfPoint);
        }
        if (_cursor.isNull(_cursorIndexOfSalemoney)) {
          _result.salemoney = null;
        } else {
          _result.salemoney = _cursor.getDouble(_cursorIndexOfSalemoney);
        }
        if (_cursor.isNull(_cursorIndexOfBeginpoint)) {
          _result.beginpoint = null;
        } else {
          _result.beginpoint = _cursor.getDouble(_cursorIndexOfBeginpoint);
        }
        if (_cursor.isNull(_cursorIndexOfEndpoint)) {
          _result.endpoint = null;
        } else {
          _result.endpoint = _cursor.getDouble(_cursorIndexOfEndpoint);
        }
        _result.isvipmoney = _cursor.getInt(_cursorIndexOfIsvipmoney);
        if (_cursor.isNull(_cursorIndexOfBackgroundImg)) {
          _result.background_img = null;
        } else {
          _result.background_img = _cursor.getString(_cursorIndexOfBackgroundImg);
        }
        if (_cursor.isNull(_cursorIndexOfPrivilegeRemark)) {
          _result.privilege_remark = null;
        } else {
          _result.privilege_remark = _cursor.getString(_cursorIndexOfPrivilegeRemark);
        }
        _result.validdays = _cursor.getInt(_cursorIndexOfValiddays);
        if (_cursor.isNull(_cursorIndexOfNowmoney)) {
          _result.nowmoney = null;
        } else {
          _result.nowmoney = _cursor.getDouble(_cursorIndexOfNowmoney);
        }
        _result.usepointflag = _cursor.getInt(_cursorIndexOfUsepointflag);
        if (_cursor.isNull(_cursorIndexOfUsepoints)) {
          _result.usepoints = null;
        } else {
          _result.usepoints = _cursor.getDouble(_cursorIndexOfUsepoints);
        }
        if (_cursor.isNull(_cursorIndexOfUsepointtomoney)) {
          _result.usepointtomoney = null;
        } else {
          _result.usepointtomoney = _cursor.getDouble(_cursorIndexOfUsepointtomoney);
        }
        _result.salelimittype = _cursor.getInt(_cursorIndexOfSalelimittype);
        if (_cursor.isNull(_cursorIndexOfSalelimitamt)) {
          _result.salelimitamt = null;
        } else {
          _result.salelimitamt = _cursor.getDouble(_cursorIndexOfSalelimitamt);
        }
        if (_cursor.isNull(_cursorIndexOfSalelimitset)) {
          _result.salelimitset = null;
        } else {
          _result.salelimitset = _cursor.getDouble(_cursorIndexOfSalelimitset);
        }
        _result.isort = _cursor.getInt(_cursorIndexOfIsort);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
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
        // createtime and updatetime come back as the same strings that were stored, with no
        // conversion.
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
        if (_cursor.isNull(_cursorIndexOfLowaddmoney)) {
          _result.lowaddmoney = null;
        } else {
          _result.lowaddmoney = _cursor.getDouble(_cursorIndexOfLowaddmoney);
        }
        _result.saledaycount = _cursor.getInt(_cursorIndexOfSaledaycount);
        _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _result.validflag = _cursor.getInt(_cursorIndexOfValidflag);
        if (_cursor.isNull(_cursorIndexOfCapitalrate)) {
          _result.capitalrate = null;
        } else {
          _result.capitalrate = _cursor.getDouble(_cursorIndexOfCapitalrate);
        }
        if (_cursor.isNull(_cursorIndexOfGiverate)) {
          _result.giverate = null;
        } else {
          _result.giverate = _cursor.getDouble(_cursorIndexOfGiverate);
        }
        _result.rechargeflag = _cursor.getInt(_cursorIndexOfRechargeflag);
        _result.rechargetype = _cursor.getInt(_cursorIndexOfRechargetype);
        if (_cursor.isNull(_cursorIndexOfRechargepoint)) {
          _result.rechargepoint = null;
        } else {
          _result.rechargepoint = _cursor.getDouble(_cursorIndexOfRechargepoint);
        }
        if (_cursor.isNull(_cursorIndexOfRechargeamt)) {
          _result.rechargeamt = null;
        } else {
          _result.rechargeamt = _cursor.getDouble(_cursorIndexOfRechargeamt);
        }
        _result.vipdiscountflag = _cursor.getInt(_cursorIndexOfVipdiscountflag);
        _result.usegivemoneyflag = _cursor.getInt(_cursorIndexOfUsegivemoneyflag);
        // salerateflag is the last of the 49 columns copied onto the bean.
        _result.salerateflag = _cursor.getInt(_cursorIndexOfSalerateflag);
      } else {
        // No matching row: the method returns null instead of throwing, so callers must test the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and then releases the statement. Both run on every exit path, including
      // an exception thrown while columns are being copied.
      _cursor.close();
      // Returns the query object to the shared pool so a later query can reuse it.
      _statement.release();
    }
  }

  // Loads every row of t_vip_type into a new list. The query has no ORDER BY, so rows come in
  // whatever order SQLite returns them. An empty table gives an empty list, never null.
  @Override
  public List<VipType> getAllList() {
    // Every column is named and aliased, so this string fixes the cursor's column order, and the
    // constant indexes below depend on it.
    final String _sql = "select `t_vip_type`.`id` AS `id`, `t_vip_type`.`spid` AS `spid`, `t_vip_type`.`sid` AS `sid`, `t_vip_type`.`typeid` AS `typeid`, `t_vip_type`.`code` AS `code`, `t_vip_type`.`name` AS `name`, `t_vip_type`.`prefetype` AS `prefetype`, `t_vip_type`.`discount` AS `discount`, `t_vip_type`.`birthdiscount` AS `birthdiscount`, `t_vip_type`.`birthpointratio` AS `birthpointratio`, `t_vip_type`.`vipdaydiscount` AS `vipdaydiscount`, `t_vip_type`.`vipdaypointratio` AS `vipdaypointratio`, `t_vip_type`.`pointflag` AS `pointflag`, `t_vip_type`.`pointtype` AS `pointtype`, `t_vip_type`.`pointbase` AS `pointbase`, `t_vip_type`.`point` AS `point`, `t_vip_type`.`salemoney` AS `salemoney`, `t_vip_type`.`beginpoint` AS `beginpoint`, `t_vip_type`.`endpoint` AS `endpoint`, `t_vip_type`.`isvipmoney` AS `isvipmoney`, `t_vip_type`.`background_img` AS `background_img`, `t_vip_type`.`privilege_remark` AS `privilege_remark`, `t_vip_type`.`validdays` AS `validdays`, `t_vip_type`.`nowmoney` AS `nowmoney`, `t_vip_type`.`usepointflag` AS `usepointflag`, `t_vip_type`.`usepoints` AS `usepoints`, `t_vip_type`.`usepointtomoney` AS `usepointtomoney`, `t_vip_type`.`salelimittype` AS `salelimittype`, `t_vip_type`.`salelimitamt` AS `salelimitamt`, `t_vip_type`.`salelimitset` AS `salelimitset`, `t_vip_type`.`isort` AS `isort`, `t_vip_type`.`status` AS `status`, `t_vip_type`.`operid` AS `operid`, `t_vip_type`.`opername` AS `opername`, `t_vip_type`.`createtime` AS `createtime`, `t_vip_type`.`updatetime` AS `updatetime`, `t_vip_type`.`lowaddmoney` AS `lowaddmoney`, `t_vip_type`.`saledaycount` AS `saledaycount`, `t_vip_type`.`stopflag` AS `stopflag`, `t_vip_type`.`validflag` AS `validflag`, `t_vip_type`.`capitalrate` AS `capitalrate`, `t_vip_type`.`giverate` AS `giverate`, `t_vip_type`.`rechargeflag` AS `rechargeflag`, `t_vip_type`.`rechargetype` AS `rechargetype`, `t_vip_type`.`rechargepoint` AS `rechargepoint`, `t_vip_type`.`rechargeamt` AS `rechargeamt`, `t_vip_type`.`vipdiscountflag` AS `vipdiscountflag`, `t_vip_type`.`usegivemoneyflag` AS `usegivemoneyflag`, `t_vip_type`.`salerateflag` AS `salerateflag` from t_vip_type";
    // This query has no arguments, so none are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fixed positions that match the select list: 0 is id, 28 is salelimitamt and 48 is
      // salerateflag. Adding a column in the middle of the select list shifts every later index
      // here.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSid = 2;
      final int _cursorIndexOfTypeid = 3;
      final int _cursorIndexOfCode = 4;
      final int _cursorIndexOfName = 5;
      final int _cursorIndexOfPrefetype = 6;
      final int _cursorIndexOfDiscount = 7;
      final int _cursorIndexOfBirthdiscount = 8;
      final int _cursorIndexOfBirthpointratio = 9;
      final int _cursorIndexOfVipdaydiscount = 10;
      final int _cursorIndexOfVipdaypointratio = 11;
      final int _cursorIndexOfPointflag = 12;
      final int _cursorIndexOfPointtype = 13;
      final int _cursorIndexOfPointbase = 14;
      final int _cursorIndexOfPoint = 15;
      final int _cursorIndexOfSalemoney = 16;
      final int _cursorIndexOfBeginpoint = 17;
      final int _cursorIndexOfEndpoint = 18;
      final int _cursorIndexOfIsvipmoney = 19;
      final int _cursorIndexOfBackgroundImg = 20;
      final int _cursorIndexOfPrivilegeRemark = 21;
      final int _cursorIndexOfValiddays = 22;
      final int _cursorIndexOfNowmoney = 23;
      final int _cursorIndexOfUsepointflag = 24;
      final int _cursorIndexOfUsepoints = 25;
      final int _cursorIndexOfUsepointtomoney = 26;
      final int _cursorIndexOfSalelimittype = 27;
      final int _cursorIndexOfSalelimitamt = 28;
      final int _cursorIndexOfSalelimitset = 29;
      final int _cursorIndexOfIsort = 30;
      final int _cursorIndexOfStatus = 31;
      final int _cursorIndexOfOperid = 32;
      final int _cursorIndexOfOpername = 33;
      final int _cursorIndexOfCreatetime = 34;
      final int _cursorIndexOfUpdatetime = 35;
      final int _cursorIndexOfLowaddmoney = 36;
      final int _cursorIndexOfSaledaycount = 37;
      final int _cursorIndexOfStopflag = 38;
      final int _cursorIndexOfValidflag = 39;
      final int _cursorIndexOfCapitalrate = 40;
      final int _cursorIndexOfGiverate = 41;
      final int _cursorIndexOfRechargeflag = 42;
      final int _cursorIndexOfRechargetype = 43;
      final int _cursorIndexOfRechargepoint = 44;
      final int _cursorIndexOfRechargeamt = 45;
      final int _cursorIndexOfVipdiscountflag = 46;
      final int _cursorIndexOfUsegivemoneyflag = 47;
      // The last index is 48, giving 49 columns, one for each VipType field the adapters write.
      final int _cursorIndexOfSalerateflag = 48;
      // The list is sized in advance from getCount, the number of rows in the result, so it does
      // not have to grow while rows are added.
      final List<VipType> _result = new ArrayList<VipType>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop stops after the last row. With no rows, the body never runs.
      while(_cursor.moveToNext()) {
        final VipType _item;
        _item = new VipType();
        // Each row gets a fresh VipType. The field copying uses the same null tests as
        // getBeanByID.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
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
        _item.prefetype = _cursor.getInt(_cursorIndexOfPrefetype);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.birthdiscount = _cursor.getInt(_cursorIndexOfBirthdiscount);
        if (_cursor.isNull(_cursorIndexOfBirthpointratio)) {
          _item.birthpointratio = null;
        } else {
          _item.birthpointratio = _cursor.getDouble(_cursorIndexOfBirthpointratio);
        }
        _item.vipdaydiscount = _cursor.getInt(_cursorIndexOfVipdaydiscount);
        if (_cursor.isNull(_cursorIndexOfVipdaypointratio)) {
          _item.vipdaypointratio = null;
        } else {
          _item.vipdaypointratio = _cursor.getDouble(_cursorIndexOfVipdaypointratio);
        }
        _item.pointflag = _cursor.getInt(_cursorIndexOfPointflag);
        _item.pointtype = _cursor.getInt(_cursorIndexOfPointtype);
        _item.pointbase = _cursor.getInt(_cursorIndexOfPointbase);
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _item.point = null;
        } else {
          _item.point = _cursor.getDouble(_cursorIndexOfPoint);
        }
        if (_cursor.isNull(_cursorIndexOfSalemoney)) {
          _item.salemoney = null;
        } else {
          _item.salemoney = _cursor.getDouble(_cursorIndexOfSalemoney);
        }
        if (_cursor.isNull(_cursorIndexOfBeginpoint)) {
          _item.beginpoint = null;
        } else {
          _item.beginpoint = _cursor.getDouble(_cursorIndexOfBeginpoint);
        }
        if (_cursor.isNull(_cursorIndexOfEndpoint)) {
          _item.endpoint = null;
        } else {
          _item.endpoint = _cursor.getDouble(_cursorIndexOfEndpoint);
        }
        _item.isvipmoney = _cursor.getInt(_cursorIndexOfIsvipmoney);
        if (_cursor.isNull(_cursorIndexOfBackgroundImg)) {
          _item.background_img = null;
        } else {
          _item.background_img = _cursor.getString(_cursorIndexOfBackgroundImg);
        }
        if (_cursor.isNull(_cursorIndexOfPrivilegeRemark)) {
          _item.privilege_remark = null;
        } else {
          _item.privilege_remark = _cursor.getString(_cursorIndexOfPrivilegeRemark);
        }
        _item.validdays = _cursor.getInt(_cursorIndexOfValiddays);
        if (_cursor.isNull(_cursorIndexOfNowmoney)) {
          _item.nowmoney = null;
        } else {
          _item.nowmoney = _cursor.getDouble(_cursorIndexOfNowmoney);
        }
        _item.usepointflag = _cursor.getInt(_cursorIndexOfUsepointflag);
        if (_cursor.isNull(_cursorIndexOfUsepoints)) {
          _item.usepoints = null;
        } else {
          _item.usepoints = _cursor.getDouble(_cursorIndexOfUsepoints);
        }
        if (_cursor.isNull(_cursorIndexOfUsepointtomoney)) {
          _item.usepointtomoney = null;
        } else {
          _item.usepointtomoney = _cursor.getDouble(_cursorIndexOfUsepointtomoney);
        }
        _item.salelimittype = _cursor.getInt(_cursorIndexOfSalelimittype);
        if (_cursor.isNull(_cursorIndexOfSalelimitamt)) {
          _item.salelimitamt = null;
        } else {
          _item.salelimitamt = _cursor.getDouble(_cursorIndexOfSalelimitamt);
        }
        if (_cursor.isNull(_cursorIndexOfSalelimitset)) {
          _item.salelimitset = null;
        } else {
          _item.salelimitset = _cursor.getDouble(_cursorIndexOfSalelimitset);
        }
        _item.isort = _cursor.getInt(_cursorIndexOfIsort);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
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
        if (_cursor.isNull(_cursorIndexOfLowaddmoney)) {
          _item.lowaddmoney = null;
        } else {
          _item.lowaddmoney = _cursor.getDouble(_cursorIndexOfLowaddmoney);
        }
        _item.saledaycount = _cursor.getInt(_cursorIndexOfSaledaycount);
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.validflag = _cursor.getInt(_cursorIndexOfValidflag);
        if (_cursor.isNull(_cursorIndexOfCapitalrate)) {
          _item.capitalrate = null;
        } else {
          _item.capitalrate = _cursor.getDouble(_cursorIndexOfCapitalrate);
        }
        if (_cursor.isNull(_cursorIndexOfGiverate)) {
          _item.giverate = null;
        } else {
          _item.giverate = _cursor.getDouble(_cursorIndexOfGiverate);
        }
        _item.rechargeflag = _cursor.getInt(_cursorIndexOfRechargeflag);
        _item.rechargetype = _cursor.getInt(_cursorIndexOfRechargetype);
        if (_cursor.isNull(_cursorIndexOfRechargepoint)) {
          _item.rechargepoint = null;
        } else {
          _item.rechargepoint = _cursor.getDouble(_cursorIndexOfRechargepoint);
        }
        if (_cursor.isNull(_cursorIndexOfRechargeamt)) {
          _item.rechargeamt = null;
        } else {
          _item.rechargeamt = _cursor.getDouble(_cursorIndexOfRechargeamt);
        }
        _item.vipdiscountflag = _cursor.getInt(_cursorIndexOfVipdiscountflag);
        _item.usegivemoneyflag = _cursor.getInt(_cursorIndexOfUsegivemoneyflag);
        _item.salerateflag = _cursor.getInt(_cursorIndexOfSalerateflag);
        // Items are added in cursor order, so the list keeps the order SQLite returned.
        _result.add(_item);
      }
      // The whole cursor has been read before the finally block closes it, so the list stays valid
      // after the cursor is closed.
      return _result;
    } finally {
      // As in getBeanByID, cleanup runs even if building an item throws partway; the partly filled
      // list is then discarded with the exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a VipType by its code column, or returns null when no row matches.
  @Override
  public VipType getVipByCode(final String code) {
    // There is no ORDER BY or LIMIT. Every row sharing a code is fetched, but only the first one
    // the cursor yields is returned, and which row that is is not fixed.
    final String _sql = "select * from t_vip_type WHERE code = ?";
    // One argument, the code.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as SQL NULL. In SQL, `code = NULL` is never true, so a null argument
    // finds no row and the method returns null, even when rows with a NULL code exist.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // Same synchronous query as getBeanByID; the finally block below closes the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, as in getBeanByID, because the query uses select *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrefetype = CursorUtil.getColumnIndexOrThrow(_cursor, "prefetype");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfBirthdiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdiscount");
      final int _cursorIndexOfBirthpointratio = CursorUtil.getColumnIndexOrThrow(_cursor, "birthpointratio");
      final int _cursorIndexOfVipdaydiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "vipdaydiscount");
      final int _cursorIndexOfVipdaypointratio = CursorUtil.getColumnIndexOrThrow(_cursor, "vipdaypointratio");
      final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
      final int _cursorIndexOfPointtype = CursorUtil.getColumnIndexOrThrow(_cursor, "pointtype");
      final int _cursorIndexOfPointbase = CursorUtil.getColumnIndexOrThrow(_cursor, "pointbase");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfSalemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "salemoney");
      final int _cursorIndexOfBeginpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "beginpoint");
      final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
      final int _cursorIndexOfIsvipmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "isvipmoney");
      final int _cursorIndexOfBackgroundImg = CursorUtil.getColumnIndexOrThrow(_cursor, "background_img");
      final int _cursorIndexOfPrivilegeRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "privilege_remark");
      final int _cursorIndexOfValiddays = CursorUtil.getColumnIndexOrThrow(_cursor, "validdays");
      final int _cursorIndexOfNowmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "nowmoney");
      final int _cursorIndexOfUsepointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "usepointflag");
      final int _cursorIndexOfUsepoints = CursorUtil.getColumnIndexOrThrow(_cursor, "usepoints");
      final int _cursorIndexOfUsepointtomoney = CursorUtil.getColumnIndexOrThrow(_cursor, "usepointtomoney");
      final int _cursorIndexOfSalelimittype = CursorUtil.getColumnIndexOrThrow(_cursor, "salelimittype");
      final int _cursorIndexOfSalelimitamt = CursorUtil.getColumnIndexOrThrow(_cursor, "salelimitamt");
      final int _cursorIndexOfSalelimitset = CursorUtil.getColumnIndexOrThrow(_cursor, "salelimitset");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfLowaddmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "lowaddmoney");
      final int _cursorIndexOfSaledaycount = CursorUtil.getColumnIndexOrThrow(_cursor, "saledaycount");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfValidflag = CursorUtil.getColumnIndexOrThrow(_cursor, "validflag");
      final int _cursorIndexOfCapitalrate = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalrate");
      final int _cursorIndexOfGiverate = CursorUtil.getColumnIndexOrThrow(_cursor, "giverate");
      final int _cursorIndexOfRechargeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeflag");
      final int _cursorIndexOfRechargetype = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargetype");
      final int _cursorIndexOfRechargepoint = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargepoint");
      final int _cursorIndexOfRechargeamt = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeamt");
      final int _cursorIndexOfVipdiscountflag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipdiscountflag");
      final int _cursorIndexOfUsegivemoneyflag = CursorUtil.getColumnIndexOrThrow(_cursor, "usegivemoneyflag");
      final int _cursorIndexOfSalerateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "salerateflag");
      final VipType _result;
      // Only the first matching row is copied; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new VipType();
        // The column-to-field mapping here is identical to getBeanByID's, null tests included.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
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
        _result.prefetype = _cursor.getInt(_cursorIndexOfPrefetype);
        _result.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _result.birthdiscount = _cursor.getInt(_cursorIndexOfBirthdiscount);
        if (_cursor.isNull(_cursorIndexOfBirthpointratio)) {
          _result.birthpointratio = null;
        } else {
          _result.birthpointratio = _cursor.getDouble(_cursorIndexOfBirthpointratio);
        }
        _result.vipdaydiscount = _cursor.getInt(_cursorIndexOfVipdaydiscount);
        if (_cursor.isNull(_cursorIndexOfVipdaypointratio)) {
          _result.vipdaypointratio = null;
        } else {
          _result.vipdaypointratio = _cursor.getDouble(_cursorIndexOfVipdaypointratio);
        }
        _result.pointflag = _cursor.getInt(_cursorIndexOfPointflag);
        _result.pointtype = _cursor.getInt(_cursorIndexOfPointtype);
        _result.pointbase = _cursor.getInt(_cursorIndexOfPointbase);
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _result.point = null;
        } else {
          _result.point = _cursor.getDouble(_cursorIndexOfPoint);
        }
        if (_cursor.isNull(_cursorIndexOfSalemoney)) {
          _result.salemoney = null;
        } else {
          _result.salemoney = _cursor.getDouble(_cursorIndexOfSalemoney);
        }
        if (_cursor.isNull(_cursorIndexOfBeginpoint)) {
          _result.beginpoint = null;
        } else {
          _result.beginpoint = _cursor.getDouble(_cursorIndexOfBeginpoint);
        }
        if (_cursor.isNull(_cursorIndexOfEndpoint)) {
          _result.endpoint = null;
        } else {
          _result.endpoint = _cursor.getDouble(_cursorIndexOfEndpoint);
        }
        _result.isvipmoney = _cursor.getInt(_cursorIndexOfIsvipmoney);
        if (_cursor.isNull(_cursorIndexOfBackgroundImg)) {
          _result.background_img = null;
        } else {
          _result.background_img = _cursor.getString(_cursorIndexOfBackgroundImg);
        }
        if (_cursor.isNull(_cursorIndexOfPrivilegeRemark)) {
          _result.privilege_remark = null;
        } else {
          _result.privilege_remark = _cursor.getString(_cursorIndexOfPrivilegeRemark);
        }
        _result.validdays = _cursor.getInt(_cursorIndexOfValiddays);
        if (_cursor.isNull(_cursorIndexOfNowmoney)) {
          _result.nowmoney = null;
        } else {
          _result.nowmoney = _cursor.getDouble(_cursorIndexOfNowmoney);
        }
        _result.usepointflag = _cursor.getInt(_cursorIndexOfUsepointflag);
        if (_cursor.isNull(_cursorIndexOfUsepoints)) {
          _result.usepoints = null;
        } else {
          _result.usepoints = _cursor.getDouble(_cursorIndexOfUsepoints);
        }
        if (_cursor.isNull(_cursorIndexOfUsepointtomoney)) {
          _result.usepointtomoney = null;
        } else {
          _result.usepointtomoney = _cursor.getDouble(_cursorIndexOfUsepointtomoney);
        }
        _result.salelimittype = _cursor.getInt(_cursorIndexOfSalelimittype);
        if (_cursor.isNull(_cursorIndexOfSalelimitamt)) {
          _result.salelimitamt = null;
        } else {
          _result.salelimitamt = _cursor.getDouble(_cursorIndexOfSalelimitamt);
        }
        if (_cursor.isNull(_cursorIndexOfSalelimitset)) {
          _result.salelimitset = null;
        } else {
          _result.salelimitset = _cursor.getDouble(_cursorIndexOfSalelimitset);
        }
        _result.isort = _cursor.getInt(_cursorIndexOfIsort);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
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
        if (_cursor.isNull(_cursorIndexOfLowaddmoney)) {
          _result.lowaddmoney = null;
        } else {
          _result.lowaddmoney = _cursor.getDouble(_cursorIndexOfLowaddmoney);
        }
        _result.saledaycount = _cursor.getInt(_cursorIndexOfSaledaycount);
        _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _result.validflag = _cursor.getInt(_cursorIndexOfValidflag);
        if (_cursor.isNull(_cursorIndexOfCapitalrate)) {
          _result.capitalrate = null;
        } else {
          _result.capitalrate = _cursor.getDouble(_cursorIndexOfCapitalrate);
        }
        if (_cursor.isNull(_cursorIndexOfGiverate)) {
          _result.giverate = null;
        } else {
          _result.giverate = _cursor.getDouble(_cursorIndexOfGiverate);
        }
        _result.rechargeflag = _cursor.getInt(_cursorIndexOfRechargeflag);
        _result.rechargetype = _cursor.getInt(_cursorIndexOfRechargetype);
        if (_cursor.isNull(_cursorIndexOfRechargepoint)) {
          _result.rechargepoint = null;
        } else {
          _result.rechargepoint = _cursor.getDouble(_cursorIndexOfRechargepoint);
        }
        if (_cursor.isNull(_cursorIndexOfRechargeamt)) {
          _result.rechargeamt = null;
        } else {
          _result.rechargeamt = _cursor.getDouble(_cursorIndexOfRechargeamt);
        }
        _result.vipdiscountflag = _cursor.getInt(_cursorIndexOfVipdiscountflag);
        _result.usegivemoneyflag = _cursor.getInt(_cursorIndexOfUsegivemoneyflag);
        _result.salerateflag = _cursor.getInt(_cursorIndexOfSalerateflag);
      } else {
        // No row has this code.
        _result = null;
      }
      // Either null or a bean built from the first matching row.
      return _result;
    } finally {
      // Cleanup order and coverage match the other read methods: cursor first, then the pooled
      // statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converters this class needs. The list is empty because every field is bound
  // and read with the plain long, double and string calls above.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList is immutable, so callers cannot add to the returned list.
    return Collections.emptyList();
  }
}
