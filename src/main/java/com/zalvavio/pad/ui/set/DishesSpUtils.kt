/*
 * Reads and writes dish and table display settings in MMKV. Each getter decodes a stored string on
 * every access and converts it, falling back to a default.
 */
package com.zalvavio.pad.ui.set

import com.zalvavio.pad.util.MMKVUtil

object DishesSpUtils {
    fun put(key: String, v: Any) {
        MMKVUtil.get().encode(key, v)
    }

    /**
     * 桌台列表展示方式
     */
    val dishesType: Int
        get() {
            // A non-numeric stored value leaves the result at 0, because NumberFormatException is
            // caught here.
            var proTableShowType = 0
            try {
                proTableShowType = MMKVUtil.get().decodeString("DISHES_TABLE_SHOW_TYPE", "0").toInt()
            } catch (e: NumberFormatException) {
            }
            return proTableShowType
        }

    /**
     * 是否显示商品消费时间
     */
    val isShowDishesTime: Boolean
        get() {
            var showProCardShowTime = false
            try {
                // Only the exact string "1" counts as true, and any other value gives false.
                showProCardShowTime = MMKVUtil.get().decodeString("ProCardShowTime", "0") == "1"
            } catch (e: NumberFormatException) {
            }
            return showProCardShowTime
        }

    /**
     * 商品列表显示列数
     */
    val dishesColumn: Int
        get() {
            var proColumn = 4
            try {
                val protColumn = MMKVUtil.get().decodeString("DISHES_PRO_COLUMN", "4").toInt()
                // Values of 1 or less are replaced by 4. For example, a stored "1" gives 4 and "6"
                // gives 6.
                proColumn = if (protColumn > 1) protColumn else 4
            } catch (e: NumberFormatException) {
                // A non-numeric value is overwritten with "4", so later reads parse cleanly. This
                // read still returns 4.
                MMKVUtil.get().encode("DISHES_PRO_COLUMN", "4")
            }
            return proColumn
        }

    /**
     * 是否允许售卖在库存为0,负数的商品
     */
    val isZeroSell: String
        get() = MMKVUtil.get().decodeString("sellProByZeroType", "2")

    /**
     * 是否开启选择做法
     */
    val isSelectCook: Boolean
        get() = MMKVUtil.get().decodeString("SelectProPractice", "1") == "1"

    /**
     * 是否自动数量加一
     */
    val isAutoNum: Boolean
        get() = MMKVUtil.get().decodeString("AutoAddQty", "0") == "1"
}
