/*
 * Confirm handler for calling up the whole table: it logs the action, then moves each hung
 * downList row to called, marks it for print, stamps the fragment's seq and refreshes the row.
 */
package com.zalvavio.pad.ui.dishes.fragment

internal class HomeLeftFragmentTipClick6(private val fragment: HomeLeftFragment) :
    com.zalvavio.pad.ui.settle.dialog.TipDialogV2.Onclick {
    override fun sure() {
        fragment.logModel.saveOrderLog(fragment.saleid, fragment.billno, "整桌起菜")
        fragment.downList.forEachIndexed { index, bean ->
            if (bean.hangflag == 1) {
                bean.callflag = 1
                bean.hangflag = 0
                bean.hascallflag = 99
                bean.print = true
                bean.seq = fragment.seq
                fragment.updataItem(index)
            }
        }
    }

    override fun cancel() {}
}
