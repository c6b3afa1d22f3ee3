/*
 * Confirm handler for urging the whole table: it logs the action, then marks every downList row as
 * urged and for print, stamps the fragment's seq and refreshes each row.
 */
package com.zalvavio.pad.ui.dishes.fragment

internal class HomeLeftFragmentTipClick7(private val fragment: HomeLeftFragment) :
    com.zalvavio.pad.ui.settle.dialog.TipDialogV2.Onclick {
    override fun sure() {
        fragment.logModel.saveOrderLog(fragment.saleid, fragment.billno, "整桌催菜")
        fragment.downList.forEachIndexed { index, bean ->
            bean.urgeflag = 1
            bean.hasurgeflag = 99
            bean.print = true
            bean.seq = fragment.seq
            fragment.updataItem(index)
        }
    }

    override fun cancel() {}
}
