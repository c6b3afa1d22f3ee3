/*
 * Handles a finished-settlement event by opening the cash drawer when the sale's payment method
 * calls for it.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.base.BaseEvent
import com.zalvavio.pad.event.FinishSettlemEvent
import com.zalvavio.pad.ui.dishes.PrintDataHelper
import com.zalvavio.pad.ui.print.utils.CommPrintUtils

internal suspend fun HomeLeftFragment.onDataSynEventCashBox(event: BaseEvent){
     (event as FinishSettlemEvent).apply {
        saleBean.t_sale_payway.let {
            if (PrintDataHelper.verifyPayWay(it)) { //判断是否需要开钱箱
                CommPrintUtils.getInstance(context).openCashBox()
            }
        }
    }
}
