package com.zalvavio.pad.ui.gq

class AddTypeLayoutOne(private val layout:Int) : Function2<Any, Int, Int> {
    /**
     * The model and position are ignored, so every item uses the same layout.
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
