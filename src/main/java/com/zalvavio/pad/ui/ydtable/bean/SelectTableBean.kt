/*
 * Holds a selected table's id and name as a Serializable pair.
 */
package com.zalvavio.pad.ui.ydtable.bean

import java.io.Serializable

data class SelectTableBean(val tableid:String,val tablename:String):Serializable{

}
