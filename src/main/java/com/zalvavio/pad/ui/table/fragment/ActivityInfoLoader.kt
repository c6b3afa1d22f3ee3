/*
 * Suspends while the promotion helper computes a promotion for the given order lines, using the
 * fragment's member and table info.
 */
package com.zalvavio.pad.ui.table.fragment

import com.zalvavio.pad.db.helper.PromotionHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean

internal suspend fun loadPromotion(list: List<DetailListBean>, fragment: TableDishesLeftFragment): PrometionBean {
    return PromotionHelper.getPromotion568(list, fragment.memberInfo, fragment.tabInfo)
}
