/*
 * Starts a scan pay for an order inside the fragment's lifecycleScope. It first reads the pay flow
 * records on the IO dispatcher, then derives the order's next bill number from them. Finally it
 * passes the order, table, member, cash amount and pay code to settleModel.disposeWxAliScanPay.
 */
package com.zalvavio.pad.ui.dishes.fragment

import androidx.lifecycle.lifecycleScope
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.BillUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

    fun HomeLeftFragment.scanPayWithBillNo(bean: PlacedOrderBean?, tableInfo: TableInfoBean?, type: Int) {
        // IO 查询支付流水 + 计算流水号
        lifecycleScope.launch {
            val payFlowList = withContext(Dispatchers.IO) {
                DbManager.db.getPayFlowDao().getAllDataPayFlowDesc()
            }
            // This runs after withContext returns, so billno is set before the pay call reads the
            // bean.
            bean!!.billno = BillUtils.getNextBillNo(payFlowList)

            settleModel.disposeWxAliScanPay(
                "",
                baseActivity,
                bean,
                tableInfo,
                memberInfo,
                "",
                "",
                0.0,
                null,
                type,
                cashAmt,
                payCode
            )
        }
    }
