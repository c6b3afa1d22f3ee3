package com.zalvavio.pad.ui.statement.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * 收款明细 (getCashierDetailList): one row per payment line of a bill.
 * The data of the report answer: pages (page count) and the rows of the asked page.
 */
public class CashDetailsBBBean extends BaseBean {
    public int pages;
    public List<ListBean> list;

    public static class ListBean extends BaseBean {
        public String billno;
        public String billdate;
        public String createtime;
        public String tablename;
        public String payname;
        public double payamt;
        public double actulamt;
        public double changeamt;
        public double virtualamt;
        public String cashname;
        public String servername;
        public String vipno;
        /** row highlighted in the list (local only) */
        public boolean isCheck;
    }
}
