package com.zalvavio.pad.ui.takeout.fragment

import com.zalvavio.pad.ui.takeout.bean.TackoutOrderBean
import com.zalvavio.pad.util.OnResultListener
import kotlin.jvm.internal.Ref

private class RefundDisagreeResultListener(val selectList: Ref.ObjectRef<List<TackoutOrderBean>?>, val fragment: TakeOutOrderFragment) : OnResultListener<Any> {
    override fun onResult(str: Any?) {
        var reason = str.toString()
        selectList.element?.forEach {
            fragment.takeoutVM.orderRefundDisagree(it.takeout.toString(), it.orderid, reason)

        }
    }

    override fun onFailure(errCode: Int, errDescription: String) {

    }
}
