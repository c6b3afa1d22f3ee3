/*
 * Provides printer and print-style lookups for the current merchant and machine. getInstance
 * lazily creates the shared instance and reloads the static store and operator context from
 * SpUtils and MMKVUtil on every call. Both query methods write spid, sid and machno into the
 * caller's map and pass that map to YTTPrintMapper. getPrinterList adds a paging clause sorted by
 * a.id and wraps the rows in a PageListBean. getPrintStyleList attaches each style's detail rows
 * under "detaillist".
 */
package com.zalvavio.pad.ui.print.service;

import com.zalvavio.pad.bean.PageListBean;
import com.zalvavio.pad.ui.print.mapper.YTTPrintMapper;
import com.zalvavio.pad.ui.print.utils.DbUtils;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.MMKVUtil;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SpUtils;

import java.util.List;
import java.util.Map;

public class YTTPrintService {
    private static volatile YTTPrintService instance;//单例对象
    private static String spid = "";//加盟商号
    private static String sid = "";//商户号
    private static String machno = "";//机器号
    private static String store = "";//门店号
    private static String operid = "";//操作员
    private static String opername = "";//操作员
    private static String opercode = "";//工号

    public static YTTPrintService getInstance(){
        if (instance == null) {
            synchronized (YTTPrintService.class) {
                instance = new YTTPrintService();
            }
        }
        initdata();
        return instance;
    }
    public static void initdata(){
        spid = SpUtils.INSTANCE.getGetSPID()+"";
        sid = SpUtils.INSTANCE.getGetSID()+"";
        machno = SpUtils.INSTANCE.getGetMachNo();
        store = SpUtils.INSTANCE.getGetStoreCode();
        operid = MMKVUtil.instance.decodeString("oper_id", "");
        opername = MMKVUtil.instance.decodeString("oper_name", "");
        opercode = MMKVUtil.instance.decodeString("oper_name", "");
    }

    /**
     * The caller's map is changed in place; for paging, page falls back to 1 and pagesize falls
     * back to 10 through MapUtils.getMapInt.
     */
    public PageListBean getPrinterList(Map<String,Object> parm) throws Exception{
        parm.put("spid", spid);
        parm.put("sid", sid);
        parm.put("order", DbUtils.getPageSql("a.id asc",MapUtils.getMapInt(parm,"page",1),MapUtils.getMapInt(parm,"pagesize",10)));
        parm.put("machno", machno);
        // No separate count query runs here, and the rows are passed straight to the PageListBean
        // constructor.
        List<Map<String, Object>> list = YTTPrintMapper.getList(parm);

        for(Map<String, Object> m: list){
            String isphone = MapUtils.getMapStr(m, "pono", "");
            String printtype = MapUtils.getMapStr(m, "printtype", "");
            if("1".equals(printtype) || "2".equals(printtype)){
            }else if("3".equals(printtype)){
            }
        }
        return new PageListBean(list);
    }

    /**
     * Runs one detail query per style row, passing that row's own map as the parameters, so the
     * detail lookup is keyed by whatever columns the style query returned.
     */
    public List<Map<String,Object>> getPrintStyleList(Map<String, Object> parm) throws Exception{
        parm.put("spid", spid);
        parm.put("sid", sid);
        parm.put("machno", machno);
        List<Map<String, Object>> list = YTTPrintMapper.getPrintStyleList(parm);
        // When CollectionUtils.isEmpty reports the list empty, no detail queries run and the list
        // is returned unchanged.
        if(!CollectionUtils.isEmpty(list)){
            for(Map<String, Object> m: list){
                List<Map<String, Object>> printStyleDetailList = YTTPrintMapper.getPrintStyleDetailList(m);
                // Each style map is updated in place, so the returned list itself holds the nested
                // detail lists.
                m.put("detaillist", printStyleDetailList);
            }
        }
        return list;
    }
}
