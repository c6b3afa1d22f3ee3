/*
 * Keeps the current spid, sid, operator id and name, machine number and store code in static
 * fields, and writes named parameter values into the local database. getInstance reloads those
 * fields from SpUtils and MMKVUtil on every call, so later writes use the latest stored login and
 * store data. saveOrUpdateNameJBValue picks the value to save and passes a small map to
 * saveOrUpdateJBParam, which calls parameterDao().setParam.
 */
package com.zalvavio.pad.ui.set.service;

import com.zalvavio.pad.db.DbManager;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.MMKVUtil;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.StringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SysParamService {

    private static volatile SysParamService instance = null;

    /**
     * These static fields are shared by every caller and start as empty strings; only initdata
     * assigns them.
     */
    private static String spid = "";
    private static String sid = "";
    private static String operid = "";
    private static String opername = "";
    private static String machno = "";
    private static String store = "";


    public static SysParamService getInstance() {
        if (instance == null) {
            synchronized (SysParamService.class) {
                instance = new SysParamService();
            }
        }
        // This runs on every call, not only when the instance is created.
        initdata();//初始化spid sid operid opername
        return instance;
    }

    /**
     * 初始化spid sid operid opername
     */
    public static void initdata() {
        // Adding "" turns the getter's result into a String; a null result becomes the text
        // "null".
        spid = SpUtils.INSTANCE.getGetSPID() + "";
        sid = SpUtils.INSTANCE.getGetSID() + "";
        // A missing key reads as the empty-string default.
        operid = MMKVUtil.instance.decodeString("oper_id","");
        opername = MMKVUtil.instance.decodeString("oper_name","");
        machno = SpUtils.INSTANCE.getGetMachNo();
        store = SpUtils.INSTANCE.getGetStoreCode();
    }

    /**
     * Picks the value in order: json's entry for code if it is non-empty, else "0" when isnull is
     * true, else "". bcValue is used only when json is null or empty. Example: json {"tax":"5"}
     * and code "tax" saves "5"; the same json with code "fee" and isnull true saves "0".
     */
    public void saveOrUpdateNameJBValue(int type, String code, String memo, Map<String, Object> json, boolean isnull, String bcValue) throws Exception {
        Map<String, Object> catmap = new HashMap<>();
        catmap.put("memo", memo);
        catmap.put("type", type);
        catmap.put("code", code);//可用code作名称
        if (CollectionUtils.isNotEmpty(json) && json.size() > 0) {
            if (StringUtils.isNotEmpty(MapUtils.getMapStr(json, code, ""))) {
                catmap.put("value", json.get(code));
            } else if (isnull) {
                catmap.put("value", "0");
            } else {
                catmap.put("value", "");
            }
        } else {
            catmap.put("value", bcValue);
        }
        saveOrUpdateJBParam(catmap);

    }

    /**
     * 按参数标识码(code)把参数值(value)写入参数表
     *
     * @param params 含 value、memo、code、type
     */
    private void saveOrUpdateJBParam(Map<String, Object> params) throws Exception {
        Map<String, Object> p = new HashMap<>();
        String value = MapUtils.getMapStr(params, "value", "");
        String memo = MapUtils.getMapStr(params, "memo", "");
        // code is read with getMapStrException, which is passed an error message for a missing
        // name; this is why the method declares Exception.
        String code = MapUtils.getMapStrException(params, "code", "参数名不能为空");
        int type = MapUtils.getMapInt(params, "type", 2);
        p.put("spid", spid);
        p.put("sid", sid);
        p.put("code", code);
        p.put("value", value);
        p.put("operid", operid);
        p.put("opername", opername);
        p.put("updatetime", new Date());
        // The DAO call receives value, operid, opername, spid, sid and code, in that order; the
        // spid and sid come from the static fields loaded by initdata.
        DbManager.INSTANCE.getDb().parameterDao().setParam(value,operid,opername,spid,sid,code);
    }



}
