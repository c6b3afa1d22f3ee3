package com.zalvavio.pad.bean

/**
 * Envelope of the main pad's answers whose payload is a list.
 */
class PCRootDataListBean<T>(
    var success: Boolean = false,
    var message: String? = null,
    var data: List<T>? = null
)
