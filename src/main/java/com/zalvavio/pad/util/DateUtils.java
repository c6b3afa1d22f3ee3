/*
 * Produces, shifts, compares and reformats date and time strings with SimpleDateFormat in the
 * default time zone, and builds option lists of days, hours and minutes for pickers. Each list
 * builder also records the index to preselect in a public static field, which callers read through
 * the matching getter after building that list. Each field keeps whatever the last build wrote.
 * Most parsing methods catch any failure and return "", 0, false or null instead of throwing.
 * Every method creates its own formatter, so no formatter instance is shared between calls.
 */
package com.zalvavio.pad.util;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtils {
    public static final String STRYYYYMMDDHHMMSS = "yyyyMMddHHmmss";//字符串
    public static final String YYYYMMDDHHMMSS = "yyyy-MM-dd HH:mm:ss";
    public static final String YYYYMMDDHHMM = "yyyy-MM-dd HH:mm";
    public static final String YYYYMMDD = "yyyy-MM-dd";
    public static final String MMDD = "MM-dd";
    public static final String MMDD_2 = "MM月dd日";
    public static final String HHMMSS = "HH:mm:ss";
    //yyMMddHHmmssSSS
    public static final String FormatDate3 = "yyMMddHHmmssSSS";
    /**
     * Preselected day index. getNowMonthDay sets it to today's position and getNowMonthDayTo30
     * sets it to 30. It is never reset, so it reflects whichever of the two ran last.
     */
    public static int selectPosition = 0;
    /**
     * Preselected hour index, written only by getNowHourList.
     */
    public static int selectHourPosition = 0;
    /**
     * Preselected minute index, written only by getNowMinuteList.
     */
    public static int selectMinutePosition = 0;

    public static int getSelectPosition() {
        return selectPosition;
    }

    public static int getSelectHourPosition() {
        return selectHourPosition;
    }

    public static int getSelectMinutePosition() {
        return selectMinutePosition;
    }

    /**
     * 获取本月每一天（MM-dd）
     */
    public static List<String> getNowMonthDay() {
        // Gives one "MM-dd" entry for each day of the current month, from 01 to the month length
        // that getDays returns (28 to 31). Each getMonth call reads the clock again.
        List<String> days = new ArrayList<String>();
        for (int i = 1; i <= getDays(getYear(), getMonth()); i++) {
            String z = "";
            String x = "";
            // Pads the month to two digits so that entries line up with the "MM-dd" pattern used
            // elsewhere. For example, 3 becomes "03".
            if (getMonth() < 10) {
                z = "0" + getMonth();
            } else {
                z = getMonth() + "";
            }

            if (i < 10) {
                x = "0" + i;
            } else {
                x = i + "";
            }
            days.add(z + "-" + x);
            // getDate() is zero-padded "dd", so it compares equal to x. selectPosition gets the
            // 0-based list index i - 1, which is today's entry. On the 7th it
            // is 6, the "-07" entry.
            if (x.equals("" + getDate())) {
                selectPosition = i - 1;
            }
        }
        return days;
    }

    /**
     * 获取一个文件名，文件名的规则为：前缀 + yyyyMMddHHmmssSSS
     *
     * @param prefix 文件名前缀
     * @return 输出文件名
     */
    public static String getCreateFileName(String prefix) {
        long dt = System.currentTimeMillis();
        // Builds a 17-character stamp: 4 digits of year, 2 each of month, day, hour, minute and
        // second, and 3 of milliseconds.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        return prefix + df.format(dt);
    }

    /**
     * 获取60天
     */
    public static List<String> getNowMonthDayTo30() {
        // Returns 60 "MM-dd" labels: 30 days before today, today at index 30, then 29 days after.
        // The entries carry no year, so labels on both sides of a year boundary cannot be told
        // apart by year.
        List<String> days = new ArrayList<String>();
        // With i from -30 to -1, this loop fills indexes 0 to 29. The second loop's i = 0 then
        // lands at index 30, which is why selectPosition is hard-coded to 30.
        for (int i = -30; i < 0; i++) {
            days.add(getDayAddss(getNowDate2(), i));
        }
        for (int i = 0; i < 30; i++) {
            days.add(getDayAddss(getNowDate2(), i));
        }
        selectPosition = 30;
        return days;
    }

    public static List<String> getNowHourList() {
        // Gives 24 entries from "00时" to "23时". The preselected index is the hour after the
        // current one: at 14:xx it is 15, and at 23:xx it wraps to 0.
        List<String> days = new ArrayList<String>();
        for (int i = 0; i < 24; i++) {
            String x = "";

            if (i < 10) {
                x = "0" + i;
            } else {
                x = i + "";
            }
            days.add(x + "时");
            // getHour is parsed on every pass, and its zero-padded "HH" text parses to the plain
            // integer that i is compared against.
            if (Integer.parseInt(getHour()) == i) {
                if(i == 23){
                    selectHourPosition = 0;
                }else{
                    selectHourPosition = i+1;
                }
            }
        }
        return days;
    }
    public static List<String> getNowHourList12() {
        // Gives 12 labels, "00时" to "11时". Unlike getNowHourList, it does not touch
        // selectHourPosition.
        List<String> days = new ArrayList<String>();
        for (int i = 0; i < 12; i++) {
            String x = "";

            if (i < 10) {
                x = "0" + i;
            } else {
                x = i + "";
            }
            days.add(x + "时");
        }
        return days;
    }

    public static List<String> getNowMinuteList() {
        // Gives 60 entries from "00分" to "59分", and preselects the current minute itself, with no
        // step forward.
        List<String> days = new ArrayList<String>();
        for (int i = 0; i < 60; i++) {
            String x = "";

            if (i < 10) {
                x = "0" + i;
            } else {
                x = i + "";
            }
            days.add(x + "分");
            if (Integer.parseInt(getMinute()) == i) {
                selectMinutePosition = i;
            }
        }
        return days;
    }

    /**
     * 比较时间的大小
     */
    public static boolean isCheckTime(String StrTime, String edTime) {
        // Returns true when edTime is the same as or later than StrTime, both as "yyyy-MM-dd
        // HH:mm:ss". Any parse exception gives false, so an unparsable input cannot be told apart
        // from a reversed pair.
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dateFirst = df.parse(StrTime);
            Date dateSecond = df.parse(edTime);
            long lFirst = dateFirst.getTime();
            long lSecond = dateSecond.getTime();
            long result = lSecond - lFirst;
            return result >= 0;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * 比较时间的大小
     */
    public static boolean isCheckTime2(String StrTime, String edTime) {
        try {
            // Both inputs are parsed as times of day on the same base date, so only clock times
            // are compared. "23:00:00" against "01:00:00" gives false, even if the second one is
            // meant to fall on the next day.
            DateFormat df = new SimpleDateFormat("HH:mm:ss");
            Date dateFirst = df.parse(StrTime);
            Date dateSecond = df.parse(edTime);
            long lFirst = dateFirst.getTime();
            long lSecond = dateSecond.getTime();
            long result = lSecond - lFirst;
            return result >= 0;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * 根据时间格式返回时间字符串
     */
    public static String getTimeStamp(String timeFormat) {
        // Locale.CHINA affects only locale-dependent letters in timeFormat, such as month or
        // weekday names.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeFormat, Locale.CHINA);
        Date date = new Date();
        return simpleDateFormat.format(date);
    }
    /**
     * 大于一天，隔开时间大于24
     * 比较时间的大小
     */
    public static boolean isCheckTime3(String StrTime, String edTime) {
        try {
            // Date-only and strict. Equal days give false, and only a later edTime day gives true.
            // Any time part after the date is ignored by the parse.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            Date dateFirst = df.parse(StrTime);
            Date dateSecond = df.parse(edTime);
            long lFirst = dateFirst.getTime();
            long lSecond = dateSecond.getTime();
            long result = lSecond - lFirst;
            return result > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取时间差（小时）
     *
     * @param StrTime
     * @param edTime
     */
    public static String getTimeDifference(String StrTime, String edTime) {
        // Truncates the difference to whole minutes first, then divides by 60 and rounds up to two
        // decimals through towDouble. For example, 100 min 40 s becomes 100 min, 1.666…, then
        // "1.67". If edTime is earlier, the result is negative.
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dateFirst = df.parse(StrTime);
            Date dateSecond = df.parse(edTime);
            long lFirst = dateFirst.getTime();
            long lSecond = dateSecond.getTime();
            long result = lSecond - lFirst;
            result = result / (60 * 1000);
            double dressult = result;
            dressult = dressult / 60;
            return DateUtils.towDouble(dressult);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取时间差（毫秒）
     *
     * @param StrTime
     * @param edTime
     */
    public static long getTimeDifferenceToHM(String StrTime, String edTime) {
        // Returns the raw difference in milliseconds, edTime minus StrTime. A parse failure
        // returns 0, the same value as for two equal times.
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dateFirst = df.parse(StrTime);
            Date dateSecond = df.parse(edTime);
            long lFirst = dateFirst.getTime();
            long lSecond = dateSecond.getTime();
            long result = lSecond - lFirst;
            return result;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * @param time2
     * @return 2019-10-11 16:26:51
     */
    public static String TimeQcMillisecond(String time2) {
        // DateFormat.parse(String) stops once the pattern is matched, so a trailing ".SSS"
        // fraction is dropped. Reformatting then yields plain "yyyy-MM-dd HH:mm:ss".
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = df.parse(time2);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = sdf.format(date);
            System.out.println("date:" + time);
            return time;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * @param time2
     * @return 16:26
     */
    public static String TimeQcMillisecond2(String time2) {
        // Parses a full "yyyy-MM-dd HH:mm:ss" and keeps only "HH:mm". Seconds are discarded, not
        // rounded.
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = df.parse(time2);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            String time = sdf.format(date);
            System.out.println("date:" + time);
            return time;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * @param time2
     * @return 16:26:51
     */
    public static String TimeQcMillisecond3(String time2) {
        // Same parse as above, but keeps "HH:mm:ss" and logs the input and the result.
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = df.parse(time2);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            String time = sdf.format(date);
            LogUtils.d("time:" + time2 + "time2:" + time);
            return time;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Keeps month, day and the time of day, dropping the year and any fraction.
     */
    public static String TimeQcMillisecond4(String time2) {
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = df.parse(time2);
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
            String time = sdf.format(date);
            LogUtils.d("time:" + time2 + "time2:" + time);
            return time;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * @param time2
     * @return 2022-04-14
     */
    public static String TimeHHmm2(String time2) {
        // Round-trips through "yyyy-MM-dd", so any text after the date is cut off. The lenient
        // parse also normalizes out-of-range parts, such as day 32, into a real date.
        try {
            DateFormat df = new SimpleDateFormat(YYYYMMDD);
            Date date = df.parse(time2);
            SimpleDateFormat sdf = new SimpleDateFormat(YYYYMMDD);
            String time = sdf.format(date);
            return time;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * 当天返回 HH:mm，否则返回 yyyy-MM-dd HH:mm
     *
     * @param time2
     * @return 16:26 或 2019-10-11 16:26
     */
    public static String TimeHHmm(String time2) {
        try {
            DateFormat df = new SimpleDateFormat(YYYYMMDDHHMMSS);
            DateFormat df2 = new SimpleDateFormat(YYYYMMDD);
            DateFormat df3 = new SimpleDateFormat("HH:mm");
            Date date = df.parse(time2);
            // Reduces the timestamp to its date so it can be compared with today's "yyyy-MM-dd".
            String time3 = df2.format(date);
            // The full date is compared, so the same MM-dd in another year does not count as
            // today.
            if (time3.equals(getNowDate2())) {
                String time = df3.format(date);
                System.out.println("date:" + time);
                return time;
            } else {
                // The fallback parses the same input again with "yyyy-MM-dd HH:mm". The seconds
                // that are left over are ignored, so it still succeeds.
                return TimeyyyyMMddHHmm(time2);
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * @param time2
     * @return 2019-10-11 16:26
     */
    public static String TimeyyyyMMddHHmm(String time2) {
        try {
            // Input must start with "yyyy-MM-dd HH:mm". Trailing seconds are ignored, and the
            // output never has them.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = df.parse(time2);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String time = sdf.format(date);
            System.out.println("date:" + time);
            return time;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 按给定格式解析后再格式化，解析失败时按 0 毫秒格式化
     *
     * @param strTime     时间字符串
     * @param formateTime 时间格式
     */
    public static String formatTime(String strTime, String formateTime) {
        // On a ParseException, times stays 0, so the result is the epoch instant formatted in the
        // default time zone, not an empty string.
        SimpleDateFormat formatter = new SimpleDateFormat(formateTime);
        long times = 0;
        try {
            times = formatter.parse(strTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatter.format(times);
    }

    /**
     * 获取加上输入分钟后的时间
     *
     * @param StrTime
     * @param mm
     */
    public static String getTimeAddmm(String StrTime, int mm) {
        // Calendar.add carries into hours, days and months, and a negative mm subtracts. For
        // example, "… 23:50:00" plus 15 gives "00:05:00" on the next day.
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar cd = Calendar.getInstance();
            cd.setTime(df.parse(StrTime));
            cd.add(Calendar.MINUTE, mm);
            System.out.println("date:" + df.format(cd.getTime()));
            return df.format(cd.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Adds one second to a bare "HH:mm:ss". Only the time is printed, so "23:59:59" becomes
     * "00:00:00".
     */
    public static String getTimeAddss(String StrTime) {
        try {
            DateFormat df = new SimpleDateFormat("HH:mm:ss");
            Calendar cd = Calendar.getInstance();
            cd.setTime(df.parse(StrTime));
            cd.add(Calendar.SECOND, 1);
            System.out.println("date:" + df.format(cd.getTime()));
            return df.format(cd.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Shifts a "yyyy-MM-dd" date by a number of days and returns only "MM-dd". getNowMonthDayTo30
     * uses it to build its window.
     */
    public static String getDayAddss(String StrTime, int time) {
        try {
            DateFormat df = new SimpleDateFormat(YYYYMMDD);
            DateFormat df2 = new SimpleDateFormat(MMDD);
            Calendar cd = Calendar.getInstance();
            cd.setTime(df.parse(StrTime));
            cd.add(Calendar.DAY_OF_MONTH, time);
            System.out.println("date:" + df2.format(cd.getTime()));
            return df2.format(cd.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 带年的
     *
     * @param StrTime
     * @param time
     */
    public static String getDayAddssV2(String StrTime, int time) {
        // With a zero offset, the input is returned as given, without parsing or normalizing. Any
        // other offset returns a reformatted "yyyy-MM-dd".
        if (time == 0) {
            return StrTime;
        }
        try {
            DateFormat df = new SimpleDateFormat(YYYYMMDD);
            DateFormat df2 = new SimpleDateFormat(YYYYMMDD);
            Calendar cd = Calendar.getInstance();
            cd.setTime(df.parse(StrTime));
            cd.add(Calendar.DAY_OF_MONTH, time);
            System.out.println("date:" + df2.format(cd.getTime()));
            return df2.format(cd.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Calendar.add on MONTH clamps the day to the target month's length. The 31st of January plus
     * 1 gives the 28th or 29th of February.
     */
    public static String getMonthAddss(String StrTime, int time) {
        if (time == 0) {
            return StrTime;
        }
        try {
            DateFormat df = new SimpleDateFormat(YYYYMMDD);
            DateFormat df2 = new SimpleDateFormat(YYYYMMDD);
            Calendar cd = Calendar.getInstance();
            cd.setTime(df.parse(StrTime));
            cd.add(Calendar.MONTH, time);
            System.out.println("date:" + df2.format(cd.getTime()));
            return df2.format(cd.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A zero offset returns the input untouched. From 29 February, adding years clamps to the 28th
     * in a non-leap target year.
     */
    public static String getYearAddss(String StrTime, int time) {
        if (time == 0) {
            return StrTime;
        }
        try {
            DateFormat df = new SimpleDateFormat(YYYYMMDD);
            DateFormat df2 = new SimpleDateFormat(YYYYMMDD);
            Calendar cd = Calendar.getInstance();
            cd.setTime(df.parse(StrTime));
            cd.add(Calendar.YEAR, time);
            System.out.println("date:" + df2.format(cd.getTime()));
            return df2.format(cd.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns only the two-digit hour after the shift, so day rollover is invisible. "… 23:10:00"
     * plus 2 gives "01". For add, Calendar.HOUR moves by real hours, just like HOUR_OF_DAY.
     */
    public static String getHourAddss(String StrTime, int time) {
        try {
            DateFormat df = new SimpleDateFormat(YYYYMMDDHHMMSS);
            DateFormat df2 = new SimpleDateFormat("HH");
            Calendar cd = Calendar.getInstance();
            cd.setTime(df.parse(StrTime));
            cd.add(Calendar.HOUR, time);
            System.out.println("date:" + df2.format(cd.getTime()));
            return df2.format(cd.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same shift as getHourAddss, but the input and output are both full "yyyy-MM-dd HH:mm", so
     * the date carries over.
     */
    public static String getHourAddHH(String StrTime, int time) {
        try {
            DateFormat df = new SimpleDateFormat(YYYYMMDDHHMM);
            Calendar cd = Calendar.getInstance();
            cd.setTime(df.parse(StrTime));
            cd.add(Calendar.HOUR, time);
            System.out.println("date:" + df.format(cd.getTime()));
            return df.format(cd.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    public static String towDouble(double pDouble) {
        // BigDecimal.valueOf uses the double's shortest decimal form, and ROUND_UP rounds away from zero.
        // 0.1 stays 0.10, and -1.666 becomes -1.67.
        BigDecimal bigDecimal = BigDecimal.valueOf(pDouble);
        pDouble = bigDecimal.setScale(2, BigDecimal.ROUND_UP).doubleValue();
        // After rounding, "0.00" forces exactly two decimals, for example 2.0 → "2.00", using the
        // default locale's decimal separator.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(pDouble);
    }

    /**
     *  获取当前时间的字符串格式 "yyyy年MM月dd日"
     */
    public static String getNowDate() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);
    }

    /**
     *  获取当前时间的字符串格式 yyyy-MM-dd
     */
    public static String getNowDate2() {
        // Today as "yyyy-MM-dd". TimeHHmm compares against it, and getNowMonthDayTo30 passes it to
        // getDayAddss.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(YYYYMMDD);
        return sdf.format(date);
    }

    public static String getNowDate3() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(MMDD);
        return sdf.format(date);
    }

    /**
     * yyyy-MM-dd HH:mm
     */
    public static String getNowDateMMddHHmm() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(YYYYMMDDHHMM);
        return sdf.format(date);
    }

    public static String getNowDateMMddHHmmss() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(YYYYMMDDHHMMSS);
        return sdf.format(date);
    }

    public static String getNowHmss() {
        Date date = new Date();
        // Same as getNowDateMMddHHmmss, with three millisecond digits appended after a dot.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        return sdf.format(date);
    }

    /**
     * 获取当前是哪一年
     */
    public static int getYear() {
        // Formats the current year and parses it back to an int.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return Integer.parseInt((sdf.format(date)));
    }

    /**
     * 获取当前是哪一月
     */
    public static int getMonth() {
        // Current month as 1 to 12. The leading zero from "MM" is lost when parsed, which is why
        // getNowMonthDay pads it again.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        return Integer.parseInt((sdf.format(date)));
    }

    /**
     * 获取当前是哪一天
     */
    public static String getDate() {
        // Stays a zero-padded String ("01" to "31"), so it can be compared directly with the
        // padded day labels in getNowMonthDay.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        return sdf.format(date);
    }

    /**
     * 获取当前是几点
     */
    public static String getHour() {
        // Zero-padded 24-hour text, "00" to "23". getNowHourList parses it to an int.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        return sdf.format(date);
    }

    /**
     * 获取当前是几分
     */
    public static String getMinute() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("mm");
        return sdf.format(date);
    }

    /**
     * 判断是否是闰年
     */
    public static boolean isLeap(int year) {
        // Gregorian rule: a century year is leap only when divisible by 400, and any other year
        // when divisible by 4.
        return (year % 100 == 0 && year % 400 == 0) || (year % 100 != 0 && year % 4 == 0);
    }

    /**
     * 获得某个月的天数
     */
    public static int getDays(int year, int month) {
        // A month outside 1 to 12 matches no case and returns 0. Callers that loop up to this
        // value then run no iterations.
        int days = 0;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                days = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                days = 30;
                break;
            case 2:
                if (isLeap(year)) {
                    days = 29;
                } else {
                    days = 28;
                }
        }
        return days;
    }

    /**
     * 获得某年某月里面的星期天的个数
     */
    public static int getSundays(int year, int month) {
        // Walks every day of the month and counts those whose full weekday name under Locale.CHINA
        // equals the Sunday string.
        int sunday = 0;
        // 用来显示成星期几
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.CHINA);
        // 使用日历来控制时间
        Calendar c = Calendar.getInstance();
        // Calendar months are zero-based, hence month - 1 in the set call below. The Calendar's
        // time of day is left as it was, which does not change the weekday.
        for (int date = 1; date <= getDays(year, month); date++) {
            // 设置到该年该月的这一天
            c.set(year, month - 1, date);
            // 判断一下当前包含该天的星期是否是星期日
            if (sdf.format(c.getTime()).equals("星期日")) {
                sunday++;
            }
        }
        return sunday;
    }

    /**
     * Prints today's date, the number of days in this month and the number of Sundays in it, as a
     * quick manual check.
     */
    public static void main(String[] args) {
        System.out.println("今天日期是：" + getNowDate());
        System.out.println("本月有" + getDays(getYear(), getMonth()) + "天");
        System.out.println("本月有" + getSundays(getYear(), getMonth()) + "个星期天");
    }

    /* 将字符串转为时间类型
     * @param date
     * @return
     */
    public static Date stringToDate(String date) {
        //指定转换格式
        SimpleDateFormat simple = new SimpleDateFormat(YYYYMMDDHHMMSS);
        // The ParsePosition overload returns null on failure instead of throwing. Like
        // parse(String), it accepts trailing text after the pattern.
        ParsePosition pos = new ParsePosition(0);
        Date strValue = simple.parse(date, pos);
        return strValue;
    }

    /**
     * Keeps the last six digits of the epoch milliseconds, so the value repeats every 1,000,000
     * ms, about 16.7 minutes.
     */
    public static String getTimecurrent() {
        String current = System.currentTimeMillis() + "";
        return current.substring(current.length() - 6);
    }

    /**
     * 转毫秒
     */
    public static long dateToMs(String _date, String pattern) {
        // Parses with the given pattern and the default locale. Any failure returns 0, which is
        // the epoch itself.
        SimpleDateFormat simple = new SimpleDateFormat(pattern, Locale.getDefault());

        try {
            Date date = simple.parse(_date);
            return date.getTime();
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * 根据给的日期 获取间隔的时间
     */
    public static String[] getHMByDate(String _date) {
        // Converts the time elapsed since _date into whole hours and leftover minutes. For
        // example, 135 minutes elapsed gives {"2", "15"}. A later _date gives negative parts, and
        // an unparsable one counts from the epoch.
        long dateMs = dateToMs(_date, YYYYMMDDHHMMSS);
        //间隔分钟
        long minute = (System.currentTimeMillis() - dateMs) / 1000 / 60;
        int hour = (int) (minute / 60);
        int minuteRemainder = (int) minute % 60;
        return new String[]{hour + "", minuteRemainder + ""};

    }

    /**
     * 按照指定格式获取格式化日期
     *
     * @param format
     */
    public static String getFormatDate(String format) {
        // Current time in the caller's pattern with the default locale. An invalid pattern throws
        // from the SimpleDateFormat constructor.
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }

    public static String getWeekTime(){
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so week - 1 indexes the array, with
        // Sunday first.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        String[] weeks = new String[]{"星期日","星期一","星期二","星期三","星期四","星期五","星期六"};
        return weeks[week - 1];
    }

    /**
     * 字符串转日期
     *
     * @param _data “2021-11-06 12:46:59”
     * @return 格式化日期
     */
    public static Date parse(String _data) throws Exception {
        // Strict parse of "yyyy-MM-dd HH:mm:ss". It accepts a 'T' separator and a trailing
        // fraction, returns null for the 0001-01-01 placeholder date, and otherwise throws on any
        // mismatch.
        SimpleDateFormat sdf = new SimpleDateFormat(YYYYMMDDHHMMSS);
        Date objDate = null;
        String message = "";
        try {
            // Turns an ISO-style "…T…" into the space-separated form that the pattern expects.
            String temp = _data.replace('T', ' ');

            // Cuts at the first dot so that a ".SSS" fraction does not reach the round-trip
            // comparison. The check point > 0 leaves a dot at index 0 in place.
            int point = temp.indexOf(".");
            if (point > 0) {
                temp = temp.substring(0, point);
                objDate = sdf.parse(temp);
                message = "时间格式必须为:" + YYYYMMDDHHMMSS + ".SSS";
            } else {
                objDate = sdf.parse(temp);
                message = "时间格式必须为:" + YYYYMMDDHHMMSS;
            }
            // This check runs only after a successful parse, so the placeholder still has to be a
            // parsable full timestamp.
            if (temp.indexOf("0001-01-01") >= 0) {
                return null;
            }
            // The lenient parse rolls out-of-range fields over, for example month 13 into the next
            // year, and accepts missing zero padding. Formatting back and comparing rejects both,
            // because the text changes.
            if (!temp.equals(sdf.format(objDate))) {
                throw new Exception("转换日期" + temp + "转换成" + sdf.format(objDate) + "不一致");
            }
            return objDate;
        } catch (Exception e) {
            // Every failure is rethrown with the format hint, and the original cause is not
            // attached.
            throw new Exception(message);
        }
    }

    /**
     * 毫秒时间戳按指定格式转字符串
     *
     * @param date
     * @return
     */
    public static String longToYMDHMSStr(Long date, String pattern) {
        // Formats an epoch-millisecond value in the given pattern and the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(new Date(date));
    }

    /**
     * 判断日期是否是YYYY-MM-DD格式
     *
     * @param dateString
     */
    public static boolean isValidDateFormat(String dateString) {
        // Checks only the shape, four digits, two digits and two digits separated by dashes.
        // Values such as "2000-99-99" pass, because no calendar check is done.
        String dateFormatPattern = "^\\d{4}-\\d{2}-\\d{2}$";
        Pattern pattern = Pattern.compile(dateFormatPattern);
        Matcher matcher = pattern.matcher(dateString);
        return matcher.matches();
    }

    /**
     * Formats the timestamp as an instant in UTC. For a duration under 24 hours, the time part
     * reads as elapsed hours, minutes, seconds and milliseconds. For example, 3,723,004 ms gives
     * the time part "01:02:03:004".
     */
    public static String formatTimeDifference(long timestamp) {
        // 将时间戳转换为Date对象
        Date date = new Date(timestamp);

        // 定义日期和时间的格式化格式和时区
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMdd HH:mm:ss:SSS");
        // Using UTC keeps the device's zone offset from being added to the hour field.
        TimeZone utc = TimeZone.getTimeZone("UTC");
        sdf.setTimeZone(utc);

        // 将日期转换为格式化后的字符串
        return sdf.format(date);
    }
}
