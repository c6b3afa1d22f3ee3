/*
 * Changes an order line's quantity by one sell step, up when type is 0 and down otherwise, and
 * keeps the product's sell-out stock counter in step. A stock record is loaded only for lines with
 * sellclearflag 1. The new quantity is written to the bean, then it either refreshes totals and
 * promotions or deletes the line; early returns leave the bean untouched.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.GuQingHelper
import com.zalvavio.pad.event.RefreshDataEvent
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.util.Arith
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus

internal suspend fun HomeLeftFragment.changeProductNumFlow(
    scope: CoroutineScope,
    qtyText: String,
    bean: DetailListBean,
    type: Int,
) {
    // Non-numeric text throws NumberFormatException here.
    var qty: Double = qtyText.toDouble()
    // Stock warning is only tracked for products with sell-out control enabled
    val productWarn = if (bean.sellclearflag != 1) {
        null
    } else {
        scope.async { queryChangeProductWarn(bean) }.await()
    }
    if (type != 0) {
        // Removal is blocked once a must-order line of mustType 0 already sits at its mustNum.
        if (bean.mustflag == 1 && bean.mustType == 0 && qty == bean.mustNum) {
            Toaster.show("必点菜数量不能低于${bean.mustNum}")
            return
        }
        val addsellqty = bean.addsellqty
        // Falling below the starting quantity empties the line, e.g. qty 3, step 1, start 3 gives
        // 2 < 3, so 0.0 and the line is deleted.
        qty = if (qty - addsellqty < bean.startsellqty) {
            0.0
        } else Arith.sub(qty, addsellqty)
        productWarn?.let {
            if (it.warnqty > 0) {
                // The counter change is multiplied by tabInfoListSize when that is positive, e.g.
                // step 1 with 3 gives 3.
                if (tabInfoListSize > 0) {
                    it.tempSaleqty -= addsellqty * tabInfoListSize
                } else {
                    it.tempSaleqty -= addsellqty
                }
                GuQingHelper.updataQty(it)
            }
        }
    } else {
        qty = Arith.add(qty, bean.addsellqty)
        productWarn?.let {
            // No stock left means the raised qty is discarded, since the return skips the write
            // below.
            if (it.warnqty - it.tempSaleqty <= 0) {
                Toaster.show("已售罄")
                return
            } else {
                if (it.warnqty > 0) {
                    if (tabInfoListSize > 0) {
                        it.tempSaleqty += bean.addsellqty * tabInfoListSize
                    } else {
                        it.tempSaleqty += bean.addsellqty
                    }
                    GuQingHelper.updataQty(it)
                }
            }
            EventBus.getDefault().post(RefreshDataEvent("点餐页"))
        }

    }
    bean.qty = qty
    if (bean.qty > 0) {
        productNum = qty.toString()
        updataMoneyInfo()
        if (type == 0) {
            checkPromotion(bean, 2, 0)
        } else {
            checkDelPromotion(bean.productid)
        }
    } else {
        this@changeProductNumFlow.delProduct(false)
    }
    EventBus.getDefault().post(RefreshDataEvent("点餐页"))
}
