/*
 * Lists the UI states a view model sends to drive its view.
 */
package com.zalvavio.pad.base

enum class UIStatus {
    SUCCESS, ERROR, SHOW_LODING, HIDE_LODING
}
