/*
 * Builds two lists of PrintWidthBean from enum maps. getPrintWidth makes one bean per key/label
 * pair of PrintWidthEnum's map, leaving out the entry keyed -1, in the map's iteration order.
 * getPrintWidthHeight reads each PrintLableEnum value as two comma-separated integers passed with
 * the key. A value without a comma, or with a non-numeric part, throws an exception.
 */
package com.zalvavio.pad.ui.print.utils;

import com.zalvavio.pad.ui.print.enu.PrintLableEnum;
import com.zalvavio.pad.ui.print.enu.PrintWidthEnum;
import com.zalvavio.pad.ui.set.bean.PrintWidthBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrintWidthHeightUtils {
    public static List<PrintWidthBean> getPrintWidth() {
        List<PrintWidthBean> stringsBean = new ArrayList<>();
        Map<Integer,String> map=PrintWidthEnum.getALLEnumsMap();
        map.remove(-1);
        for(Map.Entry<Integer,String> entry :map.entrySet()){
            int key=entry.getKey();
            stringsBean.add(new PrintWidthBean(entry.getValue(),key));
        }
        return stringsBean;
    }
    public static List<PrintWidthBean> getPrintWidthHeight() {
        List<PrintWidthBean> stringsBean = new ArrayList<>();
        Map<String,String> map=PrintLableEnum.getEnumsMap();
        for(Map.Entry<String,String> entry :map.entrySet()){
            String key=entry.getKey();
            String val=entry.getValue();
            // Example: a value of 40,30 gives the numbers 40 and 30.
            String[] split=val.split(",");
            stringsBean.add(new PrintWidthBean(key,Integer.parseInt(split[0]),Integer.parseInt(split[1])));
        }
        return stringsBean;
    }
}
