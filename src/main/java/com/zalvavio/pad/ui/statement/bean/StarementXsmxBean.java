package com.zalvavio.pad.ui.statement.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * 菜品销售明细 (getProductSaleDetailList): one row per sold dish line.
 * The data of the report answer: pages (page count) and the rows of the asked page.
 */
public class StarementXsmxBean extends BaseBean {
    public int pages;
    public List<ListBean> list;

    public static class ListBean extends BaseBean {
        public String storename;
        public String billdate;
        public String createtime;
        public String productcode;
        public String productname;
        public String typename;
        public String specname;
        public String unit;
        public double qty;
        public double sellprice;
        public double sellamt;
        public double discount;
        public double dscamt;
        public double rramt;
        public String cashname;
        public String salesname;
        public String remark;
        /** row highlighted in the list (local only) */
        public boolean isCheck;
    }
}
