package com.zalvavio.pad

import com.zalvavio.pad.ui.order.RefundModel
import com.zalvavio.pad.ui.takeout.bean.TackoutOrderBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Reads takelist when the IO block runs, so the list current at that moment is used.
 */
suspend fun MainActivity.initObesever2Refund(takelist: MutableList<TackoutOrderBean>) = flowVM.billNoLock.withLock {
        // Load the return orders off the main thread, then run the refund logic for each
        val retlist = withContext(Dispatchers.IO) {
            flowVM.getReuturnOrderList(this@initObesever2Refund, takelist)
        }
        // Orders run one after another on the caller's context, each after the last one's refund
        // flow is saved, so each reads the next bill number. An empty result does nothing.
        for (retbean in retlist) {
            RefundModel().dealRefundLogic(
                this@initObesever2Refund,
                retbean.paylist.toMutableList(),
                retbean.prolist.toMutableList(),
                retbean
            )?.join()
        }
    }
