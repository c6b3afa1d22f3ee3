/*
 * Coroutine exception handler with an empty handleException, so an uncaught exception that reaches
 * it is dropped without logging or crashing.
 */
package com.zalvavio.pad.ui.dishes.dialog

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 获取档口时的异常被忽略
 */
internal class TemporaryDishesPopGetDangkouExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The body is empty: the failure is discarded, and the caller simply gets no result instead of
     * an error.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
