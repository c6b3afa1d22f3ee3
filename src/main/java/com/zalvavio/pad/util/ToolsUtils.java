package com.zalvavio.pad.util;

import android.content.Context;
import android.util.TypedValue;
import android.widget.EditText;

/**
 * Small view helpers: the app's own keyboards instead of the system one, millimetre sizes of the
 * print previews, and the names of the fixed pay ways.
 */
public class ToolsUtils {
    /**
     * Keeps the system keyboard from opening when the field gets focus, while the field still
     * shows its cursor; the screens type into it with their own key pads.
     */
    public static void hideSoftInputMethod(EditText editText) {
        if (editText != null) editText.setShowSoftInputOnFocus(false);
    }

    public static float mmToPx(Context context, float mm) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, mm, context.getResources().getDisplayMetrics());
    }

    public static float mmToDp(Context context, float mm) {
        return mmToPx(context, mm) / context.getResources().getDisplayMetrics().density;
    }

    public static float mmToSp(Context context, float mm) {
        return mmToPx(context, mm) / context.getResources().getDisplayMetrics().scaledDensity;
    }

    /** Name of a fixed pay way id: 01 cash, 02 member card, 06 rounding, 07 coupon, 08 Alipay, 09 WeChat, 10 UnionPay. */
    public static String getPayName(String payid) {
        if (payid == null) return "其他";
        switch (payid) {
            case "01": return "现金";
            case "02": return "会员卡";
            case "06": return "抹零";
            case "07": return "券";
            case "08": return "支付宝";
            case "09": return "微信";
            case "10": return "云闪付";
            default: return "其他";
        }
    }
}
