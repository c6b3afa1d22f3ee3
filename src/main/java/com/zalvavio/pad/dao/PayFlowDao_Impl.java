/*
 * Stores cash-register payment flows in t_pay_flow through Room and reads them back in several
 * filtered, newest-first shapes. The constructor prepares an insert that lets the database assign
 * ids, a full-row update, a statement that resets hasUploadFlag on every row, a clear statement,
 * and a delete aimed at t_bi_payway rather than t_pay_flow. Each write runs in its own
 * transaction. Each read runs a pooled query, maps all 22 columns into PayFlow objects and closes
 * the cursor. Every read sorts by createTime descending, and some cap the result at 200 rows or at
 * one row.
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

import com.zalvavio.pad.entity.PayFlow;
import com.zalvavio.pad.ui.settle.bean.PayWayInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for table t_pay_flow (the local cash-register flows). hasUploadFlag is "0" until
 * the flow reached the server and "1" after; queryBysaleId takes that flag as its last argument.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PayFlowDao_Impl implements PayFlowDao {
  // Room database shared by every statement; each transaction here begins and ends on it.
  private final RoomDatabase __db;

  // Prepared insert reused by addPayFlow and addBatchPayWay.
  private final EntityInsertionAdapter<PayFlow> __insertionAdapterOfPayFlow;

  // Deletes rows of t_bi_payway keyed by a PayWayInfo id; deleteSingle is the only user in this
  // DAO.
  private final EntityDeletionOrUpdateAdapter<PayWayInfo> __deletionAdapterOfPayWayInfo;

  // Full-row update keyed by id, used by updatePayFlow.
  private final EntityDeletionOrUpdateAdapter<PayFlow> __updateAdapterOfPayFlow;

  // Shared statement that rewrites hasUploadFlag on every row; see updateAll.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  // Shared statement that empties t_pay_flow; see deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PayFlowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an id of 0 into NULL so that the database assigns the id. A non-zero id
    // is written as given and, under OR REPLACE, replaces any row that already holds it. Example:
    // a new PayFlow with id 0 gets an id chosen by the database, while one with id 12 overwrites
    // row 12.
    this.__insertionAdapterOfPayFlow = new EntityInsertionAdapter<PayFlow>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_pay_flow` (`id`,`spid`,`sid`,`data`,`createTime`,`createTimeStr`,`saleId`,`billno`,`cashMan`,`cashId`,`amt`,`hasUploadFlag`,`canReturnFlag`,`saleFlag`,`clerkName`,`clerkId`,`memberName`,`memberCardNum`,`memberId`,`phone`,`payName`,`storeName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayFlow value) {
        // Placeholders follow the 22-column list, from id at 1 through spid, sid, data,
        // createTime, createTimeStr, saleId, billno, cashMan, cashId, amt and hasUploadFlag up to
        // storeName at 22. The ints and the long createTime go through bindLong, and amt goes
        // through bindDouble.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // Each String field is checked for null and bound as SQL NULL, because bindString does not
        // take null. The int, long and double fields cannot be null.
        if (value.data == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.data);
        }
        stmt.bindLong(5, value.createTime);
        if (value.createTimeStr == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.createTimeStr);
        }
        if (value.saleId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.saleId);
        }
        if (value.billno == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.billno);
        }
        if (value.cashMan == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.cashMan);
        }
        if (value.cashId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.cashId);
        }
        // amt is stored as a double, so an amount such as 0.1 is kept as the nearest binary value,
        // not exactly.
        stmt.bindDouble(11, value.amt);
        // hasUploadFlag is written as text. queryByhasUploadFlag and queryBysaleId compare it with
        // a bound string, and updateAll writes the literal '0'.
        if (value.hasUploadFlag == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.hasUploadFlag);
        }
        if (value.canReturnFlag == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.canReturnFlag);
        }
        if (value.saleFlag == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.saleFlag);
        }
        if (value.clerkName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.clerkName);
        }
        if (value.clerkId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.clerkId);
        }
        if (value.memberName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.memberName);
        }
        if (value.memberCardNum == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.memberCardNum);
        }
        if (value.memberId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.memberId);
        }
        if (value.phone == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.phone);
        }
        if (value.payName == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.payName);
        }
        if (value.storeName == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.storeName);
        }
      }
    };
    // This delete runs against t_bi_payway, a different table from the rest of this DAO, and binds
    // only the PayWayInfo id.
    this.__deletionAdapterOfPayWayInfo = new EntityDeletionOrUpdateAdapter<PayWayInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_bi_payway` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayWayInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR REPLACE: if the new values clash with a uniqueness constraint, SQLite deletes the
    // clashing row and carries on with the update instead of failing.
    this.__updateAdapterOfPayFlow = new EntityDeletionOrUpdateAdapter<PayFlow>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `t_pay_flow` SET `id` = ?,`spid` = ?,`sid` = ?,`data` = ?,`createTime` = ?,`createTimeStr` = ?,`saleId` = ?,`billno` = ?,`cashMan` = ?,`cashId` = ?,`amt` = ?,`hasUploadFlag` = ?,`canReturnFlag` = ?,`saleFlag` = ?,`clerkName` = ?,`clerkId` = ?,`memberName` = ?,`memberCardNum` = ?,`memberId` = ?,`phone` = ?,`payName` = ?,`storeName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayFlow value) {
        // Binds the same 22 values in the same order as the insert, but id goes in as it is,
        // without nullif.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.data == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.data);
        }
        stmt.bindLong(5, value.createTime);
        if (value.createTimeStr == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.createTimeStr);
        }
        if (value.saleId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.saleId);
        }
        if (value.billno == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.billno);
        }
        if (value.cashMan == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.cashMan);
        }
        if (value.cashId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.cashId);
        }
        stmt.bindDouble(11, value.amt);
        if (value.hasUploadFlag == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.hasUploadFlag);
        }
        if (value.canReturnFlag == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.canReturnFlag);
        }
        if (value.saleFlag == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.saleFlag);
        }
        if (value.clerkName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.clerkName);
        }
        if (value.clerkId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.clerkId);
        }
        if (value.memberName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.memberName);
        }
        if (value.memberCardNum == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.memberCardNum);
        }
        if (value.memberId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.memberId);
        }
        if (value.phone == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.phone);
        }
        if (value.payName == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.payName);
        }
        if (value.storeName == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.storeName);
        }
        // Placeholder 23 is the WHERE id. A PayFlow whose id has no row, including an unsaved one
        // with id 0, updates nothing and gives no error.
        stmt.bindLong(23, value.id);
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every row of every store as not yet uploaded ('0'), so each of them becomes
        // eligible again for reads that filter on '0'.
        final String _query = "update t_pay_flow set hasUploadFlag='0'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole table, every store included.
        final String _query = "delete from t_pay_flow";
        return _query;
      }
    };
  }

  // Returns the newest 200 flows across every spid and sid; older rows are not returned.
  @Override
  public List<PayFlow> queryAllPayFlow() {
    // Rows with equal createTime come back in no defined order, which also decides which of them
    // fall on either side of the 200 cut.
    final String _sql = "select t.* from t_pay_flow t ORDER BY t.createTime DESC limit 200";
    // Pooled query with no arguments; it is released in finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the thread is inside a suspending Room transaction, where this blocking read must
    // not run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name, and a missing column throws. The loop below
      // reuses these indexes for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfCashMan = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMan");
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfHasUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUploadFlag");
      final int _cursorIndexOfCanReturnFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "canReturnFlag");
      final int _cursorIndexOfSaleFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "saleFlag");
      final int _cursorIndexOfClerkName = CursorUtil.getColumnIndexOrThrow(_cursor, "clerkName");
      final int _cursorIndexOfClerkId = CursorUtil.getColumnIndexOrThrow(_cursor, "clerkId");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfMemberCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardNum");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "payName");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      // Capacity comes from the cursor count, which is at most 200 here. An empty table gives an
      // empty list, never null.
      final List<PayFlow> _result = new ArrayList<PayFlow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PayFlow _item;
        _item = new PayFlow();
        // getInt for id, spid and sid, and getLong for createTime, read a NULL as 0, since only
        // the String columns are checked with isNull.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        // createTime is read as a long, the same value the query sorts on. createTimeStr is a
        // separate text column and is not derived from it here.
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
          _item.createTimeStr = null;
        } else {
          _item.createTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
        }
        if (_cursor.isNull(_cursorIndexOfSaleId)) {
          _item.saleId = null;
        } else {
          _item.saleId = _cursor.getString(_cursorIndexOfSaleId);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _item.billno = null;
        } else {
          _item.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfCashMan)) {
          _item.cashMan = null;
        } else {
          _item.cashMan = _cursor.getString(_cursorIndexOfCashMan);
        }
        if (_cursor.isNull(_cursorIndexOfCashId)) {
          _item.cashId = null;
        } else {
          _item.cashId = _cursor.getString(_cursorIndexOfCashId);
        }
        // amt comes back through getDouble, matching bindDouble on write.
        _item.amt = _cursor.getDouble(_cursorIndexOfAmt);
        if (_cursor.isNull(_cursorIndexOfHasUploadFlag)) {
          _item.hasUploadFlag = null;
        } else {
          _item.hasUploadFlag = _cursor.getString(_cursorIndexOfHasUploadFlag);
        }
        if (_cursor.isNull(_cursorIndexOfCanReturnFlag)) {
          _item.canReturnFlag = null;
        } else {
          _item.canReturnFlag = _cursor.getString(_cursorIndexOfCanReturnFlag);
        }
        if (_cursor.isNull(_cursorIndexOfSaleFlag)) {
          _item.saleFlag = null;
        } else {
          _item.saleFlag = _cursor.getString(_cursorIndexOfSaleFlag);
        }
        if (_cursor.isNull(_cursorIndexOfClerkName)) {
          _item.clerkName = null;
        } else {
          _item.clerkName = _cursor.getString(_cursorIndexOfClerkName);
        }
        if (_cursor.isNull(_cursorIndexOfClerkId)) {
          _item.clerkId = null;
        } else {
          _item.clerkId = _cursor.getString(_cursorIndexOfClerkId);
        }
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _item.memberName = null;
        } else {
          _item.memberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        if (_cursor.isNull(_cursorIndexOfMemberCardNum)) {
          _item.memberCardNum = null;
        } else {
          _item.memberCardNum = _cursor.getString(_cursorIndexOfMemberCardNum);
        }
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _item.memberId = null;
        } else {
          _item.memberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfPayName)) {
          _item.payName = null;
        } else {
          _item.payName = _cursor.getString(_cursorIndexOfPayName);
        }
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _item.storeName = null;
        } else {
          _item.storeName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every flow of one store for one sale, newest first, with no row limit.
  @Override
  public List<PayFlow> queryAllPayFlow(final int spid, final int sid, final String billid) {
    // The billid argument is compared with the saleId column, not with billno.
    final String _sql = "select t.* from t_pay_flow t where t.spid = ? and t.sid = ? and t.saleId = ? order by t.createTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments are bound by position: 1 is spid, 2 is sid, 3 is the value compared with saleId.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // A null billid binds NULL, and saleId = NULL never matches in SQL, so the call returns an
    // empty list.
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
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfCashMan = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMan");
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfHasUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUploadFlag");
      final int _cursorIndexOfCanReturnFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "canReturnFlag");
      final int _cursorIndexOfSaleFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "saleFlag");
      final int _cursorIndexOfClerkName = CursorUtil.getColumnIndexOrThrow(_cursor, "clerkName");
      final int _cursorIndexOfClerkId = CursorUtil.getColumnIndexOrThrow(_cursor, "clerkId");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfMemberCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardNum");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "payName");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      // Returns an empty list, not null, when nothing matches.
      final List<PayFlow> _result = new ArrayList<PayFlow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PayFlow _item;
        _item = new PayFlow();
        // Mapping is the same as in the unfiltered read: NULL ints and longs become 0, and NULL
        // strings stay null.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
          _item.createTimeStr = null;
        } else {
          _item.createTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
        }
        if (_cursor.isNull(_cursorIndexOfSaleId)) {
          _item.saleId = null;
        } else {
          _item.saleId = _cursor.getString(_cursorIndexOfSaleId);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _item.billno = null;
        } else {
          _item.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfCashMan)) {
          _item.cashMan = null;
        } else {
          _item.cashMan = _cursor.getString(_cursorIndexOfCashMan);
        }
        if (_cursor.isNull(_cursorIndexOfCashId)) {
          _item.cashId = null;
        } else {
          _item.cashId = _cursor.getString(_cursorIndexOfCashId);
        }
        _item.amt = _cursor.getDouble(_cursorIndexOfAmt);
        if (_cursor.isNull(_cursorIndexOfHasUploadFlag)) {
          _item.hasUploadFlag = null;
        } else {
          _item.hasUploadFlag = _cursor.getString(_cursorIndexOfHasUploadFlag);
        }
        if (_cursor.isNull(_cursorIndexOfCanReturnFlag)) {
          _item.canReturnFlag = null;
        } else {
          _item.canReturnFlag = _cursor.getString(_cursorIndexOfCanReturnFlag);
        }
        if (_cursor.isNull(_cursorIndexOfSaleFlag)) {
          _item.saleFlag = null;
        } else {
          _item.saleFlag = _cursor.getString(_cursorIndexOfSaleFlag);
        }
        if (_cursor.isNull(_cursorIndexOfClerkName)) {
          _item.clerkName = null;
        } else {
          _item.clerkName = _cursor.getString(_cursorIndexOfClerkName);
        }
        if (_cursor.isNull(_cursorIndexOfClerkId)) {
          _item.clerkId = null;
        } else {
          _item.clerkId = _cursor.getString(_cursorIndexOfClerkId);
        }
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _item.memberName = null;
        } else {
          _item.memberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        if (_cursor.isNull(_cursorIndexOfMemberCardNum)) {
          _item.memberCardNum = null;
        } else {
          _item.memberCardNum = _cursor.getString(_cursorIndexOfMemberCardNum);
        }
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _item.memberId = null;
        } else {
          _item.memberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfPayName)) {
          _item.payName = null;
        } else {
          _item.payName = _cursor.getString(_cursorIndexOfPayName);
        }
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _item.storeName = null;
        } else {
          _item.storeName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists one store's flows that have a given upload state, for example the ones still waiting to
  // be sent.
  @Override
  public List<PayFlow> queryByhasUploadFlag(final int spid, final int sid, final String uploadFlag) {
    // Rows whose saleFlag is '4' are left out, and so are rows with a NULL saleFlag, because NULL
    // != '4' is not true in SQL. Example: flows with saleFlag '1', '4' and NULL give only the '1'
    // row. At most 200 rows come back, newest first.
    final String _sql = "select t.* from t_pay_flow t where t.spid = ? and t.sid = ? and t.hasUploadFlag = ? and t.saleFlag != '4' ORDER BY t.createTime DESC limit 200";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // uploadFlag is compared as text with hasUploadFlag; following the class note, pass '0' for
    // flows not yet on the server. A null argument matches no row.
    if (uploadFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uploadFlag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfCashMan = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMan");
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfHasUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUploadFlag");
      final int _cursorIndexOfCanReturnFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "canReturnFlag");
      final int _cursorIndexOfSaleFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "saleFlag");
      final int _cursorIndexOfClerkName = CursorUtil.getColumnIndexOrThrow(_cursor, "clerkName");
      final int _cursorIndexOfClerkId = CursorUtil.getColumnIndexOrThrow(_cursor, "clerkId");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfMemberCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardNum");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "payName");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      // Returns an empty list when the store has no matching flows.
      final List<PayFlow> _result = new ArrayList<PayFlow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PayFlow _item;
        _item = new PayFlow();
        // Each surviving row is copied in full, so the caller gets every column needed to send the
        // flow.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
          _item.createTimeStr = null;
        } else {
          _item.createTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
        }
        if (_cursor.isNull(_cursorIndexOfSaleId)) {
          _item.saleId = null;
        } else {
          _item.saleId = _cursor.getString(_cursorIndexOfSaleId);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _item.billno = null;
        } else {
          _item.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfCashMan)) {
          _item.cashMan = null;
        } else {
          _item.cashMan = _cursor.getString(_cursorIndexOfCashMan);
        }
        if (_cursor.isNull(_cursorIndexOfCashId)) {
          _item.cashId = null;
        } else {
          _item.cashId = _cursor.getString(_cursorIndexOfCashId);
        }
        _item.amt = _cursor.getDouble(_cursorIndexOfAmt);
        if (_cursor.isNull(_cursorIndexOfHasUploadFlag)) {
          _item.hasUploadFlag = null;
        } else {
          _item.hasUploadFlag = _cursor.getString(_cursorIndexOfHasUploadFlag);
        }
        if (_cursor.isNull(_cursorIndexOfCanReturnFlag)) {
          _item.canReturnFlag = null;
        } else {
          _item.canReturnFlag = _cursor.getString(_cursorIndexOfCanReturnFlag);
        }
        if (_cursor.isNull(_cursorIndexOfSaleFlag)) {
          _item.saleFlag = null;
        } else {
          _item.saleFlag = _cursor.getString(_cursorIndexOfSaleFlag);
        }
        if (_cursor.isNull(_cursorIndexOfClerkName)) {
          _item.clerkName = null;
        } else {
          _item.clerkName = _cursor.getString(_cursorIndexOfClerkName);
        }
        if (_cursor.isNull(_cursorIndexOfClerkId)) {
          _item.clerkId = null;
        } else {
          _item.clerkId = _cursor.getString(_cursorIndexOfClerkId);
        }
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _item.memberName = null;
        } else {
          _item.memberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        if (_cursor.isNull(_cursorIndexOfMemberCardNum)) {
          _item.memberCardNum = null;
        } else {
          _item.memberCardNum = _cursor.getString(_cursorIndexOfMemberCardNum);
        }
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _item.memberId = null;
        } else {
          _item.memberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfPayName)) {
          _item.payName = null;
        } else {
          _item.payName = _cursor.getString(_cursorIndexOfPayName);
        }
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _item.storeName = null;
        } else {
          _item.storeName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the newest flow of one store for a sale in a given upload state, or null.
  @Override
  public PayFlow queryBysaleId(final int spid, final int sid, final String saleid, final String billid) {
    // The fourth argument, billid, is bound to hasUploadFlag, while saleid is matched against
    // saleId.
    final String _sql = "select t.* from t_pay_flow t where t.spid = ? and t.sid = ? and t.saleId = ? and t.hasUploadFlag = ? order by t.createTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 3;
    // A null saleid or billid binds NULL, which never equals anything in SQL, so the result is
    // then null.
    if (saleid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, saleid);
    }
    _argIndex = 4;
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
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfCashMan = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMan");
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfHasUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUploadFlag");
      final int _cursorIndexOfCanReturnFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "canReturnFlag");
      final int _cursorIndexOfSaleFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "saleFlag");
      final int _cursorIndexOfClerkName = CursorUtil.getColumnIndexOrThrow(_cursor, "clerkName");
      final int _cursorIndexOfClerkId = CursorUtil.getColumnIndexOrThrow(_cursor, "clerkId");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfMemberCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardNum");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "payName");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final PayFlow _result;
      // limit 1 leaves at most one row, and moveToFirst fails on an empty cursor, giving null.
      // Example: two flows for the same saleId and flag at createTime 100 and 200 return the one
      // at 200.
      if(_cursor.moveToFirst()) {
        _result = new PayFlow();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfData)) {
          _result.data = null;
        } else {
          _result.data = _cursor.getString(_cursorIndexOfData);
        }
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
          _result.createTimeStr = null;
        } else {
          _result.createTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
        }
        if (_cursor.isNull(_cursorIndexOfSaleId)) {
          _result.saleId = null;
        } else {
          _result.saleId = _cursor.getString(_cursorIndexOfSaleId);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _result.billno = null;
        } else {
          _result.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfCashMan)) {
          _result.cashMan = null;
        } else {
          _result.cashMan = _cursor.getString(_cursorIndexOfCashMan);
        }
        if (_cursor.isNull(_cursorIndexOfCashId)) {
          _result.cashId = null;
        } else {
          _result.cashId = _cursor.getString(_cursorIndexOfCashId);
        }
        _result.amt = _cursor.getDouble(_cursorIndexOfAmt);
        if (_cursor.isNull(_cursorIndexOfHasUploadFlag)) {
          _result.hasUploadFlag = null;
        } else {
          _result.hasUploadFlag = _cursor.getString(_cursorIndexOfHasUploadFlag);
        }
        if (_cursor.isNull(_cursorIndexOfCanReturnFlag)) {
          _result.canReturnFlag = null;
        } else {
          _result.canReturnFlag = _cursor.getString(_cursorIndexOfCanReturnFlag);
        }
        if (_cursor.isNull(_cursorIndexOfSaleFlag)) {
          _result.saleFlag = null;
        } else {
          _result.saleFlag = _cursor.getString(_cursorIndexOfSaleFlag);
        }
        if (_cursor.isNull(_cursorIndexOfClerkName)) {
          _result.clerkName = null;
        } else {
          _result.clerkName = _cursor.getString(_cursorIndexOfClerkName);
        }
        if (_cursor.isNull(_cursorIndexOfClerkId)) {
          _result.clerkId = null;
        } else {
          _result.clerkId = _cursor.getString(_cursorIndexOfClerkId);
        }
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _result.memberName = null;
        } else {
          _result.memberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        if (_cursor.isNull(_cursorIndexOfMemberCardNum)) {
          _result.memberCardNum = null;
        } else {
          _result.memberCardNum = _cursor.getString(_cursorIndexOfMemberCardNum);
        }
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _result.memberId = null;
        } else {
          _result.memberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _result.phone = null;
        } else {
          _result.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfPayName)) {
          _result.payName = null;
        } else {
          _result.payName = _cursor.getString(_cursorIndexOfPayName);
        }
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _result.storeName = null;
        } else {
          _result.storeName = _cursor.getString(_cursorIndexOfStoreName);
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

  // Resets the upload flag of the whole table in one statement and one transaction.
  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it goes back for reuse even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which this method drops.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  // Inserts each passed flow using the insert statement's id and replace rules.
  @Override
  public void addPayFlow(final PayFlow... type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All passed flows go in one transaction, and a failure on any of them rolls back the whole
      // call. Ids of 0 are assigned by the database, but this method returns nothing and does not
      // set the new ids on the objects.
      __insertionAdapterOfPayFlow.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of addPayFlow: it inserts PayFlow rows into t_pay_flow with the same id and replace
  // rules, and an empty list writes nothing.
  @Override
  public void addBatchPayWay(final List<? extends PayFlow> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPayFlow.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes back changed flows, matching each by id.
  @Override
  public void updatePayFlow(final PayFlow... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each flow is updated by its own id inside one transaction, so a failure rolls back the
      // updates already made to earlier flows.
      __updateAdapterOfPayFlow.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes payment-way rows, not flows.
  @Override
  public void deleteSingle(final PayWayInfo... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes from t_bi_payway, matching each PayWayInfo by id; t_pay_flow is not touched.
      __deletionAdapterOfPayWayInfo.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Uses the same acquire and release pairing as updateAll; the release in finally keeps the
    // shared statement usable after a failed delete.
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

  // Returns every flow of every store, newest first, with no limit, so the list grows with the
  // table.
  @Override
  public List<PayFlow> getAllDataPayFlowDesc() {
    final String _sql = "select * from t_pay_flow order by createTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfCashMan = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMan");
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfHasUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUploadFlag");
      final int _cursorIndexOfCanReturnFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "canReturnFlag");
      final int _cursorIndexOfSaleFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "saleFlag");
      final int _cursorIndexOfClerkName = CursorUtil.getColumnIndexOrThrow(_cursor, "clerkName");
      final int _cursorIndexOfClerkId = CursorUtil.getColumnIndexOrThrow(_cursor, "clerkId");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfMemberCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardNum");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "payName");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      // An empty table gives an empty list.
      final List<PayFlow> _result = new ArrayList<PayFlow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PayFlow _item;
        _item = new PayFlow();
        // Every row goes through the full 22-column mapping, so a large table costs one full
        // PayFlow per row.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item.data = null;
        } else {
          _item.data = _cursor.getString(_cursorIndexOfData);
        }
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
          _item.createTimeStr = null;
        } else {
          _item.createTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
        }
        if (_cursor.isNull(_cursorIndexOfSaleId)) {
          _item.saleId = null;
        } else {
          _item.saleId = _cursor.getString(_cursorIndexOfSaleId);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _item.billno = null;
        } else {
          _item.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfCashMan)) {
          _item.cashMan = null;
        } else {
          _item.cashMan = _cursor.getString(_cursorIndexOfCashMan);
        }
        if (_cursor.isNull(_cursorIndexOfCashId)) {
          _item.cashId = null;
        } else {
          _item.cashId = _cursor.getString(_cursorIndexOfCashId);
        }
        _item.amt = _cursor.getDouble(_cursorIndexOfAmt);
        if (_cursor.isNull(_cursorIndexOfHasUploadFlag)) {
          _item.hasUploadFlag = null;
        } else {
          _item.hasUploadFlag = _cursor.getString(_cursorIndexOfHasUploadFlag);
        }
        if (_cursor.isNull(_cursorIndexOfCanReturnFlag)) {
          _item.canReturnFlag = null;
        } else {
          _item.canReturnFlag = _cursor.getString(_cursorIndexOfCanReturnFlag);
        }
        if (_cursor.isNull(_cursorIndexOfSaleFlag)) {
          _item.saleFlag = null;
        } else {
          _item.saleFlag = _cursor.getString(_cursorIndexOfSaleFlag);
        }
        if (_cursor.isNull(_cursorIndexOfClerkName)) {
          _item.clerkName = null;
        } else {
          _item.clerkName = _cursor.getString(_cursorIndexOfClerkName);
        }
        if (_cursor.isNull(_cursorIndexOfClerkId)) {
          _item.clerkId = null;
        } else {
          _item.clerkId = _cursor.getString(_cursorIndexOfClerkId);
        }
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _item.memberName = null;
        } else {
          _item.memberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        if (_cursor.isNull(_cursorIndexOfMemberCardNum)) {
          _item.memberCardNum = null;
        } else {
          _item.memberCardNum = _cursor.getString(_cursorIndexOfMemberCardNum);
        }
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _item.memberId = null;
        } else {
          _item.memberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfPayName)) {
          _item.payName = null;
        } else {
          _item.payName = _cursor.getString(_cursorIndexOfPayName);
        }
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _item.storeName = null;
        } else {
          _item.storeName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the single newest flow in the table, or null.
  @Override
  public PayFlow getLastPayFlowData() {
    // Covers the whole table, any store. Ties on createTime make the choice among them undefined.
    final String _sql = "select * from t_pay_flow order by createTime desc limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
      final int _cursorIndexOfBillno = CursorUtil.getColumnIndexOrThrow(_cursor, "billno");
      final int _cursorIndexOfCashMan = CursorUtil.getColumnIndexOrThrow(_cursor, "cashMan");
      final int _cursorIndexOfCashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashId");
      final int _cursorIndexOfAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "amt");
      final int _cursorIndexOfHasUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUploadFlag");
      final int _cursorIndexOfCanReturnFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "canReturnFlag");
      final int _cursorIndexOfSaleFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "saleFlag");
      final int _cursorIndexOfClerkName = CursorUtil.getColumnIndexOrThrow(_cursor, "clerkName");
      final int _cursorIndexOfClerkId = CursorUtil.getColumnIndexOrThrow(_cursor, "clerkId");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfMemberCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardNum");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "payName");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final PayFlow _result;
      // An empty table leaves the cursor with no row, so the result is null and callers must check
      // it.
      if(_cursor.moveToFirst()) {
        _result = new PayFlow();
        // The same field mapping as the list reads, applied to one row only.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfData)) {
          _result.data = null;
        } else {
          _result.data = _cursor.getString(_cursorIndexOfData);
        }
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
          _result.createTimeStr = null;
        } else {
          _result.createTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
        }
        if (_cursor.isNull(_cursorIndexOfSaleId)) {
          _result.saleId = null;
        } else {
          _result.saleId = _cursor.getString(_cursorIndexOfSaleId);
        }
        if (_cursor.isNull(_cursorIndexOfBillno)) {
          _result.billno = null;
        } else {
          _result.billno = _cursor.getString(_cursorIndexOfBillno);
        }
        if (_cursor.isNull(_cursorIndexOfCashMan)) {
          _result.cashMan = null;
        } else {
          _result.cashMan = _cursor.getString(_cursorIndexOfCashMan);
        }
        if (_cursor.isNull(_cursorIndexOfCashId)) {
          _result.cashId = null;
        } else {
          _result.cashId = _cursor.getString(_cursorIndexOfCashId);
        }
        _result.amt = _cursor.getDouble(_cursorIndexOfAmt);
        if (_cursor.isNull(_cursorIndexOfHasUploadFlag)) {
          _result.hasUploadFlag = null;
        } else {
          _result.hasUploadFlag = _cursor.getString(_cursorIndexOfHasUploadFlag);
        }
        if (_cursor.isNull(_cursorIndexOfCanReturnFlag)) {
          _result.canReturnFlag = null;
        } else {
          _result.canReturnFlag = _cursor.getString(_cursorIndexOfCanReturnFlag);
        }
        if (_cursor.isNull(_cursorIndexOfSaleFlag)) {
          _result.saleFlag = null;
        } else {
          _result.saleFlag = _cursor.getString(_cursorIndexOfSaleFlag);
        }
        if (_cursor.isNull(_cursorIndexOfClerkName)) {
          _result.clerkName = null;
        } else {
          _result.clerkName = _cursor.getString(_cursorIndexOfClerkName);
        }
        if (_cursor.isNull(_cursorIndexOfClerkId)) {
          _result.clerkId = null;
        } else {
          _result.clerkId = _cursor.getString(_cursorIndexOfClerkId);
        }
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _result.memberName = null;
        } else {
          _result.memberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        if (_cursor.isNull(_cursorIndexOfMemberCardNum)) {
          _result.memberCardNum = null;
        } else {
          _result.memberCardNum = _cursor.getString(_cursorIndexOfMemberCardNum);
        }
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _result.memberId = null;
        } else {
          _result.memberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _result.phone = null;
        } else {
          _result.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfPayName)) {
          _result.payName = null;
        } else {
          _result.payName = _cursor.getString(_cursorIndexOfPayName);
        }
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _result.storeName = null;
        } else {
          _result.storeName = _cursor.getString(_cursorIndexOfStoreName);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on every path, including
      // exceptions.
      _cursor.close();
      _statement.release();
    }
  }
  // Room's list of type converters this DAO needs. It is empty because every column is a primitive
  // or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
