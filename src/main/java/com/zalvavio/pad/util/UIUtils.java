/*
 * Static helpers for on-screen values: converting dp and dimension resources to pixels through the
 * running App's resources, listing the labels of an on-screen keyboard, formatting numbers to a
 * decimal count taken from a stored MMKV setting or from the caller, rounding prices to two
 * decimals, masking phone numbers and trimming zeros. The methods keep no state of their own, and
 * the setting-driven formatters read their setting again on every call.
 */
package com.zalvavio.pad.util;

import com.zalvavio.pad.App;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UIUtils {

    /**
     * 获取dp对应的px
     */
    public static int dip2Px(int dip) {
        float density = App.getApp().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5 px. Negative inputs are truncated toward zero instead.
        return (int) (dip * density + 0.5f);
    }

    public static int getDimens(int id) { //dimens.xml的单位最终会转成px像素
        return App.getApp().getResources().getDimensionPixelSize(id);
    }

    /**
     * 获取键盘输入字符
     */
    public static List<String> getKeyboardList(boolean type) {
        // The order is fixed and is the same for both cases: digits and "-" at 0–10, the Q row at
        // 11–20, 删除 at 21, the case toggle at 22, the A row at 23–31, 退格 and 关闭 at 32–33, the Z
        // row at 34–40, and "." and 确定 at 41–42. Only the letter case and the toggle label change
        // with type.
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        list.add("5");
        list.add("6");
        list.add("7");
        list.add("8");
        list.add("9");
        list.add("0");
        list.add("-");
        if (type) {
            list.add("Q");
            list.add("W");
            list.add("E");
            list.add("R");
            list.add("T");
            list.add("Y");
            list.add("U");
            list.add("I");
            list.add("O");
            list.add("P");
        } else {
            list.add("q");
            list.add("w");
            list.add("e");
            list.add("r");
            list.add("t");
            list.add("y");
            list.add("u");
            list.add("i");
            list.add("o");
            list.add("p");
        }
        list.add("删除");
        if (type) {
            list.add("小写");
            list.add("A");
            list.add("S");
            list.add("D");
            list.add("F");
            list.add("G");
            list.add("H");
            list.add("J");
            list.add("K");
            list.add("L");
        } else {
            list.add("大写");
            list.add("a");
            list.add("s");
            list.add("d");
            list.add("f");
            list.add("g");
            list.add("h");
            list.add("j");
            list.add("k");
            list.add("l");
        }
        list.add("退格");
        list.add("关闭");
        if (type) {
            list.add("Z");
            list.add("X");
            list.add("C");
            list.add("V");
            list.add("B");
            list.add("N");
            list.add("M");
        } else {
            list.add("z");
            list.add("x");
            list.add("c");
            list.add("v");
            list.add("b");
            list.add("n");
            list.add("m");
        }
        list.add(".");
        list.add("确定");

        return list;
    }

    /**
     * 根据设置返回小数保留位数
     */
    public static String getDecimal(double money) {
        // The mode is read again on each call and defaults to 2. Modes 0–4 give that many
        // decimals, rounded half up in the default locale, so 7.5 at mode 0 gives "8". Mode 5
        // picks 2 to 4 decimals from the value itself. Any other mode returns the empty string.
        int formatSet = MMKVUtil.instance.decodeInt("FormatAmtPriceSet", 2);
        String newPrice = "";
        if (formatSet == 0) {
            newPrice = String.format("%.0f", money);
        } else if (formatSet == 1) {
            newPrice = String.format("%.1f", money);
        } else if (formatSet == 2) {
            newPrice = String.format("%.2f", money);
        } else if (formatSet == 3) {
            newPrice = String.format("%.3f", money);
        } else if (formatSet == 4) {
            newPrice = String.format("%.4f", money);
        } else if (formatSet == 5) {
            // 按实际位数显示，最少2位，最多4位
            if (String.valueOf(money).contains(".")) {
                // Double.toString prints a dot for every finite value, so the outer else is
                // reached only for NaN or infinity. Parsing the printed form makes scale() count
                // the decimals Double.toString shows: 3.5 has scale 1 and gives "3.50", 1.234 has
                // scale 3 and is returned as printed, and 1.23456 has scale 5 and gives "1.2346".
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(money));
                LogUtils.e(">>>>>>>>>>" + money + "====" + bigDecimal.scale());
                if (bigDecimal.scale() <= 2) {
                    newPrice = String.format("%.2f", money);
                } else if (bigDecimal.scale() >= 4) {
                    newPrice = String.format("%.4f", money);
                } else {
                    newPrice = money + "";
                }
            } else {
                newPrice = String.format("%.2f", money);
            }
        }
        return newPrice;
    }

    /**
     * 根据设置返回小数保留位数
     */
    public static String getAmtDecimal(double money) {
        // There is no mode 5 here, so a stored 5, like any value outside 0–4, yields the empty
        // string.
        int formatSet = MMKVUtil.instance.decodeInt("FormatAmtSet", 2);
        String newPrice = "";
        if (formatSet == 0) {
            newPrice = String.format("%.0f", money);
        } else if (formatSet == 1) {
            newPrice = String.format("%.1f", money);
        } else if (formatSet == 2) {
            newPrice = String.format("%.2f", money);
        } else if (formatSet == 3) {
            newPrice = String.format("%.3f", money);
        } else if (formatSet == 4) {
            newPrice = String.format("%.4f", money);
        }
        return newPrice;
    }

    /**
     * 根据设置返回小数保留位数
     */
    public static String getNumDecimal(double money) {
        int formatSet = MMKVUtil.instance.decodeInt("FormatAmtNumSet", 2);
        String newPrice = "";
        if (formatSet == 0) {
            newPrice = String.format("%.0f", money);
        } else if (formatSet == 1) {
            newPrice = String.format("%.1f", money);
        } else if (formatSet == 2) {
            newPrice = String.format("%.2f", money);
        } else if (formatSet == 3) {
            newPrice = String.format("%.3f", money);
        } else if (formatSet == 4) {
            newPrice = String.format("%.4f", money);
        } else if (formatSet == 5) {
            // 按实际位数显示，最多4位
            if (String.valueOf(money).contains(".")) {
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(money));
                // Mode 5 here has no two-decimal minimum. Below scale 4 the Double.toString form
                // is kept, so 1.5 stays "1.5" and 2.0 stays "2.0", while 1.23456 becomes "1.2346".
                if (bigDecimal.scale() >= 4) {
                    newPrice = String.format("%.4f", money);
                } else {
                    newPrice = money + "";
                }
            } else {
                newPrice = String.format("%.0f", money);
            }
        }
        return newPrice;
    }

    public static int dp2px(int dpVal) {
        float density = App.getApp().getResources().getDisplayMetrics().density;
        return (int) (dpVal * density + 0.5f);
    }

    /**
     * 得到2位小数的折后价
     */
    public static String getEndPrice2(double offerPrice) {
        double endPrice = 0;
        // The pattern "#.00" writes exactly two fraction digits and no integer digit for values
        // below one, so 0.5 becomes ".50". The US symbols keep a dot separator, which lets
        // Double.parseDouble read the text back in any device locale.
        DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        try {
            endPrice = Double.parseDouble(decimalFormat.format(offerPrice));//格式化折后价格，保留2为小数
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The padding is lost on the way through the double: 1.2 formats to "1.20" yet returns
        // "1.2". A parse failure is printed and leaves 0, which gives "0.0".
        return endPrice + "";
    }

    /**
     * 得到2位小数的 double
     */
    public static double getEndPrice(double price) {
        double endPrice = 0;
        DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        try {
            endPrice = Double.parseDouble(decimalFormat.format(price));//格式化折后价格，保留2为小数
        } catch (Exception e) {
            e.printStackTrace();
        }
        return endPrice;
    }

    /**
     * 电话号码隐私
     */
    public static String privcyPhone(String vipno) {
        if (StringUtils.isNotEmpty(vipno)) {
            // Keeps the first three and last four characters of each run of seven or more word
            // characters and puts exactly four asterisks between them, whatever their length:
            // "12345678901" becomes "123****8901" and "abcdefg" becomes "abc****defg". Shorter
            // runs are left unchanged.
            vipno = vipno.replaceAll("(\\w{3})\\w*(\\w{4})", "$1****$2");
        }
        return vipno;
    }


    /**
     * 根据 指定设置返回 小数保留位数
     */
    public static String getDecimalByNum(double money, int formatAmtPriceSet) {
        // Follows the same rules as getDecimal, with the mode passed in instead of read from
        // settings.
        String newPrice = "";
        if (formatAmtPriceSet == 0) {
            newPrice = String.format("%.0f", money);
        } else if (formatAmtPriceSet == 1) {
            newPrice = String.format("%.1f", money);
        } else if (formatAmtPriceSet == 2) {
            newPrice = String.format("%.2f", money);
        } else if (formatAmtPriceSet == 3) {
            newPrice = String.format("%.3f", money);
        } else if (formatAmtPriceSet == 4) {
            newPrice = String.format("%.4f", money);
        } else if (formatAmtPriceSet == 5) {
            // 按实际位数显示，最少2位，最多4位
            if (String.valueOf(money).contains(".")) {
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(money));
                LogUtils.e(">>>>>>>>>>" + money + "====" + bigDecimal.scale());
                if (bigDecimal.scale() <= 2) {
                    newPrice = String.format("%.2f", money);
                } else if (bigDecimal.scale() >= 4) {
                    newPrice = String.format("%.4f", money);
                } else {
                    newPrice = money + "";
                }
            } else {
                newPrice = String.format("%.2f", money);
            }
        }
        return newPrice;
    }

    /**
     * 獲取String
     */
    public static String getStr(String str) {
        if (StringUtils.isEmpty(str)) {
            return "";
        } else {
            return str;
        }
    }

    public static String removeTrailingZeros(String str) {
        // Zeros are stripped only when a dot follows at least one character, so "100" is not cut
        // to "1". For example, "12.500" becomes "12.5", and "3.000" becomes "3." and then "3".
        if (str.indexOf(".") > 0) {
            //去掉多余的0
            str = str.replaceAll("0*$", "");
            //如最后一位是.则去掉
            str = str.replaceAll("\\.$", "");
        }
        return str;
    }
}
