/*
 * Holds one per-product summary row keyed by sid, spid, the billing date fields, productid,
 * typeid, supid and specid. Every amount, quantity and price is a boxed Double that stays null
 * until assigned, so report code adding them up must deal with null before unboxing. The class
 * carries no logic.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 营业统计报表
 * 商品销售统计表
 */
public class SaleDaysumProduct extends BaseBean<SaleDaysumProduct> {

    public int id;

    public int sid;

    public int spid;

    public String billmonth;

    public String billdate;

    public String productid;

    public String typeid;

    public String supid;

    public String specid;

    /**
     * 销售商品金额
     * 折扣金额
     * 优惠金额
     * 实际金额
     * 商品成本
     * 销售数量
     * 赠送数量
     * 销售数量
     * 退货数量
     * 实际数量
     * 销售单价
     * 退货金额
     * 沽清金额
     * 原料总成本
     */
    public Double saleamt;

    public Double discountamt;

    public Double spamt;

    public Double preamt;

    public Double procomamt;

    public Double costamt;

    public Double preqty;

    public Double saleqty;

    public Double qty;

    public Double rtnqty;

    public Double saleprice;

    public Double rtnamt;

    public Double rramt;

    public Double rawcostamt;

    public String updatetime;

}
