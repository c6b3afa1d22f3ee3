package com.zalvavio.pad.ui.settle.bean

/**
 * Envelope of the PC-side (/api/...) answers: success flag, message and data.
 */
data class PcBaseData<T>(
    var success: Boolean = false,
    var message: String = "",
    var data: T? = null
)
