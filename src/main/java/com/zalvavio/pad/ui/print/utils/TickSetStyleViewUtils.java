/*
 * Applies one print-style item's settings to a TextView so the screen shows a ticket line as it
 * would print. setStyleView reads font size, line limit and truncation, scale factor, alignment,
 * decimal count and bold flag from the item, then calls setFonttype to build LinearLayout
 * parameters and StrPriceByObject to format the value, and finally sets the text as label, colon,
 * value. Sizes come from FormatSizeUtils, and the new LinearLayout parameters replace any the view
 * already had.
 */
package com.zalvavio.pad.ui.print.utils;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvavio.pad.ui.print.bean.PrintStyleBean;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.UIUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;

/**
 * Holds no state; every method is static and works only on its arguments.
 */
public class TickSetStyleViewUtils {

    /**
     * Text is set last, after size, scale, gravity and layout parameters. A decimal string that is
     * not a whole number makes Integer.parseInt throw NumberFormatException, which leaves this
     * method uncaught.
     */
    public static void setStyleView(TextView textView, PrintStyleBean.DetaillistDTO temp) {
        //字体大小
        textView.setTextSize(FormatSizeUtils.getFontSize());
        //控件宽度
        float lineHeight = FormatSizeUtils.getWidth(temp.getTextlength());
        // Despite the names, lineHeight (derived from textlength) becomes the layout width and
        // this value becomes the layout height, because LinearLayout.LayoutParams takes width
        // first.
        float width;
        int maxlength = temp.getMaxlength();
        // Code 0 allows up to three lines, 1 keeps a single line cut at the start, 2 a single line
        // cut at the end; any other value leaves the view's current line and ellipsis settings
        // untouched.
        switch (maxlength) {
            case 0:
                textView.setMaxLines(3);
                break;
            case 1:
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.START);
                break;
            case 2:
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                break;
        }
        int fonttype = temp.getFonttype();
        // The scale code sets how large glyphs are drawn, and the height grows with it: normal
        // uses getWidth(1), both double-size codes use getWidth(2), triple uses getWidth(3). An
        // unknown code keeps the view's previous scale and gives a height of 0.
        switch (fonttype) {
            case 0:
                textView.setScaleX(1f);
                textView.setScaleY(1f);
                width = FormatSizeUtils.getWidth(1);
                break;
            case 1:
                textView.setScaleX(1f);
                textView.setScaleY(2f);
                width = FormatSizeUtils.getWidth(2);
                break;
            case 2:
                textView.setScaleX(2f);
                textView.setScaleY(2f);
                width = FormatSizeUtils.getWidth(2);
                break;
            case 3:
                textView.setScaleX(3f);
                textView.setScaleY(3f);
                width = FormatSizeUtils.getWidth(3);
                break;
            default:
                width = 0f;
                break;
        }
        int align = temp.getAlign();
        // Codes 1, 2 and 3 place text left, centered or right inside the view, vertically
        // centered; other codes keep the current gravity.
        switch (align) {
            case 1:
                textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                break;
            case 2:
                textView.setGravity(Gravity.CENTER);
                break;
            case 3:
                textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                break;
        }
        // The casts drop fractional pixels toward zero, so 120.7 becomes 120.
        setFonttype(textView, (int) lineHeight, (int) width, fonttype, align, maxlength);
        String decimal = temp.getDecimal();
        // Two decimal places apply when the item gives no decimal setting.
        int dnum = 2;
        if (StringUtils.isNotEmpty(decimal)) {
            dnum = Integer.parseInt(decimal);
        }
        String strong = temp.getStrong();
        // Only the exact string "1" turns bold on; anything else, null included, resets to normal
        // so a reused view does not carry bold over from a previous item.
        if (StringUtils.isNotEmpty(strong) && StringUtils.isEquals(strong, "1")) {
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            textView.setTypeface(null, Typeface.NORMAL);
        }
        // A null value formats to an empty string, so the view then shows just the label followed
        // by a colon.
        String price = StrPriceByObject(temp.getValue(), dnum);
        textView.setText(temp.getText() + ":" + price);
    }

    /**
     * setScaleX and setScaleY grow a view around its pivot, which is its center unless changed, so
     * a view w wide drawn at scale s spills (s-1)*w/2 past each side. The margins cancel that
     * spill on the aligned side: scale 2 needs w/2 and scale 3 needs w. Example: w=100 at scale 2
     * would draw from -50 to 150; leftMargin 50 moves it to 0..200. Centered alignment needs no
     * margin because the spill is the same on both sides.
     */
    public static void setFonttype(TextView textView, int lineHeight, int width, int fonttype, int align, int maxLength) {
        // First argument is the width, second the height, as described where they are computed.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(lineHeight, width);
        switch (fonttype) {
            case 0:
            // Neither code scales horizontally, so no horizontal spill has to be offset.
            case 1:
                //原样处理
                break;
            case 2:
                if (align == 1) {
                    //左对齐
                    lp.leftMargin = lineHeight / 2;
                    // lp.gravity places the view inside its LinearLayout parent, while setGravity
                    // in setStyleView places the text inside the view.
                    lp.gravity = Gravity.LEFT;
                } else if (align == 2) {
                    //居中对齐
                    lp.gravity = Gravity.CENTER_HORIZONTAL;
                } else if (align == 3) {
                    //右对齐
                    lp.rightMargin = lineHeight / 2;
                    lp.gravity = Gravity.RIGHT;
                }
                break;
            case 3:
                if (align == 1) {
                    //左对齐
                    lp.leftMargin = lineHeight;
                    lp.gravity = Gravity.LEFT;
                } else if (align == 2) {
                    //居中对齐
                    lp.gravity = Gravity.CENTER_HORIZONTAL;
                } else if (align == 3) {
                    //右对齐
                    lp.rightMargin = lineHeight;
                    lp.gravity = Gravity.RIGHT;
                }
                break;
        }
        // Applied for every code, including unknown ones, which get plain parameters with no
        // margin or gravity.
        textView.setLayoutParams(lp);
    }


    /**
     * Integer 5 gives "5" whatever dnum is; a String such as "120.50" falls to the last branch and
     * is returned unchanged, so dnum only matters for Double. Float, Long and other types also go
     * through plain string conversion. Any exception is logged and an empty string comes back,
     * since priceU is assigned only after the conversion succeeds.
     */
    public static String StrPriceByObject(Object obj, int dnum) {
        String priceU = "";
        try {
            if (obj == null) return priceU;
            if (obj instanceof Double) {
                Double price = (Double) obj;
                priceU = UIUtils.getDecimalByNum(price, dnum);
            } else if (obj instanceof Integer) {
                Integer price = (Integer) obj;
                priceU = price + "";
            } else {
                priceU = obj + "";
            }
        } catch (Exception e) {
            WriteErrorLogUtils.writeErrorLog(e, "", "", "转换报错-StrPriceByObject");
        }
        return priceU;
    }
}
