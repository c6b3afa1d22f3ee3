package com.zalvavio.pad.util.view

import android.view.View

/**
 * 显示View
 *
 * 将View的可见性设置为View.VISIBLE
 *
 * @receiver View
 */
fun View.toVisible() {
    visibility = View.VISIBLE
}

/**
 * 隐藏View
 *
 * 将View的可见性设置为View.GONE
 *
 * @receiver View
 */
fun View.toGone() {
    // GONE also frees the layout space, while toInvisible keeps it.
    visibility = View.GONE
}

/**
 * 使View不可见
 *
 * 将View的可见性设置为View.INVISIBLE
 *
 * @receiver View
 */
fun View.toInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Click listener that ignores a click coming sooner than [interval] ms after the last one it
 * handled on the same view (0 lets every click through).
 */
fun View.onClick(interval: Long = 500L, block: (View) -> Unit) {
    var last = 0L
    setOnClickListener { v ->
        val now = System.currentTimeMillis()
        if (interval <= 0 || now - last >= interval) {
            last = now
            block(v)
        }
    }
}
