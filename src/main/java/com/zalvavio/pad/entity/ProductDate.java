/*
 * Holds one product's sale-period settings in public fields: begin and end dates, a sale time, and
 * week and month values, all kept as text, plus integer type selectors. Nothing here parses,
 * orders or validates the strings.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class ProductDate extends BaseBean<ProductDate> {
    public ProductDate() {
    }

    public int id;

    public int spid;

    public int sid;

    public String productid;

    public String begindate;

    public String enddate;

    public String saletime;

    public int datetype;

    public int timetype;

    public int cycletype;

    public int status;

    public String createtime;

    public String updatetime;

    public String operid;

    public String opername;

    public String saleweek;

    public String salemonth;

}
