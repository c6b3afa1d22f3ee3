package com.zalvavio.pad.ui.deposit

class DepositLayoutType2(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Ignores the model and position, so every item gets this layout.
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
