/*
 * Computes table service charges and minimum-spend shortfalls; calcTableServiceMoneyV2 and both
 * getMinSalemoney overloads return 0.0 unless SpUtils reports STORE_MODEL_TYPE_2.
 * calcTableServiceMoneyV2 copies the table type's charging settings from the database onto the
 * TableInfoBean, then branches on servicetype. The time-based rules measure the time since the
 * bill date with getInterval and calculateCompleteHoursAndMinutes, and calculateOverlap measures
 * time inside a surcharge window. calcLowMoney turns the bean's minimum-spend settings into an
 * amount, and getMinSalemoney returns how far the ordered total falls short of it. All date
 * strings use "yyyy-MM-dd HH:mm:ss" and are measured against the device clock, so repeated calls
 * can give different results.
 */
package com.zalvavio.pad.util

import android.text.TextUtils
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.TableType
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.elvishew.xlog.XLog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 服务费计算规则
 */
object GetServiceAmountUtils {

    /**
     * 台桌服务费
     * 运算规则
     * 0.免服务费
     * 1.按百分比
     * 2.按包间
     * 3.按小时
     * 4.按每人
     * 5.自定义规则
     */
    @JvmStatic
    suspend fun calcTableServiceMoneyV2(bean: TableInfoBean?, salemoney: Double) =
        withContext(Dispatchers.IO) {
            // result stays 0.0 and is returned as-is for a null bean, servicetype 0, an unmatched
            // servicetype, or a caught parse error in type 3; the whole body runs on
            // Dispatchers.IO, so the DAO query below does not block the caller's thread.
            var result = 0.0
            if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2) {
                if (bean != null) {
                    var tabletypedata: TableType? = null
                    // When tabletypeid is null or no table type row matches, the bean keeps its
                    // own servicetype, serviceamt and excesstime, and tabletypedata stays null,
                    // which makes rule 5 return 0.0 early.
                    bean.tabletypeid?.let {
                        tabletypedata = DbManager.db.getTableTypeDao().getByCreateid(it)
                        tabletypedata?.let { element ->
                            bean.servicetype = element.servicetype
                            bean.serviceamt = element.serviceamt
                            //服务费超时多少分钟按多一个计算
                            bean.excesstime = element.excesstime.toInt()
                        }
                    }
                    //不收服务费,或没有选择台桌加收服务费方式
                    if (bean.servicetype == 0) {
                        return@withContext result
                    }
                    XLog.e("服务费类型 = " + bean.servicetype)
                    XLog.e("服务费金额 = " + bean.serviceamt)
                    when (bean.servicetype) {
                        1 -> {//按总价百分比
                            // Percentage of the sale amount, e.g. salemoney 200 and serviceamt 10
                            // give 200 * 10 / 100 = 20.
                            result = Arith.add(0.0, CalcUtils.multiplyV2(salemoney, bean.serviceamt).toDouble()/100)
                        }
                        2 -> {//按包间
                            // A fixed amount per room, independent of time, people or sale amount.
                            result = Arith.add(0.0, bean.serviceamt)
                        }
                        3 -> {//按小时算
                            try {
                                // With no tmp there is no bill start time to measure, so the
                                // charge stays 0.0.
                                if (bean.tmp == null) {
                                    result = Arith.add(0.0, result)
                                } else {
                                    val billdate = bean.tmp.billdate
                                    // Milliseconds from the bill date to now; it comes out
                                    // negative if the bill date lies in the future.
                                    val interval = getInterval(billdate)//毫秒
                                    XLog.e("小时 = " + billdate)
                                    XLog.e("小时 = " + interval)
                                    // Splits the elapsed time into whole hours and leftover
                                    // minutes, e.g. 8,700,000 ms gives h = 2 and m = 25.
                                    val h: Long = interval / (1000 * 60 * 60) //小时
                                    val m: Long = interval % (1000 * 60 * 60) / (1000 * 60) //分钟
                                    var hour = h
                                    // A leftover of at least excesstime minutes bills one more
                                    // hour: with m = 25 and excesstime 20, hour becomes 3, and
                                    // serviceamt 15 gives 45. An excesstime of 0 always adds the
                                    // extra hour, even on an exact hour.
                                    if (m >= bean.excesstime) {
                                        hour += 1
                                    }
                                    XLog.e("小时 = " + hour)
                                    result = Arith.mul(hour.toDouble(), bean.serviceamt)
                                }
                            } catch (e: ParseException) {
                                // A bad bill date is logged here and the charge stays 0.0.
                                WriteErrorLogUtils.writeErrorLog(
                                    e.cause,
                                    "获取台桌服务费异常",
                                    "createtime = " + bean.updatetime,
                                    ""
                                )
                            }
                        }
                        4 -> {//按每人算
                            // Per-person charge, e.g. serviceamt 8 with personnum 4 gives 32; with
                            // no tmp a single person is billed.
                            result = if (bean.tmp != null) {
                                Arith.mul(bean.serviceamt, bean.tmp!!.personnum.toDouble())
                            } else {
                                Arith.mul(bean.serviceamt, 1.0)
                            }
                        }
                        5 -> {//自定义规则
                            try {
                                // Rule 5 needs a bill start time; a null or empty billdate leaves
                                // the charge at 0.0.
                                if (TextUtils.isEmpty(bean.tmp?.billdate)) {
                                    result = Arith.add(0.0, result)
                                } else {
                                    // The custom rule reads every parameter from the table type
                                    // row, so without it the method returns 0.0.
                                    if (tabletypedata == null) return@withContext result
                                    // The charge starts at startamt, which is what a session still
                                    // inside the start period pays.
                                    var servicemoney = tabletypedata!!.startamt
                                    val billdate = bean.tmp.billdate
                                    val interval = getInterval(billdate)//毫秒
                                    // h is whole elapsed hours and minutes is total elapsed
                                    // minutes, both truncated.
                                    val h: Long = interval / (1000 * 60 * 60) //小时
                                    val minutes: Long = interval / (1000 * 60) //总分钟数
                                    if (tabletypedata!!.starthour <= 0) {
                                        // This 0.0 does not survive, because result is reassigned
                                        // from servicemoney at the end of the rule; with starthour
                                        // 0 or below the charge is therefore startamt plus any
                                        // window surcharge.
                                        result = 0.0
                                        XLog.e(
                                            "服务费类型 5.1 = " + servicemoney
                                        )
                                    } else {
                                        // starthourtype 1 reads starthour, maxhour (when
                                        // maxhourtype is 1) and the overtime quantities in hours;
                                        // the other branch compares starthour against minutes.
                                        if (tabletypedata!!.starthourtype == 1) {//计算小时
                                            if (h <= tabletypedata!!.starthour) {
                                                servicemoney = tabletypedata!!.startamt
                                            } else {
                                                // mhour is the number of hours past the start
                                                // period; it is capped below when a maximum is set,
                                                // e.g. starthour 2, h = 5, maxhour 4 with
                                                // maxhourtype 1 gives mhour = 2 instead of 3.
                                                var mhour = h - tabletypedata!!.starthour
                                                if (tabletypedata!!.maxhour > 0 && tabletypedata!!.maxhourtype == 1 && h >= tabletypedata!!.maxhour) {
                                                    mhour =
                                                        tabletypedata!!.maxhour - tabletypedata!!.starthour
                                                } else if (tabletypedata!!.maxhour > 0 && tabletypedata!!.maxhourtype == 2 && minutes >= tabletypedata!!.maxhour) {
                                                    // With maxhourtype 2, maxhour is a minute count
                                                    // compared against total minutes and converted to
                                                    // whole hours before the start hours are removed.
                                                    mhour =
                                                        Math.floor((tabletypedata!!.maxhour / 60).toDouble()) - tabletypedata!!.starthour
                                                }
                                                val overhour: Int
                                                // overhourtype 2 treats overhour as minutes per
                                                // unit: mhour 3 and overhour 30 give 3 * 60 / 30 = 6
                                                // units. Otherwise overhour is hours per unit, e.g.
                                                // 3 / 1.5 = 2 units, truncated.
                                                if (tabletypedata!!.overhourtype == 2) {//计算多少分钟
                                                    overhour =
                                                        calculateDiffUnits(
                                                            mhour,
                                                            tabletypedata!!.overhour
                                                        )
                                                } else {
                                                    overhour =
                                                        (mhour / tabletypedata!!.overhour).toInt()
                                                }
                                                // Charge = units * overamt + startamt, e.g. 6 units
                                                // at 5 plus startamt 20 gives 50.
                                                servicemoney = Arith.add(
                                                    Arith.mul(
                                                        overhour.toDouble(),
                                                        tabletypedata!!.overamt
                                                    ), tabletypedata!!.startamt
                                                )
                                            }
                                            XLog.e(
                                                "服务费类型 5.3 = " + servicemoney
                                            )
                                        } else {
                                            // In this branch starthour is a minute count: sessions
                                            // no longer than it pay only startamt.
                                            if (minutes <= tabletypedata!!.starthour) {
                                                servicemoney = tabletypedata!!.startamt
                                            } else {
                                                // This local result holds the (hours, minutes) pair
                                                // and hides the outer result until this block ends.
                                                val result = calculateCompleteHoursAndMinutes(billdate)
                                                val totalHours = result.first
                                                val totalMinutes = result.second
                                                XLog.e(
                                                    "服务费类型 4 = 总共: $totalHours 小时 或 $totalMinutes 分钟"
                                                )
                                                // mMinute is the number of minutes past the start
                                                // period, e.g. 150 elapsed minutes with starthour 60
                                                // give 90.
                                                var mMinute =
                                                    totalMinutes - tabletypedata!!.starthour//总分钟数
                                                val hours = totalMinutes / 60
                                                XLog.e(
                                                    "服务费类型 4 = $mMinute"
                                                )
                                                // With maxhourtype 1 the cap is checked on whole
                                                // hours, and mMinute is limited to maxhour * 60
                                                // minus starthour, e.g. maxhour 3 and starthour 60
                                                // give 120.
                                                if (tabletypedata!!.maxhour > 0 && tabletypedata!!.maxhourtype == 1 && h >= tabletypedata!!.maxhour) {//最大收费时都按小时计算
                                                    mMinute = Math.floor(tabletypedata!!.maxhour * 60) - tabletypedata!!.starthour
                                                    XLog.e(
                                                        "服务费类型 4.1 = " + mMinute
                                                    )
                                                } else if (tabletypedata!!.maxhour > 0 && tabletypedata!!.maxhourtype == 2 && totalMinutes >= tabletypedata!!.maxhour) {
                                                    // With maxhourtype 2, maxhour is already in minutes,
                                                    // so the cap is maxhour minus starthour.
                                                    mMinute =
                                                        tabletypedata!!.maxhour - tabletypedata!!.starthour
                                                    XLog.e(
                                                        "服务费类型 4.2 = " + mMinute
                                                    )
                                                }
                                                val overhour: Int
                                                // overhourtype 2 counts units of overhour minutes:
                                                // calculateDiffUnits converts mMinute / 60 back to
                                                // minutes, so mMinute 95 with overhour 30 gives 95 /
                                                // 30, truncated to 3.
                                                if (tabletypedata!!.overhourtype == 2) {
                                                    overhour =
                                                        calculateDiffUnits(
                                                            mMinute / 60,
                                                            tabletypedata!!.overhour
                                                        )//服务费超时多少分钟按多一个计算(计算多少分钟)
                                                } else {
                                                    // Otherwise overhour is hours per unit, e.g. 150
                                                    // minutes with overhour 1 gives 2 units.
                                                    overhour =
                                                        (mMinute / 60 / tabletypedata!!.overhour).toInt()
                                                }
                                                XLog.e(
                                                    "服务费类型 4.3 = " + (overhour)
                                                )
                                                // Same formula as the hour branch: units * overamt +
                                                // startamt.
                                                servicemoney = Arith.add(
                                                    Arith.mul(
                                                        (overhour).toDouble(),
                                                        tabletypedata!!.overamt
                                                    ), tabletypedata!!.startamt
                                                )
                                            }
                                        }
                                    }
                                    //1.单次营业时间
                                    if (!TextUtils.isEmpty(tabletypedata!!.begintime) && !TextUtils.isEmpty(
                                            tabletypedata!!.endtime
                                        )
                                    ) {
                                        // 5.1.获取台桌营业开始时间
                                        val startTime = bean.tmp.billdate
                                        // 5.2.获取当前时间
                                        val currTime = getCurrentTimeFormatted()
                                        // begintime and endtime are stored as full date-times, but
                                        // only their time of day is kept and handed to
                                        // calculateOverlap, so the surcharge window repeats every
                                        // day.
                                        val sdf = SimpleDateFormat(
                                            "yyyy-MM-dd HH:mm:ss",
                                            Locale.getDefault()
                                        )
                                        val timeFormat =
                                            SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                                        // 5.3.获取设置的加收时间段
                                        val beginTime =
                                            timeFormat.format(sdf.parse(tabletypedata!!.begintime))
                                        val endTime =
                                            timeFormat.format(sdf.parse(tabletypedata!!.endtime))
                                        // Returns whole hours inside the window when addhourtype
                                        // is 1, otherwise whole minutes.
                                        val hourOverlap = calculateOverlap(
                                            startTime,
                                            currTime,
                                            beginTime,
                                            endTime,
                                            tabletypedata!!.addhourtype,
                                            tabletypedata!!.addhour
                                        )
                                        XLog.e(
                                            "服务费类型 5.7.1 = " + hourOverlap
                                        )
                                        var hours = 0
                                        // With addhourtype 2 the minutes are split into
                                        // addhour-minute units, e.g. 95 minutes with addhour 30
                                        // give 3 units, and addamt 10 then adds 30; with any other
                                        // type each whole hour is one unit.
                                        if (tabletypedata!!.addhourtype == 2) {
                                            hours = (hourOverlap / tabletypedata!!.addhour).toInt()
                                        } else {
                                            hours = hourOverlap
                                        }
                                        val addAmt: Double = java.lang.Double.valueOf(
                                            Arith.mul(hours.toDouble(), tabletypedata!!.addamt)
                                        )
                                        XLog.e(
                                            "服务费类型 5.7 = " + addAmt
                                        )
                                        servicemoney =
                                            java.lang.Double.valueOf(Arith.add(servicemoney, addAmt))
                                        XLog.e(
                                            "服务费类型 5.8 = " + servicemoney
                                        )
                                        // maxamt caps the total charge only when maxhourtype is 2,
                                        // and only when a surcharge window is configured, because
                                        // this check sits inside the window block.
                                        if (tabletypedata!!.maxamt > 0
                                            && tabletypedata!!.maxhourtype == 2
                                            && servicemoney > tabletypedata!!.maxamt
                                        ) {
                                            servicemoney = tabletypedata!!.maxamt
                                        }
                                    }
                                    result = servicemoney
                                }
                            } catch (e: ParseException) {
                                // Any date in the rule that fails to parse voids the whole custom
                                // charge, not only the surcharge.
                                result = 0.0
                                WriteErrorLogUtils.writeErrorLog(
                                    e.cause,
                                    "获取台桌服务费异常",
                                    "createtime = " + bean.updatetime,
                                    ""
                                )
                            }
                        }
                        else -> {
                        }
                    }
                }
                return@withContext result
            }else{
                return@withContext result
            }
        }

    // 获取当前时间并格式化为字符串
    fun getCurrentTimeFormatted(): String {
        // Uses the same pattern that calculateOverlap parses, so the current time can be passed
        // through it as a string, with second precision.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * 加收
     */
    fun calculateOverlap(
        startTime: String,
        currTime: String,
        beginTime: String,
        endTime: String,
        addHourType: Int,
        addHour: Double
    ): Int {
        // Logs every input so a disputed surcharge can be traced from the log.
        XLog.e(" 计算加收规则 = " + startTime + " currTime = " + currTime + " beginTime = " + beginTime + "  endTime = " + endTime + "  addHourType = " + addHourType + "  addHour = " + addHour)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
// 为所有SimpleDateFormat实例设置相同的时区
        val timeZone = TimeZone.getDefault()
        // Both formats use the same default zone, so parsed date-times and times of day line up
        // when they are combined in the Calendar below.
        dateFormat.timeZone = timeZone
        timeFormat.timeZone = timeZone

        try {
            // Any parse failure, including a null from parse, ends in the catch block and yields
            // 0.
            val startDateTime = dateFormat.parse(startTime)
            val currDateTime = dateFormat.parse(currTime)
            // The time-of-day values parse onto the epoch date; only their hour, minute and second
            // fields are read, through the Date getters.
            val beginTimeOfDay = timeFormat.parse(beginTime)
            val endTimeOfDay = timeFormat.parse(endTime)

            val cal = Calendar.getInstance()
            cal.time = startDateTime
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            // Starting one day before the bill's start day lets an overnight window that opened
            // the previous evening, such as 22:00 to 02:00, count its early-morning hours on the
            // start day.
            cal.add(Calendar.DAY_OF_MONTH, -1)
            var totalOverlap: Long = 0

            // Walks one calendar day at a time from the day before the bill start up to and
            // including today, clipping each day's window to [bill start, now].
            while (cal.time.before(currDateTime) || cal.time == currDateTime) {
                val todayStart = cal.clone() as Calendar
                todayStart[Calendar.HOUR_OF_DAY] = beginTimeOfDay.hours
                todayStart[Calendar.MINUTE] = beginTimeOfDay.minutes
                todayStart[Calendar.SECOND] = beginTimeOfDay.seconds

                val todayEnd = cal.clone() as Calendar
                todayEnd[Calendar.HOUR_OF_DAY] = endTimeOfDay.hours
                todayEnd[Calendar.MINUTE] = endTimeOfDay.minutes
                todayEnd[Calendar.SECOND] = endTimeOfDay.seconds
                // A window whose end is earlier than its start runs past midnight; e.g. bill start
                // 21:30, now 01:00 the next day, window 22:00 to 02:00 gives 3 hours from the
                // start day's window, while the previous day's and today's windows fall outside
                // the session.
                if (todayEnd.before(todayStart)) {
                    // 如果结束时间早于开始时间，则设置结束时间为第二天
                    todayEnd.add(Calendar.DAY_OF_MONTH, 1)
                }

                // Clips the day's window to the span from bill start to now; windows that do not
                // intersect it add nothing.
                val overlapStart = maxOf(startDateTime.time, todayStart.time.time)
                val overlapEnd = minOf(currDateTime.time, todayEnd.time.time)
                if (overlapStart < overlapEnd) {
                    totalOverlap += overlapEnd - overlapStart
                }
                cal.add(Calendar.DAY_OF_MONTH, 1)
            }
            // Both conversions truncate, so 59 minutes of overlap returns 0 hours under type 1.
            if (addHourType == 1) {
                return (totalOverlap / (1000 * 60 * 60)).toInt() // 毫秒转小时
            } else {
                return (totalOverlap / (1000 * 60)).toInt() // 毫秒转分钟
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }

        /**
         * 低消金额
         * 运算规则
         * 1.低消总额
         * 2.按人头
         */
        @JvmStatic
        fun calcLowMoney(bean: TableInfoBean?): Double {
            // Unlike the other calculators, this one does not check the store mode.
            if (bean == null) {
                return 0.0
            }
            //低消类型
            val lowtype = bean.lowtype
            var result = 0.0
            // lowtype 1 uses lowamt as the whole minimum, lowtype 2 multiplies it by bean.person
            // (e.g. 50 * 4 = 200), and any other value gives 0.0.
            when (lowtype) {
                1 -> //低消总额
                    result = bean.lowamt

                //低消金额 * 台桌人数 = 低消总额度，按人数*单价。
                2 -> result = CalcUtils.add(0.0, CalcUtils.multiply(bean.lowamt, bean.person.toDouble()))
            }
            XLog.e("低消金额总价格 = $result")
            return result
        }


        /**
         * 最低消费金额检测
         */
        @Synchronized
        @JvmStatic
        fun getMinSalemoney(
            bean: TableInfoBean?, orderList: List<DetailListBean>,
            servicemoney: Double, member: MemberDetailsBean.ListBean?
        ): Double {
            // Synchronized on this object, so it and the other overload never run at the same
            // time; the result is the amount still missing to reach the minimum, or 0.0 when there
            // is no minimum or it is met.
            if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2) {
                if (bean != null) {
                    val minsalemoney = calcLowMoney(bean)
                    var notip = 0.0
                    if (minsalemoney == 0.0) {// 不需要提示
                        notip = 0.0
                        return notip
                    } else {
                        var totalmoney = 0.0
                        for (i in orderList.indices) {
                            val product = orderList[i]
                            XLog.e("商品金额-2 == "+product.minsaleflag+" name = "+product.productname)
                            // Only lines not marked with presentflag 2, with a non-zero remaining
                            // quantity and with minsaleflag other than 0 count toward the minimum.
                            if (product.presentflag != 2
                                && product.qty-product.subqty != 0.0//减去赠送及为0的数量
                                && product.minsaleflag != 0//不计算低消商品
                            ) {
                                // Each counted line adds its member-adjusted price, not its list
                                // price; a partly returned line only that of what is left of it.
                                totalmoney = CalcUtils.add3(
                                    ShoppingCartUtil.getDownMemberPrice(if (product.subqty > 0) (product.objectClone() as DetailListBean).apply { qty -= subqty } else product,member).tempRRPrice,
                                    totalmoney
                                )
                                XLog.e("商品金额0 == "+totalmoney)
                            }
                        }
                        XLog.e("商品金额1 = "+totalmoney)
                        //低消金额-服务费
                        if (bean.minsalesamtflag == 1) {
                            // With minsalesamtflag 1 the service charge counts toward the minimum:
                            // minimum 300, goods 220 and service 30 give a shortfall of 300 - 250
                            // = 50; otherwise the shortfall is 80.
                            val totalmoney2 = CalcUtils.add3(
                                servicemoney,
                                totalmoney
                            )
                            XLog.e("低效 1 = $totalmoney2")
                            if (totalmoney2 < minsalemoney) {
                                notip = CalcUtils.sub3(minsalemoney, totalmoney2)
                                XLog.e("低效 2 = $notip")
                            }
                        } else {
                            XLog.e("商品金额2 = $totalmoney  低消金额 = $minsalemoney")
                            if (totalmoney < minsalemoney) {
                                notip = CalcUtils.sub3(minsalemoney, totalmoney)
                                XLog.e("低效 3=  $notip")
                            }
                        }
                        // notip stays 0.0 when the counted total already reaches the minimum.
                        return notip

                    }
                }
            }
            return 0.0
        }

    /**
     * Same check as the overload above, but the caller supplies the goods total; leaving it at 0.0
     * reports the whole minimum, or the minimum less the service charge when minsalesamtflag is 1.
     */
    @Synchronized
    @JvmStatic
    fun getMinSalemoney(
        bean: TableInfoBean?,
        servicemoney: Double, totalmoney: Double = 0.0, member: MemberDetailsBean.ListBean?
    ): Double {
        if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2) {
            if (bean != null) {
                val minsalemoney = calcLowMoney(bean)
                var notip = 0.0
                if (minsalemoney == 0.0) {// 不需要提示
                    notip = 0.0
                    return notip
                } else {
                    XLog.e("商品金额1 = $totalmoney")
                    //低消金额-服务费
                    if (bean.minsalesamtflag == 1) {
                        val totalmoney2 = CalcUtils.add3(
                            servicemoney,
                            totalmoney
                        )
                        XLog.e("低效 1 = $totalmoney2")
                        if (totalmoney2 < minsalemoney) {
                            notip = CalcUtils.sub3(minsalemoney, totalmoney2)
                            XLog.e("低效 2 = $notip")
                        }
                    } else {
                        XLog.e("商品金额2 = $totalmoney  低消金额 = $minsalemoney")
                        if (totalmoney < minsalemoney) {
                            notip = CalcUtils.sub3(minsalemoney, totalmoney)
                            XLog.e("低效 3=  $notip")
                        }
                    }
                    return notip

                }
            }
        }
        return 0.0
    }

    //获取当前时间与开台时间的间隔(毫秒)
    @Throws(ParseException::class)
    private fun getInterval(time: String): Long {
        // Subtracts the parsed bill time from the wall clock, so a device clock change shifts
        // every time-based charge.
        val currTimeMillis = System.currentTimeMillis() //毫秒
        XLog.e("当前毫秒值 = $currTimeMillis")
        val timeLong = dateToStamp(time) //毫秒
        XLog.e("当前商品毫秒值 = $timeLong")
        val interval = currTimeMillis - timeLong
        return interval
    }

    /**
     * Returns (whole hours, whole minutes) elapsed since startTime, both truncated, e.g. 150.5
     * minutes give (2, 150); the result is negative for a future start.
     */
    @Throws(ParseException::class)
    private fun calculateCompleteHoursAndMinutes(startTime: String):Pair<Long,Long> {
        val timeZone = TimeZone.getDefault()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        dateFormat.timeZone = timeZone
// 将字符串转换为Date对象
        val start = dateFormat.parse(startTime)


        val end = Date() // 当前时间

        val durationInMillis = end.time - start.time

        // 将毫秒转换为分钟
        val minutes = TimeUnit.MILLISECONDS.toMinutes(durationInMillis)

        // 计算完整小时数
        val hours = minutes / 60

        return Pair(hours, minutes)
    }


    /**
     * 日期转时间戳
     */
    @Throws(ParseException::class)
    fun dateToStamp(string: String):Long {
        // Parses in the default time zone, as calculateOverlap does; the elvis branch returns 0 if
        // parse yields null, and an unparseable string throws ParseException to the caller.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = simpleDateFormat.parse(string)
        return date?.time ?: 0
    }

    /**
     * Turns a span in hours into minutes and counts whole units of diff minutes, e.g. 2.5 hours
     * with diff 40 gives 150 / 40 = 3.75, truncated to 3; a diff of 0 makes the division infinite,
     * and toInt turns that into Int.MAX_VALUE, or into 0 when time is also 0.
     */
    fun calculateDiffUnits(time: Double, diff: Double): Int {
        val diffTime = (time * 60)/diff
        return diffTime.toInt()
    }





}
