/*
 * Remembers the time of the last call to tell whether two taps fall within interval milliseconds.
 */
package com.zalvavio.pad.ui.table.utils

import android.os.SystemClock

class DoubleClickUtils @JvmOverloads constructor(
    private val interval: Long = 500L
) {
    private var lastClickTime: Long = 0

    fun isDoubleClick(): Boolean {
        val currentClickTime = SystemClock.elapsedRealtime()
        val isDoubleClick = (currentClickTime - lastClickTime) <= interval
        // This is updated on every call, so each check compares against the most recent tap.
        lastClickTime = currentClickTime
        return isDoubleClick
    }
}
