package com.zalvavio.pad.ui.statement.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * 会员提成记录 (getVipCommissionList): one row per member-card sale credited to a salesperson.
 * The data of the report answer: pages (page count) and the rows of the asked page.
 */
public class MemberCommissionBean extends BaseBean {
    public int pages;
    public List<ListBean> list;

    public static class ListBean extends BaseBean {
        public String storename;
        public String createtime;
        public String salename;
        public String typename;
        public int opertype;
        public double salemoney;
        public double ductnorm;
        public double saleductamt;
        /** row highlighted in the list (local only) */
        public boolean isCheck;
    }
}
