/*
 * Print callback for an order reprint: on success it writes a fixed line to the file log and logs
 * the ticket type; on failure it also writes entry i of mtPrintContent as JSON.
 */
package com.zalvavio.pad.ui.takeout.fragment

import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.print.call.PrintCallBack
import com.zalvavio.pad.util.log.JsonWriter
import com.elvishew.xlog.XLog

internal class ReprintCallBack(val vo: PrintContextVo, val mtPrintContent: List<PrintContextVo>, val i: Int) : PrintCallBack {
    override fun sure() {
        JsonWriter.writeToFile("订单补打打印成功")
        XLog.e("打印成功 ：" + vo.tickerTypeEnum.desc)
    }

    override fun cancel(errorCode: String?) {
        // i must be a valid index into mtPrintContent, or this line throws.
        var json: String = JsonWriter.gson.toJson(mtPrintContent[i])
        JsonWriter.writeToFile(json, "订单补打打印成功")
        XLog.e("打印失败 ：" + vo.tickerTypeEnum.desc)
    }
}
