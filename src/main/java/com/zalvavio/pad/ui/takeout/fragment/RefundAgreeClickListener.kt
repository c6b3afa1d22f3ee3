/*
 * Confirm handler for agreeing to refunds on the orders selected in the fragment's adapter; a null
 * or empty selection does nothing, and cancel is a no-op.
 */
package com.zalvavio.pad.ui.takeout.fragment

import com.zalvavio.pad.ui.settle.dialog.TipDialogV2
import com.hjq.toast.Toaster

internal class RefundAgreeClickListener(val fragment: TakeOutOrderFragment) : TipDialogV2.Onclick {
    override fun sure() {
        var selectList = fragment.takeOutOrderAdapter?.selectList
        if (!selectList.isNullOrEmpty()) {
            var mtCakeshopProductMap = fragment.takeoutVM.getProductMap(selectList)
            // A refund-agree request is sent for every selected order only if all their products
            // pass the local check; otherwise none are sent and a toast is shown.
            if (fragment.takeoutVM.checkProduct(selectList, mtCakeshopProductMap)) {
                selectList?.forEach { bean ->
                    fragment.takeoutVM.orderRefundAgree(bean.takeout.toString(), bean.orderid.toString())
                }
            } else {
                Toaster.show("本地商品不存在，不允许退单")
            }

        }
    }

    override fun cancel() {

    }
}
