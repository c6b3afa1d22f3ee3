/*
 * Maps each receipt ticket type to a fixed integer code and a Chinese description, with NONE (code
 * -1) as the fallback for unknown input. Static lookups find a type by code or by description, and
 * build code-to-description maps or description lists in declaration order. Two grouping methods
 * sort a type into small numeric groups through fixed code sets.
 */
package com.zalvavio.pad.ui.print.enu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * description: 小票类型
 **/
public enum TickerTypeEnum {
    /**
     * NONE is the result of every failed lookup, and its code -1 is the value the map and list
     * builders test when skipping it.
     */
    NONE(-1,"未知"),
    TICKER_ZJ_DAN(1,"暂结单"),
    TICKER_JZ_DAN(2,"结账单"),

    TICKER_CP_DAN(3,"出品单"),
    TICKER_TC_DAN(4,"退菜单"),
    TICKER_CC_DAN(5,"催菜单"),
    TICKER_GQ_DAN(6,"挂起单"),
    TICKER_QC_DAN(7,"起菜单"),
    TICKER_YDA_DAN(8,"预打单"),
    TICKER_CZ_DAN(9,"充值单"),
    TICKER_JB_DAN(10,"交班单"),
    TICKER_YDI_DAN(11,"预订单"),
    TICKER_JC_DAN(12,"寄存单"),
    TICKER_YJ_DAN(13,"押金单"),
    TICKER_BT_DAN(14,"杯贴单"),
    TICKER_KD_DAN(15,"客单"),
    TICKER_MTWM_DAN(16,"美团外卖"),
    TICKER_ELMWM_DAN(17,"饿了么外卖"),
    TICKER_ZT_DAN(18,"转台单")


    ;

    TickerTypeEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Each constant has its own code, so getByCode and the map builders see one entry per code.
     */
    private int code;
    private String desc;

    /**
     * description: 进行枚举转换
     **/
    public static TickerTypeEnum getByCode(Integer code){
        // A null code returns NONE before any unboxing happens, and a code with no constant, such
        // as 99, also ends at NONE.
        if(code == null){
            return NONE;
        }
        for (TickerTypeEnum item:values()){
            if(code == item.getCode())
                return item;
        }
        return NONE;
    }
    /**
     * Matches on the exact description text, so "结账单" gives TICKER_JZ_DAN, and a null or unmatched
     * text gives NONE.
     */
    public static TickerTypeEnum getEnumByName(String desc) {
        for (TickerTypeEnum item : values()) {
            if (item.getDesc().equals(desc)) return item;
        }
        return NONE;
    }
    /**
     * LinkedHashMap keeps declaration order, so this map runs from code 1 to 18 without NONE,
     * while getALLEnumsMap below keeps -1 as its first entry.
     */
    public static Map<Integer,String> getEnumsMap() {
        Map<Integer, String> mapTickerType = new LinkedHashMap<>();
        for (TickerTypeEnum item : values()) {
            if (NONE.getCode() == item.getCode()) continue;
            mapTickerType.put(item.getCode(), item.getDesc());
        }
        return mapTickerType;
    }
    public static Map<Integer,String> getALLEnumsMap() {
        Map<Integer, String> mapTickerType = new LinkedHashMap<>();
        for (TickerTypeEnum item : values()) {
            mapTickerType.put(item.getCode(), item.getDesc());
        }
        return mapTickerType;
    }
    public static List<String> getEnumsList() {
        List<String> names = new ArrayList<>();
        for (TickerTypeEnum item : values()) {
            if (NONE.getCode() == item.getCode()) continue;
            names.add(item.getDesc());
        }
        return names;
    }
    /**
     * description: 将小票按类型分组, 返回 1、2、3, 不属于任何分组时返回 0
     **/
    public static Integer getOperType(TickerTypeEnum type){
        // The sets are checked in order 1, 2, 3: code 16 (TICKER_MTWM_DAN) gives 2, code 14 gives
        // 3, and NONE gives 0. The argument is dereferenced, so it must not be null.
        Set<Integer> sets01 = Set.of(1,2,8,9,10,11,12,13,15);
        Set<Integer> sets02 = Set.of(3,4,5,6,7,16,17,18);
        Set<Integer> sets03 = Set.of(14);
        int code = type.getCode();
        return sets01.contains(code) ? 1 : sets02.contains(code) ? 2 : sets03.contains(code) ? 3 : 0;

    }
    /**
     * description: 根据小票类型得到标签类型, 不属于任何分组时返回 0
     **/
    public static Integer getLabeltype(TickerTypeEnum type){
        // Both of the first two groups return 1 here, and the second group lacks 16 and 17. So
        // TICKER_MTWM_DAN and TICKER_ELMWM_DAN give 0, and TICKER_BT_DAN (14) gives 2.
        Integer gl = 1;
        Integer ky = 2;

        Set<Integer> sets01 = Set.of(1,2,8,9,10,11,12,13,15);
        Set<Integer> sets02 = Set.of(3,4,5,6,7,18);
        Set<Integer> sets03 = Set.of(14);
        int code = type.getCode();
        return sets01.contains(code) ? gl : sets02.contains(code) ? gl : sets03.contains(code)
                ? ky : 0;
    }

    public int getCode() {
        return code;
    }

    /**
     * Setting a field changes the shared constant itself, so every later lookup in the process
     * sees the new value.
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
