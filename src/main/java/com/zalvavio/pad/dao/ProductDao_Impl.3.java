package com.zalvavio.pad.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalvavio.pad.entity.Product;

/**
 * Room-backed implementation of ProductDao. Each query acquires a pooled statement, binds its
 * arguments, maps the cursor into Product objects, and returns the cursor and statement on every
 * path.
 */
public final class ProductDao_Impl implements ProductDao {
    private final RoomDatabase __db;

    /**
     * Returns the product with this id under spid, or null when none matches. Only products with
     * status 1 and pcshowflag 1 are found, so a disabled or hidden product also comes back as
     * null.
     */
    @Override
    public Product queryById(int id, int spid) {
        // id alone does not make the match unique here, so the ORDER BY picks which row wins when
        // several qualify. createtime is stored as text, so DESC compares it as a string, which is
        // newest-first only while all values share one sortable format.
        final String _sql = "SELECT * FROM t_bi_product WHERE id = ? and status = 1 and spid = ? and pcshowflag = 1 ORDER BY isort ASC, createtime DESC";
        // The argument count 2 must equal the number of placeholders in _sql. The acquired
        // statement comes from a shared pool and must be released exactly once, which the finally
        // block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bind positions are 1-based and follow the order of the placeholders: 1 is id, 2 is spid.
        // Swapping them would still run but match the wrong rows.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        _statement.bindLong(_argIndex, spid);
        // This read blocks the calling thread, so it fails fast if a suspending transaction is
        // active rather than risking a deadlock with it.
        __db.assertNotSuspendingTransaction();
        // false asks for no cursor copy and null passes no cancellation signal. The cursor stays
        // live until it is closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column index is resolved before any row is read. If a column is renamed or
            // dropped in the table, this throws even when no row matches, so the method cannot
            // quietly return a partly filled product.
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
            // Only the first row is mapped. Any other matching rows are ignored, and no row at all
            // yields null.
            if(_cursor.moveToFirst()) {
                _result = new Product();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.spid = _cursor.getInt(_cursorIndexOfSpid);
                // Text and boxed numeric fields keep SQL NULL as Java null instead of an empty
                // string or zero, so callers must check them before use.
                if (_cursor.isNull(_cursorIndexOfProductid)) {
                    _result.productid = null;
                } else {
                    _result.productid = _cursor.getString(_cursorIndexOfProductid);
                }
                // Primitive int fields have no null check. A NULL in these columns reads as 0 and
                // cannot be told apart from a stored 0.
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
                // Prices are nullable Doubles. A missing price stays null rather than becoming
                // 0.0, which keeps "no price set" distinct from "free".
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
                // This group of flag columns is read as plain ints. NULL becomes 0, so a flag that
                // was never set looks the same as one that is explicitly off.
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
                // Because of the WHERE clause, any product returned here always has pcshowflag 1.
                _result.pcshowflag = _cursor.getInt(_cursorIndexOfPcshowflag);
                _result.scanshowflag = _cursor.getInt(_cursorIndexOfScanshowflag);
                _result.padshowflag = _cursor.getInt(_cursorIndexOfPadshowflag);
                _result.mobileshowflag = _cursor.getInt(_cursorIndexOfMobileshowflag);
                _result.saledateflag = _cursor.getInt(_cursorIndexOfSaledateflag);
                // Likewise, the query guarantees status is 1 on any returned product.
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
                // deductvalue is nullable, unlike deducttype just above it. A product can
                // therefore have a deduct type and still no value.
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
                // saleqty is read with getDouble and no null check, so NULL becomes 0.0. Code that
                // treats 0 as "no limit" or "none left" sees the same value in both cases.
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
                // directsaleflag is stored and read as text, not an int like the other flags.
                // Comparisons must use its string form, and null is preserved.
                if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
                    _result.directsaleflag = null;
                } else {
                    _result.directsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
                }
                // startsellqty and addsellqty read NULL as 0.0. For example, a NULL startsellqty
                // means a minimum of 0.0, not an unset minimum.
                _result.startsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
                _result.addsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);
            } else {
                // Assigned in both branches so the final _result is definitely set before the
                // return.
                _result = null;
            }
            return _result;
        } finally {
            // Closed before the statement is released. Both calls run even when a column lookup
            // throws, so neither the cursor nor the pooled statement leaks.
            _cursor.close();
            _statement.release();
        }
    }

}
