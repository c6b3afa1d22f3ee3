package com.zalvavio.pad.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalvavio.pad.entity.Product;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  /**
   * Runs a paged product search by name, help code, barcode or type id and maps each
   * result row onto a Product.
   */
  @Override
  public List<Product> searchDepositProduct(final int spid, final String name, final int rows,
      final int offset) {
    // Placeholders are positional: 1 to 4 take the search term, 5 takes spid, 6 the page size and
    // 7 the offset. Each LIKE '%' || ? || '%' is a substring match, so "tea" becomes '%tea%'. A
    // NULL term makes the concatenation NULL, and those LIKE tests then match no row. Rows are
    // ordered by isort ascending, then newest createtime first, before paging.
    final String _sql = "SELECT *  FROM t_bi_product p  WHERE name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%' OR  p.typeid LIKE ? || '%'  and p.pcshowflag = 1  and p.spid = ?   and p.stopflag = 0 and p.status = 1  ORDER BY isort ASC, createtime DESC limit ? offset ?  ";
    // The 7 here must equal the number of ? in _sql. The statement comes from a shared pool and
    // goes back in the finally block, so it must not be kept or reused after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    // The same term is bound to each of the first four placeholders. Reordering the clauses in
    // _sql needs the same reordering here.
    int _argIndex = 1;
    // A null term goes through bindNull instead of being passed to bindString.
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
    // Placeholder 4 feeds the typeid prefix match (? || '%'), so "12" matches type ids starting
    // with "12".
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 5;
    // Ints widen to long for binding, and no value can overflow.
    _statement.bindLong(_argIndex, spid);
    _argIndex = 6;
    // rows = 20 with offset = 40 returns the 41st to 60th matches in the order above. SQLite
    // treats a negative limit as no limit.
    _statement.bindLong(_argIndex, rows);
    _argIndex = 7;
    _statement.bindLong(_argIndex, offset);
    // Blocking queries must not run inside a suspending transaction. This check fails before the
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, not a copied one. null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name once, before the loop. With SELECT * each mapped
      // column must exist in t_bi_product. A missing or renamed column throws here, before any row
      // is read.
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
      // Sized from the row count. When nothing matches, the result is an empty list, never null.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        // Primitive int fields are read without a null check, so a NULL in those columns becomes
        // 0.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.spid = _cursor.getInt(_cursorIndexOfSpid);
        // Nullable text columns are tested with isNull first, so a SQL NULL stays null on the
        // Product.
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
        // Prices are boxed Doubles. The isNull test keeps a missing price as null, apart from a
        // real 0.0, which getDouble alone would return for both.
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
        // From here the flag and sort columns are plain ints. A NULL reads as 0 and cannot be told
        // apart from a stored 0.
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
        // deductvalue keeps NULL as null, unlike saleqty, startsellqty and addsellqty below.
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
        // Read without an isNull test, so a NULL quantity arrives as 0.0.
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
        // directsaleflag is read as text, not as an int like the other flags. A NULL stays null.
        if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
          _item.directsaleflag = null;
        } else {
          _item.directsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
        }
        // Like saleqty, both quantities turn a NULL into 0.0.
        _item.startsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
        _item.addsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool after the cursor is closed. Releasing it earlier would
      // hand a statement still backing an open cursor to another caller.
      _statement.release();
    }
  }
}
