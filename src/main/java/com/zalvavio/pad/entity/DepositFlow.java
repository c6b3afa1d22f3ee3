/*
 * Public-field record with no logic. rramt, payamt, rate and refundamt are boxed Doubles that read
 * null until assigned. Four field names use underscores (trade_no, third_order_no, refund_trade_no
 * and refund_third_no), unlike the rest.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class DepositFlow extends BaseBean<DepositFlow> {
    public int id;
    public int sid;
    public int spid;
    public String operid;
    public String createtime;
    public String updatetime;
    public String opername;
    public Double rramt;
    public Double payamt;
    public Double rate;
    public String saleid;
    public String billno;
    public String payid;
    public int status;
    public String onlyid;
    public String tableid;
    public String usetime;
    public String tablename;
    public String payname;
    public Double refundamt;
    public String trade_no;
    public String third_order_no;
    public String refund_trade_no;
    public String refund_third_no;
    public String machno;
}
