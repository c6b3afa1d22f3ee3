/*
 * Limits typed text to digits with an optional point, a bounded number of fraction digits and a
 * value range, and rejects each offending edit whole with a toast.
 */
package com.zalvavio.pad.ui.dishes

import android.text.InputFilter
import android.text.Spanned
import android.view.View
import com.hjq.toast.Toaster

class DecimalInputFilter(
    private val maxDecimalPlaces: Int = 2, // 小数点后最多保留位数
    private val minValue: Double = 0.00, // 允许的最小值
    private val maxValue: Double = 99999.99  // 允许的最大值
) : InputFilter,View.OnFocusChangeListener {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // 构造新的输入结果
        val input = (dest.toString().substring(0, dstart)
                + source + dest.toString().substring(dend))

        // 如果为空，允许删除
        if (input.trim().isNotEmpty()) {
            // 只保留数字和小数点
            val inputNew = input.replace(Regex("[^\\d.]"), "")
            //正则表达式：验证最多 maxDecimalPlaces 位小数的数字
            val regex = ("^\\d+(\\.\\d{0,$maxDecimalPlaces})?$").toRegex()
            // The pattern is checked on the full resulting text; with 2 places, "12.34" passes
            // while "12.345" or ".5" fails, and returning an empty string discards the typed
            // change.
            if (!input.matches(regex))
            {
                Toaster.show("小数点后面最多保留$maxDecimalPlaces 位")
                return ""
            }else{
                // 转换为数字检查范围
               val num = inputNew.toDoubleOrNull() ?: 0.0
                // 不允许以 "00" 开头
                if (inputNew.length > 1 && inputNew.startsWith("00")) {
                    // "005" is refused here, but "0.5" and "05" pass.
                    Toaster.show("数字不能以多余的零开头")
                    return ""
                }

                // Zero is exempt from the minimum; with the default limits, "100000" exceeds
                // 99999.99 and is rejected.
                if ((num < minValue && num != 0.00) || num > maxValue) {
                    Toaster.show("数字范围必须是 $minValue ~ $maxValue")
                    return ""
                }
            }
        }

        // Also reached when the result is blank, so deleting all text is allowed.
        return null // 允许输入
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }
}
