/*
 * Ignores the model and position and always returns the stored layout id.
 */
package com.zalvavio.pad.ui.deposit

import kotlin.jvm.internal.Lambda

class DepositManageFragmentDepositDataAddType2(private val layout: Int) :Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
