package com.zalvavio.pad.util

import android.view.View
import com.zalvavio.pad.util.view.onClick as debouncedClick

/** The debounced click of util.view, under the name some screens import. */
fun View.onClick(interval: Long = 500L, block: (View) -> Unit) = debouncedClick(interval, block)
