/*
 * Hands an unfinished order's fcdate, ordertype, billno, status and shopid to
 * GuQingHelper.updateValaibled.
 */
package com.zalvavio.pad.ui.table.viewmode.state

import com.zalvavio.pad.db.helper.GuQingHelper
import com.zalvavio.pad.ui.settle.bean.UnFinishBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MinAppOrderModel.excuteTableV2(bean: UnFinishBean) {
    // The call runs on Dispatchers.IO, so the helper's work stays off the calling coroutine's
    // thread.
    withContext(Dispatchers.IO) {
        GuQingHelper.updateValaibled(
            bean.fcdate, bean.ordertype,
            bean.billno, bean.status, bean.shopid
        )
    }
}
