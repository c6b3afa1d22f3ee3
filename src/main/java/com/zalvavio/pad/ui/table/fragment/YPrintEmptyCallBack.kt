/*
 * Print callback that ignores both success and failure.
 */
package com.zalvavio.pad.ui.table.fragment

import com.zalvavio.pad.ui.print.call.PrintCallBack

class YPrintEmptyCallBack : PrintCallBack{
    override fun sure() {
    }

    override fun cancel(error: String) {
    }

}
