package com.zalvavio.pad.ui.statement.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * 商品销售排行 (getProductSaleRanking): one row per product and spec, with cost and margin.
 * The data of the report answer: pages (page count) and the rows of the asked page.
 */
public class StarementXsphBean extends BaseBean {
    public int pages;
    public List<ListBean> list;

    public static class ListBean extends BaseBean {
        public String storename;
        public String productcode;
        public String productname;
        public String typename;
        public double qty;
        public String unit;
        public String specname;
        public double sellprice;
        public double rramt;
        public double costamt;
        public double profitamt;
        public double profit;
        /** row highlighted in the list (local only) */
        public boolean isCheck;
    }
}
