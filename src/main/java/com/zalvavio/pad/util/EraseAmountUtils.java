package com.zalvavio.pad.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Amount helpers for cutting or rounding small change off a bill. Every method returns the result
 * as a String.
 */
public class EraseAmountUtils {
    /**
     * These patterns always print at least one integer digit and a fixed number of decimals, so
     * 0.04 with df_1bit gives "0.0".
     */
    public static DecimalFormat df_1bit = new DecimalFormat("######0.0");
    public static DecimalFormat df_2bit = new DecimalFormat("######0.00");
    public static DecimalFormat df_0bit = new DecimalFormat("######0");
    /**
     * 抹零金额处理（抹至角的格式化金额）
     *
     * @param amount 原始金额
     * @return
     */
    public static String getFormatHorn(double amount) {
        // Cuts to one decimal using the double's text form, so 12.36 gives "12.3". Whole numbers
        // print as "12.0" and give "12.0".
        String[] split = String.valueOf(amount).split("\\.");
        if (split.length > 1) {
            String substring = split[1].substring(0, 1);
            return split[0] + "." + substring;
        }
        return split[0];

    }
    public static String getFormatFen(double amount) {
        String[] split = String.valueOf(amount).split("\\.");
        LogUtils.e("split[1]"+split[1]) ;
        int v = 0;
        if (split.length > 1 && split[1].length() > 1) {
            // Returns the second digit after the point: 12.36 gives 6, and 12.3 gives 0.
            v = split[1].charAt(1) - '0';
        }

        LogUtils.e("split[1]------v "+v) ;
        return  v+"";

    }

    /**
     * 抹零金额处理（123.00抹至元的格式化金额）
     *
     * @param amount 原始金额
     * @return
     */
    public static String getFormatYuan(double amount) {
        String[] split = String.valueOf(amount).split("\\.");
        // Drops the decimals without rounding, so 123.45 gives "123".
        return split[0];

    }
    /**
     * 抹零金额处理（123.00抹至十位的格式化金额）
     *
     * @param amount 原始金额
     * @return
     */
    public static String getFormatDecade(double amount) {
        // The int cast truncates toward zero, so 123.45 gives 120 and -15 gives -10.
        return (int)(amount/10)*10+"";


    }    /**
     * 抹零金额处理（123.00抹至百位的格式化金额）
     *
     * @param amount 原始金额
     * @return
     */
    public static String getTenFormatDecade(double amount) {

        // Same truncation at the hundreds: 456.7 gives 400.
        return (int)(amount/100)*100+"";
    }

    /**
     * 抹零金额处理（四舍五入保留一位小数，12.36->12.4）
     *
     * @param amount 原始金额
     * @return
     */
    public static String getRoundHorn(double amount) {

        return formatHalfUp(df_1bit, amount);
    }


    /**
     * 抹零金额处理（四舍五入）保留元
     *
     * @param amount 原始金额
     * @return
     */
    public static String getRoundYuan(double amount) {

        return formatHalfUp(df_0bit, amount);
    }


    /**
     * 抹零金额处理（四舍五入）保留十元
     *
     * @param amount 原始金额
     * @return
     */
    public static String getRoundDecade(double amount) {
        // A remainder of 5 or more rounds up. 125 gives 0, so the result is 130. 124.9 gives -0.1,
        // so the result is 120.
        double v = amount % 10-5;
        if(v>=0){
            return (((int)(amount/10)+1))*10+"";
        }
        return (int)(amount/10)*10+"";
    }

    /**
     * 抹零金额处理（18.32->18.4 、 18.31->18.4， 12.30>12.3）
     *
     * @param amount 原始金额
     * @return
     */
    public static String getCeilHorn(double amount) {
        // Raises any second decimal to the next tenth: 18.32 gives 18.0 + 0.4 = "18.4". A
        // one-decimal value such as 12.3 is returned as is.
        String[] split = String.valueOf(amount).split("\\.");
        if (split.length > 1) {
            if (split[1].length() > 1) {
                String substring_1 = split[1].substring(0, 1);
                String substring_2 = split[1].substring(1, 2);
                BigDecimal v = BigDecimal.valueOf(Integer.parseInt(substring_1) + 1, 1);
                // A second decimal of "0" keeps the first decimal unchanged, so 12.305 gives
                // "12.3".
                if("0".equals(substring_2) ) {
                    return split[0] + "." + substring_1;
                }
                return new BigDecimal(split[0]).add(v) + "";
            } else {
                //0.x
                String substring = split[1].substring(0, 1);
                return split[0] + "." + substring;
            }
        }
        return split[0];
    }


    /**
     * 抹零金额处理（向上取整处理抹至元）
     *
     * @param amount 原始金额
     * @return
     */

    public static String getCeilYuan(double amount) {
        // Math.ceil returns a double, so 12.1 gives "13.0" and not "13".
        return Math.ceil(amount) + "";
    }

    /**
     * 抹零金额处理（向上取整处理抹至十位）
     *
     * @param amount 原始金额
     * @return
     */

    public static String getCeilDecade(double amount) {
        // Works on the amount raised to the next whole yuan. 123.4 gives 12 tens and a last digit of
        // 4, so the result is 130. 120.0 gives 120, and 0.0 gives 0.
        double yuan_befl = Math.ceil(amount);
        //newyuan 整数部分中十的个数
        int newyuan = (int) (yuan_befl / 10);
        //last 整数部分的个位数
        int last = (int) (yuan_befl % 10);

        if (newyuan == 0 && last != 0) {
            return (1 * 10) + "";
        } else if (newyuan == 0 && last == 0) {
            return 0 + "";
        } else if (newyuan != 0 && last != 0) {
            return ((newyuan + 1) * 10) + "";
        } else {
            return (newyuan * 10) + "";
        }

    }

    private static String formatHalfUp(DecimalFormat pattern, double amount) {
        DecimalFormat df = (DecimalFormat) pattern.clone();
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(amount);
    }


}
