package com.zalvavio.pad.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Current-time strings in the formats the backend and the local queries use.
 */
public class TimeUtils {
    public static final String yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";
    public static final String yyyy_MM_dd = "yyyy-MM-dd";
    public static final String HH_mm_ss = "HH:mm:ss";
    private static final String[] PARSE_FORMATS = {yyyy_MM_dd_HH_mm_ss, "yyyy-MM-dd HH:mm", yyyy_MM_dd};

    public static String getTimeByFormat(long millis, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millis));
    }

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentDay() {
        return getTimeByFormat(System.currentTimeMillis(), yyyy_MM_dd_HH_mm_ss);
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentDay3() {
        return getTimeByFormat(System.currentTimeMillis(), yyyy_MM_dd);
    }

    /** Today as "yyMMdd", the day the serial numbers belong to. */
    public static String getCurrentDayYYMMDD() {
        return getTimeByFormat(System.currentTimeMillis(), "yyMMdd");
    }

    /** Start day of the business-day query range: today, "yyyy-MM-dd". */
    public static String getCurrentDayStart2() {
        return getCurrentDay3();
    }

    /** Tomorrow as "yyyy-MM-dd". */
    public static String gettomorrow() {
        return getTimeByFormat(System.currentTimeMillis() + 86400000L, yyyy_MM_dd);
    }

    /** Now plus one day, "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentDayAdd1Day() {
        return getTimeByFormat(System.currentTimeMillis() + 86400000L, yyyy_MM_dd_HH_mm_ss);
    }

    /** The given time plus one day, "yyyy-MM-dd HH:mm:ss"; an unreadable time counts as now. */
    public static String getCurrentDayAdd1Day(String time) {
        return getTimeByFormat(getCurrentDayTime(time) + 86400000L, yyyy_MM_dd_HH_mm_ss);
    }

    /** The month number, 1 to 12, as text. */
    public static String getCurrentMM() {
        return String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    /** Day of week of the time stamp, Monday 1 to Sunday 7. */
    public static int getWeekByTimeStampV3(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        int day = c.get(Calendar.DAY_OF_WEEK);
        return day == Calendar.SUNDAY ? 7 : day - 1;
    }

    /** Milliseconds of a "yyyy-MM-dd[ HH:mm[:ss]]" text, or now when it is empty or unreadable. */
    public static long getCurrentDayTime(String time) {
        if (time != null && !time.trim().isEmpty()) {
            for (String f : PARSE_FORMATS) {
                try {
                    return new SimpleDateFormat(f, Locale.getDefault()).parse(time.trim()).getTime();
                } catch (ParseException ignored) {
                }
            }
        }
        return System.currentTimeMillis();
    }

    /** The current time stamp in milliseconds. */
    public static Long getTimeStampString() {
        return System.currentTimeMillis();
    }

    public static String timeStampToDateSimpleHHmm(long millis) {
        return getTimeByFormat(millis, "HH:mm");
    }

    public static String timeStampToDateSimpleHHmmss(long millis) {
        return getTimeByFormat(millis, HH_mm_ss);
    }

    /**
     * Whether the "HH:mm" time lies in [start, end]; an end before the start spans midnight.
     */
    public static boolean timeIsInRound(String time, String start, String end) {
        int t = minutes(time), s = minutes(start), e = minutes(end);
        if (t < 0 || s < 0 || e < 0) return false;
        if (s <= e) return t >= s && t <= e;
        return t >= s || t <= e;
    }

    private static int minutes(String hhmm) {
        if (hhmm == null) return -1;
        String[] p = hhmm.trim().split(":");
        if (p.length < 2) return -1;
        try {
            return Integer.parseInt(p[0].trim()) * 60 + Integer.parseInt(p[1].trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Formats a time stamp given in units of 1/multiple seconds (multiple 1000 for seconds):
     * type 1 "yyyy-MM-dd", 2 "HH:mm:ss", otherwise "yyyy-MM-dd HH:mm:ss".
     */
    public static String castTiems(long time, int multiple, int type) {
        String format = type == 1 ? yyyy_MM_dd : type == 2 ? HH_mm_ss : yyyy_MM_dd_HH_mm_ss;
        return getTimeByFormat(time * multiple, format);
    }

    /** A text time stamp as above; text that is not a number is returned as it is. */
    public static String castTiems(String time, int multiple, int type) {
        try {
            return castTiems(Long.parseLong(time.trim()), multiple, type);
        } catch (Exception e) {
            return time;
        }
    }
}
