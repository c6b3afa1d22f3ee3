/*
 * Refunds returned takeout orders while holding flowVM.billNoLock: it loads their local sale
 * records on the IO dispatcher, then runs dealRefundLogic on each in turn, joining any returned
 * Job before starting the next.
 */
package com.zalvavio.pad.ui.takeout.fragment

import com.zalvavio.pad.ui.order.RefundModel
import com.zalvavio.pad.ui.takeout.bean.TackoutOrderBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun TakeOutOrderFragment.refundReturnedOrders(takelist: List<TackoutOrderBean>) = flowVM.billNoLock.withLock {
    withContext(Dispatchers.IO) {
        flowVM.getReuturnOrderList(mcontext, takelist)
    }.forEach { localSaleBean ->
        RefundModel().dealRefundLogic(mcontext, localSaleBean.paylist.toMutableList(),
            localSaleBean.prolist.toMutableList(), localSaleBean)?.join()
    }
}
