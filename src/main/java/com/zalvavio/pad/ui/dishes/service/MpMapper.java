/*
 * Loads promotion and product rows from the local database into maps and beans for the dishes
 * screens. Most methods follow the same steps: get the database from DbManager.INSTANCE, run SQL
 * with bound arguments, walk the cursor by position, turn each row into a map or bean, and close
 * the cursor. The store ids (spid, sid) come from SpUtils, either directly or as defaults for
 * values in the caller's map. getSalesPromotionList builds its own SQL from flags in a map,
 * getCxDetailList and getMpPtVipType build SQL and pass it to SqlActuatorUtils, and the other
 * query methods run SQL supplied by the caller. The positional mappers need the caller's SELECT to
 * list its columns in exactly the order they read them.
 */
package com.zalvavio.pad.ui.dishes.service;

import android.database.Cursor;

import com.alibaba.fastjson.JSON;
import com.zalvavio.pad.db.DbManager;
import com.zalvavio.pad.ui.dishes.bean.DetailListBean;
import com.zalvavio.pad.ui.dishes.bean.HTPproductToType;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.SqlActuatorUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MpMapper {
    /**
     * Returns the promotion masters that apply right now: the bill is active and not stopped, it
     * is assigned to this store or to store 0, its date and time windows cover the current local
     * moment, and today's weekday character in effectday is '1'. Each row is a map from column
     * name to string value.
     */
    public static List<Map<String, Object>> getSalesPromotionList(Map<String, Object> map) {
        // The ids are turned into text with "" + and written straight into the SQL instead of
        // being bound. The same spid text is also used in both NOT EXISTS subqueries.
        String spid = "" +  SpUtils.INSTANCE.getGetSPID();
        String sid = "" + SpUtils.INSTANCE.getGetSID();
        // The weekflag value from the map is bound as the start position of SUBSTR, so it picks a
        // single character of effectday. For example, "3" reads the third character, and the row
        // is kept only if that character is '1'.
        String value = MapUtils.getMapStr(map,"weekflag", "");
        // The whole UNION is wrapped in an outer SELECT DISTINCT so that the weekflag alias
        // computed in both branches can be filtered once at the end.
        String sql = "SELECT DISTINCT * FROM ( "
                + "SELECT a.*, SUBSTR( a.effectday, ?, 1 ) weekflag   "
                + " FROM t_mp_pt_master a LEFT JOIN t_mp_pt_time b ON a.spid= b.spid AND a.sid= b.sid AND a.billid= b.billid INNER JOIN t_mp_store sto ON a.spid= sto.spid AND a.billid= sto.sbillid AND sto.billflag= 'MPPT' "
                + "WHERE a.spid= "+spid+" "
                + " and sto.sid IN ( "+sid+", 0 )"
                + "  and a.status=1  and a.stopflag= 0 ";
        // Only one promoflag branch can match: 1 gives types 1,2,3, 2 gives 4,7, 3 gives 5,6,8 and
        // 6 gives only 6. Any other value, including the default 0, leaves billtype unfiltered.
        if(MapUtils.getMapInt(map,"promoflag",0) == 1){// 商品折扣方案 带上where条件 and a.billtype in(1,2,3)
            sql  += " and a.billtype in(1,2,3) ";
        }
        if(MapUtils.getMapInt(map,"promoflag",0) == 2){// 组合促销方案sql追加 and a.billtype in(4,7)
            sql  += " and a.billtype in(4,7) ";
        }
        if(MapUtils.getMapInt(map,"promoflag",0) == 3){// 赠送促销方案sql追加 and a.billtype in(5,6,8)
            sql  += " and a.billtype in(5,6,8) ";
        }
        if(MapUtils.getMapInt(map,"promoflag",0) == 6){// sql追加 and a.billtype=6
            sql  += " and a.billtype=6 ";
        }
        // Each channel flag narrows the result only when the map sets it to 1. A value of 0 or a
        // missing key allows every channel.
        if(MapUtils.getMapInt(map,"posflag",0) == 1){
            sql  += " and a.posflag= 1 ";
        }
        if(MapUtils.getMapInt(map,"appflag",0) == 1){
            sql  += " and a.appflag= 1 ";
        }
        if(MapUtils.getMapInt(map,"scanflag",0) == 1){
            sql  += " and a.scanflag= 1 ";
        }
        // When dateflag=1, today must lie between startdate and enddate. When dateflag=0, the
        // dates are ignored. The time check always applies, so a master with no t_mp_pt_time row
        // has NULL times, fails the comparison and is left out.
        sql  += " and ((a.startdate <= STRFTIME('%Y-%m-%d','now','localtime') and a.enddate >= STRFTIME('%Y-%m-%d','now','localtime') and a.dateflag=1) or a.dateflag=0) "+
                " and b.starttime <= STRFTIME('%H:%M:%S','now','localtime') AND b.endtime >= STRFTIME('%H:%M:%S','now','localtime') ";
        // The first branch drops a bill that has a t_mp_pt_nodate row whenever today lies inside
        // the bill's startdate–enddate range.
        sql += " and NOT EXISTS ( SELECT a.billid FROM t_mp_pt_nodate n WHERE a.spid= n.spid AND a.sid= n.sid AND a.billid= n.billid AND n.spid = "+spid +
                "  and a.startdate <= STRFTIME('%Y-%m-%d','now','localtime') AND a.enddate >= STRFTIME('%Y-%m-%d','now','localtime') ) ";
        // The second branch repeats the same joins and filters. Only its NOT EXISTS test differs,
        // and UNION then removes rows returned by both branches.
        sql += " UNION " +
                " SELECT a.*, SUBSTR( a.effectday, ?, 1 ) weekflag"+
                " FROM t_mp_pt_master a LEFT JOIN t_mp_pt_time b ON a.spid= b.spid AND a.sid= b.sid AND a.billid= b.billid INNER JOIN t_mp_store sto ON a.spid= sto.spid AND a.billid= sto.sbillid AND sto.billflag= 'MPPT' "+
                "WHERE a.spid= "+spid+" "+
                " and sto.sid IN ( "+sid+", 0 )"+
                "  and a.status=1  and a.stopflag= 0 ";
        if(MapUtils.getMapInt(map,"promoflag",0) == 1){// 商品折扣方案 带上where条件 and a.billtype in(1,2,3)
            sql  += " and a.billtype in(1,2,3) ";
        }
        if(MapUtils.getMapInt(map,"promoflag",0) == 2){// 组合促销方案sql追加 and a.billtype in(4,7)
            sql  += " and a.billtype in(4,7) ";
        }
        if(MapUtils.getMapInt(map,"promoflag",0) == 3){// 赠送促销方案sql追加 and a.billtype in(5,6,8)
            sql  += " and a.billtype in(5,6,8) ";
        }
        if(MapUtils.getMapInt(map,"promoflag",0) == 6){// sql追加 and a.billtype=6
            sql  += " and a.billtype=6 ";
        }
        if(MapUtils.getMapInt(map,"posflag",0) == 1){
            sql  += " and a.posflag=1 ";
        }
        if(MapUtils.getMapInt(map,"appflag",0) == 1){
            sql  += " and a.appflag=1 ";
        }
        if(MapUtils.getMapInt(map,"scanflag",0) == 1){
            sql  += " and a.scanflag=1 ";
        }
        // These are the same date and time conditions as in the first branch, written in the
        // opposite order. Because they are joined by AND, the order does not change the result.
        sql += " and b.starttime <= STRFTIME('%H:%M:%S','now','localtime') AND b.endtime >= STRFTIME('%H:%M:%S','now','localtime') " +
                " and ((a.startdate <= STRFTIME('%Y-%m-%d','now','localtime') and a.enddate >= STRFTIME('%Y-%m-%d','now','localtime') and a.dateflag=1) or a.dateflag=0) ";
        // This subquery repeats the outer time-window test, so any row that gets this far is
        // dropped if a nodate row exists for it. The outer filter then keeps only rows whose
        // weekflag character is '1'.
        sql += " and NOT EXISTS ( SELECT a.billid FROM t_mp_pt_nodate n WHERE a.spid= n.spid AND a.sid= n.sid AND a.billid= n.billid AND n.spid = "+spid +
                "  and b.starttime <= STRFTIME('%H:%M:%S','now','localtime') AND b.endtime >= STRFTIME('%H:%M:%S','now','localtime') ) " +
                ") c where 1=1 and weekflag='1' ";
        List<Map<String, Object>> mapList = new ArrayList<>();
        // The two placeholders are the SUBSTR positions of the two branches, in textual order, and
        // both are bound to the same weekflag value.
        Cursor cursor = DbManager.INSTANCE.getDb().query(sql,new Object[]{value, value});
        int count = cursor.getCount();
        // The loop stops at count rows or at the first position moveToPosition cannot reach,
        // whichever comes first.
        for (int i=0; i < count && cursor.moveToPosition(i); i++) {
            Map<String, Object> data=  getReSourceMap(cursor);
            mapList.add(data);
        }
        cursor.close();
        return mapList;
    }

    /**
     * Copies every column of the current row as a string, keyed by column name. A NULL column
     * gives a null value. If two columns share a name, the one with the higher index replaces the
     * earlier one in the HashMap.
     */
    private static Map<String,Object> getReSourceMap(Cursor cursor){
        Map<String,Object> stringStringMap= new HashMap<>();
        for (int j=0; j < cursor.getColumnCount(); j++) {
            stringStringMap.put(cursor.getColumnName(j),cursor.getString(j));
        }
        return  stringStringMap;
    }

    /**
     * Runs the caller's SQL and maps each row with getSalesPromotion. The SELECT must therefore
     * supply at least 52 columns in the order that method reads them.
     */
    public static List<HTPproductToType> getHTSelectList(String ssql, Object[] object) {
        List<HTPproductToType> mapList = new ArrayList<>();
        Cursor cursor = DbManager.INSTANCE.getDb().query(ssql,object);
        int count = cursor.getCount();
        for (int i=0; i < count && cursor.moveToPosition(i); i++) {
            HTPproductToType htPproductToType=   getSalesPromotion(cursor);
            mapList.add(htPproductToType);
        }
        cursor.close();
        return mapList;

    }
    /**
     * Same pattern as getHTSelectList, but each row goes through getSalesDetail, which reads
     * columns 0 to 28 by position.
     */
    public static List<DetailListBean> getSelectList(String ssql, Object[] object) {
        List<DetailListBean> mapList = new ArrayList<>();
        Cursor cursor = DbManager.INSTANCE.getDb().query(ssql,object);
        int count = cursor.getCount();
        for (int i=0; i < count && cursor.moveToPosition(i); i++) {
            DetailListBean data=   getSalesDetail(cursor);
            mapList.add(data);
        }
        cursor.close();
        return mapList;

    }
    /**
     * Fills the bean purely by column index, not by name. If the SELECT adds, drops or reorders a
     * column, every later field shifts and gets the wrong value, or the typed getter fails.
     */
    public static HTPproductToType getSalesPromotion(Cursor cursor) {
        HTPproductToType htPproductToType=new HTPproductToType();
        htPproductToType.id=cursor.getString(0);
        htPproductToType.spid=cursor.getString(1);
        htPproductToType. productid=cursor.getString(2);
        htPproductToType. barcode=cursor.getString(3);
        htPproductToType. code=cursor.getString(4);
        htPproductToType.name=cursor.getString(5);
        htPproductToType. typeid=cursor.getInt(6);
        htPproductToType.helpcode=cursor.getString(7);
        htPproductToType.unit=cursor.getString(8);
        htPproductToType.sellprice=cursor.getDouble(9);
        htPproductToType. inprice=cursor.getDouble(10);
        htPproductToType. mprice1=cursor.getDouble(11);
        htPproductToType. mprice2=cursor.getDouble(12);
        htPproductToType. mprice3=cursor.getDouble(13);
        htPproductToType. isort=cursor.getString(14);
        htPproductToType.dscflag=cursor.getInt(15);
        htPproductToType.printflag=cursor.getInt(16);
        htPproductToType.labelflag=cursor.getInt(17);
        htPproductToType. pointflag=cursor.getInt(18);
        htPproductToType.minsaleflag=cursor.getInt(19);
        htPproductToType. presentflag=cursor.getInt(20);
        htPproductToType.curflag=cursor.getInt(21);
        htPproductToType.stockflag=cursor.getInt(22);
        htPproductToType. eatinstoreflag=cursor.getInt(23);
        htPproductToType.bagflag=cursor.getInt(24);
        htPproductToType. recommendflag=cursor.getInt(25);
        htPproductToType. imageurl=cursor.getString(26);
        htPproductToType. pcshowflag=cursor.getInt(27);
        htPproductToType.scanshowflag=cursor.getInt(28);
        htPproductToType.padshowflag=cursor.getInt(29);
        htPproductToType. mobileshowflag=cursor.getInt(30);
        htPproductToType.saledateflag=cursor.getInt(31);
        htPproductToType. status=cursor.getString(32);
        htPproductToType.createtime=cursor.getString(33);
        htPproductToType.updatetime=cursor.getString(34);
        htPproductToType. operid=cursor.getString(35);
        htPproductToType. opername=cursor.getString(36);
        htPproductToType. rawflag=cursor.getString(37);
        htPproductToType. stopflag=cursor.getInt(38);
        htPproductToType. cookflag=cursor.getInt(39);
        htPproductToType. specflag=cursor.getInt(40);
        htPproductToType. datetype=cursor.getInt(41);
        htPproductToType. begindate=cursor.getInt(42);
        htPproductToType. enddate=cursor.getInt(43);
        htPproductToType. cycletype=cursor.getInt(44);
        htPproductToType. saleweek=cursor.getString(45);
        htPproductToType. salemonth=cursor.getString(46);
        htPproductToType. saletime=cursor.getString(47);
        htPproductToType. timetype=cursor.getInt(48);
        htPproductToType. combflag=cursor.getInt(49);
        htPproductToType. combtype=cursor.getInt(50);
        htPproductToType. combsource=cursor.getString(51);
        return  htPproductToType;
    }
    /**
     * Reads columns by index as well. Here id and spid are read as ints, and typeid is read as a
     * string, unlike in getSalesPromotion.
     */
    public static DetailListBean getSalesDetail(Cursor cursor) {
        DetailListBean detailListBean=new DetailListBean();
        detailListBean.setId(cursor.getInt(0));
        detailListBean.setSpid(cursor.getInt(1));
        detailListBean. setProductid(cursor.getString(2));
        detailListBean. setBarcode(cursor.getString(3));
        detailListBean. setCode(cursor.getString(4));
        detailListBean.setProductname(cursor.getString(5));
        detailListBean. setTypeid(cursor.getString(6));
        detailListBean.setUnit(cursor.getString(7));
        detailListBean.setSellprice(cursor.getDouble(8));
        detailListBean. setMprice1(cursor.getDouble(9));
        detailListBean. setMprice2(cursor.getDouble(10));
        detailListBean. setMprice3(cursor.getDouble(11));
        detailListBean.setDscflag(cursor.getInt(12));
        detailListBean.setPrintflag(cursor.getInt(13));
        detailListBean.setLabelflag(cursor.getInt(14));
        detailListBean. setPointflag(cursor.getInt(15));
        detailListBean.setMinsaleflag(cursor.getInt(16));
        detailListBean. setPresentflag(cursor.getInt(17));
        detailListBean.setCurflag(cursor.getInt(18));
        detailListBean.setStockqty(cursor.getInt(19));
        detailListBean. setBagflag(cursor.getInt(20));
        detailListBean. setRecommendflag(cursor.getInt(21));
        // No setter takes index 22, but operid is read from 23. The caller's SELECT must still
        // place a column at position 22 so that the remaining fields line up.
        cursor.getInt(22);
        detailListBean. setOperid(cursor.getString(23));
        detailListBean. setOpername(cursor.getString(24));
        detailListBean. setCookflag(cursor.getInt(25));
        detailListBean. setSpecflag(cursor.getInt(26));
        detailListBean. setCombflag(cursor.getInt(27));
        detailListBean. setCombtype(cursor.getInt(28));
        return  detailListBean;
    }
    /**
     * Returns only the first row as a map. It returns null if the query yields no rows or if
     * anything in the try block throws.
     */
    public static Map<String, Object> queryBysql(String ssql, Object[] object) {
        // 定义将要查询的集合数据
        List<Map<String, Object>> mapList = new ArrayList<>();
        try {
            Cursor cursor = DbManager.INSTANCE.getDb().query(ssql,object);
            try {
                int count = cursor.getCount();
                for (int i=0; i < count && cursor.moveToPosition(i); i++) {
                    Map<String, Object> data=  getReSourceMap(cursor);
                    mapList.add(data);
                }
            } finally {
                // The finally block closes the cursor even when reading a row throws, and the
                // exception still reaches the outer catch.
                cursor.close();
            }
            if (CollectionUtils.isNotEmpty(mapList)){
                return  mapList.get(0);
            }
        }catch (Exception e){
            // A failure is logged to XLog and also written through WriteErrorLogUtils, together
            // with the SQL text and the arguments serialized as JSON by fastjson, so that the
            // failing query can be rebuilt.
            XLog.e(e);
            WriteErrorLogUtils.writeErrorLog(e,"sql:"+ssql, JSON.toJSONString(object),"queryBysql" );
        }
        return null;
    }

    /**
     * Returns every row as a map. If an exception occurs, it returns the rows added before the
     * failure, which is an empty list if the query itself failed.
     */
    public static List<Map<String, Object>> queryListBysql(String ssql, Object[] object) {
        // 定义将要查询的集合数据
        List<Map<String, Object>> mapList = new ArrayList<>();
        try {
            Cursor cursor = DbManager.INSTANCE.getDb().query(ssql,object);
            int count = cursor.getCount();
            for (int i=0; i < count && cursor.moveToPosition(i); i++) {
                Map<String, Object> data=  getReSourceMap(cursor);
                mapList.add(data);
            }
            cursor.close();
            // The cursor is closed before the return only on the normal path.
            return mapList;
        }catch (Exception e){
            XLog.e(e);
            WriteErrorLogUtils.writeErrorLog(e,"sql:"+ssql, JSON.toJSONString(object),"queryListBysql" );
        }
        return mapList;
    }

    // 查询促销信息
    public static List<Map<String, Object>> getCxDetailList(Map<String, Object> map) {
        // 查询促销信息
        int spid = MapUtils.getMapInt(map,"spid", SpUtils.INSTANCE.getGetSPID());
        MapUtils.getMapInt(map,"sid", SpUtils.INSTANCE.getGetSID());
        String billid = MapUtils.getMapStr(map,"billid", "");
        String billtype = MapUtils.getMapStr(map,"billtype", "");
        // prolist must be a List of Maps. Depending on billtype, each element's typeid or
        // productid value is cast to String, so a value of any other type throws
        // ClassCastException.
        List prolist = (List)MapUtils.getMap(map,"prolist");
        // Within each group, discount is isnull applied to the smallest a.discount, with the
        // smallest b.discount from the left-joined rule as the fallback argument.
        StringBuilder ssql = new StringBuilder(" SELECT a.spid,a.sid,a.billid,a.productid,a.typeid,a.saletype,a.price,a.specid,isnull( MIN ( a.discount ), MIN ( b.discount ) ) AS discount ");
        ssql.append(" FROM t_mp_pt_product_or_type a ");
        ssql.append(" LEFT JOIN t_mp_pt_rule b ON a.spid= b.spid AND a.sid= b.sid AND a.ruleid= b.ruleid AND a.billid= b.billid ");
        ssql.append(String.format(" WHERE a.spid= %s ", spid));
        ssql.append(" AND a.billid= ? ");
        List<Object> args = new ArrayList<>();
        args.add(billid);
        // If prolist is null or empty, no IN clause is added, and every product or type row of the
        // bill is returned.
        if (CollectionUtils.isNotEmpty(prolist)) {
            // Only billtype "1" filters by typeid. Any other value, including an empty string,
            // filters by productid.
            if (StringUtils.isNotEmpty(billtype) && billtype.equals("1")) {
                ssql.append(" and a.typeid in( ");
                // One placeholder is added per element, with commas between them. For example,
                // three elements produce "in( ?,?,?)" and add three arguments after billid.
                for (int i = 0; i < prolist.size(); i++) {
                    ssql.append("?");
                    args.add((String) ((Map)prolist.get(i)).get("typeid"));
                    if (i < prolist.size() - 1) {
                        ssql.append(",");
                    }
                }
                ssql.append(")");
            } else {
                ssql.append(" and a.productid in( ");
                for (int i = 0; i < prolist.size(); i++) {
                    ssql.append("?");
                    args.add((String) ((Map)prolist.get(i)).get("productid"));
                    if (i < prolist.size() - 1) {
                        ssql.append(",");
                    }
                }
                ssql.append(")");
            }
        }
        ssql.append(" GROUP BY a.spid,a.sid,a.billid,a.productid,a.typeid,a.saletype,a.price,a.specid ");
        // Arguments follow the placeholder order: billid first, then the ids in prolist order. The
        // query runs through SqlActuatorUtils instead of this class's queryListBysql.
        return SqlActuatorUtils.getInstance().queryListBysql(ssql.toString(), args.toArray());
    }


    // 查询会员优惠类型
    public static Map<String, Object> getMpPtVipType(Map<String, Object> map) {
        // 查询会员优惠类型
        int spid = MapUtils.getMapInt(map,"spid", SpUtils.INSTANCE.getGetSPID());
        MapUtils.getMapInt(map,"sid", SpUtils.INSTANCE.getGetSID());
        String vipid = MapUtils.getMapStr(map,"vipid", "");
        String billid = MapUtils.getMapStr(map,"billid", "");

        // Finds whether the member's vip type is linked to the given bill. TOP 1 limits the answer
        // to a single vipid row.
        String ssql = " SELECT TOP 1 vipid ";
        ssql = ssql + " FROM t_vip_info info,t_mp_pt_vip_type viptype ";
        ssql = ssql + " WHERE info.spid= viptype.spid ";
        ssql = ssql + " AND info.sid= viptype.sid ";
        ssql = ssql + " AND info.typeid= viptype.typeid ";
        // spid is formatted into the SQL text, while vipid and billid are bound, in that order, to
        // the two placeholders that follow.
        ssql = ssql + String.format(" AND info.spid=%s ", spid);
        ssql = ssql + " AND info.vipid=? ";
        ssql = ssql + " AND viptype.billid=? ";
        // The result is whatever SqlActuatorUtils.queryBysql returns for this SQL, at most one row
        // holding the vipid column.
        return SqlActuatorUtils.getInstance().queryBysql(ssql, new Object[]{vipid, billid});
    }
}
