/*
 * Rebuilds an order's payment data in two steps. The pay list of p becomes its detail list, and a
 * list task computes the details stored in newP. The fragment's member-update flag is then
 * cleared, and a placed-order task produces the order that replaces newP's element.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun updataPayInfo(
    p: PlacedOrderBean,
    memberInfo: MemberDetailsBean.ListBean?,
    newP: Ref.ObjectRef<PlacedOrderBean>,
    fragment: HomeLeftFragment, tabInfo: TableInfoBean?
) = coroutineScope {

    p.detailList = p.payBeanList
    // A missing member gives an empty type id, not null.
    val typeid = memberInfo?.typeid ?: ""
    val opSettle = async {
        UpdataPayInfoListTask(p, typeid, fragment)()
    }
    newP.element.detailList = opSettle.await()
    fragment.isUpdataMember = false
    // Each async is awaited at once, so this task starts only after newP already holds the new
    // detail list.
    val opPlacedOrder = async {
        UpdataPayInfoPlacedTask(p, newP, tabInfo, memberInfo)()
    }
    //修改支付存入订单表的数据
    newP.element = opPlacedOrder.await()

}
