/*
 * Holds one sale header with bill ids, totals, member, table, cashier and status fields, as public
 * data with no logic. Totals such as retailamt, dscamt, serviceamt, lowamt, addamt and amt are
 * boxed Doubles stored independently of each other. Nothing here derives one total from the
 * others, and each starts null.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 销售主表
 */
public class SaleMaster extends BaseBean<SaleMaster> {

    public int id;

    public int sid;

    public int spid;

    /**
     * 计算账单流水号
     * 与billno不一样
     */
    public String saleid;

    public String billno;

    public String billdate;

    /**
     * billtype, billflag and status are ints, and this class enforces no allowed range on them.
     */
    public int billtype;

    public int billflag;

    public String localbillno;

    public String returnbillno;

    public String ordernumber;

    /**
     * qty is a boxed Double like the amounts, so it can be null.
     */
    public Double qty;

    /**
     * 原价
     */
    public Double retailamt;

    public Double dscamt;

    /**
     * 服务费
     */
    public Double serviceamt;

    /**
     * 账单优惠
     */
    public Double lowamt;

    /**
     * 加单金额
     */
    public Double addamt;

    /**
     * 毛利润
     */
    public Double roundamt;

    /**
     * 实收
     */
    public Double amt;

    public Double payment;

    public Double changeamt;

    public String vipid;

    public String vipno;

    public String machno;

    public String vipname;

    public String vipmobile;

    public String operid;

    public String operremark;

    public Double operamt;

    public int opertype;

    public String opertime;

    public String serverid;

    public String servername;

    public String mallbillid;

    public int status;

    /**
     * 桌位id
     */
    public String tableid;

    /**
     * 桌位名称
     */
    public String tablename;

    public String tableno;

    public int personnum;

    public String cashid;

    public String cashname;

    public String takecode;

    public int takeouttype;

    public String paywayname;

    public int printnumber;

    public int dockerid;

    public int makedataflag;

    public String remark;

    public String createtime;

    public String updatetime;

    /**
     * upflag is an int that starts at 0 when never assigned.
     */
    public int upflag;

}
