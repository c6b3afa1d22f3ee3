package com.zalvavio.pad.ui.set.print;

import com.zalvavio.pad.ui.set.bean.HandOtherBean;
import com.zalvavio.pad.util.CalcUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Totals of the handover lists: "billnum" is the summed quantity and "billprice" the summed
 * amount. An empty or null list gives an empty map.
 */
public class HandWordCalcUtils {

    public static Map<String, Double> getProductSumData(List<HandOtherBean.ProlistDTO> list) {
        Map<String, Double> map = new HashMap<>();
        if (list == null || list.isEmpty()) return map;
        double qty = 0d;
        double amt = 0d;
        for (HandOtherBean.ProlistDTO dto : list) {
            if (dto == null) continue;
            qty = CalcUtils.add3(qty, dto.getQty());
            amt = CalcUtils.add3(amt, dto.getRramt());
        }
        map.put("billnum", qty);
        map.put("billprice", amt);
        return map;
    }

    /**
     * Same totals over the category list (its rows are HandOtherBean.ProtypelistDTO).
     */
    public static Map<String, Double> getPTypeSumData(List<?> list) {
        Map<String, Double> map = new HashMap<>();
        if (list == null || list.isEmpty()) return map;
        double qty = 0d;
        double amt = 0d;
        for (Object o : list) {
            if (!(o instanceof HandOtherBean.ProtypelistDTO)) continue;
            HandOtherBean.ProtypelistDTO dto = (HandOtherBean.ProtypelistDTO) o;
            qty = CalcUtils.add3(qty, dto.getQty());
            amt = CalcUtils.add3(amt, dto.getRramt());
        }
        map.put("billnum", qty);
        map.put("billprice", amt);
        return map;
    }
}
