package com.zalvavio.pad.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalvavio.pad.entity.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
    private final RoomDatabase __db;

    @Override
    public List<Product> test(final int spid, final String keywords, final int pageSize, final int startIndex) {
        // Each ? is its own bind slot, so the keyword fills slots 1 to 4, followed by spid,
        // pageSize and startIndex at slots 5 to 7. Adding, removing or reordering a placeholder
        // means changing _argCount and every bind index below to match.
        final String _sql = "SELECT *  FROM t_bi_product p  WHERE name LIKE '%' || ? || '%' OR helpcode LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%' OR  p.typeid LIKE ? || '%'  and p.pcshowflag = 1  and p.spid = ?   and p.stopflag = 0 and p.combflag == 0 and p.status = 1 limit ? offset ?  ";
        // Must equal the number of ? in _sql. RoomSQLiteQuery.acquire sizes its bind storage from
        // this count, and bind indexes start at 1.
        final int _argCount = 7;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null keyword is bound as SQL NULL. Then '%' || NULL || '%' is NULL and LIKE NULL is
        // never true, so none of the four text conditions can match.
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
        _statement.bindLong(_argIndex, spid);
        _argIndex = 6;
        // In SQLite a negative LIMIT means no limit, so a negative pageSize returns every row from
        // the offset on.
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 7;
        // startIndex is a row offset, not a page number. For example, pageSize 20 with startIndex
        // 40 returns rows 41 to 60, the third page.
        _statement.bindLong(_argIndex, startIndex);
        // Throws if reached from inside a suspending transaction. This query blocks the calling
        // thread, so it must be called outside such a transaction.
        __db.assertNotSuspendingTransaction();
        // The null argument passes no cancellation signal, so once the query starts it cannot be
        // cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The finally block runs on every exit path. That includes a getColumnIndexOrThrow failure
        // before any row is read and an exception while filling a Product.
        try {
            // Column positions are looked up once, before the loop. With SELECT *, any column
            // named here that t_bi_product lacks throws IllegalArgumentException before any row is
            // mapped. A field added to or renamed in Product needs a matching table column.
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
            // The list is presized to the row count. A query with no rows returns an empty list,
            // never null.
            final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Product _item;
                _item = new Product();
                // Integer columns are read with getInt and no null check, so a NULL stored in any
                // of them arrives as 0.
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                final int _tmpSpid;
                _tmpSpid = _cursor.getInt(_cursorIndexOfSpid);
                _item.spid = _tmpSpid;
                // Text columns are checked with isNull first, so a SQL NULL stays a Java null on
                // the Product.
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
                // The price columns use boxed Double behind an isNull check, so a missing price
                // stays null and can be told apart from 0.0.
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
                // deductvalue follows the same rule as the prices: NULL stays null rather than
                // 0.0.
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
                // saleqty is a primitive double, so unlike the boxed price fields a NULL here
                // reads as 0.0.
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
                // directsaleflag is read as text, not as an int like the other flags, so its NULL
                // is kept as null.
                final String _tmpDirectsaleflag;
                if (_cursor.isNull(_cursorIndexOfDirectsaleflag)) {
                    _tmpDirectsaleflag = null;
                } else {
                    _tmpDirectsaleflag = _cursor.getString(_cursorIndexOfDirectsaleflag);
                }
                _item.directsaleflag = _tmpDirectsaleflag;
                // Both sell quantities are primitive doubles, so a NULL in either column reads as
                // 0.0.
                final double _tmpStartsellqty;
                _tmpStartsellqty = _cursor.getDouble(_cursorIndexOfStartsellqty);
                _item.startsellqty = _tmpStartsellqty;
                final double _tmpAddsellqty;
                _tmpAddsellqty = _cursor.getDouble(_cursorIndexOfAddsellqty);
                _item.addsellqty = _tmpAddsellqty;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released. Release returns the statement
            // to Room's shared pool, where it can be reused with other bindings, so neither may be
            // used after this block.
            _cursor.close();
            _statement.release();
        }
    }

    // Empty because every column maps to int, double, Double or String, none of which needs a
    // TypeConverter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
