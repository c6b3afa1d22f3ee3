/*
 * Print callback that ignores both success and cancellation, including the error text.
 */
package com.zalvavio.pad

import com.zalvavio.pad.ui.print.call.PrintCallBack

class PrintByMqCallback():PrintCallBack{
    override fun sure() {

    }

    override fun cancel(error: String) {

    }
}
