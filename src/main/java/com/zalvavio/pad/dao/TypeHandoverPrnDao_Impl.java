/*
 * Maps TypeHandoverPrn beans to rows of t_type_handover_prn and back through one RoomDatabase
 * shared by every method. The constructor builds four statement adapters up front. Each write
 * method opens a transaction, runs one adapter over the bean or beans, marks success and ends the
 * transaction, so a failure part way rolls the whole call back. Each read method acquires a pooled
 * query and binds its arguments. It then resolves every column index by name once, copies each
 * cursor row field by field into a new bean, and closes the cursor and releases the query in a
 * finally block.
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

import com.zalvavio.pad.entity.TypeHandoverPrn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for table t_type_handover_prn (which small types a machine prints on the handover
 * slip). id is AUTOINCREMENT, so a bean with id 0 gets a fresh id on insert.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TypeHandoverPrnDao_Impl implements TypeHandoverPrnDao {
  // Database handle shared by all four adapters and every query; every transaction and query in
  // this class runs against it.
  private final RoomDatabase __db;

  // Used by insert and both insertAll overloads; OR REPLACE means a bean whose id already exists
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<TypeHandoverPrn> __insertionAdapterOfTypeHandoverPrn;

  // Deletes by primary key alone; only value.id is bound, so the other fields of the bean play no
  // part.
  private final EntityDeletionOrUpdateAdapter<TypeHandoverPrn> __deletionAdapterOfTypeHandoverPrn;

  // Writes every column of the row whose id equals the bean's id.
  private final EntityDeletionOrUpdateAdapter<TypeHandoverPrn> __updateAdapterOfTypeHandoverPrn;

  // Used only by insertList; OR ABORT makes an id clash raise a constraint error instead of
  // replacing, and through insertList's transaction that error undoes the whole list.
  private final EntityInsertionAdapter<TypeHandoverPrn> __insertionAdapterOfTypeHandoverPrn_1;

  public TypeHandoverPrnDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTypeHandoverPrn = new EntityInsertionAdapter<TypeHandoverPrn>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL so SQLite picks the id, while any other
        // value is stored as given: id 5 stays 5, id 0 becomes NULL.
        return "INSERT OR REPLACE INTO `t_type_handover_prn` (`id`,`spid`,`sid`,`typeid`,`machno`,`typeflag`,`status`,`createtime`,`updatetime`,`operid`,`opername`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TypeHandoverPrn value) {
        // Parameter positions follow the column list in createQuery, and reordering one side
        // without the other stores values in the wrong columns; primitive fields are bound
        // directly, while each String is bound as SQL NULL when it is null.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.typeid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.typeid);
        }
        if (value.machno == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.machno);
        }
        stmt.bindLong(6, value.typeflag);
        stmt.bindLong(7, value.status);
        if (value.createtime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.opername);
        }
      }
    };
    this.__deletionAdapterOfTypeHandoverPrn = new EntityDeletionOrUpdateAdapter<TypeHandoverPrn>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only; a bean whose id is in no row deletes nothing and raises no error.
        return "DELETE FROM `t_type_handover_prn` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TypeHandoverPrn value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfTypeHandoverPrn = new EntityDeletionOrUpdateAdapter<TypeHandoverPrn>(__db) {
      @Override
      public String createQuery() {
        // SET includes id itself, so the row keeps the bean's id; the twelfth parameter is the
        // WHERE key.
        return "UPDATE OR ABORT `t_type_handover_prn` SET `id` = ?,`spid` = ?,`sid` = ?,`typeid` = ?,`machno` = ?,`typeflag` = ?,`status` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TypeHandoverPrn value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.typeid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.typeid);
        }
        if (value.machno == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.machno);
        }
        stmt.bindLong(6, value.typeflag);
        stmt.bindLong(7, value.status);
        if (value.createtime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.opername);
        }
        // Binds the key again at position 12: a bean with id 7 updates only the row whose id is 7,
        // and if no such row exists nothing changes.
        stmt.bindLong(12, value.id);
      }
    };
    this.__insertionAdapterOfTypeHandoverPrn_1 = new EntityInsertionAdapter<TypeHandoverPrn>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif id handling as the REPLACE adapter; only the conflict action
        // differs.
        return "INSERT OR ABORT INTO `t_type_handover_prn` (`id`,`spid`,`sid`,`typeid`,`machno`,`typeflag`,`status`,`createtime`,`updatetime`,`operid`,`opername`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TypeHandoverPrn value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        if (value.typeid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.typeid);
        }
        if (value.machno == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.machno);
        }
        stmt.bindLong(6, value.typeflag);
        stmt.bindLong(7, value.status);
        if (value.createtime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.opername);
        }
      }
    };
  }

  // Writes one bean with OR REPLACE inside its own transaction; nothing is returned, so callers
  // needing the assigned id use the varargs insertAll or read the row back.
  @Override
  public void insert(final TypeHandoverPrn bean) {
    // Room check that the caller is not inside a suspending transaction, which this blocking call
    // cannot take part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTypeHandoverPrn.insert(bean);
      // Only reached when the insert did not throw; without this mark endTransaction would roll
      // the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, committing if the transaction was marked successful and
      // rolling back otherwise.
      __db.endTransaction();
    }
  }

  // Returns one row id per bean in argument order; e.g. beans with ids 0 and 9 give a new id for
  // the first and 9 for the second, replacing any existing row 9.
  @Override
  public long[] insertAll(final TypeHandoverPrn... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfTypeHandoverPrn.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the list with OR REPLACE in one transaction, so either all beans are written or, if
  // one fails, none are; an empty list writes nothing.
  @Override
  public void insertAll(final List<? extends TypeHandoverPrn> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTypeHandoverPrn.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The count of changed rows from handle is not passed on, so the caller cannot tell whether any
  // row matched the bean's id.
  @Override
  public void update(final TypeHandoverPrn bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTypeHandoverPrn.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the bean's id inside a transaction; the count of deleted rows is not
  // returned.
  @Override
  public void delete(final TypeHandoverPrn bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTypeHandoverPrn.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one row by id, returning a filled bean, or null when no row has that id.
  @Override
  public TypeHandoverPrn getBeanByID(final int id) {
    final String _sql = "select * from t_type_handover_prn where id = ?";
    // Acquires a pooled query sized for one argument; it must be released exactly once, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query; the cursor is closed in finally even if a column lookup below throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by name, not position, so column order in the table does not matter;
      // a missing column throws here before any bean is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      final int _cursorIndexOfTypeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "typeflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final TypeHandoverPrn _result;
      // Only the first row is read; since id is the key, at most one row can match.
      if(_cursor.moveToFirst()) {
        _result = new TypeHandoverPrn();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        // String columns go through isNull so a SQL NULL is stored as a Java null, while the int
        // columns above are read with getInt without such a test.
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _result.machno = null;
        } else {
          _result.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        _result.typeflag = _cursor.getInt(_cursorIndexOfTypeflag);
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
      } else {
        // No matching row, so null is returned rather than an empty bean.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row into a new list; an empty table yields an empty list, never null.
  @Override
  public List<TypeHandoverPrn> getAllList() {
    final String _sql = "select * from t_type_handover_prn";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      final int _cursorIndexOfTypeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "typeflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      // getCount only presizes the list; rows are added as the cursor advances.
      final List<TypeHandoverPrn> _result = new ArrayList<TypeHandoverPrn>(_cursor.getCount());
      // The cursor starts before the first row, so each pass reads one row and the loop ends after
      // the last.
      while(_cursor.moveToNext()) {
        final TypeHandoverPrn _item;
        _item = new TypeHandoverPrn();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _item.machno = null;
        } else {
          _item.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        _item.typeflag = _cursor.getInt(_cursorIndexOfTypeflag);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike insertAll(List), uses the OR ABORT adapter: if any bean's id already exists the insert
  // throws, the success mark is skipped and every row of this call is rolled back.
  @Override
  public void insertList(final List<? extends TypeHandoverPrn> typeHandoverPrn) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTypeHandoverPrn_1.insert(typeHandoverPrn);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns only rows matching all four values at once, copied into beans the same way as
  // getAllList.
  @Override
  public List<TypeHandoverPrn> getListByParam(final String spid, final String sid, final int typeflag, final String machno) {
    final String _sql = "select * from t_type_handover_prn where spid = ? and sid = ? and typeflag = ? and machno = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null argument is bound as NULL, and since = NULL is never true in SQL, the query then
    // returns an empty list rather than rows holding NULL in that column.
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
    // typeflag is primitive, so it is always bound as a number.
    _statement.bindLong(_argIndex, typeflag);
    _argIndex = 4;
    if (machno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, machno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfMachno = CursorUtil.getColumnIndexOrThrow(_cursor, "machno");
      final int _cursorIndexOfTypeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "typeflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      // The list is presized from the matching row count, so no matches gives an empty list, never
      // null.
      final List<TypeHandoverPrn> _result = new ArrayList<TypeHandoverPrn>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TypeHandoverPrn _item;
        _item = new TypeHandoverPrn();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfMachno)) {
          _item.machno = null;
        } else {
          _item.machno = _cursor.getString(_cursorIndexOfMachno);
        }
        _item.typeflag = _cursor.getInt(_cursorIndexOfTypeflag);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // Reports no type converters, since every field maps directly to an SQLite integer or text
  // value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
