/*
 * Loads pay flows through the DAO's getAllDataPayFlowDesc query and returns that list unchanged.
 */
package com.zalvavio.pad.ui.settle

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.PayFlow

class PayFlowQueryAction {
    suspend operator fun invoke(): List<PayFlow> {
        return DbManager.db.getPayFlowDao().getAllDataPayFlowDesc()
    }
}
