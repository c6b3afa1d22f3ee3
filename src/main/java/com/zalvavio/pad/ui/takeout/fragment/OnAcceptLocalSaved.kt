/*
 * Callback for a locally saved SaleBean that ignores the bean and only shows a fixed toast.
 */
package com.zalvavio.pad.ui.takeout.fragment

import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.hjq.toast.Toaster

private class OnAcceptLocalSaved : (SaleBean)->Unit {
    override fun invoke(localSaleBean: SaleBean) {
        Toaster.show("接单本地存成功！")
    }
}
