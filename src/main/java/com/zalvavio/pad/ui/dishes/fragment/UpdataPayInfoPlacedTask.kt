/*
 * Recomputes money for a placed order through Arith.updataMoney. The detail list comes from
 * whatever order newP holds when invoke runs, not from placed. So the caller can swap newP's
 * element after construction.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.Arith

import kotlin.jvm.internal.Ref

class UpdataPayInfoPlacedTask(
    private val placed: PlacedOrderBean,
    private val newP: Ref.ObjectRef<PlacedOrderBean>,
    val tabInfo: TableInfoBean?,
    val memberInfo: MemberDetailsBean.ListBean?
) {
    suspend operator fun invoke(): PlacedOrderBean? {
        return Arith.updataMoney(placed, newP.element.detailList,tabInfo, memberInfo)
    }
}
