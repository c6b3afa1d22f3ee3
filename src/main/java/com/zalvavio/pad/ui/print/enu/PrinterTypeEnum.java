/*
 * Names printer connection types by numeric code 1 to 7 with display text, plus NONE (-1) for
 * failed lookups. Lookups by code or text scan values() in declaration order and stop at the first
 * match. The map and list helpers give the same pairs in that order, with or without NONE. A
 * public static constant also holds the type's simple name.
 */
package com.zalvavio.pad.ui.print.enu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum PrinterTypeEnum {
    NONE(-1,"未知"),
    QD(1,"驱动"),
    USB(2,"USB"),
    CK(3,"串口"),
    YDY(4,"云打印"),
    BYY(5,"博优云"),
    BK(6,"并口"),
    WK(7,"网口");


    private int code;
    private String desc;
    /**
     * A static constant holding "PrinterTypeEnum". Inside getEnumByName, the parameter of the same
     * name hides it.
     */
    public final static String name  = "PrinterTypeEnum";

    private PrinterTypeEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * The code is unboxed and compared by value; 7 gives WK, while null or 0 gives NONE.
     */
    public static PrinterTypeEnum getByCode(Integer code){
        PrinterTypeEnum result = NONE;
        if(code == null){
            return result;
        }
        for(PrinterTypeEnum value : PrinterTypeEnum.values()){
            if(code == value.getCode()){
                result = value;
                break;
            }
        }
        return result;
    }

    /**
     * Exact match on the display text, e.g. "USB" gives USB; null or unknown text gives NONE.
     */
    public static PrinterTypeEnum getEnumByName(String name){
        PrinterTypeEnum result = NONE;
        for(PrinterTypeEnum value : PrinterTypeEnum.values()){
            if(value.getDesc().equals(name)){
                result = value;
                break;
            }
        }
        return result;
    }

    /**
     * Leaves out NONE by its -1 code, keeping codes 1 to 7 in declaration order.
     */
    public static Map<Integer, String> getEnumsMap(){
        Map<Integer, String> result = new LinkedHashMap<Integer, String>();
        for(PrinterTypeEnum value : PrinterTypeEnum.values()){
            if(NONE.getCode()!=value.getCode()){
                result.put(value.getCode(), value.getDesc());
            }
        }
        return result;
    }

    public static Map<Integer, String> getALLEnumsMap(){
        Map<Integer, String> result = new LinkedHashMap<Integer, String>();
        for(PrinterTypeEnum value : PrinterTypeEnum.values()){
            result.put(value.getCode(), value.getDesc());
        }
        return result;
    }

    /**
     * Includes NONE, so its text comes first.
     */
    public static List<String> getEnumsList(){
        List<String> list  = new ArrayList<> ();
        for(PrinterTypeEnum value : PrinterTypeEnum.values()) {
            list.add(value.getDesc());
        }
        return list;
    }
    public int getCode() {
        return code;
    }

    /**
     * The setters change the single shared constant, so every later lookup sees the new values.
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
