/*
 * Type callback that gives the one layout id for every model and position.
 */
package com.zalvavio.pad

class LeftItemType2(val layout:Int):(Any,Int)->Int{
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
