package com.zalvavio.pad.ui.settle

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.PayFlow

/**
 * 添加一条支付流水到数据库
 */
internal fun SettleModel.addPayFlowInDb(payFlowBean: PayFlow) = DbManager.db.getPayFlowDao().addPayFlow(payFlowBean)
