/*
 * Recalculates the amounts for a multi-table order. It passes the order currently held in the
 * shared reference, its new detail lines and the table to Arith.updataMoney, and returns that
 * call's nullable result.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.Arith
import kotlin.jvm.internal.Ref

internal suspend fun HomeLeftFragment.postTableInfo2Update(newP: Ref.ObjectRef<PlacedOrderBean>,
                                                          newDetail: MutableList<DetailListBean>,
                                                          tb: TableInfoBean): PlacedOrderBean? {
    return Arith.updataMoney(newP.element,newDetail,tb,null)

}
