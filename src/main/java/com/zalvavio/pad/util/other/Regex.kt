package com.zalvavio.pad.util.other

private val PHONE = Regex("^1\\d{10}$")
private val WEB_URL = Regex("^https?://[A-Za-z0-9.-]+(:\\d+)?(/[^\\s]*)?$")

/** An 11-digit mainland mobile number starting with 1. */
fun isPhone(s: String?): Boolean = s != null && PHONE.matches(s)

@JvmName("isPhoneText")
fun String.isPhone(): Boolean = isPhone(this)

/** An http(s) address with a host, an optional port and an optional path. */
fun String.isWebUrl(): Boolean = WEB_URL.matches(this)
