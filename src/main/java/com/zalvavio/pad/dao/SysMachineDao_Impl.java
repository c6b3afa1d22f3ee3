/*
 * Stores SysMachine objects in the sys_machine SQLite table through a Room database, and reads
 * them back. The constructor builds three statement adapters: insert-or-replace, delete by id and
 * update by id. The insert and update adapters bind the 30 fields in one shared column order. Each
 * write method runs its adapter inside a transaction that it begins and ends on __db. The two read
 * methods run a query, copy each row's columns into a new SysMachine, then close the cursor and
 * release the statement in a finally block. String fields map SQL NULL to and from Java null in
 * both directions.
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

import com.zalvavio.pad.entity.SysMachine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Both warning kinds are suppressed for the whole class, so a new unchecked cast or deprecated
 * call added here will not be reported.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SysMachineDao_Impl implements SysMachineDao {
  // The single database that all three adapters and both queries run against.
  private final RoomDatabase __db;

  // Its SQL uses INSERT OR REPLACE, so inserting a row whose key collides with an existing row
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<SysMachine> __insertionAdapterOfSysMachine;

  // Matches rows by id alone, so the other fields of the bean passed in have no effect on what is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<SysMachine> __deletionAdapterOfSysMachine;

  // Its SQL uses UPDATE OR ABORT, so a constraint violation aborts the statement and throws out of
  // update().
  private final EntityDeletionOrUpdateAdapter<SysMachine> __updateAdapterOfSysMachine;

  // Only stores the database and builds the adapters; no statement is executed until a DAO method
  // is called.
  public SysMachineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSysMachine = new EntityInsertionAdapter<SysMachine>(__db) {
      @Override
      public String createQuery() {
        // The 30 columns are listed in the order the placeholders are numbered in bind(). Adding
        // or moving a column therefore means changing this list, the count of question marks and
        // every bind index together.
        return "INSERT OR REPLACE INTO `sys_machine` (`id`,`sid`,`spid`,`code`,`name`,`serialno`,`lastip`,`lastuser`,`lasttime`,`stopflag`,`clienttype`,`updatetime`,`createtime`,`operid`,`opername`,`notify`,`vcode`,`serialnonew`,`gettakeoutorder`,`terminalsn_leshua`,`version`,`masterflag`,`lastver`,`lastuserid`,`token`,`vipmoney`,`vipcharge`,`updbflag`,`getmallorder`,`localhost`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysMachine value) {
        // The id is written exactly as held by the bean, including 0, because the SQL has no
        // special handling for it. Together with OR REPLACE, this means an id that already exists
        // overwrites that row.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.sid);
        stmt.bindLong(3, value.spid);
        // bindString does not accept null, so each String field is checked first and a null is
        // written with bindNull instead.
        if (value.code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        if (value.serialno == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.serialno);
        }
        if (value.lastip == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.lastip);
        }
        if (value.lastuser == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.lastuser);
        }
        if (value.lasttime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.lasttime);
        }
        stmt.bindLong(10, value.stopflag);
        stmt.bindLong(11, value.clienttype);
        if (value.updatetime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.updatetime);
        }
        if (value.createtime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.createtime);
        }
        if (value.operid == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.opername);
        }
        if (value.notify == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.notify);
        }
        if (value.vcode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.vcode);
        }
        if (value.serialnonew == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.serialnonew);
        }
        stmt.bindLong(19, value.gettakeoutorder);
        if (value.terminalsn_leshua == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.terminalsn_leshua);
        }
        if (value.version == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.version);
        }
        stmt.bindLong(22, value.masterflag);
        if (value.lastver == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.lastver);
        }
        if (value.lastuserid == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.lastuserid);
        }
        if (value.token == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.token);
        }
        stmt.bindLong(26, value.vipmoney);
        stmt.bindLong(27, value.vipcharge);
        stmt.bindLong(28, value.updbflag);
        stmt.bindLong(29, value.getmallorder);
        if (value.localhost == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.localhost);
        }
      }
    };
    this.__deletionAdapterOfSysMachine = new EntityDeletionOrUpdateAdapter<SysMachine>(__db) {
      @Override
      public String createQuery() {
        // A bean whose id matches no row deletes nothing, and no error is raised.
        return "DELETE FROM `sys_machine` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysMachine value) {
        // Slot 1 is the only placeholder, the id in the WHERE clause.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfSysMachine = new EntityDeletionOrUpdateAdapter<SysMachine>(__db) {
      @Override
      public String createQuery() {
        // The SET list also writes id, but slots 1 and 31 both take value.id, so an update never
        // changes a row's id. Changing the key means a delete followed by an insert.
        return "UPDATE OR ABORT `sys_machine` SET `id` = ?,`sid` = ?,`spid` = ?,`code` = ?,`name` = ?,`serialno` = ?,`lastip` = ?,`lastuser` = ?,`lasttime` = ?,`stopflag` = ?,`clienttype` = ?,`updatetime` = ?,`createtime` = ?,`operid` = ?,`opername` = ?,`notify` = ?,`vcode` = ?,`serialnonew` = ?,`gettakeoutorder` = ?,`terminalsn_leshua` = ?,`version` = ?,`masterflag` = ?,`lastver` = ?,`lastuserid` = ?,`token` = ?,`vipmoney` = ?,`vipcharge` = ?,`updbflag` = ?,`getmallorder` = ?,`localhost` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysMachine value) {
        // Slots 1 to 30 follow exactly the same field order and null handling as the insertion
        // adapter's bind.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.sid);
        stmt.bindLong(3, value.spid);
        if (value.code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        if (value.serialno == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.serialno);
        }
        if (value.lastip == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.lastip);
        }
        if (value.lastuser == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.lastuser);
        }
        if (value.lasttime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.lasttime);
        }
        stmt.bindLong(10, value.stopflag);
        stmt.bindLong(11, value.clienttype);
        if (value.updatetime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.updatetime);
        }
        if (value.createtime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.createtime);
        }
        if (value.operid == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.opername);
        }
        if (value.notify == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.notify);
        }
        if (value.vcode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.vcode);
        }
        if (value.serialnonew == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.serialnonew);
        }
        stmt.bindLong(19, value.gettakeoutorder);
        if (value.terminalsn_leshua == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.terminalsn_leshua);
        }
        if (value.version == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.version);
        }
        stmt.bindLong(22, value.masterflag);
        if (value.lastver == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.lastver);
        }
        if (value.lastuserid == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.lastuserid);
        }
        if (value.token == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.token);
        }
        stmt.bindLong(26, value.vipmoney);
        stmt.bindLong(27, value.vipcharge);
        stmt.bindLong(28, value.updbflag);
        stmt.bindLong(29, value.getmallorder);
        if (value.localhost == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.localhost);
        }
        // Slot 31 fills the WHERE id placeholder. If no row has this id, nothing is updated and no
        // error is raised.
        stmt.bindLong(31, value.id);
      }
    };
  }

  @Override
  public void insert(final SysMachine bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSysMachine.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends SysMachine> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSysMachine.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final SysMachine... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfSysMachine.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SysMachine bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSysMachine.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SysMachine bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSysMachine.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SysMachine getBeanByID(final int id) {
    // Because select * leaves the column order up to the table, each column's position is looked
    // up by name below rather than assumed.
    final String _sql = "select * from sys_machine where id = ?";
    // Takes a query object with one argument slot. It is handed back with release() in the finally
    // block, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned rather than a copy, and null supplies no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the result, so a table lacking
      // any of these 30 columns fails here, even when no row matches.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSerialno = CursorUtil.getColumnIndexOrThrow(_cursor, "serialno");
      final int _cursorIndexOfLastip = CursorUtil.getColumnIndexOrThrow(_cursor, "lastip");
      final int _cursorIndexOfLastuser = CursorUtil.getColumnIndexOrThrow(_cursor, "lastuser");
      final int _cursorIndexOfLasttime = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttime");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfClienttype = CursorUtil.getColumnIndexOrThrow(_cursor, "clienttype");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfVcode = CursorUtil.getColumnIndexOrThrow(_cursor, "vcode");
      final int _cursorIndexOfSerialnonew = CursorUtil.getColumnIndexOrThrow(_cursor, "serialnonew");
      final int _cursorIndexOfGettakeoutorder = CursorUtil.getColumnIndexOrThrow(_cursor, "gettakeoutorder");
      final int _cursorIndexOfTerminalsnLeshua = CursorUtil.getColumnIndexOrThrow(_cursor, "terminalsn_leshua");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfMasterflag = CursorUtil.getColumnIndexOrThrow(_cursor, "masterflag");
      final int _cursorIndexOfLastver = CursorUtil.getColumnIndexOrThrow(_cursor, "lastver");
      final int _cursorIndexOfLastuserid = CursorUtil.getColumnIndexOrThrow(_cursor, "lastuserid");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfVipmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "vipmoney");
      final int _cursorIndexOfVipcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "vipcharge");
      final int _cursorIndexOfUpdbflag = CursorUtil.getColumnIndexOrThrow(_cursor, "updbflag");
      final int _cursorIndexOfGetmallorder = CursorUtil.getColumnIndexOrThrow(_cursor, "getmallorder");
      final int _cursorIndexOfLocalhost = CursorUtil.getColumnIndexOrThrow(_cursor, "localhost");
      final SysMachine _result;
      // moveToFirst returns false for an empty result, which leads to the null return below. Any
      // rows after the first are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SysMachine();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        // The isNull check keeps SQL NULL as Java null for each String field. The int fields have
        // no such check.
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
        if (_cursor.isNull(_cursorIndexOfSerialno)) {
          _result.serialno = null;
        } else {
          _result.serialno = _cursor.getString(_cursorIndexOfSerialno);
        }
        if (_cursor.isNull(_cursorIndexOfLastip)) {
          _result.lastip = null;
        } else {
          _result.lastip = _cursor.getString(_cursorIndexOfLastip);
        }
        if (_cursor.isNull(_cursorIndexOfLastuser)) {
          _result.lastuser = null;
        } else {
          _result.lastuser = _cursor.getString(_cursorIndexOfLastuser);
        }
        if (_cursor.isNull(_cursorIndexOfLasttime)) {
          _result.lasttime = null;
        } else {
          _result.lasttime = _cursor.getString(_cursorIndexOfLasttime);
        }
        _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _result.clienttype = _cursor.getInt(_cursorIndexOfClienttype);
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _result.updatetime = null;
        } else {
          _result.updatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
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
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _result.notify = null;
        } else {
          _result.notify = _cursor.getString(_cursorIndexOfNotify);
        }
        if (_cursor.isNull(_cursorIndexOfVcode)) {
          _result.vcode = null;
        } else {
          _result.vcode = _cursor.getString(_cursorIndexOfVcode);
        }
        if (_cursor.isNull(_cursorIndexOfSerialnonew)) {
          _result.serialnonew = null;
        } else {
          _result.serialnonew = _cursor.getString(_cursorIndexOfSerialnonew);
        }
        _result.gettakeoutorder = _cursor.getInt(_cursorIndexOfGettakeoutorder);
        if (_cursor.isNull(_cursorIndexOfTerminalsnLeshua)) {
          _result.terminalsn_leshua = null;
        } else {
          _result.terminalsn_leshua = _cursor.getString(_cursorIndexOfTerminalsnLeshua);
        }
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _result.version = null;
        } else {
          _result.version = _cursor.getString(_cursorIndexOfVersion);
        }
        _result.masterflag = _cursor.getInt(_cursorIndexOfMasterflag);
        if (_cursor.isNull(_cursorIndexOfLastver)) {
          _result.lastver = null;
        } else {
          _result.lastver = _cursor.getString(_cursorIndexOfLastver);
        }
        if (_cursor.isNull(_cursorIndexOfLastuserid)) {
          _result.lastuserid = null;
        } else {
          _result.lastuserid = _cursor.getString(_cursorIndexOfLastuserid);
        }
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _result.token = null;
        } else {
          _result.token = _cursor.getString(_cursorIndexOfToken);
        }
        _result.vipmoney = _cursor.getInt(_cursorIndexOfVipmoney);
        _result.vipcharge = _cursor.getInt(_cursorIndexOfVipcharge);
        _result.updbflag = _cursor.getInt(_cursorIndexOfUpdbflag);
        _result.getmallorder = _cursor.getInt(_cursorIndexOfGetmallorder);
        if (_cursor.isNull(_cursorIndexOfLocalhost)) {
          _result.localhost = null;
        } else {
          _result.localhost = _cursor.getString(_cursorIndexOfLocalhost);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both steps run whether the method
      // returns normally or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SysMachine> getAllList() {
    // Each column is selected explicitly with an alias, which fixes its position in the cursor.
    // That is why the loop below reads by fixed index (0 to 29) instead of looking columns up by
    // name.
    final String _sql = "select `sys_machine`.`id` AS `id`, `sys_machine`.`sid` AS `sid`, `sys_machine`.`spid` AS `spid`, `sys_machine`.`code` AS `code`, `sys_machine`.`name` AS `name`, `sys_machine`.`serialno` AS `serialno`, `sys_machine`.`lastip` AS `lastip`, `sys_machine`.`lastuser` AS `lastuser`, `sys_machine`.`lasttime` AS `lasttime`, `sys_machine`.`stopflag` AS `stopflag`, `sys_machine`.`clienttype` AS `clienttype`, `sys_machine`.`updatetime` AS `updatetime`, `sys_machine`.`createtime` AS `createtime`, `sys_machine`.`operid` AS `operid`, `sys_machine`.`opername` AS `opername`, `sys_machine`.`notify` AS `notify`, `sys_machine`.`vcode` AS `vcode`, `sys_machine`.`serialnonew` AS `serialnonew`, `sys_machine`.`gettakeoutorder` AS `gettakeoutorder`, `sys_machine`.`terminalsn_leshua` AS `terminalsn_leshua`, `sys_machine`.`version` AS `version`, `sys_machine`.`masterflag` AS `masterflag`, `sys_machine`.`lastver` AS `lastver`, `sys_machine`.`lastuserid` AS `lastuserid`, `sys_machine`.`token` AS `token`, `sys_machine`.`vipmoney` AS `vipmoney`, `sys_machine`.`vipcharge` AS `vipcharge`, `sys_machine`.`updbflag` AS `updbflag`, `sys_machine`.`getmallorder` AS `getmallorder`, `sys_machine`.`localhost` AS `localhost` from sys_machine";
    // The 0 means the query has no arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The capacity is the row count, so the list does not resize while it fills. An empty table
      // gives an empty list, never null.
      final List<SysMachine> _result = new ArrayList<SysMachine>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final SysMachine _item;
        _item = new SysMachine();
        // Each index must equal the column's position in the SELECT list above. For example,
        // localhost is the 30th column, so it is read at 29. Reordering the SELECT means
        // renumbering all of these reads.
        _item.id = _cursor.getInt(0);
        _item.sid = _cursor.getInt(1);
        _item.spid = _cursor.getInt(2);
        if (_cursor.isNull(3)) {
          _item.code = null;
        } else {
          _item.code = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _item.serialno = null;
        } else {
          _item.serialno = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _item.lastip = null;
        } else {
          _item.lastip = _cursor.getString(6);
        }
        if (_cursor.isNull(7)) {
          _item.lastuser = null;
        } else {
          _item.lastuser = _cursor.getString(7);
        }
        if (_cursor.isNull(8)) {
          _item.lasttime = null;
        } else {
          _item.lasttime = _cursor.getString(8);
        }
        _item.stopflag = _cursor.getInt(9);
        _item.clienttype = _cursor.getInt(10);
        if (_cursor.isNull(11)) {
          _item.updatetime = null;
        } else {
          _item.updatetime = _cursor.getString(11);
        }
        if (_cursor.isNull(12)) {
          _item.createtime = null;
        } else {
          _item.createtime = _cursor.getString(12);
        }
        if (_cursor.isNull(13)) {
          _item.operid = null;
        } else {
          _item.operid = _cursor.getString(13);
        }
        if (_cursor.isNull(14)) {
          _item.opername = null;
        } else {
          _item.opername = _cursor.getString(14);
        }
        if (_cursor.isNull(15)) {
          _item.notify = null;
        } else {
          _item.notify = _cursor.getString(15);
        }
        if (_cursor.isNull(16)) {
          _item.vcode = null;
        } else {
          _item.vcode = _cursor.getString(16);
        }
        if (_cursor.isNull(17)) {
          _item.serialnonew = null;
        } else {
          _item.serialnonew = _cursor.getString(17);
        }
        _item.gettakeoutorder = _cursor.getInt(18);
        if (_cursor.isNull(19)) {
          _item.terminalsn_leshua = null;
        } else {
          _item.terminalsn_leshua = _cursor.getString(19);
        }
        if (_cursor.isNull(20)) {
          _item.version = null;
        } else {
          _item.version = _cursor.getString(20);
        }
        _item.masterflag = _cursor.getInt(21);
        if (_cursor.isNull(22)) {
          _item.lastver = null;
        } else {
          _item.lastver = _cursor.getString(22);
        }
        if (_cursor.isNull(23)) {
          _item.lastuserid = null;
        } else {
          _item.lastuserid = _cursor.getString(23);
        }
        if (_cursor.isNull(24)) {
          _item.token = null;
        } else {
          _item.token = _cursor.getString(24);
        }
        _item.vipmoney = _cursor.getInt(25);
        _item.vipcharge = _cursor.getInt(26);
        _item.updbflag = _cursor.getInt(27);
        _item.getmallorder = _cursor.getInt(28);
        if (_cursor.isNull(29)) {
          _item.localhost = null;
        } else {
          _item.localhost = _cursor.getString(29);
        }
        // Each row produces a separate SysMachine, so changing one item in the list does not
        // affect another.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if building an item throws, so a failed read does not leave the cursor open or
      // the statement held.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every field is either an int or a String, so no type converter
  // is needed for this table.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
