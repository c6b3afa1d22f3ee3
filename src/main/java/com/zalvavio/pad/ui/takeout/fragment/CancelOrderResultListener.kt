/*
 * Turns the result of an input step into a cancel request for each selected takeout order, passing
 * the fixed code "foodSoldOut" plus the result text; failures are ignored.
 */
package com.zalvavio.pad.ui.takeout.fragment

import com.zalvavio.pad.ui.takeout.bean.TackoutOrderBean
import com.zalvavio.pad.util.OnResultListener

internal class CancelOrderResultListener(val selectList: List<TackoutOrderBean>?, val fragment: TakeOutOrderFragment) : OnResultListener<Any> {
    override fun onResult(data: Any?) {
        var str = data.toString()
        // A null selection list sends no request.
        selectList?.let {
            it.forEach { bean ->
                fragment.takeoutVM.orderCancel(bean.takeout.toString(), bean.orderid, bean.orderstatus, "foodSoldOut", str)
            }
        }
    }

    override fun onFailure(errCode: Int, errDescription: String) {

    }

}
