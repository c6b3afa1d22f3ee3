/*
 * Delegates the order-amount recalculation to Arith.updataMoney and returns its PlacedOrderBean.
 */
package com.zalvavio.pad.ui.table.viewmode.state

import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.Arith

/**
 * 更新订单金额
 */
suspend fun MinAppOrderModel.updateMoney(placedOrderBean: PlacedOrderBean, detail: List<DetailListBean>, tabInfo: TableInfoBean, memberInfo: MemberDetailsBean.ListBean?
): PlacedOrderBean {
    // toMutableList hands Arith a new list, so items are never added to or removed from the
    // caller's detail list.
    return Arith.updataMoney(placedOrderBean, detail.toMutableList(), tabInfo, memberInfo)
}
