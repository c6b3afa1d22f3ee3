/*
 * Coroutine handler for failed single-table orders: shows a failure toast and writes the throwable
 * to the error log.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.util.WriteErrorLogUtils
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineExceptionHandler

internal val postTableInfoExceptionHandler = CoroutineExceptionHandler { _, throwable ->
    Toaster.show("异常：下单失败")
    WriteErrorLogUtils.writeErrorLog(throwable, "点菜页下单异常失败","", "")
}
