/*
 * Reads typed values from fastjson objects and turns values into JSON text. The lenient readers
 * return the given default when the key is absent, holds null, or reading it throws. The strict
 * string reader throws an Exception naming the key instead.
 */
package com.zalvavio.pad.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.math.BigDecimal;

/**
 * json类方法封装
 *
 */
public class JsonUtils {
    /**
     * An absent key, a null value, or a null jsobj (its NullPointerException is caught) all give
     * def.
     */
    public static String getJsonStr(JSONObject jsobj, String colname, String def) {
        try {
            if (jsobj.containsKey(colname)) {
                String aa = jsobj.getString(colname);
                if (aa == null)
                    return def;
                return aa;
            }
        } catch (Exception e) {
        }
        return def;
    }

    public static String toString(Object val) {
        // WriteMapNullValue keeps map entries whose value is null in the output instead of
        // dropping them.
        return JSON.toJSONString(val, SerializerFeature.WriteMapNullValue);
    }

    /**
     * Absent keys and null values throw different messages, so callers can tell the two cases
     * apart.
     */
    public static String getJsonStr(JSONObject jsobj, String colname) throws Exception {
        if (jsobj.containsKey(colname)) {
            String aa = jsobj.getString(colname);
            if (aa == null)
                throw new Exception(colname + "不能为空");
            return aa;
        } else {
            throw new Exception(colname + "不存在");
        }
    }

    public static BigDecimal getJsonBigDecimal(JSONObject jsdata, String colname, BigDecimal def) {
        try {
            if (jsdata.containsKey(colname)) {
                // If getBigDecimal throws while converting the stored value, the catch below
                // returns def.
                BigDecimal aa = jsdata.getBigDecimal(colname);
                if (aa == null)
                    return def;
                return aa;
            }
        } catch (Exception e) {
        }
        return def;
    }
}
