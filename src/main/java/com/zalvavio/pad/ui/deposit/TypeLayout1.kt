/*
 * Layout picker that returns the same layout id for every model and position.
 */
package com.zalvavio.pad.ui.deposit

class TypeLayout1(val layout:Int): (Any, Int)->Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
