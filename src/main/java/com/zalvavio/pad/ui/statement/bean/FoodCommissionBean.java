package com.zalvavio.pad.ui.statement.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * 菜品提成记录 (findProductDeductList): one row per sold dish carrying a waiter's commission.
 * The data of the report answer: pages (page count) and the rows of the asked page.
 */
public class FoodCommissionBean extends BaseBean {
    public int pages;
    public List<ListBean> list;

    public static class ListBean extends BaseBean {
        public String storename;
        public String billno;
        public String createtime;
        public String productname;
        public String typename;
        public String spec;
        public String unit;
        public double qty;
        public double sellprice;
        public double rramt;
        public String salesname;
        public double saleductamt;
        /** row highlighted in the list (local only) */
        public boolean isCheck;
    }
}
