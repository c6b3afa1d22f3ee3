/*
 * Holds one summary row of sale counts and amounts, keyed by sid, spid, billmonth and billdate, as
 * public fields with no logic. tablenum and personnum are ints and default to 0. Every other total
 * is a boxed Double that stays null until set, so any sum over these rows must handle null before
 * unboxing.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 营业统计报表
 */
public class SaleDaysum extends BaseBean<SaleDaysum> {

    public int id;

    public int sid;

    public int spid;

    public String billmonth;

    public String billdate;

    /**
     * 台位数
     * 就餐人数
     * 账单数量
     * 商品数量
     * 业绩金额
     */
    public int tablenum;

    public int personnum;

    public Double billnum;

    public Double saleqty;

    public Double saleamt;

    /**
     * 销售退货数量
     * 销售退货金额
     * 销售折让金额
     * 退货数量
     * 退货单数
     * 退货金额
     * 已收金额
     * 未收金额
     * 优惠金额
     * 反结账数量
     * 反结账金额
     * 反结账单数
     */
    public Double antiementamt;
    public Double refundqty;

    public Double refundamt;

    public Double reductionamt;

    public Double antiementqty;

    public Double antiementnum;

    public Double refundnum;

    public Double settledamt;

    public Double unsettledamt;

    public Double discountamt;

    public String updatetime;

}
