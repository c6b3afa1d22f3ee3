/*
 * Marks each set-meal child as itemType 1 and links it to the parent through the parent's
 * productid, onlyid and cartKey. Each child gets its own new onlyid and is appended to
 * combItemList. Children with sellclearflag 1 first go through GuQingHelper.updataQty and also add
 * a CombWarnBean to warnlist.
 */
package com.zalvavio.pad.db.helper

import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.bean.CombWarnBean
import com.zalvavio.pad.ui.dishes.bean.DetailListBean

/**
 * 为每个套餐子物品设置套餐关联字段并追加到 [combItemList]；
 * 沽清商品先更新沽清数量并记入 [warnlist]。
 */
internal suspend fun addCombItems(
    setMealInfo: List<DetailListBean>?,
    bean: DetailListBean,
    warnlist: MutableList<CombWarnBean>,
    combItemList: MutableList<DetailListBean>,
) {
    // A null setMealInfo adds nothing; the child beans are changed in place, so combItemList holds
    // the very objects passed in.
    setMealInfo?.forEach { combItem ->
        combItem.itemType = 1                      // 套餐子物品
        combItem.combproductid = bean.productid    // 关联套餐主商品ID
        combItem.combid = bean.onlyid              // 关联套餐onlyid
        combItem.onlyid = OrderModel.getonlyId()
        if (combItem.sellclearflag == 1) {
            GuQingHelper.updataQty(0, combItem.qty, combItem.productid, combItem.specid)
            warnlist.add(CombWarnBean(combItem.qty, combItem.productid, combItem.specid))
        }
        combItem.cartKey = bean.cartKey
        combItemList.add(combItem)
    }
}
