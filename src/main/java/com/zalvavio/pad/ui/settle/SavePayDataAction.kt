/*
 * Converts the deposit bean to a JSON string with Gson and sends it through SettleHttpUtil's
 * getDepositUpdate call, returning nothing to the caller.
 */
package com.zalvavio.pad.ui.settle

import com.zalvavio.pad.ui.settle.bean.DepositBeanDate
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil
import com.google.gson.Gson

class SavePayDataAction(private val depositBean: DepositBeanDate) {
    suspend operator fun invoke() {
        SettleHttpUtil.api.getDepositUpdate(Gson().toJson(depositBean)).dataOrNull()
    }
}
