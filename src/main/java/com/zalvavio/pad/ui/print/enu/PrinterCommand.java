/*
 * Identifies printer command sets by numeric code, with NONE (-1) returned whenever a lookup by
 * code or by text finds nothing. Lookups scan values() in declaration order. The map and list
 * helpers expose the same code and text pairs for pickers, either with NONE or without it.
 */
package com.zalvavio.pad.ui.print.enu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 打印机指令集
 * 1  ESC
 * 2  CPCL
 * 3  TSC
 */
public enum PrinterCommand{
    NONE(-1,"未知"),
    ESC(1,"ESC"),
    CPCL(2,"CPCL"),
    TSC(3,"TSC");


    private int code;
    private String desc;

    private PrinterCommand(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * The code is unboxed and compared by value; 3 gives TSC, while null or 4 gives NONE.
     */
    public static PrinterCommand getByCode(Integer code){
        PrinterCommand result = NONE;
        if(code == null){
            return result;
        }
        for(PrinterCommand value : PrinterCommand.values()){
            if(code == value.getCode()){
                result = value;
                break;
            }
        }
        return result;
    }

    /**
     * Case-sensitive match on the text, so "ESC" gives ESC but "esc" gives NONE; null also gives
     * NONE.
     */
    public static PrinterCommand getEnumByName(String name){
        PrinterCommand result = NONE;
        for(PrinterCommand value : PrinterCommand.values()){
            if(value.getDesc().equals(name)){
                result = value;
                break;
            }
        }
        return result;
    }

    /**
     * Leaves out NONE by comparing each code with its -1, giving {1=ESC, 2=CPCL, 3=TSC}.
     */
    public static Map<Integer, String> getEnumsMap(){
        Map<Integer, String> result = new LinkedHashMap<Integer, String>();
        for(PrinterCommand value : PrinterCommand.values()){
            if(NONE.getCode()!=value.getCode()){
                result.put(value.getCode(), value.getDesc());
            }
        }
        return result;
    }

    public static Map<Integer, String> getALLEnumsMap(){
        Map<Integer, String> result = new LinkedHashMap<Integer, String>();
        for(PrinterCommand value : PrinterCommand.values()){
            result.put(value.getCode(), value.getDesc());
        }
        return result;
    }

    /**
     * Includes NONE, so its text comes first.
     */
    public static List<String> getEnumsList(){
        List<String> list  = new ArrayList<> ();
        for(PrinterCommand value : PrinterCommand.values()) {
            list.add(value.getDesc());
        }
        return list;
    }
    public int getCode() {
        return code;
    }

    /**
     * Changing a code or text alters the single shared constant everywhere it is used.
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
