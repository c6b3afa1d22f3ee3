/*
 * Logs a print job's outcome, success or failure, with the ticket type's description, using error
 * level for both.
 */
package com.zalvavio.pad.ui.table.fragment

import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.print.call.PrintCallBack
import com.elvishew.xlog.XLog

class SendPrintCallback internal constructor(private val vo: PrintContextVo) : PrintCallBack {
    override fun sure() {
        XLog.e("打印成功 ："+vo.tickerTypeEnum.desc)
    }

    override fun cancel(error: String?) {
        XLog.e("打印失败 ："+vo.tickerTypeEnum.desc)
    }

}
