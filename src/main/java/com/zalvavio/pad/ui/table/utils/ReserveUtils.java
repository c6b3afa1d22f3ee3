/*
 * Collects the ids of tables that reservations lock at the current time. A reservation locks its
 * tables from its remind time until its arrival time plus its reserved minutes. Null or empty
 * input returns an empty list.
 */
package com.zalvavio.pad.ui.table.utils;

import com.zalvavio.pad.ui.table.bean.ReserveBean;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ReserveUtils {
    public static List<String> getlist(List<ReserveBean> list){
        List<String> tableid = new ArrayList<>();
        if(CollectionUtils.isEmpty(list)){
            return tableid;
        }
        for (int i = 0; i < list.size(); i++) {
            ReserveBean t = list.get(i);
            List<ReserveBean.ReservetableDTO> reservetable = t.getReservetable();
            Integer arrivalmin = t.getArrivalmin();
            //提醒时间
            String remindtime = t.getRemindtime();
            //预计到达时间
            String arrivaltime = t.getArrivaltime();
            //加入保留分后时间
            String  estimatedTime = DateUtils.getTimeAddmm(arrivaltime,arrivalmin);
            //已到提醒时间且未超过保留后时间，则此桌台锁定
            String date_MMdd_HHmmss = DateUtils.getNowDateMMddHHmmss();
            boolean booleanCheckTime = DateUtils.isCheckTime(remindtime,date_MMdd_HHmmss);
            boolean booleanCheckTime2 = DateUtils.isCheckTime(date_MMdd_HHmmss,estimatedTime);
            // Duplicate ids are not removed, so a table listed by two reservations that are both
            // in range appears twice.
            if(booleanCheckTime&&booleanCheckTime2){
                for (int j = 0; j < reservetable.size(); j++) {
                    tableid.add(reservetable.get(j).getTableid());
                }
            }

        }
        return tableid;
    }

}
