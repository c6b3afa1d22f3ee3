/*
 * Logs the result of a print job at error level with the ticket type description, or "null" when
 * the ticket type is null.
 */
package com.zalvavio.pad.ui.table.fragment

import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.print.call.PrintCallBack
import com.elvishew.xlog.XLog

class ChangeTablePrintCallBack(private val printContext: PrintContextVo) : PrintCallBack {
    override fun sure() {
        XLog.e("打印成功 ：" + printContext.tickerTypeEnum?.desc)
    }

    /**
     * The error text passed in is not included in the log line.
     */
    override fun cancel(error: String) {
        XLog.e("打印失败 ：" + printContext.tickerTypeEnum?.desc)
    }

}
