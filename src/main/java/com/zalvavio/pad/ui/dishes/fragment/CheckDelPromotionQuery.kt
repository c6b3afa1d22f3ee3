/*
 * Fetches promotions from getPromotion47 with the fragment's member info and current product,
 * passing true as the extra argument that queryPromotion47 leaves out.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.PromotionHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean

internal suspend fun queryDelPromotion(
    list: List<DetailListBean>,
    fragment: HomeLeftFragment,
): PrometionBean {
    return PromotionHelper.getPromotion47(
        list,
        fragment.memberInfo,
        fragment.currentProduct,
        true
    )
}
