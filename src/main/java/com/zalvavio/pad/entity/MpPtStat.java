/*
 * Holds one record per saleid and mbillid with a number count, Double billamt, payment and
 * discountamt, and wdate, createtime and operator details as strings.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : MpPtStat 优惠活动记录
 */
public class MpPtStat extends BaseBean<MpPtStat>{
    public int id;
    public int spid;
    public int sid;
    public String saleid;
    public String mbillid;
    public String wdate;
    public String operid;
    public String opername;
    public String createtime;
    public int number;
    public Double billamt;
    public Double payment;
    public Double discountamt;
}
