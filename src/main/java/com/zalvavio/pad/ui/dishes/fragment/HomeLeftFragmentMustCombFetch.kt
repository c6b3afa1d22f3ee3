/*
 * Fetches the set-meal contents for a required dish by its product id, then either opens the combo
 * popup or shows a failure toast.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.SetMealBean
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster

internal suspend fun HomeLeftFragment.mustCombFetch(detail: DetailListBean) {
    detail.productid.let {
        val bean: SetMealBean = ProductHelper.getCombInfo(it)
        // An empty item list counts as a failed lookup, so the detail is left unchanged.
        if(bean.prolist.size>0){
            detail.setMealBean = bean
            detail.onlyid = OrderModel.getonlyId()
            XLog.e("必点菜套餐 - "+detail.onlyid)
            showCombPop(detail, false)
        }else{
            Toaster.show("查询套餐信息失败")
        }
    }
}
