/*
 * Sets hasUploadFlag to "1" on a non-null pay flow, then saves it; null does nothing.
 */
package com.zalvavio.pad.ui.settle

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.PayFlow

/**
 * 更新上传状态
 */
internal fun SettleModel.updateUploadedPayFlow(date: PayFlow?){
    if(date != null){
        date.hasUploadFlag = "1"
        DbManager.db.getPayFlowDao().updatePayFlow(date)
    }
}
