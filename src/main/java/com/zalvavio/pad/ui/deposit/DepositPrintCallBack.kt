/*
 * Receives a print job's outcome and records it. Success writes a fixed message through
 * JsonWriter, and failure writes the first entry of printList as JSON. Both log the ticket type
 * description.
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.print.call.PrintCallBack
import com.zalvavio.pad.util.log.JsonWriter
import com.elvishew.xlog.XLog

class DepositPrintCallBack(
    private val vo: PrintContextVo, private val printList: List<PrintContextVo>
) : PrintCallBack {
    override fun sure() {
        //打印成功
        JsonWriter.writeToFile("寄存单打印成功")
        XLog.e("打印成功 ：" + vo.tickerTypeEnum.desc)
    }

    override fun cancel(error: String) {
        //打印失败
        JsonWriter.writeToFile(JsonWriter.gson.toJson(printList[0]), "寄存单打印失败")
        XLog.e("打印失败 ：" + vo.tickerTypeEnum.desc)
    }
}
