package com.zalvavio.pad.ui.dishes.service;

import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Promotion (促销) service over the local t_mp_pt_* tables, the way BiProductService sits over
 * BiProductMapper: today's promotion schemes, and the product discounts of the discount schemes.
 */
public class MpService {
    private static volatile MpService instance;

    private MpService() {
    }

    public static MpService getInstance() {
        if (instance == null) {
            synchronized (MpService.class) {
                if (instance == null) {
                    instance = new MpService();
                }
            }
        }
        return instance;
    }

    /**
     * The schemes running now (date, time, weekday, store), filtered by promoflag/posflag/appflag/
     * scanflag as given in params. The weekday picks the day's character in effectday.
     */
    public List<Map<String, Object>> getSalesPromotionList(Map<String, Object> params) {
        Map<String, Object> map = new HashMap<>(params);
        if (MapUtils.getMapStr(map, "weekflag", "").isEmpty()) {
            map.put("weekflag", "" + TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis()));
        }
        return MpMapper.getSalesPromotionList(map);
    }

    /**
     * 商品价格，会员折扣: for every product of prolist covered by a running discount scheme
     * (billtype 1 by type, 2/3 by product), puts the lowest discount, the scheme's price and its
     * billid on the product. Member-only schemes (vipflag 1) count only for a member of one of
     * the scheme's member types (params vipid).
     */
    public void getPrpPtDiscount(Map<String, Object> params, List<Map<String, Object>> prolist) {
        if (prolist == null || prolist.isEmpty()) {
            return;
        }
        Map<String, Object> query = new HashMap<>(params);
        query.put("promoflag", 1);
        String vipid = MapUtils.getMapStr(params, "vipid", "");
        List<Map<String, Object>> schemes = getSalesPromotionList(query);
        for (Map<String, Object> scheme : schemes) {
            String billid = MapUtils.getMapStr(scheme, "billid", "");
            String billtype = MapUtils.getMapStr(scheme, "billtype", "");
            if ("1".equals(MapUtils.getMapStr(scheme, "vipflag", "0"))) {
                if (vipid.isEmpty()) {
                    continue;
                }
                Map<String, Object> vipParams = new HashMap<>();
                vipParams.put("vipid", vipid);
                vipParams.put("billid", billid);
                Map<String, Object> vip = MpMapper.getMpPtVipType(vipParams);
                if (vip == null || vip.isEmpty()) {
                    continue;
                }
            }
            Map<String, Object> detailParams = new HashMap<>();
            detailParams.put("billid", billid);
            detailParams.put("billtype", billtype);
            detailParams.put("prolist", new ArrayList<>(prolist));
            List<Map<String, Object>> details = MpMapper.getCxDetailList(detailParams);
            if (details == null) {
                continue;
            }
            for (Map<String, Object> product : prolist) {
                for (Map<String, Object> d : details) {
                    boolean match = "1".equals(billtype)
                            ? MapUtils.getMapStr(d, "typeid", "").equals(MapUtils.getMapStr(product, "typeid", ""))
                            : MapUtils.getMapStr(d, "productid", "").equals(MapUtils.getMapStr(product, "productid", ""));
                    if (!match) {
                        continue;
                    }
                    double discount = parse(MapUtils.getMapStr(d, "discount", ""));
                    double old = parse(MapUtils.getMapStr(product, "discount", ""));
                    if (discount > 0 && (old <= 0 || discount < old)) {
                        product.put("discount", discount);
                        product.put("price", MapUtils.getMapStr(d, "price", ""));
                        product.put("cxmbillid", billid);
                    }
                }
            }
        }
    }

    private static double parse(String s) {
        try {
            return s == null || s.isEmpty() ? 0.0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
