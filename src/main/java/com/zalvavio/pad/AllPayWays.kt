/*
 * Suspends while querying the pay way DAO, then returns its mutable PayWayInfo list.
 */
package com.zalvavio.pad

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.ui.settle.bean.PayWayInfo

suspend fun allPayWays(): MutableList<PayWayInfo> {
    //支付方式
    return DbManager.db.getPayWayDao().queryAllPayWay()
}
