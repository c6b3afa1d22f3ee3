package com.zalvavio.pad.bean

/**
 * Envelope of the answers of the main pad (PC mode, NetHelpUtils.currentUrl2).
 */
class PCRootDataBean<T>(
    var success: Boolean = false,
    var message: String? = null,
    var data: T? = null
)
