package com.zalvavio.pad.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number text for the deposit screens: values rounded (half up) and shown without trailing
 * zeros, e.g. 2.50 as "2.5" and 3.00 as "3"; empty or unreadable values count as 0.
 */
public class CalculateUtils {

    private static BigDecimal big(Object value) {
        if (value == null) return BigDecimal.ZERO;
        try {
            return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal v) {
        BigDecimal s = v.stripTrailingZeros();
        return s.signum() == 0 ? "0" : s.toPlainString();
    }

    /** The value with at most 2 decimals. */
    public static String cutNumber(Object value) {
        return cutNumber(value, 2);
    }

    /** The value with at most the given number of decimals. */
    public static String cutNumber(Object value, int decimals) {
        return plain(big(value).setScale(decimals, RoundingMode.HALF_UP));
    }

    /** v1 - v2, exact. */
    public static String sub(Object v1, Object v2) {
        return plain(big(v1).subtract(big(v2)));
    }
}
