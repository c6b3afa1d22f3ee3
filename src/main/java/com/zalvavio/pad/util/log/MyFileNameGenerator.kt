/*
 * Names xlog files by level and day, as the level name followed by -ByCatering- and yyyy-MM-dd;
 * returning true lets the name change as the date moves.
 */
package com.zalvavio.pad.util.log

import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.printer.file.naming.FileNameGenerator
import java.text.SimpleDateFormat
import java.util.Date

class MyFileNameGenerator :FileNameGenerator{
    override fun isFileNameChangeable(): Boolean {
        return true
    }

    override fun generateFileName(logLevel: Int, timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        //获取log类型，拼接log文件名称
        return LogLevel.getLevelName(logLevel)+"-ByCatering-"+sdf.format( Date(timestamp))+".log"
    }
}
