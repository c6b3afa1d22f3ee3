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
