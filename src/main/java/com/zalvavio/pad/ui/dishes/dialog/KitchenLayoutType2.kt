/*
 * Maps every model and position to the one layout given here.
 */
package com.zalvavio.pad.ui.dishes.dialog

class KitchenLayoutType2(private val layout: Int): (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
