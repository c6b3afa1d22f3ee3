/*
 * Layout picker that ignores model and position and returns its fixed layout.
 */
package com.zalvavio.pad.ui.deposit

class TypeLayout2(val layout:Int): (Any, Int)->Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
