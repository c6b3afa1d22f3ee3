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
 * This class implements ProductDao over the RoomDatabase. Each query acquires a pooled statement,
 * binds its arguments by position and maps rows to Product by column name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  // Runs the paged product query and maps each result row to a Product.
  @Override
  public List<Product> queryPageProduct(int spid, int sid, String typeid, int week,
      String salemonth, int limit, int offset) {
    // Four SELECTs are joined by UNION, which drops rows that are identical across branches, so a
    // product matching several branches is listed once. Every branch requires typeid, spid,
    // stopflag = 0, status = 1 and pcshowflag = 1. The branches differ in how a product with
    // saledateflag = 2 qualifies: cycletype 1 by date range only, 2 by weekday, 3 by day of month.
    // ORDER BY, LIMIT and OFFSET apply to the combined result.
    final String _sql = "SELECT * FROM t_bi_product  WHERE typeid =?  and pcshowflag = 1 and spid = ?  and stopflag = 0 and status = 1 and saledateflag <= 1 AND typeid IN (   SELECT t.typeid FROM t_bi_type t    WHERE (t.typeid = ? OR t.typeid LIKE ? || '%')    AND t.pcshowflag = 1)  union SELECT * FROM t_bi_product  WHERE typeid =?  and  pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1 AND typeid IN (   SELECT t.typeid FROM t_bi_type t    WHERE (t.typeid = ? OR t.typeid LIKE ? || '%')    AND t.pcshowflag = 1) and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE typeid =? and p.spid = ? and p.sid = sid and status = 1 and stopflag = 0 and pcshowflag = 1 and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 1)))  union SELECT * FROM t_bi_product  WHERE typeid =?  and  pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1 AND typeid IN (   SELECT t.typeid FROM t_bi_type t    WHERE (t.typeid = ? OR t.typeid LIKE ? || '%')    AND t.pcshowflag = 1) and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE typeid =? and p.spid = ? and p.sid = sid and status = 1 and stopflag = 0 and pcshowflag = 1 and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 2 and (SUBSTR(p.saleweek,?, 1) = '1'))))  union SELECT * FROM t_bi_product  WHERE typeid =?  and  pcshowflag = 1 and spid = ? and stopflag = 0 and status = 1 and status = 1 AND typeid IN (   SELECT t.typeid FROM t_bi_type t    WHERE (t.typeid = ? OR t.typeid LIKE ? || '%')    AND t.pcshowflag = 1) and (saledateflag <= 1 OR (saledateflag = 2 AND   productid IN (SELECT productid FROM  t_bi_product_date p WHERE typeid = ? and p.spid = ? and p.status = 1 and p.sid = ? and stopflag = 0 and pcshowflag = 1 and strftime('%Y-%m-%d', 'now') >=  COALESCE(strftime('%Y-%m-%d', p.begindate),strftime('%Y-%m-%d', 'now')) and strftime('%Y-%m-%d', 'now') <=  COALESCE(strftime('%Y-%m-%d', p.enddate),strftime('%Y-%m-%d', 'now')) and cycletype = 3 and   ',' || p.salemonth || ',' LIKE '%,' || ? || ',%')))  ORDER BY typeproisort Asc,isort ASC, createtime DESC  limit ? offset ? ";
    // This must equal the number of ? placeholders in _sql. Positions 1 to 27 are bound below in
    // the order they appear, so adding or moving a placeholder means renumbering every later bind.
    final int _argCount = 27;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null typeid is bound as NULL, and "typeid = NULL" is never true in SQL, so every branch
    // filters out all rows and the method returns an empty list.
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, spid);
    _argIndex = 3;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    // Position 4 feeds the LIKE prefix test on t_bi_type. The outer filter already pins typeid to
    // the exact value, so the IN subquery in effect only requires that type's t_bi_type row to
    // have pcshowflag = 1. A % or _ inside typeid acts as a LIKE wildcard.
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
    // Positions 9, 15 and 22 filter t_bi_product_date. In those subqueries a null begindate or
    // enddate is replaced by today, which leaves that side of the window open. Dates are compared
    // as YYYY-MM-DD text, and 'now' is the UTC date.
    _argIndex = 9;
    if (typeid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeid);
    }
    _argIndex = 10;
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
    // week is a 1-based character position in p.saleweek, and a product qualifies when that
    // character is '1'. For example, with saleweek "0110000", week 3 gives '1' and matches, while
    // week 1 gives '0' and does not. A week of 0 or past the end of the string yields an empty
    // string, which never matches.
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
    // sid is bound only here, in the cycletype 3 branch. The date subqueries of the other branches
    // take no sid placeholder.
    _statement.bindLong(_argIndex, sid);
    _argIndex = 25;
    // salemonth is matched as one whole item of the comma-separated p.salemonth list. With
    // p.salemonth "1,15,30", a value of "15" matches ",1,15,30," LIKE "%,15,%" while "5" does not.
    // A null salemonth makes the pattern NULL, so this branch then admits only products with
    // saledateflag <= 1.
    if (salemonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, salemonth);
    }
    _argIndex = 26;
    // limit and offset page the ordered union, so limit 20 with offset 40 returns rows 41 to 60.
    // In SQLite a negative limit means no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 27;
    _statement.bindLong(_argIndex, offset);
    // Room checks here that this blocking query is not issued from inside a suspending transaction
    // on another thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without a copy and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent. Every name listed here must therefore be a
      // column of t_bi_product, because SELECT * returns only that table's columns.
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
      // The list is presized to the number of rows in the page.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        // Primitive int and double fields are read without a null check, so a NULL in those
        // columns arrives as 0 or 0.0. Fields of object type map NULL to null.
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
      return _result;
    } finally {
      // This runs even when mapping throws. On release the statement goes back to Room's shared
      // pool and must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }
}
