/*
 * Maps each sheet type, named by its Chinese constant, to the short prefix string that getValue()
 * returns.
 */
package com.zalvavio.pad.ui.set.bean;

public enum SheetType {
    盘点单("PD"),
    成本变更单("CB"),
    入库单("CR"),
    转仓单("ZC"),
    领用单("LY"),
    报损单("BS"),
    库存调整单("TZ"),
    预约("YY"),
    交班("CC"),
    促销("CX"),
    寄存单("JC"),
    线上充值("CZ"),
    扫码点餐("DC"),
    销售单(""),
    扫码点餐流水号("0");

    private String value;

    SheetType(String 单前缀) {
        value = 单前缀;
    }

    public String getValue() {
        return value;
    }
}
