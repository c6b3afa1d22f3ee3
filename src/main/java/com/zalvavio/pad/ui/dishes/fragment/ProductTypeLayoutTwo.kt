/*
 * Returns its constructor's layout id regardless of the item or position.
 */
package com.zalvavio.pad.ui.dishes.fragment

class ProductTypeLayoutTwo(private val layout: Int) :
    Function2<Any, Int, Int> {

    override fun invoke(obj: Any, position: Int): Int {
        return layout
    }
}
