package com.zalvavio.pad.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** Money arithmetic: decimal-exact sums, and the digit in a name is the decimals kept (half up). */
class CalcUtilsTest {
    @Test
    fun exactDecimalArithmetic() {
        assertEquals(0.3, CalcUtils.add(0.1, 0.2), 0.0)
        assertEquals(0.1, CalcUtils.sub(0.3, 0.2), 0.0)
        assertEquals(1.1, CalcUtils.mul(1.1, 1.0), 0.0)
        assertEquals(2.0, CalcUtils.sub(3.0, 1.0), 0.0) // refundable qty = qty - subqty
    }

    @Test
    fun roundsHalfUpToTheDecimalsInTheName() {
        assertEquals(2.68, CalcUtils.multiplyV2(2.675, 1.0), 0.0) // plain double rounding gives 2.67
        assertEquals(31.0, CalcUtils.multiplyV2(2.0, 15.5), 0.0)
        assertEquals(0.01, CalcUtils.add2(0.005, 0.0), 0.0)
        assertEquals(69.5, CalcUtils.sub2(100.0, 30.5), 0.0)
        assertEquals(1.001, CalcUtils.add3(1.0005, 0.0), 0.0)
        assertEquals(50.0, CalcUtils.sub3(300.0, 250.0), 0.0) // minimum-charge shortfall
        assertEquals(1.01, CalcUtils.retain2(1.005), 0.0)
        assertEquals(0.6, CalcUtils.addMuilt2(0.1, 0.2, 0.3), 0.0)
    }
}
