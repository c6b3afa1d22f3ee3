/*
 * Names print outcome states by numeric code, from not printed (0) and printed (1) to interrupted
 * (2) and timed out (3), with NONE (-1) as the fallback. Lookups by code or by text scan values()
 * in declaration order and return NONE when nothing matches. Map and list helpers expose the pairs
 * in that order, with or without NONE.
 */
package com.zalvavio.pad.ui.print.enu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum PrinterExceptionEm {
    NONE(-1,"未知"),
    NO_PRINT(0,"未打印"),
    PRINTED(1,"已打印"),
    BREAKOF(2,"打印中断"),
    TIME_OUT(3,"打印超时");


    private int code;
    private String desc;

    private PrinterExceptionEm(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * The code is unboxed and compared by value; 0 is a real state and gives NO_PRINT rather than
     * NONE, while null or 4 gives NONE.
     */
    public static PrinterExceptionEm getByCode(Integer code){
        PrinterExceptionEm result = NONE;
        if(code == null){
            return result;
        }
        for(PrinterExceptionEm value : PrinterExceptionEm.values()){
            if(code == value.getCode()){
                result = value;
                break;
            }
        }
        return result;
    }

    /**
     * Exact match on the display text; null or unknown text gives NONE.
     */
    public static PrinterExceptionEm getEnumByName(String name){
        PrinterExceptionEm result = NONE;
        for(PrinterExceptionEm value : PrinterExceptionEm.values()){
            if(value.getDesc().equals(name)){
                result = value;
                break;
            }
        }
        return result;
    }

    /**
     * Leaves out NONE by its -1 code, so code 0 (NO_PRINT) stays in the map.
     */
    public static Map<Integer, String> getEnumsMap(){
        Map<Integer, String> result = new LinkedHashMap<Integer, String>();
        for(PrinterExceptionEm value : PrinterExceptionEm.values()){
            if(NONE.getCode()!=value.getCode()){
                result.put(value.getCode(), value.getDesc());
            }
        }
        return result;
    }

    public static Map<Integer, String> getALLEnumsMap(){
        Map<Integer, String> result = new LinkedHashMap<Integer, String>();
        for(PrinterExceptionEm value : PrinterExceptionEm.values()){
            result.put(value.getCode(), value.getDesc());
        }
        return result;
    }

    /**
     * Includes NONE, so its text comes first.
     */
    public static List<String> getEnumsList(){
        List<String> list  = new ArrayList<> ();
        for(PrinterExceptionEm value : PrinterExceptionEm.values()) {
            list.add(value.getDesc());
        }
        return list;
    }
    public int getCode() {
        return code;
    }

    /**
     * The setters change the single shared constant for every later caller.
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
