/*
 * Maps Product objects to rows of the t_bi_product table and back, on top of a Room database.
 * Writes go through three entity adapters (insert-or-replace, delete by id, update by id) and two
 * shared whole-table statements, and each write runs inside its own transaction on the database
 * held in __db. Every read takes a pooled RoomSQLiteQuery, binds its arguments by position, runs
 * it through DBUtil.query, copies each cursor row column by column into a new Product, and then
 * closes the cursor and returns the query to the pool. Most list reads filter by spid, pcshowflag,
 * stopflag and status and page with LIMIT and OFFSET. Several also apply a sale-date rule that
 * checks t_bi_product_date against today's date, a weekday position or a month list.
 */
package com.zalvavio.pad.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvavio.pad.entity.Product;
import java.util.List;
import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Room data-access implementation for {@link Product} rows in the
 * {@code t_bi_product} table.
 */
public final class ProductDao_Impl implements ProductDao {
  /**
   * Every statement and query in this class runs against this database. The adapters and shared
   * statements below are built from it in the constructor, and each write opens and closes its
   * transaction through it.
   */
  private final RoomDatabase __db;

  /**
   * Turns a Product into one run of the insert statement. Both addType and addBatch go through
   * this adapter, so a change to its column list affects both methods.
   */
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  /**
   * Deletes by primary key only: its bind step reads nothing but id, so the other fields of a
   * Product passed to deleteSingle have no effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  /**
   * Writes all 69 columns back to the row whose id equals the Product's id. Only updateType uses
   * it.
   */
  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  /**
   * Reusable compiled form of the statement that resets stopflag on every row. The acquire and
   * release calls in updateAll let repeated calls share it instead of preparing the SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  /**
   * Same acquire-and-release pattern for the statement that empties the whole table; see
   * deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every adapter and shared statement once, up front. None of them is replaced later, so
   * the SQL text of each stays fixed for the life of this object and the fields can be final.
   */
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a Product whose id, or any other unique key of the table, already
    // exists replaces the old row instead of failing, so addType and addBatch both act as upserts.
    // SQLite carries out the replace by deleting the conflicting row and then inserting the new
    // one.
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // The nth column in this list receives the nth placeholder, and bind below fills
        // placeholders 1 to 69 in exactly this order. Adding, removing or reordering a column
        // means changing the list, the placeholder count and every bind index in both bind methods
        // together.
        return "INSERT OR REPLACE INTO `t_bi_product` (`id`,`spid`,`productid`,`typeproisort`,`barcode`,`code`,`name`,`typeid`,`helpcode`,`unit`,`sellprice`,`mprice1`,`mprice2`,`mprice3`,`inprice`,`isort`,`dscflag`,`printflag`,`labelflag`,`pointflag`,`minsaleflag`,`presentflag`,`curflag`,`stockflag`,`eatinstoreflag`,`bagflag`,`recommendflag`,`imageurl`,`padimageurl`,`pcshowflag`,`scanshowflag`,`padshowflag`,`mobileshowflag`,`saledateflag`,`status`,`createtime`,`updatetime`,`operid`,`opername`,`rawflag`,`stopflag`,`cookflag`,`specflag`,`combflag`,`combtype`,`combsource`,`weighflag`,`deducttype`,`deductvalue`,`dishid`,`datetype`,`cycletype`,`saletime`,`saleqty`,`saleweek`,`begindate`,`timetype`,`enddate`,`salemonth`,`sid`,`typeid1`,`typeid2`,`hangflag`,`callflag`,`urgeflag`,`typename`,`directsaleflag`,`startsellqty`,`addsellqty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Primitive int fields are widened to long for bindLong. id is written explicitly, so the
        // stored key is whatever the caller set, which is 0 for a Product whose id field was never
        // assigned.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        // String fields may be null, and the statement has a separate bindNull call for that case.
        // Every nullable column therefore uses this if/else shape and stores SQL NULL when the
        // field is null.
        if (value.productid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.productid);
        }
        stmt.bindLong(4, value.typeproisort);
        if (value.barcode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.barcode);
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
        if (value.typeid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.typeid);
        }
        if (value.helpcode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.helpcode);
        }
        if (value.unit == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.unit);
        }
        // Prices are boxed Double fields. A null price is stored as SQL NULL instead of being
        // unboxed, which would throw; a non-null value is unboxed to a primitive double for
        // bindDouble.
        if (value.sellprice == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.sellprice);
        }
        if (value.mprice1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.mprice1);
        }
        if (value.mprice2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.mprice2);
        }
        if (value.mprice3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.mprice3);
        }
        if (value.inprice == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.inprice);
        }
        // From here, the int fields isort through recommendflag are primitives. They are always
        // bound as numbers and never as NULL, and a flag that was never set is stored as 0.
        stmt.bindLong(16, value.isort);
        stmt.bindLong(17, value.dscflag);
        stmt.bindLong(18, value.printflag);
        stmt.bindLong(19, value.labelflag);
        stmt.bindLong(20, value.pointflag);
        stmt.bindLong(21, value.minsaleflag);
        stmt.bindLong(22, value.presentflag);
        stmt.bindLong(23, value.curflag);
        stmt.bindLong(24, value.stockflag);
        stmt.bindLong(25, value.eatinstoreflag);
        stmt.bindLong(26, value.bagflag);
        stmt.bindLong(27, value.recommendflag);
        // imageurl and padimageurl are independent nullable strings, so either one may be NULL
        // while the other holds a value.
        if (value.imageurl == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.imageurl);
        }
        if (value.padimageurl == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.padimageurl);
        }
        stmt.bindLong(30, value.pcshowflag);
        stmt.bindLong(31, value.scanshowflag);
        stmt.bindLong(32, value.padshowflag);
        stmt.bindLong(33, value.mobileshowflag);
        stmt.bindLong(34, value.saledateflag);
        // status is bound as a plain number. Most reads below keep only rows where it is 1, so a
        // Product saved with any other status is stored but hidden from them.
        stmt.bindLong(35, value.status);
        // createtime and updatetime are stored as text exactly as given, with no formatting. The
        // reads sort on createtime descending, and that ordering compares these strings character
        // by character.
        if (value.createtime == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.opername);
        }
        stmt.bindLong(40, value.rawflag);
        // stopflag is also a read filter: the paged list reads keep only rows where it is 0, and
        // updateAll resets it for the whole table.
        stmt.bindLong(41, value.stopflag);
        stmt.bindLong(42, value.cookflag);
        stmt.bindLong(43, value.specflag);
        // combflag is checked by queryWarnProduct, searchWarnProduct and test, which keep only
        // rows where it is 0.
        stmt.bindLong(44, value.combflag);
        stmt.bindLong(45, value.combtype);
        stmt.bindLong(46, value.combsource);
        stmt.bindLong(47, value.weighflag);
        stmt.bindLong(48, value.deducttype);
        // Outside the price columns, deductvalue is the only nullable Double; a null value is
        // stored as NULL.
        if (value.deductvalue == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.deductvalue);
        }
        if (value.dishid == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.dishid);
        }
        stmt.bindLong(51, value.datetype);
        stmt.bindLong(52, value.cycletype);
        if (value.saletime == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.saletime);
        }
        // Unlike the price fields, saleqty is a primitive double, so it always stores a number,
        // 0.0 when it was never set.
        stmt.bindDouble(54, value.saleqty);
        // This saleweek column is only stored here. The weekday rule in the reads takes its
        // character from the saleweek of t_bi_product_date rows, not from this table.
        if (value.saleweek == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.saleweek);
        }
        if (value.begindate == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.begindate);
        }
        stmt.bindLong(57, value.timetype);
        if (value.enddate == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.enddate);
        }
        // salemonth is likewise stored as given. The month rule in the reads matches against the
        // salemonth of t_bi_product_date rows.
        if (value.salemonth == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.salemonth);
        }
        // sid is a primitive int stored as given. The sale-date subqueries compare their sid
        // argument against t_bi_product_date, not against this column.
        stmt.bindLong(60, value.sid);
        if (value.typeid1 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.typeid1);
        }
        if (value.typeid2 == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.typeid2);
        }
        stmt.bindLong(63, value.hangflag);
        stmt.bindLong(64, value.callflag);
        stmt.bindLong(65, value.urgeflag);
        if (value.typename == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.typename);
        }
        if (value.directsaleflag == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.directsaleflag);
        }
        // The last two quantities are primitive doubles and close the 69-value list. Placeholder
        // 69 must stay the final column of the INSERT text.
        stmt.bindDouble(68, value.startsellqty);
        stmt.bindDouble(69, value.addsellqty);
      }
    };
    // Delete adapter; its statement has a single placeholder.
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Because the match is on id alone, a row whose other columns differ from the passed
        // Product is still deleted.
        return "DELETE FROM `t_bi_product` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Only id is bound. A Product whose id matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.id);
      }
    };
    // Update adapter used by updateType.
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw, which in updateType
        // rolls back the whole batch. The SET list writes id too, with the same value the WHERE
        // clause uses, so the key does not change. A Product with no matching row updates nothing;
        // it is not inserted.
        return "UPDATE OR ABORT `t_bi_product` SET `id` = ?,`spid` = ?,`productid` = ?,`typeproisort` = ?,`barcode` = ?,`code` = ?,`name` = ?,`typeid` = ?,`helpcode` = ?,`unit` = ?,`sellprice` = ?,`mprice1` = ?,`mprice2` = ?,`mprice3` = ?,`inprice` = ?,`isort` = ?,`dscflag` = ?,`printflag` = ?,`labelflag` = ?,`pointflag` = ?,`minsaleflag` = ?,`presentflag` = ?,`curflag` = ?,`stockflag` = ?,`eatinstoreflag` = ?,`bagflag` = ?,`recommendflag` = ?,`imageurl` = ?,`padimageurl` = ?,`pcshowflag` = ?,`scanshowflag` = ?,`padshowflag` = ?,`mobileshowflag` = ?,`saledateflag` = ?,`status` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`rawflag` = ?,`stopflag` = ?,`cookflag` = ?,`specflag` = ?,`combflag` = ?,`combtype` = ?,`combsource` = ?,`weighflag` = ?,`deducttype` = ?,`deductvalue` = ?,`dishid` = ?,`datetype` = ?,`cycletype` = ?,`saletime` = ?,`saleqty` = ?,`saleweek` = ?,`begindate` = ?,`timetype` = ?,`enddate` = ?,`salemonth` = ?,`sid` = ?,`typeid1` = ?,`typeid2` = ?,`hangflag` = ?,`callflag` = ?,`urgeflag` = ?,`typename` = ?,`directsaleflag` = ?,`startsellqty` = ?,`addsellqty` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Placeholders 1 to 69 are bound exactly as in the insert adapter, field for field, so the
        // two bind methods must be changed together.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        if (value.productid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.productid);
        }
        stmt.bindLong(4, value.typeproisort);
        if (value.barcode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.barcode);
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
        if (value.typeid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.typeid);
        }
        if (value.helpcode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.helpcode);
        }
        if (value.unit == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.unit);
        }
        if (value.sellprice == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.sellprice);
        }
        if (value.mprice1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.mprice1);
        }
        if (value.mprice2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.mprice2);
        }
        if (value.mprice3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.mprice3);
        }
        if (value.inprice == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.inprice);
        }
        stmt.bindLong(16, value.isort);
        stmt.bindLong(17, value.dscflag);
        stmt.bindLong(18, value.printflag);
        stmt.bindLong(19, value.labelflag);
        stmt.bindLong(20, value.pointflag);
        stmt.bindLong(21, value.minsaleflag);
        stmt.bindLong(22, value.presentflag);
        stmt.bindLong(23, value.curflag);
        stmt.bindLong(24, value.stockflag);
        stmt.bindLong(25, value.eatinstoreflag);
        stmt.bindLong(26, value.bagflag);
        stmt.bindLong(27, value.recommendflag);
        if (value.imageurl == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.imageurl);
        }
        if (value.padimageurl == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.padimageurl);
        }
        stmt.bindLong(30, value.pcshowflag);
        stmt.bindLong(31, value.scanshowflag);
        stmt.bindLong(32, value.padshowflag);
        stmt.bindLong(33, value.mobileshowflag);
        stmt.bindLong(34, value.saledateflag);
        stmt.bindLong(35, value.status);
        if (value.createtime == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.createtime);
        }
        if (value.updatetime == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.updatetime);
        }
        if (value.operid == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.operid);
        }
        if (value.opername == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.opername);
        }
        stmt.bindLong(40, value.rawflag);
        stmt.bindLong(41, value.stopflag);
        stmt.bindLong(42, value.cookflag);
        stmt.bindLong(43, value.specflag);
        stmt.bindLong(44, value.combflag);
        stmt.bindLong(45, value.combtype);
        stmt.bindLong(46, value.combsource);
        stmt.bindLong(47, value.weighflag);
        stmt.bindLong(48, value.deducttype);
        if (value.deductvalue == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.deductvalue);
        }
        if (value.dishid == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.dishid);
        }
        stmt.bindLong(51, value.datetype);
        stmt.bindLong(52, value.cycletype);
        if (value.saletime == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.saletime);
        }
        stmt.bindDouble(54, value.saleqty);
        if (value.saleweek == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.saleweek);
        }
        if (value.begindate == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.begindate);
        }
        stmt.bindLong(57, value.timetype);
        if (value.enddate == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.enddate);
        }
        if (value.salemonth == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.salemonth);
        }
        stmt.bindLong(60, value.sid);
        if (value.typeid1 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.typeid1);
        }
        if (value.typeid2 == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.typeid2);
        }
        stmt.bindLong(63, value.hangflag);
        stmt.bindLong(64, value.callflag);
        stmt.bindLong(65, value.urgeflag);
        if (value.typename == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.typename);
        }
        if (value.directsaleflag == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.directsaleflag);
        }
        stmt.bindDouble(68, value.startsellqty);
        stmt.bindDouble(69, value.addsellqty);
        // Placeholder 70 is the WHERE id = ? at the end of the statement. The id field is
        // therefore bound twice: once as the new value and once to find the row.
        stmt.bindLong(70, value.id);
      }
    };
    // Shared statement used by updateAll.
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of every spid gets stopflag set, and the value is
        // written as the text '0'.
        final String _query = "UPDATE t_bi_product set stopflag='0'";
        return _query;
      }
    };
    // Shared statement used by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed regardless of spid.
        final String _query = "DELETE FROM t_bi_product ";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces the given products in one transaction: either all of them are written or,
   * if any insert throws, none are.
   */
  @Override
  public void addType(final Product... type) {
    // Room's guard: it throws if the calling thread is inside a suspending (coroutine)
    // transaction, where a blocking call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // The transaction opens before any row is written, so the whole varargs array commits or rolls
    // back as a unit instead of each row getting its own implicit transaction.
    __db.beginTransaction();
    try {
      // Runs the insert once per element, in array order. An empty array writes nothing, and the
      // empty transaction still commits.
      __insertionAdapterOfProduct.insert(type);
      // Success is marked only after every insert has returned. If one throws, this line is
      // skipped.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs. It commits when success was marked above; otherwise it rolls back everything
      // written in this call, and the exception then continues to the caller.
      __db.endTransaction();
    }
  }

  /**
   * List form of addType, with the same transaction and replace behavior; rows are taken in the
   * list's iteration order.
   */
  @Override
  public void addBatch(final List<? extends Product> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one insert per list element. A later element with the same id as an earlier one
      // replaces it inside the same transaction, so the last one wins.
      __insertionAdapterOfProduct.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given product by its id inside one transaction; a failure part way undoes the
   * deletes already made in this call.
   */
  @Override
  public void deleteSingle(final Product... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of affected rows, and that number is dropped here, so
      // callers cannot tell whether any row matched.
      __deletionAdapterOfProduct.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites existing rows with the given products, matched by id, in one transaction.
   */
  @Override
  public void updateType(final Product... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE OR ABORT statement once per Product. Ids with no row are skipped silently;
      // a constraint failure throws and undoes the earlier updates of this call.
      __updateAdapterOfProduct.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Resets stopflag on every product row in one transaction; it takes no spid, so all stores' rows
   * are affected.
   */
  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and handed back in the finally
    // block, so it is returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of changed rows, which is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction in the same finally block, so the statement goes back
      // for reuse whether the transaction committed or rolled back.
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  /**
   * Empties the whole table in one transaction, using the same acquire, run and release sequence
   * as updateAll.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // If this throws, endTransaction rolls back and no row is deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns one page of products for spid that have pcshowflag 1, stopflag 0 and status 1 and pass
   * the sale-date rules for sid, today, the weekday position week and the month string month.
   * pageSize and skip become LIMIT and OFFSET.
   */
  @Override
  public List<Product> queryAll(final int spid, final int sid, final int week, final String month,
      final int pageSize, final int skip) {
    // Four SELECTs are joined with UNION. The first keeps rows with saledateflag at most 1. Each
    // of the other three also admits saledateflag-2 rows whose productid appears in
    // t_bi_product_date with p.status 1, this spid and sid, today inside begindate to enddate, and
    // one cycle rule. Cycle 1 needs nothing more. Cycle 2 needs saleweek's character at position
    // week to be '1', or saleweek NULL. Cycle 3 needs month among salemonth's comma entries. Rows
    // with saledateflag above 2 never appear.
    final String _sql = "SELECT * FROM t_bi_product   WHERE pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and saledateflag <= 1  union SELECT * FROM t_bi_product  WHERE  pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 and status = 1 and stopflag = 0 AND   productid IN (SELECT p.productid FROM  t_bi_product_date p  WHERE p.status = 1  and p.spid = ? and p.sid = ? and stopflag = 0 and pcshowflag = 1 and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now'))  and cycletype = 1)))  union SELECT * FROM t_bi_product   WHERE  pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 and status = 1 and stopflag = 0 AND   productid IN (SELECT p.productid FROM  t_bi_product_date p WHERE p.status = 1 and p.spid = ? and p.sid = ?  and stopflag = 0 and pcshowflag = 1 and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now'))  and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now'))  and  cycletype = 2 and (SUBSTR(p.saleweek,?, 1) = '1' or  p.saleweek is null))))  union SELECT * FROM t_bi_product  WHERE  pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 and status = 1 and stopflag = 0 AND   productid IN (SELECT p.productid FROM  t_bi_product_date p WHERE p.status = 1 and p.spid = ? and p.sid = ? and  stopflag = 0 and pcshowflag = 1 and  strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now'))  and  strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now'))  and cycletype = 3 and   ',' || p.salemonth || ',' LIKE '%,' || ? || ',%')))  ORDER BY isort ASC, createtime DESC  limit ? offset ? ";
    // Counts the ? placeholders in the SQL: 1 in the first branch, 3 in the second, 4 each in the
    // third (with week) and the fourth (with month), plus LIMIT and OFFSET, giving 1 + 3 + 4 + 4 +
    // 2 = 14. This number must change whenever a placeholder is added or removed.
    final int _inputSize = 14;
    // The date rule: strftime('%Y-%m-%d', 'now') is today's date in UTC as SQLite computes it, and
    // each bound is wrapped in COALESCE with that same value. A NULL or unparseable begindate or
    // enddate therefore counts as today and leaves that side of the range open. Because only the
    // date part is compared, a range that starts and ends on the same day matches for that whole
    // day.
    final int _argCount = 0 + _inputSize;
    // RoomSQLiteQuery.acquire takes a query object from Room's shared pool with room for at least
    // 14 arguments. release in the finally block below returns it to the pool, and the object must
    // not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are bound strictly in the order they appear in the SQL text: spid for the first
    // branch, then spid, spid and sid for the cycle-1 branch, where the second spid and the sid go
    // to the t_bi_product_date subquery.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 4;
    // sid only ever reaches the t_bi_product_date subqueries; the outer SELECTs filter
    // t_bi_product by spid alone.
    _statement.bindLong(_argIndex, sid);
    _argIndex = 5;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 6;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 7;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 8;
    // week is the 1-based character position read by SUBSTR(p.saleweek, week, 1). With saleweek
    // '0100000' and week 2, SUBSTR returns '1' and the product qualifies; with week 3 it returns
    // '0' and it does not. A position past the end of the string yields no character, which never
    // equals '1'.
    _statement.bindLong(_argIndex, week);
    _argIndex = 9;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 10;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 11;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 12;
    // month is matched as one whole entry of the comma-separated salemonth: the list is wrapped in
    // commas and searched for ',month,'. With salemonth '1,3,12', month '3' matches and month '2'
    // does not, and month '1' matches the first entry without matching the start of '12'. A null
    // month makes the pattern NULL, so the cycle-3 branch matches nothing.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 13;
    // LIMIT and OFFSET apply to the combined, sorted result of all four branches, not to each
    // branch. pageSize 20 with skip 40 returns rows 41 to 60 of the ordering. A negative LIMIT
    // means no limit in SQLite.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 14;
    _statement.bindLong(_argIndex, skip);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the bound query on the database. false asks for the cursor as returned
    // rather than a copied one, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row only does
      // indexed reads. getColumnIndexOrThrow throws when the result lacks a column, which keeps
      // this mapping tied to the table's schema.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeproisort = CursorUtil.getColumnIndexOrThrow(_cursor, "typeproisort");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
      final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
      final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
      final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
      final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfDscflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dscflag");
      final int _cursorIndexOfPrintflag = CursorUtil.getColumnIndexOrThrow(_cursor, "printflag");
      final int _cursorIndexOfLabelflag = CursorUtil.getColumnIndexOrThrow(_cursor, "labelflag");
      final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
      final int _cursorIndexOfMinsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "minsaleflag");
      final int _cursorIndexOfPresentflag = CursorUtil.getColumnIndexOrThrow(_cursor, "presentflag");
      final int _cursorIndexOfCurflag = CursorUtil.getColumnIndexOrThrow(_cursor, "curflag");
      final int _cursorIndexOfStockflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stockflag");
      final int _cursorIndexOfEatinstoreflag = CursorUtil.getColumnIndexOrThrow(_cursor, "eatinstoreflag");
      final int _cursorIndexOfBagflag = CursorUtil.getColumnIndexOrThrow(_cursor, "bagflag");
      final int _cursorIndexOfRecommendflag = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendflag");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
      final int _cursorIndexOfPadimageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "padimageurl");
      final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
      final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
      final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
      final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
      final int _cursorIndexOfSaledateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "saledateflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfRawflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rawflag");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfCookflag = CursorUtil.getColumnIndexOrThrow(_cursor, "cookflag");
      final int _cursorIndexOfSpecflag = CursorUtil.getColumnIndexOrThrow(_cursor, "specflag");
      final int _cursorIndexOfCombflag = CursorUtil.getColumnIndexOrThrow(_cursor, "combflag");
      final int _cursorIndexOfCombtype = CursorUtil.getColumnIndexOrThrow(_cursor, "combtype");
      final int _cursorIndexOfCombsource = CursorUtil.getColumnIndexOrThrow(_cursor, "combsource");
      final int _cursorIndexOfWeighflag = CursorUtil.getColumnIndexOrThrow(_cursor, "weighflag");
      final int _cursorIndexOfDeducttype = CursorUtil.getColumnIndexOrThrow(_cursor, "deducttype");
      final int _cursorIndexOfDeductvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductvalue");
      final int _cursorIndexOfDishid = CursorUtil.getColumnIndexOrThrow(_cursor, "dishid");
      final int _cursorIndexOfDatetype = CursorUtil.getColumnIndexOrThrow(_cursor, "datetype");
      final int _cursorIndexOfCycletype = CursorUtil.getColumnIndexOrThrow(_cursor, "cycletype");
      final int _cursorIndexOfSaletime = CursorUtil.getColumnIndexOrThrow(_cursor, "saletime");
      final int _cursorIndexOfSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "saleqty");
      final int _cursorIndexOfSaleweek = CursorUtil.getColumnIndexOrThrow(_cursor, "saleweek");
      final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfTimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "timetype");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfSalemonth = CursorUtil.getColumnIndexOrThrow(_cursor, "salemonth");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
      final int _cursorIndexOfTypeid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid2");
      final int _cursorIndexOfHangflag = CursorUtil.getColumnIndexOrThrow(_cursor, "hangflag");
      final int _cursorIndexOfCallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "callflag");
      final int _cursorIndexOfUrgeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "urgeflag");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final int _cursorIndexOfDirectsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "directsaleflag");
      final int _cursorIndexOfStartsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "startsellqty");
      final int _cursorIndexOfAddsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "addsellqty");
      // The list is sized from getCount, which makes the cursor count the full result up front;
      // with LIMIT, that is at most pageSize rows.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      // The cursor starts before the first row. An empty result skips the loop and returns an
      // empty list, never null.
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        // Non-nullable int columns are read with getInt; a NULL stored in one of them reads back
        // as 0 rather than causing an error.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        // Nullable text columns are checked with isNull first, and a NULL becomes a Java null on
        // the Product.
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.typeproisort = _cursor.getInt(_cursorIndexOfTypeproisort);
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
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
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _item.helpcode = null;
        } else {
          _item.helpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.unit = null;
        } else {
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        // Prices go through isNull because getDouble on a NULL value returns 0.0. The check keeps
        // a missing price as null, so callers can tell it apart from a price of zero.
        if (_cursor.isNull(_cursorIndexOfSellprice)) {
          _item.sellprice = null;
        } else {
          _item.sellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        }
        if (_cursor.isNull(_cursorIndexOfMprice1)) {
          _item.mprice1 = null;
        } else {
          _item.mprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
        }
        if (_cursor.isNull(_cursorIndexOfMprice2)) {
          _item.mprice2 = null;
        } else {
          _item.mprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
        }
        if (_cursor.isNull(_cursorIndexOfMprice3)) {
          _item.mprice3 = null;
        } else {
          _item.mprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
        }
        if (_cursor.isNull(_cursorIndexOfInprice)) {
          _item.inprice = null;
        } else {
          _item.inprice = _cursor.getDouble(_cursorIndexOfInprice);
        }
        _item.isort = _cursor.getInt(_cursorIndexOfIsort);
        _item.dscflag = _cursor.getInt(_cursorIndexOfDscflag);
        _item.printflag = _cursor.getInt(_cursorIndexOfPrintflag);
        _item.labelflag = _cursor.getInt(_cursorIndexOfLabelflag);
        _item.pointflag = _cursor.getInt(_cursorIndexOfPointflag);
        _item.minsaleflag = _cursor.getInt(_cursorIndexOfMinsaleflag);
        _item.presentflag = _cursor.getInt(_cursorIndexOfPresentflag);
        _item.curflag = _cursor.getInt(_cursorIndexOfCurflag);
        _item.stockflag = _cursor.getInt(_cursorIndexOfStockflag);
        _item.eatinstoreflag = _cursor.getInt(_cursorIndexOfEatinstoreflag);
        _item.bagflag = _cursor.getInt(_cursorIndexOfBagflag);
        _item.recommendflag = _cursor.getInt(_cursorIndexOfRecommendflag);
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _item.imageurl = null;
        } else {
          _item.imageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        if (_cursor.isNull(_cursorIndexOfPadimageurl)) {
          _item.padimageurl = null;
        } else {
          _item.padimageurl = _cursor.getString(_cursorIndexOfPadimageurl);
        }
        _item.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
        _item.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
        _item.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
        _item.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
        _item.saledateflag = _cursor.getInt(_cursorIndexOfSaledateflag);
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
        _item.rawflag = _cursor.getInt(_cursorIndexOfRawflag);
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.cookflag = _cursor.getInt(_cursorIndexOfCookflag);
        _item.specflag = _cursor.getInt(_cursorIndexOfSpecflag);
        _item.combflag = _cursor.getInt(_cursorIndexOfCombflag);
        _item.combtype = _cursor.getInt(_cursorIndexOfCombtype);
        _item.combsource = _cursor.getInt(_cursorIndexOfCombsource);
        _item.weighflag = _cursor.getInt(_cursorIndexOfWeighflag);
        _item.deducttype = _cursor.getInt(_cursorIndexOfDeducttype);
        if (_cursor.isNull(_cursorIndexOfDeductvalue)) {
          _item.deductvalue = null;
        } else {
          _item.deductvalue = _cursor.getDouble(_cursorIndexOfDeductvalue);
        }
        if (_cursor.isNull(_cursorIndexOfDishid)) {
          _item.dishid = null;
        } else {
          _item.dishid = _cursor.getString(_cursorIndexOfDishid);
        }
        _item.datetype = _cursor.getInt(_cursorIndexOfDatetype);
        _item.cycletype = _cursor.getInt(_cursorIndexOfCycletype);
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _item.saletime = null;
        } else {
          _item.saletime = _cursor.getString(_cursorIndexOfSaletime);
        }
        // saleqty has no isNull check because the field is a primitive double; a NULL in this
        // column reads as 0.0.
        _item.saleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
        if (_cursor.isNull(_cursorIndexOfSaleweek)) {
          _item.saleweek = null;
        } else {
          _item.saleweek = _cursor.getString(_cursorIndexOfSaleweek);
        }
        if (_cursor.isNull(_cursorIndexOfBegindate)) {
          _item.begindate = null;
        } else {
          _item.begindate = _cursor.getString(_cursorIndexOfBegindate);
        }
        _item.timetype = _cursor.getInt(_cursorIndexOfTimetype);
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _item.enddate = null;
        } else {
          _item.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        if (_cursor.isNull(_cursorIndexOfSalemonth)) {
          _item.salemonth = null;
        } else {
          _item.salemonth = _cursor.getString(_cursorIndexOfSalemonth);
        }
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _item.typeid1 = null;
        } else {
          _item.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid2)) {
          _item.typeid2 = null;
        } else {
          _item.typeid2 = _cursor.getString(_cursorIndexOfTypeid2);
        }
        _item.hangflag = _cursor.getInt(_cursorIndexOfHangflag);
        _item.callflag = _cursor.getInt(_cursorIndexOfCallflag);
        _item.urgeflag = _cursor.getInt(_cursorIndexOfUrgeflag);
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _item.typename = null;
        } else {
          _item.typename = _cursor.getString(_cursorIndexOfTypename);
        }
        if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
          _item.directsaleflag = null;
        } else {
          _item.directsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
        }
        _item.startsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
        _item.addsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);
        _result.add(_item);
      }
      // Rows come back in the SQL ORDER BY: isort ascending, then createtime descending compared
      // as text.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so an exception from
      // getColumnIndexOrThrow or any getter still frees both.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Returns the product with this id under spid if its status is 1 and its pcshowflag is 1, or
     * null otherwise. Unlike the list reads, it does not check stopflag, so a stopped product is
     * still returned.
     */
    @Override
    public Product queryById(int id, int spid) {
        // The ORDER BY only matters if several rows share the id; the row that comes first after
        // sorting by isort and then createtime descending is the one returned.
        final String _sql = "SELECT * FROM t_bi_product WHERE id = ? and status = 1 and spid = ? and pcshowflag = 1 ORDER BY isort ASC, createtime DESC";
        // Two placeholders, bound in text order: id, then spid.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        _statement.bindLong(_argIndex, spid);
        __db.assertNotSuspendingTransaction();
        // Runs the query without a transaction; the result reflects the table at the moment of the
        // call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
            final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
            final int _cursorIndexOfTypeproisort = CursorUtil.getColumnIndexOrThrow(_cursor, "typeproisort");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
            final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
            final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
            final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
            final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
            final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
            final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
            final int _cursorIndexOfDscflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dscflag");
            final int _cursorIndexOfPrintflag = CursorUtil.getColumnIndexOrThrow(_cursor, "printflag");
            final int _cursorIndexOfLabelflag = CursorUtil.getColumnIndexOrThrow(_cursor, "labelflag");
            final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
            final int _cursorIndexOfMinsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "minsaleflag");
            final int _cursorIndexOfPresentflag = CursorUtil.getColumnIndexOrThrow(_cursor, "presentflag");
            final int _cursorIndexOfCurflag = CursorUtil.getColumnIndexOrThrow(_cursor, "curflag");
            final int _cursorIndexOfStockflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stockflag");
            final int _cursorIndexOfEatinstoreflag = CursorUtil.getColumnIndexOrThrow(_cursor, "eatinstoreflag");
            final int _cursorIndexOfBagflag = CursorUtil.getColumnIndexOrThrow(_cursor, "bagflag");
            final int _cursorIndexOfRecommendflag = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendflag");
            final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
            final int _cursorIndexOfPadimageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "padimageurl");
            final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
            final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
            final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
            final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
            final int _cursorIndexOfSaledateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "saledateflag");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
            final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
            final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
            final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
            final int _cursorIndexOfRawflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rawflag");
            final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
            final int _cursorIndexOfCookflag = CursorUtil.getColumnIndexOrThrow(_cursor, "cookflag");
            final int _cursorIndexOfSpecflag = CursorUtil.getColumnIndexOrThrow(_cursor, "specflag");
            final int _cursorIndexOfCombflag = CursorUtil.getColumnIndexOrThrow(_cursor, "combflag");
            final int _cursorIndexOfCombtype = CursorUtil.getColumnIndexOrThrow(_cursor, "combtype");
            final int _cursorIndexOfCombsource = CursorUtil.getColumnIndexOrThrow(_cursor, "combsource");
            final int _cursorIndexOfWeighflag = CursorUtil.getColumnIndexOrThrow(_cursor, "weighflag");
            final int _cursorIndexOfDeducttype = CursorUtil.getColumnIndexOrThrow(_cursor, "deducttype");
            final int _cursorIndexOfDeductvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductvalue");
            final int _cursorIndexOfDishid = CursorUtil.getColumnIndexOrThrow(_cursor, "dishid");
            final int _cursorIndexOfDatetype = CursorUtil.getColumnIndexOrThrow(_cursor, "datetype");
            final int _cursorIndexOfCycletype = CursorUtil.getColumnIndexOrThrow(_cursor, "cycletype");
            final int _cursorIndexOfSaletime = CursorUtil.getColumnIndexOrThrow(_cursor, "saletime");
            final int _cursorIndexOfSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "saleqty");
            final int _cursorIndexOfSaleweek = CursorUtil.getColumnIndexOrThrow(_cursor, "saleweek");
            final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
            final int _cursorIndexOfTimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "timetype");
            final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
            final int _cursorIndexOfSalemonth = CursorUtil.getColumnIndexOrThrow(_cursor, "salemonth");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
            final int _cursorIndexOfTypeid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid2");
            final int _cursorIndexOfHangflag = CursorUtil.getColumnIndexOrThrow(_cursor, "hangflag");
            final int _cursorIndexOfCallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "callflag");
            final int _cursorIndexOfUrgeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "urgeflag");
            final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
            final int _cursorIndexOfDirectsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "directsaleflag");
            final int _cursorIndexOfStartsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "startsellqty");
            final int _cursorIndexOfAddsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "addsellqty");
            final Product _result;
            // moveToFirst is false on an empty result, which leads to the null return below; any
            // rows after the first are ignored.
            if(_cursor.moveToFirst()) {
                _result = new Product();
                // Fields are copied straight onto the single result, with the same null handling
                // as the list reads: isNull checks for strings and Doubles, plain getInt or
                // getDouble for primitives.
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.spid = _cursor.getInt(_cursorIndexOfSpid);
                if (_cursor.isNull(_cursorIndexOfProductid)) {
                    _result.productid = null;
                } else {
                    _result.productid = _cursor.getString(_cursorIndexOfProductid);
                }
                _result.typeproisort = _cursor.getInt(_cursorIndexOfTypeproisort);
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _result.barcode = null;
                } else {
                    _result.barcode = _cursor.getString(_cursorIndexOfBarcode);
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
                if (_cursor.isNull(_cursorIndexOfTypeid)) {
                    _result.typeid = null;
                } else {
                    _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
                }
                if (_cursor.isNull(_cursorIndexOfHelpcode)) {
                    _result.helpcode = null;
                } else {
                    _result.helpcode = _cursor.getString(_cursorIndexOfHelpcode);
                }
                if (_cursor.isNull(_cursorIndexOfUnit)) {
                    _result.unit = null;
                } else {
                    _result.unit = _cursor.getString(_cursorIndexOfUnit);
                }
                if (_cursor.isNull(_cursorIndexOfSellprice)) {
                    _result.sellprice = null;
                } else {
                    // A NULL sellprice stays null on the result rather than reading as 0.0.
                    _result.sellprice = _cursor.getDouble(_cursorIndexOfSellprice);
                }
                if (_cursor.isNull(_cursorIndexOfMprice1)) {
                    _result.mprice1 = null;
                } else {
                    _result.mprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
                }
                if (_cursor.isNull(_cursorIndexOfMprice2)) {
                    _result.mprice2 = null;
                } else {
                    _result.mprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
                }
                if (_cursor.isNull(_cursorIndexOfMprice3)) {
                    _result.mprice3 = null;
                } else {
                    _result.mprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
                }
                if (_cursor.isNull(_cursorIndexOfInprice)) {
                    _result.inprice = null;
                } else {
                    _result.inprice = _cursor.getDouble(_cursorIndexOfInprice);
                }
                _result.isort = _cursor.getInt(_cursorIndexOfIsort);
                _result.dscflag = _cursor.getInt(_cursorIndexOfDscflag);
                _result.printflag = _cursor.getInt(_cursorIndexOfPrintflag);
                _result.labelflag = _cursor.getInt(_cursorIndexOfLabelflag);
                _result.pointflag = _cursor.getInt(_cursorIndexOfPointflag);
                _result.minsaleflag = _cursor.getInt(_cursorIndexOfMinsaleflag);
                _result.presentflag = _cursor.getInt(_cursorIndexOfPresentflag);
                _result.curflag = _cursor.getInt(_cursorIndexOfCurflag);
                _result.stockflag = _cursor.getInt(_cursorIndexOfStockflag);
                _result.eatinstoreflag = _cursor.getInt(_cursorIndexOfEatinstoreflag);
                _result.bagflag = _cursor.getInt(_cursorIndexOfBagflag);
                _result.recommendflag = _cursor.getInt(_cursorIndexOfRecommendflag);
                if (_cursor.isNull(_cursorIndexOfImageurl)) {
                    _result.imageurl = null;
                } else {
                    _result.imageurl = _cursor.getString(_cursorIndexOfImageurl);
                }
                if (_cursor.isNull(_cursorIndexOfPadimageurl)) {
                    _result.padimageurl = null;
                } else {
                    _result.padimageurl = _cursor.getString(_cursorIndexOfPadimageurl);
                }
                _result.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
                _result.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
                _result.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
                _result.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
                _result.saledateflag = _cursor.getInt(_cursorIndexOfSaledateflag);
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
                _result.rawflag = _cursor.getInt(_cursorIndexOfRawflag);
                // stopflag is copied as stored, so callers of this lookup can see whether the
                // product is stopped, since the query does not filter on it.
                _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
                _result.cookflag = _cursor.getInt(_cursorIndexOfCookflag);
                _result.specflag = _cursor.getInt(_cursorIndexOfSpecflag);
                _result.combflag = _cursor.getInt(_cursorIndexOfCombflag);
                _result.combtype = _cursor.getInt(_cursorIndexOfCombtype);
                _result.combsource = _cursor.getInt(_cursorIndexOfCombsource);
                _result.weighflag = _cursor.getInt(_cursorIndexOfWeighflag);
                _result.deducttype = _cursor.getInt(_cursorIndexOfDeducttype);
                if (_cursor.isNull(_cursorIndexOfDeductvalue)) {
                    _result.deductvalue = null;
                } else {
                    _result.deductvalue = _cursor.getDouble(_cursorIndexOfDeductvalue);
                }
                if (_cursor.isNull(_cursorIndexOfDishid)) {
                    _result.dishid = null;
                } else {
                    _result.dishid = _cursor.getString(_cursorIndexOfDishid);
                }
                _result.datetype = _cursor.getInt(_cursorIndexOfDatetype);
                _result.cycletype = _cursor.getInt(_cursorIndexOfCycletype);
                if (_cursor.isNull(_cursorIndexOfSaletime)) {
                    _result.saletime = null;
                } else {
                    _result.saletime = _cursor.getString(_cursorIndexOfSaletime);
                }
                _result.saleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
                if (_cursor.isNull(_cursorIndexOfSaleweek)) {
                    _result.saleweek = null;
                } else {
                    _result.saleweek = _cursor.getString(_cursorIndexOfSaleweek);
                }
                if (_cursor.isNull(_cursorIndexOfBegindate)) {
                    _result.begindate = null;
                } else {
                    _result.begindate = _cursor.getString(_cursorIndexOfBegindate);
                }
                _result.timetype = _cursor.getInt(_cursorIndexOfTimetype);
                if (_cursor.isNull(_cursorIndexOfEnddate)) {
                    _result.enddate = null;
                } else {
                    _result.enddate = _cursor.getString(_cursorIndexOfEnddate);
                }
                if (_cursor.isNull(_cursorIndexOfSalemonth)) {
                    _result.salemonth = null;
                } else {
                    _result.salemonth = _cursor.getString(_cursorIndexOfSalemonth);
                }
                _result.sid = _cursor.getInt(_cursorIndexOfSid);
                if (_cursor.isNull(_cursorIndexOfTypeid1)) {
                    _result.typeid1 = null;
                } else {
                    _result.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
                }
                if (_cursor.isNull(_cursorIndexOfTypeid2)) {
                    _result.typeid2 = null;
                } else {
                    _result.typeid2 = _cursor.getString(_cursorIndexOfTypeid2);
                }
                _result.hangflag = _cursor.getInt(_cursorIndexOfHangflag);
                _result.callflag = _cursor.getInt(_cursorIndexOfCallflag);
                _result.urgeflag = _cursor.getInt(_cursorIndexOfUrgeflag);
                if (_cursor.isNull(_cursorIndexOfTypename)) {
                    _result.typename = null;
                } else {
                    _result.typename = _cursor.getString(_cursorIndexOfTypename);
                }
                if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
                    _result.directsaleflag = null;
                } else {
                    _result.directsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
                }
                _result.startsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
                _result.addsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);
            } else {
                // Null is returned when no row matches, including when the product exists but
                // fails a filter such as status, spid or pcshowflag.
                _result = null;
            }
            return _result;
        } finally {
            // Runs on both the found and the not-found path, before the result reaches the caller.
            _cursor.close();
            _statement.release();
        }
    }


  /**
   * Looks up one visible product by its productid string within spid, returning null when none
   * matches.
   */
  @Override
  public Product queryByProductId(final int spid, final String productid) {
    // Adds stopflag = 0 to the filters of queryById, so a stopped product is not found here. If
    // several rows share the productid, the one with the lowest isort and then the latest
    // createtime text wins.
    final String _sql = "SELECT * FROM t_bi_product WHERE productid = ? and  stopflag = 0 and status = 1 and spid = ? and pcshowflag = 1 ORDER BY isort ASC, createtime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null productid binds NULL, and productid = NULL is never true in SQL, so the call returns
    // null rather than finding rows with a NULL productid.
    if (productid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productid);
    }
    _argIndex = 2;
    // spid is bound second even though it is the method's first parameter, because placeholder
    // order follows the SQL text, not the parameter list.
    _statement.bindLong(_argIndex, spid);
    __db.assertNotSuspendingTransaction();
    // The cursor may hold several rows, but only the first is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeproisort = CursorUtil.getColumnIndexOrThrow(_cursor, "typeproisort");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
      final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
      final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
      final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
      final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfDscflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dscflag");
      final int _cursorIndexOfPrintflag = CursorUtil.getColumnIndexOrThrow(_cursor, "printflag");
      final int _cursorIndexOfLabelflag = CursorUtil.getColumnIndexOrThrow(_cursor, "labelflag");
      final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
      final int _cursorIndexOfMinsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "minsaleflag");
      final int _cursorIndexOfPresentflag = CursorUtil.getColumnIndexOrThrow(_cursor, "presentflag");
      final int _cursorIndexOfCurflag = CursorUtil.getColumnIndexOrThrow(_cursor, "curflag");
      final int _cursorIndexOfStockflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stockflag");
      final int _cursorIndexOfEatinstoreflag = CursorUtil.getColumnIndexOrThrow(_cursor, "eatinstoreflag");
      final int _cursorIndexOfBagflag = CursorUtil.getColumnIndexOrThrow(_cursor, "bagflag");
      final int _cursorIndexOfRecommendflag = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendflag");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
      final int _cursorIndexOfPadimageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "padimageurl");
      final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
      final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
      final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
      final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
      final int _cursorIndexOfSaledateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "saledateflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfRawflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rawflag");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfCookflag = CursorUtil.getColumnIndexOrThrow(_cursor, "cookflag");
      final int _cursorIndexOfSpecflag = CursorUtil.getColumnIndexOrThrow(_cursor, "specflag");
      final int _cursorIndexOfCombflag = CursorUtil.getColumnIndexOrThrow(_cursor, "combflag");
      final int _cursorIndexOfCombtype = CursorUtil.getColumnIndexOrThrow(_cursor, "combtype");
      final int _cursorIndexOfCombsource = CursorUtil.getColumnIndexOrThrow(_cursor, "combsource");
      final int _cursorIndexOfWeighflag = CursorUtil.getColumnIndexOrThrow(_cursor, "weighflag");
      final int _cursorIndexOfDeducttype = CursorUtil.getColumnIndexOrThrow(_cursor, "deducttype");
      final int _cursorIndexOfDeductvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductvalue");
      final int _cursorIndexOfDishid = CursorUtil.getColumnIndexOrThrow(_cursor, "dishid");
      final int _cursorIndexOfDatetype = CursorUtil.getColumnIndexOrThrow(_cursor, "datetype");
      final int _cursorIndexOfCycletype = CursorUtil.getColumnIndexOrThrow(_cursor, "cycletype");
      final int _cursorIndexOfSaletime = CursorUtil.getColumnIndexOrThrow(_cursor, "saletime");
      final int _cursorIndexOfSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "saleqty");
      final int _cursorIndexOfSaleweek = CursorUtil.getColumnIndexOrThrow(_cursor, "saleweek");
      final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfTimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "timetype");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfSalemonth = CursorUtil.getColumnIndexOrThrow(_cursor, "salemonth");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
      final int _cursorIndexOfTypeid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid2");
      final int _cursorIndexOfHangflag = CursorUtil.getColumnIndexOrThrow(_cursor, "hangflag");
      final int _cursorIndexOfCallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "callflag");
      final int _cursorIndexOfUrgeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "urgeflag");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final int _cursorIndexOfDirectsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "directsaleflag");
      final int _cursorIndexOfStartsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "startsellqty");
      final int _cursorIndexOfAddsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "addsellqty");
      final Product _result;
      // Only the first sorted row is mapped onto the result; the rest of the cursor is left
      // unread.
      if(_cursor.moveToFirst()) {
        _result = new Product();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.spid = _cursor.getInt(_cursorIndexOfSpid);
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _result.productid = null;
        } else {
          _result.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        _result.typeproisort = _cursor.getInt(_cursorIndexOfTypeproisort);
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _result.barcode = null;
        } else {
          _result.barcode = _cursor.getString(_cursorIndexOfBarcode);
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
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _result.helpcode = null;
        } else {
          _result.helpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _result.unit = null;
        } else {
          _result.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        if (_cursor.isNull(_cursorIndexOfSellprice)) {
          _result.sellprice = null;
        } else {
          _result.sellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        }
        if (_cursor.isNull(_cursorIndexOfMprice1)) {
          _result.mprice1 = null;
        } else {
          _result.mprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
        }
        if (_cursor.isNull(_cursorIndexOfMprice2)) {
          _result.mprice2 = null;
        } else {
          _result.mprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
        }
        if (_cursor.isNull(_cursorIndexOfMprice3)) {
          _result.mprice3 = null;
        } else {
          _result.mprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
        }
        if (_cursor.isNull(_cursorIndexOfInprice)) {
          _result.inprice = null;
        } else {
          _result.inprice = _cursor.getDouble(_cursorIndexOfInprice);
        }
        _result.isort = _cursor.getInt(_cursorIndexOfIsort);
        _result.dscflag = _cursor.getInt(_cursorIndexOfDscflag);
        _result.printflag = _cursor.getInt(_cursorIndexOfPrintflag);
        _result.labelflag = _cursor.getInt(_cursorIndexOfLabelflag);
        _result.pointflag = _cursor.getInt(_cursorIndexOfPointflag);
        _result.minsaleflag = _cursor.getInt(_cursorIndexOfMinsaleflag);
        _result.presentflag = _cursor.getInt(_cursorIndexOfPresentflag);
        _result.curflag = _cursor.getInt(_cursorIndexOfCurflag);
        _result.stockflag = _cursor.getInt(_cursorIndexOfStockflag);
        _result.eatinstoreflag = _cursor.getInt(_cursorIndexOfEatinstoreflag);
        _result.bagflag = _cursor.getInt(_cursorIndexOfBagflag);
        _result.recommendflag = _cursor.getInt(_cursorIndexOfRecommendflag);
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _result.imageurl = null;
        } else {
          _result.imageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        if (_cursor.isNull(_cursorIndexOfPadimageurl)) {
          _result.padimageurl = null;
        } else {
          _result.padimageurl = _cursor.getString(_cursorIndexOfPadimageurl);
        }
        _result.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
        _result.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
        _result.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
        _result.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
        _result.saledateflag = _cursor.getInt(_cursorIndexOfSaledateflag);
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
        _result.rawflag = _cursor.getInt(_cursorIndexOfRawflag);
        _result.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _result.cookflag = _cursor.getInt(_cursorIndexOfCookflag);
        _result.specflag = _cursor.getInt(_cursorIndexOfSpecflag);
        _result.combflag = _cursor.getInt(_cursorIndexOfCombflag);
        _result.combtype = _cursor.getInt(_cursorIndexOfCombtype);
        _result.combsource = _cursor.getInt(_cursorIndexOfCombsource);
        _result.weighflag = _cursor.getInt(_cursorIndexOfWeighflag);
        _result.deducttype = _cursor.getInt(_cursorIndexOfDeducttype);
        if (_cursor.isNull(_cursorIndexOfDeductvalue)) {
          _result.deductvalue = null;
        } else {
          _result.deductvalue = _cursor.getDouble(_cursorIndexOfDeductvalue);
        }
        if (_cursor.isNull(_cursorIndexOfDishid)) {
          _result.dishid = null;
        } else {
          _result.dishid = _cursor.getString(_cursorIndexOfDishid);
        }
        _result.datetype = _cursor.getInt(_cursorIndexOfDatetype);
        _result.cycletype = _cursor.getInt(_cursorIndexOfCycletype);
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _result.saletime = null;
        } else {
          _result.saletime = _cursor.getString(_cursorIndexOfSaletime);
        }
        _result.saleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
        if (_cursor.isNull(_cursorIndexOfSaleweek)) {
          _result.saleweek = null;
        } else {
          _result.saleweek = _cursor.getString(_cursorIndexOfSaleweek);
        }
        if (_cursor.isNull(_cursorIndexOfBegindate)) {
          _result.begindate = null;
        } else {
          _result.begindate = _cursor.getString(_cursorIndexOfBegindate);
        }
        _result.timetype = _cursor.getInt(_cursorIndexOfTimetype);
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _result.enddate = null;
        } else {
          _result.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        if (_cursor.isNull(_cursorIndexOfSalemonth)) {
          _result.salemonth = null;
        } else {
          _result.salemonth = _cursor.getString(_cursorIndexOfSalemonth);
        }
        _result.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _result.typeid1 = null;
        } else {
          _result.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid2)) {
          _result.typeid2 = null;
        } else {
          _result.typeid2 = _cursor.getString(_cursorIndexOfTypeid2);
        }
        _result.hangflag = _cursor.getInt(_cursorIndexOfHangflag);
        _result.callflag = _cursor.getInt(_cursorIndexOfCallflag);
        _result.urgeflag = _cursor.getInt(_cursorIndexOfUrgeflag);
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _result.typename = null;
        } else {
          _result.typename = _cursor.getString(_cursorIndexOfTypename);
        }
        if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
          _result.directsaleflag = null;
        } else {
          _result.directsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
        }
        _result.startsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
        _result.addsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);
      } else {
        // No visible, unstopped product with this productid exists under spid.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the recommended products that are on sale today (always, or by date range, weekday
  // or month), binds the query arguments and maps each row to a Product.
  @Override
  public List<Product> queryrecommend(final int spid, final int sid, final int week,
      final String month, final int limit, final int offset) {
    // Same four-branch UNION and date test as queryAll, with recommendflag = 1 added to every
    // outer SELECT. The weekday branch here has no saleweek-is-null alternative, so a date row
    // without saleweek never passes cycle 2. In the subqueries, unqualified names such as status,
    // stopflag and pcshowflag resolve against t_bi_product_date first and only otherwise against
    // the outer row.
    final String _sql = "SELECT * FROM t_bi_product  WHERE recommendflag = 1 and pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and saledateflag <= 1  union SELECT * FROM t_bi_product  WHERE recommendflag = 1 and pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE p.spid = ? and p.sid=? and status = 1 and  stopflag = 0 and pcshowflag = 1 and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now'))  and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 1)))  union SELECT * FROM t_bi_product  WHERE recommendflag = 1 and pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE p.spid = ? and p.sid=? and status = 1 and stopflag = 0 and  pcshowflag = 1 and  strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 2 and (SUBSTR(p.saleweek,?, 1) = '1'))))  union SELECT * FROM t_bi_product  WHERE recommendflag = 1 and pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE p.spid = ? and p.sid= ? and status = 1 and stopflag = 0 and pcshowflag = 1 and  strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 3 and   ',' || p.salemonth || ',' LIKE '%,' || ? || ',%'))) ORDER BY isort ASC, createtime DESC  limit ? offset ? ";
    // 14 placeholders, laid out as in queryAll: the spid of the first branch, three per date
    // branch, week and month, then limit and offset.
    final int _inputArgsCount = 14;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputArgsCount);
    int _argIndex = 1;
    // Binding follows the text order: spid, then spid, spid, sid for each date branch, with week
    // following the second sid and month following the third.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 5;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 6;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 7;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 8;
    // week picks one 1-based character of saleweek. A position past the end never matches, and a
    // product whose date row has no saleweek is left out of this branch.
    _statement.bindLong(_argIndex, week);
    _argIndex = 9;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 10;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 11;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 12;
    // A null month turns the LIKE pattern into NULL, so only the other branches can return rows.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 13;
    // limit 10 with offset 0 gives the first ten recommended products in isort order; the next
    // page would pass offset 10.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 14;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // The cursor stays open until the finally block below closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeproisort = CursorUtil.getColumnIndexOrThrow(_cursor, "typeproisort");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
      final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
      final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
      final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
      final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfDscflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dscflag");
      final int _cursorIndexOfPrintflag = CursorUtil.getColumnIndexOrThrow(_cursor, "printflag");
      final int _cursorIndexOfLabelflag = CursorUtil.getColumnIndexOrThrow(_cursor, "labelflag");
      final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
      final int _cursorIndexOfMinsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "minsaleflag");
      final int _cursorIndexOfPresentflag = CursorUtil.getColumnIndexOrThrow(_cursor, "presentflag");
      final int _cursorIndexOfCurflag = CursorUtil.getColumnIndexOrThrow(_cursor, "curflag");
      final int _cursorIndexOfStockflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stockflag");
      final int _cursorIndexOfEatinstoreflag = CursorUtil.getColumnIndexOrThrow(_cursor, "eatinstoreflag");
      final int _cursorIndexOfBagflag = CursorUtil.getColumnIndexOrThrow(_cursor, "bagflag");
      final int _cursorIndexOfRecommendflag = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendflag");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
      final int _cursorIndexOfPadimageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "padimageurl");
      final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
      final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
      final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
      final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
      final int _cursorIndexOfSaledateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "saledateflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfRawflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rawflag");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfCookflag = CursorUtil.getColumnIndexOrThrow(_cursor, "cookflag");
      final int _cursorIndexOfSpecflag = CursorUtil.getColumnIndexOrThrow(_cursor, "specflag");
      final int _cursorIndexOfCombflag = CursorUtil.getColumnIndexOrThrow(_cursor, "combflag");
      final int _cursorIndexOfCombtype = CursorUtil.getColumnIndexOrThrow(_cursor, "combtype");
      final int _cursorIndexOfCombsource = CursorUtil.getColumnIndexOrThrow(_cursor, "combsource");
      final int _cursorIndexOfWeighflag = CursorUtil.getColumnIndexOrThrow(_cursor, "weighflag");
      final int _cursorIndexOfDeducttype = CursorUtil.getColumnIndexOrThrow(_cursor, "deducttype");
      final int _cursorIndexOfDeductvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductvalue");
      final int _cursorIndexOfDishid = CursorUtil.getColumnIndexOrThrow(_cursor, "dishid");
      final int _cursorIndexOfDatetype = CursorUtil.getColumnIndexOrThrow(_cursor, "datetype");
      final int _cursorIndexOfCycletype = CursorUtil.getColumnIndexOrThrow(_cursor, "cycletype");
      final int _cursorIndexOfSaletime = CursorUtil.getColumnIndexOrThrow(_cursor, "saletime");
      final int _cursorIndexOfSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "saleqty");
      final int _cursorIndexOfSaleweek = CursorUtil.getColumnIndexOrThrow(_cursor, "saleweek");
      final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfTimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "timetype");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfSalemonth = CursorUtil.getColumnIndexOrThrow(_cursor, "salemonth");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
      final int _cursorIndexOfTypeid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid2");
      final int _cursorIndexOfHangflag = CursorUtil.getColumnIndexOrThrow(_cursor, "hangflag");
      final int _cursorIndexOfCallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "callflag");
      final int _cursorIndexOfUrgeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "urgeflag");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final int _cursorIndexOfDirectsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "directsaleflag");
      final int _cursorIndexOfStartsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "startsellqty");
      final int _cursorIndexOfAddsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "addsellqty");
      // The starting capacity equals the row count, which is at most limit.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      // Each iteration builds a fresh Product, so no object is shared between list entries.
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.typeproisort = _cursor.getInt(_cursorIndexOfTypeproisort);
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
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
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _item.helpcode = null;
        } else {
          _item.helpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.unit = null;
        } else {
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        if (_cursor.isNull(_cursorIndexOfSellprice)) {
          _item.sellprice = null;
        } else {
          _item.sellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        }
        if (_cursor.isNull(_cursorIndexOfMprice1)) {
          _item.mprice1 = null;
        } else {
          _item.mprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
        }
        if (_cursor.isNull(_cursorIndexOfMprice2)) {
          _item.mprice2 = null;
        } else {
          _item.mprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
        }
        if (_cursor.isNull(_cursorIndexOfMprice3)) {
          _item.mprice3 = null;
        } else {
          _item.mprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
        }
        if (_cursor.isNull(_cursorIndexOfInprice)) {
          _item.inprice = null;
        } else {
          _item.inprice = _cursor.getDouble(_cursorIndexOfInprice);
        }
        _item.isort = _cursor.getInt(_cursorIndexOfIsort);
        _item.dscflag = _cursor.getInt(_cursorIndexOfDscflag);
        _item.printflag = _cursor.getInt(_cursorIndexOfPrintflag);
        _item.labelflag = _cursor.getInt(_cursorIndexOfLabelflag);
        _item.pointflag = _cursor.getInt(_cursorIndexOfPointflag);
        _item.minsaleflag = _cursor.getInt(_cursorIndexOfMinsaleflag);
        _item.presentflag = _cursor.getInt(_cursorIndexOfPresentflag);
        _item.curflag = _cursor.getInt(_cursorIndexOfCurflag);
        _item.stockflag = _cursor.getInt(_cursorIndexOfStockflag);
        _item.eatinstoreflag = _cursor.getInt(_cursorIndexOfEatinstoreflag);
        _item.bagflag = _cursor.getInt(_cursorIndexOfBagflag);
        // recommendflag is copied as stored; by the query's filter, every row here has the value
        // 1.
        _item.recommendflag = _cursor.getInt(_cursorIndexOfRecommendflag);
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _item.imageurl = null;
        } else {
          _item.imageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        if (_cursor.isNull(_cursorIndexOfPadimageurl)) {
          _item.padimageurl = null;
        } else {
          _item.padimageurl = _cursor.getString(_cursorIndexOfPadimageurl);
        }
        _item.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
        _item.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
        _item.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
        _item.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
        _item.saledateflag = _cursor.getInt(_cursorIndexOfSaledateflag);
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
        _item.rawflag = _cursor.getInt(_cursorIndexOfRawflag);
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.cookflag = _cursor.getInt(_cursorIndexOfCookflag);
        _item.specflag = _cursor.getInt(_cursorIndexOfSpecflag);
        _item.combflag = _cursor.getInt(_cursorIndexOfCombflag);
        _item.combtype = _cursor.getInt(_cursorIndexOfCombtype);
        _item.combsource = _cursor.getInt(_cursorIndexOfCombsource);
        _item.weighflag = _cursor.getInt(_cursorIndexOfWeighflag);
        _item.deducttype = _cursor.getInt(_cursorIndexOfDeducttype);
        if (_cursor.isNull(_cursorIndexOfDeductvalue)) {
          _item.deductvalue = null;
        } else {
          _item.deductvalue = _cursor.getDouble(_cursorIndexOfDeductvalue);
        }
        if (_cursor.isNull(_cursorIndexOfDishid)) {
          _item.dishid = null;
        } else {
          _item.dishid = _cursor.getString(_cursorIndexOfDishid);
        }
        _item.datetype = _cursor.getInt(_cursorIndexOfDatetype);
        _item.cycletype = _cursor.getInt(_cursorIndexOfCycletype);
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _item.saletime = null;
        } else {
          _item.saletime = _cursor.getString(_cursorIndexOfSaletime);
        }
        _item.saleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
        if (_cursor.isNull(_cursorIndexOfSaleweek)) {
          _item.saleweek = null;
        } else {
          _item.saleweek = _cursor.getString(_cursorIndexOfSaleweek);
        }
        if (_cursor.isNull(_cursorIndexOfBegindate)) {
          _item.begindate = null;
        } else {
          _item.begindate = _cursor.getString(_cursorIndexOfBegindate);
        }
        _item.timetype = _cursor.getInt(_cursorIndexOfTimetype);
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _item.enddate = null;
        } else {
          _item.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        if (_cursor.isNull(_cursorIndexOfSalemonth)) {
          _item.salemonth = null;
        } else {
          _item.salemonth = _cursor.getString(_cursorIndexOfSalemonth);
        }
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _item.typeid1 = null;
        } else {
          _item.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid2)) {
          _item.typeid2 = null;
        } else {
          _item.typeid2 = _cursor.getString(_cursorIndexOfTypeid2);
        }
        _item.hangflag = _cursor.getInt(_cursorIndexOfHangflag);
        _item.callflag = _cursor.getInt(_cursorIndexOfCallflag);
        _item.urgeflag = _cursor.getInt(_cursorIndexOfUrgeflag);
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _item.typename = null;
        } else {
          _item.typename = _cursor.getString(_cursorIndexOfTypename);
        }
        if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
          _item.directsaleflag = null;
        } else {
          _item.directsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
        }
        _item.startsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
        _item.addsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);
        _result.add(_item);
      }
      // The list keeps the SQL order; callers get an empty list, not null, when nothing qualifies.
      return _result;
    } finally {
      // Frees the cursor and the pooled query even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the paged product query and maps each result row to a Product.
  @Override
  public List<Product> queryPageProduct(int spid, int sid, String typeid, int week,
      String salemonth, int limit, int offset) {
    // Four UNIONed SELECTs limited to products whose typeid equals the argument exactly and is
    // also listed in t_bi_type with pcshowflag 1, either as that same id or as one starting with
    // it. The first branch takes saledateflag at most 1. The other three add saledateflag-2
    // products found in t_bi_product_date for this type and spid through the daily, weekday and
    // month rules. The page is sorted by typeproisort, then isort, then createtime descending.
    final String _sql = "SELECT * FROM t_bi_product  WHERE typeid =?  and pcshowflag = 1 and spid = ?  and stopflag = 0 and status = 1 and saledateflag <= 1 AND typeid IN (   SELECT t.typeid FROM t_bi_type t    WHERE (t.typeid = ? OR t.typeid LIKE ? || '%')    AND t.pcshowflag = 1)  union SELECT * FROM t_bi_product  WHERE typeid =?  and  pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1 AND typeid IN (   SELECT t.typeid FROM t_bi_type t    WHERE (t.typeid = ? OR t.typeid LIKE ? || '%')    AND t.pcshowflag = 1) and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE typeid =? and p.spid = ? and p.sid = sid and status = 1 and stopflag = 0 and pcshowflag = 1 and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 1)))  union SELECT * FROM t_bi_product  WHERE typeid =?  and  pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1 AND typeid IN (   SELECT t.typeid FROM t_bi_type t    WHERE (t.typeid = ? OR t.typeid LIKE ? || '%')    AND t.pcshowflag = 1) and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE typeid =? and p.spid = ? and p.sid = sid and status = 1 and stopflag = 0 and pcshowflag = 1 and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 2 and (SUBSTR(p.saleweek,?, 1) = '1'))))  union SELECT * FROM t_bi_product  WHERE typeid =?  and  pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and status = 1 AND typeid IN (   SELECT t.typeid FROM t_bi_type t    WHERE (t.typeid = ? OR t.typeid LIKE ? || '%')    AND t.pcshowflag = 1) and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE typeid = ? and p.spid = ? and p.status = 1 and p.sid = ? and stopflag = 0 and pcshowflag = 1 and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 3 and   ',' || p.salemonth || ',' LIKE '%,' || ? || ',%')))  ORDER BY typeproisort Asc,isort ASC, createtime DESC  limit ? offset ? ";
    // 27 placeholders: 4 in the first branch, 6 in the second, 7 in the third (with week) and 8 in
    // the fourth (with sid and month), plus LIMIT and OFFSET.
    final int _argCount = 27;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // typeid fills 15 of the 27 placeholders. A null typeid binds NULL at each of them, and typeid
    // = NULL is never true, so the query returns an empty list.
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 2;
    // spid goes to the outer product filter in each branch and, in branches two to four, to the
    // t_bi_product_date subquery as well.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 3;
    // Placeholders 3 and 4 feed the t_bi_type check: t.typeid = ? keeps the exact id, and t.typeid
    // LIKE ? || '%' keeps ids that start with it, so argument '01' admits both '01' and '0105'.
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 4;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 5;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 7;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 8;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 9;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 10;
    // Position 10 is the p.spid of the cycle-1 subquery, which follows that subquery's typeid
    // test.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 11;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 12;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 13;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 14;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 15;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 16;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 17;
    // week is bound once, at position 17, for the weekday branch's SUBSTR.
    _statement.bindLong(_argIndex, week);
    _argIndex = 18;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 19;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 20;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 21;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 22;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 23;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 24;
    // sid is bound once, at position 24, into the month branch's p.sid comparison.
    _statement.bindLong(_argIndex, sid);
    _argIndex = 25;
    // salemonth is matched as one whole entry of the comma list; a null value makes that branch
    // return nothing.
    if (salemonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, salemonth);
    }
    _argIndex = 26;
    // limit and offset close the parameter list, as in the other paged reads.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 27;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // The pooled query runs here; the cursor is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeproisort = CursorUtil.getColumnIndexOrThrow(_cursor, "typeproisort");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
      final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
      final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
      final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
      final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfDscflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dscflag");
      final int _cursorIndexOfPrintflag = CursorUtil.getColumnIndexOrThrow(_cursor, "printflag");
      final int _cursorIndexOfLabelflag = CursorUtil.getColumnIndexOrThrow(_cursor, "labelflag");
      final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
      final int _cursorIndexOfMinsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "minsaleflag");
      final int _cursorIndexOfPresentflag = CursorUtil.getColumnIndexOrThrow(_cursor, "presentflag");
      final int _cursorIndexOfCurflag = CursorUtil.getColumnIndexOrThrow(_cursor, "curflag");
      final int _cursorIndexOfStockflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stockflag");
      final int _cursorIndexOfEatinstoreflag = CursorUtil.getColumnIndexOrThrow(_cursor, "eatinstoreflag");
      final int _cursorIndexOfBagflag = CursorUtil.getColumnIndexOrThrow(_cursor, "bagflag");
      final int _cursorIndexOfRecommendflag = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendflag");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
      final int _cursorIndexOfPadimageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "padimageurl");
      final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
      final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
      final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
      final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
      final int _cursorIndexOfSaledateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "saledateflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfRawflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rawflag");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfCookflag = CursorUtil.getColumnIndexOrThrow(_cursor, "cookflag");
      final int _cursorIndexOfSpecflag = CursorUtil.getColumnIndexOrThrow(_cursor, "specflag");
      final int _cursorIndexOfCombflag = CursorUtil.getColumnIndexOrThrow(_cursor, "combflag");
      final int _cursorIndexOfCombtype = CursorUtil.getColumnIndexOrThrow(_cursor, "combtype");
      final int _cursorIndexOfCombsource = CursorUtil.getColumnIndexOrThrow(_cursor, "combsource");
      final int _cursorIndexOfWeighflag = CursorUtil.getColumnIndexOrThrow(_cursor, "weighflag");
      final int _cursorIndexOfDeducttype = CursorUtil.getColumnIndexOrThrow(_cursor, "deducttype");
      final int _cursorIndexOfDeductvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductvalue");
      final int _cursorIndexOfDishid = CursorUtil.getColumnIndexOrThrow(_cursor, "dishid");
      final int _cursorIndexOfDatetype = CursorUtil.getColumnIndexOrThrow(_cursor, "datetype");
      final int _cursorIndexOfCycletype = CursorUtil.getColumnIndexOrThrow(_cursor, "cycletype");
      final int _cursorIndexOfSaletime = CursorUtil.getColumnIndexOrThrow(_cursor, "saletime");
      final int _cursorIndexOfSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "saleqty");
      final int _cursorIndexOfSaleweek = CursorUtil.getColumnIndexOrThrow(_cursor, "saleweek");
      final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfTimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "timetype");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfSalemonth = CursorUtil.getColumnIndexOrThrow(_cursor, "salemonth");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
      final int _cursorIndexOfTypeid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid2");
      final int _cursorIndexOfHangflag = CursorUtil.getColumnIndexOrThrow(_cursor, "hangflag");
      final int _cursorIndexOfCallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "callflag");
      final int _cursorIndexOfUrgeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "urgeflag");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final int _cursorIndexOfDirectsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "directsaleflag");
      final int _cursorIndexOfStartsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "startsellqty");
      final int _cursorIndexOfAddsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "addsellqty");
      // The mapping is identical to queryAll's; only the filters and the ordering differ.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        // typeproisort is the first sort key of this query, so within a page the rows ascend by
        // this value.
        _item.typeproisort = _cursor.getInt(_cursorIndexOfTypeproisort);
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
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
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _item.helpcode = null;
        } else {
          _item.helpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.unit = null;
        } else {
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        if (_cursor.isNull(_cursorIndexOfSellprice)) {
          _item.sellprice = null;
        } else {
          _item.sellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        }
        if (_cursor.isNull(_cursorIndexOfMprice1)) {
          _item.mprice1 = null;
        } else {
          _item.mprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
        }
        if (_cursor.isNull(_cursorIndexOfMprice2)) {
          _item.mprice2 = null;
        } else {
          _item.mprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
        }
        if (_cursor.isNull(_cursorIndexOfMprice3)) {
          _item.mprice3 = null;
        } else {
          _item.mprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
        }
        if (_cursor.isNull(_cursorIndexOfInprice)) {
          _item.inprice = null;
        } else {
          _item.inprice = _cursor.getDouble(_cursorIndexOfInprice);
        }
        _item.isort = _cursor.getInt(_cursorIndexOfIsort);
        _item.dscflag = _cursor.getInt(_cursorIndexOfDscflag);
        _item.printflag = _cursor.getInt(_cursorIndexOfPrintflag);
        _item.labelflag = _cursor.getInt(_cursorIndexOfLabelflag);
        _item.pointflag = _cursor.getInt(_cursorIndexOfPointflag);
        _item.minsaleflag = _cursor.getInt(_cursorIndexOfMinsaleflag);
        _item.presentflag = _cursor.getInt(_cursorIndexOfPresentflag);
        _item.curflag = _cursor.getInt(_cursorIndexOfCurflag);
        _item.stockflag = _cursor.getInt(_cursorIndexOfStockflag);
        _item.eatinstoreflag = _cursor.getInt(_cursorIndexOfEatinstoreflag);
        _item.bagflag = _cursor.getInt(_cursorIndexOfBagflag);
        _item.recommendflag = _cursor.getInt(_cursorIndexOfRecommendflag);
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _item.imageurl = null;
        } else {
          _item.imageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        if (_cursor.isNull(_cursorIndexOfPadimageurl)) {
          _item.padimageurl = null;
        } else {
          _item.padimageurl = _cursor.getString(_cursorIndexOfPadimageurl);
        }
        _item.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
        _item.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
        _item.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
        _item.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
        _item.saledateflag = _cursor.getInt(_cursorIndexOfSaledateflag);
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
        _item.rawflag = _cursor.getInt(_cursorIndexOfRawflag);
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.cookflag = _cursor.getInt(_cursorIndexOfCookflag);
        _item.specflag = _cursor.getInt(_cursorIndexOfSpecflag);
        _item.combflag = _cursor.getInt(_cursorIndexOfCombflag);
        _item.combtype = _cursor.getInt(_cursorIndexOfCombtype);
        _item.combsource = _cursor.getInt(_cursorIndexOfCombsource);
        _item.weighflag = _cursor.getInt(_cursorIndexOfWeighflag);
        _item.deducttype = _cursor.getInt(_cursorIndexOfDeducttype);
        if (_cursor.isNull(_cursorIndexOfDeductvalue)) {
          _item.deductvalue = null;
        } else {
          _item.deductvalue = _cursor.getDouble(_cursorIndexOfDeductvalue);
        }
        if (_cursor.isNull(_cursorIndexOfDishid)) {
          _item.dishid = null;
        } else {
          _item.dishid = _cursor.getString(_cursorIndexOfDishid);
        }
        _item.datetype = _cursor.getInt(_cursorIndexOfDatetype);
        _item.cycletype = _cursor.getInt(_cursorIndexOfCycletype);
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _item.saletime = null;
        } else {
          _item.saletime = _cursor.getString(_cursorIndexOfSaletime);
        }
        _item.saleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
        if (_cursor.isNull(_cursorIndexOfSaleweek)) {
          _item.saleweek = null;
        } else {
          _item.saleweek = _cursor.getString(_cursorIndexOfSaleweek);
        }
        if (_cursor.isNull(_cursorIndexOfBegindate)) {
          _item.begindate = null;
        } else {
          _item.begindate = _cursor.getString(_cursorIndexOfBegindate);
        }
        _item.timetype = _cursor.getInt(_cursorIndexOfTimetype);
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _item.enddate = null;
        } else {
          _item.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        if (_cursor.isNull(_cursorIndexOfSalemonth)) {
          _item.salemonth = null;
        } else {
          _item.salemonth = _cursor.getString(_cursorIndexOfSalemonth);
        }
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _item.typeid1 = null;
        } else {
          _item.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid2)) {
          _item.typeid2 = null;
        } else {
          _item.typeid2 = _cursor.getString(_cursorIndexOfTypeid2);
        }
        _item.hangflag = _cursor.getInt(_cursorIndexOfHangflag);
        _item.callflag = _cursor.getInt(_cursorIndexOfCallflag);
        _item.urgeflag = _cursor.getInt(_cursorIndexOfUrgeflag);
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _item.typename = null;
        } else {
          _item.typename = _cursor.getString(_cursorIndexOfTypename);
        }
        if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
          _item.directsaleflag = null;
        } else {
          _item.directsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
        }
        _item.startsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
        _item.addsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);
        _result.add(_item);
      }
      // Returned in typeproisort, isort and createtime-descending order.
      return _result;
    } finally {
      // Releases the cursor and the pooled query on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like queryPageProduct, but typeId is matched as a prefix, so a call for a parent type also
   * returns products of every type id that starts with it, still limited to types visible in
   * t_bi_type.
   */
  @Override
  public List<Product> queryPageProductByType(final int spid, final int sid, final String typeId,
      final int weekNumber, final String dateString, final int limit, final int offset) {
    // The SQL is split across concatenated literals that join with no added separator, so each
    // piece must end or begin with a space. Every product typeid test here is typeid LIKE ? ||
    // '%', inside and outside the date subqueries. Ordering is isort, then createtime descending,
    // without the typeproisort key used by queryPageProduct.
    final String _sql = "SELECT * FROM t_bi_product   WHERE typeid LIKE ? || '%'  and pcshowflag = 1 and spid = ?  and stopflag = 0  and status = 1 and saledateflag <= 1 AND typeid IN (   SELECT t.typeid FROM t_bi_type t    WHERE (t.typeid = ? OR t.typeid LIKE ? || '%')    AND t.pcshowflag = 1) "
            + " union SELECT * FROM t_bi_product  WHERE typeid LIKE ? || '%'  and  pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1 "
            + "AND typeid IN (   SELECT t.typeid FROM t_bi_type t    WHERE (t.typeid = ? OR t.typeid LIKE ? || '%')    AND t.pcshowflag = 1) "
            + "and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE typeid LIKE ? || '%' "
            + "and p.spid = ? and p.sid = sid and p.status = 1 and status = 1 and stopflag = 0 and pcshowflag = 1 "
            + "and  strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) "
            + "and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) "
            + "and cycletype = 1))) "
            + " union SELECT * FROM t_bi_product  WHERE typeid LIKE ? || '%'  and  pcshowflag = 1 and spid = ? "
            + "and stopflag = 0 and status = 1 AND typeid IN (   SELECT t.typeid FROM t_bi_type t    "
            + "WHERE (t.typeid = ? OR t.typeid LIKE ? || '%')    AND t.pcshowflag = 1) and (saledateflag <= 1 "
            + "OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE typeid LIKE ? || '%' and p.spid = ? "
            + "and p.sid = sid and p.status = 1 and status = 1 and stopflag = 0 and pcshowflag = 1 "
            + "and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) "
            + "and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) "
            + "and cycletype = 2 and (SUBSTR(p.saleweek,?, 1) = '1'))) ) "
            + "union SELECT * FROM t_bi_product  WHERE typeid LIKE ? || '%'  and  pcshowflag = 1 and spid = ? and stopflag = 0  "
            + "and status = 1 AND typeid IN (   SELECT t.typeid FROM t_bi_type t    WHERE (t.typeid = ? OR t.typeid LIKE ? || '%')    "
            + "AND t.pcshowflag = 1) and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE typeid LIKE ? || '%' "
            + "and p.spid = ? and p.status = 1 and  status = 1 and p.sid = ? and stopflag = 0 and pcshowflag = 1 "
            + "and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) "
            + "and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) "
            + "and cycletype = 3 and   ',' || p.salemonth || ',' LIKE '%,' || ? || ',%')))  ORDER BY isort ASC, createtime DESC  limit ? offset ? ";
    // 27 placeholders, counted the same way as in queryPageProduct. The count is written inline,
    // so it must be edited together with the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 27);
    int _argIndex = 1;
    // typeId '02' turns every LIKE pattern into '02%', which matches '02', '021' and '0230'.
    // Because SQLite's LIKE ignores ASCII letter case, it also matches lower- and upper-case
    // variants. A null typeId makes every pattern NULL and the result empty.
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 3;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 4;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 5;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 7;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 8;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 9;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 10;
    // Position 10 is the p.spid of the cycle-1 subquery.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 11;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 12;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 13;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 14;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 15;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 16;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 17;
    // weekNumber is the 1-based position read from saleweek in the weekday branch.
    _statement.bindLong(_argIndex, weekNumber);
    _argIndex = 18;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 19;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 20;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 21;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 22;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 23;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 24;
    // sid is bound only here, to the month branch.
    _statement.bindLong(_argIndex, sid);
    _argIndex = 25;
    // dateString is bound into the month pattern, where the salemonth list is wrapped in commas
    // and searched for ',dateString,'. It must therefore equal one month entry in the same
    // spelling as the entries stored in salemonth.
    if (dateString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateString);
    }
    _argIndex = 26;
    // limit and offset are the final placeholders at 26 and 27.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 27;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // Runs the bound query; the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeproisort = CursorUtil.getColumnIndexOrThrow(_cursor, "typeproisort");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
      final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
      final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
      final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
      final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfDscflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dscflag");
      final int _cursorIndexOfPrintflag = CursorUtil.getColumnIndexOrThrow(_cursor, "printflag");
      final int _cursorIndexOfLabelflag = CursorUtil.getColumnIndexOrThrow(_cursor, "labelflag");
      final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
      final int _cursorIndexOfMinsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "minsaleflag");
      final int _cursorIndexOfPresentflag = CursorUtil.getColumnIndexOrThrow(_cursor, "presentflag");
      final int _cursorIndexOfCurflag = CursorUtil.getColumnIndexOrThrow(_cursor, "curflag");
      final int _cursorIndexOfStockflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stockflag");
      final int _cursorIndexOfEatinstoreflag = CursorUtil.getColumnIndexOrThrow(_cursor, "eatinstoreflag");
      final int _cursorIndexOfBagflag = CursorUtil.getColumnIndexOrThrow(_cursor, "bagflag");
      final int _cursorIndexOfRecommendflag = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendflag");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
      final int _cursorIndexOfPadimageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "padimageurl");
      final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
      final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
      final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
      final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
      final int _cursorIndexOfSaledateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "saledateflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfRawflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rawflag");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfCookflag = CursorUtil.getColumnIndexOrThrow(_cursor, "cookflag");
      final int _cursorIndexOfSpecflag = CursorUtil.getColumnIndexOrThrow(_cursor, "specflag");
      final int _cursorIndexOfCombflag = CursorUtil.getColumnIndexOrThrow(_cursor, "combflag");
      final int _cursorIndexOfCombtype = CursorUtil.getColumnIndexOrThrow(_cursor, "combtype");
      final int _cursorIndexOfCombsource = CursorUtil.getColumnIndexOrThrow(_cursor, "combsource");
      final int _cursorIndexOfWeighflag = CursorUtil.getColumnIndexOrThrow(_cursor, "weighflag");
      final int _cursorIndexOfDeducttype = CursorUtil.getColumnIndexOrThrow(_cursor, "deducttype");
      final int _cursorIndexOfDeductvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductvalue");
      final int _cursorIndexOfDishid = CursorUtil.getColumnIndexOrThrow(_cursor, "dishid");
      final int _cursorIndexOfDatetype = CursorUtil.getColumnIndexOrThrow(_cursor, "datetype");
      final int _cursorIndexOfCycletype = CursorUtil.getColumnIndexOrThrow(_cursor, "cycletype");
      final int _cursorIndexOfSaletime = CursorUtil.getColumnIndexOrThrow(_cursor, "saletime");
      final int _cursorIndexOfSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "saleqty");
      final int _cursorIndexOfSaleweek = CursorUtil.getColumnIndexOrThrow(_cursor, "saleweek");
      final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfTimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "timetype");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfSalemonth = CursorUtil.getColumnIndexOrThrow(_cursor, "salemonth");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
      final int _cursorIndexOfTypeid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid2");
      final int _cursorIndexOfHangflag = CursorUtil.getColumnIndexOrThrow(_cursor, "hangflag");
      final int _cursorIndexOfCallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "callflag");
      final int _cursorIndexOfUrgeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "urgeflag");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final int _cursorIndexOfDirectsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "directsaleflag");
      final int _cursorIndexOfStartsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "startsellqty");
      final int _cursorIndexOfAddsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "addsellqty");
      // Capacity matches the page size returned by the cursor.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.typeproisort = _cursor.getInt(_cursorIndexOfTypeproisort);
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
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
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _item.helpcode = null;
        } else {
          _item.helpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.unit = null;
        } else {
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        if (_cursor.isNull(_cursorIndexOfSellprice)) {
          _item.sellprice = null;
        } else {
          _item.sellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        }
        if (_cursor.isNull(_cursorIndexOfMprice1)) {
          _item.mprice1 = null;
        } else {
          _item.mprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
        }
        if (_cursor.isNull(_cursorIndexOfMprice2)) {
          _item.mprice2 = null;
        } else {
          _item.mprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
        }
        if (_cursor.isNull(_cursorIndexOfMprice3)) {
          _item.mprice3 = null;
        } else {
          _item.mprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
        }
        if (_cursor.isNull(_cursorIndexOfInprice)) {
          _item.inprice = null;
        } else {
          _item.inprice = _cursor.getDouble(_cursorIndexOfInprice);
        }
        _item.isort = _cursor.getInt(_cursorIndexOfIsort);
        _item.dscflag = _cursor.getInt(_cursorIndexOfDscflag);
        _item.printflag = _cursor.getInt(_cursorIndexOfPrintflag);
        _item.labelflag = _cursor.getInt(_cursorIndexOfLabelflag);
        _item.pointflag = _cursor.getInt(_cursorIndexOfPointflag);
        _item.minsaleflag = _cursor.getInt(_cursorIndexOfMinsaleflag);
        _item.presentflag = _cursor.getInt(_cursorIndexOfPresentflag);
        _item.curflag = _cursor.getInt(_cursorIndexOfCurflag);
        _item.stockflag = _cursor.getInt(_cursorIndexOfStockflag);
        _item.eatinstoreflag = _cursor.getInt(_cursorIndexOfEatinstoreflag);
        _item.bagflag = _cursor.getInt(_cursorIndexOfBagflag);
        _item.recommendflag = _cursor.getInt(_cursorIndexOfRecommendflag);
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _item.imageurl = null;
        } else {
          _item.imageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        if (_cursor.isNull(_cursorIndexOfPadimageurl)) {
          _item.padimageurl = null;
        } else {
          _item.padimageurl = _cursor.getString(_cursorIndexOfPadimageurl);
        }
        _item.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
        _item.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
        _item.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
        _item.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
        _item.saledateflag = _cursor.getInt(_cursorIndexOfSaledateflag);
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
        _item.rawflag = _cursor.getInt(_cursorIndexOfRawflag);
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.cookflag = _cursor.getInt(_cursorIndexOfCookflag);
        _item.specflag = _cursor.getInt(_cursorIndexOfSpecflag);
        _item.combflag = _cursor.getInt(_cursorIndexOfCombflag);
        _item.combtype = _cursor.getInt(_cursorIndexOfCombtype);
        _item.combsource = _cursor.getInt(_cursorIndexOfCombsource);
        _item.weighflag = _cursor.getInt(_cursorIndexOfWeighflag);
        _item.deducttype = _cursor.getInt(_cursorIndexOfDeducttype);
        if (_cursor.isNull(_cursorIndexOfDeductvalue)) {
          _item.deductvalue = null;
        } else {
          _item.deductvalue = _cursor.getDouble(_cursorIndexOfDeductvalue);
        }
        if (_cursor.isNull(_cursorIndexOfDishid)) {
          _item.dishid = null;
        } else {
          _item.dishid = _cursor.getString(_cursorIndexOfDishid);
        }
        _item.datetype = _cursor.getInt(_cursorIndexOfDatetype);
        _item.cycletype = _cursor.getInt(_cursorIndexOfCycletype);
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _item.saletime = null;
        } else {
          _item.saletime = _cursor.getString(_cursorIndexOfSaletime);
        }
        _item.saleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
        if (_cursor.isNull(_cursorIndexOfSaleweek)) {
          _item.saleweek = null;
        } else {
          _item.saleweek = _cursor.getString(_cursorIndexOfSaleweek);
        }
        if (_cursor.isNull(_cursorIndexOfBegindate)) {
          _item.begindate = null;
        } else {
          _item.begindate = _cursor.getString(_cursorIndexOfBegindate);
        }
        _item.timetype = _cursor.getInt(_cursorIndexOfTimetype);
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _item.enddate = null;
        } else {
          _item.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        if (_cursor.isNull(_cursorIndexOfSalemonth)) {
          _item.salemonth = null;
        } else {
          _item.salemonth = _cursor.getString(_cursorIndexOfSalemonth);
        }
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _item.typeid1 = null;
        } else {
          _item.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid2)) {
          _item.typeid2 = null;
        } else {
          _item.typeid2 = _cursor.getString(_cursorIndexOfTypeid2);
        }
        _item.hangflag = _cursor.getInt(_cursorIndexOfHangflag);
        _item.callflag = _cursor.getInt(_cursorIndexOfCallflag);
        _item.urgeflag = _cursor.getInt(_cursorIndexOfUrgeflag);
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _item.typename = null;
        } else {
          _item.typename = _cursor.getString(_cursorIndexOfTypename);
        }
        if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
          _item.directsaleflag = null;
        } else {
          _item.directsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
        }
        _item.startsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
        _item.addsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);
        _result.add(_item);
      }
      // Rows arrive in isort order, then by createtime descending.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of products whose typeid starts with typeid_, for spid, with pcshowflag 1,
   * stopflag 0, status 1 and combflag 0. No sale-date rule applies, so products with saledateflag
   * 2 are returned whatever the date.
   */
  @Override
  public List<Product> queryWarnProduct(int spid, String typeid_, int pagesize, int start) {
    // A single SELECT, so no UNION deduplication is involved, and '==' in SQLite means the same as
    // '='. The literal pieces are concatenated without separators, which is why each piece begins
    // with spaces.
    final String _sql = "SELECT *"
            + "  FROM t_bi_product p"
            + "  WHERE "
            + " p.typeid LIKE ? || '%'"
            + "  and p.pcshowflag = 1"
            + "  and p.spid = ?"
            + "   and p.stopflag = 0"
            + " and p.combflag == 0"
            + " and p.status = 1"
            + "  ORDER BY isort ASC, createtime DESC limit ? offset ? "
            + " ";
    // Four placeholders: the type prefix, spid, the page size and the offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null typeid_ makes the LIKE pattern NULL and returns an empty list.
    if (typeid_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid_);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 3;
    // pagesize 15 and start 30 skip the first 30 sorted rows and return up to 15.
    _statement.bindLong(_argIndex, pagesize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, start);
    __db.assertNotSuspendingTransaction();
    // The cursor is read once, front to back.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeproisort = CursorUtil.getColumnIndexOrThrow(_cursor, "typeproisort");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
      final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
      final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
      final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
      final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfDscflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dscflag");
      final int _cursorIndexOfPrintflag = CursorUtil.getColumnIndexOrThrow(_cursor, "printflag");
      final int _cursorIndexOfLabelflag = CursorUtil.getColumnIndexOrThrow(_cursor, "labelflag");
      final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
      final int _cursorIndexOfMinsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "minsaleflag");
      final int _cursorIndexOfPresentflag = CursorUtil.getColumnIndexOrThrow(_cursor, "presentflag");
      final int _cursorIndexOfCurflag = CursorUtil.getColumnIndexOrThrow(_cursor, "curflag");
      final int _cursorIndexOfStockflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stockflag");
      final int _cursorIndexOfEatinstoreflag = CursorUtil.getColumnIndexOrThrow(_cursor, "eatinstoreflag");
      final int _cursorIndexOfBagflag = CursorUtil.getColumnIndexOrThrow(_cursor, "bagflag");
      final int _cursorIndexOfRecommendflag = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendflag");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
      final int _cursorIndexOfPadimageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "padimageurl");
      final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
      final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
      final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
      final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
      final int _cursorIndexOfSaledateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "saledateflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfRawflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rawflag");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfCookflag = CursorUtil.getColumnIndexOrThrow(_cursor, "cookflag");
      final int _cursorIndexOfSpecflag = CursorUtil.getColumnIndexOrThrow(_cursor, "specflag");
      final int _cursorIndexOfCombflag = CursorUtil.getColumnIndexOrThrow(_cursor, "combflag");
      final int _cursorIndexOfCombtype = CursorUtil.getColumnIndexOrThrow(_cursor, "combtype");
      final int _cursorIndexOfCombsource = CursorUtil.getColumnIndexOrThrow(_cursor, "combsource");
      final int _cursorIndexOfWeighflag = CursorUtil.getColumnIndexOrThrow(_cursor, "weighflag");
      final int _cursorIndexOfDeducttype = CursorUtil.getColumnIndexOrThrow(_cursor, "deducttype");
      final int _cursorIndexOfDeductvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductvalue");
      final int _cursorIndexOfDishid = CursorUtil.getColumnIndexOrThrow(_cursor, "dishid");
      final int _cursorIndexOfDatetype = CursorUtil.getColumnIndexOrThrow(_cursor, "datetype");
      final int _cursorIndexOfCycletype = CursorUtil.getColumnIndexOrThrow(_cursor, "cycletype");
      final int _cursorIndexOfSaletime = CursorUtil.getColumnIndexOrThrow(_cursor, "saletime");
      final int _cursorIndexOfSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "saleqty");
      final int _cursorIndexOfSaleweek = CursorUtil.getColumnIndexOrThrow(_cursor, "saleweek");
      final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfTimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "timetype");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfSalemonth = CursorUtil.getColumnIndexOrThrow(_cursor, "salemonth");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
      final int _cursorIndexOfTypeid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid2");
      final int _cursorIndexOfHangflag = CursorUtil.getColumnIndexOrThrow(_cursor, "hangflag");
      final int _cursorIndexOfCallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "callflag");
      final int _cursorIndexOfUrgeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "urgeflag");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final int _cursorIndexOfDirectsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "directsaleflag");
      final int _cursorIndexOfStartsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "startsellqty");
      final int _cursorIndexOfAddsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "addsellqty");
      // Capacity is at most pagesize rows.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.typeproisort = _cursor.getInt(_cursorIndexOfTypeproisort);
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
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
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _item.helpcode = null;
        } else {
          _item.helpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.unit = null;
        } else {
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        if (_cursor.isNull(_cursorIndexOfSellprice)) {
          _item.sellprice = null;
        } else {
          _item.sellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        }
        if (_cursor.isNull(_cursorIndexOfMprice1)) {
          _item.mprice1 = null;
        } else {
          _item.mprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
        }
        if (_cursor.isNull(_cursorIndexOfMprice2)) {
          _item.mprice2 = null;
        } else {
          _item.mprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
        }
        if (_cursor.isNull(_cursorIndexOfMprice3)) {
          _item.mprice3 = null;
        } else {
          _item.mprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
        }
        if (_cursor.isNull(_cursorIndexOfInprice)) {
          _item.inprice = null;
        } else {
          _item.inprice = _cursor.getDouble(_cursorIndexOfInprice);
        }
        _item.isort = _cursor.getInt(_cursorIndexOfIsort);
        _item.dscflag = _cursor.getInt(_cursorIndexOfDscflag);
        _item.printflag = _cursor.getInt(_cursorIndexOfPrintflag);
        _item.labelflag = _cursor.getInt(_cursorIndexOfLabelflag);
        _item.pointflag = _cursor.getInt(_cursorIndexOfPointflag);
        _item.minsaleflag = _cursor.getInt(_cursorIndexOfMinsaleflag);
        _item.presentflag = _cursor.getInt(_cursorIndexOfPresentflag);
        _item.curflag = _cursor.getInt(_cursorIndexOfCurflag);
        _item.stockflag = _cursor.getInt(_cursorIndexOfStockflag);
        _item.eatinstoreflag = _cursor.getInt(_cursorIndexOfEatinstoreflag);
        _item.bagflag = _cursor.getInt(_cursorIndexOfBagflag);
        _item.recommendflag = _cursor.getInt(_cursorIndexOfRecommendflag);
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _item.imageurl = null;
        } else {
          _item.imageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        if (_cursor.isNull(_cursorIndexOfPadimageurl)) {
          _item.padimageurl = null;
        } else {
          _item.padimageurl = _cursor.getString(_cursorIndexOfPadimageurl);
        }
        _item.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
        _item.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
        _item.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
        _item.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
        _item.saledateflag = _cursor.getInt(_cursorIndexOfSaledateflag);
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
        _item.rawflag = _cursor.getInt(_cursorIndexOfRawflag);
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.cookflag = _cursor.getInt(_cursorIndexOfCookflag);
        _item.specflag = _cursor.getInt(_cursorIndexOfSpecflag);
        // combflag is copied as stored; by the filter, every row here has 0.
        _item.combflag = _cursor.getInt(_cursorIndexOfCombflag);
        _item.combtype = _cursor.getInt(_cursorIndexOfCombtype);
        _item.combsource = _cursor.getInt(_cursorIndexOfCombsource);
        _item.weighflag = _cursor.getInt(_cursorIndexOfWeighflag);
        _item.deducttype = _cursor.getInt(_cursorIndexOfDeducttype);
        if (_cursor.isNull(_cursorIndexOfDeductvalue)) {
          _item.deductvalue = null;
        } else {
          _item.deductvalue = _cursor.getDouble(_cursorIndexOfDeductvalue);
        }
        if (_cursor.isNull(_cursorIndexOfDishid)) {
          _item.dishid = null;
        } else {
          _item.dishid = _cursor.getString(_cursorIndexOfDishid);
        }
        _item.datetype = _cursor.getInt(_cursorIndexOfDatetype);
        _item.cycletype = _cursor.getInt(_cursorIndexOfCycletype);
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _item.saletime = null;
        } else {
          _item.saletime = _cursor.getString(_cursorIndexOfSaletime);
        }
        _item.saleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
        if (_cursor.isNull(_cursorIndexOfSaleweek)) {
          _item.saleweek = null;
        } else {
          _item.saleweek = _cursor.getString(_cursorIndexOfSaleweek);
        }
        if (_cursor.isNull(_cursorIndexOfBegindate)) {
          _item.begindate = null;
        } else {
          _item.begindate = _cursor.getString(_cursorIndexOfBegindate);
        }
        _item.timetype = _cursor.getInt(_cursorIndexOfTimetype);
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _item.enddate = null;
        } else {
          _item.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        if (_cursor.isNull(_cursorIndexOfSalemonth)) {
          _item.salemonth = null;
        } else {
          _item.salemonth = _cursor.getString(_cursorIndexOfSalemonth);
        }
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _item.typeid1 = null;
        } else {
          _item.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid2)) {
          _item.typeid2 = null;
        } else {
          _item.typeid2 = _cursor.getString(_cursorIndexOfTypeid2);
        }
        _item.hangflag = _cursor.getInt(_cursorIndexOfHangflag);
        _item.callflag = _cursor.getInt(_cursorIndexOfCallflag);
        _item.urgeflag = _cursor.getInt(_cursorIndexOfUrgeflag);
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _item.typename = null;
        } else {
          _item.typename = _cursor.getString(_cursorIndexOfTypename);
        }
        if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
          _item.directsaleflag = null;
        } else {
          _item.directsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
        }
        _item.startsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
        _item.addsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);
        _result.add(_item);
      }
      // The list follows the isort and createtime ordering.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same page-by-type-prefix read as queryWarnProduct without the combflag filter. The parameter
   * named id is bound as the typeid prefix, not as a product id.
   */
  @Override
  public List<Product> queryDepositProduct(final int spid, final String id, final int pagesize,
      final int offset) {
    // Filters only on the typeid prefix, pcshowflag, spid, stopflag and status; combflag and the
    // sale-date fields are not checked.
    final String _sql = "SELECT * " 
        + " FROM t_bi_product p " 
        + " WHERE "
        + " p.typeid LIKE ? || '%' "
        + " and p.pcshowflag = 1 "
        + " and p.spid = ? "
        + "  and p.stopflag = 0 and p.status = 1 "
        + " ORDER BY isort ASC, createtime DESC limit ? offset ? "
        + " ";
    // Placeholder order: id as the LIKE prefix, spid, pagesize, offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null id makes the pattern NULL and the list empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 3;
    // pagesize becomes LIMIT and offset becomes OFFSET; pagesize 10 with offset 20 returns rows 21
    // to 30 in sort order.
    _statement.bindLong(_argIndex, pagesize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // The cursor is released in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeproisort = CursorUtil.getColumnIndexOrThrow(_cursor, "typeproisort");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
      final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
      final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
      final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
      final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfDscflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dscflag");
      final int _cursorIndexOfPrintflag = CursorUtil.getColumnIndexOrThrow(_cursor, "printflag");
      final int _cursorIndexOfLabelflag = CursorUtil.getColumnIndexOrThrow(_cursor, "labelflag");
      final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
      final int _cursorIndexOfMinsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "minsaleflag");
      final int _cursorIndexOfPresentflag = CursorUtil.getColumnIndexOrThrow(_cursor, "presentflag");
      final int _cursorIndexOfCurflag = CursorUtil.getColumnIndexOrThrow(_cursor, "curflag");
      final int _cursorIndexOfStockflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stockflag");
      final int _cursorIndexOfEatinstoreflag = CursorUtil.getColumnIndexOrThrow(_cursor, "eatinstoreflag");
      final int _cursorIndexOfBagflag = CursorUtil.getColumnIndexOrThrow(_cursor, "bagflag");
      final int _cursorIndexOfRecommendflag = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendflag");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
      final int _cursorIndexOfPadimageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "padimageurl");
      final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
      final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
      final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
      final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
      final int _cursorIndexOfSaledateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "saledateflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfRawflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rawflag");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfCookflag = CursorUtil.getColumnIndexOrThrow(_cursor, "cookflag");
      final int _cursorIndexOfSpecflag = CursorUtil.getColumnIndexOrThrow(_cursor, "specflag");
      final int _cursorIndexOfCombflag = CursorUtil.getColumnIndexOrThrow(_cursor, "combflag");
      final int _cursorIndexOfCombtype = CursorUtil.getColumnIndexOrThrow(_cursor, "combtype");
      final int _cursorIndexOfCombsource = CursorUtil.getColumnIndexOrThrow(_cursor, "combsource");
      final int _cursorIndexOfWeighflag = CursorUtil.getColumnIndexOrThrow(_cursor, "weighflag");
      final int _cursorIndexOfDeducttype = CursorUtil.getColumnIndexOrThrow(_cursor, "deducttype");
      final int _cursorIndexOfDeductvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductvalue");
      final int _cursorIndexOfDishid = CursorUtil.getColumnIndexOrThrow(_cursor, "dishid");
      final int _cursorIndexOfDatetype = CursorUtil.getColumnIndexOrThrow(_cursor, "datetype");
      final int _cursorIndexOfCycletype = CursorUtil.getColumnIndexOrThrow(_cursor, "cycletype");
      final int _cursorIndexOfSaletime = CursorUtil.getColumnIndexOrThrow(_cursor, "saletime");
      final int _cursorIndexOfSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "saleqty");
      final int _cursorIndexOfSaleweek = CursorUtil.getColumnIndexOrThrow(_cursor, "saleweek");
      final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfTimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "timetype");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfSalemonth = CursorUtil.getColumnIndexOrThrow(_cursor, "salemonth");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
      final int _cursorIndexOfTypeid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid2");
      final int _cursorIndexOfHangflag = CursorUtil.getColumnIndexOrThrow(_cursor, "hangflag");
      final int _cursorIndexOfCallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "callflag");
      final int _cursorIndexOfUrgeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "urgeflag");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final int _cursorIndexOfDirectsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "directsaleflag");
      final int _cursorIndexOfStartsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "startsellqty");
      final int _cursorIndexOfAddsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "addsellqty");


      // The list is sized to the rows on this page.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.typeproisort = _cursor.getInt(_cursorIndexOfTypeproisort);
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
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
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _item.helpcode = null;
        } else {
          _item.helpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.unit = null;
        } else {
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        if (_cursor.isNull(_cursorIndexOfSellprice)) {
          _item.sellprice = null;
        } else {
          _item.sellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        }
        if (_cursor.isNull(_cursorIndexOfMprice1)) {
          _item.mprice1 = null;
        } else {
          _item.mprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
        }
        if (_cursor.isNull(_cursorIndexOfMprice2)) {
          _item.mprice2 = null;
        } else {
          _item.mprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
        }
        if (_cursor.isNull(_cursorIndexOfMprice3)) {
          _item.mprice3 = null;
        } else {
          _item.mprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
        }
        if (_cursor.isNull(_cursorIndexOfInprice)) {
          _item.inprice = null;
        } else {
          _item.inprice = _cursor.getDouble(_cursorIndexOfInprice);
        }
        _item.isort = _cursor.getInt(_cursorIndexOfIsort);
        _item.dscflag = _cursor.getInt(_cursorIndexOfDscflag);
        _item.printflag = _cursor.getInt(_cursorIndexOfPrintflag);
        _item.labelflag = _cursor.getInt(_cursorIndexOfLabelflag);
        _item.pointflag = _cursor.getInt(_cursorIndexOfPointflag);
        _item.minsaleflag = _cursor.getInt(_cursorIndexOfMinsaleflag);
        _item.presentflag = _cursor.getInt(_cursorIndexOfPresentflag);
        _item.curflag = _cursor.getInt(_cursorIndexOfCurflag);
        _item.stockflag = _cursor.getInt(_cursorIndexOfStockflag);
        _item.eatinstoreflag = _cursor.getInt(_cursorIndexOfEatinstoreflag);
        _item.bagflag = _cursor.getInt(_cursorIndexOfBagflag);
        _item.recommendflag = _cursor.getInt(_cursorIndexOfRecommendflag);
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _item.imageurl = null;
        } else {
          _item.imageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        if (_cursor.isNull(_cursorIndexOfPadimageurl)) {
          _item.padimageurl = null;
        } else {
          _item.padimageurl = _cursor.getString(_cursorIndexOfPadimageurl);
        }
        _item.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
        _item.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
        _item.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
        _item.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
        _item.saledateflag = _cursor.getInt(_cursorIndexOfSaledateflag);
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
        _item.rawflag = _cursor.getInt(_cursorIndexOfRawflag);
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.cookflag = _cursor.getInt(_cursorIndexOfCookflag);
        _item.specflag = _cursor.getInt(_cursorIndexOfSpecflag);
        _item.combflag = _cursor.getInt(_cursorIndexOfCombflag);
        _item.combtype = _cursor.getInt(_cursorIndexOfCombtype);
        _item.combsource = _cursor.getInt(_cursorIndexOfCombsource);
        _item.weighflag = _cursor.getInt(_cursorIndexOfWeighflag);
        _item.deducttype = _cursor.getInt(_cursorIndexOfDeducttype);
        if (_cursor.isNull(_cursorIndexOfDeductvalue)) {
          _item.deductvalue = null;
        } else {
          _item.deductvalue = _cursor.getDouble(_cursorIndexOfDeductvalue);
        }
        if (_cursor.isNull(_cursorIndexOfDishid)) {
          _item.dishid = null;
        } else {
          _item.dishid = _cursor.getString(_cursorIndexOfDishid);
        }
        _item.datetype = _cursor.getInt(_cursorIndexOfDatetype);
        _item.cycletype = _cursor.getInt(_cursorIndexOfCycletype);
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _item.saletime = null;
        } else {
          _item.saletime = _cursor.getString(_cursorIndexOfSaletime);
        }
        _item.saleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
        if (_cursor.isNull(_cursorIndexOfSaleweek)) {
          _item.saleweek = null;
        } else {
          _item.saleweek = _cursor.getString(_cursorIndexOfSaleweek);
        }
        if (_cursor.isNull(_cursorIndexOfBegindate)) {
          _item.begindate = null;
        } else {
          _item.begindate = _cursor.getString(_cursorIndexOfBegindate);
        }
        _item.timetype = _cursor.getInt(_cursorIndexOfTimetype);
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _item.enddate = null;
        } else {
          _item.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        if (_cursor.isNull(_cursorIndexOfSalemonth)) {
          _item.salemonth = null;
        } else {
          _item.salemonth = _cursor.getString(_cursorIndexOfSalemonth);
        }
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _item.typeid1 = null;
        } else {
          _item.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid2)) {
          _item.typeid2 = null;
        } else {
          _item.typeid2 = _cursor.getString(_cursorIndexOfTypeid2);
        }
        _item.hangflag = _cursor.getInt(_cursorIndexOfHangflag);
        _item.callflag = _cursor.getInt(_cursorIndexOfCallflag);
        _item.urgeflag = _cursor.getInt(_cursorIndexOfUrgeflag);
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _item.typename = null;
        } else {
          _item.typename = _cursor.getString(_cursorIndexOfTypename);
        }
        if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
          _item.directsaleflag = null;
        } else {
          _item.directsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
        }
        _item.startsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
        _item.addsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);

        _result.add(_item);
      }
      // The page is returned in isort order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a paged product search by name, help code, barcode or type id and maps each
   * result row onto a Product.
   */
  @Override
  public List<Product> searchDepositProduct(final int spid, final String name, final int rows,
      final int offset) {
    // name is matched anywhere inside name, helpcode or barcode, but only as a prefix of typeid,
    // and the four tests are joined with OR, so a product qualifies through any one of them. With
    // name 'ab', a product named 'crab' qualifies, and so does one with typeid 'ab01', but one
    // whose only match would be typeid 'xab' does not.
    final String _sql = "SELECT *  FROM t_bi_product p  WHERE (name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%' OR  p.typeid LIKE ? || '%')  and p.pcshowflag = 1  and p.spid = ?   and p.stopflag = 0 and p.status = 1  ORDER BY isort ASC, createtime DESC limit ? offset ?  ";
    // Seven placeholders: the search text four times, then spid, rows and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // The same string goes to all four LIKE tests. A null name makes each pattern NULL and the
    // result empty. The characters % and _ inside name act as LIKE wildcards, not as literal
    // characters.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 5;
    // spid is the fifth placeholder because it follows the four search tests in the SQL text.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 6;
    // rows is the page size bound to LIMIT.
    _statement.bindLong(_argIndex, rows);
    _argIndex = 7;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // The query runs once; the cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeproisort = CursorUtil.getColumnIndexOrThrow(_cursor, "typeproisort");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
      final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
      final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
      final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
      final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfDscflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dscflag");
      final int _cursorIndexOfPrintflag = CursorUtil.getColumnIndexOrThrow(_cursor, "printflag");
      final int _cursorIndexOfLabelflag = CursorUtil.getColumnIndexOrThrow(_cursor, "labelflag");
      final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
      final int _cursorIndexOfMinsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "minsaleflag");
      final int _cursorIndexOfPresentflag = CursorUtil.getColumnIndexOrThrow(_cursor, "presentflag");
      final int _cursorIndexOfCurflag = CursorUtil.getColumnIndexOrThrow(_cursor, "curflag");
      final int _cursorIndexOfStockflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stockflag");
      final int _cursorIndexOfEatinstoreflag = CursorUtil.getColumnIndexOrThrow(_cursor, "eatinstoreflag");
      final int _cursorIndexOfBagflag = CursorUtil.getColumnIndexOrThrow(_cursor, "bagflag");
      final int _cursorIndexOfRecommendflag = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendflag");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
      final int _cursorIndexOfPadimageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "padimageurl");
      final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
      final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
      final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
      final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
      final int _cursorIndexOfSaledateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "saledateflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfRawflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rawflag");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfCookflag = CursorUtil.getColumnIndexOrThrow(_cursor, "cookflag");
      final int _cursorIndexOfSpecflag = CursorUtil.getColumnIndexOrThrow(_cursor, "specflag");
      final int _cursorIndexOfCombflag = CursorUtil.getColumnIndexOrThrow(_cursor, "combflag");
      final int _cursorIndexOfCombtype = CursorUtil.getColumnIndexOrThrow(_cursor, "combtype");
      final int _cursorIndexOfCombsource = CursorUtil.getColumnIndexOrThrow(_cursor, "combsource");
      final int _cursorIndexOfWeighflag = CursorUtil.getColumnIndexOrThrow(_cursor, "weighflag");
      final int _cursorIndexOfDeducttype = CursorUtil.getColumnIndexOrThrow(_cursor, "deducttype");
      final int _cursorIndexOfDeductvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductvalue");
      final int _cursorIndexOfDishid = CursorUtil.getColumnIndexOrThrow(_cursor, "dishid");
      final int _cursorIndexOfDatetype = CursorUtil.getColumnIndexOrThrow(_cursor, "datetype");
      final int _cursorIndexOfCycletype = CursorUtil.getColumnIndexOrThrow(_cursor, "cycletype");
      final int _cursorIndexOfSaletime = CursorUtil.getColumnIndexOrThrow(_cursor, "saletime");
      final int _cursorIndexOfSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "saleqty");
      final int _cursorIndexOfSaleweek = CursorUtil.getColumnIndexOrThrow(_cursor, "saleweek");
      final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfTimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "timetype");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfSalemonth = CursorUtil.getColumnIndexOrThrow(_cursor, "salemonth");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
      final int _cursorIndexOfTypeid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid2");
      final int _cursorIndexOfHangflag = CursorUtil.getColumnIndexOrThrow(_cursor, "hangflag");
      final int _cursorIndexOfCallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "callflag");
      final int _cursorIndexOfUrgeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "urgeflag");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final int _cursorIndexOfDirectsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "directsaleflag");
      final int _cursorIndexOfStartsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "startsellqty");
      final int _cursorIndexOfAddsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "addsellqty");
      // At most rows products are mapped.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.typeproisort = _cursor.getInt(_cursorIndexOfTypeproisort);
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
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
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _item.helpcode = null;
        } else {
          _item.helpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.unit = null;
        } else {
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        if (_cursor.isNull(_cursorIndexOfSellprice)) {
          _item.sellprice = null;
        } else {
          _item.sellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        }
        if (_cursor.isNull(_cursorIndexOfMprice1)) {
          _item.mprice1 = null;
        } else {
          _item.mprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
        }
        if (_cursor.isNull(_cursorIndexOfMprice2)) {
          _item.mprice2 = null;
        } else {
          _item.mprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
        }
        if (_cursor.isNull(_cursorIndexOfMprice3)) {
          _item.mprice3 = null;
        } else {
          _item.mprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
        }
        if (_cursor.isNull(_cursorIndexOfInprice)) {
          _item.inprice = null;
        } else {
          _item.inprice = _cursor.getDouble(_cursorIndexOfInprice);
        }
        _item.isort = _cursor.getInt(_cursorIndexOfIsort);
        _item.dscflag = _cursor.getInt(_cursorIndexOfDscflag);
        _item.printflag = _cursor.getInt(_cursorIndexOfPrintflag);
        _item.labelflag = _cursor.getInt(_cursorIndexOfLabelflag);
        _item.pointflag = _cursor.getInt(_cursorIndexOfPointflag);
        _item.minsaleflag = _cursor.getInt(_cursorIndexOfMinsaleflag);
        _item.presentflag = _cursor.getInt(_cursorIndexOfPresentflag);
        _item.curflag = _cursor.getInt(_cursorIndexOfCurflag);
        _item.stockflag = _cursor.getInt(_cursorIndexOfStockflag);
        _item.eatinstoreflag = _cursor.getInt(_cursorIndexOfEatinstoreflag);
        _item.bagflag = _cursor.getInt(_cursorIndexOfBagflag);
        _item.recommendflag = _cursor.getInt(_cursorIndexOfRecommendflag);
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _item.imageurl = null;
        } else {
          _item.imageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        if (_cursor.isNull(_cursorIndexOfPadimageurl)) {
          _item.padimageurl = null;
        } else {
          _item.padimageurl = _cursor.getString(_cursorIndexOfPadimageurl);
        }
        _item.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
        _item.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
        _item.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
        _item.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
        _item.saledateflag = _cursor.getInt(_cursorIndexOfSaledateflag);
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
        _item.rawflag = _cursor.getInt(_cursorIndexOfRawflag);
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.cookflag = _cursor.getInt(_cursorIndexOfCookflag);
        _item.specflag = _cursor.getInt(_cursorIndexOfSpecflag);
        _item.combflag = _cursor.getInt(_cursorIndexOfCombflag);
        _item.combtype = _cursor.getInt(_cursorIndexOfCombtype);
        _item.combsource = _cursor.getInt(_cursorIndexOfCombsource);
        _item.weighflag = _cursor.getInt(_cursorIndexOfWeighflag);
        _item.deducttype = _cursor.getInt(_cursorIndexOfDeducttype);
        if (_cursor.isNull(_cursorIndexOfDeductvalue)) {
          _item.deductvalue = null;
        } else {
          _item.deductvalue = _cursor.getDouble(_cursorIndexOfDeductvalue);
        }
        if (_cursor.isNull(_cursorIndexOfDishid)) {
          _item.dishid = null;
        } else {
          _item.dishid = _cursor.getString(_cursorIndexOfDishid);
        }
        _item.datetype = _cursor.getInt(_cursorIndexOfDatetype);
        _item.cycletype = _cursor.getInt(_cursorIndexOfCycletype);
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _item.saletime = null;
        } else {
          _item.saletime = _cursor.getString(_cursorIndexOfSaletime);
        }
        _item.saleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
        if (_cursor.isNull(_cursorIndexOfSaleweek)) {
          _item.saleweek = null;
        } else {
          _item.saleweek = _cursor.getString(_cursorIndexOfSaleweek);
        }
        if (_cursor.isNull(_cursorIndexOfBegindate)) {
          _item.begindate = null;
        } else {
          _item.begindate = _cursor.getString(_cursorIndexOfBegindate);
        }
        _item.timetype = _cursor.getInt(_cursorIndexOfTimetype);
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _item.enddate = null;
        } else {
          _item.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        if (_cursor.isNull(_cursorIndexOfSalemonth)) {
          _item.salemonth = null;
        } else {
          _item.salemonth = _cursor.getString(_cursorIndexOfSalemonth);
        }
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _item.typeid1 = null;
        } else {
          _item.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid2)) {
          _item.typeid2 = null;
        } else {
          _item.typeid2 = _cursor.getString(_cursorIndexOfTypeid2);
        }
        _item.hangflag = _cursor.getInt(_cursorIndexOfHangflag);
        _item.callflag = _cursor.getInt(_cursorIndexOfCallflag);
        _item.urgeflag = _cursor.getInt(_cursorIndexOfUrgeflag);
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _item.typename = null;
        } else {
          _item.typename = _cursor.getString(_cursorIndexOfTypename);
        }
        if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
          _item.directsaleflag = null;
        } else {
          _item.directsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
        }
        _item.startsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
        _item.addsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);
        _result.add(_item);
      }
      // The list is returned in the SQL order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches products whose name, help code, barcode or type id matches, one page at a time
  @Override
  public List<Product> searchWarnProduct(final int spid, final String name, final int limit, final int offset) {
    // Same search as searchDepositProduct with combflag = 0 added, so rows with a non-zero
    // combflag never match.
    final String _sql = "SELECT *  FROM t_bi_product p  WHERE (name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%' OR  p.typeid LIKE ? || '%')  and p.pcshowflag = 1  and p.spid = ?   and p.stopflag = 0 and p.combflag == 0 and p.status = 1  ORDER BY isort ASC, createtime DESC limit ? offset ?  ";
    // Seven placeholders, in the same order as searchDepositProduct.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // A null name makes every pattern NULL and the list empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 5;
    // spid follows the four search placeholders.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 6;
    // limit and offset bind LIMIT and OFFSET; limit 20 with offset 0 gives the first twenty
    // matches.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // Runs the bound search query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeproisort = CursorUtil.getColumnIndexOrThrow(_cursor, "typeproisort");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
      final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
      final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
      final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
      final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfDscflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dscflag");
      final int _cursorIndexOfPrintflag = CursorUtil.getColumnIndexOrThrow(_cursor, "printflag");
      final int _cursorIndexOfLabelflag = CursorUtil.getColumnIndexOrThrow(_cursor, "labelflag");
      final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
      final int _cursorIndexOfMinsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "minsaleflag");
      final int _cursorIndexOfPresentflag = CursorUtil.getColumnIndexOrThrow(_cursor, "presentflag");
      final int _cursorIndexOfCurflag = CursorUtil.getColumnIndexOrThrow(_cursor, "curflag");
      final int _cursorIndexOfStockflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stockflag");
      final int _cursorIndexOfEatinstoreflag = CursorUtil.getColumnIndexOrThrow(_cursor, "eatinstoreflag");
      final int _cursorIndexOfBagflag = CursorUtil.getColumnIndexOrThrow(_cursor, "bagflag");
      final int _cursorIndexOfRecommendflag = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendflag");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
      final int _cursorIndexOfPadimageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "padimageurl");
      final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
      final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
      final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
      final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
      final int _cursorIndexOfSaledateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "saledateflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfRawflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rawflag");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfCookflag = CursorUtil.getColumnIndexOrThrow(_cursor, "cookflag");
      final int _cursorIndexOfSpecflag = CursorUtil.getColumnIndexOrThrow(_cursor, "specflag");
      final int _cursorIndexOfCombflag = CursorUtil.getColumnIndexOrThrow(_cursor, "combflag");
      final int _cursorIndexOfCombtype = CursorUtil.getColumnIndexOrThrow(_cursor, "combtype");
      final int _cursorIndexOfCombsource = CursorUtil.getColumnIndexOrThrow(_cursor, "combsource");
      final int _cursorIndexOfWeighflag = CursorUtil.getColumnIndexOrThrow(_cursor, "weighflag");
      final int _cursorIndexOfDeducttype = CursorUtil.getColumnIndexOrThrow(_cursor, "deducttype");
      final int _cursorIndexOfDeductvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductvalue");
      final int _cursorIndexOfDishid = CursorUtil.getColumnIndexOrThrow(_cursor, "dishid");
      final int _cursorIndexOfDatetype = CursorUtil.getColumnIndexOrThrow(_cursor, "datetype");
      final int _cursorIndexOfCycletype = CursorUtil.getColumnIndexOrThrow(_cursor, "cycletype");
      final int _cursorIndexOfSaletime = CursorUtil.getColumnIndexOrThrow(_cursor, "saletime");
      final int _cursorIndexOfSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "saleqty");
      final int _cursorIndexOfSaleweek = CursorUtil.getColumnIndexOrThrow(_cursor, "saleweek");
      final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfTimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "timetype");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfSalemonth = CursorUtil.getColumnIndexOrThrow(_cursor, "salemonth");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
      final int _cursorIndexOfTypeid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid2");
      final int _cursorIndexOfHangflag = CursorUtil.getColumnIndexOrThrow(_cursor, "hangflag");
      final int _cursorIndexOfCallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "callflag");
      final int _cursorIndexOfUrgeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "urgeflag");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final int _cursorIndexOfDirectsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "directsaleflag");
      final int _cursorIndexOfStartsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "startsellqty");
      final int _cursorIndexOfAddsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "addsellqty");
      // Capacity is at most limit.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.typeproisort = _cursor.getInt(_cursorIndexOfTypeproisort);
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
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
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _item.helpcode = null;
        } else {
          _item.helpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.unit = null;
        } else {
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        if (_cursor.isNull(_cursorIndexOfSellprice)) {
          _item.sellprice = null;
        } else {
          _item.sellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        }
        if (_cursor.isNull(_cursorIndexOfMprice1)) {
          _item.mprice1 = null;
        } else {
          _item.mprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
        }
        if (_cursor.isNull(_cursorIndexOfMprice2)) {
          _item.mprice2 = null;
        } else {
          _item.mprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
        }
        if (_cursor.isNull(_cursorIndexOfMprice3)) {
          _item.mprice3 = null;
        } else {
          _item.mprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
        }
        if (_cursor.isNull(_cursorIndexOfInprice)) {
          _item.inprice = null;
        } else {
          _item.inprice = _cursor.getDouble(_cursorIndexOfInprice);
        }
        _item.isort = _cursor.getInt(_cursorIndexOfIsort);
        _item.dscflag = _cursor.getInt(_cursorIndexOfDscflag);
        _item.printflag = _cursor.getInt(_cursorIndexOfPrintflag);
        _item.labelflag = _cursor.getInt(_cursorIndexOfLabelflag);
        _item.pointflag = _cursor.getInt(_cursorIndexOfPointflag);
        _item.minsaleflag = _cursor.getInt(_cursorIndexOfMinsaleflag);
        _item.presentflag = _cursor.getInt(_cursorIndexOfPresentflag);
        _item.curflag = _cursor.getInt(_cursorIndexOfCurflag);
        _item.stockflag = _cursor.getInt(_cursorIndexOfStockflag);
        _item.eatinstoreflag = _cursor.getInt(_cursorIndexOfEatinstoreflag);
        _item.bagflag = _cursor.getInt(_cursorIndexOfBagflag);
        _item.recommendflag = _cursor.getInt(_cursorIndexOfRecommendflag);
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _item.imageurl = null;
        } else {
          _item.imageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        if (_cursor.isNull(_cursorIndexOfPadimageurl)) {
          _item.padimageurl = null;
        } else {
          _item.padimageurl = _cursor.getString(_cursorIndexOfPadimageurl);
        }
        _item.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
        _item.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
        _item.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
        _item.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
        _item.saledateflag = _cursor.getInt(_cursorIndexOfSaledateflag);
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
        _item.rawflag = _cursor.getInt(_cursorIndexOfRawflag);
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.cookflag = _cursor.getInt(_cursorIndexOfCookflag);
        _item.specflag = _cursor.getInt(_cursorIndexOfSpecflag);
        _item.combflag = _cursor.getInt(_cursorIndexOfCombflag);
        _item.combtype = _cursor.getInt(_cursorIndexOfCombtype);
        _item.combsource = _cursor.getInt(_cursorIndexOfCombsource);
        _item.weighflag = _cursor.getInt(_cursorIndexOfWeighflag);
        _item.deducttype = _cursor.getInt(_cursorIndexOfDeducttype);
        if (_cursor.isNull(_cursorIndexOfDeductvalue)) {
          _item.deductvalue = null;
        } else {
          _item.deductvalue = _cursor.getDouble(_cursorIndexOfDeductvalue);
        }
        if (_cursor.isNull(_cursorIndexOfDishid)) {
          _item.dishid = null;
        } else {
          _item.dishid = _cursor.getString(_cursorIndexOfDishid);
        }
        _item.datetype = _cursor.getInt(_cursorIndexOfDatetype);
        _item.cycletype = _cursor.getInt(_cursorIndexOfCycletype);
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _item.saletime = null;
        } else {
          _item.saletime = _cursor.getString(_cursorIndexOfSaletime);
        }
        _item.saleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
        if (_cursor.isNull(_cursorIndexOfSaleweek)) {
          _item.saleweek = null;
        } else {
          _item.saleweek = _cursor.getString(_cursorIndexOfSaleweek);
        }
        if (_cursor.isNull(_cursorIndexOfBegindate)) {
          _item.begindate = null;
        } else {
          _item.begindate = _cursor.getString(_cursorIndexOfBegindate);
        }
        _item.timetype = _cursor.getInt(_cursorIndexOfTimetype);
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _item.enddate = null;
        } else {
          _item.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        if (_cursor.isNull(_cursorIndexOfSalemonth)) {
          _item.salemonth = null;
        } else {
          _item.salemonth = _cursor.getString(_cursorIndexOfSalemonth);
        }
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _item.typeid1 = null;
        } else {
          _item.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid2)) {
          _item.typeid2 = null;
        } else {
          _item.typeid2 = _cursor.getString(_cursorIndexOfTypeid2);
        }
        _item.hangflag = _cursor.getInt(_cursorIndexOfHangflag);
        _item.callflag = _cursor.getInt(_cursorIndexOfCallflag);
        _item.urgeflag = _cursor.getInt(_cursorIndexOfUrgeflag);
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _item.typename = null;
        } else {
          _item.typename = _cursor.getString(_cursorIndexOfTypename);
        }
        if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
          _item.directsaleflag = null;
        } else {
          _item.directsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
        }
        _item.startsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
        _item.addsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);
        _result.add(_item);
      }
      // Sorted by isort, then createtime descending.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every product whose typeid starts with typeid under spid with status 1 and pcshowflag
   * 1. There is no LIMIT, no stopflag check and no ORDER BY, so stopped products are included and
   * the list order is whatever SQLite produces.
   */
  @Override
  public List<Product> queryByTypeId(int spid, String typeid) {
    final String _sql = "SELECT * FROM t_bi_product WHERE typeid LIKE ? || '%' and status = 1 and spid = ? and pcshowflag = 1";
    // Two placeholders: the prefix, then spid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null typeid makes the LIKE pattern NULL, so the list comes back empty.
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    __db.assertNotSuspendingTransaction();
    // Without paging, the cursor spans the whole matching set.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeproisort = CursorUtil.getColumnIndexOrThrow(_cursor, "typeproisort");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
      final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
      final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
      final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
      final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfDscflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dscflag");
      final int _cursorIndexOfPrintflag = CursorUtil.getColumnIndexOrThrow(_cursor, "printflag");
      final int _cursorIndexOfLabelflag = CursorUtil.getColumnIndexOrThrow(_cursor, "labelflag");
      final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
      final int _cursorIndexOfMinsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "minsaleflag");
      final int _cursorIndexOfPresentflag = CursorUtil.getColumnIndexOrThrow(_cursor, "presentflag");
      final int _cursorIndexOfCurflag = CursorUtil.getColumnIndexOrThrow(_cursor, "curflag");
      final int _cursorIndexOfStockflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stockflag");
      final int _cursorIndexOfEatinstoreflag = CursorUtil.getColumnIndexOrThrow(_cursor, "eatinstoreflag");
      final int _cursorIndexOfBagflag = CursorUtil.getColumnIndexOrThrow(_cursor, "bagflag");
      final int _cursorIndexOfRecommendflag = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendflag");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
      final int _cursorIndexOfPadimageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "padimageurl");
      final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
      final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
      final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
      final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
      final int _cursorIndexOfSaledateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "saledateflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfRawflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rawflag");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfCookflag = CursorUtil.getColumnIndexOrThrow(_cursor, "cookflag");
      final int _cursorIndexOfSpecflag = CursorUtil.getColumnIndexOrThrow(_cursor, "specflag");
      final int _cursorIndexOfCombflag = CursorUtil.getColumnIndexOrThrow(_cursor, "combflag");
      final int _cursorIndexOfCombtype = CursorUtil.getColumnIndexOrThrow(_cursor, "combtype");
      final int _cursorIndexOfCombsource = CursorUtil.getColumnIndexOrThrow(_cursor, "combsource");
      final int _cursorIndexOfWeighflag = CursorUtil.getColumnIndexOrThrow(_cursor, "weighflag");
      final int _cursorIndexOfDeducttype = CursorUtil.getColumnIndexOrThrow(_cursor, "deducttype");
      final int _cursorIndexOfDeductvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductvalue");
      final int _cursorIndexOfDishid = CursorUtil.getColumnIndexOrThrow(_cursor, "dishid");
      final int _cursorIndexOfDatetype = CursorUtil.getColumnIndexOrThrow(_cursor, "datetype");
      final int _cursorIndexOfCycletype = CursorUtil.getColumnIndexOrThrow(_cursor, "cycletype");
      final int _cursorIndexOfSaletime = CursorUtil.getColumnIndexOrThrow(_cursor, "saletime");
      final int _cursorIndexOfSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "saleqty");
      final int _cursorIndexOfSaleweek = CursorUtil.getColumnIndexOrThrow(_cursor, "saleweek");
      final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfTimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "timetype");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfSalemonth = CursorUtil.getColumnIndexOrThrow(_cursor, "salemonth");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
      final int _cursorIndexOfTypeid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid2");
      final int _cursorIndexOfHangflag = CursorUtil.getColumnIndexOrThrow(_cursor, "hangflag");
      final int _cursorIndexOfCallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "callflag");
      final int _cursorIndexOfUrgeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "urgeflag");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final int _cursorIndexOfDirectsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "directsaleflag");
      final int _cursorIndexOfStartsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "startsellqty");
      final int _cursorIndexOfAddsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "addsellqty");
      // Capacity covers every matching row, which may be many since nothing limits the count.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        // Here each column is first read into a local variable, and the Product is built only
        // after all reads; the values stored are the same as with the direct assignments in the
        // other reads.
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        final int _tmpTypeproisort;
        _tmpTypeproisort = _cursor.getInt(_cursorIndexOfTypeproisort);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTypeid;
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _tmpTypeid = null;
        } else {
          _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        final String _tmpHelpcode;
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _tmpHelpcode = null;
        } else {
          _tmpHelpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        // A NULL price stays null in the local Double and on the Product.
        final Double _tmpSellprice;
        if (_cursor.isNull(_cursorIndexOfSellprice)) {
          _tmpSellprice = null;
        } else {
          _tmpSellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        }
        final Double _tmpMprice1;
        if (_cursor.isNull(_cursorIndexOfMprice1)) {
          _tmpMprice1 = null;
        } else {
          _tmpMprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
        }
        final Double _tmpMprice2;
        if (_cursor.isNull(_cursorIndexOfMprice2)) {
          _tmpMprice2 = null;
        } else {
          _tmpMprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
        }
        final Double _tmpMprice3;
        if (_cursor.isNull(_cursorIndexOfMprice3)) {
          _tmpMprice3 = null;
        } else {
          _tmpMprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
        }
        final Double _tmpInprice;
        if (_cursor.isNull(_cursorIndexOfInprice)) {
          _tmpInprice = null;
        } else {
          _tmpInprice = _cursor.getDouble(_cursorIndexOfInprice);
        }
        final int _tmpIsort;
        _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
        final int _tmpDscflag;
        _tmpDscflag = _cursor.getInt(_cursorIndexOfDscflag);
        final int _tmpPrintflag;
        _tmpPrintflag = _cursor.getInt(_cursorIndexOfPrintflag);
        final int _tmpLabelflag;
        _tmpLabelflag = _cursor.getInt(_cursorIndexOfLabelflag);
        final int _tmpPointflag;
        _tmpPointflag = _cursor.getInt(_cursorIndexOfPointflag);
        final int _tmpMinsaleflag;
        _tmpMinsaleflag = _cursor.getInt(_cursorIndexOfMinsaleflag);
        final int _tmpPresentflag;
        _tmpPresentflag = _cursor.getInt(_cursorIndexOfPresentflag);
        final int _tmpCurflag;
        _tmpCurflag = _cursor.getInt(_cursorIndexOfCurflag);
        final int _tmpStockflag;
        _tmpStockflag = _cursor.getInt(_cursorIndexOfStockflag);
        final int _tmpEatinstoreflag;
        _tmpEatinstoreflag = _cursor.getInt(_cursorIndexOfEatinstoreflag);
        final int _tmpBagflag;
        _tmpBagflag = _cursor.getInt(_cursorIndexOfBagflag);
        final int _tmpRecommendflag;
        _tmpRecommendflag = _cursor.getInt(_cursorIndexOfRecommendflag);
        final String _tmpImageurl;
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _tmpImageurl = null;
        } else {
          _tmpImageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        final String _tmpPadimageurl;
        if (_cursor.isNull(_cursorIndexOfPadimageurl)) {
          _tmpPadimageurl = null;
        } else {
          _tmpPadimageurl = _cursor.getString(_cursorIndexOfPadimageurl);
        }
        final int _tmpPcshowflag;
        _tmpPcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
        final int _tmpScanshowflag;
        _tmpScanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
        final int _tmpPadshowflag;
        _tmpPadshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
        final int _tmpMobileshowflag;
        _tmpMobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
        final int _tmpSaledateflag;
        _tmpSaledateflag = _cursor.getInt(_cursorIndexOfSaledateflag);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        }
        final String _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
        }
        final String _tmpOperid;
        if (_cursor.isNull(_cursorIndexOfOperid)) {
          _tmpOperid = null;
        } else {
          _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
        }
        final String _tmpOpername;
        if (_cursor.isNull(_cursorIndexOfOpername)) {
          _tmpOpername = null;
        } else {
          _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
        }
        final int _tmpRawflag;
        _tmpRawflag = _cursor.getInt(_cursorIndexOfRawflag);
        final int _tmpStopflag;
        _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
        final int _tmpCookflag;
        _tmpCookflag = _cursor.getInt(_cursorIndexOfCookflag);
        final int _tmpSpecflag;
        _tmpSpecflag = _cursor.getInt(_cursorIndexOfSpecflag);
        final int _tmpCombflag;
        _tmpCombflag = _cursor.getInt(_cursorIndexOfCombflag);
        final int _tmpCombtype;
        _tmpCombtype = _cursor.getInt(_cursorIndexOfCombtype);
        final int _tmpCombsource;
        _tmpCombsource = _cursor.getInt(_cursorIndexOfCombsource);
        final int _tmpWeighflag;
        _tmpWeighflag = _cursor.getInt(_cursorIndexOfWeighflag);
        final int _tmpDeducttype;
        _tmpDeducttype = _cursor.getInt(_cursorIndexOfDeducttype);
        final Double _tmpDeductvalue;
        if (_cursor.isNull(_cursorIndexOfDeductvalue)) {
          _tmpDeductvalue = null;
        } else {
          _tmpDeductvalue = _cursor.getDouble(_cursorIndexOfDeductvalue);
        }
        final String _tmpDishid;
        if (_cursor.isNull(_cursorIndexOfDishid)) {
          _tmpDishid = null;
        } else {
          _tmpDishid = _cursor.getString(_cursorIndexOfDishid);
        }
        final int _tmpDatetype;
        _tmpDatetype = _cursor.getInt(_cursorIndexOfDatetype);
        final int _tmpCycletype;
        _tmpCycletype = _cursor.getInt(_cursorIndexOfCycletype);
        final String _tmpSaletime;
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _tmpSaletime = null;
        } else {
          _tmpSaletime = _cursor.getString(_cursorIndexOfSaletime);
        }
        // saleqty is a primitive local, so NULL becomes 0.0 here.
        final double _tmpSaleqty;
        _tmpSaleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
        final String _tmpSaleweek;
        if (_cursor.isNull(_cursorIndexOfSaleweek)) {
          _tmpSaleweek = null;
        } else {
          _tmpSaleweek = _cursor.getString(_cursorIndexOfSaleweek);
        }
        final String _tmpBegindate;
        if (_cursor.isNull(_cursorIndexOfBegindate)) {
          _tmpBegindate = null;
        } else {
          _tmpBegindate = _cursor.getString(_cursorIndexOfBegindate);
        }
        final int _tmpTimetype;
        _tmpTimetype = _cursor.getInt(_cursorIndexOfTimetype);
        final String _tmpEnddate;
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _tmpEnddate = null;
        } else {
          _tmpEnddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        final String _tmpSalemonth;
        if (_cursor.isNull(_cursorIndexOfSalemonth)) {
          _tmpSalemonth = null;
        } else {
          _tmpSalemonth = _cursor.getString(_cursorIndexOfSalemonth);
        }
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final String _tmpTypeid1;
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _tmpTypeid1 = null;
        } else {
          _tmpTypeid1 = _cursor.getString(_cursorIndexOfTypeid1);
        }
        final String _tmpTypeid2;
        if (_cursor.isNull(_cursorIndexOfTypeid2)) {
          _tmpTypeid2 = null;
        } else {
          _tmpTypeid2 = _cursor.getString(_cursorIndexOfTypeid2);
        }
        final int _tmpHangflag;
        _tmpHangflag = _cursor.getInt(_cursorIndexOfHangflag);
        final int _tmpCallflag;
        _tmpCallflag = _cursor.getInt(_cursorIndexOfCallflag);
        final int _tmpUrgeflag;
        _tmpUrgeflag = _cursor.getInt(_cursorIndexOfUrgeflag);
        final String _tmpTypename;
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _tmpTypename = null;
        } else {
          _tmpTypename = _cursor.getString(_cursorIndexOfTypename);
        }
        final String _tmpDirectsaleflag;
        if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
          _tmpDirectsaleflag = null;
        } else {
          _tmpDirectsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
        }
        final double _tmpStartsellqty;
        _tmpStartsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
        final double _tmpAddsellqty;
        _tmpAddsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);
        // The Product is created only after every column has been read, so a getter that throws
        // leaves no half-filled object in the list.
        _item = new Product();
        _item.id = _tmpId;
        _item.spid = _tmpSpid;
        _item.productid = _tmpProductid;
        _item.typeproisort = _tmpTypeproisort;
        _item.barcode = _tmpBarcode;
        _item.code = _tmpCode;
        _item.name = _tmpName;
        _item.typeid = _tmpTypeid;
        _item.helpcode = _tmpHelpcode;
        _item.unit = _tmpUnit;
        _item.sellprice = _tmpSellprice;
        _item.mprice1 = _tmpMprice1;
        _item.mprice2 = _tmpMprice2;
        _item.mprice3 = _tmpMprice3;
        _item.inprice = _tmpInprice;
        _item.isort = _tmpIsort;
        _item.dscflag = _tmpDscflag;
        _item.printflag = _tmpPrintflag;
        _item.labelflag = _tmpLabelflag;
        _item.pointflag = _tmpPointflag;
        _item.minsaleflag = _tmpMinsaleflag;
        _item.presentflag = _tmpPresentflag;
        _item.curflag = _tmpCurflag;
        _item.stockflag = _tmpStockflag;
        _item.eatinstoreflag = _tmpEatinstoreflag;
        _item.bagflag = _tmpBagflag;
        _item.recommendflag = _tmpRecommendflag;
        _item.imageurl = _tmpImageurl;
        _item.padimageurl = _tmpPadimageurl;
        _item.pcshowflag = _tmpPcshowflag;
        _item.scanshowflag = _tmpScanshowflag;
        _item.padshowflag = _tmpPadshowflag;
        _item.mobileshowflag = _tmpMobileshowflag;
        _item.saledateflag = _tmpSaledateflag;
        _item.status = _tmpStatus;
        _item.createtime = _tmpCreatetime;
        _item.updatetime = _tmpUpdatetime;
        _item.operid = _tmpOperid;
        _item.opername = _tmpOpername;
        _item.rawflag = _tmpRawflag;
        _item.stopflag = _tmpStopflag;
        _item.cookflag = _tmpCookflag;
        _item.specflag = _tmpSpecflag;
        _item.combflag = _tmpCombflag;
        _item.combtype = _tmpCombtype;
        _item.combsource = _tmpCombsource;
        _item.weighflag = _tmpWeighflag;
        _item.deducttype = _tmpDeducttype;
        _item.deductvalue = _tmpDeductvalue;
        _item.dishid = _tmpDishid;
        _item.datetype = _tmpDatetype;
        _item.cycletype = _tmpCycletype;
        _item.saletime = _tmpSaletime;
        _item.saleqty = _tmpSaleqty;
        _item.saleweek = _tmpSaleweek;
        _item.begindate = _tmpBegindate;
        _item.timetype = _tmpTimetype;
        _item.enddate = _tmpEnddate;
        _item.salemonth = _tmpSalemonth;
        _item.sid = _tmpSid;
        _item.typeid1 = _tmpTypeid1;
        _item.typeid2 = _tmpTypeid2;
        _item.hangflag = _tmpHangflag;
        _item.callflag = _tmpCallflag;
        _item.urgeflag = _tmpUrgeflag;
        _item.typename = _tmpTypename;
        _item.directsaleflag = _tmpDirectsaleflag;
        _item.startsellqty = _tmpStartsellqty;
        _item.addsellqty = _tmpAddsellqty;
        _result.add(_item);
      }
      // Rows are in SQLite's output order, since the query sets none.
      return _result;
    } finally {
      // Closing happens whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Searches products by name, help code or barcode. Products with sale dates are included only
  // when today falls in their date range, on an allowed weekday (cycle 2) or in an allowed month (cycle 3).
  @Override
  public List<Product> queryByName(String name, int spid, final int sid, final int week,
      final String salemonth, final int limit, final int offset) {
    // name appears three times in each of the four branches and is matched anywhere in name,
    // helpcode or barcode; typeid is not searched here. The weekday branch has no null-saleweek
    // alternative. The order is isort, then createtime descending.
    final String _sql = "SELECT * FROM t_bi_product  WHERE  (name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%')  and pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1  and saledateflag <= 1 " +
        " union SELECT * FROM t_bi_product  WHERE (name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%' )   and  pcshowflag = 1 and spid = ? and stopflag = 0  and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE p.status = 1 and p.spid = ? and p.sid = ? and pcshowflag = 1 and stopflag = 0 and status = 1 and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 1)))" +
        " union SELECT * FROM t_bi_product  WHERE  (name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%' )   and pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE status = 1 and p.spid = ? and p.sid = ? and pcshowflag = 1 and stopflag = 0 and status = 1 and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 2 and (SUBSTR(p.saleweek,?, 1) = '1')))) " +
        " union SELECT * FROM t_bi_product  WHERE  (name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%')    and pcshowflag = 1 and spid = ? and stopflag = 0   and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE  p.status = 1 and p.spid = ? and p.sid = ? and pcshowflag = 1 and stopflag = 0  and  strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 3 and   ',' || p.salemonth || ',' LIKE '%,' || ? || ',%'))) " +
        "ORDER BY isort ASC, createtime DESC limit ? offset ?";
    // 26 placeholders: 4 in the first branch, 6 in the second, 7 in the third (with week) and 7 in
    // the fourth (with month), plus LIMIT and OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 26);
    int _argIndex = 1;
    // name is bound 12 times, three per branch. A null name makes every text test NULL, so no row
    // passes and the list is empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    // spid closes the first branch at position 4.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 5;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 6;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 7;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 8;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 9;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 10;
    // sid at positions 10, 16 and 23 always goes to the sid of t_bi_product_date.
    _statement.bindLong(_argIndex, sid);
    _argIndex = 11;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 12;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 13;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 14;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 15;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 16;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 17;
    // week is position 17 and picks the 1-based character of saleweek that must be '1'.
    _statement.bindLong(_argIndex, week);
    _argIndex = 18;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 19;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 20;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 21;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 22;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 23;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 24;
    // salemonth at position 24 must equal one whole comma-separated entry of the stored list; null
    // disables that branch.
    if (salemonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, salemonth);
    }
    _argIndex = 25;
    // limit and offset are positions 25 and 26.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 26;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // Runs the search; the cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeproisort = CursorUtil.getColumnIndexOrThrow(_cursor, "typeproisort");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
      final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
      final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
      final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
      final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfDscflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dscflag");
      final int _cursorIndexOfPrintflag = CursorUtil.getColumnIndexOrThrow(_cursor, "printflag");
      final int _cursorIndexOfLabelflag = CursorUtil.getColumnIndexOrThrow(_cursor, "labelflag");
      final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
      final int _cursorIndexOfMinsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "minsaleflag");
      final int _cursorIndexOfPresentflag = CursorUtil.getColumnIndexOrThrow(_cursor, "presentflag");
      final int _cursorIndexOfCurflag = CursorUtil.getColumnIndexOrThrow(_cursor, "curflag");
      final int _cursorIndexOfStockflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stockflag");
      final int _cursorIndexOfEatinstoreflag = CursorUtil.getColumnIndexOrThrow(_cursor, "eatinstoreflag");
      final int _cursorIndexOfBagflag = CursorUtil.getColumnIndexOrThrow(_cursor, "bagflag");
      final int _cursorIndexOfRecommendflag = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendflag");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
      final int _cursorIndexOfPadimageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "padimageurl");
      final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
      final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
      final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
      final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
      final int _cursorIndexOfSaledateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "saledateflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfRawflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rawflag");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfCookflag = CursorUtil.getColumnIndexOrThrow(_cursor, "cookflag");
      final int _cursorIndexOfSpecflag = CursorUtil.getColumnIndexOrThrow(_cursor, "specflag");
      final int _cursorIndexOfCombflag = CursorUtil.getColumnIndexOrThrow(_cursor, "combflag");
      final int _cursorIndexOfCombtype = CursorUtil.getColumnIndexOrThrow(_cursor, "combtype");
      final int _cursorIndexOfCombsource = CursorUtil.getColumnIndexOrThrow(_cursor, "combsource");
      final int _cursorIndexOfWeighflag = CursorUtil.getColumnIndexOrThrow(_cursor, "weighflag");
      final int _cursorIndexOfDeducttype = CursorUtil.getColumnIndexOrThrow(_cursor, "deducttype");
      final int _cursorIndexOfDeductvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductvalue");
      final int _cursorIndexOfDishid = CursorUtil.getColumnIndexOrThrow(_cursor, "dishid");
      final int _cursorIndexOfDatetype = CursorUtil.getColumnIndexOrThrow(_cursor, "datetype");
      final int _cursorIndexOfCycletype = CursorUtil.getColumnIndexOrThrow(_cursor, "cycletype");
      final int _cursorIndexOfSaletime = CursorUtil.getColumnIndexOrThrow(_cursor, "saletime");
      final int _cursorIndexOfSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "saleqty");
      final int _cursorIndexOfSaleweek = CursorUtil.getColumnIndexOrThrow(_cursor, "saleweek");
      final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfTimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "timetype");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfSalemonth = CursorUtil.getColumnIndexOrThrow(_cursor, "salemonth");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
      final int _cursorIndexOfTypeid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid2");
      final int _cursorIndexOfHangflag = CursorUtil.getColumnIndexOrThrow(_cursor, "hangflag");
      final int _cursorIndexOfCallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "callflag");
      final int _cursorIndexOfUrgeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "urgeflag");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final int _cursorIndexOfDirectsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "directsaleflag");
      final int _cursorIndexOfStartsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "startsellqty");
      final int _cursorIndexOfAddsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "addsellqty");
      // Capacity is at most limit rows.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.typeproisort = _cursor.getInt(_cursorIndexOfTypeproisort);
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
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
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _item.helpcode = null;
        } else {
          _item.helpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.unit = null;
        } else {
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        if (_cursor.isNull(_cursorIndexOfSellprice)) {
          _item.sellprice = null;
        } else {
          _item.sellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        }
        if (_cursor.isNull(_cursorIndexOfMprice1)) {
          _item.mprice1 = null;
        } else {
          _item.mprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
        }
        if (_cursor.isNull(_cursorIndexOfMprice2)) {
          _item.mprice2 = null;
        } else {
          _item.mprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
        }
        if (_cursor.isNull(_cursorIndexOfMprice3)) {
          _item.mprice3 = null;
        } else {
          _item.mprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
        }
        if (_cursor.isNull(_cursorIndexOfInprice)) {
          _item.inprice = null;
        } else {
          _item.inprice = _cursor.getDouble(_cursorIndexOfInprice);
        }
        _item.isort = _cursor.getInt(_cursorIndexOfIsort);
        _item.dscflag = _cursor.getInt(_cursorIndexOfDscflag);
        _item.printflag = _cursor.getInt(_cursorIndexOfPrintflag);
        _item.labelflag = _cursor.getInt(_cursorIndexOfLabelflag);
        _item.pointflag = _cursor.getInt(_cursorIndexOfPointflag);
        _item.minsaleflag = _cursor.getInt(_cursorIndexOfMinsaleflag);
        _item.presentflag = _cursor.getInt(_cursorIndexOfPresentflag);
        _item.curflag = _cursor.getInt(_cursorIndexOfCurflag);
        _item.stockflag = _cursor.getInt(_cursorIndexOfStockflag);
        _item.eatinstoreflag = _cursor.getInt(_cursorIndexOfEatinstoreflag);
        _item.bagflag = _cursor.getInt(_cursorIndexOfBagflag);
        _item.recommendflag = _cursor.getInt(_cursorIndexOfRecommendflag);
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _item.imageurl = null;
        } else {
          _item.imageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        if (_cursor.isNull(_cursorIndexOfPadimageurl)) {
          _item.padimageurl = null;
        } else {
          _item.padimageurl = _cursor.getString(_cursorIndexOfPadimageurl);
        }
        _item.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
        _item.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
        _item.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
        _item.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
        _item.saledateflag = _cursor.getInt(_cursorIndexOfSaledateflag);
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
        _item.rawflag = _cursor.getInt(_cursorIndexOfRawflag);
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.cookflag = _cursor.getInt(_cursorIndexOfCookflag);
        _item.specflag = _cursor.getInt(_cursorIndexOfSpecflag);
        _item.combflag = _cursor.getInt(_cursorIndexOfCombflag);
        _item.combtype = _cursor.getInt(_cursorIndexOfCombtype);
        _item.combsource = _cursor.getInt(_cursorIndexOfCombsource);
        _item.weighflag = _cursor.getInt(_cursorIndexOfWeighflag);
        _item.deducttype = _cursor.getInt(_cursorIndexOfDeducttype);
        if (_cursor.isNull(_cursorIndexOfDeductvalue)) {
          _item.deductvalue = null;
        } else {
          _item.deductvalue = _cursor.getDouble(_cursorIndexOfDeductvalue);
        }
        if (_cursor.isNull(_cursorIndexOfDishid)) {
          _item.dishid = null;
        } else {
          _item.dishid = _cursor.getString(_cursorIndexOfDishid);
        }
        _item.datetype = _cursor.getInt(_cursorIndexOfDatetype);
        _item.cycletype = _cursor.getInt(_cursorIndexOfCycletype);
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _item.saletime = null;
        } else {
          _item.saletime = _cursor.getString(_cursorIndexOfSaletime);
        }
        _item.saleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
        if (_cursor.isNull(_cursorIndexOfSaleweek)) {
          _item.saleweek = null;
        } else {
          _item.saleweek = _cursor.getString(_cursorIndexOfSaleweek);
        }
        if (_cursor.isNull(_cursorIndexOfBegindate)) {
          _item.begindate = null;
        } else {
          _item.begindate = _cursor.getString(_cursorIndexOfBegindate);
        }
        _item.timetype = _cursor.getInt(_cursorIndexOfTimetype);
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _item.enddate = null;
        } else {
          _item.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        if (_cursor.isNull(_cursorIndexOfSalemonth)) {
          _item.salemonth = null;
        } else {
          _item.salemonth = _cursor.getString(_cursorIndexOfSalemonth);
        }
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _item.typeid1 = null;
        } else {
          _item.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid2)) {
          _item.typeid2 = null;
        } else {
          _item.typeid2 = _cursor.getString(_cursorIndexOfTypeid2);
        }
        _item.hangflag = _cursor.getInt(_cursorIndexOfHangflag);
        _item.callflag = _cursor.getInt(_cursorIndexOfCallflag);
        _item.urgeflag = _cursor.getInt(_cursorIndexOfUrgeflag);
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _item.typename = null;
        } else {
          _item.typename = _cursor.getString(_cursorIndexOfTypename);
        }
        if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
          _item.directsaleflag = null;
        } else {
          _item.directsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
        }
        _item.startsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
        _item.addsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);
        _result.add(_item);
      }
      // Returned in isort order, with ties broken by createtime text descending.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches products by name, help code or barcode within a type, applying the sale-date rules
   * (always, daily, weekly and monthly cycles), and maps each result row to a Product.
   */
  @Override
  public List<Product> searchNameOrTypeid(final String name, final String typeid, final int spid, final int sid,
      final int week, final String month, final int limit, final int offset) {
    // Unlike the other type reads, typeid is matched as a substring here (LIKE '%' || ? || '%'),
    // so typeid '1' matches '01', '10' and '213'. Each date subquery repeats the name and typeid
    // tests inside the subquery. The page is ordered by typeproisort, then createtime descending.
    final String _sql = "SELECT * FROM t_bi_product  WHERE  (name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%' ) and typeid LIKE '%' || ? || '%'   and pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and saledateflag <= 1  union SELECT * FROM t_bi_product  WHERE (name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%'  ) and typeid LIKE '%' || ? || '%'  and  pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE (name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%'  ) and  typeid LIKE '%' || ? || '%'  and p.status = 1 and p.spid = ? and stopflag = 0 and p.sid = ? and  strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now'))  and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 1)))  union SELECT * FROM t_bi_product  WHERE  (name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%' ) and typeid LIKE '%' || ? || '%'   and pcshowflag = 1 and spid = ? and stopflag = 0 and stopflag = 0 and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE (name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%'  ) and typeid LIKE '%' || ? || '%'  and p.spid = ? and pcshowflag = 1 and p.sid = ? and stopflag = 0 and status = 1 and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now'))  and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 2 and (SUBSTR(p.saleweek,?, 1) = '1'))))  union SELECT * FROM t_bi_product  WHERE  (name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%')  and typeid LIKE '%' || ? || '%'  and pcshowflag = 1 and pcshowflag = 1 and spid = ? and stopflag = 0 and stopflag = 0 and status = 1 and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE (name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%')  and  typeid LIKE '%' || ? || '%'  and pcshowflag = 1 and p.spid = ? and p.sid = ? and stopflag = 0 and status = 1 and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 3 and   ',' || p.salemonth || ',' LIKE '%,' || ? || ',%')))  ORDER BY typeproisort ASC, createtime DESC limit ? offset ? ";
    // 42 placeholders: 5 in the first branch, 11 in the second, 12 in the third (with week) and 12
    // in the fourth (with month), plus LIMIT and OFFSET.
    final int _argCount = 42;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each branch opens with name three times and typeid once. A null name or a null typeid makes
    // those tests NULL and leaves the list empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 5;
    // spid for the first branch's outer filter, at position 5.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 6;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 7;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 8;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 9;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 10;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 11;
    // Positions 11 to 14 repeat the search text and typeid inside the cycle-1 subquery.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 12;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 13;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 14;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 15;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 16;
    // sid at positions 16, 27 and 39, each compared with the sid of t_bi_product_date.
    _statement.bindLong(_argIndex, sid);
    _argIndex = 17;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 18;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 19;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 20;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 21;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 22;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 23;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 24;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 25;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 26;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 27;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 28;
    // week at position 28, for the SUBSTR weekday test.
    _statement.bindLong(_argIndex, week);
    _argIndex = 29;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 30;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 31;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 32;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 33;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 34;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 35;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 36;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 37;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 38;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 39;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 40;
    // month at position 40; it must equal one whole entry of salemonth.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 41;
    // limit and offset at positions 41 and 42.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 42;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfTypeproisort = CursorUtil.getColumnIndexOrThrow(_cursor, "typeproisort");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
      final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
      final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
      final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
      final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
      final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
      final int _cursorIndexOfDscflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dscflag");
      final int _cursorIndexOfPrintflag = CursorUtil.getColumnIndexOrThrow(_cursor, "printflag");
      final int _cursorIndexOfLabelflag = CursorUtil.getColumnIndexOrThrow(_cursor, "labelflag");
      final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
      final int _cursorIndexOfMinsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "minsaleflag");
      final int _cursorIndexOfPresentflag = CursorUtil.getColumnIndexOrThrow(_cursor, "presentflag");
      final int _cursorIndexOfCurflag = CursorUtil.getColumnIndexOrThrow(_cursor, "curflag");
      final int _cursorIndexOfStockflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stockflag");
      final int _cursorIndexOfEatinstoreflag = CursorUtil.getColumnIndexOrThrow(_cursor, "eatinstoreflag");
      final int _cursorIndexOfBagflag = CursorUtil.getColumnIndexOrThrow(_cursor, "bagflag");
      final int _cursorIndexOfRecommendflag = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendflag");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
      final int _cursorIndexOfPadimageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "padimageurl");
      final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
      final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
      final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
      final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
      final int _cursorIndexOfSaledateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "saledateflag");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
      final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
      final int _cursorIndexOfRawflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rawflag");
      final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
      final int _cursorIndexOfCookflag = CursorUtil.getColumnIndexOrThrow(_cursor, "cookflag");
      final int _cursorIndexOfSpecflag = CursorUtil.getColumnIndexOrThrow(_cursor, "specflag");
      final int _cursorIndexOfCombflag = CursorUtil.getColumnIndexOrThrow(_cursor, "combflag");
      final int _cursorIndexOfCombtype = CursorUtil.getColumnIndexOrThrow(_cursor, "combtype");
      final int _cursorIndexOfCombsource = CursorUtil.getColumnIndexOrThrow(_cursor, "combsource");
      final int _cursorIndexOfWeighflag = CursorUtil.getColumnIndexOrThrow(_cursor, "weighflag");
      final int _cursorIndexOfDeducttype = CursorUtil.getColumnIndexOrThrow(_cursor, "deducttype");
      final int _cursorIndexOfDeductvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductvalue");
      final int _cursorIndexOfDishid = CursorUtil.getColumnIndexOrThrow(_cursor, "dishid");
      final int _cursorIndexOfDatetype = CursorUtil.getColumnIndexOrThrow(_cursor, "datetype");
      final int _cursorIndexOfCycletype = CursorUtil.getColumnIndexOrThrow(_cursor, "cycletype");
      final int _cursorIndexOfSaletime = CursorUtil.getColumnIndexOrThrow(_cursor, "saletime");
      final int _cursorIndexOfSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "saleqty");
      final int _cursorIndexOfSaleweek = CursorUtil.getColumnIndexOrThrow(_cursor, "saleweek");
      final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfTimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "timetype");
      final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfSalemonth = CursorUtil.getColumnIndexOrThrow(_cursor, "salemonth");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
      final int _cursorIndexOfTypeid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid2");
      final int _cursorIndexOfHangflag = CursorUtil.getColumnIndexOrThrow(_cursor, "hangflag");
      final int _cursorIndexOfCallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "callflag");
      final int _cursorIndexOfUrgeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "urgeflag");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final int _cursorIndexOfDirectsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "directsaleflag");
      final int _cursorIndexOfStartsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "startsellqty");
      final int _cursorIndexOfAddsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "addsellqty");
      // Capacity is at most limit.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _item.productid = null;
        } else {
          _item.productid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.typeproisort = _cursor.getInt(_cursorIndexOfTypeproisort);
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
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
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getString(_cursorIndexOfTypeid);
        }
        if (_cursor.isNull(_cursorIndexOfHelpcode)) {
          _item.helpcode = null;
        } else {
          _item.helpcode = _cursor.getString(_cursorIndexOfHelpcode);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.unit = null;
        } else {
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        if (_cursor.isNull(_cursorIndexOfSellprice)) {
          _item.sellprice = null;
        } else {
          _item.sellprice = _cursor.getDouble(_cursorIndexOfSellprice);
        }
        if (_cursor.isNull(_cursorIndexOfMprice1)) {
          _item.mprice1 = null;
        } else {
          _item.mprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
        }
        if (_cursor.isNull(_cursorIndexOfMprice2)) {
          _item.mprice2 = null;
        } else {
          _item.mprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
        }
        if (_cursor.isNull(_cursorIndexOfMprice3)) {
          _item.mprice3 = null;
        } else {
          _item.mprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
        }
        if (_cursor.isNull(_cursorIndexOfInprice)) {
          _item.inprice = null;
        } else {
          _item.inprice = _cursor.getDouble(_cursorIndexOfInprice);
        }
        _item.isort = _cursor.getInt(_cursorIndexOfIsort);
        _item.dscflag = _cursor.getInt(_cursorIndexOfDscflag);
        _item.printflag = _cursor.getInt(_cursorIndexOfPrintflag);
        _item.labelflag = _cursor.getInt(_cursorIndexOfLabelflag);
        _item.pointflag = _cursor.getInt(_cursorIndexOfPointflag);
        _item.minsaleflag = _cursor.getInt(_cursorIndexOfMinsaleflag);
        _item.presentflag = _cursor.getInt(_cursorIndexOfPresentflag);
        _item.curflag = _cursor.getInt(_cursorIndexOfCurflag);
        _item.stockflag = _cursor.getInt(_cursorIndexOfStockflag);
        _item.eatinstoreflag = _cursor.getInt(_cursorIndexOfEatinstoreflag);
        _item.bagflag = _cursor.getInt(_cursorIndexOfBagflag);
        _item.recommendflag = _cursor.getInt(_cursorIndexOfRecommendflag);
        if (_cursor.isNull(_cursorIndexOfImageurl)) {
          _item.imageurl = null;
        } else {
          _item.imageurl = _cursor.getString(_cursorIndexOfImageurl);
        }
        if (_cursor.isNull(_cursorIndexOfPadimageurl)) {
          _item.padimageurl = null;
        } else {
          _item.padimageurl = _cursor.getString(_cursorIndexOfPadimageurl);
        }
        _item.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
        _item.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
        _item.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
        _item.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
        _item.saledateflag = _cursor.getInt(_cursorIndexOfSaledateflag);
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
        _item.rawflag = _cursor.getInt(_cursorIndexOfRawflag);
        _item.stopflag = _cursor.getInt(_cursorIndexOfStopflag);
        _item.cookflag = _cursor.getInt(_cursorIndexOfCookflag);
        _item.specflag = _cursor.getInt(_cursorIndexOfSpecflag);
        _item.combflag = _cursor.getInt(_cursorIndexOfCombflag);
        _item.combtype = _cursor.getInt(_cursorIndexOfCombtype);
        _item.combsource = _cursor.getInt(_cursorIndexOfCombsource);
        _item.weighflag = _cursor.getInt(_cursorIndexOfWeighflag);
        _item.deducttype = _cursor.getInt(_cursorIndexOfDeducttype);
        if (_cursor.isNull(_cursorIndexOfDeductvalue)) {
          _item.deductvalue = null;
        } else {
          _item.deductvalue = _cursor.getDouble(_cursorIndexOfDeductvalue);
        }
        if (_cursor.isNull(_cursorIndexOfDishid)) {
          _item.dishid = null;
        } else {
          _item.dishid = _cursor.getString(_cursorIndexOfDishid);
        }
        _item.datetype = _cursor.getInt(_cursorIndexOfDatetype);
        _item.cycletype = _cursor.getInt(_cursorIndexOfCycletype);
        if (_cursor.isNull(_cursorIndexOfSaletime)) {
          _item.saletime = null;
        } else {
          _item.saletime = _cursor.getString(_cursorIndexOfSaletime);
        }
        _item.saleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
        if (_cursor.isNull(_cursorIndexOfSaleweek)) {
          _item.saleweek = null;
        } else {
          _item.saleweek = _cursor.getString(_cursorIndexOfSaleweek);
        }
        if (_cursor.isNull(_cursorIndexOfBegindate)) {
          _item.begindate = null;
        } else {
          _item.begindate = _cursor.getString(_cursorIndexOfBegindate);
        }
        _item.timetype = _cursor.getInt(_cursorIndexOfTimetype);
        if (_cursor.isNull(_cursorIndexOfEnddate)) {
          _item.enddate = null;
        } else {
          _item.enddate = _cursor.getString(_cursorIndexOfEnddate);
        }
        if (_cursor.isNull(_cursorIndexOfSalemonth)) {
          _item.salemonth = null;
        } else {
          _item.salemonth = _cursor.getString(_cursorIndexOfSalemonth);
        }
        _item.sid = _cursor.getInt(_cursorIndexOfSid);
        if (_cursor.isNull(_cursorIndexOfTypeid1)) {
          _item.typeid1 = null;
        } else {
          _item.typeid1 = _cursor.getString(_cursorIndexOfTypeid1);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid2)) {
          _item.typeid2 = null;
        } else {
          _item.typeid2 = _cursor.getString(_cursorIndexOfTypeid2);
        }
        _item.hangflag = _cursor.getInt(_cursorIndexOfHangflag);
        _item.callflag = _cursor.getInt(_cursorIndexOfCallflag);
        _item.urgeflag = _cursor.getInt(_cursorIndexOfUrgeflag);
        if (_cursor.isNull(_cursorIndexOfTypename)) {
          _item.typename = null;
        } else {
          _item.typename = _cursor.getString(_cursorIndexOfTypename);
        }
        if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
          _item.directsaleflag = null;
        } else {
          _item.directsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
        }
        _item.startsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
        _item.addsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);
        _result.add(_item);
      }
      // The list keeps the typeproisort and createtime ordering.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Same filters as searchWarnProduct: keywords anywhere in name, helpcode or barcode, or as a
     * typeid prefix, with combflag 0. The SQL has no ORDER BY, so the order of rows, and with it
     * which rows fall on each page, is not fixed by the query.
     */
    @Override
    public List<Product> test(final int spid, final String keywords, final int pageSize, final int startIndex) {
        // The literal ends with limit ? offset ?, so pageSize and startIndex are the last two
        // placeholders.
        final String _sql = "SELECT *  FROM t_bi_product p  WHERE (name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%' OR  p.typeid LIKE ? || '%')  and p.pcshowflag = 1  and p.spid = ?   and p.stopflag = 0 and p.combflag == 0 and p.status = 1 limit ? offset ?  ";
        // Seven placeholders: keywords four times, then spid, pageSize and startIndex.
        final int _argCount = 7;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null keywords value makes every pattern NULL and the list empty.
        if (keywords == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keywords);
        }
        _argIndex = 2;
        if (keywords == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keywords);
        }
        _argIndex = 3;
        if (keywords == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keywords);
        }
        _argIndex = 4;
        if (keywords == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keywords);
        }
        _argIndex = 5;
        // spid is the fifth placeholder.
        _statement.bindLong(_argIndex, spid);
        _argIndex = 6;
        // pageSize 10 with startIndex 20 skips 20 rows and returns up to 10.
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 7;
        _statement.bindLong(_argIndex, startIndex);
        __db.assertNotSuspendingTransaction();
        // Runs the bound query; the cursor is released in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
            final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
            final int _cursorIndexOfTypeproisort = CursorUtil.getColumnIndexOrThrow(_cursor, "typeproisort");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
            final int _cursorIndexOfHelpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "helpcode");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfSellprice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellprice");
            final int _cursorIndexOfMprice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice1");
            final int _cursorIndexOfMprice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice2");
            final int _cursorIndexOfMprice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mprice3");
            final int _cursorIndexOfInprice = CursorUtil.getColumnIndexOrThrow(_cursor, "inprice");
            final int _cursorIndexOfIsort = CursorUtil.getColumnIndexOrThrow(_cursor, "isort");
            final int _cursorIndexOfDscflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dscflag");
            final int _cursorIndexOfPrintflag = CursorUtil.getColumnIndexOrThrow(_cursor, "printflag");
            final int _cursorIndexOfLabelflag = CursorUtil.getColumnIndexOrThrow(_cursor, "labelflag");
            final int _cursorIndexOfPointflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointflag");
            final int _cursorIndexOfMinsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "minsaleflag");
            final int _cursorIndexOfPresentflag = CursorUtil.getColumnIndexOrThrow(_cursor, "presentflag");
            final int _cursorIndexOfCurflag = CursorUtil.getColumnIndexOrThrow(_cursor, "curflag");
            final int _cursorIndexOfStockflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stockflag");
            final int _cursorIndexOfEatinstoreflag = CursorUtil.getColumnIndexOrThrow(_cursor, "eatinstoreflag");
            final int _cursorIndexOfBagflag = CursorUtil.getColumnIndexOrThrow(_cursor, "bagflag");
            final int _cursorIndexOfRecommendflag = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendflag");
            final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
            final int _cursorIndexOfPadimageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "padimageurl");
            final int _cursorIndexOfPcshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "pcshowflag");
            final int _cursorIndexOfScanshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "scanshowflag");
            final int _cursorIndexOfPadshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "padshowflag");
            final int _cursorIndexOfMobileshowflag = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileshowflag");
            final int _cursorIndexOfSaledateflag = CursorUtil.getColumnIndexOrThrow(_cursor, "saledateflag");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
            final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
            final int _cursorIndexOfOperid = CursorUtil.getColumnIndexOrThrow(_cursor, "operid");
            final int _cursorIndexOfOpername = CursorUtil.getColumnIndexOrThrow(_cursor, "opername");
            final int _cursorIndexOfRawflag = CursorUtil.getColumnIndexOrThrow(_cursor, "rawflag");
            final int _cursorIndexOfStopflag = CursorUtil.getColumnIndexOrThrow(_cursor, "stopflag");
            final int _cursorIndexOfCookflag = CursorUtil.getColumnIndexOrThrow(_cursor, "cookflag");
            final int _cursorIndexOfSpecflag = CursorUtil.getColumnIndexOrThrow(_cursor, "specflag");
            final int _cursorIndexOfCombflag = CursorUtil.getColumnIndexOrThrow(_cursor, "combflag");
            final int _cursorIndexOfCombtype = CursorUtil.getColumnIndexOrThrow(_cursor, "combtype");
            final int _cursorIndexOfCombsource = CursorUtil.getColumnIndexOrThrow(_cursor, "combsource");
            final int _cursorIndexOfWeighflag = CursorUtil.getColumnIndexOrThrow(_cursor, "weighflag");
            final int _cursorIndexOfDeducttype = CursorUtil.getColumnIndexOrThrow(_cursor, "deducttype");
            final int _cursorIndexOfDeductvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductvalue");
            final int _cursorIndexOfDishid = CursorUtil.getColumnIndexOrThrow(_cursor, "dishid");
            final int _cursorIndexOfDatetype = CursorUtil.getColumnIndexOrThrow(_cursor, "datetype");
            final int _cursorIndexOfCycletype = CursorUtil.getColumnIndexOrThrow(_cursor, "cycletype");
            final int _cursorIndexOfSaletime = CursorUtil.getColumnIndexOrThrow(_cursor, "saletime");
            final int _cursorIndexOfSaleqty = CursorUtil.getColumnIndexOrThrow(_cursor, "saleqty");
            final int _cursorIndexOfSaleweek = CursorUtil.getColumnIndexOrThrow(_cursor, "saleweek");
            final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
            final int _cursorIndexOfTimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "timetype");
            final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
            final int _cursorIndexOfSalemonth = CursorUtil.getColumnIndexOrThrow(_cursor, "salemonth");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfTypeid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid1");
            final int _cursorIndexOfTypeid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid2");
            final int _cursorIndexOfHangflag = CursorUtil.getColumnIndexOrThrow(_cursor, "hangflag");
            final int _cursorIndexOfCallflag = CursorUtil.getColumnIndexOrThrow(_cursor, "callflag");
            final int _cursorIndexOfUrgeflag = CursorUtil.getColumnIndexOrThrow(_cursor, "urgeflag");
            final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
            final int _cursorIndexOfDirectsaleflag = CursorUtil.getColumnIndexOrThrow(_cursor, "directsaleflag");
            final int _cursorIndexOfStartsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "startsellqty");
            final int _cursorIndexOfAddsellqty = CursorUtil.getColumnIndexOrThrow(_cursor, "addsellqty");
            // Capacity is at most pageSize.
            final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Product _item;
                // The Product is created first, and each field is assigned right after its column
                // is read.
                _item = new Product();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                final int _tmpSpid;
                _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
                _item.spid = _tmpSpid;
                final String _tmpProductid;
                if (_cursor.isNull(_cursorIndexOfProductid)) {
                    _tmpProductid = null;
                } else {
                    _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
                }
                _item.productid = _tmpProductid;
                final int _tmpTypeproisort;
                _tmpTypeproisort = _cursor.getInt(_cursorIndexOfTypeproisort);
                _item.typeproisort = _tmpTypeproisort;
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                _item.barcode = _tmpBarcode;
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                _item.code = _tmpCode;
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.name = _tmpName;
                final String _tmpTypeid;
                if (_cursor.isNull(_cursorIndexOfTypeid)) {
                    _tmpTypeid = null;
                } else {
                    _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
                }
                _item.typeid = _tmpTypeid;
                final String _tmpHelpcode;
                if (_cursor.isNull(_cursorIndexOfHelpcode)) {
                    _tmpHelpcode = null;
                } else {
                    _tmpHelpcode = _cursor.getString(_cursorIndexOfHelpcode);
                }
                _item.helpcode = _tmpHelpcode;
                final String _tmpUnit;
                if (_cursor.isNull(_cursorIndexOfUnit)) {
                    _tmpUnit = null;
                } else {
                    _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                }
                _item.unit = _tmpUnit;
                final Double _tmpSellprice;
                if (_cursor.isNull(_cursorIndexOfSellprice)) {
                    _tmpSellprice = null;
                } else {
                    _tmpSellprice = _cursor.getDouble(_cursorIndexOfSellprice);
                }
                _item.sellprice = _tmpSellprice;
                final Double _tmpMprice1;
                if (_cursor.isNull(_cursorIndexOfMprice1)) {
                    _tmpMprice1 = null;
                } else {
                    _tmpMprice1 = _cursor.getDouble(_cursorIndexOfMprice1);
                }
                _item.mprice1 = _tmpMprice1;
                final Double _tmpMprice2;
                if (_cursor.isNull(_cursorIndexOfMprice2)) {
                    _tmpMprice2 = null;
                } else {
                    _tmpMprice2 = _cursor.getDouble(_cursorIndexOfMprice2);
                }
                _item.mprice2 = _tmpMprice2;
                final Double _tmpMprice3;
                if (_cursor.isNull(_cursorIndexOfMprice3)) {
                    _tmpMprice3 = null;
                } else {
                    _tmpMprice3 = _cursor.getDouble(_cursorIndexOfMprice3);
                }
                _item.mprice3 = _tmpMprice3;
                final Double _tmpInprice;
                if (_cursor.isNull(_cursorIndexOfInprice)) {
                    _tmpInprice = null;
                } else {
                    _tmpInprice = _cursor.getDouble(_cursorIndexOfInprice);
                }
                _item.inprice = _tmpInprice;
                final int _tmpIsort;
                _tmpIsort = _cursor.getInt(_cursorIndexOfIsort);
                _item.isort = _tmpIsort;
                final int _tmpDscflag;
                _tmpDscflag = _cursor.getInt(_cursorIndexOfDscflag);
                _item.dscflag = _tmpDscflag;
                final int _tmpPrintflag;
                _tmpPrintflag = _cursor.getInt(_cursorIndexOfPrintflag);
                _item.printflag = _tmpPrintflag;
                final int _tmpLabelflag;
                _tmpLabelflag = _cursor.getInt(_cursorIndexOfLabelflag);
                _item.labelflag = _tmpLabelflag;
                final int _tmpPointflag;
                _tmpPointflag = _cursor.getInt(_cursorIndexOfPointflag);
                _item.pointflag = _tmpPointflag;
                final int _tmpMinsaleflag;
                _tmpMinsaleflag = _cursor.getInt(_cursorIndexOfMinsaleflag);
                _item.minsaleflag = _tmpMinsaleflag;
                final int _tmpPresentflag;
                _tmpPresentflag = _cursor.getInt(_cursorIndexOfPresentflag);
                _item.presentflag = _tmpPresentflag;
                final int _tmpCurflag;
                _tmpCurflag = _cursor.getInt(_cursorIndexOfCurflag);
                _item.curflag = _tmpCurflag;
                final int _tmpStockflag;
                _tmpStockflag = _cursor.getInt(_cursorIndexOfStockflag);
                _item.stockflag = _tmpStockflag;
                final int _tmpEatinstoreflag;
                _tmpEatinstoreflag = _cursor.getInt(_cursorIndexOfEatinstoreflag);
                _item.eatinstoreflag = _tmpEatinstoreflag;
                final int _tmpBagflag;
                _tmpBagflag = _cursor.getInt(_cursorIndexOfBagflag);
                _item.bagflag = _tmpBagflag;
                final int _tmpRecommendflag;
                _tmpRecommendflag = _cursor.getInt(_cursorIndexOfRecommendflag);
                _item.recommendflag = _tmpRecommendflag;
                final String _tmpImageurl;
                if (_cursor.isNull(_cursorIndexOfImageurl)) {
                    _tmpImageurl = null;
                } else {
                    _tmpImageurl = _cursor.getString(_cursorIndexOfImageurl);
                }
                _item.imageurl = _tmpImageurl;
                final String _tmpPadimageurl;
                if (_cursor.isNull(_cursorIndexOfPadimageurl)) {
                    _tmpPadimageurl = null;
                } else {
                    _tmpPadimageurl = _cursor.getString(_cursorIndexOfPadimageurl);
                }
                _item.padimageurl = _tmpPadimageurl;
                final int _tmpPcshowflag;
                _tmpPcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
                _item.pcshowflag = _tmpPcshowflag;
                final int _tmpScanshowflag;
                _tmpScanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
                _item.scanshowflag = _tmpScanshowflag;
                final int _tmpPadshowflag;
                _tmpPadshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
                _item.padshowflag = _tmpPadshowflag;
                final int _tmpMobileshowflag;
                _tmpMobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
                _item.mobileshowflag = _tmpMobileshowflag;
                final int _tmpSaledateflag;
                _tmpSaledateflag = _cursor.getInt(_cursorIndexOfSaledateflag);
                _item.saledateflag = _tmpSaledateflag;
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.status = _tmpStatus;
                final String _tmpCreatetime;
                if (_cursor.isNull(_cursorIndexOfCreatetime)) {
                    _tmpCreatetime = null;
                } else {
                    _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
                }
                _item.createtime = _tmpCreatetime;
                final String _tmpUpdatetime;
                if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
                    _tmpUpdatetime = null;
                } else {
                    _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
                }
                _item.updatetime = _tmpUpdatetime;
                final String _tmpOperid;
                if (_cursor.isNull(_cursorIndexOfOperid)) {
                    _tmpOperid = null;
                } else {
                    _tmpOperid = _cursor.getString(_cursorIndexOfOperid);
                }
                _item.operid = _tmpOperid;
                final String _tmpOpername;
                if (_cursor.isNull(_cursorIndexOfOpername)) {
                    _tmpOpername = null;
                } else {
                    _tmpOpername = _cursor.getString(_cursorIndexOfOpername);
                }
                _item.opername = _tmpOpername;
                final int _tmpRawflag;
                _tmpRawflag = _cursor.getInt(_cursorIndexOfRawflag);
                _item.rawflag = _tmpRawflag;
                final int _tmpStopflag;
                _tmpStopflag = _cursor.getInt(_cursorIndexOfStopflag);
                _item.stopflag = _tmpStopflag;
                final int _tmpCookflag;
                _tmpCookflag = _cursor.getInt(_cursorIndexOfCookflag);
                _item.cookflag = _tmpCookflag;
                final int _tmpSpecflag;
                _tmpSpecflag = _cursor.getInt(_cursorIndexOfSpecflag);
                _item.specflag = _tmpSpecflag;
                final int _tmpCombflag;
                _tmpCombflag = _cursor.getInt(_cursorIndexOfCombflag);
                _item.combflag = _tmpCombflag;
                final int _tmpCombtype;
                _tmpCombtype = _cursor.getInt(_cursorIndexOfCombtype);
                _item.combtype = _tmpCombtype;
                final int _tmpCombsource;
                _tmpCombsource = _cursor.getInt(_cursorIndexOfCombsource);
                _item.combsource = _tmpCombsource;
                final int _tmpWeighflag;
                _tmpWeighflag = _cursor.getInt(_cursorIndexOfWeighflag);
                _item.weighflag = _tmpWeighflag;
                final int _tmpDeducttype;
                _tmpDeducttype = _cursor.getInt(_cursorIndexOfDeducttype);
                _item.deducttype = _tmpDeducttype;
                final Double _tmpDeductvalue;
                if (_cursor.isNull(_cursorIndexOfDeductvalue)) {
                    _tmpDeductvalue = null;
                } else {
                    _tmpDeductvalue = _cursor.getDouble(_cursorIndexOfDeductvalue);
                }
                _item.deductvalue = _tmpDeductvalue;
                final String _tmpDishid;
                if (_cursor.isNull(_cursorIndexOfDishid)) {
                    _tmpDishid = null;
                } else {
                    _tmpDishid = _cursor.getString(_cursorIndexOfDishid);
                }
                _item.dishid = _tmpDishid;
                final int _tmpDatetype;
                _tmpDatetype = _cursor.getInt(_cursorIndexOfDatetype);
                _item.datetype = _tmpDatetype;
                final int _tmpCycletype;
                _tmpCycletype = _cursor.getInt(_cursorIndexOfCycletype);
                _item.cycletype = _tmpCycletype;
                final String _tmpSaletime;
                if (_cursor.isNull(_cursorIndexOfSaletime)) {
                    _tmpSaletime = null;
                } else {
                    _tmpSaletime = _cursor.getString(_cursorIndexOfSaletime);
                }
                _item.saletime = _tmpSaletime;
                final double _tmpSaleqty;
                _tmpSaleqty = _cursor.getDouble(_cursorIndexOfSaleqty);
                _item.saleqty = _tmpSaleqty;
                final String _tmpSaleweek;
                if (_cursor.isNull(_cursorIndexOfSaleweek)) {
                    _tmpSaleweek = null;
                } else {
                    _tmpSaleweek = _cursor.getString(_cursorIndexOfSaleweek);
                }
                _item.saleweek = _tmpSaleweek;
                final String _tmpBegindate;
                if (_cursor.isNull(_cursorIndexOfBegindate)) {
                    _tmpBegindate = null;
                } else {
                    _tmpBegindate = _cursor.getString(_cursorIndexOfBegindate);
                }
                _item.begindate = _tmpBegindate;
                final int _tmpTimetype;
                _tmpTimetype = _cursor.getInt(_cursorIndexOfTimetype);
                _item.timetype = _tmpTimetype;
                final String _tmpEnddate;
                if (_cursor.isNull(_cursorIndexOfEnddate)) {
                    _tmpEnddate = null;
                } else {
                    _tmpEnddate = _cursor.getString(_cursorIndexOfEnddate);
                }
                _item.enddate = _tmpEnddate;
                final String _tmpSalemonth;
                if (_cursor.isNull(_cursorIndexOfSalemonth)) {
                    _tmpSalemonth = null;
                } else {
                    _tmpSalemonth = _cursor.getString(_cursorIndexOfSalemonth);
                }
                _item.salemonth = _tmpSalemonth;
                final int _tmpSid;
                _tmpSid = _cursor.getInt(_cursorIndexOfSid);
                _item.sid = _tmpSid;
                final String _tmpTypeid1;
                if (_cursor.isNull(_cursorIndexOfTypeid1)) {
                    _tmpTypeid1 = null;
                } else {
                    _tmpTypeid1 = _cursor.getString(_cursorIndexOfTypeid1);
                }
                _item.typeid1 = _tmpTypeid1;
                final String _tmpTypeid2;
                if (_cursor.isNull(_cursorIndexOfTypeid2)) {
                    _tmpTypeid2 = null;
                } else {
                    _tmpTypeid2 = _cursor.getString(_cursorIndexOfTypeid2);
                }
                _item.typeid2 = _tmpTypeid2;
                final int _tmpHangflag;
                _tmpHangflag = _cursor.getInt(_cursorIndexOfHangflag);
                _item.hangflag = _tmpHangflag;
                final int _tmpCallflag;
                _tmpCallflag = _cursor.getInt(_cursorIndexOfCallflag);
                _item.callflag = _tmpCallflag;
                final int _tmpUrgeflag;
                _tmpUrgeflag = _cursor.getInt(_cursorIndexOfUrgeflag);
                _item.urgeflag = _tmpUrgeflag;
                final String _tmpTypename;
                if (_cursor.isNull(_cursorIndexOfTypename)) {
                    _tmpTypename = null;
                } else {
                    _tmpTypename = _cursor.getString(_cursorIndexOfTypename);
                }
                _item.typename = _tmpTypename;
                final String _tmpDirectsaleflag;
                if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
                    _tmpDirectsaleflag = null;
                } else {
                    _tmpDirectsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
                }
                _item.directsaleflag = _tmpDirectsaleflag;
                final double _tmpStartsellqty;
                _tmpStartsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
                _item.startsellqty = _tmpStartsellqty;
                final double _tmpAddsellqty;
                _tmpAddsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);
                _item.addsellqty = _tmpAddsellqty;
                _result.add(_item);
            }
            // The rows are returned in the cursor's order.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports the type converter classes this DAO needs. The list is empty because every field is
     * written and read with the plain statement and cursor calls for strings, ints and doubles.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
