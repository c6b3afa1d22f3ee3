/*
 * Loads the table area list through TableAreaMapper and, when the query map sets infototalflag to
 * "1", attaches to each area copies of the table count rows from TableInfoMapper whose areaid
 * matches. getInstance returns the shared instance and reloads the static store, machine and
 * operator fields from SpUtils and MMKVUtil on every call.
 */
package com.zalvavio.pad.ui.table.service;

import com.zalvavio.pad.bean.PageListBean;
import com.zalvavio.pad.ui.table.mapper.TableAreaMapper;
import com.zalvavio.pad.ui.table.mapper.TableInfoMapper;
import com.zalvavio.pad.util.MMKVUtil;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableAreaService {
    private static volatile TableAreaService instance=null;
    private static String store="",machno="",opercode="",operid="",opername="",spid="",sid="";
    public static TableAreaService getInstance() {
        if (instance == null) {
            synchronized (TableAreaService.class) {
                instance = new TableAreaService();
            }
        }
        // initdata runs on every getInstance call, not only when the instance is created, so
        // values saved after the first call are read again each time.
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

    public PageListBean getAreaList(Map<String, Object> map)throws  Exception{
        PageListBean page = new PageListBean();
        List<Map<String,Object>> alist  = TableAreaMapper.getAreaList(map);
        // A missing infototalflag key defaults to "", so the count lookup is skipped and areas are
        // returned as loaded.
        if(MapUtils.getMapStrdef(map,"infototalflag","").equals("1")){
            List<Map<String,Object>> tlist = TableInfoMapper.getTablecountByAreaId(map);
            // When no count rows come back, areas get no areatablestatuslist key at all, not an
            // empty list.
            if(tlist.size()>0){
                for(Map<String,Object> mapa:alist){
                    List<Map<String,Object>> list = new ArrayList<>();
                    for(Map<String,Object> mapt:tlist){
                        // Areas and count rows are matched by comparing areaid as strings, so an
                        // area with no matching rows gets an empty list.
                        if(MapUtils.getMapStrdef(mapa,"areaid","").equals(MapUtils.getMapStrdef(mapt,"areaid",""))){
                           // Each matching row is copied into a new map, so changing one area's
                           // list does not change the row in tlist.
                           Map tmap =  new HashMap();
                            tmap.putAll(mapt);
                            list.add(tmap);
                        }
                    }
                    mapa.put("areatablestatuslist",list);
                }
            }
        }
        page.setList(alist);
        return page;
    }


}
