package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.settle.dialog.TipDialogV2

    class ReturnAllOnclick(
        private val fragment: HomeLeftFragment,
        private val products: List<DetailListBean>?
    ) : TipDialogV2.Onclick {

        override fun sure() {
            fragment.logModel.saveOrderLog(fragment.saleid, fragment.billno, "整桌退菜")
            // The log entry is saved before this check, so a null or empty list still records the
            // action but returns nothing.
            if (products != null && products.size > 0) {
                // Each placed line takes its return as with 退菜: its raised subqty goes with the next 下单.
                products.forEach { r -> fragment.downList.find { it.onlyid == r.tempOnlyid }?.apply { subqty += r.tempQty; print = true } }
                fragment.returnAll(products)
                fragment.chageTab()
            }
        }

        override fun cancel() {

        }
    }
