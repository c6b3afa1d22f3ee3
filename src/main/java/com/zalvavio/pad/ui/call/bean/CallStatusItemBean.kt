/*
 * Holds one call-status entry: name, status value, count and selection flag.
 */
package com.zalvavio.pad.ui.call.bean

data class CallStatusItemBean(
    var statusName:String,
    var status:String,
    var callNum:Int,
    var isCheck:Boolean = false
)
