/*
 * Switches which of two cooking-method lists is visible when the tab selection changes. This
 * happens only for products whose cookflag is 1; otherwise visibility is left as it is.
 */
package com.zalvavio.pad.ui.dishes.dialog

import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible

/**
 * toggle类
 */
internal class SpecCookPopCookToggle(
    private val pop: SpecCookPop,
    private val rvCook: RecyclerView,
    private val rvAllCook: RecyclerView
) : Function4<Int, List<Int>, Boolean, Boolean, Unit> {
    override fun invoke(
        position: Int,
        selectIndexList: List<Int>,
        fromClick: Boolean,
        fromUser: Boolean
    ) {
        if (pop.proBean.cookflag == 1) {
            // A first selected index of 0 shows rvCook and hides rvAllCook, and any other index
            // does the opposite. first() throws on an empty selection list.
            if (selectIndexList.first() == 0) {
                rvCook.toVisible()
                rvAllCook.toGone()
            } else {
                rvAllCook.toVisible()
                rvCook.toGone()
            }
        }

    }
}
