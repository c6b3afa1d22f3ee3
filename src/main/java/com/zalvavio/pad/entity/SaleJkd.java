/*
 * Holds one shift handover header keyed by flowid and flowno under sid and spid. It carries login
 * and logout times, counts and money totals. It is public data with no logic. Every money value is
 * a boxed Double that starts null, and counts and flags are ints that start at 0.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 交接班主表
 */
public class SaleJkd extends BaseBean<SaleJkd> {

    public int id;

    public int sid;

    public int spid;

    public String flowid;

    public String flowno;

    /**
     * 班次id
     */
    public String operid;

    /**
     * 班次名称
     */
    public String opername;

    /**
     * 机器号
     */
    public String machno;

    /**
     * 开班时间
     */
    public String logintime;

    /**
     * 结班时间
     */
    public String logouttime;

    /**
     * 到账金额
     */
    public Double dutyamt;

    /**
     * 实交金额
     */
    public Double amt;

    /**
     * 现金差额(点钞界面外的团购券跟卡券金额)
     */
    public Double halfdraw;

    /**
     * payableamt is stored apart from dutyamt, amt and payamt. No relation among these totals is
     * computed or checked here.
     */
    public Double payableamt;

    /**
     * 抹零
     */
    public Double discountamt;

    /**
     * 创建时间
     */
    public String createtime;

    /**
     * 实交金额
     */
    public Double payamt;

    /**
     * 应交金额(返回系统金额)
     */
    public Double returnamt;

    /**
     * 取消单数(销售)
     */
    public int salecnt;

    /**
     * 销售金额
     */
    public Double saleamt;

    /**
     * 会员充值提交金额
     */
    public Double rechargesubmitamt;

    /**
     * 会员充值返回金额
     */
    public Double rechargeamt;

    public int payflag;

    /**
     * 赠送数量
     */
    public Double presentqty;

    /**
     * 赠送金额
     */
    public Double presentamt;

    /**
     * 客单价
     */
    public Double perpersonprice;

    /**
     * 就餐人数
     */
    public int personnum;

    /**
     * 取消单数(退货)
     */
    public int returncnt;

    /**
     * 退货金额
     */
    public Double reserveamt;

    public Double reservepayamt;

    public int reservecnt;

    public String remark;

    public int upflag;

    /**
     * select is a plain boolean that defaults to false. The printing it marks is therefore off
     * unless a caller sets it.
     */
    public boolean select;//判断是否需要打印封账信息

}
