/*
 * Builds a table status summary map: each row from TableInfoMapper.getTableInfoSum adds its
 * tablestatus as a key with its tablestatuscount as the value, and the result of getTableSnBindMap
 * is stored under "bindMap". getInstance shares one instance and reloads the static store and
 * operator fields from SpUtils and MMKVUtil on each call.
 */
package com.zalvavio.pad.ui.table.service;

import android.os.Build;

import com.zalvavio.pad.ui.table.mapper.TableInfoMapper;
import com.zalvavio.pad.util.MMKVUtil;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableInfoService {
    private static volatile TableInfoService instance=null;
    private static String store="",machno="",opercode="",operid="",opername="",spid="",sid="";
    public static TableInfoService getInstance() {
        if (instance == null) {
            synchronized (TableInfoService.class) {
                instance = new TableInfoService();
            }
        }
        initdata();
        return instance;
    }

    public static void initdata(){
        spid = "" + SpUtils.INSTANCE.getGetSPID();
        sid = "" + SpUtils.INSTANCE.getGetSID();
        machno = SpUtils.INSTANCE.getGetMachNo();
        store = SpUtils.INSTANCE.getGetStoreCode();
        operid = MMKVUtil.instance.decodeString("oper_id", "");
        opername = MMKVUtil.instance.decodeString("oper_name", "");
        opercode = MMKVUtil.instance.decodeString("oper_name", "");
    }

    /**
     * 桌台总库、台态统计信息
     */
    public Map<String,Object> getTableInfoSum(Map<String, Object> map)throws  Exception{
        List<Map<String,Object>> list = TableInfoMapper.getTableInfoSum(map);
        Map futuremap = new HashMap();
        // A null or empty list leaves bindMap as the only entry.
        if(list!=null&&list.size()>0){
            //函数式分组
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                list.forEach(listmap->{
                        // Rows without tablestatus go under key "0" and missing counts become 0;
                        // when a status repeats, the last row wins, so rows ("1", 3) and ("1", 5)
                        // give "1" → 5.
                        String tablestatus = MapUtils.getMapStrdef(listmap,"tablestatus","0");
                        long tablestatuscount = MapUtils.getMapLong(listmap,"tablestatuscount",0L);
                        futuremap.put(tablestatus,tablestatuscount);
                });
                }
        }
        futuremap.put("bindMap",TableInfoMapper.getTableSnBindMap(map));
        return futuremap;
    }


}
