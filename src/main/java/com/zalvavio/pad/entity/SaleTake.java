/*
 * Holds one order header with bill and flow numbers, client, amounts, and creator and operator
 * ids, as public data with no logic.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 外卖单
 */
public class SaleTake extends BaseBean<SaleTake> {

    public int id;

    public int sid;

    public int spid;

    public String saleid;

    public int billtype;

    public String mallbillid;

    public String billno;

    public String flowno;

    public String billdate;

    public String client;
    /**
     * 0 保存
     * 1收单
     */
    public int status;

    public Double retailamt;

    public Double dscamt;

    public Double amt;

    public String machno;

    public String operid;

    public String opername;

    public String createid;

    public String createname;

    /**
     * upflag is an int that starts at 0 when unset.
     */
    public int upflag;

    public String createtime;

    public String updatetime;

}
