/*
 * Normalises amount strings so that blank input becomes zero. Other text passes through unchanged,
 * or is parsed and rebuilt through CalcUtils.add2.
 */
package com.zalvavio.pad.util;

public class AmtConvertUtil {
    public static  String StrToInt(String t){
        return StringUtils.isBlank(t)?"0":t;
    }
    public static String StrToDouble(String t){
        double af = Double.parseDouble(StringUtils.isBlank(t)?"0.00":t);
        double aa = CalcUtils.add2(af, 0.0);
        return aa + "";
    }
}
