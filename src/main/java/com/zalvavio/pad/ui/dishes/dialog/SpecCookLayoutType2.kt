/*
 * Returns the one layout it was given, whatever the item or position.
 */
package com.zalvavio.pad.ui.dishes.dialog

class SpecCookLayoutType2 (private val layout: Int): Function2<Any,Int,Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
