/*
 * Lists the supported paper widths, each pairing a numeric code with display text, e.g. 58 with
 * "58mm", plus NONE (-1) as the fallback for failed lookups. Every lookup scans values() in
 * declaration order and returns the first match. The map and list helpers expose the same pairs
 * for pickers, with or without NONE.
 */
package com.zalvavio.pad.ui.print.enu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 打印纸宽度
 */
public enum PrintWidthEnum{
    NONE(-1,"未知"),
    W58(58,"58mm"),
    W76(76,"76mm"),
    W80(80,"80mm"),
    W110(110,"110mm");


    private int code;
    private String desc;

    private PrintWidthEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * The Integer code is unboxed and compared by value; 80 gives W80, while null or an unlisted
     * width such as 57 gives NONE.
     */
    public static PrintWidthEnum getByCode(Integer code){
        PrintWidthEnum result = NONE;
        if(code == null){
            return result;
        }
        for(PrintWidthEnum value : PrintWidthEnum.values()){
            if(code == value.getCode()){
                result = value;
                break;
            }
        }
        return result;
    }

    /**
     * Exact match on the display text, so "80mm" gives W80 but "80" gives NONE; null also gives
     * NONE.
     */
    public static PrintWidthEnum getEnumByName(String name){
        PrintWidthEnum result = NONE;
        for(PrintWidthEnum value : PrintWidthEnum.values()){
            if(value.getDesc().equals(name)){
                result = value;
                break;
            }
        }
        return result;
    }

    /**
     * Keys are the codes in declaration order, leaving out NONE (code -1).
     */
    public static Map<Integer, String> getEnumsMap(){
        Map<Integer, String> result = new LinkedHashMap<Integer, String>();
        for(PrintWidthEnum value : PrintWidthEnum.values()){
            if(NONE.getCode()!=value.getCode()){
                result.put(value.getCode(), value.getDesc());
            }
        }
        return result;
    }

    public static Map<Integer, String> getALLEnumsMap(){
        Map<Integer, String> result = new LinkedHashMap<Integer, String>();
        for(PrintWidthEnum value : PrintWidthEnum.values()){
            result.put(value.getCode(), value.getDesc());
        }
        return result;
    }

    /**
     * Includes NONE, so its text comes first.
     */
    public static List<String> getEnumsList(){
        List<String> list  = new ArrayList<> ();
        for(PrintWidthEnum value : PrintWidthEnum.values()) {
            list.add(value.getDesc());
        }
        return list;
    }
    public int getCode() {
        return code;
    }

    /**
     * Changing a code or text here alters the single shared constant for all later lookups.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
