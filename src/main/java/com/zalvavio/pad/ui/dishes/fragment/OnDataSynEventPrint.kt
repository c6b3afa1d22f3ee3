/*
 * On a finished settlement, attaches the table info to the placed order, updates the stock
 * warnings, builds and prints the receipt, and then clears the fragment's order state.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.base.BaseEvent
import com.zalvavio.pad.event.FinishSettlemEvent
import com.zalvavio.pad.ui.dishes.PrintDataHelper

internal suspend fun HomeLeftFragment.onDataSynEventPrint(event: BaseEvent){
    (event as FinishSettlemEvent).apply {
        placedOrderBean.tableInfoBean = tabInfo
        updateQtywarnPro(placedOrderBean)
        PrintDataHelper.createPrintInfo(
            placedOrderBean,
            memberInfo, currentMode, saleBean, true).let {
            PrintDataHelper.toPrint(it, baseActivity, "收银机结账onDataSynEvent")
        }
        clearInfo()
    }

}
