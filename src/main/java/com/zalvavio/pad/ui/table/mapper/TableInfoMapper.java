/*
 * Builds aggregate SQL over t_table_info and runs it through SqlActuatorUtils. The methods count
 * active tables per area and status, count tables per status under optional filters, and count
 * tables with and without a bound sn. Each method reads spid and sid from the parameter map and
 * limits its query to them. The status counts also treat sale records that point at a table
 * through dataitableid as extra rows for that table.
 */
package com.zalvavio.pad.ui.table.mapper;

import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SqlActuatorUtils;
import com.zalvavio.pad.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TableInfoMapper {

    /**
     * Returns one row per spid, sid, areaid and tablestatus, holding the number of active tables
     * in that group.
     */
    public static List<Map<String, Object>> getTablecountByAreaId(Map<String, Object> params) {
        // The WHERE fragment is formatted first, and the SELECT is then rebuilt in front of it.
        StringBuilder sb = new StringBuilder(" where spid=%s and sid=%s and status=1 ");
        String sql = String.format(sb.toString(),
                MapUtils.getMapStr(params, "spid", ""),
                MapUtils.getMapStr(params, "sid", ""));
        sb = new StringBuilder(" select spid,sid,areaid,tablestatus,count(tablestatus) tablestatustotal from t_table_info ");
        sb.append(sql);
        sb.append(" GROUP BY spid,sid,areaid,tablestatus ");
        return SqlActuatorUtils.getInstance().queryListBysql(sb.toString(), null);
    }

    /**
     * Returns one row per tablestatus with its count, over active tables and the extra rows
     * derived from sale records. Each filter key is applied only when its value is non-empty.
     */
    public static List<Map<String, Object>> getTableInfoSum(Map<String, Object> params) {
        // The value under "list" is cast without a check and is read only when uniflag is
        // non-empty.
        List<String> tableidlist = (List<String>) MapUtils.getMap(params, "list");
        String spid = MapUtils.getMapStr(params, "spid", "");
        String sid = MapUtils.getMapStr(params, "sid", "");
        String areastatus = MapUtils.getMapStr(params, "areastatus", "");
        String cond = MapUtils.getMapStr(params, "cond", "");
        String name = MapUtils.getMapStr(params, "name", "");
        String code = MapUtils.getMapStr(params, "code", "");
        String tableid = MapUtils.getMapStr(params, "tableid", "");
        String stopflag = MapUtils.getMapStr(params, "stopflag", "");
        String areaid = MapUtils.getMapStr(params, "areaid", "");
        String tabletypeid = MapUtils.getMapStr(params, "tabletypeid", "");
        String uniflag = MapUtils.getMapStr(params, "uniflag", "");

        List<Object> args = new ArrayList<>();
        // A table with no matching t_sale_master_tmp row gets status 0, so it is counted in the
        // status-0 row.
        StringBuilder sql = new StringBuilder(" select count(tablestatus) as tablestatuscount, tablestatus FROM (  select isnull(tmp.tablestatus,0) as tablestatus ,a.* ");
        // The first branch lists the real tables, with both dataiflag and virtulflag set to 0 and
        // an empty dataitablename.
        sql.append(" from  (SELECT  id ,spid ,sid ,tableid ,code ,name ,areaid ,areaname ,tabletypeid ,tabletypename ,person ,status,stopflag ,isort ,createtime ,createid ,createname ,updatetime,operid ,opername  ,trueflag ,reservationflag , 0 AS dataiflag,0 as  virtulflag,'' AS dataitablename ");
        sql.append(String.format(" FROM t_table_info where spid=%s and sid=%s ", spid, sid));
        // The second branch adds one row for each sale record with dataiflag 0 and a non-empty
        // dataitableid. That row copies the referenced table, takes its name from the sale
        // record's tablename, moves the table's own name into dataitablename, and sets both flags
        // to 1.
        sql.append(" UNION ALL  SELECT  v.id ,v.spid ,v.sid ,v.tableid ,v.code ,m.tablename as name  ,v.areaid ,v.areaname  ,v.tabletypeid ,v.tabletypename ,v.person ,v.status  ,v.stopflag ,v.isort ,v.createtime ,v.createid ,v.createname ,v.updatetime  ,v.operid ,v.opername  ,v.trueflag ,v.reservationflag ,1 AS dataiflag  ,1 as  virtulflag,v.name AS dataitablename  FROM t_table_info v, t_sale_master_tmp m  WHERE v.spid = m.spid AND v.sid = m.sid AND m.dataiflag = 0 AND ");
        sql.append(String.format(" m.dataitableid != '' AND v.tableid = m.dataitableid and v.spid=%s and v.sid=%s ", spid, sid));
        sql.append(" )a ");
        // This join matches on spid and tableid only.
        sql.append(" left join t_sale_master_tmp tmp on(a.spid = tmp.spid and a.tableid = tmp.tableid) ");
        sql.append(" left join t_table_type t on(a.spid = t.spid AND a.tabletypeid = t.tabletypeid AND t.status = 1) ");
        // When areastatus is "1", t_table_area is added as an inner join. The conditions added
        // below then keep only tables whose area is active and not stopped.
        if (StringUtils.isNotEmpty(areastatus) && areastatus.equals("1")) {
            sql.append(" ,t_table_area area ");
        }
        sql.append(String.format(" where  a.spid=%s and a.sid=%s and a.status = 1 ", spid, sid));
        if (StringUtils.isNotEmpty(areastatus) && areastatus.equals("1")) {
            sql.append(" and a.spid=area.spid and a.sid=area.sid and a.areaid=area.areaid  and area.status=1 and area.stopflag=0 ");
        }
        if (StringUtils.isNotEmpty(cond)) {
            // escape single quotes so the search text stays inside the SQL literal
            String escapedCond = cond.replace("'", "''");
            // The search text is matched as a substring of either code or name, using || to build
            // the pattern.
            sql.append(" and (a.code like '%' || '" + escapedCond + "' || '%' or a.name like '%' || '" + escapedCond + "' || '%' ) ");
        }
        if (StringUtils.isNotEmpty(name)) {
            // Name and code are bound as parameters in the order they are appended, which matches
            // the order of their placeholders.
            sql.append(" and a.name = ? ");
            args.add(name);
        }
        if (StringUtils.isNotEmpty(code)) {
            sql.append(" and a.code = ? ");
            args.add(code);
        }
        if (StringUtils.isNotEmpty(tableid)) {
            sql.append(String.format(" and a.tableid = %s ", tableid));
        }
        if (StringUtils.isNotEmpty(stopflag)) {
            sql.append(String.format(" and a.stopflag=%s ", stopflag));
        }
        if (StringUtils.isNotEmpty(areaid)) {
            sql.append(String.format(" and a.areaid=%s ", areaid));
        }
        if (StringUtils.isNotEmpty(tabletypeid)) {
            sql.append(String.format(" and a.tabletypeid = %s ", tabletypeid));
        }
        // A uniflag with an empty or missing list adds no filter. A list of ["3","7"] produces "
        // and a.tableid in(3,7 )".
        if (StringUtils.isNotEmpty(uniflag) && CollectionUtils.isNotEmpty(tableidlist)) {
            sql.append(" and a.tableid in(");
            for (int i = 0; i < tableidlist.size(); i++) {
                sql.append(tableidlist.get(i));
                if (i < tableidlist.size() - 1) {
                    sql.append(",");
                }
            }
            sql.append(" )");
        }
        // Grouping the outer result by tablestatus gives rows with tablestatuscount and
        // tablestatus.
        sql.append(" ) c ").append(String.format(" where  c.spid=%s and c.sid=%s ", spid, sid)).append(" GROUP BY tablestatus ");
        return SqlActuatorUtils.getInstance().queryListBysql(sql.toString(), args.toArray());
    }

    /**
     * Returns a single row with bind, unbind and allcount for the active tables. For example, 5
     * tables of which 2 have a non-empty sn give bind 2, unbind 3 and allcount 5.
     */
    public static Map<String, Object> getTableSnBindMap(Map<String, Object> params) {
        StringBuilder sb = new StringBuilder(" from t_table_info where spid= %s and sid=%s and status = 1 ");
        String fromSql = String.format(sb.toString(),
                MapUtils.getMapStr(params, "spid", ""),
                MapUtils.getMapStr(params, "sid", ""));
        // A null sn and an empty sn both count as unbound.
        sb = new StringBuilder(" select sum(bind) as bind,sum(unbind) as unbind,count (1) as allcount from (  select  case when isnull(sn,'') = '' then  0 else 1 end as bind,  case when isnull(sn,'') = '' then  1 else 0 end as unbind ");
        sb.append(fromSql);
        sb.append(" )c ");
        return SqlActuatorUtils.getInstance().queryBysql(sb.toString(), null);
    }

}
