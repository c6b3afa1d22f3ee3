/*
 * Stores and reads KitchenSet records in the SQLite table t_kitchen_set through Room, all against
 * the one RoomDatabase held in __db. The constructor builds three statement adapters:
 * insert-or-replace, delete by id, and update by id. Each adapter holds its SQL text and a bind
 * routine that copies entity fields into numbered parameters. Every write method runs its adapter
 * call inside its own begin/commit/end transaction. The two read methods run a query and copy each
 * cursor row's columns into a new KitchenSet.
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

import com.zalvavio.pad.entity.KitchenSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KitchenSetDao_Impl implements KitchenSetDao {
  // Shared by all three adapters and every DAO method; each public method checks it is not inside
  // a suspending transaction before touching it.
  private final RoomDatabase __db;

  // The SQL below uses INSERT OR REPLACE, so inserting an entity that collides with an existing
  // row on a uniqueness constraint overwrites that row instead of throwing.
  private final EntityInsertionAdapter<KitchenSet> __insertionAdapterOfKitchenSet;

  // Matches rows on id alone; every other field of the passed entity is ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<KitchenSet> __deletionAdapterOfKitchenSet;

  // Uses UPDATE OR ABORT, so a constraint violation during the update aborts that statement and
  // surfaces as an exception rather than silently replacing or skipping.
  private final EntityDeletionOrUpdateAdapter<KitchenSet> __updateAdapterOfKitchenSet;

  // Only stores the database and builds the adapters here; no SQL runs until a DAO method is
  // called.
  public KitchenSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKitchenSet = new EntityInsertionAdapter<KitchenSet>(__db) {
      @Override
      public String createQuery() {
        // Lists 30 columns in a fixed order; placeholder n is filled by bind index n below, so
        // adding, removing or reordering a column means changing this list, both bind routines and
        // both read methods together.
        return "INSERT OR REPLACE INTO `t_kitchen_set` (`id`,`spid`,`sid`,`dishid`,`name`,`printstyle`,`printdish`,`cporder`,`tcorder`,`ccorder`,`qcorder`,`status`,`createtime`,`updatetime`,`operid`,`opername`,`yjorder`,`jzorder`,`ydaorder`,`czorder`,`jborder`,`ydorder`,`jcorder`,`yajorder`,`btorder`,`opertype`,`gqorder`,`kdorder`,`printtypeorder`,`ztorder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KitchenSet value) {
        // Bind indexes are 1-based. The int fields cannot be null, so they go straight to bindLong
        // with no null branch.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        // Each String field is checked first so that a Java null is stored as SQL NULL through
        // bindNull rather than passed to bindString.
        if (value.dishid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dishid);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        stmt.bindLong(6, value.printstyle);
        stmt.bindLong(7, value.printdish);
        stmt.bindLong(8, value.cporder);
        stmt.bindLong(9, value.tcorder);
        stmt.bindLong(10, value.ccorder);
        stmt.bindLong(11, value.qcorder);
        stmt.bindLong(12, value.status);
        if (value.createtime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.opername);
        }
        // Positions 17 to 30 continue the column order of the INSERT list, ending with ztorder at
        // 30.
        stmt.bindLong(17, value.yjorder);
        stmt.bindLong(18, value.jzorder);
        stmt.bindLong(19, value.ydaorder);
        stmt.bindLong(20, value.czorder);
        stmt.bindLong(21, value.jborder);
        stmt.bindLong(22, value.ydorder);
        stmt.bindLong(23, value.jcorder);
        stmt.bindLong(24, value.yajorder);
        stmt.bindLong(25, value.btorder);
        stmt.bindLong(26, value.opertype);
        stmt.bindLong(27, value.gqorder);
        stmt.bindLong(28, value.kdorder);
        stmt.bindLong(29, value.printtypeorder);
        stmt.bindLong(30, value.ztorder);
      }
    };
    this.__deletionAdapterOfKitchenSet = new EntityDeletionOrUpdateAdapter<KitchenSet>(__db) {
      @Override
      public String createQuery() {
        // Deleting an entity whose id matches no row changes nothing and raises no error.
        return "DELETE FROM `t_kitchen_set` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KitchenSet value) {
        // Only the id is bound, so a bean with just its id set is enough to delete the stored row.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfKitchenSet = new EntityDeletionOrUpdateAdapter<KitchenSet>(__db) {
      @Override
      public String createQuery() {
        // Has 31 placeholders: 30 for the SET list and a 31st for the WHERE id. Because SET id and
        // WHERE id both take the same value.id, a row is rewritten under its existing key and
        // cannot be moved to a new id this way.
        return "UPDATE OR ABORT `t_kitchen_set` SET `id` = ?,`spid` = ?,`sid` = ?,`dishid` = ?,`name` = ?,`printstyle` = ?,`printdish` = ?,`cporder` = ?,`tcorder` = ?,`ccorder` = ?,`qcorder` = ?,`status` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`yjorder` = ?,`jzorder` = ?,`ydaorder` = ?,`czorder` = ?,`jborder` = ?,`ydorder` = ?,`jcorder` = ?,`yajorder` = ?,`btorder` = ?,`opertype` = ?,`gqorder` = ?,`kdorder` = ?,`printtypeorder` = ?,`ztorder` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KitchenSet value) {
        // Positions 1 to 30 repeat the insert binding exactly, in the same column order.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.dishid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dishid);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        stmt.bindLong(6, value.printstyle);
        stmt.bindLong(7, value.printdish);
        stmt.bindLong(8, value.cporder);
        stmt.bindLong(9, value.tcorder);
        stmt.bindLong(10, value.ccorder);
        stmt.bindLong(11, value.qcorder);
        stmt.bindLong(12, value.status);
        if (value.createtime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.opername);
        }
        stmt.bindLong(17, value.yjorder);
        stmt.bindLong(18, value.jzorder);
        stmt.bindLong(19, value.ydaorder);
        stmt.bindLong(20, value.czorder);
        stmt.bindLong(21, value.jborder);
        stmt.bindLong(22, value.ydorder);
        stmt.bindLong(23, value.jcorder);
        stmt.bindLong(24, value.yajorder);
        stmt.bindLong(25, value.btorder);
        stmt.bindLong(26, value.opertype);
        stmt.bindLong(27, value.gqorder);
        stmt.bindLong(28, value.kdorder);
        stmt.bindLong(29, value.printtypeorder);
        stmt.bindLong(30, value.ztorder);
        // Worked case: a bean with id 7 binds 7 at positions 1 and 31, so the row with id 7 is
        // rewritten in place; if no row has id 7, nothing changes and nothing is inserted.
        stmt.bindLong(31, value.id);
      }
    };
  }

  @Override
  public void insert(final KitchenSet bean) {
    // Blocking DAO calls must not run inside a suspending transaction, and this call fails fast if
    // one is active.
    __db.assertNotSuspendingTransaction();
    // Order matters: begin, run the statement, mark success, then end in finally. If the insert
    // throws, setTransactionSuccessful is skipped and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKitchenSet.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends KitchenSet> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list go through one transaction, so a failure on any row also undoes the
      // rows already inserted. An empty list runs no statement and commits nothing.
      __insertionAdapterOfKitchenSet.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final KitchenSet... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfKitchenSet.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the transaction is ended after the
      // ids have been computed and marked successful.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final KitchenSet bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but that count is discarded here, so callers
      // cannot tell whether anything was deleted.
      __deletionAdapterOfKitchenSet.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final KitchenSet bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count from handle is discarded; an update that matched no
      // row completes without error.
      __updateAdapterOfKitchenSet.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public KitchenSet getBeanByID(final int id) {
    // Uses select *, whose column positions depend on the table definition, so the indexes below
    // are looked up by name rather than hard-coded.
    final String _sql = "select * from t_kitchen_set where id = ?";
    // Takes a query object with one argument slot from Room's pool; it must be released in the
    // finally block below so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory first, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is absent, so a table that lacks any of these 30
      // columns fails here instead of yielding silently wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfDishid = CursorUtil.getColumnIndexOrThrow(_cursor, "dishid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrintstyle = CursorUtil.getColumnIndexOrThrow(_cursor, "printstyle");
      final int _cursorIndexOfPrintdish = CursorUtil.getColumnIndexOrThrow(_cursor, "printdish");
      final int _cursorIndexOfCporder = CursorUtil.getColumnIndexOrThrow(_cursor, "cporder");
      final int _cursorIndexOfTcorder = CursorUtil.getColumnIndexOrThrow(_cursor, "tcorder");
      final int _cursorIndexOfCcorder = CursorUtil.getColumnIndexOrThrow(_cursor, "ccorder");
      final int _cursorIndexOfQcorder = CursorUtil.getColumnIndexOrThrow(_cursor, "qcorder");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfYjorder = CursorUtil.getColumnIndexOrThrow(_cursor, "yjorder");
      final int _cursorIndexOfJzorder = CursorUtil.getColumnIndexOrThrow(_cursor, "jzorder");
      final int _cursorIndexOfYdaorder = CursorUtil.getColumnIndexOrThrow(_cursor, "ydaorder");
      final int _cursorIndexOfCzorder = CursorUtil.getColumnIndexOrThrow(_cursor, "czorder");
      final int _cursorIndexOfJborder = CursorUtil.getColumnIndexOrThrow(_cursor, "jborder");
      final int _cursorIndexOfYdorder = CursorUtil.getColumnIndexOrThrow(_cursor, "ydorder");
      final int _cursorIndexOfJcorder = CursorUtil.getColumnIndexOrThrow(_cursor, "jcorder");
      final int _cursorIndexOfYajorder = CursorUtil.getColumnIndexOrThrow(_cursor, "yajorder");
      final int _cursorIndexOfBtorder = CursorUtil.getColumnIndexOrThrow(_cursor, "btorder");
      final int _cursorIndexOfOpertype = CursorUtil.getColumnIndexOrThrow(_cursor, "opertype");
      final int _cursorIndexOfGqorder = CursorUtil.getColumnIndexOrThrow(_cursor, "gqorder");
      final int _cursorIndexOfKdorder = CursorUtil.getColumnIndexOrThrow(_cursor, "kdorder");
      final int _cursorIndexOfPrinttypeorder = CursorUtil.getColumnIndexOrThrow(_cursor, "printtypeorder");
      final int _cursorIndexOfZtorder = CursorUtil.getColumnIndexOrThrow(_cursor, "ztorder");
      final KitchenSet _result;
      // Only the first row is read; any further rows are ignored. When no row matches the id, the
      // method returns null rather than an empty bean.
      if(_cursor.moveToFirst()) {
        _result = new KitchenSet();
        // The int columns are read with no null check because the target fields are primitives.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        // String columns are tested with isNull so that SQL NULL comes back as Java null,
        // mirroring the bindNull branches used when writing.
        if (_cursor.isNull(_cursorIndexOfDishid)) {
          _result.dishid = null;
        } else {
          _result.dishid = _cursor.getString(_cursorIndexOfDishid);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        _result.printstyle = _cursor.getInt(_cursorIndexOfPrintstyle);
        _result.printdish = _cursor.getInt(_cursorIndexOfPrintdish);
        _result.cporder = _cursor.getInt(_cursorIndexOfCporder);
        _result.tcorder = _cursor.getInt(_cursorIndexOfTcorder);
        _result.ccorder = _cursor.getInt(_cursorIndexOfCcorder);
        _result.qcorder = _cursor.getInt(_cursorIndexOfQcorder);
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
        _result.yjorder = _cursor.getInt(_cursorIndexOfYjorder);
        _result.jzorder = _cursor.getInt(_cursorIndexOfJzorder);
        _result.ydaorder = _cursor.getInt(_cursorIndexOfYdaorder);
        _result.czorder = _cursor.getInt(_cursorIndexOfCzorder);
        _result.jborder = _cursor.getInt(_cursorIndexOfJborder);
        _result.ydorder = _cursor.getInt(_cursorIndexOfYdorder);
        _result.jcorder = _cursor.getInt(_cursorIndexOfJcorder);
        _result.yajorder = _cursor.getInt(_cursorIndexOfYajorder);
        _result.btorder = _cursor.getInt(_cursorIndexOfBtorder);
        _result.opertype = _cursor.getInt(_cursorIndexOfOpertype);
        _result.gqorder = _cursor.getInt(_cursorIndexOfGqorder);
        _result.kdorder = _cursor.getInt(_cursorIndexOfKdorder);
        _result.printtypeorder = _cursor.getInt(_cursorIndexOfPrinttypeorder);
        _result.ztorder = _cursor.getInt(_cursorIndexOfZtorder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws, keeping
      // both resources from leaking.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<KitchenSet> getAllList() {
    // Each column is selected by name with an alias, which fixes the result column order, so the
    // indexes below can be constants instead of lookups.
    final String _sql = "select `t_kitchen_set`.`id` AS `id`, `t_kitchen_set`.`spid` AS `spid`, `t_kitchen_set`.`sid` AS `sid`, `t_kitchen_set`.`dishid` AS `dishid`, `t_kitchen_set`.`name` AS `name`, `t_kitchen_set`.`printstyle` AS `printstyle`, `t_kitchen_set`.`printdish` AS `printdish`, `t_kitchen_set`.`cporder` AS `cporder`, `t_kitchen_set`.`tcorder` AS `tcorder`, `t_kitchen_set`.`ccorder` AS `ccorder`, `t_kitchen_set`.`qcorder` AS `qcorder`, `t_kitchen_set`.`status` AS `status`, `t_kitchen_set`.`createtime` AS `createtime`, `t_kitchen_set`.`updatetime` AS `updatetime`, `t_kitchen_set`.`operid` AS `operid`, `t_kitchen_set`.`opername` AS `opername`, `t_kitchen_set`.`yjorder` AS `yjorder`, `t_kitchen_set`.`jzorder` AS `jzorder`, `t_kitchen_set`.`ydaorder` AS `ydaorder`, `t_kitchen_set`.`czorder` AS `czorder`, `t_kitchen_set`.`jborder` AS `jborder`, `t_kitchen_set`.`ydorder` AS `ydorder`, `t_kitchen_set`.`jcorder` AS `jcorder`, `t_kitchen_set`.`yajorder` AS `yajorder`, `t_kitchen_set`.`btorder` AS `btorder`, `t_kitchen_set`.`opertype` AS `opertype`, `t_kitchen_set`.`gqorder` AS `gqorder`, `t_kitchen_set`.`kdorder` AS `kdorder`, `t_kitchen_set`.`printtypeorder` AS `printtypeorder`, `t_kitchen_set`.`ztorder` AS `ztorder` from t_kitchen_set";
    // No arguments are bound, so the query is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These constants must follow the select list above exactly; for example, status is the 12th
      // selected column, so its index is 11.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpid = 1;
      final int _cursorIndexOfSid = 2;
      final int _cursorIndexOfDishid = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfPrintstyle = 5;
      final int _cursorIndexOfPrintdish = 6;
      final int _cursorIndexOfCporder = 7;
      final int _cursorIndexOfTcorder = 8;
      final int _cursorIndexOfCcorder = 9;
      final int _cursorIndexOfQcorder = 10;
      final int _cursorIndexOfStatus = 11;
      final int _cursorIndexOfCreatetime = 12;
      final int _cursorIndexOfUpdatetime = 13;
      final int _cursorIndexOfOperid = 14;
      final int _cursorIndexOfOpername = 15;
      final int _cursorIndexOfYjorder = 16;
      final int _cursorIndexOfJzorder = 17;
      final int _cursorIndexOfYdaorder = 18;
      final int _cursorIndexOfCzorder = 19;
      final int _cursorIndexOfJborder = 20;
      final int _cursorIndexOfYdorder = 21;
      final int _cursorIndexOfJcorder = 22;
      final int _cursorIndexOfYajorder = 23;
      final int _cursorIndexOfBtorder = 24;
      final int _cursorIndexOfOpertype = 25;
      final int _cursorIndexOfGqorder = 26;
      final int _cursorIndexOfKdorder = 27;
      final int _cursorIndexOfPrinttypeorder = 28;
      final int _cursorIndexOfZtorder = 29;
      // getCount presizes the list. An empty table yields an empty list, never null, unlike
      // getBeanByID's null for a missing row.
      final List<KitchenSet> _result = new ArrayList<KitchenSet>(_cursor.getCount());
      // The same mapping as getBeanByID, applied to every row.
      while(_cursor.moveToNext()) {
        final KitchenSet _item;
        _item = new KitchenSet();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfDishid)) {
          _item.dishid = null;
        } else {
          _item.dishid = _cursor.getString(_cursorIndexOfDishid);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.printstyle = _cursor.getInt(_cursorIndexOfPrintstyle);
        _item.printdish = _cursor.getInt(_cursorIndexOfPrintdish);
        _item.cporder = _cursor.getInt(_cursorIndexOfCporder);
        _item.tcorder = _cursor.getInt(_cursorIndexOfTcorder);
        _item.ccorder = _cursor.getInt(_cursorIndexOfCcorder);
        _item.qcorder = _cursor.getInt(_cursorIndexOfQcorder);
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
        _item.yjorder = _cursor.getInt(_cursorIndexOfYjorder);
        _item.jzorder = _cursor.getInt(_cursorIndexOfJzorder);
        _item.ydaorder = _cursor.getInt(_cursorIndexOfYdaorder);
        _item.czorder = _cursor.getInt(_cursorIndexOfCzorder);
        _item.jborder = _cursor.getInt(_cursorIndexOfJborder);
        _item.ydorder = _cursor.getInt(_cursorIndexOfYdorder);
        _item.jcorder = _cursor.getInt(_cursorIndexOfJcorder);
        _item.yajorder = _cursor.getInt(_cursorIndexOfYajorder);
        _item.btorder = _cursor.getInt(_cursorIndexOfBtorder);
        _item.opertype = _cursor.getInt(_cursorIndexOfOpertype);
        _item.gqorder = _cursor.getInt(_cursorIndexOfGqorder);
        _item.kdorder = _cursor.getInt(_cursorIndexOfKdorder);
        _item.printtypeorder = _cursor.getInt(_cursorIndexOfPrinttypeorder);
        _item.ztorder = _cursor.getInt(_cursorIndexOfZtorder);
        // Each row becomes a new KitchenSet, so the returned objects share no state with one
        // another or with the cursor.
        _result.add(_item);
      }
      // The list is returned in whatever order SQLite yields rows, because the query has no ORDER
      // BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converters, consistent with every mapped field being a plain int or String
  // handled directly by the bind and read code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
