/*
 * Returns one fixed layout resource for every item and position.
 */
package com.zalvavio.pad.ui.dishes.dialog

public class SpecCookPopAddType1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }

}
