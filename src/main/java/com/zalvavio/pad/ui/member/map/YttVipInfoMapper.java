/*
 * Static helpers that build SQL text and run it through SqlActuatorUtils: counting a member's
 * VIPSTORE rows, reading one member type's settings, and inserting a money-detail row.
 */
package com.zalvavio.pad.ui.member.map;

import com.zalvavio.pad.util.SqlActuatorUtils;

import java.util.Map;

public class YttVipInfoMapper {

    /**
     * Parses the cnum column of the single result row, e.g. "3" becomes 3.
     */
    public static int getMpStore(String spId,String sId,String vipId,int sortId){
        String where =" spid = "+spId;
        where +=String.format(" and (sid = %s or sid = 0) ", sId);
        where +=String.format(" and sbillid = '%s' ", escapeSql(vipId));
        Map<String,Object> map = SqlActuatorUtils.getInstance().queryBysql(" SELECT count(1) as cnum FROM t_mp_store  where "+where+"  AND billflag = 'VIPSTORE' ",null);
        return Integer.parseInt(map.get("cnum").toString());
    }
    /**
     * Returns one row of type settings, with name aliased as typename and nowmoney as
     * typenowmoney.
     */
    public static Map<String,Object> getVipType(String spId,String sId,String typeId){
        String selStr = " select prefetype,discount,pointflag,pointtype,pointbase," +
                "name as typename, point,salemoney,isvipmoney,nowmoney as typenowmoney," +
                "status,usepointflag,usepoints, usepointtomoney, salelimittype,salelimitamt," +
                " salelimitset,capitalrate,giverate,saledaycount, rechargeflag,rechargetype," +
                "rechargepoint,rechargeamt,vipdiscountflag ";
        String where = " from t_vip_type ";
        String whereStr =" where spid = %s and sid = %s ";
        whereStr = String.format(whereStr,spId,sId);
        whereStr +=String.format(" and typeid = '%s' ", escapeSql(typeId));
        return SqlActuatorUtils.getInstance().queryBysql(selStr + where + whereStr, null);
    }
    public static boolean insert_vip_money_detail(Map<String,Object> map){
         return SqlActuatorUtils.getInstance().insert("t_vip_money_detail",map);
    }

    // 转义单引号，避免值破坏带引号的 SQL 字面量
    private static String escapeSql(String value){
        // Doubles single quotes, e.g. O'Brien becomes O''Brien; null passes through and
        // String.format then writes 'null' into the quoted literal.
        return value == null ? null : value.replace("'", "''");
    }
}
