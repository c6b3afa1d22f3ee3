package com.zalvavio.pad.ui.settle.bean

/**
 * PC项目API异常类
 */
class PCApiException(message: String?, cause: Throwable? = null) : Exception(message, cause)
