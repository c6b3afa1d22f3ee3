/*
 * Arith does money arithmetic by building a BigDecimal from each double's decimal string, then
 * setting a scale (three places, HALF_UP by default) before converting back. The short overloads
 * of add, sub, mul and div fill in that scale and mode and hand off to the four-argument versions.
 * smallChangePrice reads the shop's rounding setting from SpUtils and rounds the amount's
 * magnitude with one of the private round helpers. updataMoney recomputes a placed order's totals
 * from its dish list, optional table and optional member, writes them into the order and returns
 * it.
 */
package com.zalvavio.pad.util

import android.text.TextUtils
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * 由于Java的简单类型不能够精确的对浮点数进行运算，这个工具类提供精
 * 确的浮点数运算，包括加减乘除和四舍五入。
 *
 * 提供（相对）精确的除法运算。
 */
object Arith {

    //默认运算精度
    private const val scale = 3

    //舍入模式
    private var mode = RoundingMode.HALF_UP

    //提供精确的加法运算。
    @JvmStatic
    fun add(v1: Double, v2: Double): Double {
        // Goes through the three-argument overload, so results keep three decimals rounded
        // HALF_UP: add(0.1, 0.2) gives 0.3 because both operands enter as "0.1" and "0.2".
        return add(v1, v2, scale)
    }

    @JvmStatic
    fun add(v1: Double, v2: Double, scale: Int): Double {
        return add(v1, v2, scale, mode)
    }


    @JvmStatic
    fun add(v1: Double, v2: Double, scale: Int, mode: RoundingMode): Double {
        // Converting through toString uses the double's shortest decimal form rather than its
        // binary expansion, which keeps sums such as 0.1 + 0.2 free of trailing digits.
        return BigDecimal(v1.toString()).add(BigDecimal(v2.toString())).setScale(scale, mode).toDouble()
    }


    /**
     * 四则运算操作
     *
     * @param d    第一操作数
     * @param b    第二操作数
     * @param scale 保留小数位数
     * @param type  操作类型
     *               0、加
     *               1、乘
     *               2、除
     *               3、减
     * @param mode  取舍模式
     * @return 取舍后的值
     */
    private fun calc(d: Double, b: Double, scale: Int, type: Int, mode: RoundingMode?): Double {
        // Type 0 adds, 1 multiplies, 2 divides and 3 subtracts; any other type leaves the result
        // null, and the !! below then throws.
        val b1 = BigDecimal(d.toString())
        val b2 = BigDecimal(b.toString())
        var calcuResult: BigDecimal? = null
        when (type) {
            0 -> calcuResult = b1.add(b2)
            1 -> calcuResult = b1.multiply(b2)
            2 -> {
                try {
                    // Exact division throws ArithmeticException for a non-terminating quotient
                    // such as 1 / 3, and the catch then divides again at four decimals HALF_DOWN.
                    calcuResult = b1.divide(b2)//尝试精确计算
                } catch (e: ArithmeticException) {
                    //捕获除不尽异常，重新计算商
                    calcuResult = b1.divide(b2, 4, RoundingMode.HALF_DOWN)
                }


            }
            3 -> calcuResult = b1.subtract(b2)
        }
        if (mode == null) {
            // A scale of -1 keeps the unscaled result; with a null mode, setScale without a
            // rounding mode throws ArithmeticException whenever digits would have to be dropped.
            if (scale != -1) {
                calcuResult = calcuResult!!.setScale(scale)//采用默认取舍模式
            }
        } else if (scale != -1) {
            calcuResult = calcuResult!!.setScale(scale, mode)//采用指定取舍模式
        }
        return calcuResult!!.toDouble()
    }


    //提供精确的减法运算。
    @JvmStatic
    fun sub(v1: Double, v2: Double): Double {
        return sub(v1, v2, scale)
    }

    @JvmStatic
    fun sub(v1: Double, v2: Double, scale: Int): Double {
        return sub(v1, v2, scale, mode)
    }


    @JvmStatic
    fun sub(v1: Double, v2: Double, scale: Int, mode: RoundingMode): Double {
        return BigDecimal(v1.toString()).subtract(BigDecimal(v2.toString())).setScale(scale, mode).toDouble()
    }


    //提供（相对）精确的乘法运算。
    @JvmStatic
    fun mul(v1: Double, v2: Double): Double {
        return mul(v1, v2, scale)
    }


    //折扣率专用 mul
    @JvmStatic
    fun mulByDis(v1: Double, v2: Double): Double {
        // The rate is a percentage and is divided by 100 as a double first: mulByDis(80.0, 85.0)
        // multiplies 80 by 0.85 and gives 68.0.
        return mul(v1, v2 / 100, scale)
    }

    //提供（相对）精确的乘法运算。
    @JvmStatic
    fun mul(v1: Double, v2: Double, scale: Int): Double {
        return mul(v1, v2, scale, mode)
    }

    @JvmStatic
    fun mul(v1: Double, v2: Double, scale: Int, mode: RoundingMode): Double {
        return BigDecimal(v1.toString()).multiply(BigDecimal(v2.toString())).setScale(scale, mode).toDouble()
    }

    //提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数
    //指 定精度，以后的数字四舍五入。

    @JvmStatic
    fun div(v1: Double, v2: Double): Double {
        return div(v1, v2, scale)
    }

    @JvmStatic
    fun div(v1: Double, v2: Double, scale: Int): Double {
        return div(v1, v2, scale, mode)
    }

    @JvmStatic
    fun div(v1: Double, v2: Double, scale: Int, mode: RoundingMode): Double {
        // A negative scale throws before any other work is done.
        if (scale < 0) {
            throw IllegalAccessException("精确度不能小于0")
        }
        // A zero or negative divisor shows a debug toast, writes an error log and yields 0.0
        // instead of dividing.
        if (v2 <= 0.0) {
            Toaster.debugShow("除数不能为零")
            WriteErrorLogUtils.writeErrorLog(null, "------", "", "除数为0")
            return 0.0
        }
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        try {
            // Exact division is tried first; for 10 / 3 it throws, the error is logged and the
            // quotient is recomputed at four decimals HALF_DOWN and then rescaled, so 3.3333
            // becomes 3.333.
            return b1.divide(b2).setScale(scale, mode).toDouble()
        } catch (e: ArithmeticException) {
            WriteErrorLogUtils.writeErrorLog(e, "除法计算异常", "", e.toString())
            return b1.divide(b2, 4, RoundingMode.HALF_DOWN).setScale(scale, mode).toDouble()
        }

    }

    @JvmStatic
    fun smallChangePrice(price: Double): Double {
        // 判断金额是否为负数
        var price = price
        // The rounding helpers work on the magnitude and the sign is put back at the end, so -3.55
        // with flag 4 becomes 3.5 and then -3.5.
        var isF = false
        if (price < 0) {
            isF = true
            price = Math.abs(price)
        }

        XLog.e("抹零前的金额 = $price isF = $isF")

        val smallChangeType = SpUtils.getSmallChangeType()
        // A type of "0" or an empty type leaves the amount untouched; any other type rounds by the
        // flag, and a flag outside 1 to 9 also leaves it as is.
        if ("0" == smallChangeType || TextUtils.isEmpty(smallChangeType)) {
        } else {
            when (SpUtils.getSmallChangeFlag()) {
                "1" -> price = roundToDime(price); // 四舍五入到角
                "2" -> price = roundUpToDollar(price); // 保留到元
                "3" -> price = roundUpToTen(price); // 保留到10元
                "4" -> price = roundDownToTenCent(price); // 抹零到角
                "5" -> price = roundDownToYuan(price); // 抹零到元
                "6" -> price = roundDownToFiveJiao(price); // 抹零到5角
                "7" -> price = roundToFiveJiao(price); // 四舍五入到5角
                "8" -> price = roundUpToJiao(price); // 进角
                "9" -> price = roundUpToYuan(price); // 进元
            }

            // 在返回抹零后金额之前，检查是否需要恢复负数
            if (isF) {
                // The negative case returns here, so the after-rounding log line only runs for
                // non-negative amounts.
                return -price; // 恢复为负数
            }

            XLog.e("抹零后的金额 = $price isF $isF")
        }

        // 未抹零时同样恢复负数
        return if (isF) -price else price
    }

    // 进元
    private fun roundUpToYuan(price: Double): Double {
        XLog.e("抹零类型 =进元")
        // BigDecimal(price) takes the exact binary value of the double rather than its decimal
        // string.
        val yuanPrice = BigDecimal(price)
        // Rounds up whenever there is any fractional part: 3.2 and 3.04 both give 4.0. An amount
        // of 3.0 stays 3.0.
        return if (yuanPrice.remainder(BigDecimal.ONE).signum() > 0) {
            yuanPrice.setScale(0, RoundingMode.UP).toDouble() // 向上取整
        } else {
            price // 保持原值
        }
    }

    // 进角
    private fun roundUpToJiao(price: Double): Double {
        XLog.e("抹零类型 =进角")
        val jiaoPrice = BigDecimal(price)
        // The fen digit is the amount times 100 modulo 10, rounded to a whole number so binary
        // noise below a fen counts as zero: 3.21 gives 1 and rounds up to 3.3, while 3.20 gives 0
        // and is kept.
        return if (jiaoPrice.multiply(BigDecimal(100)).remainder(BigDecimal(10)).setScale(0, RoundingMode.HALF_UP).toInt() > 0) {
            jiaoPrice.setScale(1, RoundingMode.UP).toDouble() // 向上取整
        } else {
            price // 保持原值
        }
    }

    // 4. 四舍五入到角（保留1位小数）
    private fun roundToDime(price: Double): Double {
        XLog.e("抹零类型 = 四舍五入到角")
        val dime = BigDecimal.valueOf(price)
        // HALF_UP at one decimal on the decimal-string value: 3.45 becomes 3.5 and 3.44 becomes
        // 3.4.
        return dime.setScale(1, RoundingMode.HALF_UP).setScale(1, RoundingMode.HALF_UP).toDouble()
    }

    // 5. 四舍五入到元（3.3 -> 3，3.5 -> 4，3.8 -> 4）
    private fun roundUpToDollar(price: Double): Double {
        val bigDecimal = BigDecimal.valueOf(price)
        // fenPart is the amount below one yuan counted in fen: 3.5 gives 350 % 100 = 50 and rounds
        // up to 4, while 3.49 gives 49 and drops to 3.
        val fenPart = bigDecimal.multiply(BigDecimal.valueOf(100)).remainder(BigDecimal.valueOf(100)).toInt()

        XLog.e("抹零类型 = 四舍五入到元")
        return if (fenPart >= 50 && fenPart < 100) {
            BigDecimal.valueOf(price).setScale(0, RoundingMode.UP).toDouble()
        } else {
            BigDecimal.valueOf(price).setScale(0, RoundingMode.DOWN).toDouble()
        }
    }

    // 6. 保留到10元
    private fun roundUpToTen(price: Double): Double {
        val bigDecimal = BigDecimal.valueOf(price)
        XLog.e("抹零类型 = 四舍五入到十元")
        // Amounts under 5 become 0, and amounts from 5 up to but not including 10 become 10;
        // larger ones go up to the next multiple of ten, so 23 becomes 30 via 2.3, 3 and 30, while
        // 20 stays 20.
        return when {
            bigDecimal < BigDecimal.valueOf(5.0) -> 0.0
            bigDecimal < BigDecimal.valueOf(10.0) -> BigDecimal.valueOf(10.0).toDouble()
            else -> bigDecimal.divide(BigDecimal.TEN).setScale(0, RoundingMode.UP).multiply(BigDecimal.TEN).toDouble()
        }
    }

    // 7. 抹零到角（3.55 -> 3.5）
    private fun roundDownToTenCent(price: Double): Double {
        XLog.e("抹零类型 = 去分")
        return BigDecimal.valueOf(price).setScale(1, RoundingMode.DOWN).toDouble()
    }

    // 8. 抹零到元（3.55 -> 3）
    private fun roundDownToYuan(price: Double): Double {
        XLog.e("抹零类型 = 去角")
        return BigDecimal.valueOf(price).setScale(0, RoundingMode.DOWN).toDouble()
    }

    // 9. 抹零到5角（3.58 -> 3.5, 3.38 -> 3）
    private fun roundDownToFiveJiao(price: Double): Double {
        XLog.e("抹零类型 = 抹零到5角")
        val bd = BigDecimal.valueOf(price)
        val yuanPart = bd.setScale(0, RoundingMode.DOWN).toDouble()
        // Only the first decimal digit counts, and it is truncated: 3.58 gives 5.8 and then 5, so
        // the result is 3 + 0.5 = 3.5.
        val jiaoPart = bd.remainder(BigDecimal.ONE).multiply(BigDecimal.TEN).toInt()
        return if (jiaoPart >= 5) yuanPart + 0.5 else yuanPart
    }

    // 10. 四舍五入到5角（3.2 -> 3, 3.38 -> 3.5, 3.78 -> 3.5, 3.88 -> 4）
    private fun roundToFiveJiao(price: Double): Double {
        val bd = BigDecimal.valueOf(price)
        // The whole yuan is taken by truncation, and only the jiao digit decides what is added, so
        // 3.29 still gives 3.
        val yuanPart = bd.setScale(0, RoundingMode.DOWN).toDouble()
        // 提取角位数字（如“3”）
        val jiaoDigit = bd.remainder(BigDecimal.ONE)
                .multiply(BigDecimal.TEN)
                .toInt()

        // 判断规则：
        // - 角数 > 2 且 ≤ 7 → 进到5角（加0.5）
        // - 角数 > 7 → 进到1元（加1）
        // - 角数 ≤ 2 → 保持整数（不加角）
        val additional_jiao = when {
            jiaoDigit > 2 && jiaoDigit <= 7 -> 0.5
            jiaoDigit > 7 -> 1.0
            else -> 0.0
        }

        XLog.e("抹零类型 =四舍五入到五角")

        return yuanPart + additional_jiao
    }

    /**
     * 调用此方法之前需要提供的参数
     * p:下单信息
     * list:菜品明细
     * t:桌台信息，可为空
     * m:会员信息，可为空
     */
    @JvmStatic
    suspend fun updataMoney(
        p: PlacedOrderBean,
        list: MutableList<DetailListBean>,
        t: TableInfoBean? = null,
        m: MemberDetailsBean.ListBean? = null
    ): PlacedOrderBean {
        // Runs on the IO dispatcher and changes both the list items and p in place before
        // returning p.
        return withContext(Dispatchers.IO) {
            // The price summary is computed before the combo children below are repriced, so it
            // reflects their values as passed in.
            val priceBean = ShoppingCartUtil.getDownPrice(list, m)

            list.forEach {
                // For each combo main dish, the parent's rramt is spread over its children, which
                // are the rows whose combproductid matches the parent's productid and whose combid
                // matches the parent's onlyid.
                if (it.combflag == 1) {//单品为套餐主菜时
                    val parentRramt = it.rramt//改价时原价
                    val parentRrprice = 0.0//原价合计
                    val subList = arrayListOf<DetailListBean>()
                    // 对于套餐明细 除数每次要重新计算
                    list.forEach { d ->
                        if (!TextUtils.isEmpty(d.combproductid) && d.combproductid == it.productid && it.onlyid == d.combid) {
                            subList.add(d)
                        }
                    }
                    // The divider is the sum of the children's sellprice, starting from zero and
                    // rebuilt for each parent.
                    var divider = parentRrprice;
                    subList.forEach {
                        divider += it.sellprice;
                    }

                    subList.forEach {
                        val sellPrice = it.sellprice;
                        XLog.e("处理套餐子明细   名称 = ${it.productname}")
                        XLog.e("处理套餐子明细   单价 = $sellPrice")
                        XLog.e("处理套餐子明细   除数 = $divider")
                        // Each child's price is its share of the parent's changed amount, weighted
                        // by sellprice. Parent 30 with children at 10 and 20: 30 × 10 / 30 = 10
                        // and 30 × 20 / 30 = 20. If every child's sellprice is 0, div returns 0.0
                        // and every child gets 0.
                        it.rrprice = div(mul(parentRramt, sellPrice), divider)
                        XLog.e("处理套餐子明细   单价 = ${it.rrprice}")
                        XLog.e("处理套餐子明细   分类 = ${it.typename}")
                        // The child's amount is set to the same value as its repriced unit price,
                        // with no quantity factor applied.
                        it.rramt = it.rrprice;//子菜金额更新
                    }
                }
            }


            p.priceBean = priceBean
            var  allPrice = priceBean.tempOPrice
            // The discount total adds the order's maxOutMoney to the summary's discount, and the
            // same amount is taken off the payable figure below.
            var disMoney = add(priceBean.tempAllDisPrice, p.maxOutMoney)
            var dishesPrice = priceBean.tempOPrice
            var minSalemoney = 0.0
            var dishesDis = priceBean.tempRRPrice
            var serviceMoney = 0.0
            if (t != null) {
                // With a table, the service charge is awaited first because the minimum-sale
                // amount takes it as input; both are then added to the gross total and to the
                // payable amount.
                serviceMoney = async { GetServiceAmountUtils.calcTableServiceMoneyV2(t, priceBean.tempRRPrice) }.await()
                minSalemoney = GetServiceAmountUtils.getMinSalemoney(t, list, serviceMoney, m)
                allPrice = add(allPrice, add(serviceMoney, minSalemoney))
                dishesDis = add(dishesDis, add(serviceMoney, minSalemoney))
            }
            // Payable equals tempRRPrice plus service plus minimum sale minus maxOutMoney, for
            // example 100 + 10 + 0 − 5 = 105; the add(..., 0.0) calls that follow only round each
            // total to three decimals HALF_UP.
            dishesDis = sub(dishesDis, p.maxOutMoney)
// 总金额
            p.allPrice = add(allPrice, 0.0)
// 服务费
            p.serviceMoney = add(serviceMoney, 0.0)
// 最低消费
            p.minSalemoney = add(minSalemoney, 0.0)
// 优惠金额
            p.disMoney = add(disMoney, 0.0)
// 菜品金额
            p.dishesPrice = add(dishesPrice, 0.0)
// 抹零金额
            p.bzmlPrice = 0.0
// 接口上送的金额
            p.payMoney = add(dishesDis, 0.0)
            // Only type "1" records a rounding amount: bzmlPrice is payMoney minus its rounded
            // value, so 23.47 rounded by flag 5 to 23.0 stores 0.47, while payMoney itself stays
            // unrounded.
            if ("1" == SpUtils.getSmallChangeType()) {
                p.bzmlPrice = sub(p.payMoney, smallChangePrice(p.payMoney))
            }
            p.detailList = list
            p
        }
    }
}
