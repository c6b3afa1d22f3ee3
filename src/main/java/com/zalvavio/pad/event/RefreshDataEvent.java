/*
 * Carries one string tag and predefines four non-final NAME_ strings. Unlike most events here, it
 * does not extend BaseEvent.
 */
package com.zalvavio.pad.event;

public class RefreshDataEvent {

    public static String NAME_1 = "正餐下单";
    public static String NAME_2 = "去首页";
    public static String NAME_3 = "沽清";
    public static String NAME_4 = "订单更新";

    public String tag;

    public RefreshDataEvent(String tag) {
        this.tag = tag;
    }


}
