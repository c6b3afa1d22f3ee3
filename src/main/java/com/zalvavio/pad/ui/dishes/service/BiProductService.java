/*
 * Loads product rows for a query map, adding the store, warehouse, machine and operator context
 * before querying. That context lives in static fields that initdata fills from SpUtils and MMKV,
 * and getInstance refreshes them on every call. After BiProductMapper.findList, flags in the
 * params can add each multi-spec product's default spec and apply member discounts through
 * MpService.
 */
package com.zalvavio.pad.ui.dishes.service;

import com.zalvavio.pad.ui.dishes.mapper.BiProductMapper;
import com.zalvavio.pad.util.MMKVUtil;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BiProductService {
    private static volatile BiProductService instance;

    private static String store = "";//门店ID

    private static String sid = "";//仓库ID

    private static String spid = "";

    private static String machno = "";

    private static String operid = "";//操作员ID

    private static String opername = "";

    private static String opercode = "";

    /**
     * Runs initdata on every call, not just the first, so a change of store or operator shows up
     * at the next getInstance.
     */
    public static BiProductService getInstance() {
        if (instance == null) {
            synchronized (BiProductService.class) {
                instance = new BiProductService();
            }
        }
        initdata();
        return instance;
    }

    public static void initdata(){
        // Concatenating with "" stores the string form of whatever the getter returns, for example
        // 12 becomes "12".
        spid = ""+ SpUtils.INSTANCE.getGetSPID();
        sid = ""+ SpUtils.INSTANCE.getGetSID();
        machno = SpUtils.INSTANCE.getGetMachNo();
        store = SpUtils.INSTANCE.getGetStoreCode();
        operid=MMKVUtil.instance.decodeString("oper_id", "");
        opername=MMKVUtil.instance.decodeString("oper_name", "");
        opercode=MMKVUtil.instance.decodeString("oper_name", "");
    }

    public List<Map<String,Object>> findList(Map<String, Object> params) throws Exception {
        // Writes into the caller's map, which is then reused for the spec query and the discount
        // call.
        params.put("spid", spid);
        params.put("sid", sid);
        params.put("operid", operid);
        params.put("machno", machno);
        List<Map<String, Object>> prolist = BiProductMapper.findList(params);
        //多规格处理
        if(MapUtils.getMapStrdef(params,"prosepcflag","").equals("1")){
            // Collects the productid of every row whose specflag is "1"; the list goes to
            // findMinSpecProList as "plist".
            List<String> plist = new ArrayList<>();
            for(Map<String,Object> pinfo:prolist){
                if("1".equals(MapUtils.getMapStrdef(pinfo,"specflag",""))){
                    plist.add(pinfo.get("productid").toString());
                }
            }
            params.put("plist",plist);
            List<Map<String, Object>> spec_min_list = BiProductMapper.findMinSpecProList(params);
            if(spec_min_list.size()>0){
                // For each product the first spec row with the same productid wins, because of the
                // break. Products with no match keep their original spec fields.
                for(Map<String,Object> pinfo:prolist){
                    for(Map<String,Object> sinfo:spec_min_list){
                        if(MapUtils.getMapStrdef(pinfo,"productid","").equals(MapUtils.getMapStrdef(sinfo,"productid",""))){
                            pinfo.put("specid",MapUtils.getMapStrdef(sinfo,"specid",""));
                            pinfo.put("specname",MapUtils.getMapStrdef(sinfo,"specname",""));
                            break;
                        }
                    }
                }
            }
        }
        //商品价格，会员折扣
        if(MapUtils.getMapStrdef(params,"smdcflag","").equals("1")){
            try {
                // Errors from the discount lookup are caught, so findList still returns the rows.
                MpService.getInstance().getPrpPtDiscount(params, prolist);
            }catch (Exception e){
                e.getMessage();
            }
        }
        return prolist;
    }

}
