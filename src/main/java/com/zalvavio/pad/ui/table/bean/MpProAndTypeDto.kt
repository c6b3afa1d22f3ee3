/*
 * Serializable data holder with defaults on every field, so Kotlin also generates a no-argument
 * constructor and Gson can build it. Several fields are nullable, so JSON nulls can still override
 * their defaults.
 */
package com.zalvavio.pad.ui.table.bean

import java.io.Serializable

data class MpProAndTypeDto(
    val sid:Int = 0,
    val spid:Int = 0,
    val billid:String = "",
    val productid:String? = "",
    val name:String = "",
    val dateflag:Int? = 0,
    val billtype:Int? = 0,
    val startdate:String? = "",
    val enddate:String? = "",
    val starttime:String? = "",
    val endtime:String? = "",
    val effectday:String? = "",
    val discount:String? = "",//折扣
    val price:String? = "",
    val ruleid:String? = "",
    val typeid:String? = "",
    val specid:String? = "",
    val saletype:Int? = 0,
    val qty:String? = "",
    val giveqty:Int? = 0,
): Serializable
