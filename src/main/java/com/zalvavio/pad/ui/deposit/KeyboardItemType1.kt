/*
 * Item-type callback that returns one fixed layout id for every model.
 */
package com.zalvavio.pad.ui.deposit

class KeyboardItemType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
