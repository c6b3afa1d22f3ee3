/*
 * Sets the next bill number on the order and hands it to settleModel.disposeWxAliScanPay with code
 * "01", the fragment's member info, cash amount and pay code, and the given type. The pay-flow
 * records are read on the IO dispatcher.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.BillUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CashPayTask(
    private val bean: PlacedOrderBean,
    private val fragment: HomeLeftFragment,
    private val tableInfo: TableInfoBean?,
    private val type: Int
) {

    suspend fun run() {
        val list = withContext(Dispatchers.IO) { DbManager.db.getPayFlowDao().getAllDataPayFlowDesc() }
        val nextBillNo = BillUtils.getNextBillNo(list)
        // The bill number is set before settlement, so the payment call works with the numbered
        // order.
        bean.billno = nextBillNo
        fragment.settleModel.disposeWxAliScanPay(
            "01",
            fragment.baseActivity,
            bean,
            tableInfo,
            fragment.memberInfo,
            "",
            "",
            0.0,
            null,
            type,
            fragment.cashAmt,
            fragment.payCode
        )
    }
}
