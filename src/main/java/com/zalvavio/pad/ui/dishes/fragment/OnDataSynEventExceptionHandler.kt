/*
 * Coroutine handler for failures in data-sync event handling: shows an error toast and writes the
 * throwable to the error log.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.util.WriteErrorLogUtils
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineExceptionHandler

internal val onDataSynEventExceptionHandler = CoroutineExceptionHandler { _, throwable ->
    Toaster.show("异常：失败")
    WriteErrorLogUtils.writeErrorLog(throwable, "onDataSynEvent 异常失败","", "")
}
