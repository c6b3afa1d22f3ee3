/*
 * Looks up the promotion for the given dish list, taking the member and table from the settle
 * dialog when invoked and passing all three to PromotionHelper.getPromotion568.
 */
package com.zalvavio.pad.ui.settle

import com.zalvavio.pad.db.helper.PromotionHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean

class CheckPromotionAction(
    private val list: List<DetailListBean>,
    private val dialog: SettlePageDialog
) {
    suspend operator fun invoke(): PrometionBean {
        return PromotionHelper.getPromotion568(list, dialog.memberBean, dialog.tableInfo)
    }
}
