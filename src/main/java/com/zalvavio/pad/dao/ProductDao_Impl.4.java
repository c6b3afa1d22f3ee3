package com.zalvavio.pad.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalvavio.pad.entity.Product;

/**
 * Room data access for product rows. Each query reads through a pooled statement and a cursor, and
 * both are released before the method returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // Every query in this class runs against this database.
  private final RoomDatabase __db;

  // Looks up the single visible product for one spid and product id. Returns null when nothing
  // matches.
  @Override
  public Product queryByProductId(final int spid, final String productid) {
    // Only rows for the given spid that are not stopped (stopflag 0), have status 1 and pcshowflag
    // 1 match. When several rows share the productid, the lowest isort wins, and on a tie the
    // newest createtime wins.
    final String _sql = "SELECT * FROM t_bi_product WHERE productid = ? and  stopflag = 0 and status = 1 and spid = ? and pcshowflag = 1 ORDER BY isort ASC, createtime DESC";
    // The two placeholders are bound in SQL order, not in parameter order. productid is
    // placeholder 1 and spid is placeholder 2. The pooled statement is handed back in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null productid binds SQL NULL. "productid = NULL" never matches, so a null id always
    // yields a null result rather than an error.
    if (productid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productid);
    }
    // spid is the first method parameter but the second placeholder. Swapping these indexes would
    // compare the id text against spid and quietly return nothing.
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    // This is a blocking query. Room throws here if the current thread is inside a suspending
    // transaction, instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first. null means no cancellation signal,
    // so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * depends on the live table having every column the entity maps. Any missing column
      // makes this throw before a row is read, and the finally block still closes the cursor.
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
      // Only the first row in the ORDER BY order is mapped and the rest are ignored. An empty
      // result returns null, so callers must handle null for "not found".
      if(_cursor.moveToFirst()) {
        _result = new Product();
        // Columns read without an isNull check are assigned straight from the cursor. Only the
        // guarded columns below can come out as null.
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
        // The prices are checked for NULL first, so a missing price stays null instead of reading
        // as a number. Keep this guard if the field stays nullable.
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
        // Because of the WHERE clause, any row returned here always has pcshowflag 1.
        _result.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
        _result.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
        _result.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
        _result.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
        _result.saledateflag = _cursor.getInt(_cursorIndexOfSaledateflag);
        // Likewise, status is always 1 on a returned row.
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
        // Likewise, stopflag is always 0 on a returned row.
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
        // saleqty has no NULL guard, unlike sellprice and deductvalue. Adding a null check here
        // only helps if the entity field can hold null.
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
        // directsaleflag is read as a string, not as an int like the other flags. Code comparing
        // it must compare text.
        if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
          _result.directsaleflag = null;
        } else {
          _result.directsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
        }
        // startsellqty and addsellqty are read without NULL guards, the same as saleqty.
        _result.startsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
        _result.addsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the normal path and the
      // exception path. After release the statement belongs to the pool and must not be touched.
      _cursor.close();
      _statement.release();
    }
  }
}
