/*
 * Posts blocks to a lazily created main-thread Handler, now or after a delay, returning post's
 * result.
 */
package com.zalvavio.pad.util.other

import android.os.Handler
import android.os.Looper

val mainHandler = lazy { Handler(Looper.getMainLooper()) }

fun mainThread(block: () -> Unit): Boolean = mainHandler.value.post(block)

fun mainThread(delayMillis: Long, block: () -> Unit): Boolean = mainHandler.value.postDelayed(block, delayMillis)
