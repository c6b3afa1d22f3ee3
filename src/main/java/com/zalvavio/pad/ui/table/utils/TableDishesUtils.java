/*
 * Computes a table's consumption amount as retail amount plus service amount plus low amount, and
 * returns 0.0 for a null bean.
 */
package com.zalvavio.pad.ui.table.utils;

import com.zalvavio.pad.ui.table.bean.TableDetailBean;
import com.zalvavio.pad.util.CalcUtils;

public class TableDishesUtils {
    public static double getXfAmount(TableDetailBean tableDetailBean){
        double xfamt = 0.0d;
        if(tableDetailBean==null){
            return xfamt;
        }
        Double d1 = tableDetailBean.getRetailamt();
        Double d2 = tableDetailBean.getServiceamt();
        Double d3 = tableDetailBean.getLowamt();
        // The three amounts are summed in two steps, and CalcUtils handles any null values.
        double sumd = CalcUtils.add2(d1,d2);
        xfamt= CalcUtils.add(sumd,d3);
        return xfamt;
    }
}
