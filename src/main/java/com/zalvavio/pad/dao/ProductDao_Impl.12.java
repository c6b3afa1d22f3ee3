package com.zalvavio.pad.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalvavio.pad.entity.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of t_bi_product into Product objects, matching each field to its column by name, so
 * column order in the table does not matter.
 */
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  @Override
  public List<Product> queryByTypeId(int spid, String typeid) {
    // The ? || '%' builds a prefix pattern, so typeid "01" matches "01", "0102" and "01A". Any %
    // or _ inside typeid also acts as a wildcard. SQLite's LIKE ignores case for ASCII letters, so
    // "a1" also matches "A1". Every returned Product has status 1 and pcshowflag 1.
    final String _sql = "SELECT * FROM t_bi_product WHERE typeid LIKE ? || '%' and status = 1 and spid = ? and pcshowflag = 1";
    // The 2 is the number of ? placeholders in _sql and must change if a placeholder is added or
    // removed. The statement comes from a shared pool and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes are 1-based and follow the order of the ? marks in _sql: the first is typeid,
    // the second is spid. Swapping them would compare typeid against the number and spid against
    // the pattern.
    int _argIndex = 1;
    // A null typeid is bound as SQL NULL. NULL || '%' is NULL, and LIKE NULL is never true, so a
    // null typeid returns an empty list rather than every type.
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    // Fails fast if this blocking call is made while a suspending transaction is open on this
    // database.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so this call cannot be cancelled once started. The cursor
    // must be closed, and the finally block below does that.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop, rather than on every row. Each lookup
      // throws if the column is missing from SELECT *. Every column named here must therefore
      // exist in t_bi_product, or the whole query fails before any row is read.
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
      // Sized to the row count so the list does not grow while rows are added.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        // Columns read into primitive int or double get no null check. A NULL there comes back
        // from the cursor as 0 or 0.0, and that cannot be told apart from a stored zero.
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSpid;
        _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
        // String and Double columns are checked with isNull first, so a NULL reaches the Product
        // field as null. It is not turned into 0 or an empty string.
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
        // Prices are boxed Double and can be null. Code reading sellprice, mprice1 to mprice3 or
        // inprice must handle null before unboxing.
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
        // deductvalue is nullable, while deducttype above is a plain int that reads NULL as 0.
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
        // saleqty is a primitive double, so a NULL saleqty reads as 0.0.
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
        // directsaleflag is read as a String, unlike the other flag columns, which are read as
        // int. A NULL here stays null.
        final String _tmpDirectsaleflag;
        if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
          _tmpDirectsaleflag = null;
        } else {
          _tmpDirectsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
        }
        // startsellqty and addsellqty are primitive doubles, so NULL in either reads as 0.0.
        final double _tmpStartsellqty;
        _tmpStartsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
        final double _tmpAddsellqty;
        _tmpAddsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);
        // Fields are assigned directly after every column has been read. The Product is only built
        // once the whole row has been read without error.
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
      return _result;
    } finally {
      _cursor.close();
      // After release the statement can be reused by another query, so it must not be touched
      // again here.
      _statement.release();
    }
  }
}
