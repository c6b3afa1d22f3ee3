/*
 * Builds SQL text from a parameter map for three queries: cloud printer settings, print templates
 * and template detail rows. Each query runs through the shared SqlActuatorUtils instance and
 * returns its rows as maps. Parameter values are read with an empty-string default and formatted
 * straight into the statement. Only values compared inside quotes pass through escapeLiteral. The
 * first two queries write a print log entry holding the SQL when they return no rows.
 */
package com.zalvavio.pad.ui.print.mapper;

import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SqlActuatorUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;

import java.util.List;
import java.util.Map;

public class YTTPrintMapper {
    // 获得打印机数据
    public static List<Map<String,Object>> getList(Map<String,Object> map){

        String spid = MapUtils.getMapStr(map,"spid","");
        String sid = MapUtils.getMapStr(map,"sid","");
        String labeltype = MapUtils.getMapStr(map,"labeltype","");
        String stopflag = MapUtils.getMapStr(map,"stopflag","");
        String machno = MapUtils.getMapStr(map,"machno","");
        String order = MapUtils.getMapStr(map,"order","");

        StringBuilder builder = new StringBuilder();
        // Each printer row gets a dishids column. The correlated subquery comma-joins every typeid
        // in t_mp_store_type that is linked to the printer code under billflag T_KITCHEN, and the
        // column is NULL when no link exists.
        builder.append(" select a.*,  ")
                .append("(SELECT SUBSTR(GROUP_CONCAT(typeid, ','), 1, LENGTH(GROUP_CONCAT(typeid, ','))) AS dishids  " +
                "FROM t_mp_store_type  WHERE ");
        builder.append(String.format(" spid = %s and sid = %s " , spid, sid));
        builder.append(" AND a.code = sbillid and billflag = 'T_KITCHEN'  ) AS dishids ");
        builder.append(String.format(" from t_cloudprinter_set a where a.spid=%s and a.sid=%s " +
                " and a.status = 1 ",spid,sid));

        // Each optional filter is added only for a non-empty value, so a missing key leaves that
        // column unrestricted.
        if(StringUtils.isNotEmpty(stopflag)){
            builder.append(String.format(" and a.stopflag = %s ",stopflag));
        }
        if(StringUtils.isNotEmpty(labeltype)){
            builder.append(String.format(" and a.labeltype = %s ",labeltype));
        }
        if(StringUtils.isNotEmpty(machno)){
            builder.append(String.format(" and a.machno = '%s'",escapeLiteral(machno)));
        }
        // order is appended verbatim after the filters, so it must be a complete clause such as an
        // ORDER BY.
        if(StringUtils.isNotEmpty(order)){
            builder.append(String.format(" %s ",order));
        }
        List<Map<String,Object>> list = SqlActuatorUtils.getInstance().queryListBysql(builder.toString(),null);
        // An empty result is logged together with the exact SQL, and the empty list is still
        // returned to the caller.
        if(CollectionUtils.isEmpty(list)){
            WriteErrorLogUtils.writePrintLog(null,"",builder.toString(),"获得打印机列表-getPrinterList");
        }
        return list;

    }
    // 获得模板样式数据
    public static List<Map<String,Object>> getPrintStyleList(Map<String, Object> map){

        String spid = MapUtils.getMapStr(map,"spid","");
        String sid = MapUtils.getMapStr(map,"sid","");
        String type = MapUtils.getMapStr(map,"type","");
        String useflag = MapUtils.getMapStr(map,"useflag","");
        MapUtils.getMapStr(map,"machno","");
        String printsize = MapUtils.getMapStr(map,"printsize","");

        StringBuilder builder = new StringBuilder();
        builder.append("select * from t_print_model ");
        // spid, sid and type are always part of the filter, along with active status and printtype
        // 1. printsize and useflag narrow the rows only when they are given.
        builder.append(String.format(" where spid = %s and sid = %s and type = %s and status = 1 ",spid,sid,type));
        builder.append(" and printtype = 1 ");
        if(StringUtils.isNotEmpty(printsize)){
            builder.append(String.format(" and printsize = %s ",printsize));
        }
        if(StringUtils.isNotEmpty(useflag)){
            builder.append(String.format(" and useflag = %s ",useflag));
        }
        // Rows are sorted by spid only.
        builder.append(" order by spid asc ");

        List<Map<String,Object>> list = SqlActuatorUtils.getInstance().queryListBysql(builder.toString(),null);
        if(CollectionUtils.isEmpty(list)){
            WriteErrorLogUtils.writePrintLog(null,"",builder.toString(),"获得打印模板样式-getStyleList");
        }
        return list;
    }
    // 获得模板样式详情数据
    public static List<Map<String,Object>> getPrintStyleDetailList(Map<String,Object> map){

        String spid = MapUtils.getMapStr(map,"spid","");
        String sid = MapUtils.getMapStr(map,"sid","");
        String code = MapUtils.getMapStr(map,"code","");

        StringBuilder builder = new StringBuilder();
        // pcode is compared as a quoted literal, so the template code goes through escapeLiteral
        // first.
        builder.append(String.format("select * from t_print_detail where spid = %s " +
                " and sid =%s and pcode = '%s' and status = 1 ",spid,sid,escapeLiteral(code)));
        // stopflag is fixed at 1, so the condition below is always appended.
        String stopflag = "1";
        if(StringUtils.isNotEmpty(stopflag)){
            builder.append(String.format(" and stopflag = %s ",stopflag));
        }
        // Sorting by textisort, then parea, then isort gives detail rows a fixed order. Unlike the
        // other two queries, an empty result here is not logged.
        builder.append(" order by textisort asc,parea asc,isort asc ");
        return SqlActuatorUtils.getInstance().queryListBysql(builder.toString(),null);
    }

    /**
     * Doubles each single quote so the value stays one SQL string literal, for example O'Neil
     * becomes O''Neil. A null value becomes an empty string.
     */
    private static String escapeLiteral(String value){
        return value == null ? "" : value.replace("'", "''");
    }
}
