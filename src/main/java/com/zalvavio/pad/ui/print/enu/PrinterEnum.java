/*
 * Maps printer brands to numeric codes 1 to 7 with display text, plus NONE (-1) for anything
 * unrecognised. Every lookup scans values() in declaration order and falls back to NONE. The map
 * and list helpers give the same pairs in that order, with or without NONE.
 */
package com.zalvavio.pad.ui.print.enu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 打印机品牌
 */
public enum PrinterEnum{
    NONE(-1,"未知"),
    XY(1,"芯烨"),
    YMY(2,"映美云"),
    GP(3,"佳博"),
    EPSON76(4,"EPSON76"),
    KP(5,"kp"),
    KY(6,"研科"),
    SX(7,"赛想");


    private int code;
    private String desc;

    private PrinterEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * The code is unboxed and compared by value; 3 gives GP, while null, 0 or 8 give NONE.
     */
    public static PrinterEnum getByCode(Integer code){
        PrinterEnum result = NONE;
        if(code == null){
            return result;
        }
        for(PrinterEnum value : PrinterEnum.values()){
            if(code == value.getCode()){
                result = value;
                break;
            }
        }
        return result;
    }

    /**
     * Exact, case-sensitive text match; "kp" gives KP but "KP" gives NONE, and null gives NONE.
     */
    public static PrinterEnum getEnumByName(String name){
        PrinterEnum result = NONE;
        for(PrinterEnum value : PrinterEnum.values()){
            if(value.getDesc().equals(name)){
                result = value;
                break;
            }
        }
        return result;
    }

    /**
     * Leaves out NONE (code -1), keeping codes 1 to 7 in declaration order.
     */
    public static Map<Integer, String> getEnumsMap(){
        Map<Integer, String> result = new LinkedHashMap<Integer, String>();
        for(PrinterEnum value : PrinterEnum.values()){
            if(NONE.getCode()!=value.getCode()){
                result.put(value.getCode(), value.getDesc());
            }
        }
        return result;
    }

    public static Map<Integer, String> getALLEnumsMap(){
        Map<Integer, String> result = new LinkedHashMap<Integer, String>();
        for(PrinterEnum value : PrinterEnum.values()){
            result.put(value.getCode(), value.getDesc());
        }
        return result;
    }

    /**
     * Includes NONE, so its text comes first.
     */
    public static List<String> getEnumsList(){
        List<String> list  = new ArrayList<> ();
        for(PrinterEnum value : PrinterEnum.values()) {
            list.add(value.getDesc());
        }
        return list;
    }
    public int getCode() {
        return code;
    }

    /**
     * The setters modify the single shared constant, so later lookups use the new values.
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
