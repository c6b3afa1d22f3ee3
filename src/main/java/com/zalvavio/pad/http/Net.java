/*
 * Holds the base addresses, the relative endpoint paths LOGIN and GETVERSION, and key, which
 * EncryptKey.StrEncrypt passes to its HMAC step. PIC_URL is the only non-final field.
 */
package com.zalvavio.pad.http;

public class Net {
    public final static String MI_API_DOMAIN = "https://open.example:45600";
    public final static String API_DOMAIN = "https://api.shouqianba.com";//收钱吧付钱
    public static final String LOGIN = "YxxSvr/yxxlogin";
    public static String PIC_URL = "http://pic.example/";
    public static final String GETVERSION = "YzmSvr/version/getversion";

    /**
     * 秘钥
     */
    public static final String key = "YOUR_SECRET_KEY";
}
