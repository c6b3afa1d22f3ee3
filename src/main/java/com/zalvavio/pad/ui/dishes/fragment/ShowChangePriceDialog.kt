/*
 * Opens the quantity or price dialog for an order line, then logs and applies the outcome. For
 * lines with sellclearflag 1 it first queries GuQingHelper for the product's warning, and
 * otherwise it passes null. The title picks the follow-up: "修改数量" stores the qty, logs it and
 * refreshes the money totals. Any other title logs sellprice and calls updataPrice.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.GuQingHelper
import com.zalvavio.pad.entity.ProductWarn
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.util.OnResultListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

    internal suspend fun CoroutineScope.showChangePriceDialog(
        fragment: HomeLeftFragment,
        bean: DetailListBean,
        title: String,
        isAstrict: Boolean
    ) {
        var productWarn: ProductWarn? = null
        if (bean.sellclearflag == 1) {
            // Awaiting at once suspends here until the query ends, so showNum receives its result.
            productWarn = async { GuQingHelper.queryProductWarn(bean.productid, bean.specid) }.await()
        }
        ProductItemHelper.showNum(fragment.baseActivity, title, isAstrict, bean, fragment.tabInfoListSize,productWarn,object : OnResultListener<DetailListBean> {
            override fun onResult(t: DetailListBean?) {
                if ("修改数量" == title) {
                    fragment.productNum = bean.qty.toString() + ""
                    fragment.logModel.saveOrderLog(fragment.saleid, fragment.billno, "修改数量：" + bean.qty)
                    fragment.updataMoneyInfo()
                } else {
                    fragment.logModel.saveOrderLog(fragment.saleid, fragment.billno, "改价：" + bean.sellprice)
                    fragment.updataPrice(bean)
                }
            }

            override fun onFailure(ret: Int, msg: String) {
            }
        })
    }
