package com.zalvavio.pad.ui.statement.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * 商品销售汇总 (getProductSaleTotal): one row per product and spec.
 * The data of the report answer: pages (page count) and the rows of the asked page.
 */
public class StarementTjbbBean extends BaseBean {
    public int pages;
    public List<ListBean> list;

    public static class ListBean extends BaseBean {
        public String storename;
        public String productcode;
        public String productname;
        public String typename;
        public String specname;
        public String unit;
        public double qty;
        public double sellprice;
        public double discountamt;
        public double reamt;
        public double rramt;
        /** row highlighted in the list (local only) */
        public boolean isCheck;
    }
}
