/*
 * Maps each payment channel constant to the code string returned by getValue.
 */
package com.zalvavio.pad.http.leshua;

public enum LePayType {
    微信("WXZF"), 支付宝("ZFBZF"), QQ支付("QQZF");

    private String value;
    
    LePayType(String s) {
        this.value = s;
    }

    public String getValue() {
        return value;
    }
}
