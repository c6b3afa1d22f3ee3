/*
 * Runs a filtered query over the t_print_hostory table and turns each returned row into a
 * PrintHostory object. getInstance creates the shared instance lazily and reloads the static store
 * and operator context from SpUtils and MMKVUtil on every call. getHostoryList then builds the SQL
 * text by appending optional conditions for printer code, model type and a free-text key, escaping
 * each value with escapeSql before it is embedded. Rows come back newest first by createtime.
 */
package com.zalvavio.pad.ui.print.service;

import com.alibaba.fastjson.JSONArray;
import com.zalvavio.pad.entity.PrintHostory;
import com.zalvavio.pad.util.MMKVUtil;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.SqlActuatorUtils;
import com.zalvavio.pad.util.StringUtils;

import java.util.List;
import java.util.Map;

public class SelfPrintHostoryService {
    private static volatile SelfPrintHostoryService instance;//单例对象
    private static String spid = "";//加盟商号
    private static String sid = "";//商户号
    private static String machno = "";//机器号
    private static String store = "";//门店号
    private static String operid = "";//操作员
    private static String opername = "";//操作员
    private static String opercode = "";//工号

    public static SelfPrintHostoryService getInstance(){
        if (instance == null) {
            synchronized (SelfPrintHostoryService.class) {
                instance = new SelfPrintHostoryService();
            }
        }
        // initdata runs on every call, not just the first, so values changed in preferences after
        // the instance exists are picked up the next time it is fetched.
        initdata();
        return instance;
    }
    public static void initdata(){
        // These fields are static and shared by every caller; the SPID and SID results are turned
        // into text by string concatenation.
        spid = SpUtils.INSTANCE.getGetSPID()+"";
        sid = SpUtils.INSTANCE.getGetSID()+"";
        machno = SpUtils.INSTANCE.getGetMachNo();
        store = SpUtils.INSTANCE.getGetStoreCode();
        operid = MMKVUtil.instance.decodeString("oper_id", "");
        opername = MMKVUtil.instance.decodeString("oper_name", "");
        opercode = MMKVUtil.instance.decodeString("oper_name", "");
    }

    /**
     * A missing printCode or modeltype falls back to empty and adds no condition; a non-empty
     * "cond" value is matched as a substring of billno, tableCode or tableName.
     */
    public List<PrintHostory> getHostoryList(Map<String, Object> post) throws Exception{
        String printCode = MapUtils.getMapStrdef(post, "printCode", "");
        String modeltype = MapUtils.getMapStrdef(post, "modeltype", "");
        String key = MapUtils.getMapStr(post, "cond", "");

        // The "where 1=1" lets each optional condition begin with " and " no matter which of them
        // are present.
        StringBuilder sql = new StringBuilder(" SELECT * FROM t_print_hostory  where 1=1 ");
        if(StringUtils.isNotEmpty(printCode)){
            sql.append(String.format(" and printerCode = '%s' ", escapeSql(printCode)));
        }
        if(StringUtils.isNotEmpty(modeltype)){
            sql.append(String.format(" and modeltype = '%s' ", escapeSql(modeltype)));
        }
        if(StringUtils.isNotEmpty(key)){
            String safeKey = escapeSql(key);
            // The SQL || operator wraps the key in % wildcards, so for the key A12 the condition
            // matches values such as XA12Y in any of the three columns.
            sql.append(" and (billno like '%' || '" + safeKey + "' || '%' or tableCode like '%' || '" + safeKey + "' || '%' or tableName like '%' || '"+safeKey+"' || '%' ) ");
        }
        sql.append(" order by createtime desc ");
        // No bind arguments are passed because every value is already written into the SQL text.
        List<Map<String, Object>> listBysql = SqlActuatorUtils.getInstance().queryListBysql(sql.toString(), null);
        JSONArray array = new JSONArray();
        // The rows go through a JSONArray so that toJavaList can map each row's column keys onto
        // PrintHostory fields.
        array.addAll(listBysql);
        List<PrintHostory> list = array.toJavaList(PrintHostory.class);
        return list != null ?list :null;
    }

    //转义单引号，使取值始终位于SQL字符串内
    private static String escapeSql(String value){
        // Doubling each quote lets SQL read it back as one literal quote: it's becomes it''s.
        return value.replace("'", "''");
    }

}
