/*
 * Rounds price values to four decimal places, half-up, using BigDecimal, from either a Double or a
 * String.
 */
package com.zalvavio.pad.util

import android.text.TextUtils
import java.math.BigDecimal

object PriceUtil {
    /**
     * Goes through d.toString() so BigDecimal rounds the printed decimal: 0.12345 becomes 0.1235.
     */
    fun double2(d:Double):Double{
        return BigDecimal(d.toString()).setScale(4, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    fun double2(double:String):Double{
        // An empty or null string gives 0.0; non-numeric text makes BigDecimal throw.
        if (TextUtils.isEmpty(double)) return 0.0
        return BigDecimal(double).setScale(4, BigDecimal.ROUND_HALF_UP).toDouble()
    }
}
