package com.zalvavio.pad.ui.deposit

/**
 * Ignores model and position; every row uses this one layout.
 */
class TypeLayout2(val layout:Int): (Any, Int)->Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
