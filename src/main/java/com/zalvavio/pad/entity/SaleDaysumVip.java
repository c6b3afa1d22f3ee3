/*
 * Holds one summary row keyed by wdate and vipid under sid and spid, with public fields and no
 * logic.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 营业统计报表
 * 会员统计表
 */
public class SaleDaysumVip extends BaseBean<SaleDaysumVip> {

    public int id;

    public int sid;

    public int spid;

    public String wdate;

    public String vipid;

    /**
     * 商品折扣转储数量
     * 商品折扣转储金额
     * 会员流水账目录数(计算会员均消)
     * 现金支付转储会员金额
     * 非现金支付转储会员金额
     * 原商品消费转储金额
     * 次卡消费转储金额
     * 累计储值转储金额
     * 累计积分转储金额
     */
    public Double qty;

    public Double rramt;

    public Double billnum;

    public Double vipsalecapitalmoney;

    public Double vipsalegivemoney;

    public Double vippoint;

    public Double vipcardsaleamt;

    public Double vipcardnum;

    public Double vipaddamt;

    public Double vipgiveamt;

    /**
     * vipaddnum is the only count here kept as an int, so it reads 0 rather than null when never
     * set.
     */
    public int vipaddnum;

    public String updatetime;

    public String createtime;

}
