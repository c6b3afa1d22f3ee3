/*
 * Fetches promotions for a set of lines and decides how to present them, querying the 568 rules
 * when flag is 3 and the 47 rules otherwise. With flag 2 and exactly one match, that promotion's
 * products are added straight to the order. Any other non-empty result opens the promotion popup.
 * An empty result with flag 3 goes on to the payment dialog built from the placed order, member
 * and table.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.elvishew.xlog.XLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.showPromotions(
    flag: Int,
    fragment: HomeLeftFragment,
    type: Int,
    list: List<DetailListBean>,
) {
    val bean = if (flag == 3) {
        async { queryPromotion568(list, fragment) }.await()
    } else {
        async { queryPromotion47(list, fragment) }.await()
    }

    if (bean.data != null && bean.data.size > 0) {
        if (flag == 2) {
            if (bean.data.size == 1) {
                // A single matching promotion adds its missing products directly
                val pm = bean.data[0]
                val maxqty = pm.sumgiveqty
                pm.prolsit?.forEach { p ->
                    XLog.e("促销最大数量 = ${p.sumgiveqty}  商品名称 = ${p.productname}  数量 ${p.qty}")
                    // A line counts as present only if both productid and cxmbillid match.
                    val product = fragment.leftList.find { bean ->
                        bean.productid == p.productid && bean.cxmbillid == p.cxmbillid
                    }
                    // Adds the product when absent or short of sumgiveqty, e.g. qty 1 against 2.
                    if (product == null || product.qty < p.sumgiveqty) {
                        XLog.e("  促销qty = ${product?.qty} productname${product?.productname}  p.qty = ${p.qty}")
                        fragment.addProductScreen(p)
                    }
                }
            } else {
                fragment.showPromotionPopup(bean, flag, type)
            }
        } else {
            fragment.showPromotionPopup(bean, flag, type)
        }
    } else if (flag == 3) {
        fragment.showPayDialog(
            type,
            fragment.updataPayInfo(
                fragment.placedOrderBean,
                fragment.memberInfo,
                fragment.tabInfo
            )
        )
    }
}
