/*
 * Builds and runs one SQL query that lists the active table areas of one spid/sid from
 * t_table_area. The query can also add a count of active tables per area, filter by exact name and
 * stop flag, sort, and page the result. The caller passes everything in a parameter map. Each row
 * comes back as a column-to-value map from SqlActuatorUtils.
 */
package com.zalvavio.pad.ui.table.mapper;

import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.PageUtils;
import com.zalvavio.pad.util.SqlActuatorUtils;
import com.zalvavio.pad.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TableAreaMapper {
    /**
     * Missing keys fall back to empty strings. Paging defaults to on, with page 1 and a page size
     * of 10.
     */
    public static List<Map<String, Object>> getAreaList(Map<String, Object> params) {
        String infototalflag = MapUtils.getMapStr(params, "infototalflag", "");// 是否包含桌台总数信息
        String stopflag = MapUtils.getMapStr(params, "stopflag", "");
        String name = MapUtils.getMapStr(params, "name", "");
        String spid = MapUtils.getMapStr(params, "spid", "");
        String sid = MapUtils.getMapStr(params, "sid", "");
        String isPage = MapUtils.getMapStr(params, "is_page", "1");
        int page = MapUtils.getMapInt(params, "page", 1);
        int pagesize = MapUtils.getMapInt(params, "pagesize", 10);
        List<Object> args = new ArrayList<>();
        // The select is wrapped as subquery c, so the ordering and limit apply to the finished
        // rows, including the joined tabletotal.
        StringBuilder sql = new StringBuilder(" select * FROM (select a.* ");
        // Only the exact value "1" adds the tabletotal column. The left join keeps areas without
        // active tables, and for those areas tabletotal is null.
        if (StringUtils.isNotEmpty(infototalflag) && infototalflag.equals("1")) {
            sql.append(" ,b.tabletotal ");
        }
        sql.append(" from t_table_area a ");
        if (StringUtils.isNotEmpty(infototalflag) && infototalflag.equals("1")) {
            sql.append(String.format(" left join (             select spid,sid,areaid,count(tableid) tabletotal from t_table_info             where spid=%s and sid=%s and status=1 GROUP BY spid,sid,areaid             ) b on  a.spid=b.spid and a.sid=b.sid and a.areaid=b.areaid ", spid, sid));
        }
        // Every query is limited to the given spid and sid and to areas with status 1.
        sql.append(String.format(" where a.spid= %s and a.sid= %s and a.status = 1 ", spid, sid));
        if (StringUtils.isNotEmpty(name)) {
            // The name is bound as a parameter, so it must match exactly. Its value goes into args
            // in the same order as the placeholder.
            sql.append(" and a.name = ? ");
            args.add(name);
        }
        if (StringUtils.isNotEmpty(stopflag)) {
            sql.append(String.format("  and a.stopflag=%s ", stopflag));
        }
        sql.append(" )c  order by c.isort asc,c.createtime desc ");
        // Any value other than "1" returns all rows. Otherwise the offset comes from
        // PageUtils.getStartPage, followed by pagesize.
        if ("1".equals(isPage)) {
            sql.append(String.format(" limit %s,%s ", PageUtils.getStartPage(page, pagesize), pagesize));
        }
        return SqlActuatorUtils.getInstance().queryListBysql(sql.toString(), args.toArray());
    }

}
