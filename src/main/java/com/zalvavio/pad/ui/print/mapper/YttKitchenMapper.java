/*
 * Reads kitchen print scheme rows from t_kitchen_set for one spid and sid, either counting them or
 * listing them. Both methods wrap an inner select that adds area type ids, comma-joined from
 * t_mp_store_type, and then apply the same outer opertype rule on those ids. The listing also adds
 * linked dish type ids, an optional dishid filter and a caller-given ordering. It logs the SQL
 * when no rows come back.
 */
package com.zalvavio.pad.ui.print.mapper;

import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SqlActuatorUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;

import java.util.List;
import java.util.Map;

/**
 * @description 打印方案
 **/
public class YttKitchenMapper {
    /**
     * Counts the active schemes that pass the opertype rule. The value is read under the column
     * label count(1), and the method falls back to 0 when that key is missing.
     */
    public static int getCount(Map<String,Object> map){

        String spid = MapUtils.getMapStr(map,"spid","");
        String sid = MapUtils.getMapStr(map,"sid","");
        String opertype = MapUtils.getMapStr(map,"opertype","");
        MapUtils.getMapStr(map,"machno","");

        StringBuilder builder = new StringBuilder();
        // areaids is NULL when a scheme has no T_AREA link, and the outer filter tests exactly
        // that.
        builder.append(" select count(1) from ( " +
                " SELECT a.id, a.spid, a.sid, a.dishid, a.name, a.printdish, a.printstyle, " +
                "a.cporder,  a.tcorder, a.ccorder, a.qcorder, a.opertype,  " +
                "(SELECT SUBSTR(GROUP_CONCAT(typeid, ','), 1, LENGTH(GROUP_CONCAT(typeid, ','))) " +
                "AS areaids  FROM t_mp_store_type  WHERE ");
        builder.append(String.format(" spid = %s and sid = %s " , spid, sid));
        builder.append(" AND a.dishid = sbillid and billflag = 'T_AREA'  ) AS areaids " +
                " FROM t_kitchen_set a ");
        builder.append(String.format(" WHERE a.spid = %s ",spid));
        builder.append(String.format(" AND a.sid = %s AND a.status = 1 ",sid));

        // The inner filter already keeps only rows with the requested opertype, so the outer
        // clause can only add the area requirement.
        if(StringUtils.isNotEmpty(opertype)){
            builder.append(String.format(" and a.opertype = %s ",opertype));
        }
        builder.append(" )c ");//数据来源自T_KITCHEN_SET
        // With opertype 2, only schemes that have at least one area link are kept. With opertype
        // 1, the CASE takes its first branch for every remaining row, so none are dropped. An
        // empty opertype skips both filters.
        if(StringUtils.isNotEmpty(opertype)){
            builder.append(" where ");
            if(opertype.equals("2")){
                builder.append("  c.areaids is not null ");//分区不为空
            }
            else{
                //opertype 不为 2 时不限制分区;为 2 时需要有分区
                builder.append(" (  case  " +
                        "when c.opertype != 2 then 'true'  " +
                        "when c.areaids is not null then 'true'  else 'false' end  " +
                        ") = 'true' ");
            }
        }
        Map<String,Object> mapCount = SqlActuatorUtils.getInstance()
                .queryBysql(builder.toString(), null);
        return MapUtils.getMapInt(mapCount,"count(1)",0);
    }

    public static List<Map<String,Object>> getList(Map<String,Object> map){

        String spid = MapUtils.getMapStr(map,"spid","");
        String sid = MapUtils.getMapStr(map,"sid","");
        String opertype = MapUtils.getMapStr(map,"opertype","");
        MapUtils.getMapStr(map,"machno","");
        // list holds the dish ids that restrict the query. The cast is unchecked, and each element
        // is turned into text with String.valueOf before it is used.
        List<String> dishids = (List<String>)MapUtils.getMap(map,"list");
        String order = MapUtils.getMapStr(map,"order","");

        StringBuilder builder = new StringBuilder();
        builder.append(" select c.* from " +
                "( SELECT a.id, a.spid, a.sid, a.dishid, a.name, a.printdish, " +
                "a.printstyle, a.cporder, a.tcorder, a.ccorder, a.qcorder, " +
                "a.yjorder, a.jzorder, a.ydaorder, a.czorder, a.jborder, a.ydorder, " +
                "a.jcorder, a.yajorder, a.btorder, a.gqorder, a.kdorder, a.ztorder, " +
                "a.opertype, a.printtypeorder, " +
                "(SELECT SUBSTR(GROUP_CONCAT(typeid, ','), 1, " +
                "LENGTH(GROUP_CONCAT(typeid, ','))) AS areaids  FROM t_mp_store_type  " +
                "WHERE ");
        builder.append(String.format(" spid = %s and sid = %s " , spid, sid));
        builder.append(" AND a.dishid = sbillid and billflag = 'T_AREA'  ) AS areaids ,"); //查询分区
        // A second subquery collects T_DISH links into productids. The alias areaids inside it is
        // overridden by the outer alias.
        builder.append(" (SELECT SUBSTR(GROUP_CONCAT(typeid, ','), 1, " +
                "LENGTH(GROUP_CONCAT(typeid, ','))) AS areaids  FROM t_mp_store_type  " +
                "WHERE ");
        builder.append(String.format(" spid = %s and sid = %s " , spid, sid));
        builder.append(" AND a.dishid = sbillid and billflag = 'T_DISH'  ) AS productids  " +
                "FROM t_kitchen_set a ");//查询菜品
        builder.append(String.format(" WHERE a.spid = %s ",spid));
        builder.append(String.format(" AND a.sid = %s ",sid));
        // Each id is escaped and quoted, and the ids are separated by commas: [A1, B'2] gives and
        // a.dishid in ('A1','B''2'). A null or empty list adds no dishid filter.
        if(CollectionUtils.isNotEmpty(dishids)){
            builder.append(" and a.dishid in (");
            for(int i=0;i<dishids.size();i++){
                builder.append(String.format("'%s'",escapeLiteral(String.valueOf(dishids.get(i)))));
                if(i<(dishids.size()-1)){
                    builder.append(",");
                }
            }
            builder.append(")");

        }
        builder.append(" AND a.status = 1 ");//只查询状态正常
        if(StringUtils.isNotEmpty(opertype)){
            builder.append(String.format(" and a.opertype =  %s ",opertype));
        }
        builder.append(" )c ");//数据来源自T_KITCHEN_SET
        // Applies the same outer opertype rule as getCount, so both methods agree on area
        // requirements.
        if(StringUtils.isNotEmpty(opertype)){
            builder.append(" where ");
            if(opertype.equals("2")){
                builder.append("  c.areaids is not null ");//分区不为空
            }
            else{
                //opertype 不为 2 时不限制分区;为 2 时需要有分区
                builder.append(" (  case  " +
                        "when c.opertype != 2 then 'true'  " +
                        "when c.areaids is not null then 'true'  else 'false' end  " +
                        ") = 'true' ");
            }
        }
        // order defaults to empty, which means no ordering is applied. When it is given, it must
        // be a full clause.
        builder.append(order);

        List<Map<String,Object>> list = SqlActuatorUtils.getInstance().queryListBysql(builder.toString(),null);
        // An empty scheme list is logged with its SQL and then returned as is.
        if(CollectionUtils.isEmpty(list)){
            WriteErrorLogUtils.writePrintLog(null,"",builder.toString(),"获得打印方案-getSchemeList");
        }
        return list;
    }

    /**
     * Doubles single quotes the same way as in YTTPrintMapper, and a null value gives an empty
     * string.
     */
    private static String escapeLiteral(String value){
        return value == null ? "" : value.replace("'", "''");
    }

}
