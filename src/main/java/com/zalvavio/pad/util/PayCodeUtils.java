/*
 * Sorts a scanned payment code by its digit pattern and returns a Chinese label, or an empty
 * string if no pattern matches. isPayCode tries the patterns in order and stops at the first
 * non-blank label: first an 18-digit code starting 10–15, then a code starting 25–30, then a
 * 19-character code starting 62.
 */
package com.zalvavio.pad.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @ClassName PayCodeUtils
 */
public class PayCodeUtils {

    /**
     * 判断支付码的类型
     */
    public static String isPayCode(String code){
        String codeType = isWxPayCode(code);//[10-15]
        if(StringUtils.isBlank(codeType)){
            codeType = isAliPayCode(code);
        }

        if(StringUtils.isBlank(codeType)){
            codeType = isYunSPayCode(code);
        }
        return codeType;
    }

    /**
     * 判断是否为支付宝支付码
     */
    private static String isAliPayCode(String code){
        String tag = "";
        // Two prefix digits and then 14 to 22 digits, so 16 to 24 characters; 251111111111111111
        // has 16 digits after its prefix and matches.
        Pattern pattern=Pattern.compile("^(25|26|27|28|29|30)\\d{14,22}$");//[25-30]
        Matcher matcher =pattern.matcher(code);
        System.out.print(matcher.matches());
        if (matcher.matches()) {
            tag = "支付宝";
        }
        return tag;
    }

    /**
     * 判断是否为云闪付
     */
    private static String isYunSPayCode(String code){
        String tag = "";
        // Checks only the length and the prefix, not whether the other characters are digits.
        if (code.length() == 19&&code.startsWith("62")) {
            tag = "云闪付";
        }
        return tag;
    }

    /**
     * 判断是否微信支付码
     */
    private static String isWxPayCode(String code){
        String tag = "";
        // A 1, then a digit from 0 to 5, then 16 more digits: exactly 18 digits.
        Pattern pattern=Pattern.compile("^[1][0-5]\\d{16}$");//10-15
        Matcher matcher =pattern.matcher(code);
        System.out.print(matcher.matches());
        if (matcher.matches()) {
            tag = "微信";
        }
        return tag;
    }

    /**
     * 是否微信会员码
     */
    public static boolean isWxMemberCode(String code){
        // Not used by isPayCode. It is true only for a 16-character code starting 00.
        if(code.length() == 16&&code.startsWith("00")){//微信会员码以00开头
            return true;
        }
        return false;
    }

    public static void main(String[] args) {
        isAliPayCode("251111111111111111");
    }


}
