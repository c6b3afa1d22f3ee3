package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.GuQingHelper
import com.zalvavio.pad.entity.ProductWarn
import com.zalvavio.pad.ui.dishes.bean.DetailListBean

/**
 * Looks up the stock warning record for the bean's product and spec pair, which may be null.
 */
internal suspend fun queryChangeProductWarn(bean: DetailListBean): ProductWarn? {
    return GuQingHelper.queryProductWarn(bean.productid, bean.specid)
}
