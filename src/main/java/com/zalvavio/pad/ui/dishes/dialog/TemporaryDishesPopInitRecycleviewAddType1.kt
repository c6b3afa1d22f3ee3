/*
 * Returns the same layout id for every item, whatever the item or position.
 */
package com.zalvavio.pad.ui.dishes.dialog

import kotlin.Function2

/**
 * 每个条目都使用同一个布局
 */
class TemporaryDishesPopInitRecycleviewAddType1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int = layout
}
