/*
 * Coroutine exception handler that logs a thrown exception's message through XLog and also writes
 * it to a file via JsonWriter; nothing is rethrown or retried.
 */
package com.zalvavio.pad.ui.gq

import com.zalvavio.pad.util.log.JsonWriter
import com.elvishew.xlog.XLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class InitDataExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        XLog.e("发送打印任务异常1 = " + exception.message)

        JsonWriter.writeToFile("沽清异常  " + exception.message)
    }
}
