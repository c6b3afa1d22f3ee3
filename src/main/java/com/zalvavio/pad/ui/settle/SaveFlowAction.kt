/*
 * Inserts the given pay flow as a new record through the DAO's addPayFlow call.
 */
package com.zalvavio.pad.ui.settle

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.PayFlow

class SaveFlowAction(private val payFlowBean: PayFlow) {
    suspend operator fun invoke() {
        DbManager.db.getPayFlowDao().addPayFlow(payFlowBean)
    }
}
