package com.zalvavio.pad.ui.settle.bean

/**
 * 后台逻辑API异常
 */
class ApiException(
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)
