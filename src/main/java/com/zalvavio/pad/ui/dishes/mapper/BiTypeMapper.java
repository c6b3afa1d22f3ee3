/*
 * Builds and runs SQL over the type table t_bi_type, plus one count over t_bi_product, with values
 * inlined through quote. findAll and getTypeList return the active types (status 1) of one spid as
 * row maps. getTypeList can also filter by stop flag, by a code or name substring and by a list of
 * type ids, and it sorts by code.
 */
package com.zalvavio.pad.ui.dishes.mapper;

import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SqlActuatorUtils;
import com.zalvavio.pad.util.StringUtils;

import java.util.List;
import java.util.Map;

public class BiTypeMapper {

    public static List<Map<String, Object>> findAll(String spid) {
        StringBuilder sb = new StringBuilder();
        sb.append(String.format("select * from t_bi_type where spid=%s and status = 1",quote(spid)));
        return SqlActuatorUtils.getInstance().queryListBysql(sb.toString(),null);

    }
    /**
     * Optional filters are read with empty defaults, so a missing key skips its condition;
     * typelist is cast unchecked to List<String>.
     */
    public static List<Map<String, Object>> getTypeList(Map<String, Object> data) {
        String spid = MapUtils.getMapStr(data, "spid", "");
        String stopflag = MapUtils.getMapStr(data, "stopflag", "");
        String cond = MapUtils.getMapStr(data, "cond", "");
        List<String> typeList = (List<String>) MapUtils.getMap(data, "typelist");

        StringBuilder sb = new StringBuilder("select * from t_bi_type where ");
        sb.append( " spid= " + quote(spid));
        sb.append(" and status=1 ");
        if (StringUtils.isNotEmpty(stopflag))
            sb.append(" and stopflag=" + quote(stopflag));
        if (StringUtils.isNotEmpty(cond)){
            // cond matches as a substring of either code or name, with single quotes doubled as in
            // quote.
            sb.append(" and (code like '%' || '" +cond.replace("'", "''")+ "' || '%' or name like '%' || '" +cond.replace("'", "''")+ "' || '%' ) ");
        }
        if (CollectionUtils.isNotEmpty(typeList)){
            sb.append(" and typeid in (");
            for(int i=0;i<typeList.size();i++){
                String typeid = typeList.get(i);
                sb.append(quote(typeid));
                if(i<typeList.size()-1){
                    sb.append(",");
                }
            }
            sb.append(")");
        }
        sb.append(" order by t_bi_type.code asc");
        return SqlActuatorUtils.getInstance().queryListBysql(sb.toString(),null);
    }
    //推荐商品的数量
    public static Integer getRecommondProCount(Map<String, Object> data) {
        Integer cnum;
        // Counts the active products of the spid that are both recommended and shown to scanning.
        // The cnum column is parsed from its string form, so "5" gives 5.
        String sql = String.format("select count(1) as cnum from t_bi_product where spid=%s and recommendflag = 1 and  scanshowflag = 1 and status = 1",quote(MapUtils.getMapStr(data, "spid", "")));
        Map<String, Object> map =  SqlActuatorUtils.getInstance().queryBysql(sql,null);
        cnum = Integer.parseInt(map.get("cnum").toString());
        return cnum;
    }

    /**
     * Wraps the value in single quotes and doubles every embedded quote; a null value becomes the
     * text 'null'.
     */
    private static String quote(Object value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }
}
