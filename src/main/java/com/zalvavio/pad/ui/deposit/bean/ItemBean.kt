/*
 * Serializable entry holding a title, an optional text value and a checked flag.
 */
package com.zalvavio.pad.ui.deposit.bean

import java.io.Serializable

data class ItemBean(var title:String,var velue:String="",var isCheck:Boolean = false) : Serializable
