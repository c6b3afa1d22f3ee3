package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Public-field record with no logic. qty, price, oldprice and rramt are boxed Doubles that read
 * null until assigned. combflag is held as a String here, so treating it as a number needs
 * parsing.
 */
public class AppSaleCart extends BaseBean<AppSaleCart> {
    public int id;
    public int sid;
    public int spid;
    public String tableid;
    public String openid;
    public String vipid;
    public String onlyid;
    public String productid;
    public Double qty;
    public Double price;
    public Double oldprice;
    public Double rramt;
    public String spec;
    public String specid;

    public String memoname;
    public String combflag;
    public String combid;

    public String combgroupid;

    public String createtime;
    public String updatetime;

}
