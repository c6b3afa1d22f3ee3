package com.zalvavio.pad.ui.set.mapper;

import com.zalvavio.pad.entity.Parameter;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SqlActuatorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Handover print settings of this machine, kept in t_type_handover_prn (edited in ProTypeDialog).
 */
public class ParameterMapper {

    /**
     * The categories chosen for the handover slip of this machine: typeflag 1 = the product
     * summary, 2 = the category summary. Each row comes back with code = typeid and
     * type = typeflag. An empty list means no choice was made, so every category counts.
     */
    public static List<Parameter> getHandoverType(Map<String, Object> params) {
        String spid = MapUtils.getMapStr(params, "spid", "");
        String sid = MapUtils.getMapStr(params, "sid", "");
        String machno = MapUtils.getMapStr(params, "machno", "");
        String typeflag = MapUtils.getMapStr(params, "typeflag", "");
        String sql = "select id,spid,sid,typeid,typeflag,operid,opername,createtime,updatetime"
                + " from t_type_handover_prn where spid=? and sid=? and machno=? and typeflag=? and status=1";
        List<Map<String, Object>> rows = SqlActuatorUtils.getInstance()
                .queryListBysql(sql, new Object[]{spid, sid, machno, typeflag});
        List<Parameter> list = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Parameter p = new Parameter();
            p.id = MapUtils.getMapInt(row, "id", 0);
            p.spid = MapUtils.getMapInt(row, "spid", 0);
            p.sid = MapUtils.getMapInt(row, "sid", 0);
            p.type = MapUtils.getMapInt(row, "typeflag", 0);
            p.code = MapUtils.getMapStr(row, "typeid", "");
            p.operid = MapUtils.getMapStr(row, "operid", "");
            p.opername = MapUtils.getMapStr(row, "opername", "");
            p.createtime = MapUtils.getMapStr(row, "createtime", "");
            p.updatetime = MapUtils.getMapStr(row, "updatetime", "");
            list.add(p);
        }
        return list;
    }
}
