/*
 * Produces yyyy-MM-dd strings, formatted in the default locale, for today, yesterday, this and
 * last week (Monday to Sunday) and this and last month. Each method starts from a fresh Calendar
 * set to the current instant in the default time zone, moves it with add or set, and formats it
 * with a new SimpleDateFormat. The time of day is carried along but dropped by the pattern. No
 * formatter or calendar instance is shared between calls.
 */
package com.zalvavio.pad.ui.statement

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    private const val DATE_FORMAT = "yyyy-MM-dd"

    /**
     * Prints all ten values to standard output.
     */
    fun test() {
        // 获取当前日期
        println("当前日期: ${getCurrentDate()}")
        // 获取昨天日期
        println("昨天日期: ${getYesterdayDate()}")
        // 获取本周第一天
        println("本周开始日期: ${getStartOfCurrentWeek()}")
        // 获取本周最后一天
        println("本周结束日期: ${getEndOfCurrentWeek()}")
        // 获取上周第一天
        println("上周开始日期: ${getStartOfLastWeek()}")
        // 获取上周最后一天
        println("上周结束日期: ${getEndOfLastWeek()}")
        // 获取本月第一天
        println("本月开始日期: ${getStartOfCurrentMonth()}")
        // 获取本月最后一天
        println("本月结束日期: ${getEndOfCurrentMonth()}")
        // 获取上月第一天
        println("上月开始日期: ${getStartOfLastMonth()}")
        // 获取上月最后一天
        println("上月结束日期: ${getEndOfLastMonth()}")
    }

    // 获取当前日期（年-月-日）
    fun getCurrentDate(): String {
        val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        return dateFormat.format(Date())
    }

    // 获取昨天日期
    fun getYesterdayDate(): String {
        val calendar = Calendar.getInstance()
        // add rolls across month and year boundaries, so the first day of a year gives the
        // previous year's last day.
        calendar.add(Calendar.DAY_OF_YEAR, -1) // 将日期减一天
        return formatDate(calendar.time)
    }

    // 获取本周第一天
    fun getStartOfCurrentWeek(): String {
        val calendar = Calendar.getInstance()
        
        // 设置一周的第一天为周一
        calendar.firstDayOfWeek = Calendar.MONDAY
        // With Monday as the first day, the Monday chosen is the one on or before today: on a
        // Sunday it lies six days earlier, not one day later.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        return formatDate(calendar.time)
    }

    // 获取本周最后一天
    fun getEndOfCurrentWeek(): String {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY
        // This is the Sunday that ends the Monday-based week, so it is usually later than today.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        return formatDate(calendar.time)
    }

    // 获取上周第一天
    fun getStartOfLastWeek(): String {
        val calendar = Calendar.getInstance()
        // The week is moved back before the weekday is set, so the weekday is chosen within the
        // previous week.
        calendar.add(Calendar.WEEK_OF_YEAR, -1) // 将周数减一
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        return formatDate(calendar.time)
    }

    // 获取上周最后一天
    fun getEndOfLastWeek(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.WEEK_OF_YEAR, -1) // 将周数减一
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        return formatDate(calendar.time)
    }

    // 获取本月第一天
    fun getStartOfCurrentMonth(): String {
        val calendar = Calendar.getInstance()
        // Only the day changes; month and year stay as they are.
        calendar.set(Calendar.DAY_OF_MONTH, 1) // 设置为当月的第一天
        return formatDate(calendar.time)
    }

    // 获取本月最后一天
    fun getEndOfCurrentMonth(): String {
        val calendar = Calendar.getInstance()
        // getActualMaximum depends on the month and on leap years, for example 28 or 29 in
        // February.
        val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) // 获取当月最大天数
        calendar.set(Calendar.DAY_OF_MONTH, lastDay) // 设置为当月的最后一天
        return formatDate(calendar.time)
    }

    // 获取上月第一天
    fun getStartOfLastMonth(): String {
        val calendar = Calendar.getInstance()
        // If today is the 31st and the previous month has 30 days, add clamps to day 30; setting
        // day 1 makes this irrelevant.
        calendar.add(Calendar.MONTH, -1) // 将月数减一
        calendar.set(Calendar.DAY_OF_MONTH, 1) // 设置为上月的第一天
        return formatDate(calendar.time)
    }

    // 获取上月最后一天
    fun getEndOfLastMonth(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1) // 将月数减一
        // The month must go back before the maximum is read; otherwise the current month's length
        // would be used.
        val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) // 获取上月最大天数
        calendar.set(Calendar.DAY_OF_MONTH, lastDay) // 设置为上月的最后一天
        return formatDate(calendar.time)
    }

    // 格式化日期为字符串
    private fun formatDate(date: Date): String {
        // A new formatter is created on every call, so no formatter state carries from one call to
        // the next.
        val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        return dateFormat.format(date)
    }
}
