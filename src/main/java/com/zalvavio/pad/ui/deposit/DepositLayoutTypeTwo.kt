/*
 * Returns the fixed layout id it was built with and ignores both model and position.
 */
package com.zalvavio.pad.ui.deposit

class DepositLayoutTypeTwo(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int) = layout
}
