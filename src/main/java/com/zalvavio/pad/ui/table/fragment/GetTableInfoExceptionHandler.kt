/*
 * Handles uncaught coroutine exceptions from loading merged-table info by showing a toast and
 * writing the exception to the error log.
 */
package com.zalvavio.pad.ui.table.fragment

import com.zalvavio.pad.util.WriteErrorLogUtils
import com.hjq.toast.Toaster
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * It is registered under CoroutineExceptionHandler.Key so coroutines find it in their context.
 */
class GetTableInfoExceptionHandler constructor(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Toaster.show("异常：获取并台信息失败")
        WriteErrorLogUtils.writeErrorLog(exception, "获取并台信息失败 TableDishesLeftFragment ", "", "")
    }
}
