/*
 * Maps integer table-status codes from -1 to 4 to description strings, with ALL (code -1) as the
 * fallback for null or unknown codes. Lookups scan values() in declaration order, and the map
 * builders use LinkedHashMap, so their results keep that order. code and desc have public setters,
 * so changing them alters the shared constant for all callers.
 */
package com.zalvavio.pad.enu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum TableStatusEnum {
    ALL(-1, "全部"),
    FREE(0, "空闲"),
    WaitingOrder(1, "待下单"),
    WaitingSettle(2, "待结算"),
    PreSettled(3, "已预结"),
    WaitingClear(4, "待清台"),

    ;

    private int code;
    private String desc;

    private TableStatusEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Null, or a code outside -1..4 such as 5, returns ALL rather than null.
     */
    public static TableStatusEnum getByCode(Integer code) {
        if (code == null) {
            return ALL;
        }
        for (TableStatusEnum statusEnum : TableStatusEnum.values()) {
            if (code == statusEnum.getCode()) {
                return statusEnum;
            }
        }
        return ALL;
    }

    public static TableStatusEnum getEnumByName(String name) {
        for (TableStatusEnum typeEnum : TableStatusEnum.values()) {
            if (typeEnum.getDesc().equals(name)) {
                return typeEnum;
            }
        }
        return ALL;
    }

    /**
     * Leaves out ALL, giving codes 0 to 4 in declaration order. getAllEnumsMap below keeps ALL as
     * its first entry.
     */
    public static Map<Integer,String> getEnumsMap() {
        Map<Integer,String> map = new LinkedHashMap<>();
        for (TableStatusEnum tableEnum: TableStatusEnum.values()) {
            if(ALL.getCode()==tableEnum.getCode()){
                //过滤掉全部
                continue;
            }
            map.put(tableEnum.getCode(),tableEnum.getDesc());
        }
        return map;
    }
    public static Map<Integer,String> getAllEnumsMap() {
        Map<Integer,String> map = new LinkedHashMap<>();
        for (TableStatusEnum tableEnum: TableStatusEnum.values()) {
            map.put(tableEnum.getCode(),tableEnum.getDesc());
        }
        return map;
    }

    /**
     * Includes ALL's description, so the list has six entries.
     */
    public static List<String> getEnumsList() {
        List<String> list = new ArrayList<>();
        TableStatusEnum[] values = TableStatusEnum.values();
        for (TableStatusEnum printerEnum : values) {
            list.add(printerEnum.getDesc());
        }
        return list;
    }
    public int getCode() {
        return code;
    }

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
