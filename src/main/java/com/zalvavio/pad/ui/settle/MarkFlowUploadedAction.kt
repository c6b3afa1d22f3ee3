/*
 * Sets the given pay flow's upload flag to "1" in place and then saves it through the DAO; a null
 * flow skips both steps.
 */
package com.zalvavio.pad.ui.settle

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.PayFlow

class MarkFlowUploadedAction(private val date: PayFlow?) {
    suspend operator fun invoke() {
        if (date != null) {
            date.hasUploadFlag = "1"
            DbManager.db.getPayFlowDao().updatePayFlow(date)
        }
    }
}
