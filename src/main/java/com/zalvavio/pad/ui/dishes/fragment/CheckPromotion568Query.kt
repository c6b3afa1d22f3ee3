/*
 * Fetches promotions from getPromotion568 for the given lines, member info and table;
 * showPromotions calls it when flag is 3.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.PromotionHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean

internal suspend fun queryPromotion568(
    list: List<DetailListBean>,
    fragment: HomeLeftFragment,
): PrometionBean {

    // The table may be null and is handed on unchanged.
    val bean: TableInfoBean? = fragment.tabInfo
    return PromotionHelper.getPromotion568(
        list,
        fragment.memberInfo,
        bean
    )
}
