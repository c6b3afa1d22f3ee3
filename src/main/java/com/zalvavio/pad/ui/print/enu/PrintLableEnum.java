/*
 * Lists label sizes as width and height pairs with display text, plus NONE (-1, -1), which every
 * lookup returns when nothing matches. Lookups scan values() in declaration order and stop at the
 * first hit. The map builders key each size's text to a "width,height" string, so W40X30 becomes
 * "40*30" to "40,30".
 */
package com.zalvavio.pad.ui.print.enu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 标签尺寸（宽*高）
 */
public enum PrintLableEnum{
    NONE(-1,-1,"未知"),
    W40X30(40,30,"40*30"),
    W40X60(40,60,"40*60"),
    W50X30(50,30,"50*30"),
    W40x50(40,50,"40*50"),
    W30X50(30,50,"30*50");


    private int width;
    private int height;
    private String desc;

    private PrintLableEnum(int width,int height, String desc) {
        this.width = width;
        this.height = height;
        this.desc = desc;
    }

    /**
     * Both dimensions must match. The Integer arguments are unboxed against the int fields, so
     * (40, 30) gives W40X30, while a null argument or an unlisted pair such as (60, 40) gives
     * NONE.
     */
    public static PrintLableEnum getByCode(Integer width, Integer height){
        PrintLableEnum result = NONE;
        if(width == null || height == null){
            return result;
        }
        for(PrintLableEnum value : PrintLableEnum.values()){
            if(width == value.getWidth() && height == value.getHeight()){
                result = value;
                break;
            }
        }
        return result;
    }

    /**
     * Exact, case-sensitive match on the display text, e.g. "40*60" gives W40X60; a null or
     * unknown name gives NONE.
     */
    public static PrintLableEnum getEnumByName(String name){
        PrintLableEnum result = NONE;
        for(PrintLableEnum value : PrintLableEnum.values()){
            if(value.getDesc().equals(name)){
                result = value;
                break;
            }
        }
        return result;
    }

    /**
     * Skips any constant whose width equals NONE's -1, so only real sizes remain, in declaration
     * order.
     */
    public static Map<String, String> getEnumsMap(){
        Map<String, String> result = new LinkedHashMap<String, String>();
        for(PrintLableEnum value : PrintLableEnum.values()){
            if(NONE.getWidth()!=value.getWidth()){
                result.put(value.getDesc(), value.getWidth()+","+value.getHeight());
            }
        }
        return result;
    }

    public static Map<String, String> getALLEnumsMap(){
        Map<String, String> result = new LinkedHashMap<String, String>();
        for(PrintLableEnum value : PrintLableEnum.values()){
            result.put(value.getDesc(), value.getWidth()+","+value.getHeight());
        }
        return result;
    }

    /**
     * Unlike getEnumsMap, this list includes NONE's text as its first element.
     */
    public static List<String> getEnumsList(){
        List<String> list  = new ArrayList<> ();
        for(PrintLableEnum value : PrintLableEnum.values()) {
            list.add(value.getDesc());
        }
        return list;
    }

    public int getWidth() {
        return width;
    }

    /**
     * The setters change the single shared constant, so every later lookup and map sees the new
     * value.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
