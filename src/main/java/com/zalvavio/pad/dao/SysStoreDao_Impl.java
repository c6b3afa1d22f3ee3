/*
 * Maps the sys_store table to SysStore objects through the Room library and implements every
 * SysStoreDao operation against one RoomDatabase. The constructor builds six reusable statement
 * holders: two inserts that differ only in conflict handling, a delete by id, a full-row update by
 * id, a reset of stopflag on every row, and a delete of every row. Each write method first checks
 * it is not inside a suspending transaction, then begins a transaction, runs its holder, marks
 * success and ends the transaction in finally, so an exception rolls back every row touched in
 * that call. The two reads bind one argument, run a SELECT *, copy all 52 columns into new
 * SysStore objects, and close the cursor and release the query in finally. The column order in the
 * INSERT and UPDATE strings must match the index order in each bind method, or values land in the
 * wrong columns.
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

import com.zalvavio.pad.entity.SysStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked generic warnings for the whole class, so none are reported for any member
 * below.
 */
@SuppressWarnings("unchecked")
public final class SysStoreDao_Impl implements SysStoreDao {
  /**
   * Database that every adapter and shared statement below is created against; its
   * beginTransaction and endTransaction calls also frame every write method, so they all share its
   * transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Insert holder using INSERT OR ABORT: a row whose id already exists raises a constraint error,
   * and addStore's transaction then rolls back the rows already inserted in the same call.
   */
  private final EntityInsertionAdapter<SysStore> __insertionAdapterOfSysStore;

  /**
   * Second insert holder using INSERT OR REPLACE: a conflicting existing row is deleted and the
   * new one stored, so addBatchStore does not fail on ids that are already present.
   */
  private final EntityInsertionAdapter<SysStore> __insertionAdapterOfSysStore_1;

  /**
   * Delete holder that matches rows by id alone; every other field of the object passed in is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<SysStore> __deletionAdapterOfSysStore;

  /**
   * Update holder that rewrites all 52 columns of the row whose id matches; an object whose id has
   * no row changes nothing and inserts nothing.
   */
  private final EntityDeletionOrUpdateAdapter<SysStore> __updateAdapterOfSysStore;

  /**
   * Shared statement with no parameters that sets stopflag on every row at once; updateAll
   * acquires and releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  /**
   * Shared statement with no parameters that empties the table; deleteAll acquires and releases
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement holders. A SharedSQLiteStatement compiles its SQL from createQuery
   * when it is first acquired, so a typo in any query string surfaces on first use of that method,
   * not here.
   */
  public SysStoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSysStore = new EntityInsertionAdapter<SysStore>(__db) {
      @Override
      public String createQuery() {
        // Lists the 52 columns in the exact order bind fills them: placeholder n receives bind
        // index n. For example, the fourteenth name, mobilepay, is filled by bindLong(14, ...).
        return "INSERT OR ABORT INTO `sys_store` (`id`,`spid`,`dbid`,`dbname`,`account`,`code`,`name`,`daprovince`,`dacity`,`dacounty`,`linkman`,`linkaddr`,`linkmobile`,`mobilepay`,`paytype`,`vendorcode`,`vendorname`,`terminalsn`,`terminalkey`,`stopflag`,`vertype`,`registtime`,`validtime`,`vipflag`,`invitecode`,`trade`,`mobile`,`status`,`createtime`,`updatetime`,`operid`,`opername`,`termmaxnum`,`lng`,`lat`,`miniverflag`,`imgurl`,`storemodel`,`starttime`,`endtime`,`viprechargeflag`,`scanbarcodeflag`,`takeoutflag`,`vipmallflag`,`linenumberflag`,`itemtypeconfig`,`itemtypeflag`,`distprice`,`distpricerate`,`areaid`,`clearalltime`,`settlementflag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysStore value) {
        // The id is always bound as a number, so the row is stored under exactly the id the object
        // holds, including 0 for an object whose id was never set.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.dbid);
        // Nullable String fields follow one pattern: a null field binds SQL NULL, otherwise the
        // text is bound. The null check is needed because bindString rejects a null argument.
        if (value.dbname == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dbname);
        }
        if (value.account == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.account);
        }
        if (value.code == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.name);
        }
        if (value.daprovince == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.daprovince);
        }
        if (value.dacity == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.dacity);
        }
        if (value.dacounty == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.dacounty);
        }
        if (value.linkman == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.linkman);
        }
        if (value.linkaddr == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.linkaddr);
        }
        if (value.linkmobile == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.linkmobile);
        }
        // Primitive int fields are bound with bindLong and have no null branch, so these columns
        // always receive a number, 0 for a field that was never assigned.
        stmt.bindLong(14, value.mobilepay);
        stmt.bindLong(15, value.paytype);
        if (value.vendorcode == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.vendorcode);
        }
        if (value.vendorname == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.vendorname);
        }
        if (value.terminalsn == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.terminalsn);
        }
        if (value.terminalkey == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.terminalkey);
        }
        // stopflag is written from the object here; updateAll later overwrites it for every row
        // regardless of what was stored.
        stmt.bindLong(20, value.stopflag);
        stmt.bindLong(21, value.vertype);
        if (value.registtime == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.registtime);
        }
        if (value.validtime == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.validtime);
        }
        // vipflag and invitecode are both primitive ints bound as longs; invitecode has no null
        // branch, so an unset value is stored as 0, not NULL.
        stmt.bindLong(24, value.vipflag);
        stmt.bindLong(25, value.invitecode);
        if (value.trade == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.trade);
        }
        if (value.mobile == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.mobile);
        }
        stmt.bindLong(28, value.status);
        if (value.createtime == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.opername);
        }
        // termmaxnum sits between the String operator fields and the String coordinates; keeping
        // index 33 here matches its place in the column list.
        stmt.bindLong(33, value.termmaxnum);
        if (value.lng == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.lng);
        }
        if (value.lat == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.lat);
        }
        stmt.bindLong(36, value.miniverflag);
        if (value.imgurl == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.imgurl);
        }
        // storemodel at index 38 is an int between imgurl and starttime; moving any bind line
        // without changing its index would shift values into the wrong columns.
        stmt.bindLong(38, value.storemodel);
        if (value.starttime == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.starttime);
        }
        if (value.endtime == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.endtime);
        }
        // Indexes 41 to 48 are eight consecutive int flags and settings with no null checks,
        // matching the eight columns viprechargeflag through distprice.
        stmt.bindLong(41, value.viprechargeflag);
        stmt.bindLong(42, value.scanbarcodeflag);
        stmt.bindLong(43, value.takeoutflag);
        stmt.bindLong(44, value.vipmallflag);
        stmt.bindLong(45, value.linenumberflag);
        stmt.bindLong(46, value.itemtypeconfig);
        stmt.bindLong(47, value.itemtypeflag);
        stmt.bindLong(48, value.distprice);
        // distpricerate is the only boxed Double field: null binds NULL, otherwise bindDouble
        // stores a REAL, so a stored value such as 0.85 reads back through getDouble.
        if (value.distpricerate == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.distpricerate);
        }
        // areaid and clearalltime are nullable Strings, so they follow the same null-or-text
        // branch as the earlier text fields.
        if (value.areaid == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.areaid);
        }
        if (value.clearalltime == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.clearalltime);
        }
        // The last index, 52, equals the number of placeholders in the INSERT string; a column
        // added to one without the other makes the insert fail at run time.
        stmt.bindLong(52, value.settlementflag);
      }
    };
    // Built the same way as the first insert holder; only the conflict clause in its SQL differs,
    // so both bind methods must be kept identical whenever a column changes.
    this.__insertionAdapterOfSysStore_1 = new EntityInsertionAdapter<SysStore>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on the primary key or any unique constraint is
        // deleted before the new row is written, so the stored row holds only the new object's
        // values.
        return "INSERT OR REPLACE INTO `sys_store` (`id`,`spid`,`dbid`,`dbname`,`account`,`code`,`name`,`daprovince`,`dacity`,`dacounty`,`linkman`,`linkaddr`,`linkmobile`,`mobilepay`,`paytype`,`vendorcode`,`vendorname`,`terminalsn`,`terminalkey`,`stopflag`,`vertype`,`registtime`,`validtime`,`vipflag`,`invitecode`,`trade`,`mobile`,`status`,`createtime`,`updatetime`,`operid`,`opername`,`termmaxnum`,`lng`,`lat`,`miniverflag`,`imgurl`,`storemodel`,`starttime`,`endtime`,`viprechargeflag`,`scanbarcodeflag`,`takeoutflag`,`vipmallflag`,`linenumberflag`,`itemtypeconfig`,`itemtypeflag`,`distprice`,`distpricerate`,`areaid`,`clearalltime`,`settlementflag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysStore value) {
        // Same index-to-field mapping as the ABORT holder: 1 to 3 are ids, 4 to 13 are text, and
        // so on through 52.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.dbid);
        if (value.dbname == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dbname);
        }
        if (value.account == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.account);
        }
        if (value.code == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.name);
        }
        if (value.daprovince == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.daprovince);
        }
        if (value.dacity == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.dacity);
        }
        if (value.dacounty == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.dacounty);
        }
        if (value.linkman == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.linkman);
        }
        if (value.linkaddr == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.linkaddr);
        }
        if (value.linkmobile == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.linkmobile);
        }
        // mobilepay and paytype are primitive ints, so they are never stored as NULL by this
        // holder either.
        stmt.bindLong(14, value.mobilepay);
        stmt.bindLong(15, value.paytype);
        if (value.vendorcode == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.vendorcode);
        }
        if (value.vendorname == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.vendorname);
        }
        if (value.terminalsn == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.terminalsn);
        }
        if (value.terminalkey == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.terminalkey);
        }
        stmt.bindLong(20, value.stopflag);
        stmt.bindLong(21, value.vertype);
        if (value.registtime == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.registtime);
        }
        if (value.validtime == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.validtime);
        }
        stmt.bindLong(24, value.vipflag);
        stmt.bindLong(25, value.invitecode);
        if (value.trade == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.trade);
        }
        if (value.mobile == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.mobile);
        }
        stmt.bindLong(28, value.status);
        if (value.createtime == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.opername);
        }
        // termmaxnum again has no null branch; 0 is written when the field is unset.
        stmt.bindLong(33, value.termmaxnum);
        if (value.lng == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.lng);
        }
        if (value.lat == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.lat);
        }
        stmt.bindLong(36, value.miniverflag);
        if (value.imgurl == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.imgurl);
        }
        stmt.bindLong(38, value.storemodel);
        if (value.starttime == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.starttime);
        }
        if (value.endtime == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.endtime);
        }
        stmt.bindLong(41, value.viprechargeflag);
        stmt.bindLong(42, value.scanbarcodeflag);
        stmt.bindLong(43, value.takeoutflag);
        stmt.bindLong(44, value.vipmallflag);
        stmt.bindLong(45, value.linenumberflag);
        stmt.bindLong(46, value.itemtypeconfig);
        stmt.bindLong(47, value.itemtypeflag);
        stmt.bindLong(48, value.distprice);
        // Same boxed-Double handling as the ABORT holder, so a null rate stays NULL through a
        // replace.
        if (value.distpricerate == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.distpricerate);
        }
        if (value.areaid == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.areaid);
        }
        if (value.clearalltime == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.clearalltime);
        }
        // Final bind at 52 closes the row; this holder has no extra parameter because INSERT has
        // no WHERE clause.
        stmt.bindLong(52, value.settlementflag);
      }
    };
    // Delete holder whose SQL takes a single placeholder for the key.
    this.__deletionAdapterOfSysStore = new EntityDeletionOrUpdateAdapter<SysStore>(__db) {
      @Override
      public String createQuery() {
        // A row with any id not in the table produces no change and no error; handleMultiple just
        // counts zero for it.
        return "DELETE FROM `sys_store` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysStore value) {
        // Only the id is read from the object, so an object with stale or partial fields still
        // deletes the right row.
        stmt.bindLong(1, value.id);
      }
    };
    // Update holder: SET covers every column and WHERE reuses the id, giving 53 placeholders in
    // total.
    this.__updateAdapterOfSysStore = new EntityDeletionOrUpdateAdapter<SysStore>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation caused by the new values fail the
        // statement, and the surrounding transaction in updateStore then rolls back earlier rows
        // of the same call.
        return "UPDATE OR ABORT `sys_store` SET `id` = ?,`spid` = ?,`dbid` = ?,`dbname` = ?,`account` = ?,`code` = ?,`name` = ?,`daprovince` = ?,`dacity` = ?,`dacounty` = ?,`linkman` = ?,`linkaddr` = ?,`linkmobile` = ?,`mobilepay` = ?,`paytype` = ?,`vendorcode` = ?,`vendorname` = ?,`terminalsn` = ?,`terminalkey` = ?,`stopflag` = ?,`vertype` = ?,`registtime` = ?,`validtime` = ?,`vipflag` = ?,`invitecode` = ?,`trade` = ?,`mobile` = ?,`status` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`termmaxnum` = ?,`lng` = ?,`lat` = ?,`miniverflag` = ?,`imgurl` = ?,`storemodel` = ?,`starttime` = ?,`endtime` = ?,`viprechargeflag` = ?,`scanbarcodeflag` = ?,`takeoutflag` = ?,`vipmallflag` = ?,`linenumberflag` = ?,`itemtypeconfig` = ?,`itemtypeflag` = ?,`distprice` = ?,`distpricerate` = ?,`areaid` = ?,`clearalltime` = ?,`settlementflag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysStore value) {
        // Indexes 1 to 52 follow the same field order as both insert holders, matching the SET
        // list.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.dbid);
        if (value.dbname == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dbname);
        }
        if (value.account == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.account);
        }
        if (value.code == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.name);
        }
        if (value.daprovince == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.daprovince);
        }
        if (value.dacity == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.dacity);
        }
        if (value.dacounty == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.dacounty);
        }
        if (value.linkman == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.linkman);
        }
        if (value.linkaddr == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.linkaddr);
        }
        if (value.linkmobile == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.linkmobile);
        }
        // Primitive fields in the SET list are always written, so an update cannot leave a column
        // unchanged by leaving the field unset; an unset int overwrites it with 0.
        stmt.bindLong(14, value.mobilepay);
        stmt.bindLong(15, value.paytype);
        if (value.vendorcode == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.vendorcode);
        }
        if (value.vendorname == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.vendorname);
        }
        if (value.terminalsn == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.terminalsn);
        }
        if (value.terminalkey == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.terminalkey);
        }
        stmt.bindLong(20, value.stopflag);
        stmt.bindLong(21, value.vertype);
        if (value.registtime == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.registtime);
        }
        if (value.validtime == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.validtime);
        }
        stmt.bindLong(24, value.vipflag);
        stmt.bindLong(25, value.invitecode);
        if (value.trade == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.trade);
        }
        if (value.mobile == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.mobile);
        }
        stmt.bindLong(28, value.status);
        if (value.createtime == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.opername);
        }
        stmt.bindLong(33, value.termmaxnum);
        if (value.lng == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.lng);
        }
        if (value.lat == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.lat);
        }
        stmt.bindLong(36, value.miniverflag);
        if (value.imgurl == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.imgurl);
        }
        // storemodel keeps index 38 here as well; the SET list and the bind order must change
        // together.
        stmt.bindLong(38, value.storemodel);
        if (value.starttime == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.starttime);
        }
        if (value.endtime == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.endtime);
        }
        stmt.bindLong(41, value.viprechargeflag);
        stmt.bindLong(42, value.scanbarcodeflag);
        stmt.bindLong(43, value.takeoutflag);
        stmt.bindLong(44, value.vipmallflag);
        stmt.bindLong(45, value.linenumberflag);
        stmt.bindLong(46, value.itemtypeconfig);
        stmt.bindLong(47, value.itemtypeflag);
        stmt.bindLong(48, value.distprice);
        if (value.distpricerate == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.distpricerate);
        }
        if (value.areaid == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.areaid);
        }
        if (value.clearalltime == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.clearalltime);
        }
        // settlementflag fills the last SET placeholder; the next bind fills the WHERE clause.
        stmt.bindLong(52, value.settlementflag);
        // Index 53 binds the id again for WHERE. Because SET id also receives value.id, the row
        // keeps its id, so this method can match rows by id but never change an id.
        stmt.bindLong(53, value.id);
      }
    };
    // Shared statement for updateAll; it has no bind method because the query has no placeholders.
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row's stopflag becomes the literal '0', across all spid
        // values. Cursor.getInt reads it back as 0.
        final String _query = "UPDATE sys_store set stopflag='0'";
        return _query;
      }
    };
    // Shared statement for deleteAll, also without placeholders.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so all rows are removed regardless of spid; queryAllStore returns an
        // empty list afterwards.
        final String _query = "DELETE FROM sys_store";
        return _query;
      }
    };
  }

  /**
   * Inserts each element in order inside one transaction. An empty array inserts nothing and
   * commits an empty transaction. A duplicate id, whether already in the table or repeated in the
   * array, aborts the call and leaves the table as it was.
   */
  @Override
  public void addStore(final SysStore... user) {
    // Fails fast if the current thread is inside a suspending Room transaction, where this
    // blocking call would not join that transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole array, so either every row is committed or none is.
    __db.beginTransaction();
    try {
      // Runs the compiled INSERT OR ABORT once per element; an exception from any element skips
      // the success mark below.
      __insertionAdapterOfSysStore.insert(user);
      // Reached only when every insert succeeded; without this mark, endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction always ends, committing after success or rolling back after
      // an exception, and the database is not left with a transaction open.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the list with OR REPLACE in one transaction. Duplicates within the list resolve to the
   * later entry: given two objects with id 5, the second replaces the first and the table ends
   * with one id-5 row holding the second object's values.
   */
  @Override
  public void addBatchStore(final List<? extends SysStore> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each list element is inserted in iteration order, which is why the later of two duplicates
      // wins.
      __insertionAdapterOfSysStore_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each object's row by id in one transaction. Objects without a matching row are skipped
   * silently, and the number of deleted rows from handleMultiple is not returned.
   */
  @Override
  public void deleteSingle(final SysStore... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the DELETE once per element and sums the affected rows;
      // that sum is discarded here.
      __deletionAdapterOfSysStore.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites each object's row by id in one transaction. An empty array, or objects whose ids have
   * no row, change nothing and raise no error.
   */
  @Override
  public void updateStore(final SysStore... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the UPDATE once per element in array order, so if the array holds the same id
      // twice, the later object's values are what remain.
      __updateAdapterOfSysStore.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement before the transaction and releases it after the transaction
   * ends, so the compiled statement returns for reuse whether or not the update threw.
   */
  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement when it is free, otherwise a newly compiled
    // one, so concurrent callers never share a statement mid-execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed; it is ignored here, so callers
      // cannot tell an empty table from a successful reset.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the same finally; skipping the release would leave the
      // cached statement marked in use and force later calls to compile a new one each time.
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  /**
   * Empties the whole table using the same acquire, transaction, release sequence as updateAll.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count from the delete is discarded, so deleting from an already empty
      // table looks the same as deleting many rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every row whose spid equals the argument, in no guaranteed order because the query has
   * no ORDER BY. No match gives an empty list, never null.
   */
  @Override
  public List<SysStore> queryAllStore(final int spid) {
    final String _sql = "SELECT * FROM sys_store WHERE spid=? ";
    // Takes a pooled query object sized for one argument; it must go back through release in
    // finally or the pool loses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int spid is widened to long for binding; the only placeholder is index 1.
    _statement.bindLong(_argIndex, spid);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal, so the cursor reads the
    // database directly and stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up by name once before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, so a table lacking any of the 52 columns
      // fails here rather than producing half-filled objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfDbid = CursorUtil.getColumnIndexOrThrow(_cursor, "dbid");
      final int _cursorIndexOfDbname = CursorUtil.getColumnIndexOrThrow(_cursor, "dbname");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDaprovince = CursorUtil.getColumnIndexOrThrow(_cursor, "daprovince");
      final int _cursorIndexOfDacity = CursorUtil.getColumnIndexOrThrow(_cursor, "dacity");
      final int _cursorIndexOfDacounty = CursorUtil.getColumnIndexOrThrow(_cursor, "dacounty");
      final int _cursorIndexOfLinkman = CursorUtil.getColumnIndexOrThrow(_cursor, "linkman");
      final int _cursorIndexOfLinkaddr = CursorUtil.getColumnIndexOrThrow(_cursor, "linkaddr");
      final int _cursorIndexOfLinkmobile = CursorUtil.getColumnIndexOrThrow(_cursor, "linkmobile");
      final int _cursorIndexOfMobilepay = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilepay");
      final int _cursorIndexOfPaytype = CursorUtil.getColumnIndexOrThrow(_cursor, "paytype");
      final int _cursorIndexOfVendorcode = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorcode");
      final int _cursorIndexOfVendorname = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorname");
      final int _cursorIndexOfTerminalsn = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalsn");
      final int _cursorIndexOfTerminalkey = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalkey");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfVertype = CursorUtil.getColumnIndexOrThrow(_cursor, "vertype");
      final int _cursorIndexOfRegisttime = CursorUtil.getColumnIndexOrThrow(_cursor, "registtime");
      final int _cursorIndexOfValidtime = CursorUtil.getColumnIndexOrThrow(_cursor, "validtime");
      final int _cursorIndexOfVipflag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipflag");
      final int _cursorIndexOfInvitecode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitecode");
      final int _cursorIndexOfTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "trade");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfTermmaxnum = CursorUtil.getColumnIndexOrThrow(_cursor, "termmaxnum");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfMiniverflag = CursorUtil.getColumnIndexOrThrow(_cursor, "miniverflag");
      final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
      final int _cursorIndexOfStoremodel = CursorUtil.getColumnIndexOrThrow(_cursor, "storemodel");
      final int _cursorIndexOfStarttime = CursorUtil.getColumnIndexOrThrow(_cursor, "starttime");
      final int _cursorIndexOfEndtime = CursorUtil.getColumnIndexOrThrow(_cursor, "endtime");
      final int _cursorIndexOfViprechargeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "viprechargeflag");
      final int _cursorIndexOfScanbarcodeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanbarcodeflag");
      final int _cursorIndexOfTakeoutflag = CursorUtil.getColumnIndexOrThrow(_cursor, "takeoutflag");
      final int _cursorIndexOfVipmallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipmallflag");
      final int _cursorIndexOfLinenumberflag = CursorUtil.getColumnIndexOrThrow(_cursor, "linenumberflag");
      final int _cursorIndexOfItemtypeconfig = CursorUtil.getColumnIndexOrThrow(_cursor, "itemtypeconfig");
      final int _cursorIndexOfItemtypeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "itemtypeflag");
      final int _cursorIndexOfDistprice = CursorUtil.getColumnIndexOrThrow(_cursor, "distprice");
      final int _cursorIndexOfDistpricerate = CursorUtil.getColumnIndexOrThrow(_cursor, "distpricerate");
      final int _cursorIndexOfAreaid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaid");
      final int _cursorIndexOfClearalltime = CursorUtil.getColumnIndexOrThrow(_cursor, "clearalltime");
      final int _cursorIndexOfSettlementflag = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementflag");
      // The list is sized to the row count up front, so appending every row never grows the
      // backing array.
      final List<SysStore> _result = new ArrayList<SysStore>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last, or at once when there are none.
      while(_cursor.moveToNext()) {
        final SysStore _item;
        _item = new SysStore();
        // Primitive fields are read with getInt, which yields 0 for a NULL column, so a NULL and a
        // stored 0 cannot be told apart in the object.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.dbid = _cursor.getInt(_cursorIndexOfDbid);
        // Text fields check isNull first so a NULL column stays a null field, keeping it distinct
        // from an empty string.
        if (_cursor.isNull(_cursorIndexOfDbname)) {
          _item.dbname = null;
        } else {
          _item.dbname = _cursor.getString(_cursorIndexOfDbname);
        }
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _item.account = null;
        } else {
          _item.account = _cursor.getString(_cursorIndexOfAccount);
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
        if (_cursor.isNull(_cursorIndexOfDaprovince)) {
          _item.daprovince = null;
        } else {
          _item.daprovince = _cursor.getString(_cursorIndexOfDaprovince);
        }
        if (_cursor.isNull(_cursorIndexOfDacity)) {
          _item.dacity = null;
        } else {
          _item.dacity = _cursor.getString(_cursorIndexOfDacity);
        }
        if (_cursor.isNull(_cursorIndexOfDacounty)) {
          _item.dacounty = null;
        } else {
          _item.dacounty = _cursor.getString(_cursorIndexOfDacounty);
        }
        if (_cursor.isNull(_cursorIndexOfLinkman)) {
          _item.linkman = null;
        } else {
          _item.linkman = _cursor.getString(_cursorIndexOfLinkman);
        }
        if (_cursor.isNull(_cursorIndexOfLinkaddr)) {
          _item.linkaddr = null;
        } else {
          _item.linkaddr = _cursor.getString(_cursorIndexOfLinkaddr);
        }
        if (_cursor.isNull(_cursorIndexOfLinkmobile)) {
          _item.linkmobile = null;
        } else {
          _item.linkmobile = _cursor.getString(_cursorIndexOfLinkmobile);
        }
        // mobilepay and paytype follow the primitive rule: NULL in the table reads back as 0.
        _item.mobilepay = _cursor.getInt(_cursorIndexOfMobilepay);
        _item.paytype = _cursor.getInt(_cursorIndexOfPaytype);
        if (_cursor.isNull(_cursorIndexOfVendorcode)) {
          _item.vendorcode = null;
        } else {
          _item.vendorcode = _cursor.getString(_cursorIndexOfVendorcode);
        }
        if (_cursor.isNull(_cursorIndexOfVendorname)) {
          _item.vendorname = null;
        } else {
          _item.vendorname = _cursor.getString(_cursorIndexOfVendorname);
        }
        if (_cursor.isNull(_cursorIndexOfTerminalsn)) {
          _item.terminalsn = null;
        } else {
          _item.terminalsn = _cursor.getString(_cursorIndexOfTerminalsn);
        }
        if (_cursor.isNull(_cursorIndexOfTerminalkey)) {
          _item.terminalkey = null;
        } else {
          _item.terminalkey = _cursor.getString(_cursorIndexOfTerminalkey);
        }
        // stopflag reads as 0 after updateAll, because the text '0' converts to the integer 0.
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.vertype = _cursor.getInt(_cursorIndexOfVertype);
        if (_cursor.isNull(_cursorIndexOfRegisttime)) {
          _item.registtime = null;
        } else {
          _item.registtime = _cursor.getString(_cursorIndexOfRegisttime);
        }
        if (_cursor.isNull(_cursorIndexOfValidtime)) {
          _item.validtime = null;
        } else {
          _item.validtime = _cursor.getString(_cursorIndexOfValidtime);
        }
        _item.vipflag = _cursor.getInt(_cursorIndexOfVipflag);
        _item.invitecode = _cursor.getInt(_cursorIndexOfInvitecode);
        if (_cursor.isNull(_cursorIndexOfTrade)) {
          _item.trade = null;
        } else {
          _item.trade = _cursor.getString(_cursorIndexOfTrade);
        }
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _item.mobile = null;
        } else {
          _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        }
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
        // termmaxnum, like the other primitives, has no null branch on read.
        _item.termmaxnum = _cursor.getInt(_cursorIndexOfTermmaxnum);
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _item.lng = null;
        } else {
          _item.lng = _cursor.getString(_cursorIndexOfLng);
        }
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _item.lat = null;
        } else {
          _item.lat = _cursor.getString(_cursorIndexOfLat);
        }
        _item.miniverflag = _cursor.getInt(_cursorIndexOfMiniverflag);
        if (_cursor.isNull(_cursorIndexOfImgurl)) {
          _item.imgurl = null;
        } else {
          _item.imgurl = _cursor.getString(_cursorIndexOfImgurl);
        }
        _item.storemodel = _cursor.getInt(_cursorIndexOfStoremodel);
        if (_cursor.isNull(_cursorIndexOfStarttime)) {
          _item.starttime = null;
        } else {
          _item.starttime = _cursor.getString(_cursorIndexOfStarttime);
        }
        if (_cursor.isNull(_cursorIndexOfEndtime)) {
          _item.endtime = null;
        } else {
          _item.endtime = _cursor.getString(_cursorIndexOfEndtime);
        }
        // The eight flag and setting columns are read one after another with getInt, matching
        // their adjacent bind indexes 41 to 48.
        _item.viprechargeflag = _cursor.getInt(_cursorIndexOfViprechargeflag);
        _item.scanbarcodeflag = _cursor.getInt(_cursorIndexOfScanbarcodeflag);
        _item.takeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        _item.vipmallflag = _cursor.getInt(_cursorIndexOfVipmallflag);
        _item.linenumberflag = _cursor.getInt(_cursorIndexOfLinenumberflag);
        _item.itemtypeconfig = _cursor.getInt(_cursorIndexOfItemtypeconfig);
        _item.itemtypeflag = _cursor.getInt(_cursorIndexOfItemtypeflag);
        _item.distprice = _cursor.getInt(_cursorIndexOfDistprice);
        // getDouble is called only for a non-null value, so the Double field stays null instead of
        // becoming 0.0 for a NULL column.
        if (_cursor.isNull(_cursorIndexOfDistpricerate)) {
          _item.distpricerate = null;
        } else {
          _item.distpricerate = _cursor.getDouble(_cursorIndexOfDistpricerate);
        }
        if (_cursor.isNull(_cursorIndexOfAreaid)) {
          _item.areaid = null;
        } else {
          _item.areaid = _cursor.getString(_cursorIndexOfAreaid);
        }
        if (_cursor.isNull(_cursorIndexOfClearalltime)) {
          _item.clearalltime = null;
        } else {
          _item.clearalltime = _cursor.getString(_cursorIndexOfClearalltime);
        }
        // Last column read; every field bound on insert is also restored here, so a stored object
        // round-trips, except that a NULL in an int column comes back as 0.
        _item.settlementflag = _cursor.getInt(_cursorIndexOfSettlementflag);
        // A new SysStore is made for each row, so no two list elements share an instance.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor even when reading throws, then returns the query object to its pool; the
      // order keeps the statement from being reused while its cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose name equals the argument, or null when none does. No uniqueness is
   * enforced here, so with two rows of the same name either may come back, since the query has no
   * ORDER BY.
   */
  @Override
  public SysStore queryByName(final String name) {
    final String _sql = "SELECT * FROM sys_store WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and `name = NULL` is never true in SQL, so a null argument
    // always returns null even if rows have a NULL name.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // Same direct cursor query as queryAllStore, with the same one-argument pooled statement.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same 52 index lookups as queryAllStore; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfDbid = CursorUtil.getColumnIndexOrThrow(_cursor, "dbid");
      final int _cursorIndexOfDbname = CursorUtil.getColumnIndexOrThrow(_cursor, "dbname");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDaprovince = CursorUtil.getColumnIndexOrThrow(_cursor, "daprovince");
      final int _cursorIndexOfDacity = CursorUtil.getColumnIndexOrThrow(_cursor, "dacity");
      final int _cursorIndexOfDacounty = CursorUtil.getColumnIndexOrThrow(_cursor, "dacounty");
      final int _cursorIndexOfLinkman = CursorUtil.getColumnIndexOrThrow(_cursor, "linkman");
      final int _cursorIndexOfLinkaddr = CursorUtil.getColumnIndexOrThrow(_cursor, "linkaddr");
      final int _cursorIndexOfLinkmobile = CursorUtil.getColumnIndexOrThrow(_cursor, "linkmobile");
      final int _cursorIndexOfMobilepay = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilepay");
      final int _cursorIndexOfPaytype = CursorUtil.getColumnIndexOrThrow(_cursor, "paytype");
      final int _cursorIndexOfVendorcode = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorcode");
      final int _cursorIndexOfVendorname = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorname");
      final int _cursorIndexOfTerminalsn = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalsn");
      final int _cursorIndexOfTerminalkey = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalkey");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfVertype = CursorUtil.getColumnIndexOrThrow(_cursor, "vertype");
      final int _cursorIndexOfRegisttime = CursorUtil.getColumnIndexOrThrow(_cursor, "registtime");
      final int _cursorIndexOfValidtime = CursorUtil.getColumnIndexOrThrow(_cursor, "validtime");
      final int _cursorIndexOfVipflag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipflag");
      final int _cursorIndexOfInvitecode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitecode");
      final int _cursorIndexOfTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "trade");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfTermmaxnum = CursorUtil.getColumnIndexOrThrow(_cursor, "termmaxnum");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfMiniverflag = CursorUtil.getColumnIndexOrThrow(_cursor, "miniverflag");
      final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
      final int _cursorIndexOfStoremodel = CursorUtil.getColumnIndexOrThrow(_cursor, "storemodel");
      final int _cursorIndexOfStarttime = CursorUtil.getColumnIndexOrThrow(_cursor, "starttime");
      final int _cursorIndexOfEndtime = CursorUtil.getColumnIndexOrThrow(_cursor, "endtime");
      final int _cursorIndexOfViprechargeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "viprechargeflag");
      final int _cursorIndexOfScanbarcodeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanbarcodeflag");
      final int _cursorIndexOfTakeoutflag = CursorUtil.getColumnIndexOrThrow(_cursor, "takeoutflag");
      final int _cursorIndexOfVipmallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "vipmallflag");
      final int _cursorIndexOfLinenumberflag = CursorUtil.getColumnIndexOrThrow(_cursor, "linenumberflag");
      final int _cursorIndexOfItemtypeconfig = CursorUtil.getColumnIndexOrThrow(_cursor, "itemtypeconfig");
      final int _cursorIndexOfItemtypeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "itemtypeflag");
      final int _cursorIndexOfDistprice = CursorUtil.getColumnIndexOrThrow(_cursor, "distprice");
      final int _cursorIndexOfDistpricerate = CursorUtil.getColumnIndexOrThrow(_cursor, "distpricerate");
      final int _cursorIndexOfAreaid = CursorUtil.getColumnIndexOrThrow(_cursor, "areaid");
      final int _cursorIndexOfClearalltime = CursorUtil.getColumnIndexOrThrow(_cursor, "clearalltime");
      final int _cursorIndexOfSettlementflag = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementflag");
      final SysStore _result;
      // moveToFirst returns false on an empty result, which leads to the null return below; only
      // the first row is ever mapped.
      if(_cursor.moveToFirst()) {
        _result = new SysStore();
        // Field mapping is the same as in queryAllStore, so any column change must be repeated in
        // both read methods and in every bind method.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.dbid = _cursor.getInt(_cursorIndexOfDbid);
        if (_cursor.isNull(_cursorIndexOfDbname)) {
          _result.dbname = null;
        } else {
          _result.dbname = _cursor.getString(_cursorIndexOfDbname);
        }
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _result.account = null;
        } else {
          _result.account = _cursor.getString(_cursorIndexOfAccount);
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
        if (_cursor.isNull(_cursorIndexOfDaprovince)) {
          _result.daprovince = null;
        } else {
          _result.daprovince = _cursor.getString(_cursorIndexOfDaprovince);
        }
        if (_cursor.isNull(_cursorIndexOfDacity)) {
          _result.dacity = null;
        } else {
          _result.dacity = _cursor.getString(_cursorIndexOfDacity);
        }
        if (_cursor.isNull(_cursorIndexOfDacounty)) {
          _result.dacounty = null;
        } else {
          _result.dacounty = _cursor.getString(_cursorIndexOfDacounty);
        }
        if (_cursor.isNull(_cursorIndexOfLinkman)) {
          _result.linkman = null;
        } else {
          _result.linkman = _cursor.getString(_cursorIndexOfLinkman);
        }
        if (_cursor.isNull(_cursorIndexOfLinkaddr)) {
          _result.linkaddr = null;
        } else {
          _result.linkaddr = _cursor.getString(_cursorIndexOfLinkaddr);
        }
        if (_cursor.isNull(_cursorIndexOfLinkmobile)) {
          _result.linkmobile = null;
        } else {
          _result.linkmobile = _cursor.getString(_cursorIndexOfLinkmobile);
        }
        // Primitive reads again turn a NULL column into 0.
        _result.mobilepay = _cursor.getInt(_cursorIndexOfMobilepay);
        _result.paytype = _cursor.getInt(_cursorIndexOfPaytype);
        if (_cursor.isNull(_cursorIndexOfVendorcode)) {
          _result.vendorcode = null;
        } else {
          _result.vendorcode = _cursor.getString(_cursorIndexOfVendorcode);
        }
        if (_cursor.isNull(_cursorIndexOfVendorname)) {
          _result.vendorname = null;
        } else {
          _result.vendorname = _cursor.getString(_cursorIndexOfVendorname);
        }
        if (_cursor.isNull(_cursorIndexOfTerminalsn)) {
          _result.terminalsn = null;
        } else {
          _result.terminalsn = _cursor.getString(_cursorIndexOfTerminalsn);
        }
        if (_cursor.isNull(_cursorIndexOfTerminalkey)) {
          _result.terminalkey = null;
        } else {
          _result.terminalkey = _cursor.getString(_cursorIndexOfTerminalkey);
        }
        // stopflag is read as an int like the other flags.
        _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _result.vertype = _cursor.getInt(_cursorIndexOfVertype);
        if (_cursor.isNull(_cursorIndexOfRegisttime)) {
          _result.registtime = null;
        } else {
          _result.registtime = _cursor.getString(_cursorIndexOfRegisttime);
        }
        if (_cursor.isNull(_cursorIndexOfValidtime)) {
          _result.validtime = null;
        } else {
          _result.validtime = _cursor.getString(_cursorIndexOfValidtime);
        }
        _result.vipflag = _cursor.getInt(_cursorIndexOfVipflag);
        _result.invitecode = _cursor.getInt(_cursorIndexOfInvitecode);
        if (_cursor.isNull(_cursorIndexOfTrade)) {
          _result.trade = null;
        } else {
          _result.trade = _cursor.getString(_cursorIndexOfTrade);
        }
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _result.mobile = null;
        } else {
          _result.mobile = _cursor.getString(_cursorIndexOfMobile);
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
        // termmaxnum has no isNull check, matching its primitive type.
        _result.termmaxnum = _cursor.getInt(_cursorIndexOfTermmaxnum);
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _result.lng = null;
        } else {
          _result.lng = _cursor.getString(_cursorIndexOfLng);
        }
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _result.lat = null;
        } else {
          _result.lat = _cursor.getString(_cursorIndexOfLat);
        }
        _result.miniverflag = _cursor.getInt(_cursorIndexOfMiniverflag);
        if (_cursor.isNull(_cursorIndexOfImgurl)) {
          _result.imgurl = null;
        } else {
          _result.imgurl = _cursor.getString(_cursorIndexOfImgurl);
        }
        _result.storemodel = _cursor.getInt(_cursorIndexOfStoremodel);
        if (_cursor.isNull(_cursorIndexOfStarttime)) {
          _result.starttime = null;
        } else {
          _result.starttime = _cursor.getString(_cursorIndexOfStarttime);
        }
        if (_cursor.isNull(_cursorIndexOfEndtime)) {
          _result.endtime = null;
        } else {
          _result.endtime = _cursor.getString(_cursorIndexOfEndtime);
        }
        _result.viprechargeflag = _cursor.getInt(_cursorIndexOfViprechargeflag);
        _result.scanbarcodeflag = _cursor.getInt(_cursorIndexOfScanbarcodeflag);
        _result.takeoutflag = _cursor.getInt(_cursorIndexOfTakeoutflag);
        _result.vipmallflag = _cursor.getInt(_cursorIndexOfVipmallflag);
        _result.linenumberflag = _cursor.getInt(_cursorIndexOfLinenumberflag);
        _result.itemtypeconfig = _cursor.getInt(_cursorIndexOfItemtypeconfig);
        _result.itemtypeflag = _cursor.getInt(_cursorIndexOfItemtypeflag);
        // distprice is an int, unlike the Double distpricerate read right after it.
        _result.distprice = _cursor.getInt(_cursorIndexOfDistprice);
        if (_cursor.isNull(_cursorIndexOfDistpricerate)) {
          _result.distpricerate = null;
        } else {
          _result.distpricerate = _cursor.getDouble(_cursorIndexOfDistpricerate);
        }
        if (_cursor.isNull(_cursorIndexOfAreaid)) {
          _result.areaid = null;
        } else {
          _result.areaid = _cursor.getString(_cursorIndexOfAreaid);
        }
        if (_cursor.isNull(_cursorIndexOfClearalltime)) {
          _result.clearalltime = null;
        } else {
          _result.clearalltime = _cursor.getString(_cursorIndexOfClearalltime);
        }
        // The final column is filled here, so the returned object has every field set from the
        // row.
        _result.settlementflag = _cursor.getInt(_cursorIndexOfSettlementflag);
      } else {
        // No matching row, so the caller receives null and must check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on both the found and not-found paths, and after an exception thrown while
      // reading.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every field here is an int, a String or a Double, and none of
   * these needs a type converter to reach the table.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
