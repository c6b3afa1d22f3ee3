/*
 * Stores and reads payment-way records in the t_bi_payway table through Room, with each PayWayInfo
 * field mapped to one column. The constructor builds one statement object per write operation, and
 * all of them share the same database. The insert and update adapters bind 25 columns in the same
 * fixed order, while the delete adapter binds only id. Every write method runs inside a
 * transaction that is ended in a finally block, so an exception leaves the table unchanged. The
 * two queries turn cursor rows back into new PayWayInfo objects: one reads columns by fixed
 * position, the other looks them up by name.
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

import com.zalvavio.pad.ui.settle.bean.PayWayInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PayWayDao_Impl implements PayWayDao {
    // The one database shared by every adapter, prepared statement, transaction and query in this
    // class.
    private final RoomDatabase __db;

    // Inserts whole rows. A row that conflicts on a unique key is replaced rather than rejected,
    // so callers can use it as an upsert.
    private final EntityInsertionAdapter<PayWayInfo> __insertionAdapterOfPayWayInfo;

    // Deletes rows matched only by id. Every other field of the passed object is ignored.
    private final EntityDeletionOrUpdateAdapter<PayWayInfo> __deletionAdapterOfPayWayInfo;

    // Overwrites every column of the row whose id matches. The id is bound twice: once as a new
    // value and once in the WHERE clause.
    private final EntityDeletionOrUpdateAdapter<PayWayInfo> __updateAdapterOfPayWayInfo;

    // A reusable statement with no parameters that clears stopflag on the whole table.
    private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

    // A reusable statement with no parameters that empties the whole table.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PayWayDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPayWayInfo = new EntityInsertionAdapter<PayWayInfo>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `t_bi_payway` (`id`,`spid`,`sid`,`fuseflag`,`handoverflag`,`opencashflag`,`padflag`,`stopflag`,`rate`,`pointflag`,`operflag`,`isort`,`paytype`,`scanflag`,`status`,`changeflag`,`value`,`createtime`,`code`,`operid`,`remark`,`opername`,`name`,`updatetime`,`payid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PayWayInfo value) {
                // Bind indexes 1 to 25 must follow the column list in createQuery exactly. Moving
                // one line or one column shifts every later value into the wrong column without
                // any error.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getSpid());
                stmt.bindLong(3, value.getSid());
                stmt.bindLong(4, value.getFuseflag());
                stmt.bindLong(5, value.getHandoverflag());
                stmt.bindLong(6, value.getOpencashflag());
                stmt.bindLong(7, value.getPadflag());
                stmt.bindLong(8, value.getStopflag());
                // rate is the only floating-point column. It is bound as a double, so a value such
                // as 0.6 is stored as a REAL, not truncated to an integer.
                stmt.bindDouble(9, value.getRate());
                stmt.bindLong(10, value.getPointflag());
                stmt.bindLong(11, value.getOperflag());
                stmt.bindLong(12, value.getIsort());
                stmt.bindLong(13, value.getPaytype());
                stmt.bindLong(14, value.getScanflag());
                stmt.bindLong(15, value.getStatus());
                stmt.bindLong(16, value.getChangeflag());
                // Each String field is checked for null so that a missing value is stored as SQL
                // NULL instead of being passed to bindString. The same pattern repeats through
                // index 25.
                if (value.getValue() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getValue());
                }
                if (value.getCreatetime() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getCreatetime());
                }
                if (value.getCode() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCode());
                }
                if (value.getOperid() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getOperid());
                }
                if (value.getRemark() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getRemark());
                }
                if (value.getOpername() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getOpername());
                }
                if (value.getName() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getName());
                }
                if (value.getUpdatetime() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getUpdatetime());
                }
                if (value.getPayid() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getPayid());
                }
            }
        };
        this.__deletionAdapterOfPayWayInfo = new EntityDeletionOrUpdateAdapter<PayWayInfo>(__db) {
            @Override
            public String createQuery() {
                // Only the id decides which row goes. If no row has that id, the delete affects
                // nothing and does not fail.
                return "DELETE FROM `t_bi_payway` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PayWayInfo value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfPayWayInfo = new EntityDeletionOrUpdateAdapter<PayWayInfo>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint violation throw. The calling method never
                // reaches setTransactionSuccessful in that case, so the whole batch rolls back.
                return "UPDATE OR ABORT `t_bi_payway` SET `id` = ?,`spid` = ?,`sid` = ?,`fuseflag` = ?,`handoverflag` = ?,`opencashflag` = ?,`padflag` = ?,`stopflag` = ?,`rate` = ?,`pointflag` = ?,`operflag` = ?,`isort` = ?,`paytype` = ?,`scanflag` = ?,`status` = ?,`changeflag` = ?,`value` = ?,`createtime` = ?,`code` = ?,`operid` = ?,`remark` = ?,`opername` = ?,`name` = ?,`updatetime` = ?,`payid` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PayWayInfo value) {
                // The same 25-column order as the insert adapter. Any column added to one adapter
                // must be added to the other at the same position.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getSpid());
                stmt.bindLong(3, value.getSid());
                stmt.bindLong(4, value.getFuseflag());
                stmt.bindLong(5, value.getHandoverflag());
                stmt.bindLong(6, value.getOpencashflag());
                stmt.bindLong(7, value.getPadflag());
                stmt.bindLong(8, value.getStopflag());
                stmt.bindDouble(9, value.getRate());
                stmt.bindLong(10, value.getPointflag());
                stmt.bindLong(11, value.getOperflag());
                stmt.bindLong(12, value.getIsort());
                stmt.bindLong(13, value.getPaytype());
                stmt.bindLong(14, value.getScanflag());
                stmt.bindLong(15, value.getStatus());
                stmt.bindLong(16, value.getChangeflag());
                if (value.getValue() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getValue());
                }
                if (value.getCreatetime() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getCreatetime());
                }
                if (value.getCode() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCode());
                }
                if (value.getOperid() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getOperid());
                }
                if (value.getRemark() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getRemark());
                }
                if (value.getOpername() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getOpername());
                }
                if (value.getName() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getName());
                }
                if (value.getUpdatetime() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getUpdatetime());
                }
                if (value.getPayid() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getPayid());
                }
                // Parameter 26 feeds WHERE `id` = ?. The update therefore finds the row by its
                // current id and writes that same id back, and it cannot move a row to a different
                // id.
                stmt.bindLong(26, value.getId());
            }
        };
        this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets stopflag to '0' on every row, whatever its current value. The queries below
                // read that column with getInt, which returns 0 for it.
                final String _query = "UPDATE t_bi_payway set stopflag='0'";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every payment-way row is removed in one statement.
                final String _query = "DELETE FROM t_bi_payway";
                return _query;
            }
        };
    }

    // Inserts or replaces all given objects in a single transaction. If one insert throws, the
    // inserts already done in this call roll back too. An empty varargs call opens and commits a
    // transaction that changes nothing.
    @Override
    public void addPayWay(final PayWayInfo... payWayInfo) {
        // Room checks that this blocking call is not made from inside a suspending transaction
        // before it starts its own transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPayWayInfo.insert(payWayInfo);
            // The transaction only commits if this line runs. If insert throws, endTransaction in
            // the finally block rolls back instead.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Does the same as addPayWay but takes a List, so large sets can be saved in one transaction
    // without building an array first.
    @Override
    public void addBatchPayWay(final List<PayWayInfo> payWayInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPayWayInfo.insert(payWayInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes each given object by its id within one transaction. The count of removed rows that
    // handleMultiple returns is discarded, so callers cannot tell whether any id matched.
    @Override
    public void deleteSingle(final PayWayInfo... payWayInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfPayWayInfo.handleMultiple(payWayInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Rewrites the full row for each object by id, all in one transaction. Objects whose id
    // matches no row are silently skipped, because update never inserts.
    @Override
    public void updatePayWay(final PayWayInfo... payWayInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the shared update statement once for each object and rebinds all
            // 26 parameters each time.
            __updateAdapterOfPayWayInfo.handleMultiple(payWayInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Clears stopflag on all rows at once. Nothing is bound, so the shared statement can be reused
    // across calls.
    @Override
    public void updateAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins. It is released only
        // after endTransaction in the finally block, so it goes back to reuse even if execution
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateAll.release(_stmt);
        }
    }

    // Removes every row in one transaction. Because of the acquire and release order below, a
    // failure rolls back and still returns the shared statement.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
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

    // Returns every row as a new PayWayInfo. An empty table gives an empty list, never null. No
    // ORDER BY is used, so the row order is whatever SQLite returns.
    @Override
    public List<PayWayInfo> queryAllPayWay() {
        // The SELECT names every column in a fixed order. This lets the cursor indexes below be
        // constants instead of name lookups, so this list and those constants must change
        // together.
        final String _sql = "SELECT `t_bi_payway`.`id` AS `id`, `t_bi_payway`.`spid` AS `spid`, `t_bi_payway`.`sid` AS `sid`, `t_bi_payway`.`fuseflag` AS `fuseflag`, `t_bi_payway`.`handoverflag` AS `handoverflag`, `t_bi_payway`.`opencashflag` AS `opencashflag`, `t_bi_payway`.`padflag` AS `padflag`, `t_bi_payway`.`stopflag` AS `stopflag`, `t_bi_payway`.`rate` AS `rate`, `t_bi_payway`.`pointflag` AS `pointflag`, `t_bi_payway`.`operflag` AS `operflag`, `t_bi_payway`.`isort` AS `isort`, `t_bi_payway`.`paytype` AS `paytype`, `t_bi_payway`.`scanflag` AS `scanflag`, `t_bi_payway`.`status` AS `status`, `t_bi_payway`.`changeflag` AS `changeflag`, `t_bi_payway`.`value` AS `value`, `t_bi_payway`.`createtime` AS `createtime`, `t_bi_payway`.`code` AS `code`, `t_bi_payway`.`operid` AS `operid`, `t_bi_payway`.`remark` AS `remark`, `t_bi_payway`.`opername` AS `opername`, `t_bi_payway`.`name` AS `name`, `t_bi_payway`.`updatetime` AS `updatetime`, `t_bi_payway`.`payid` AS `payid` FROM t_bi_payway";
        // Takes a pooled query object with zero bind arguments. It must be released in the finally
        // block so the pool can reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Positions 0 to 24 match the order of the SELECT list. For example, rate is the ninth
            // column and so has index 8.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfSpid = 1;
            final int _cursorIndexOfSid = 2;
            final int _cursorIndexOfFuseflag = 3;
            final int _cursorIndexOfHandoverflag = 4;
            final int _cursorIndexOfOpencashflag = 5;
            final int _cursorIndexOfPadflag = 6;
            final int _cursorIndexOfStopflag = 7;
            final int _cursorIndexOfRate = 8;
            final int _cursorIndexOfPointflag = 9;
            final int _cursorIndexOfOperflag = 10;
            final int _cursorIndexOfIsort = 11;
            final int _cursorIndexOfPaytype = 12;
            final int _cursorIndexOfScanflag = 13;
            final int _cursorIndexOfStatus = 14;
            final int _cursorIndexOfChangeflag = 15;
            final int _cursorIndexOfValue = 16;
            final int _cursorIndexOfCreatetime = 17;
            final int _cursorIndexOfCode = 18;
            final int _cursorIndexOfOperid = 19;
            final int _cursorIndexOfRemark = 20;
            final int _cursorIndexOfOpername = 21;
            final int _cursorIndexOfName = 22;
            final int _cursorIndexOfUpdatetime = 23;
            final int _cursorIndexOfPayid = 24;
            // The list is sized from the row count up front, so it does not grow while the cursor
            // is walked.
            final List<PayWayInfo> _result = new ArrayList<PayWayInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PayWayInfo _item;
                _item = new PayWayInfo();
                // Numeric columns are read without a null check. A NULL in any of them comes back
                // as 0, or 0.0 for rate, instead of failing.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setSpid(_cursor.getInt(_cursorIndexOfSpid));
                _item.setSid(_cursor.getInt(_cursorIndexOfSid));
                _item.setFuseflag(_cursor.getInt(_cursorIndexOfFuseflag));
                _item.setHandoverflag(_cursor.getInt(_cursorIndexOfHandoverflag));
                _item.setOpencashflag(_cursor.getInt(_cursorIndexOfOpencashflag));
                _item.setPadflag(_cursor.getInt(_cursorIndexOfPadflag));
                _item.setStopflag(_cursor.getInt(_cursorIndexOfStopflag));
                _item.setRate(_cursor.getDouble(_cursorIndexOfRate));
                _item.setPointflag(_cursor.getInt(_cursorIndexOfPointflag));
                _item.setOperflag(_cursor.getInt(_cursorIndexOfOperflag));
                _item.setIsort(_cursor.getInt(_cursorIndexOfIsort));
                _item.setPaytype(_cursor.getInt(_cursorIndexOfPaytype));
                _item.setScanflag(_cursor.getInt(_cursorIndexOfScanflag));
                _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                _item.setChangeflag(_cursor.getInt(_cursorIndexOfChangeflag));
                // String columns are checked with isNull first, so a stored NULL stays null on the
                // object rather than becoming another value.
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _item.setValue(null);
                } else {
                    _item.setValue(_cursor.getString(_cursorIndexOfValue));
                }
                if (_cursor.isNull(_cursorIndexOfCreatetime)) {
                    _item.setCreatetime(null);
                } else {
                    _item.setCreatetime(_cursor.getString(_cursorIndexOfCreatetime));
                }
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _item.setCode(null);
                } else {
                    _item.setCode(_cursor.getString(_cursorIndexOfCode));
                }
                if (_cursor.isNull(_cursorIndexOfOperid)) {
                    _item.setOperid(null);
                } else {
                    _item.setOperid(_cursor.getString(_cursorIndexOfOperid));
                }
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _item.setRemark(null);
                } else {
                    _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
                }
                if (_cursor.isNull(_cursorIndexOfOpername)) {
                    _item.setOpername(null);
                } else {
                    _item.setOpername(_cursor.getString(_cursorIndexOfOpername));
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _item.setName(null);
                } else {
                    _item.setName(_cursor.getString(_cursorIndexOfName));
                }
                if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
                    _item.setUpdatetime(null);
                } else {
                    _item.setUpdatetime(_cursor.getString(_cursorIndexOfUpdatetime));
                }
                if (_cursor.isNull(_cursorIndexOfPayid)) {
                    _item.setPayid(null);
                } else {
                    _item.setPayid(_cursor.getString(_cursorIndexOfPayid));
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query object released whether mapping succeeds or
            // throws. Closing comes first, while the query it came from is still held.
            _cursor.close();
            _statement.release();
        }
    }

    // Finds one row by payid. It returns null when nothing matches, and only the first row when
    // several match.
    @Override
    public PayWayInfo queryByPayid(final String paywayid) {
        // SELECT * gives no guarantee of column order, so each index below is looked up by name
        // instead of fixed.
        final String _sql = "SELECT * FROM t_bi_payway WHERE payid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. Because payid = NULL is never true in SQL, a null
        // paywayid always gives a null result, even for rows whose payid is NULL.
        if (paywayid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, paywayid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow fails at once if a column the mapping needs is missing from
            // the table, instead of reading the wrong position.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfFuseflag = CursorUtil.getColumnIndexOrThrow(_cursor, "fuseflag");
            final int _cursorIndexOfHandoverflag = CursorUtil.getColumnIndexOrThrow(_cursor, "handoverflag");
            final int _cursorIndexOfOpencashflag = CursorUtil.getColumnIndexOrThrow(_cursor, "opencashflag");
            final int _cursorIndexOfPadflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padflag");
            final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
            final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
            final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
            final int _cursorIndexOfOperflag = CursorUtil.getColumnIndexOrThrow(_cursor, "operflag");
            final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
            final int _cursorIndexOfPaytype = CursorUtil.getColumnIndexOrThrow(_cursor, "paytype");
            final int _cursorIndexOfScanflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanflag");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfChangeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "changeflag");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
            final int _cursorIndexOfPayid = CursorUtil.getColumnIndexOrThrow(_cursor, "payid");
            final PayWayInfo _result;
            // Only the first row is mapped. Without ORDER BY, which of several rows with the same
            // payid is returned is not defined.
            if (_cursor.moveToFirst()) {
                _result = new PayWayInfo();
                // As in queryAllPayWay, a NULL in a numeric column reads as 0, and only String
                // columns keep null.
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setSpid(_cursor.getInt(_cursorIndexOfSpid));
                _result.setSid(_cursor.getInt(_cursorIndexOfSid));
                _result.setFuseflag(_cursor.getInt(_cursorIndexOfFuseflag));
                _result.setHandoverflag(_cursor.getInt(_cursorIndexOfHandoverflag));
                _result.setOpencashflag(_cursor.getInt(_cursorIndexOfOpencashflag));
                _result.setPadflag(_cursor.getInt(_cursorIndexOfPadflag));
                _result.setStopflag(_cursor.getInt(_cursorIndexOfStopflag));
                _result.setRate(_cursor.getDouble(_cursorIndexOfRate));
                _result.setPointflag(_cursor.getInt(_cursorIndexOfPointflag));
                _result.setOperflag(_cursor.getInt(_cursorIndexOfOperflag));
                _result.setIsort(_cursor.getInt(_cursorIndexOfIsort));
                _result.setPaytype(_cursor.getInt(_cursorIndexOfPaytype));
                _result.setScanflag(_cursor.getInt(_cursorIndexOfScanflag));
                _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                _result.setChangeflag(_cursor.getInt(_cursorIndexOfChangeflag));
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _result.setValue(null);
                } else {
                    _result.setValue(_cursor.getString(_cursorIndexOfValue));
                }
                if (_cursor.isNull(_cursorIndexOfCreatetime)) {
                    _result.setCreatetime(null);
                } else {
                    _result.setCreatetime(_cursor.getString(_cursorIndexOfCreatetime));
                }
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _result.setCode(null);
                } else {
                    _result.setCode(_cursor.getString(_cursorIndexOfCode));
                }
                if (_cursor.isNull(_cursorIndexOfOperid)) {
                    _result.setOperid(null);
                } else {
                    _result.setOperid(_cursor.getString(_cursorIndexOfOperid));
                }
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _result.setRemark(null);
                } else {
                    _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
                }
                if (_cursor.isNull(_cursorIndexOfOpername)) {
                    _result.setOpername(null);
                } else {
                    _result.setOpername(_cursor.getString(_cursorIndexOfOpername));
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _result.setName(null);
                } else {
                    _result.setName(_cursor.getString(_cursorIndexOfName));
                }
                if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
                    _result.setUpdatetime(null);
                } else {
                    _result.setUpdatetime(_cursor.getString(_cursorIndexOfUpdatetime));
                }
                if (_cursor.isNull(_cursorIndexOfPayid)) {
                    _result.setPayid(null);
                } else {
                    _result.setPayid(_cursor.getString(_cursorIndexOfPayid));
                }
            } else {
                // An empty cursor leads here, so callers must check for null before using the
                // result.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query object returned on every path, including
            // when no row is found.
            _cursor.close();
            _statement.release();
        }
    }

    // The list is empty because every mapped field is a primitive, a double or a String, which
    // bind and read directly without a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
