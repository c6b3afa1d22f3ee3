/*
 * Finds one pay flow that matches the stored SpUtils ids, the dialog's current sale id and "0".
 */
package com.zalvavio.pad.ui.settle

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.PayFlow
import com.zalvavio.pad.util.SpUtils

class QueryLastFlowAction(private val dialog: SettlePageDialog) {
    /**
     * placedOrderBean must be set before this is called, because a null value makes the !! throw
     * instead of returning null.
     */
    suspend operator fun invoke(): PayFlow? {
        return DbManager.db.getPayFlowDao().queryBysaleId(
            SpUtils.getSPID,
            SpUtils.getSID,
            dialog.placedOrderBean!!.saleid,
            "0"
        )
    }
}
