/*
 * Reads every stored payment method from the local database and returns the list directly, so the
 * query runs before the call returns.
 */
package com.zalvavio.pad.ui.dishes

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.ui.settle.bean.PayWayInfo

fun queryAllPayWay(): List<PayWayInfo> {
    return DbManager.db.getPayWayDao().queryAllPayWay();
}
