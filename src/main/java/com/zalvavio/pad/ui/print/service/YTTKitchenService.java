/*
 * Returns one page of kitchen records for the current merchant and machine. getInstance lazily
 * creates the shared instance and reloads the static store and operator context from SpUtils and
 * MMKVUtil on every call. getKitchList writes spid, sid, machno and a paging clause into the
 * caller's map and passes that map to YttKitchenMapper, first for a count and then for the rows.
 * The count and the rows are returned together in a PageListBean.
 */
package com.zalvavio.pad.ui.print.service;

import com.zalvavio.pad.bean.PageListBean;
import com.zalvavio.pad.ui.print.mapper.YttKitchenMapper;
import com.zalvavio.pad.ui.print.utils.DbUtils;
import com.zalvavio.pad.util.MMKVUtil;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SpUtils;

import java.util.List;
import java.util.Map;

public class YTTKitchenService {
    private static volatile YTTKitchenService instance;//单例对象
    private static String spid = "";//加盟商号
    private static String sid = "";//商户号
    private static String machno = "";//机器号
    private static String store = "";//门店号
    private static String operid = "";//操作员
    private static String opername = "";//操作员
    private static String opercode = "";//工号

    public static YTTKitchenService getInstance(){
        if (instance == null) {
            synchronized (YTTKitchenService.class) {
                instance = new YTTKitchenService();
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
     * The caller's map is changed in place: any existing values under spid, sid, order and machno
     * are overwritten before the mapper sees them.
     */
    public PageListBean getKitchList(Map<String, Object> post) throws Exception {
        post.put("spid", spid);
        post.put("sid", sid);
        // Sorts by c.id (the outer query's id) ascending, with paging from page (default 0) and pagesize (default 10).
        post.put("order", DbUtils.getPageSql("c.id asc",MapUtils.getMapIntdef(post,"page",0),MapUtils.getMapIntdef(post,"pagesize",10)));
        post.put("machno", machno);
        // The count query runs first so that the list query can be skipped entirely when nothing
        // matches.
        int count = YttKitchenMapper.getCount(post);
        List<Map<String, Object>> list = null;
        // When count is not positive, list stays null, so the bean carries a null list with its
        // total set to that count.
        if(count > 0){
             list = YttKitchenMapper.getList(post);
        }
        PageListBean pageListBean = new PageListBean();
        pageListBean.setList(list);
        pageListBean.setTotal(count);
        return pageListBean;
    }

}
