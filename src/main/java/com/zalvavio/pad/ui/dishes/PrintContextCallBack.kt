/*
 * Logs the outcome of a print job at error level, naming the ticket type's description and, on
 * failure, the error text.
 */
package com.zalvavio.pad.ui.dishes

import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.print.call.PrintCallBack
import com.elvishew.xlog.XLog

class PrintContextCallBack(private val vo: PrintContextVo) : PrintCallBack {

    override fun sure() {
        XLog.e("打印成功 ："+ vo.tickerTypeEnum.desc )
    }

    override fun cancel(error: String) {
        XLog.e("打印失败 ："+ vo.tickerTypeEnum.desc+"|error:"+error )
    }
}
