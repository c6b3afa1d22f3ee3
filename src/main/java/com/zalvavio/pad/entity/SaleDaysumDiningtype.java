package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 营业统计报表
 * 业态表
 */
public class SaleDaysumDiningtype extends BaseBean<SaleDaysumDiningtype> {

    /**
     * This has the same columns as SaleDaysum plus diningtype, so each billdate can have one row
     * per dining type.
     */
    public int id;

    public int sid;

    public int spid;

    public String billmonth;

    public String billdate;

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

    /**
     * personnum is an int and reads 0 when unset, but the Double counts that follow read null.
     */
    public int personnum;

    /**
     * billnum is a Double here, unlike tablenum and personnum.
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
     * updatetime is text. No date type enforces its format.
     */
    public String updatetime;

}
