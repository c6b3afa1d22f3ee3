/*
 * Same as the first variant: a constant layout id, ignoring model and position.
 */
package com.zalvavio.pad.ui.gq

class AddTypeLayoutTwo(private val layout:Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
