/*
 * Builds the ORDER BY and LIMIT tail appended to SQL queries; a blank order becomes "1", the first
 * column.
 */
package com.zalvavio.pad.ui.print.utils;

import com.blankj.utilcode.util.StringUtils;
import com.zalvavio.pad.util.PageUtils;

public class DbUtils {


    public static String getPageSql(String order, int page, int pageSize) {
        if (StringUtils.isEmpty(order)) {
            order = "1";
        }
        // A page or pageSize of zero or less turns paging off and returns only the order clause.
        if (page <= 0 || pageSize <= 0) {
            return " order by " + order;
        } else {
            return " order by " + order + String.format(" limit %s,%s ", PageUtils.getStartPage(page, pageSize), pageSize);
        }
    }
}
