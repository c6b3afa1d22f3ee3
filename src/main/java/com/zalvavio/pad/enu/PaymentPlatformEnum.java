/*
 * Maps integer payment-platform codes to description strings and back, with none (code 0) as the
 * fallback for null or unmatched input. Lookups scan values() in declaration order. code and desc
 * are non-final and have public setters, so a setCode or setDesc call changes the shared constant
 * and every later lookup.
 */
package com.zalvavio.pad.enu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description :  支付平台
 */
public enum PaymentPlatformEnum {
    none(0,"无"),
    shouQianPay(1, "收钱吧"),
    leShuaPay(2, "乐刷"),

    youPay(4, "优支付"),

    ;
    private int code;
    private String desc;

    private PaymentPlatformEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Compares the unboxed code with each constant's code. The codes in use are 0, 1, 2 and 4, so
     * 3 or any negative value returns none.
     */
    public static PaymentPlatformEnum getByCode(Integer code) {
        if (code == null) {
            return none;
        }
        for (PaymentPlatformEnum ppEnum : PaymentPlatformEnum.values()) {
            if (code == ppEnum.getCode()) {
                return ppEnum;
            }
        }
        return PaymentPlatformEnum.none;
    }

    /**
     * Matches against desc, not the constant's name(). A null or unknown name returns none.
     */
    public static PaymentPlatformEnum getEnumByName(String name) {
        for (PaymentPlatformEnum ppEnum : PaymentPlatformEnum.values()) {
            if (ppEnum.getDesc().equals(name)) {
                return ppEnum;
            }
        }
        return none;
    }

    public static Map<Integer,String> getEnumsMap() {
        // A HashMap, so the order of keys 1, 2 and 4 in the result is not tied to declaration
        // order.
        Map<Integer,String> map = new HashMap<>();
        for (PaymentPlatformEnum spEnum : PaymentPlatformEnum.values()) {
            if(PaymentPlatformEnum.none.getCode()==spEnum.getCode()){
                //过滤掉无
                continue;
            }
            map.put(spEnum.getCode(), spEnum.getDesc());
        }
        return map;
    }
    public static List<String> getEnumsList() {
        List<String> list = new ArrayList<>();
        for (PaymentPlatformEnum spEnum : PaymentPlatformEnum.values()) {
            list.add(spEnum.getDesc());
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
