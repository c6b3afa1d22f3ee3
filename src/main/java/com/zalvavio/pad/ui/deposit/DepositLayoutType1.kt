/*
 * Returns the layout given at construction for every model and position.
 */
package com.zalvavio.pad.ui.deposit

class DepositLayoutType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
