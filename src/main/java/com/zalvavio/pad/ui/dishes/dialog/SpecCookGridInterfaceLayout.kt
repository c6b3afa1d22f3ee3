/*
 * Returns the same layout for every item; used when ProductCook is an interface.
 */
package com.zalvavio.pad.ui.dishes.dialog

internal class SpecCookGridInterfaceLayout(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
