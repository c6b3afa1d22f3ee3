/*
 * Stores and reads rows of the sys_user table for SysUser objects through a Room database. The
 * constructor builds three statement adapters once: insert-or-replace, delete by id and update by
 * id. Each write method wraps a single adapter call in its own transaction on the shared database.
 * Two read methods run SQL directly: one fetches a single row by id into a SysUser, the other
 * reads every row into SysUserBean objects. The 24 columns appear in the same order in every
 * statement and every mapping, so a schema change has to touch all of them together.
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

import com.zalvavio.pad.db.bean.SysUserBean;
import com.zalvavio.pad.entity.SysUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state beyond the database passed to the constructor and the three adapters built from
 * it.
 */
public final class SysUserDao_Impl implements SysUserDao {
  /**
   * Database that supplies every statement, cursor and transaction used by the methods below.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole SysUser; because the SQL uses OR REPLACE, inserting an object whose id already
   * exists deletes the old row and stores the new one instead of failing.
   */
  private final EntityInsertionAdapter<SysUser> __insertionAdapterOfSysUser;

  /**
   * Deletes by primary key only; all other fields of the passed object are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<SysUser> __deletionAdapterOfSysUser;

  /**
   * Overwrites every column of the row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<SysUser> __updateAdapterOfSysUser;

  /**
   * Adapters are created once here and reused for every write; each produces its SQL through
   * createQuery and fills the placeholders through bind.
   */
  public SysUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSysUser = new EntityInsertionAdapter<SysUser>(__db) {
      @Override
      public String createQuery() {
        // The 24 placeholders are filled by bind below in exactly this column order; adding or
        // moving a column means changing both the list and the bind indexes.
        return "INSERT OR REPLACE INTO `sys_user` (`id`,`sid`,`spid`,`userid`,`code`,`name`,`roleid`,`mobile`,`pwd`,`stopflag`,`wxopenid`,`lastlogin`,`lastip`,`logincount`,`createtime`,`status`,`updatetime`,`operid`,`opername`,`emall`,`rfid`,`rechargeflag`,`imgurl`,`openid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysUser value) {
        // Primitive int fields are widened to long and never stored as NULL; an unset field stores
        // 0.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.sid);
        stmt.bindLong(3, value.spid);
        // Each String field passes through this null check so that a null value is stored as SQL
        // NULL instead of being handed to bindString.
        if (value.userid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userid);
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
        if (value.roleid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.roleid);
        }
        if (value.mobile == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mobile);
        }
        if (value.pwd == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.pwd);
        }
        // stopflag, logincount, status and rechargeflag are primitives and take the same direct
        // bindLong path as id.
        stmt.bindLong(10, value.stopflag);
        if (value.wxopenid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.wxopenid);
        }
        if (value.lastlogin == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.lastlogin);
        }
        if (value.lastip == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.lastip);
        }
        stmt.bindLong(14, value.logincount);
        if (value.createtime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.createtime);
        }
        stmt.bindLong(16, value.status);
        if (value.updatetime == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.opername);
        }
        if (value.emall == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.emall);
        }
        if (value.rfid == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.rfid);
        }
        stmt.bindLong(22, value.rechargeflag);
        if (value.imgurl == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.imgurl);
        }
        if (value.openid == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.openid);
        }
      }
    };
    this.__deletionAdapterOfSysUser = new EntityDeletionOrUpdateAdapter<SysUser>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sys_user` WHERE `id` = ?";
      }

      // Only the key is bound, matching the single placeholder in the DELETE statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, SysUser value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfSysUser = new EntityDeletionOrUpdateAdapter<SysUser>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as the new value and as the WHERE key, both from value.id, so an
        // update can never move a row to another id; an object whose id matches no row changes
        // nothing. OR ABORT makes a constraint violation throw and undoes only this statement.
        return "UPDATE OR ABORT `sys_user` SET `id` = ?,`sid` = ?,`spid` = ?,`userid` = ?,`code` = ?,`name` = ?,`roleid` = ?,`mobile` = ?,`pwd` = ?,`stopflag` = ?,`wxopenid` = ?,`lastlogin` = ?,`lastip` = ?,`logincount` = ?,`createtime` = ?,`status` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`emall` = ?,`rfid` = ?,`rechargeflag` = ?,`imgurl` = ?,`openid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SysUser value) {
        // Parameters 1 to 24 mirror the insert binding exactly; parameter 25 is the WHERE key.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.sid);
        stmt.bindLong(3, value.spid);
        if (value.userid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userid);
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
        if (value.roleid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.roleid);
        }
        if (value.mobile == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mobile);
        }
        if (value.pwd == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.pwd);
        }
        stmt.bindLong(10, value.stopflag);
        if (value.wxopenid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.wxopenid);
        }
        if (value.lastlogin == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.lastlogin);
        }
        if (value.lastip == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.lastip);
        }
        stmt.bindLong(14, value.logincount);
        if (value.createtime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.createtime);
        }
        stmt.bindLong(16, value.status);
        if (value.updatetime == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.opername);
        }
        if (value.emall == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.emall);
        }
        if (value.rfid == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.rfid);
        }
        stmt.bindLong(22, value.rechargeflag);
        if (value.imgurl == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.imgurl);
        }
        if (value.openid == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.openid);
        }
        // WHERE key: the same id as parameter 1, selecting the row to overwrite.
        stmt.bindLong(25, value.id);
      }
    };
  }

  @Override
  public void insert(final SysUser bean) {
    // Throws if the call happens inside a suspending (coroutine) transaction, keeping this
    // blocking write out of it.
    __db.assertNotSuspendingTransaction();
    // Only setTransactionSuccessful marks the work for commit; if the insert throws, that line is
    // skipped and endTransaction in the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSysUser.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends SysUser> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction. If, say, the third of five rows throws, the first two are
      // rolled back as well, and the table is left as it was.
      __insertionAdapterOfSysUser.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final SysUser... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives one row id per entity, in argument order; an empty argument list yields an empty
      // array.
      long[] _result = __insertionAdapterOfSysUser.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      // The result is returned only after the commit has been marked; endTransaction in the
      // finally block still runs before the caller receives it.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SysUser bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here, so deleting an object
      // whose id is absent passes silently.
      __deletionAdapterOfSysUser.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SysUser bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded. An update whose id matches no row
      // leaves the table unchanged and raises no error.
      __updateAdapterOfSysUser.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SysUser getBeanByID(final int id) {
    // Selects all columns, so the code below finds each one by name rather than by position.
    final String _sql = "select * from sys_user where id = ?";
    // Borrows a pooled query object with one bind slot; it must be handed back with release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long and fills the single placeholder before the query runs.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned without being copied; null means no cancellation
    // signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before any row is read. A column missing from
      // the table throws here instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRoleid = CursorUtil.getColumnIndexOrThrow(_cursor, "roleid");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "pwd");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfWxopenid = CursorUtil.getColumnIndexOrThrow(_cursor, "wxopenid");
      final int _cursorIndexOfLastlogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastlogin");
      final int _cursorIndexOfLastip = CursorUtil.getColumnIndexOrThrow(_cursor, "lastip");
      final int _cursorIndexOfLogincount = CursorUtil.getColumnIndexOrThrow(_cursor, "logincount");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfEmall = CursorUtil.getColumnIndexOrThrow(_cursor, "emall");
      final int _cursorIndexOfRfid = CursorUtil.getColumnIndexOrThrow(_cursor, "rfid");
      final int _cursorIndexOfRechargeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeflag");
      final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
      final int _cursorIndexOfOpenid = CursorUtil.getColumnIndexOrThrow(_cursor, "openid");
      final SysUser _result;
      // Only the first row is read. When nothing matches, the method returns null rather than
      // throwing; getBeanByID(7) on a table without id 7, for example, returns null.
      if(_cursor.moveToFirst()) {
        _result = new SysUser();
        // Numeric columns are read with getInt, which yields 0 for a SQL NULL, so they need no
        // null check.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        // String columns keep SQL NULL as Java null instead of reading it as text.
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _result.userid = null;
        } else {
          _result.userid = _cursor.getString(_cursorIndexOfUserid);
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
        if (_cursor.isNull(_cursorIndexOfRoleid)) {
          _result.roleid = null;
        } else {
          _result.roleid = _cursor.getString(_cursorIndexOfRoleid);
        }
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _result.mobile = null;
        } else {
          _result.mobile = _cursor.getString(_cursorIndexOfMobile);
        }
        if (_cursor.isNull(_cursorIndexOfPwd)) {
          _result.pwd = null;
        } else {
          _result.pwd = _cursor.getString(_cursorIndexOfPwd);
        }
        _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        if (_cursor.isNull(_cursorIndexOfWxopenid)) {
          _result.wxopenid = null;
        } else {
          _result.wxopenid = _cursor.getString(_cursorIndexOfWxopenid);
        }
        if (_cursor.isNull(_cursorIndexOfLastlogin)) {
          _result.lastlogin = null;
        } else {
          _result.lastlogin = _cursor.getString(_cursorIndexOfLastlogin);
        }
        if (_cursor.isNull(_cursorIndexOfLastip)) {
          _result.lastip = null;
        } else {
          _result.lastip = _cursor.getString(_cursorIndexOfLastip);
        }
        _result.logincount = _cursor.getInt(_cursorIndexOfLogincount);
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _result.createtime = null;
        } else {
          _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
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
        if (_cursor.isNull(_cursorIndexOfEmall)) {
          _result.emall = null;
        } else {
          _result.emall = _cursor.getString(_cursorIndexOfEmall);
        }
        if (_cursor.isNull(_cursorIndexOfRfid)) {
          _result.rfid = null;
        } else {
          _result.rfid = _cursor.getString(_cursorIndexOfRfid);
        }
        _result.rechargeflag = _cursor.getInt(_cursorIndexOfRechargeflag);
        if (_cursor.isNull(_cursorIndexOfImgurl)) {
          _result.imgurl = null;
        } else {
          _result.imgurl = _cursor.getString(_cursorIndexOfImgurl);
        }
        if (_cursor.isNull(_cursorIndexOfOpenid)) {
          _result.openid = null;
        } else {
          _result.openid = _cursor.getString(_cursorIndexOfOpenid);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if mapping throws, so neither the
      // cursor nor the pooled query object is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SysUserBean> getAllList() {
    // Columns are listed explicitly, and the loop below reads them by fixed position from 0 (id)
    // to 23 (openid) in this order. Reordering this list without changing those indexes would put
    // values into the wrong fields.
    final String _sql = "select `id`, `sid`, `spid`, `userid`, `code`, `name`, `roleid`, `mobile`, `pwd`, `stopflag`, `wxopenid`, `lastlogin`, `lastip`, `logincount`, `createtime`, `status`, `updatetime`, `operid`, `opername`, `emall`, `rfid`, `rechargeflag`, `imgurl`, `openid` from sys_user ";
    // No arguments, so the pooled query needs zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count up front; an empty table gives an empty list, never null.
      final List<SysUserBean> _result = new ArrayList<SysUserBean>(_cursor.getCount());
      // Each row becomes a new SysUserBean, filled with the same null handling as getBeanByID: 0
      // for a NULL number, null for a NULL string.
      while(_cursor.moveToNext()) {
        final SysUserBean _item;
        _item = new SysUserBean();
        _item.id = _cursor.getInt(0);
        _item.sid = _cursor.getInt(1);
        _item.spid = _cursor.getInt(2);
        if (_cursor.isNull(3)) {
          _item.userid = null;
        } else {
          _item.userid = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _item.code = null;
        } else {
          _item.code = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(5);
        }
        if (_cursor.isNull(6)) {
          _item.roleid = null;
        } else {
          _item.roleid = _cursor.getString(6);
        }
        if (_cursor.isNull(7)) {
          _item.mobile = null;
        } else {
          _item.mobile = _cursor.getString(7);
        }
        if (_cursor.isNull(8)) {
          _item.pwd = null;
        } else {
          _item.pwd = _cursor.getString(8);
        }
        _item.stopflag = _cursor.getInt(9);
        if (_cursor.isNull(10)) {
          _item.wxopenid = null;
        } else {
          _item.wxopenid = _cursor.getString(10);
        }
        if (_cursor.isNull(11)) {
          _item.lastlogin = null;
        } else {
          _item.lastlogin = _cursor.getString(11);
        }
        if (_cursor.isNull(12)) {
          _item.lastip = null;
        } else {
          _item.lastip = _cursor.getString(12);
        }
        _item.logincount = _cursor.getInt(13);
        if (_cursor.isNull(14)) {
          _item.createtime = null;
        } else {
          _item.createtime = _cursor.getString(14);
        }
        _item.status = _cursor.getInt(15);
        if (_cursor.isNull(16)) {
          _item.updatetime = null;
        } else {
          _item.updatetime = _cursor.getString(16);
        }
        if (_cursor.isNull(17)) {
          _item.operid = null;
        } else {
          _item.operid = _cursor.getString(17);
        }
        if (_cursor.isNull(18)) {
          _item.opername = null;
        } else {
          _item.opername = _cursor.getString(18);
        }
        if (_cursor.isNull(19)) {
          _item.emall = null;
        } else {
          _item.emall = _cursor.getString(19);
        }
        if (_cursor.isNull(20)) {
          _item.rfid = null;
        } else {
          _item.rfid = _cursor.getString(20);
        }
        _item.rechargeflag = _cursor.getInt(21);
        if (_cursor.isNull(22)) {
          _item.imgurl = null;
        } else {
          _item.imgurl = _cursor.getString(22);
        }
        if (_cursor.isNull(23)) {
          _item.openid = null;
        } else {
          _item.openid = _cursor.getString(23);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as getBeanByID: close the cursor, then return the query object to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed, since every mapped field is an int or a String
   * that the statement and cursor handle directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
