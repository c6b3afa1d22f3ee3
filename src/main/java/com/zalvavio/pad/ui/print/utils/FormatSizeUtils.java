/*
 * Converts paper sizes, given as strings like "80" or "50*30", into the numbers print layouts use:
 * millimetre widths and font size converted through App.application, label widths and heights,
 * printer dot widths and characters per line.
 */
package com.zalvavio.pad.ui.print.utils;

import com.zalvavio.pad.App;
import com.zalvavio.pad.util.ToolsUtils;

public class FormatSizeUtils {
    public static float getWidth(int size) {
        // Each size unit counts as 1.5 mm, e.g. size 4 becomes 6 mm before conversion to pixels.
        return ToolsUtils.mmToPx(App.application, size * 1.5f);
    }

    public static float getFontSize() {
        return ToolsUtils.mmToSp(App.application, 1.5f);
    }

    /**
     * Sizes not listed return 0, and a null ppsize throws NullPointerException from the string
     * switch.
     */
    public static float kdyWidthInt(String ppsize) {
        switch (ppsize) {
            case "50*30":
                return 49.5f;
            case "30*50":
                return 30;
            case "80":
                return 66;
            case "110":
                return 91.5f;
            case "76":
                return 63;
            case "58":
                return 48;
            case "40*30":
            case "40*50":
            case "40*60":
                return 39;
        }
        return 0;
    }

    public static float kdyHeightInt(String ppsize) {
        switch (ppsize) {
            case "40*50":
            case "30*50":
                return 49.5f;
            case "40*60":
                return 60;
            case "50*30":
            case "40*30":
                return 30;
        }
        return 0;
    }

    //获取打印机的最大点数
    public static int getDotsBySize(String ppsize) {
        // "58" and any unlisted size fall back to 384 dots.
        switch (ppsize) {
            case "110":
                return 732;
            case "80":
                return 528;
            case "76":
                return 504;
            case "58":
            default:
                return 384;
        }
    }
    
    /**
     * Same fallback: unlisted sizes get the "58" value of 32 characters.
     */
    public static int getTicketMaxNum(String ppsize) {
        switch (ppsize) {
            case "110":
                return 61;
            case "80":
                return 44;
            case "76":
                return 42;
            case "58":
            default:
                return 32;//一行最大字符为32
        }
    }


    public static int getLableMaxNum(int printCount) {
        // E.g. 528 dots × 0.65 = 343.2, floored to 343; 384 dots give 249.
        return (int) Math.floor(printCount*0.65);//最大行的点数 * 0.65得出最大打印字符数
    }
}
