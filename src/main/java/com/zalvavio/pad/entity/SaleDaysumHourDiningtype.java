package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 营业统计报表
 * 时间销售概况表
 */
public class SaleDaysumHourDiningtype extends BaseBean<SaleDaysumHourDiningtype> {

    /**
     * Unlike SaleDaysum, rows here have no billmonth. Only billdate, hour and diningtype place
     * them.
     */
    public int id;

    public int sid;

    public int spid;

    public String billdate;

    /**
     * hour is a String, so sorting it as text puts "10" before "9" unless the values are
     * zero-padded.
     */
    public String hour;

    /**
     * 业态类型
     */
    public String diningtype;

    /**
     * 台位数
     * 就餐人数
     * 账单数量
     * 商品数量
     * 业绩金额
     */
    public int tablenum;

    public int personnum;

    /**
     * billnum is a Double and starts null, while tablenum and personnum are ints that start at 0.
     */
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

    /**
     * updatetime is kept as text.
     */
    public String updatetime;

}
