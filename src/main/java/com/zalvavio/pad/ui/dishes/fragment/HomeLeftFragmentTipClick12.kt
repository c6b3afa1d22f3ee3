/*
 * Confirm handler for hanging the whole table: it logs the action, then marks each eligible
 * leftList row as hung and for print, resets its id to 0 and refreshes that row.
 */
package com.zalvavio.pad.ui.dishes.fragment

internal class HomeLeftFragmentTipClick12(private val fragment: HomeLeftFragment) :
    com.zalvavio.pad.ui.settle.dialog.TipDialogV2.Onclick {
    override fun sure() {
        fragment.logModel.saveOrderLog(fragment.saleid, fragment.billno, "整桌挂起")
        fragment.leftList.forEachIndexed { index, bean ->
            if (bean.presentflag != 2) {
                bean.hangflag = 1
                bean.hashangflag = 99
                bean.print = true
                bean.id = 0
                // index is the row's position within leftList.
                fragment.updataItem(index)
            }
        }
    }

    override fun cancel() {}
}
