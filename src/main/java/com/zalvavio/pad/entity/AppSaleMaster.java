/*
 * Order record with public fields only, extending BaseBean with its own type. orderstatus,
 * paystatus, mealtype, cnt and personnum are ints that default to 0. psprice, bagamt, amt,
 * couponamt and rramt are boxed Doubles that default to null. Nothing here derives one amount from
 * another, so callers set each one themselves.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 订单主表
 */
public class AppSaleMaster extends BaseBean<AppSaleMaster> {
    public int id;
    public int sid;
    public int spid;
    /**
     * 系统生成id
     */
    public String saleid;
    public int orderstatus;
    public int paystatus;
    public String billno;
    public String flowno;
    public String ordernumber;
    public String tableid;
    public String tablename;
    public String tableno;
    public String tablecode;
    public String operid;
    public String customername;
    public int mealtype;
    public int cnt;
    public Double psprice;
    public Double bagamt;
    public Double amt;
    public Double couponamt;
    public String vipid;
    public String vipno;
    public String vipname;
    public String vipmobile;
    public int personnum;
    public String payid;
    public String address;
    public String remark;
    public String cancelremark;
    public String createtime;
    public String updatetime;
    public Double rramt;

    public String tel;

    public String openid;
}
