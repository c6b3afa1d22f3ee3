/*
 * Takes the reason text from an input step and sends a refund-disagree request with it for each
 * selected order; a null list sends nothing, and failures are ignored.
 */
package com.zalvavio.pad.ui.takeout.fragment

import com.zalvavio.pad.ui.takeout.bean.TackoutOrderBean
import com.zalvavio.pad.util.OnResultListener

internal class RefundDisagreeResultListener(val selectList: List<TackoutOrderBean>?, val fragment: TakeOutOrderFragment) : OnResultListener<Any> {
    override fun onResult(str: Any?) {
        // A null result becomes the text "null".
        var reason = str.toString()
        selectList?.forEach {
            fragment.takeoutVM.orderRefundDisagree(it.takeout.toString(), it.orderid, reason)

        }
    }

    override fun onFailure(errCode: Int, errDescription: String) {

    }
}
