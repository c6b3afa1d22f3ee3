/*
 * Stores and reads product type rows of the t_bi_type table through a Room database handle. The
 * constructor builds four reusable statement helpers: an insert-or-replace, a delete by id, an
 * update by id and a delete of every row. Each write method runs its helper inside its own
 * transaction, so a call that touches several rows commits all of them or none. Each read method
 * binds a pooled query, copies every column of each cursor row into a new ProductType, and
 * releases the cursor and query in a finally block. Blocking reads run on the caller's thread,
 * while the methods taking a Continuation hand the same work to Room's coroutine executor; every
 * read keeps only rows with stopflag 0, status 1 and pcshowflag 1 for the given spid.
 */
package com.zalvavio.pad.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvavio.pad.entity.ProductType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * 商品类型
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductTypeDao_Impl implements ProductTypeDao {
  // Database handle shared by all four statement helpers and by every query below; each
  // transaction and cursor in this class is opened through it.
  private final RoomDatabase __db;

  // Insert helper used by both addType and addBatchType. Its statement is INSERT OR REPLACE, so a
  // new row that collides with an existing row on a uniqueness rule replaces that row instead of
  // raising an error.
  private final EntityInsertionAdapter<ProductType> __insertionAdapterOfProductType;

  // Delete helper whose statement matches rows by id alone; deleteSingle runs it once per entity
  // passed in.
  private final EntityDeletionOrUpdateAdapter<ProductType> __deletionAdapterOfProductType;

  // Update helper that rewrites all 21 columns of the row whose id equals the entity's id;
  // updateType runs it once per entity passed in.
  private final EntityDeletionOrUpdateAdapter<ProductType> __updateAdapterOfProductType;

  // Parameterless DELETE statement shared across calls to deleteAll. It is acquired before use and
  // released afterwards, so the compiled statement can be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all statement helpers up front. The SQL text is only compiled when a write method first
  // acquires a statement, so constructing this object performs no database work.
  public ProductTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductType = new EntityInsertionAdapter<ProductType>(__db) {
      // The order of the column list fixes the placeholder numbering: position 1 is id and
      // position 21 is scanshowflag. The bind method below must use exactly the same positions, or
      // values land in the wrong columns.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_bi_type` (`id`,`spid`,`sid`,`status`,`isort`,`discount`,`stopflag`,`level`,`typeid`,`typeid1`,`code`,`name`,`parenttypeid`,`createtime`,`updatetime`,`operid`,`opername`,`pcshowflag`,`padshowflag`,`mobileshowflag`,`scanshowflag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity to the insert statement. The eight leading int fields and the four
      // trailing flag fields are bound directly as integers. The nine String fields each go
      // through a null check, because bindString does not accept null, so a null field is stored
      // as SQL NULL instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductType value) {
        // The caller's id is written unchanged. Nothing here assigns or increments it, so two
        // entities that carry the same id both target the same row.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        stmt.bindLong(4, value.status);
        stmt.bindLong(5, value.isort);
        stmt.bindLong(6, value.discount);
        stmt.bindLong(7, value.stopflag);
        stmt.bindLong(8, value.level);
        // Same null handling repeats for each text column from position 9 (typeid) to position 17
        // (opername). For example, an entity with name null and code "A1" binds NULL at 12 and
        // "A1" at 11.
        if (value.typeid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.typeid);
        }
        if (value.typeid1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.typeid1);
        }
        if (value.code == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.name);
        }
        if (value.parenttypeid == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.parenttypeid);
        }
        if (value.createtime == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.opername);
        }
        // The four display flags are stored as plain integers. pcshowflag must be 1 for a row to
        // come back from any read method in this class; rows stored with pcshowflag 0 are kept but
        // never read here.
        stmt.bindLong(18, value.pcshowflag);
        stmt.bindLong(19, value.padshowflag);
        stmt.bindLong(20, value.mobileshowflag);
        stmt.bindLong(21, value.scanshowflag);
      }
    };
    // Delete helper. Only the id of the passed entity is used, so an entity with just its id set
    // is enough to remove the stored row.
    this.__deletionAdapterOfProductType = new EntityDeletionOrUpdateAdapter<ProductType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_bi_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductType value) {
        // Example: deleting an entity with id 7 runs the statement with 7 bound to the single
        // placeholder. If no row has id 7, nothing is removed and no error is raised.
        stmt.bindLong(1, value.id);
      }
    };
    // Update helper. OR ABORT means a constraint violation stops the statement with an exception,
    // and that exception makes the surrounding transaction in updateType roll back.
    this.__updateAdapterOfProductType = new EntityDeletionOrUpdateAdapter<ProductType>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 21 follow the SET list in the same column order as the insert
        // statement; placeholder 22 is the id in the WHERE clause.
        return "UPDATE OR ABORT `t_bi_type` SET `id` = ?,`spid` = ?,`sid` = ?,`status` = ?,`isort` = ?,`discount` = ?,`stopflag` = ?,`level` = ?,`typeid` = ?,`typeid1` = ?,`code` = ?,`name` = ?,`parenttypeid` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`pcshowflag` = ?,`padshowflag` = ?,`mobileshowflag` = ?,`scanshowflag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductType value) {
        // Bindings 1 to 21 mirror the insert adapter exactly. A column added to the entity must be
        // added to both adapters at the same position, and to each cursor mapping below.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        stmt.bindLong(3, value.sid);
        stmt.bindLong(4, value.status);
        stmt.bindLong(5, value.isort);
        stmt.bindLong(6, value.discount);
        stmt.bindLong(7, value.stopflag);
        stmt.bindLong(8, value.level);
        if (value.typeid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.typeid);
        }
        if (value.typeid1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.typeid1);
        }
        if (value.code == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.name);
        }
        if (value.parenttypeid == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.parenttypeid);
        }
        if (value.createtime == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.opername);
        }
        stmt.bindLong(18, value.pcshowflag);
        stmt.bindLong(19, value.padshowflag);
        stmt.bindLong(20, value.mobileshowflag);
        stmt.bindLong(21, value.scanshowflag);
        // Both the SET id and the WHERE id receive value.id, so this update can never move a row
        // to a different id. An entity whose id matches no stored row changes nothing.
        stmt.bindLong(22, value.id);
      }
    };
    // Shared statement with no placeholders, so deleteAll runs it without a bind step.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes the rows of every spid, not only those of the
        // spid the read methods filter on.
        final String _query = "DELETE FROM t_bi_type ";
        return _query;
      }
    };
  }

  // Inserts the given entities inside one transaction. With no arguments the transaction commits
  // without writing anything. If any insert throws, setTransactionSuccessful is skipped, and
  // endTransaction rolls back the rows already written during this call.
  @Override
  public void addType(final ProductType... type) {
    // Room's check that this blocking write is not issued from inside a suspending transaction on
    // this thread; if it is, Room throws before any SQL runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound and executed in array order, using the same compiled insert
      // statement.
      __insertionAdapterOfProductType.insert(type);
      // Reached only after every row has been written; it marks the transaction so that
      // endTransaction commits instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is closed on every path. It commits if
      // setTransactionSuccessful ran and rolls back otherwise, and the exception still propagates
      // to the caller.
      __db.endTransaction();
    }
  }

  // List form of addType with the same transaction and rollback rules. Rows go in list order under
  // OR REPLACE, so when two list elements collide on a uniqueness rule, the later element is the
  // one left in the table.
  @Override
  public void addBatchType(final List<? extends ProductType> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the same compiled insert once per list element; an empty list writes nothing but
      // still commits.
      __insertionAdapterOfProductType.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given entity by its id inside one transaction. Entities whose id is absent are
  // skipped without error. The number of deleted rows returned by handleMultiple is not used, so
  // callers cannot tell how many rows went.
  @Override
  public void deleteSingle(final ProductType... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete by id once per entity in argument order; an exception on any of them rolls
      // back the deletions already made in this call.
      __deletionAdapterOfProductType.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each given entity by its id inside one transaction. A constraint failure on any of
  // them aborts the statement, and the whole call is rolled back.
  @Override
  public void updateType(final ProductType... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity in argument order. Entities that match no row are counted
      // as zero changes and do not cause an error.
      __updateAdapterOfProductType.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the whole table in one transaction, for every spid at once.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released only in finally, so the shared statement
    // is handed back even if executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is not used here; an empty table simply removes
      // zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction. Without it the shared statement stays marked as in
      // use, and later calls would each compile a fresh statement instead of reusing this one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Suspending form of queryAll, with the same filter and ordering. The Callable runs through
  // CoroutinesRoom.execute rather than on the caller's thread, and the list is delivered via
  // $completion. The Object return follows the Kotlin suspend calling convention: it holds either
  // the finished list or the suspension marker.
  @Override
  public Object queryAllType(final int spid, final Continuation<? super List<ProductType>> $completion) {
    // Both placeholders are compared with spid. Rows are sorted by isort ascending, and rows with
    // equal isort are ordered by createtime descending. createtime is stored as text, so that
    // tie-break is a text comparison.
    final String _sql = "SELECT * FROM t_bi_type WhERE  spid = ? and stopflag = 0 and status = 1 and pcshowflag = 1   and spid = ?  ORDER BY isort ASC, createtime DESC ";
    // Takes a query object from Room's pool, sized for two arguments. It has to be released after
    // use, which the Callable's finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    // The same spid fills placeholder 2 as well. For spid 5, both spid conditions compare against
    // 5.
    _statement.bindLong(_argIndex, spid);
    // Signal passed to Room's executor so that cancelling the calling coroutine can stop waiting
    // on this query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductType>>() {
      @Override
      public List<ProductType> call() throws Exception {
        // The false argument reads the cursor directly without copying it into memory first, and
        // no cursor-level cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before the row loop, so the column order
          // returned by SELECT * does not matter. A missing column throws IllegalArgumentException
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
          final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParenttypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "parenttypeid");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
          final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
          final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
          final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
          final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
          final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
          // Capacity is preset to the cursor's row count. When no row matches, the result is an
          // empty list, never null.
          final List<ProductType> _result = new ArrayList<ProductType>(_cursor.getCount());
          // moveToNext walks from before the first row to the last row, so each matching row
          // becomes exactly one list element, in the SQL order.
          while (_cursor.moveToNext()) {
            final ProductType _item;
            _item = new ProductType();
            // getInt on an integer column that holds NULL yields 0 on Android's SQLite cursor. A
            // NULL in any of these int columns therefore becomes 0 in the entity rather than
            // failing.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.spid = _cursor.getInt(_cursorIndexOfSpid);
            _item.sid = _cursor.getInt(_cursorIndexOfSid);
            _item.status = _cursor.getInt(_cursorIndexOfStatus);
            _item.isort = _cursor.getInt(_cursorIndexOfIsort);
            _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
            _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
            _item.level = _cursor.getInt(_cursorIndexOfLevel);
            // Text columns are checked with isNull first, so SQL NULL stays null in the entity.
            // This matches how the insert and update adapters bind null strings, so a null field
            // survives a write followed by a read.
            if (_cursor.isNull(_cursorIndexOfTypeid)) {
              _item.typeid = null;
            } else {
              _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
            }
            if (_cursor.isNull(_cursorIndexOfTypeid1)) {
              _item.typeid1 = null;
            } else {
              _item.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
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
            if (_cursor.isNull(_cursorIndexOfParenttypeid)) {
              _item.parenttypeid = null;
            } else {
              _item.parenttypeid = _cursor.getString(_cursorIndexOfParenttypeid);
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
            // The flags are read back as stored. Because the SQL already requires stopflag 0,
            // status 1 and pcshowflag 1, those three fields always hold those values in the
            // returned list.
            _item.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
            _item.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
            _item.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
            _item.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
            _result.add(_item);
          }
          // Returned from inside try, so the finally block still closes the cursor and releases
          // the query before the coroutine resumes.
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally frees both even when
          // column lookup or mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking lookup of one row by typeid within spid. It returns the first row in isort-ascending,
  // createtime-descending order, or null when none matches. A null typeid binds SQL NULL, and
  // typeid = NULL is never true in SQL, so that case always returns null.
  @Override
  public ProductType queryByTypeId(final int spid, final String typeid) {
    // Placeholder 1 is typeid and placeholder 2 is spid, matching the binding order below rather
    // than the order of the method parameters.
    final String _sql = "SELECT * FROM t_bi_type WHERE typeid = ? and spid = ? and stopflag = 0  and status = 1 and pcshowflag = 1  ORDER BY isort ASC, createtime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Null typeid binds SQL NULL because bindString does not accept null; as a result the
    // comparison matches no row.
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    // The check runs just before the query on the caller's thread, guarding this blocking read in
    // the same way it guards the write methods.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened synchronously on the calling thread; this method blocks until SQLite
    // returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParenttypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "parenttypeid");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
      final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
      final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
      final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
      final ProductType _result;
      // Only the first row is mapped. If two active rows share the typeid, for example with isort
      // 1 and isort 3, the isort 1 row is returned and the other is ignored.
      if (_cursor.moveToFirst()) {
        _result = new ProductType();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.isort = _cursor.getInt(_cursorIndexOfIsort);
        _result.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _result.level = _cursor.getInt(_cursorIndexOfLevel);
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _result.typeid1 = null;
        } else {
          _result.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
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
        if (_cursor.isNull(_cursorIndexOfParenttypeid)) {
          _result.parenttypeid = null;
        } else {
          _result.parenttypeid = _cursor.getString(_cursorIndexOfParenttypeid);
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
        _result.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
        _result.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
        _result.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
        _result.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
      } else {
        // No matching row: the caller receives null and must check for it before using any field.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and query returned to the pool on every exit, including when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking twin of queryAllType: same filter and ordering, but it runs on the caller's thread
  // and returns the list directly. It returns an empty list when nothing matches.
  @Override
  public List<ProductType> queryAll(final int spid) {
    // Same SQL as queryAllType apart from spacing. Both placeholders receive spid, as in the
    // suspending form.
    final String _sql = "SELECT * FROM t_bi_type WhERE  spid = ? and stopflag = 0 and status = 1 and pcshowflag = 1  and spid = ?  ORDER BY isort ASC, createtime DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    // Same blocking-call check as the write methods; it must stay before the query so it fires
    // before any database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParenttypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "parenttypeid");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
      final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
      final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
      final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
      // Presized to the row count. An empty table or a spid with no active rows yields an empty
      // list.
      final List<ProductType> _result = new ArrayList<ProductType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductType _item;
        _item = new ProductType();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.isort = _cursor.getInt(_cursorIndexOfIsort);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _item.typeid1 = null;
        } else {
          _item.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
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
        if (_cursor.isNull(_cursorIndexOfParenttypeid)) {
          _item.parenttypeid = null;
        } else {
          _item.parenttypeid = _cursor.getString(_cursorIndexOfParenttypeid);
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
        _item.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
        _item.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
        _item.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
        _item.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
        _result.add(_item);
      }
      // The list holds fresh ProductType objects. Changing them does not touch the table until
      // they are passed to updateType or addType.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup by id within spid. It resolves to null when no active row matches, including
  // when a row with that id exists but its stopflag is not 0, its status is not 1 or its
  // pcshowflag is not 1.
  @Override
  public Object queryById(final int spid, final int id, final Continuation<? super ProductType> $completion) {
    // There is no ORDER BY, so if more than one row matched, whichever row SQLite returns first is
    // the one taken.
    final String _sql = "SELECT * FROM t_bi_type WHERE id = ? and spid = ? and stopflag = 0 and status = 1 and pcshowflag = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The argument order follows the SQL: id fills placeholder 1 and spid fills placeholder 2, the
    // reverse of the order in the method signature.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the single-row mapping through Room's coroutine executor, not in a transaction, and
    // delivers the entity or null through $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductType>() {
      @Override
      public ProductType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
          final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParenttypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "parenttypeid");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
          final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
          final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
          final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
          final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
          final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
          final ProductType _result;
          // moveToFirst returns false on an empty cursor, which leads to the null result below
          // instead of an exception.
          if (_cursor.moveToFirst()) {
            _result = new ProductType();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.spid = _cursor.getInt(_cursorIndexOfSpid);
            _result.sid = _cursor.getInt(_cursorIndexOfSid);
            _result.status = _cursor.getInt(_cursorIndexOfStatus);
            _result.isort = _cursor.getInt(_cursorIndexOfIsort);
            _result.discount = _cursor.getInt(_cursorIndexOfDiscount);
            _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
            _result.level = _cursor.getInt(_cursorIndexOfLevel);
            if (_cursor.isNull(_cursorIndexOfTypeid)) {
              _result.typeid = null;
            } else {
              _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
            }
            if (_cursor.isNull(_cursorIndexOfTypeid1)) {
              _result.typeid1 = null;
            } else {
              _result.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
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
            if (_cursor.isNull(_cursorIndexOfParenttypeid)) {
              _result.parenttypeid = null;
            } else {
              _result.parenttypeid = _cursor.getString(_cursorIndexOfParenttypeid);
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
            _result.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
            _result.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
            _result.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
            _result.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
          } else {
            // Null is what the caller's coroutine receives when no active row has this id for this
            // spid.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after the cursor is closed, on success and on failure
          // alike.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending list of every active row whose level is 1 for the given spid, in isort-ascending,
  // createtime-descending order; it is empty when none match.
  @Override
  public Object queryAllLevel1(final int spid, final Continuation<? super List<ProductType>> $completion) {
    // The level is a literal in the SQL, so the only placeholder is spid.
    final String _sql = "SELECT * FROM t_bi_type WHERE level = 1 and spid = ? and stopflag = 0 and status = 1 and pcshowflag = 1  ORDER BY isort ASC, createtime DESC";
    // The pooled query is sized for one argument, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductType>>() {
      @Override
      public List<ProductType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
          final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParenttypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "parenttypeid");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
          final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
          final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
          final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
          final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
          final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
          // Presized to the row count. An empty list is returned when no active level 1 rows exist
          // for this spid.
          final List<ProductType> _result = new ArrayList<ProductType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductType _item;
            _item = new ProductType();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.spid = _cursor.getInt(_cursorIndexOfSpid);
            _item.sid = _cursor.getInt(_cursorIndexOfSid);
            _item.status = _cursor.getInt(_cursorIndexOfStatus);
            _item.isort = _cursor.getInt(_cursorIndexOfIsort);
            _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
            _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
            _item.level = _cursor.getInt(_cursorIndexOfLevel);
            if (_cursor.isNull(_cursorIndexOfTypeid)) {
              _item.typeid = null;
            } else {
              _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
            }
            if (_cursor.isNull(_cursorIndexOfTypeid1)) {
              _item.typeid1 = null;
            } else {
              _item.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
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
            if (_cursor.isNull(_cursorIndexOfParenttypeid)) {
              _item.parenttypeid = null;
            } else {
              _item.parenttypeid = _cursor.getString(_cursorIndexOfParenttypeid);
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
            _item.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
            _item.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
            _item.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
            _item.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending list of active level 2 rows for spid whose parenttypeid starts with the given
  // typeid, in isort-ascending, createtime-descending order.
  @Override
  public Object queryAllLevel2ByTypeid(final int spid, final String typeid,
      final Continuation<? super List<ProductType>> $completion) {
    // `? || '%'` builds a LIKE prefix pattern. A typeid of "01" becomes "01%", which matches
    // parenttypeid "01" and "0103" but not "1001". In SQLite, LIKE ignores case for ASCII letters,
    // and a '%' or '_' inside typeid also acts as a wildcard.
    final String _sql = "SELECT * FROM t_bi_type WHERE level = 2 AND parenttypeid LIKE ? || '%' and spid = ? and stopflag = 0 and status = 1 and pcshowflag = 1  ORDER BY isort ASC, createtime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null typeid binds SQL NULL. NULL || '%' is NULL, and LIKE NULL never matches, so the
    // resulting list comes back empty.
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 2;
    // spid fills placeholder 2, after the prefix pattern, following the order of the placeholders
    // in the SQL.
    _statement.bindLong(_argIndex, spid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductType>>() {
      @Override
      public List<ProductType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
          final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParenttypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "parenttypeid");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
          final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
          final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
          final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
          final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
          final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
          // Presized to the row count. A typeid that prefixes no parenttypeid yields an empty
          // list, not null.
          final List<ProductType> _result = new ArrayList<ProductType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductType _item;
            _item = new ProductType();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.spid = _cursor.getInt(_cursorIndexOfSpid);
            _item.sid = _cursor.getInt(_cursorIndexOfSid);
            _item.status = _cursor.getInt(_cursorIndexOfStatus);
            _item.isort = _cursor.getInt(_cursorIndexOfIsort);
            _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
            _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
            _item.level = _cursor.getInt(_cursorIndexOfLevel);
            if (_cursor.isNull(_cursorIndexOfTypeid)) {
              _item.typeid = null;
            } else {
              _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
            }
            if (_cursor.isNull(_cursorIndexOfTypeid1)) {
              _item.typeid1 = null;
            } else {
              _item.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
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
            if (_cursor.isNull(_cursorIndexOfParenttypeid)) {
              _item.parenttypeid = null;
            } else {
              _item.parenttypeid = _cursor.getString(_cursorIndexOfParenttypeid);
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
            _item.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
            _item.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
            _item.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
            _item.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending list of every active level 2 row for spid, with no parent filter and the same
  // ordering as the other list queries.
  @Override
  public Object queryAllLevel2(final int spid, final Continuation<? super List<ProductType>> $completion) {
    // Same conditions as queryAllLevel2ByTypeid without the LIKE clause, so its result always
    // contains that method's rows for the same spid.
    final String _sql = "SELECT * FROM t_bi_type WHERE level = 2 and spid = ? and stopflag = 0 and status = 1 and pcshowflag = 1  ORDER BY isort ASC, createtime DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductType>>() {
      @Override
      public List<ProductType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
          final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParenttypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "parenttypeid");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
          final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
          final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
          final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
          final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
          final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
          // Presized to the row count; empty when no active level 2 rows exist for this spid.
          final List<ProductType> _result = new ArrayList<ProductType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductType _item;
            _item = new ProductType();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.spid = _cursor.getInt(_cursorIndexOfSpid);
            _item.sid = _cursor.getInt(_cursorIndexOfSid);
            _item.status = _cursor.getInt(_cursorIndexOfStatus);
            _item.isort = _cursor.getInt(_cursorIndexOfIsort);
            _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
            _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
            _item.level = _cursor.getInt(_cursorIndexOfLevel);
            if (_cursor.isNull(_cursorIndexOfTypeid)) {
              _item.typeid = null;
            } else {
              _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
            }
            if (_cursor.isNull(_cursorIndexOfTypeid1)) {
              _item.typeid1 = null;
            } else {
              _item.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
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
            if (_cursor.isNull(_cursorIndexOfParenttypeid)) {
              _item.parenttypeid = null;
            } else {
              _item.parenttypeid = _cursor.getString(_cursorIndexOfParenttypeid);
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
            _item.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
            _item.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
            _item.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
            _item.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the type converter classes this data access object needs. The list is empty because
  // every entity field maps directly to an integer or text column through bindLong, bindString,
  // getInt or getString.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
