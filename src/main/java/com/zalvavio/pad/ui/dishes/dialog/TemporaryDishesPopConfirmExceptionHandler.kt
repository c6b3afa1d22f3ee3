/*
 * Catches coroutine failures during a temporary dish save, showing a fixed toast and writing the
 * exception to the error log; the coroutine context finds it as a handler only when it is built
 * with CoroutineExceptionHandler.Key.
 */
package com.zalvavio.pad.ui.dishes.dialog

import com.zalvavio.pad.util.WriteErrorLogUtils
import com.hjq.toast.Toaster
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TemporaryDishesPopConfirmExceptionHandler(key: CoroutineExceptionHandler.Key)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Toaster.show("保存商品异常1")
        WriteErrorLogUtils.writeErrorLog(exception, "临时菜保存失败", "", "")
    }
}
