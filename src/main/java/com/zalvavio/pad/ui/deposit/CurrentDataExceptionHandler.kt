/*
 * Coroutine exception handler that, when a coroutine running with it fails, shows a toast and
 * writes the throwable to the error log through WriteErrorLogUtils.
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.util.WriteErrorLogUtils
import com.hjq.toast.Toaster
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key comes from the caller, so it must be CoroutineExceptionHandler.Key for coroutines to use
 * this as their handler.
 */
class CurrentDataExceptionHandler(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Toaster.show("异常：获取数据失败")
        WriteErrorLogUtils.writeErrorLog( exception,"获取寄存数据异常失败","","")
    }
}
