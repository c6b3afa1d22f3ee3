/*
 * Loads promotion masters of bill types 1, 2 and 3. It passes them with the cart through
 * PromotionHelper.filtrationData only when isFiltrationTime is true, then returns the resulting
 * list.
 */
package com.zalvavio.pad.db.helper

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.MpPtMaster
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.elvishew.xlog.XLog

suspend fun getPromotion123Filtered(isFiltrationTime: Boolean,
                                    cartLis:MutableList<DetailListBean>): List<MpPtMaster> {
    // 1. 查询类型为 1、2、3 的活动
    val promotionList = DbManager.db.mpPtMasterDao().queryMP(
            billtypes = mutableListOf(1, 2, 3)
    )
    // 2. 如果需要筛选时间可用
    val list = if (isFiltrationTime) {
        PromotionHelper.filtrationData(
                promotionList,
                cartLis = cartLis
        )
    } else {
        promotionList
    }
    for(i in list){
        // Logged at error level for every returned promotion.
        XLog.e("活动名称 = "+i.name+"    - 活动类型 = "+i.billtype)
    }
    return list

}
