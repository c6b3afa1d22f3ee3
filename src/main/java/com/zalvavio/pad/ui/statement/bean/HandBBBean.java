package com.zalvavio.pad.ui.statement.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * 收银员交接记录 (getHandoverRecordList): one row per shift handover.
 * The data of the report answer: pages (page count) and the rows of the asked page.
 */
public class HandBBBean extends BaseBean {
    public int pages;
    public List<ListBean> list;

    public static class ListBean extends BaseBean {
        public String storename;
        public String machno;
        public String opername;
        public String logintime;
        public String logouttime;
        public double saleamt;
        public double payamt;
        public double payableamt;
        public double rechargeamt;
        public double rechargesubmitamt;
        /** row highlighted in the list (local only) */
        public boolean isCheck;
    }
}
