/*
 * Fetches promotions from getPromotion47 for the given lines with the fragment's member info and
 * current product; showPromotions uses it for any flag other than 3.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.PromotionHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean

internal suspend fun queryPromotion47(
    list: List<DetailListBean>,
    fragment: HomeLeftFragment,
): PrometionBean {
    return PromotionHelper.getPromotion47(
        list,
        fragment.memberInfo,
        fragment.currentProduct
    )
}
