/*
 * Exception holding a message and an optional cause, which defaults to null.
 */
package com.zalvavio.pad.ui.settle.bean

class NetworkException(message: String?, cause: Throwable? = null) : Exception(message, cause)
