/*
 * Builds one week of dates for the reservation date strip, each with its weekday name, full date
 * and month-day text. A Calendar starts at the current time, moves by whole weeks for the page
 * number, then steps one day at a time through seven days.
 */
package com.zalvavio.pad.util;

import com.zalvavio.pad.ui.ydtable.bean.YdDateBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The seven days shown in the reservation date strip: page 0 starts today, each page before or
 * after moves by a week.
 */
public class YDDateUtil {
    /**
     * Indexed by DAY_OF_WEEK minus 1, so Calendar's Sunday (1) maps to index 0.
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static List<YdDateBean> getDate(int page) {
        SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat md = new SimpleDateFormat("MM-dd", Locale.getDefault());
        Calendar c = Calendar.getInstance();
        // A negative page goes back. For example, page -1 starts seven days before today and page
        // 2 starts fourteen days after.
        c.add(Calendar.DAY_OF_MONTH, page * 7);
        List<YdDateBean> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            YdDateBean bean = new YdDateBean();
            bean.setWeekName(WEEK[c.get(Calendar.DAY_OF_WEEK) - 1]);
            bean.setYMDName(ymd.format(c.getTime()));
            bean.setMDName(md.format(c.getTime()));
            list.add(bean);
            // The day is moved only after it has been recorded, so the first entry is the page's
            // start day.
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }
}
