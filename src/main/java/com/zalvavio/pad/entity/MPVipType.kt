/*
 * A serializable record of three integer ids and nullable bill id, name and type id.
 */
package com.zalvavio.pad.entity

import java.io.Serializable

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class MPVipType(
    var id: Int = 0,
    var spid: Int = 0,
    var sid: Int = 0,
    var billid:String? = "",
    var name:String? = "",
    var typeid:String? = "",
) : Serializable
