package com.zalvavio.pad.util.view

/** The phone number with its middle four digits hidden, e.g. 13812345678 gives 138****5678. */
fun String.maskPhoneNumber(): String =
    if (length >= 11) substring(0, 3) + "****" + substring(length - 4) else this
