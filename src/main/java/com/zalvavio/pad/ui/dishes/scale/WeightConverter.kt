package com.zalvavio.pad.ui.dishes.scale

import com.zalvavio.pad.util.Arith

/**
 * 重量单位转换工具
 *
 * 统一基准单位：斤
 * - 1斤 = 500克
 * - 1斤 = 0.5公斤
 */
object WeightConverter {

    /** 1斤 = 500克 */
    private const val gramsInJin = 500.0
    /** 1公斤 = 1000克 */
    private const val gramsInKg = 1000.0

    enum class WeightUnit {
        GRAM,       // 克
        KILOGRAM    // 公斤
    }

    /**
     * 将秤的重量数据转换为斤
     *
     * @param weight 原始重量值
     * @param unit 原始单位
     * @return 重量（斤），保留3位小数
     */
    fun convertToJin(weight: Double, unit: WeightUnit): Double {
        // Because this when is used as an expression, adding a WeightUnit value will not compile
        // until a matching branch is added here.
        return when (unit) {
            // Example: 750 g gives 1.5 jin.
            WeightUnit.GRAM -> {
                // 克 → 斤：除以500
                Arith.div(weight, gramsInJin, 3)
            }
            // Example: 1.25 kg becomes 1250 g, then 2.5 jin.
            WeightUnit.KILOGRAM -> {
                // 公斤 → 斤：乘以2 (先变克再除500等于乘2)
                Arith.div(Arith.mul(weight, gramsInKg, 3), gramsInJin, 3)
            }
        }
    }
}
