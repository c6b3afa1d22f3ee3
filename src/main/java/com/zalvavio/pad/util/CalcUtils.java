package com.zalvavio.pad.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money and quantity arithmetic in BigDecimal, so 0.1 + 0.2 gives 0.3. The digit in a name is
 * the number of decimals the result keeps (rounded half up): add2 keeps 2, add3 3, add4 4,
 * multiplyV2 and retain2 2. add, sub, mul and multiply are exact.
 */
public class CalcUtils {

    private static BigDecimal big(double v) {
        return new BigDecimal(Double.toString(v));
    }

    private static double scale(BigDecimal v, int decimals) {
        return v.setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    public static double add(double v1, double v2) {
        return big(v1).add(big(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return big(v1).subtract(big(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return big(v1).multiply(big(v2)).doubleValue();
    }

    public static double multiply(double v1, double v2) {
        return mul(v1, v2);
    }

    public static double add2(double v1, double v2) {
        return scale(big(v1).add(big(v2)), 2);
    }

    public static double add3(double v1, double v2) {
        return scale(big(v1).add(big(v2)), 3);
    }

    public static double add4(double v1, double v2) {
        return scale(big(v1).add(big(v2)), 4);
    }

    public static double sub2(double v1, double v2) {
        return scale(big(v1).subtract(big(v2)), 2);
    }

    public static double sub3(double v1, double v2) {
        return scale(big(v1).subtract(big(v2)), 3);
    }

    public static double multiplyV2(double v1, double v2) {
        return scale(big(v1).multiply(big(v2)), 2);
    }

    /** The sum of all values, kept to 2 decimals. */
    public static double addMuilt2(double... values) {
        BigDecimal sum = BigDecimal.ZERO;
        for (double v : values) {
            sum = sum.add(big(v));
        }
        return scale(sum, 2);
    }

    public static double retain2(double v) {
        return scale(big(v), 2);
    }
}
