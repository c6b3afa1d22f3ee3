package com.zalvavio.pad.ui.settle.bean

/**
 * PC项目网络异常类
 */
class PCNetworkException(message: String?, cause: Throwable? = null) : Exception(message, cause)
