package com.zalvavio.pad.ui.settle

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.util.SpUtils

/**
 * 查询未上传的支付流水
 */
internal fun SettleModel.queryPlacedOrderPayFlow() = DbManager.db.getPayFlowDao().queryBysaleId(SpUtils.getSPID,SpUtils.getSID,placedOrderBean!!.saleid,"0")
