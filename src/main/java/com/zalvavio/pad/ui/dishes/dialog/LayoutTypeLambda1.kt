/*
 * A layout chooser that ignores item and position and always returns the layout it was given.
 */
package com.zalvavio.pad.ui.dishes.dialog

// 对任意数据都返回固定的布局
class LayoutTypeLambda1(private val layout: Int) : ((Any, Int) -> Int) {
    override fun invoke(item: Any, position: Int): Int {

        return layout
    }
}
