/*
 * Prepares a placed order for a member scan payment: it reads every pay flow on the IO dispatcher,
 * derives the next bill number from that list, stores it on the order, then passes the order with
 * the fragment's member, cash amount and pay code to the settle model's scan-pay handler.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.PayFlow
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.BillUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun disposeMemberPay(
    fragment: HomeLeftFragment,
    bean: PlacedOrderBean,
    tableInfo: TableInfoBean?,
    scanType: Int
) {
    val payFlows: List<PayFlow> = withContext(Dispatchers.IO) {
        DbManager.db.getPayFlowDao().getAllDataPayFlowDesc()
    }
    // The bill number is set on the same bean object that is passed on, so it must happen before
    // the handler call.
    bean.billno = BillUtils.getNextBillNo(payFlows)
    fragment.settleModel.disposeWxAliScanPay(
        "",
        fragment.baseActivity,
        bean,
        tableInfo,
        fragment.memberInfo,
        "",
        "",
        0.0,
        null,
        scanType,
        fragment.cashAmt,
        fragment.payCode
    )

}
