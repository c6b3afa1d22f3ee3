/*
 * Two-argument callback that ignores both the flag and the SaleBean and only shows a fixed toast.
 */
package com.zalvavio.pad.ui.takeout.fragment

import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.hjq.toast.Toaster

private class OnRefundLocalSaved : (Boolean, SaleBean)->Unit {
    override fun invoke(z: Boolean, localSaleBean: SaleBean) {
        Toaster.show("退款本地存成功！")
    }
}
