package com.zalvavio.pad.ui.dishes.dialog

/**
 * Returns the fixed layout id, whatever the model or position.
 */
class TemporaryDishesPopTypeLayout2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
