/*
 * Layout selector that gives the same layout id for every model and position.
 */
package com.zalvavio.pad.ui.deposit

class DepositLayoutTypeOne(private val layout: Int) : (Any, Int) -> Int {
    override
    fun invoke(model: Any, position: Int) = layout

}
