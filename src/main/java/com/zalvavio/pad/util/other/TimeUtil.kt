/*
 * Works out a daily time window from configured start and end times of day, and decides whether a
 * stored counter kept under temp_billno_num still applies. Both updateTimeWindow and runningWater
 * fall back to the whole day, 00:00:00 to 23:59:59, unless getQueryFlag is 1 and both stored times
 * are non-empty. When those settings hold, each method puts the times on today's date and shifts
 * one end by a day when the end falls before the start. runningWater returns the stored value
 * while now lies in the window, or while the saved date equals today; otherwise it returns 0. It
 * also logs its inputs through JsonWriter and XLog.
 */
package com.zalvavio.pad.util.other

import android.text.TextUtils
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.elvishew.xlog.XLog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtil {

    /**
     * 当前时间
     */
    fun getCurrentTime(): String {
        val sysTime = System.currentTimeMillis()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Formats the moment with the default time zone and locale.
        return format.format(Date(sysTime))
    }



    /**
    时间窗口
     */
    fun updateTimeWindow(): Pair<String, String> {
        // A half-filled setting still yields the whole day, because both stored times must be
        // non-empty to replace these defaults.
        var time1Str = "00:00:00"
        var time2Str = "23:59:59"
        if (SpUtils.getQueryFlag == 1  &&
            !TextUtils.isEmpty(SpUtils.getQueryStartTime) &&
            !TextUtils.isEmpty(SpUtils.getQueryEndtime)) {
            time1Str = SpUtils.getQueryStartTime
            time2Str = SpUtils.getQueryEndtime
        }
        XLog.e("time1Str2 = $time1Str  time2Str = $time2Str")
        var sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val sf2 = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val nowTime = Date()
        // Each parsed Date falls on the epoch day, so only its hour, minute and second matter; a
        // malformed stored time makes parse throw ParseException out of this method.
        val time1 = sf2.parse(time1Str)!!
        val time2 = sf2.parse(time2Str)!!
        val calendar = Calendar.getInstance()
        calendar.time = nowTime
        // 今天calendar
        calendar[Calendar.HOUR_OF_DAY] = time1.hours
        calendar[Calendar.MINUTE] = time1.minutes
        calendar[Calendar.SECOND] = time1.seconds
        val today1 = calendar.time
        calendar.time = nowTime
        calendar[Calendar.HOUR_OF_DAY] = time2.hours
        calendar[Calendar.MINUTE] = time2.minutes
        calendar[Calendar.SECOND] = time2.seconds
        val today2 = calendar.time
        var windowStart: Date
        var windowEnd: Date
        // Both Dates share the epoch day, so this compares times of day only; equal start and end
        // times count as crossing midnight and go to the branches below.
        if (time2.after(time1)) {
            // 不跨零点，开始和结束都取今天
            windowStart = today1
            windowEnd = today2
        } else if (nowTime.after(today2)) {
            // 当前时间已经过了今天的结束时间，比如现在是23点，
            //time1Str = "08:00:00"      time2Str = "02:00:00",
            // 开始时间取今天，结束时间顺延到明天
            windowStart = today1
            windowEnd = today2
            // 结束时间 = 今天结束时间 + 1day
            calendar.time = windowEnd
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            windowEnd = calendar.time
        } else {
            //否则，开始时间 = 今天开始时间 - 1day
            calendar.time = today1
            // Example: for 08:00:00 to 02:00:00 at 01:00, now is not after today's 02:00, so the
            // window runs from yesterday 08:00 to today 02:00.
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            windowStart = calendar.time
            // 结束时间取今天
            windowEnd = today2
        }
        XLog.e("time1Str 返回 = ${sf.format(windowStart)}  time2Str = ${sf.format(windowEnd)}")

        // The same pattern sf serves both the log above and the returned pair of yyyy-MM-dd
        // HH:mm:ss strings.
        return Pair(sf.format(windowStart),sf.format(windowEnd))
    }


    /**
     *流水单号调用
     * @return
     */
     fun runningWater():Int{
        var time1Str = "00:00:00"
        var time2Str = "23:59:59"
        var tempBillno = 0
        var flag = 0
        if (SpUtils.getQueryFlag == 1  &&
                !TextUtils.isEmpty(SpUtils.getQueryStartTime) &&
                !TextUtils.isEmpty(SpUtils.getQueryEndtime)) {
            // flag chooses which of the two branches below decides the result, and it is also
            // written to the log.
            flag = 1
            time1Str = SpUtils.getQueryStartTime
            time2Str = SpUtils.getQueryEndtime
        }

        if (flag==1){
            val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val format2 = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

            val now = Date()
            val openTime = Calendar.getInstance()
            // 设置营业开始时间
            val openTimeOfDay =   format.parse(time1Str)
            // 设置营业结束时间
            val closeTime = format2.parse(time2Str)
            // 比较当前时间与营业开始时间和营业结束时间
            openTime.time = now
            // This gives the configured start on today's date; openTime is then reused and later
            // becomes the end time.
            openTime[Calendar.HOUR_OF_DAY] = openTimeOfDay.hours
            openTime[Calendar.MINUTE] = openTimeOfDay.minutes
            openTime[Calendar.SECOND] = openTimeOfDay.seconds
            var startTime = openTime.time

            // 判断结束时间是否跨越了零点
            if (closeTime.before(openTimeOfDay)) {
                // Example: for 20:00:00 to 06:00:00 at 03:00, now is before today's 20:00, so the
                // start moves to yesterday and the next add brings the end back to today 06:00. At
                // 22:00 the start stays today and the end becomes tomorrow 06:00.
                if (now.before(startTime)) {
                    // 当前在今天开始时间之前，开始时间取前一天
                    openTime.add(Calendar.DATE, -1)
                    startTime = openTime.time
                }
                openTime.add(Calendar.DATE, 1) // 如果跨越了零点，将结束时间设置为下一天的closeTime时间点
            }
            // The end time of day lands on whatever date openTime holds now; without a crossing
            // that date is today.
            openTime[Calendar.HOUR_OF_DAY] = closeTime.hours
            openTime[Calendar.MINUTE] = closeTime.minutes
            openTime[Calendar.SECOND] = closeTime.seconds
            val endTime = openTime.time

            println("当前时间 = $now")
            println("营业开始时间 = $startTime")
            println("营业结束时间 = $endTime")
            // Outside the window putTempBillnoNum(0) is called and 0 is returned; inside, the
            // value is read from MMKV under temp_billno_num, defaulting to 0.
            if (now.before(startTime) || now.after(endTime)) {
                // 当前时间不在营业时间段内，保存的流水单号改为0
                SpUtils.putTempBillnoNum(0)

            } else {
                tempBillno = MMKVUtil.get().decodeInt("temp_billno_num",0)
            }

        }else{
            // Without a configured window the saved date decides: a match with today's yyyy-MM-dd
            // stamp returns the stored value, otherwise today's stamp is saved and 0 is returned,
            // so the first call on a new date yields 0.
            val today = SpUtils.getTempBillnoDate()
            val timeStamp = DateUtils.getTimeStamp("yyyy-MM-dd")
            if (today == timeStamp){
                // 同一天
                tempBillno = MMKVUtil.get().decodeInt("temp_billno_num",0)
                SpUtils.putTempBillnoDate(today)
            }else{
                // 新的一天，保存当天日期
                SpUtils.putTempBillnoDate(timeStamp)
            }
        }
        val sb = StringBuilder()
        sb.append("当前类型 = ${flag},")
        val s = DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss")
        sb.append("当前时间：${s}\n" +
                        "查询时间开始 = $time1Str\n" +
                        "查询时间结束 = $time2Str\n" +
                        "查询当前保存的流水单号 = $tempBillno"
        )
        // This runs on every call in both modes, recording the mode, the current time, the window
        // bounds and the result.
        JsonWriter.writeToFile(sb.toString(),"本地流水单号信息")

        XLog.e("时间返回的本地流水单号 = $tempBillno")
        return tempBillno
    }



}
