/*
 * Maps VipInfo objects to and from rows of t_vip_info through one RoomDatabase. Three statement
 * adapters built in the constructor handle the writes. Three read methods run select queries and
 * copy each of the 50 columns into a new VipInfo. Every write method wraps its one adapter call in
 * a transaction, so a failure anywhere in a batch rolls the whole call back. The insert and update
 * statements bind parameters 1 to 50 in their column-list order, while readers find each column by
 * name. Each reader holds a pooled query object and a cursor for the length of the call and
 * releases both in a finally block.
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

import com.zalvavio.pad.entity.VipInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for table t_vip_info (members). getBeanByVipID looks a member up by card number
 * (vipno).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VipInfoDao_Impl implements VipInfoDao {
  // The database that every adapter and query runs against. It also supplies the transaction calls
  // and thread checks used by each method. The constructor sets it once and nothing replaces it
  // later.
  private final RoomDatabase __db;

  // Writes a whole VipInfo with INSERT OR REPLACE. It is shared by insert and both insertAll
  // overloads, so changing its SQL or bind order changes all three.
  private final EntityInsertionAdapter<VipInfo> __insertionAdapterOfVipInfo;

  // Deletes by id only. No other field of the passed bean reaches the statement.
  private final EntityDeletionOrUpdateAdapter<VipInfo> __deletionAdapterOfVipInfo;

  // Rewrites every column of the row whose id matches the bean's id. It uses 51 parameters, one
  // more than the insert, because the id is bound a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<VipInfo> __updateAdapterOfVipInfo;

  // Builds the three adapters against the given database before any method can run. Each adapter
  // holds its SQL text and binding logic, compiles its statement when first used and reuses it on
  // later calls.
  public VipInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the statement text and bind copies one bean into it. The adapter's
    // insert methods call bind once per bean and then execute.
    this.__insertionAdapterOfVipInfo = new EntityInsertionAdapter<VipInfo>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique or primary key
        // constraint removes the old row and stores this one instead of failing. The 50
        // placeholders match the 50 listed columns one for one, and bind must fill them in exactly
        // this column order.
        return "INSERT OR REPLACE INTO `t_vip_info` (`id`,`spid`,`sid`,`typeid`,`vipid`,`vipno`,`vipname`,`mobile`,`address`,`password`,`birthday`,`birthdaylan`,`sex`,`idcardno`,`rfcardid`,`jscardid`,`wxopenid`,`validflag`,`validdate`,`overflag`,`overmoney`,`nowpoint`,`nowmoney`,`capitalmoney`,`givemoney`,`alladdmoney`,`allsalemoney`,`pocketmoney`,`usedate`,`refunddate`,`lastsaledate`,`cardstatus`,`issuesid`,`memo`,`status`,`createid`,`createtime`,`updatetime`,`operid`,`opername`,`imageurl`,`usecardflag`,`birthdayednum`,`thiirdvipid`,`helpcode`,`regtype`,`nickname`,`faceid`,`arrearages`,`cardtype`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipInfo value) {
        // Parameter indexes are 1-based and follow the column list above: id is 1, spid 2, sid 3.
        // Primitive int fields can't be null, so they are bound directly as longs.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // Each String field is tested for null first. A null field is sent through bindNull and
        // stored as SQL NULL; any other value is bound as text.
        if (value.typeid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.typeid);
        }
        if (value.vipid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.vipid);
        }
        // vipno, the column getBeanByVipID filters on, sits at index 6. A null here stores NULL,
        // and that row can never be found by the card-number lookup, because SQL equality with
        // NULL is never true.
        if (value.vipno == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.vipno);
        }
        if (value.vipname == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.vipname);
        }
        if (value.mobile == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mobile);
        }
        if (value.address == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.address);
        }
        if (value.password == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.password);
        }
        if (value.birthday == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.birthday);
        }
        if (value.birthdaylan == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.birthdaylan);
        }
        if (value.sex == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.sex);
        }
        if (value.idcardno == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.idcardno);
        }
        if (value.rfcardid == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.rfcardid);
        }
        if (value.jscardid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.jscardid);
        }
        if (value.wxopenid == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.wxopenid);
        }
        // validflag is a primitive int, so this column always receives a number. A bean that never
        // set it stores 0.
        stmt.bindLong(18, value.validflag);
        if (value.validdate == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.validdate);
        }
        // overflag follows the same rule as validflag: no null branch, and the unset value is 0.
        stmt.bindLong(20, value.overflag);
        // The amount and point fields from index 21 to 28 are boxed Doubles. Null becomes SQL
        // NULL; any other value is unboxed and bound as a REAL. For example, overmoney 12.5 stores
        // 12.5 at index 21, while an unset overmoney stays NULL rather than 0.
        if (value.overmoney == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.overmoney);
        }
        // nowpoint is a Double like the money fields, so fractional values survive: 3.75 is stored
        // as 3.75, not truncated.
        if (value.nowpoint == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.nowpoint);
        }
        if (value.nowmoney == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.nowmoney);
        }
        if (value.capitalmoney == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.capitalmoney);
        }
        if (value.givemoney == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.givemoney);
        }
        if (value.alladdmoney == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.alladdmoney);
        }
        if (value.allsalemoney == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.allsalemoney);
        }
        if (value.pocketmoney == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.pocketmoney);
        }
        // The date fields usedate, refunddate and lastsaledate are stored as text exactly as the
        // bean holds them. Nothing here parses or normalizes the format, so readers get back the
        // same string.
        if (value.usedate == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.usedate);
        }
        if (value.refunddate == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.refunddate);
        }
        if (value.lastsaledate == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.lastsaledate);
        }
        // cardstatus and issuesid at 32 and 33 are ints bound with no null branch.
        stmt.bindLong(32, value.cardstatus);
        stmt.bindLong(33, value.issuesid);
        if (value.memo == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.memo);
        }
        // status at 35 is also a plain int and always written.
        stmt.bindLong(35, value.status);
        if (value.createid == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.createid);
        }
        if (value.createtime == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.opername);
        }
        if (value.imageurl == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.imageurl);
        }
        // usecardflag and birthdayednum at 42 and 43 are ints, bound the same way as the other
        // primitives.
        stmt.bindLong(42, value.usecardflag);
        stmt.bindLong(43, value.birthdayednum);
        // The column and the field are both spelled thiirdvipid. The SQL strings and all three
        // readers in this class use the same spelling, so every place must change together.
        if (value.thiirdvipid == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.thiirdvipid);
        }
        if (value.helpcode == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.helpcode);
        }
        // regtype at 46 is the last primitive before the closing text and amount fields.
        stmt.bindLong(46, value.regtype);
        if (value.nickname == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.nickname);
        }
        if (value.faceid == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.faceid);
        }
        // arrearages at 49 is the only boxed Double outside the 21-to-28 block and follows the
        // same null rule.
        if (value.arrearages == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.arrearages);
        }
        // cardtype closes the list at index 50, matching the 50th placeholder. Adding a column
        // means adding it to createQuery, to this bind, to the update adapter and to all three
        // readers.
        stmt.bindLong(50, value.cardtype);
      }
    };
    // Binds a single parameter. Two beans with the same id delete the same row, whatever their
    // other fields hold.
    this.__deletionAdapterOfVipInfo = new EntityDeletionOrUpdateAdapter<VipInfo>(__db) {
      @Override
      public String createQuery() {
        // An id that matches no row deletes nothing and raises no error. handle reports the
        // affected row count, and delete below ignores it.
        return "DELETE FROM `t_vip_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipInfo value) {
        // id fills the one placeholder in the WHERE clause.
        stmt.bindLong(1, value.id);
      }
    };
    // Binds the same 50 values as the insert adapter, in the same order, then the id again for the
    // WHERE clause.
    this.__updateAdapterOfVipInfo = new EntityDeletionOrUpdateAdapter<VipInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception instead of
        // replacing a row, unlike the insert's OR REPLACE. id is both set and matched, so the row
        // keeps its key. For example, a bean with id 7 becomes SET id = 7, ... WHERE id = 7; if no
        // row has id 7, nothing changes.
        return "UPDATE OR ABORT `t_vip_info` SET `id` = ?,`spid` = ?,`sid` = ?,`typeid` = ?,`vipid` = ?,`vipno` = ?,`vipname` = ?,`mobile` = ?,`address` = ?,`password` = ?,`birthday` = ?,`birthdaylan` = ?,`sex` = ?,`idcardno` = ?,`rfcardid` = ?,`jscardid` = ?,`wxopenid` = ?,`validflag` = ?,`validdate` = ?,`overflag` = ?,`overmoney` = ?,`nowpoint` = ?,`nowmoney` = ?,`capitalmoney` = ?,`givemoney` = ?,`alladdmoney` = ?,`allsalemoney` = ?,`pocketmoney` = ?,`usedate` = ?,`refunddate` = ?,`lastsaledate` = ?,`cardstatus` = ?,`issuesid` = ?,`memo` = ?,`status` = ?,`createid` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`imageurl` = ?,`usecardflag` = ?,`birthdayednum` = ?,`thiirdvipid` = ?,`helpcode` = ?,`regtype` = ?,`nickname` = ?,`faceid` = ?,`arrearages` = ?,`cardtype` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VipInfo value) {
        // Indexes 1 to 50 mirror the insert binding exactly, so a change to one block must be
        // copied to the other.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // Text fields again route null to bindNull, so an update with a null field sets the stored
        // column to NULL. No path here leaves unset fields untouched; every column is overwritten.
        if (value.typeid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.typeid);
        }
        if (value.vipid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.vipid);
        }
        if (value.vipno == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.vipno);
        }
        if (value.vipname == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.vipname);
        }
        if (value.mobile == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mobile);
        }
        if (value.address == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.address);
        }
        if (value.password == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.password);
        }
        if (value.birthday == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.birthday);
        }
        if (value.birthdaylan == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.birthdaylan);
        }
        if (value.sex == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.sex);
        }
        if (value.idcardno == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.idcardno);
        }
        if (value.rfcardid == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.rfcardid);
        }
        if (value.jscardid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.jscardid);
        }
        if (value.wxopenid == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.wxopenid);
        }
        // Primitive fields always overwrite the stored value. A bean built without setting
        // validflag writes 0 over whatever the row held.
        stmt.bindLong(18, value.validflag);
        if (value.validdate == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.validdate);
        }
        stmt.bindLong(20, value.overflag);
        // A null amount in the bean writes NULL over the stored amount. It does not write 0 and
        // does not keep the old value.
        if (value.overmoney == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.overmoney);
        }
        if (value.nowpoint == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.nowpoint);
        }
        if (value.nowmoney == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.nowmoney);
        }
        if (value.capitalmoney == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.capitalmoney);
        }
        if (value.givemoney == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.givemoney);
        }
        if (value.alladdmoney == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.alladdmoney);
        }
        if (value.allsalemoney == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.allsalemoney);
        }
        if (value.pocketmoney == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.pocketmoney);
        }
        if (value.usedate == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.usedate);
        }
        if (value.refunddate == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.refunddate);
        }
        if (value.lastsaledate == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.lastsaledate);
        }
        // cardstatus and issuesid overwrite the row the same way; a caller that loads the row,
        // edits one field and updates keeps the rest intact only because the loaded bean carries
        // the old values.
        stmt.bindLong(32, value.cardstatus);
        stmt.bindLong(33, value.issuesid);
        if (value.memo == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.memo);
        }
        stmt.bindLong(35, value.status);
        if (value.createid == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.createid);
        }
        if (value.createtime == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.opername);
        }
        if (value.imageurl == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.imageurl);
        }
        stmt.bindLong(42, value.usecardflag);
        stmt.bindLong(43, value.birthdayednum);
        if (value.thiirdvipid == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.thiirdvipid);
        }
        if (value.helpcode == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.helpcode);
        }
        stmt.bindLong(46, value.regtype);
        if (value.nickname == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.nickname);
        }
        if (value.faceid == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.faceid);
        }
        // arrearages is bound with the same null handling as in the insert, at the same index 49.
        if (value.arrearages == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.arrearages);
        }
        stmt.bindLong(50, value.cardtype);
        // Parameter 51 is the WHERE id. It reads the same field as parameter 1, so this statement
        // never moves a row to a new id.
        stmt.bindLong(51, value.id);
      }
    };
  }

  // Runs a single-row insert inside its own transaction. Inside an outer transaction the calls
  // nest, and the outermost transaction decides whether anything is committed.
  @Override
  public void insert(final VipInfo bean) {
    // Throws if called from a coroutine context inherited from a suspending Room transaction,
    // before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVipInfo.insert(bean);
      // Success is marked only after the insert returns. An exception skips this line, and
      // endTransaction in the finally block then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all given beans in one transaction and returns one row ID per bean in argument order.
  // For example, three beans give a three-element array whose element i belongs to entities[i]; an
  // empty call gives an empty array.
  @Override
  public long[] insertAll(final VipInfo... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The array is built before success is marked. The return sits inside try, so endTransaction
      // still runs after the value is computed and before it reaches the caller.
      long[] _result = __insertionAdapterOfVipInfo.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same as the varargs form but returns nothing. If the third of five beans fails, the exception
  // leaves the transaction unmarked, and the first two inserts are rolled back as well.
  @Override
  public void insertAll(final List<? extends VipInfo> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVipInfo.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the bean over the row with the same id in one transaction. The changed-row count from
  // handle is dropped, so a bean whose id matches no row passes without any signal.
  @Override
  public void update(final VipInfo bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVipInfo.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals bean.id. Like update, it doesn't report whether such a row
  // existed.
  @Override
  public void delete(final VipInfo bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVipInfo.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row whose id equals the argument as a new VipInfo, or null when none matches. No
  // explicit transaction is opened for this read.
  @Override
  public VipInfo getBeanByID(final int id) {
    final String _sql = "select * from t_vip_info where id = ?";
    // Takes a query object from Room's shared pool, sized for one argument. The release in the
    // finally block returns it, so every path out of the method must reach that block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id widens to a long for binding, and index 1 fills the single placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false asks for the raw cursor without first copying rows into memory, and null means the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before any row is read. select * must return all
      // 50 columns; if one is missing, getColumnIndexOrThrow throws inside the try, so the cursor
      // and statement are still released.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfVipid = CursorUtil.getColumnIndexOrThrow(_cursor, "vipid");
      final int _cursorIndexOfVipno = CursorUtil.getColumnIndexOrThrow(_cursor, "vipno");
      final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfBirthdaylan = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdaylan");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfIdcardno = CursorUtil.getColumnIndexOrThrow(_cursor, "idcardno");
      final int _cursorIndexOfRfcardid = CursorUtil.getColumnIndexOrThrow(_cursor, "rfcardid");
      final int _cursorIndexOfJscardid = CursorUtil.getColumnIndexOrThrow(_cursor, "jscardid");
      final int _cursorIndexOfWxopenid = CursorUtil.getColumnIndexOrThrow(_cursor, "wxopenid");
      final int _cursorIndexOfValidflag = CursorUtil.getColumnIndexOrThrow(_cursor, "validflag");
      final int _cursorIndexOfValiddate = CursorUtil.getColumnIndexOrThrow(_cursor, "validdate");
      final int _cursorIndexOfOverflag = CursorUtil.getColumnIndexOrThrow(_cursor, "overflag");
      final int _cursorIndexOfOvermoney = CursorUtil.getColumnIndexOrThrow(_cursor, "overmoney");
      final int _cursorIndexOfNowpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "nowpoint");
      final int _cursorIndexOfNowmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "nowmoney");
      final int _cursorIndexOfCapitalmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalmoney");
      final int _cursorIndexOfGivemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "givemoney");
      final int _cursorIndexOfAlladdmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "alladdmoney");
      final int _cursorIndexOfAllsalemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "allsalemoney");
      final int _cursorIndexOfPocketmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "pocketmoney");
      final int _cursorIndexOfUsedate = CursorUtil.getColumnIndexOrThrow(_cursor, "usedate");
      final int _cursorIndexOfRefunddate = CursorUtil.getColumnIndexOrThrow(_cursor, "refunddate");
      final int _cursorIndexOfLastsaledate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledate");
      final int _cursorIndexOfCardstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cardstatus");
      final int _cursorIndexOfIssuesid = CursorUtil.getColumnIndexOrThrow(_cursor, "issuesid");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
      final int _cursorIndexOfUsecardflag = CursorUtil.getColumnIndexOrThrow(_cursor, "usecardflag");
      final int _cursorIndexOfBirthdayednum = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayednum");
      final int _cursorIndexOfThiirdvipid = CursorUtil.getColumnIndexOrThrow(_cursor, "thiirdvipid");
      final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
      final int _cursorIndexOfRegtype = CursorUtil.getColumnIndexOrThrow(_cursor, "regtype");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfFaceid = CursorUtil.getColumnIndexOrThrow(_cursor, "faceid");
      final int _cursorIndexOfArrearages = CursorUtil.getColumnIndexOrThrow(_cursor, "arrearages");
      final int _cursorIndexOfCardtype = CursorUtil.getColumnIndexOrThrow(_cursor, "cardtype");
      // _result is final and assigned on both branches. The method returns either a fully
      // populated bean or null, never a partly filled one.
      final VipInfo _result;
      // moveToFirst is false on an empty result, which gives null. If more than one row matched,
      // only the first row the cursor yields is read and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new VipInfo();
        // Primitive columns are read with getInt and no null check. On Android's SQLite cursor a
        // stored NULL reads as 0.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        // Text columns keep NULL as null by testing isNull first, mirroring the bindNull branches
        // of the writers. A value therefore comes back unchanged after a write followed by a read.
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfVipid)) {
          _result.vipid = null;
        } else {
          _result.vipid = _cursor.getString(_cursorIndexOfVipid);
        }
        if (_cursor.isNull(_cursorIndexOfVipno)) {
          _result.vipno = null;
        } else {
          _result.vipno = _cursor.getString(_cursorIndexOfVipno);
        }
        if (_cursor.isNull(_cursorIndexOfVipname)) {
          _result.vipname = null;
        } else {
          _result.vipname = _cursor.getString(_cursorIndexOfVipname);
        }
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _result.mobile = null;
        } else {
          _result.mobile = _cursor.getString(_cursorIndexOfMobile);
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _result.address = null;
        } else {
          _result.address = _cursor.getString(_cursorIndexOfAddress);
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _result.password = null;
        } else {
          _result.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _result.birthday = null;
        } else {
          _result.birthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        if (_cursor.isNull(_cursorIndexOfBirthdaylan)) {
          _result.birthdaylan = null;
        } else {
          _result.birthdaylan = _cursor.getString(_cursorIndexOfBirthdaylan);
        }
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _result.sex = null;
        } else {
          _result.sex = _cursor.getString(_cursorIndexOfSex);
        }
        if (_cursor.isNull(_cursorIndexOfIdcardno)) {
          _result.idcardno = null;
        } else {
          _result.idcardno = _cursor.getString(_cursorIndexOfIdcardno);
        }
        if (_cursor.isNull(_cursorIndexOfRfcardid)) {
          _result.rfcardid = null;
        } else {
          _result.rfcardid = _cursor.getString(_cursorIndexOfRfcardid);
        }
        if (_cursor.isNull(_cursorIndexOfJscardid)) {
          _result.jscardid = null;
        } else {
          _result.jscardid = _cursor.getString(_cursorIndexOfJscardid);
        }
        if (_cursor.isNull(_cursorIndexOfWxopenid)) {
          _result.wxopenid = null;
        } else {
          _result.wxopenid = _cursor.getString(_cursorIndexOfWxopenid);
        }
        // validflag and overflag are read as plain ints, so a NULL in the row cannot be told apart
        // from a stored 0.
        _result.validflag = _cursor.getInt(_cursorIndexOfValidflag);
        if (_cursor.isNull(_cursorIndexOfValiddate)) {
          _result.validdate = null;
        } else {
          _result.validdate = _cursor.getString(_cursorIndexOfValiddate);
        }
        _result.overflag = _cursor.getInt(_cursorIndexOfOverflag);
        // Amount columns use the same isNull test, so a NULL amount stays null instead of becoming
        // 0.0. The result of getDouble is boxed into the field.
        if (_cursor.isNull(_cursorIndexOfOvermoney)) {
          _result.overmoney = null;
        } else {
          _result.overmoney = _cursor.getDouble(_cursorIndexOfOvermoney);
        }
        if (_cursor.isNull(_cursorIndexOfNowpoint)) {
          _result.nowpoint = null;
        } else {
          _result.nowpoint = _cursor.getDouble(_cursorIndexOfNowpoint);
        }
        if (_cursor.isNull(_cursorIndexOfNowmoney)) {
          _result.nowmoney = null;
        } else {
          _result.nowmoney = _cursor.getDouble(_cursorIndexOfNowmoney);
        }
        if (_cursor.isNull(_cursorIndexOfCapitalmoney)) {
          _result.capitalmoney = null;
        } else {
          _result.capitalmoney = _cursor.getDouble(_cursorIndexOfCapitalmoney);
        }
        if (_cursor.isNull(_cursorIndexOfGivemoney)) {
          _result.givemoney = null;
        } else {
          _result.givemoney = _cursor.getDouble(_cursorIndexOfGivemoney);
        }
        if (_cursor.isNull(_cursorIndexOfAlladdmoney)) {
          _result.alladdmoney = null;
        } else {
          _result.alladdmoney = _cursor.getDouble(_cursorIndexOfAlladdmoney);
        }
        if (_cursor.isNull(_cursorIndexOfAllsalemoney)) {
          _result.allsalemoney = null;
        } else {
          _result.allsalemoney = _cursor.getDouble(_cursorIndexOfAllsalemoney);
        }
        if (_cursor.isNull(_cursorIndexOfPocketmoney)) {
          _result.pocketmoney = null;
        } else {
          _result.pocketmoney = _cursor.getDouble(_cursorIndexOfPocketmoney);
        }
        if (_cursor.isNull(_cursorIndexOfUsedate)) {
          _result.usedate = null;
        } else {
          _result.usedate = _cursor.getString(_cursorIndexOfUsedate);
        }
        if (_cursor.isNull(_cursorIndexOfRefunddate)) {
          _result.refunddate = null;
        } else {
          _result.refunddate = _cursor.getString(_cursorIndexOfRefunddate);
        }
        if (_cursor.isNull(_cursorIndexOfLastsaledate)) {
          _result.lastsaledate = null;
        } else {
          _result.lastsaledate = _cursor.getString(_cursorIndexOfLastsaledate);
        }
        // cardstatus, issuesid and status below are read the same way as the earlier primitives.
        _result.cardstatus = _cursor.getInt(_cursorIndexOfCardstatus);
        _result.issuesid = _cursor.getInt(_cursorIndexOfIssuesid);
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _result.memo = null;
        } else {
          _result.memo = _cursor.getString(_cursorIndexOfMemo);
        }
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _result.createid = null;
        } else {
          _result.createid = _cursor.getString(_cursorIndexOfCreateid);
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
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _result.imageurl = null;
        } else {
          _result.imageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        _result.usecardflag = _cursor.getInt(_cursorIndexOfUsecardflag);
        _result.birthdayednum = _cursor.getInt(_cursorIndexOfBirthdayednum);
        if (_cursor.isNull(_cursorIndexOfThiirdvipid)) {
          _result.thiirdvipid = null;
        } else {
          _result.thiirdvipid = _cursor.getString(_cursorIndexOfThiirdvipid);
        }
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _result.helpcode = null;
        } else {
          _result.helpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        _result.regtype = _cursor.getInt(_cursorIndexOfRegtype);
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _result.nickname = null;
        } else {
          _result.nickname = _cursor.getString(_cursorIndexOfNickname);
        }
        if (_cursor.isNull(_cursorIndexOfFaceid)) {
          _result.faceid = null;
        } else {
          _result.faceid = _cursor.getString(_cursorIndexOfFaceid);
        }
        if (_cursor.isNull(_cursorIndexOfArrearages)) {
          _result.arrearages = null;
        } else {
          _result.arrearages = _cursor.getDouble(_cursorIndexOfArrearages);
        }
        // cardtype is the last of the 50 columns, so the bean is complete after this line.
        _result.cardtype = _cursor.getInt(_cursorIndexOfCardtype);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both steps run even if
      // a column lookup or a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row of the table into a list. The query has no ORDER BY, so the order is whatever
  // SQLite returns.
  @Override
  public List<VipInfo> getAllList() {
    final String _sql = "select * from t_vip_info";
    // Zero arguments: the pooled entry has no bind slots, and nothing is bound before the query
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same 50 name lookups as in getBeanByID. They run once per call, not once per row, so
      // the loop below reads only by index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfVipid = CursorUtil.getColumnIndexOrThrow(_cursor, "vipid");
      final int _cursorIndexOfVipno = CursorUtil.getColumnIndexOrThrow(_cursor, "vipno");
      final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfBirthdaylan = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdaylan");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfIdcardno = CursorUtil.getColumnIndexOrThrow(_cursor, "idcardno");
      final int _cursorIndexOfRfcardid = CursorUtil.getColumnIndexOrThrow(_cursor, "rfcardid");
      final int _cursorIndexOfJscardid = CursorUtil.getColumnIndexOrThrow(_cursor, "jscardid");
      final int _cursorIndexOfWxopenid = CursorUtil.getColumnIndexOrThrow(_cursor, "wxopenid");
      final int _cursorIndexOfValidflag = CursorUtil.getColumnIndexOrThrow(_cursor, "validflag");
      final int _cursorIndexOfValiddate = CursorUtil.getColumnIndexOrThrow(_cursor, "validdate");
      final int _cursorIndexOfOverflag = CursorUtil.getColumnIndexOrThrow(_cursor, "overflag");
      final int _cursorIndexOfOvermoney = CursorUtil.getColumnIndexOrThrow(_cursor, "overmoney");
      final int _cursorIndexOfNowpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "nowpoint");
      final int _cursorIndexOfNowmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "nowmoney");
      final int _cursorIndexOfCapitalmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalmoney");
      final int _cursorIndexOfGivemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "givemoney");
      final int _cursorIndexOfAlladdmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "alladdmoney");
      final int _cursorIndexOfAllsalemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "allsalemoney");
      final int _cursorIndexOfPocketmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "pocketmoney");
      final int _cursorIndexOfUsedate = CursorUtil.getColumnIndexOrThrow(_cursor, "usedate");
      final int _cursorIndexOfRefunddate = CursorUtil.getColumnIndexOrThrow(_cursor, "refunddate");
      final int _cursorIndexOfLastsaledate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledate");
      final int _cursorIndexOfCardstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cardstatus");
      final int _cursorIndexOfIssuesid = CursorUtil.getColumnIndexOrThrow(_cursor, "issuesid");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
      final int _cursorIndexOfUsecardflag = CursorUtil.getColumnIndexOrThrow(_cursor, "usecardflag");
      final int _cursorIndexOfBirthdayednum = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayednum");
      final int _cursorIndexOfThiirdvipid = CursorUtil.getColumnIndexOrThrow(_cursor, "thiirdvipid");
      final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
      final int _cursorIndexOfRegtype = CursorUtil.getColumnIndexOrThrow(_cursor, "regtype");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfFaceid = CursorUtil.getColumnIndexOrThrow(_cursor, "faceid");
      final int _cursorIndexOfArrearages = CursorUtil.getColumnIndexOrThrow(_cursor, "arrearages");
      final int _cursorIndexOfCardtype = CursorUtil.getColumnIndexOrThrow(_cursor, "cardtype");
      // The capacity comes from the row count, so the list never grows while it is filled. An
      // empty table gives an empty list, never null.
      final List<VipInfo> _result = new ArrayList<VipInfo>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext reaches the first row on its
      // first call and returns false after the last.
      while(_cursor.moveToNext()) {
        final VipInfo _item;
        // Each row gets its own new VipInfo, so no two list entries share an object.
        _item = new VipInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        // Text fields again map NULL to null; an empty string in the table stays an empty string.
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfVipid)) {
          _item.vipid = null;
        } else {
          _item.vipid = _cursor.getString(_cursorIndexOfVipid);
        }
        if (_cursor.isNull(_cursorIndexOfVipno)) {
          _item.vipno = null;
        } else {
          _item.vipno = _cursor.getString(_cursorIndexOfVipno);
        }
        if (_cursor.isNull(_cursorIndexOfVipname)) {
          _item.vipname = null;
        } else {
          _item.vipname = _cursor.getString(_cursorIndexOfVipname);
        }
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _item.mobile = null;
        } else {
          _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _item.address = null;
        } else {
          _item.address = _cursor.getString(_cursorIndexOfAddress);
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _item.password = null;
        } else {
          _item.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _item.birthday = null;
        } else {
          _item.birthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        if (_cursor.isNull(_cursorIndexOfBirthdaylan)) {
          _item.birthdaylan = null;
        } else {
          _item.birthdaylan = _cursor.getString(_cursorIndexOfBirthdaylan);
        }
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _item.sex = null;
        } else {
          _item.sex = _cursor.getString(_cursorIndexOfSex);
        }
        if (_cursor.isNull(_cursorIndexOfIdcardno)) {
          _item.idcardno = null;
        } else {
          _item.idcardno = _cursor.getString(_cursorIndexOfIdcardno);
        }
        if (_cursor.isNull(_cursorIndexOfRfcardid)) {
          _item.rfcardid = null;
        } else {
          _item.rfcardid = _cursor.getString(_cursorIndexOfRfcardid);
        }
        if (_cursor.isNull(_cursorIndexOfJscardid)) {
          _item.jscardid = null;
        } else {
          _item.jscardid = _cursor.getString(_cursorIndexOfJscardid);
        }
        if (_cursor.isNull(_cursorIndexOfWxopenid)) {
          _item.wxopenid = null;
        } else {
          _item.wxopenid = _cursor.getString(_cursorIndexOfWxopenid);
        }
        // A row with NULL in validflag or another int column is still included, with 0 in that
        // field.
        _item.validflag = _cursor.getInt(_cursorIndexOfValidflag);
        if (_cursor.isNull(_cursorIndexOfValiddate)) {
          _item.validdate = null;
        } else {
          _item.validdate = _cursor.getString(_cursorIndexOfValiddate);
        }
        _item.overflag = _cursor.getInt(_cursorIndexOfOverflag);
        // Amount columns keep NULL as null, so callers summing these fields across the list must
        // handle null entries.
        if (_cursor.isNull(_cursorIndexOfOvermoney)) {
          _item.overmoney = null;
        } else {
          _item.overmoney = _cursor.getDouble(_cursorIndexOfOvermoney);
        }
        if (_cursor.isNull(_cursorIndexOfNowpoint)) {
          _item.nowpoint = null;
        } else {
          _item.nowpoint = _cursor.getDouble(_cursorIndexOfNowpoint);
        }
        if (_cursor.isNull(_cursorIndexOfNowmoney)) {
          _item.nowmoney = null;
        } else {
          _item.nowmoney = _cursor.getDouble(_cursorIndexOfNowmoney);
        }
        if (_cursor.isNull(_cursorIndexOfCapitalmoney)) {
          _item.capitalmoney = null;
        } else {
          _item.capitalmoney = _cursor.getDouble(_cursorIndexOfCapitalmoney);
        }
        if (_cursor.isNull(_cursorIndexOfGivemoney)) {
          _item.givemoney = null;
        } else {
          _item.givemoney = _cursor.getDouble(_cursorIndexOfGivemoney);
        }
        if (_cursor.isNull(_cursorIndexOfAlladdmoney)) {
          _item.alladdmoney = null;
        } else {
          _item.alladdmoney = _cursor.getDouble(_cursorIndexOfAlladdmoney);
        }
        if (_cursor.isNull(_cursorIndexOfAllsalemoney)) {
          _item.allsalemoney = null;
        } else {
          _item.allsalemoney = _cursor.getDouble(_cursorIndexOfAllsalemoney);
        }
        if (_cursor.isNull(_cursorIndexOfPocketmoney)) {
          _item.pocketmoney = null;
        } else {
          _item.pocketmoney = _cursor.getDouble(_cursorIndexOfPocketmoney);
        }
        if (_cursor.isNull(_cursorIndexOfUsedate)) {
          _item.usedate = null;
        } else {
          _item.usedate = _cursor.getString(_cursorIndexOfUsedate);
        }
        if (_cursor.isNull(_cursorIndexOfRefunddate)) {
          _item.refunddate = null;
        } else {
          _item.refunddate = _cursor.getString(_cursorIndexOfRefunddate);
        }
        if (_cursor.isNull(_cursorIndexOfLastsaledate)) {
          _item.lastsaledate = null;
        } else {
          _item.lastsaledate = _cursor.getString(_cursorIndexOfLastsaledate);
        }
        _item.cardstatus = _cursor.getInt(_cursorIndexOfCardstatus);
        _item.issuesid = _cursor.getInt(_cursorIndexOfIssuesid);
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _item.memo = null;
        } else {
          _item.memo = _cursor.getString(_cursorIndexOfMemo);
        }
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _item.createid = null;
        } else {
          _item.createid = _cursor.getString(_cursorIndexOfCreateid);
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
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _item.imageurl = null;
        } else {
          _item.imageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        _item.usecardflag = _cursor.getInt(_cursorIndexOfUsecardflag);
        _item.birthdayednum = _cursor.getInt(_cursorIndexOfBirthdayednum);
        if (_cursor.isNull(_cursorIndexOfThiirdvipid)) {
          _item.thiirdvipid = null;
        } else {
          _item.thiirdvipid = _cursor.getString(_cursorIndexOfThiirdvipid);
        }
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _item.helpcode = null;
        } else {
          _item.helpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        _item.regtype = _cursor.getInt(_cursorIndexOfRegtype);
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _item.nickname = null;
        } else {
          _item.nickname = _cursor.getString(_cursorIndexOfNickname);
        }
        if (_cursor.isNull(_cursorIndexOfFaceid)) {
          _item.faceid = null;
        } else {
          _item.faceid = _cursor.getString(_cursorIndexOfFaceid);
        }
        if (_cursor.isNull(_cursorIndexOfArrearages)) {
          _item.arrearages = null;
        } else {
          _item.arrearages = _cursor.getDouble(_cursorIndexOfArrearages);
        }
        _item.cardtype = _cursor.getInt(_cursorIndexOfCardtype);
        // Rows are appended in cursor order, one bean per row.
        _result.add(_item);
      }
      // The cursor has been read to the end and every value copied, so the list does not depend on
      // the cursor that the finally block closes.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches the argument against the vipno column, not against vipid or id. The table's integer id
  // is never used by this method.
  @Override
  public VipInfo getBeanByVipID(final String id) {
    final String _sql = "select * from t_vip_info where vipno = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Because vipno = NULL is never true in SQL, that call returns
    // null even when some rows have a NULL vipno.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The same coroutine-context check as the other methods, done after binding and before the
    // query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their physical order in the table doesn't matter here,
      // unlike the bind indexes in the writers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfVipid = CursorUtil.getColumnIndexOrThrow(_cursor, "vipid");
      final int _cursorIndexOfVipno = CursorUtil.getColumnIndexOrThrow(_cursor, "vipno");
      final int _cursorIndexOfVipname = CursorUtil.getColumnIndexOrThrow(_cursor, "vipname");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfBirthdaylan = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdaylan");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfIdcardno = CursorUtil.getColumnIndexOrThrow(_cursor, "idcardno");
      final int _cursorIndexOfRfcardid = CursorUtil.getColumnIndexOrThrow(_cursor, "rfcardid");
      final int _cursorIndexOfJscardid = CursorUtil.getColumnIndexOrThrow(_cursor, "jscardid");
      final int _cursorIndexOfWxopenid = CursorUtil.getColumnIndexOrThrow(_cursor, "wxopenid");
      final int _cursorIndexOfValidflag = CursorUtil.getColumnIndexOrThrow(_cursor, "validflag");
      final int _cursorIndexOfValiddate = CursorUtil.getColumnIndexOrThrow(_cursor, "validdate");
      final int _cursorIndexOfOverflag = CursorUtil.getColumnIndexOrThrow(_cursor, "overflag");
      final int _cursorIndexOfOvermoney = CursorUtil.getColumnIndexOrThrow(_cursor, "overmoney");
      final int _cursorIndexOfNowpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "nowpoint");
      final int _cursorIndexOfNowmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "nowmoney");
      final int _cursorIndexOfCapitalmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalmoney");
      final int _cursorIndexOfGivemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "givemoney");
      final int _cursorIndexOfAlladdmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "alladdmoney");
      final int _cursorIndexOfAllsalemoney = CursorUtil.getColumnIndexOrThrow(_cursor, "allsalemoney");
      final int _cursorIndexOfPocketmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "pocketmoney");
      final int _cursorIndexOfUsedate = CursorUtil.getColumnIndexOrThrow(_cursor, "usedate");
      final int _cursorIndexOfRefunddate = CursorUtil.getColumnIndexOrThrow(_cursor, "refunddate");
      final int _cursorIndexOfLastsaledate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsaledate");
      final int _cursorIndexOfCardstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cardstatus");
      final int _cursorIndexOfIssuesid = CursorUtil.getColumnIndexOrThrow(_cursor, "issuesid");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateid = CursorUtil.getColumnIndexOrThrow(_cursor, "createid");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
      final int _cursorIndexOfUsecardflag = CursorUtil.getColumnIndexOrThrow(_cursor, "usecardflag");
      final int _cursorIndexOfBirthdayednum = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayednum");
      final int _cursorIndexOfThiirdvipid = CursorUtil.getColumnIndexOrThrow(_cursor, "thiirdvipid");
      final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
      final int _cursorIndexOfRegtype = CursorUtil.getColumnIndexOrThrow(_cursor, "regtype");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfFaceid = CursorUtil.getColumnIndexOrThrow(_cursor, "faceid");
      final int _cursorIndexOfArrearages = CursorUtil.getColumnIndexOrThrow(_cursor, "arrearages");
      final int _cursorIndexOfCardtype = CursorUtil.getColumnIndexOrThrow(_cursor, "cardtype");
      final VipInfo _result;
      // Nothing in this query limits matches to one row. When several rows share a card number,
      // only the first row returned is mapped and the rest are dropped; with no match the method
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new VipInfo();
        // From here on the mapping matches getBeanByID field for field, so the two readers must
        // change together with the writers.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfVipid)) {
          _result.vipid = null;
        } else {
          _result.vipid = _cursor.getString(_cursorIndexOfVipid);
        }
        if (_cursor.isNull(_cursorIndexOfVipno)) {
          _result.vipno = null;
        } else {
          _result.vipno = _cursor.getString(_cursorIndexOfVipno);
        }
        if (_cursor.isNull(_cursorIndexOfVipname)) {
          _result.vipname = null;
        } else {
          _result.vipname = _cursor.getString(_cursorIndexOfVipname);
        }
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _result.mobile = null;
        } else {
          _result.mobile = _cursor.getString(_cursorIndexOfMobile);
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _result.address = null;
        } else {
          _result.address = _cursor.getString(_cursorIndexOfAddress);
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _result.password = null;
        } else {
          _result.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _result.birthday = null;
        } else {
          _result.birthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        if (_cursor.isNull(_cursorIndexOfBirthdaylan)) {
          _result.birthdaylan = null;
        } else {
          _result.birthdaylan = _cursor.getString(_cursorIndexOfBirthdaylan);
        }
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _result.sex = null;
        } else {
          _result.sex = _cursor.getString(_cursorIndexOfSex);
        }
        if (_cursor.isNull(_cursorIndexOfIdcardno)) {
          _result.idcardno = null;
        } else {
          _result.idcardno = _cursor.getString(_cursorIndexOfIdcardno);
        }
        if (_cursor.isNull(_cursorIndexOfRfcardid)) {
          _result.rfcardid = null;
        } else {
          _result.rfcardid = _cursor.getString(_cursorIndexOfRfcardid);
        }
        if (_cursor.isNull(_cursorIndexOfJscardid)) {
          _result.jscardid = null;
        } else {
          _result.jscardid = _cursor.getString(_cursorIndexOfJscardid);
        }
        if (_cursor.isNull(_cursorIndexOfWxopenid)) {
          _result.wxopenid = null;
        } else {
          _result.wxopenid = _cursor.getString(_cursorIndexOfWxopenid);
        }
        // validflag arrives as a plain int, with 0 standing in for a NULL.
        _result.validflag = _cursor.getInt(_cursorIndexOfValidflag);
        if (_cursor.isNull(_cursorIndexOfValiddate)) {
          _result.validdate = null;
        } else {
          _result.validdate = _cursor.getString(_cursorIndexOfValiddate);
        }
        _result.overflag = _cursor.getInt(_cursorIndexOfOverflag);
        // overmoney and the following amounts stay null when the stored value is NULL.
        if (_cursor.isNull(_cursorIndexOfOvermoney)) {
          _result.overmoney = null;
        } else {
          _result.overmoney = _cursor.getDouble(_cursorIndexOfOvermoney);
        }
        if (_cursor.isNull(_cursorIndexOfNowpoint)) {
          _result.nowpoint = null;
        } else {
          _result.nowpoint = _cursor.getDouble(_cursorIndexOfNowpoint);
        }
        if (_cursor.isNull(_cursorIndexOfNowmoney)) {
          _result.nowmoney = null;
        } else {
          _result.nowmoney = _cursor.getDouble(_cursorIndexOfNowmoney);
        }
        if (_cursor.isNull(_cursorIndexOfCapitalmoney)) {
          _result.capitalmoney = null;
        } else {
          _result.capitalmoney = _cursor.getDouble(_cursorIndexOfCapitalmoney);
        }
        if (_cursor.isNull(_cursorIndexOfGivemoney)) {
          _result.givemoney = null;
        } else {
          _result.givemoney = _cursor.getDouble(_cursorIndexOfGivemoney);
        }
        if (_cursor.isNull(_cursorIndexOfAlladdmoney)) {
          _result.alladdmoney = null;
        } else {
          _result.alladdmoney = _cursor.getDouble(_cursorIndexOfAlladdmoney);
        }
        if (_cursor.isNull(_cursorIndexOfAllsalemoney)) {
          _result.allsalemoney = null;
        } else {
          _result.allsalemoney = _cursor.getDouble(_cursorIndexOfAllsalemoney);
        }
        if (_cursor.isNull(_cursorIndexOfPocketmoney)) {
          _result.pocketmoney = null;
        } else {
          _result.pocketmoney = _cursor.getDouble(_cursorIndexOfPocketmoney);
        }
        if (_cursor.isNull(_cursorIndexOfUsedate)) {
          _result.usedate = null;
        } else {
          _result.usedate = _cursor.getString(_cursorIndexOfUsedate);
        }
        if (_cursor.isNull(_cursorIndexOfRefunddate)) {
          _result.refunddate = null;
        } else {
          _result.refunddate = _cursor.getString(_cursorIndexOfRefunddate);
        }
        if (_cursor.isNull(_cursorIndexOfLastsaledate)) {
          _result.lastsaledate = null;
        } else {
          _result.lastsaledate = _cursor.getString(_cursorIndexOfLastsaledate);
        }
        _result.cardstatus = _cursor.getInt(_cursorIndexOfCardstatus);
        _result.issuesid = _cursor.getInt(_cursorIndexOfIssuesid);
        if (_cursor.isNull(_cursorIndexOfMemo)) {
          _result.memo = null;
        } else {
          _result.memo = _cursor.getString(_cursorIndexOfMemo);
        }
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfCreateid)) {
          _result.createid = null;
        } else {
          _result.createid = _cursor.getString(_cursorIndexOfCreateid);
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
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _result.imageurl = null;
        } else {
          _result.imageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        _result.usecardflag = _cursor.getInt(_cursorIndexOfUsecardflag);
        _result.birthdayednum = _cursor.getInt(_cursorIndexOfBirthdayednum);
        if (_cursor.isNull(_cursorIndexOfThiirdvipid)) {
          _result.thiirdvipid = null;
        } else {
          _result.thiirdvipid = _cursor.getString(_cursorIndexOfThiirdvipid);
        }
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _result.helpcode = null;
        } else {
          _result.helpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        _result.regtype = _cursor.getInt(_cursorIndexOfRegtype);
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _result.nickname = null;
        } else {
          _result.nickname = _cursor.getString(_cursorIndexOfNickname);
        }
        if (_cursor.isNull(_cursorIndexOfFaceid)) {
          _result.faceid = null;
        } else {
          _result.faceid = _cursor.getString(_cursorIndexOfFaceid);
        }
        if (_cursor.isNull(_cursorIndexOfArrearages)) {
          _result.arrearages = null;
        } else {
          _result.arrearages = _cursor.getDouble(_cursorIndexOfArrearages);
        }
        // With cardtype read, all 50 columns have been copied into the bean.
        _result.cardtype = _cursor.getInt(_cursorIndexOfCardtype);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The same cleanup as the other readers. Every field has already been copied into the bean,
      // so closing the cursor doesn't affect the returned object.
      _cursor.close();
      _statement.release();
    }
  }
  // Reports no type converters, since every field is read and written directly through int, String
  // or Double accessors.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
