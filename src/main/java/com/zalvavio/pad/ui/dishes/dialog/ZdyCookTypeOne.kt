/*
 * Type selector that returns the same layout id for every item and position.
 */
package com.zalvavio.pad.ui.dishes.dialog

class ZdyCookTypeOne(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
