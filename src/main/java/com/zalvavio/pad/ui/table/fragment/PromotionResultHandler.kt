/*
 * Turns a placed order into payment: it fetches the pay info through the fragment, then hands that
 * to toPay with the fragment's table and member info.
 */
package com.zalvavio.pad.ui.table.fragment

import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class PromotionResultHandler(
    private val bean: PlacedOrderBean?,
    private val fragment: TableDishesLeftFragment
) {
    suspend fun run(scope: CoroutineScope) {
        // A null order ends the run with no payment.
        if (bean == null)
            return
        val deferred = scope.async {
            fragment.getPayInfo(bean)
        }
        val payBean = deferred.await()
        fragment.toPay(
            payBean,
            fragment.tabInfo,
            fragment.memberInfo
        )
    }


}
