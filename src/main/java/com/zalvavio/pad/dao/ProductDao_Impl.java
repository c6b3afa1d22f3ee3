package com.zalvavio.pad.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvavio.pad.entity.Product;
import java.util.List;

/**
 * Room data-access implementation for {@link Product} rows in the
 * {@code t_bi_product} table.
 */
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means a row clashing on the primary key or any unique constraint is deleted
        // first and this one is written in its place, so addType and addBatch overwrite rather
        // than fail on duplicates.
        return "INSERT OR REPLACE INTO `t_bi_product` (`id`,`spid`,`productid`,`typeproisort`,`barcode`,`code`,`name`,`typeid`,`helpcode`,`unit`,`sellprice`,`mprice1`,`mprice2`,`mprice3`,`inprice`,`isort`,`dscflag`,`printflag`,`labelflag`,`pointflag`,`minsaleflag`,`presentflag`,`curflag`,`stockflag`,`eatinstoreflag`,`bagflag`,`recommendflag`,`imageurl`,`padimageurl`,`pcshowflag`,`scanshowflag`,`padshowflag`,`mobileshowflag`,`saledateflag`,`status`,`createtime`,`updatetime`,`operid`,`opername`,`rawflag`,`stopflag`,`cookflag`,`specflag`,`combflag`,`combtype`,`combsource`,`weighflag`,`deducttype`,`deductvalue`,`dishid`,`datetype`,`cycletype`,`saletime`,`saleqty`,`saleweek`,`begindate`,`timetype`,`enddate`,`salemonth`,`sid`,`typeid1`,`typeid2`,`hangflag`,`callflag`,`urgeflag`,`typename`,`directsaleflag`,`startsellqty`,`addsellqty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.spid);
        // Reference-typed fields are checked for null and bound as SQL NULL; bindString and
        // bindDouble are not given a null value.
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
        // Unlike sellprice and the other prices, saleqty is bound without a null check, as are
        // startsellqty and addsellqty.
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
      }
    };
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Only id is bound, so the other fields of the passed product do not affect which row is
        // removed.
        return "DELETE FROM `t_bi_product` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // ABORT makes a constraint violation fail this statement and throw, which skips
        // setTransactionSuccessful in updateType and rolls back the whole call, including rows
        // already updated earlier in it.
        return "UPDATE OR ABORT `t_bi_product` SET `id` = ?,`spid` = ?,`productid` = ?,`typeproisort` = ?,`barcode` = ?,`code` = ?,`name` = ?,`typeid` = ?,`helpcode` = ?,`unit` = ?,`sellprice` = ?,`mprice1` = ?,`mprice2` = ?,`mprice3` = ?,`inprice` = ?,`isort` = ?,`dscflag` = ?,`printflag` = ?,`labelflag` = ?,`pointflag` = ?,`minsaleflag` = ?,`presentflag` = ?,`curflag` = ?,`stockflag` = ?,`eatinstoreflag` = ?,`bagflag` = ?,`recommendflag` = ?,`imageurl` = ?,`padimageurl` = ?,`pcshowflag` = ?,`scanshowflag` = ?,`padshowflag` = ?,`mobileshowflag` = ?,`saledateflag` = ?,`status` = ?,`createtime` = ?,`updatetime` = ?,`operid` = ?,`opername` = ?,`rawflag` = ?,`stopflag` = ?,`cookflag` = ?,`specflag` = ?,`combflag` = ?,`combtype` = ?,`combsource` = ?,`weighflag` = ?,`deducttype` = ?,`deductvalue` = ?,`dishid` = ?,`datetype` = ?,`cycletype` = ?,`saletime` = ?,`saleqty` = ?,`saleweek` = ?,`begindate` = ?,`timetype` = ?,`enddate` = ?,`salemonth` = ?,`sid` = ?,`typeid1` = ?,`typeid2` = ?,`hangflag` = ?,`callflag` = ?,`urgeflag` = ?,`typename` = ?,`directsaleflag` = ?,`startsellqty` = ?,`addsellqty` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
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
        // Slot 70 is the WHERE key; slot 1 also writes id, so the primary key is set to the value
        // it already has. A product whose id matches no row changes nothing and raises no error.
        stmt.bindLong(70, value.id);
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Applies to every row, with no WHERE. The value is a text literal, so the stored type
        // depends on the column's affinity, while the entity adapters bind stopflag as a long.
        final String _query = "UPDATE t_bi_product set stopflag='0'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every product row is removed. The trailing space has no effect on
        // the statement.
        final String _query = "DELETE FROM t_bi_product ";
        return _query;
      }
    };
  }

  @Override
  public void addType(final Product... type) {
    // Room check that throws if this blocking call is made on a thread that holds a suspending
    // transaction, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All products in the varargs are written inside one transaction, so a failure on any of
      // them leaves none of them stored. An empty array commits with no change.
      __insertionAdapterOfProduct.insert(type);
      // Without this mark, endTransaction rolls back instead of committing. An exception thrown
      // above skips it.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void addBatch(final List<Product> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule as addType, applied to the list; an empty list commits with no
      // change.
      __insertionAdapterOfProduct.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingle(final Product... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded. Products whose id matches no row are passed over
      // silently.
      __deletionAdapterOfProduct.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateType(final Product... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each product is matched by its id. The count of updated rows is discarded, so a product
      // with no matching row goes unreported.
      __updateAdapterOfProduct.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in finally, so the shared compiled
    // statement is handed back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      // The number of rows changed is discarded; an empty table completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is not reused while this transaction is
      // still open.
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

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
}
