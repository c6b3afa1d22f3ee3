/*
 * Returns the value when StringUtils.isNotBlank accepts it and an empty string otherwise.
 */
package com.zalvavio.pad.util;

/**
 * @ClassName ParamShowUtils
 * 专门显示属性字段用的工具类放在这里
 */
public class ParamShowUtils {

    public static String ShowString(String val){
        if(StringUtils.isNotBlank(val)){
            return val;
        }
        return "";
    }

}
