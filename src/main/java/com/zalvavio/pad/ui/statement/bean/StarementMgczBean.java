package com.zalvavio.pad.ui.statement.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * 敏感操作报表 (getProductSensitiveOperatList): one row per sensitive operation on a bill.
 * The data of the report answer: pages (page count) and the rows of the asked page.
 */
public class StarementMgczBean extends BaseBean {
    public int pages;
    public List<ListBean> list;

    public static class ListBean extends BaseBean {
        public String storename;
        public String billno;
        public int opertype;
        public String opername;
        public String opertime;
        public String createtime;
        public double amt;
        public double operamt;
        public String operremark;
        /** row highlighted in the list (local only) */
        public boolean isCheck;
    }
}
