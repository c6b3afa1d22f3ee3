/*
 * Returns the constructor's layout id for any model and position passed in.
 */
package com.zalvavio.pad.ui.deposit

import kotlin.jvm.internal.Lambda

class DepositManageFragmentLeftRvAddType1(private val layout: Int) :Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
