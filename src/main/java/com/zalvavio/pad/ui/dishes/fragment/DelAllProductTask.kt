/*
 * Clears the order list held by a HomeLeftFragment but keeps lines that must be ordered, and gives
 * back reserved stock for sell-clear lines as it removes them. When isCheck is set in mode 1, a
 * single line with presentflag 2 stops the whole clear with a toast before anything changes. After
 * removal it rebinds rvProduct, selects the last remaining line, recalculates the money info and
 * posts a RefreshDataEvent.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.GuQingHelper
import com.zalvavio.pad.event.RefreshDataEvent
import com.drake.brv.utils.setModels
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus

internal class DelAllProductTask(
    private val isCheck: Boolean,
    private val fragment: HomeLeftFragment,
) {

    suspend fun execute(scope: CoroutineScope) {
        // This check runs before any removal, so a refused clear leaves both the list and the
        // stock untouched.
        if (isCheck && fragment.currentMode == 1) {
            if (fragment.leftList.any { it.presentflag == 2 }) {
                Toaster.show("有退菜未落单，不允许清空")
                return
            }
        }
        // Walking the indices from the end lets removeAt(bi) drop a line without shifting
        // positions still to visit; with 3 lines, removing index 2 leaves 0 and 1 valid.
        for (bi in fragment.leftList.indices.reversed()) {
            val bean = fragment.leftList[bi]
            // A line is removed when mustflag is 0, or when mustflag is 1 and mustType is 1; any
            // other pair is kept and only logged.
            if (bean.mustflag == 0 || (bean.mustflag == 1 && bean.mustType == 1)) {
                if (bean.sellclearflag == 1) {
                    // async followed at once by await runs the query in sequence, so each line's
                    // stock is settled before the next index.
                    val job = scope.async {
                        GuQingHelper.queryProductWarn(bean.productid, bean.specid)
                    }
                    val warn = job.await()
                    if (warn != null) {
                        // Stock changes only when a warn record exists and warnqty is above 0;
                        // otherwise the line is removed with no stock update.
                        if (warn.warnqty > 0) {
                            // tempSaleqty drops by the line's quantity times the tab count, for
                            // example qty 2 with 3 tabs gives minus 6, or by the quantity when
                            // there are no tabs.
                            if (fragment.tabInfoListSize > 0) {
                                warn.tempSaleqty -= bean.qty * fragment.tabInfoListSize
                            } else {
                                warn.tempSaleqty -= bean.qty
                            }
                            GuQingHelper.updataQty(warn)
                        }
                    }
                }
                fragment.leftList.removeAt(bi)
            } else {
                XLog.e("当前是必点菜 = ${bean.productname}")
            }
        }
        fragment.binding.rvProduct.setModels(fragment.leftList)
        //重新选择最后一个选项
        if (fragment.leftList.size > 0) {
            val i = fragment.leftList.size - 1
            val bean = fragment.leftList[i]
            // With 2 kept lines this checks index 1 and sets currentPos to 1; an empty list gives
            // null and 0.
            bean.check = true
            fragment.currentProduct = bean
            fragment.currentPos = i
        } else {
            fragment.currentProduct = null
            fragment.currentPos = 0
        }
        // Mode 1 also switches to tab 0 first, and the flag passed to updataMoneyInfo differs by
        // mode.
        if (fragment.currentMode == 1) {
            fragment.chageTab(0, false)
            fragment.updataMoneyInfo(false)
        } else {
            fragment.updataMoneyInfo(true)
        }
        EventBus.getDefault().post(RefreshDataEvent("点餐页"))
    }
}
