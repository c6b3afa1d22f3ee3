// Stand-in for the XPopup library (com.lxj.xpopup.util.XPopupUtils): screen size and dp helpers.
package com.lxj.xpopup.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class XPopupUtils {
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
