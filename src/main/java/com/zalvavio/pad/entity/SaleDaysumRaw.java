/*
 * Holds one summary row keyed by sid, spid, the billing date fields, rawid and supid, as public
 * data with no logic. Every amount, quantity and price is a boxed Double that starts null.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 营业统计报表
 * 原料统计表
 */
public class SaleDaysumRaw extends BaseBean<SaleDaysumRaw> {

    public int id;

    public int sid;

    public int spid;

    public String billmonth;

    public String billdate;

    public String rawid;

    public String supid;

    /**
     * 原料成本
     * 销售金额
     * 折扣金额
     * 销售数量
     * 销售单价
     * 赠送数量
     * 赠送金额
     * 退货金额
     * 退货数量
     * 期初数量
     * 期初金额
     * 期末数量
     * 期末金额
     */
    public Double saleamt;

    public Double spamt;

    public Double costamt;

    public Double saleqty;

    public Double saleprice;

    public Double qty;

    public Double rramt;

    public Double rtnamt;

    public Double rtnqty;

    public Double beginqty;

    public Double beginamt;

    public Double endqty;

    public Double endamt;

    /**
     * costprice sits outside the grouped labels above. Like the other values it is a boxed Double
     * that starts null.
     */
    public Double costprice;

    public String updatetime;

}
