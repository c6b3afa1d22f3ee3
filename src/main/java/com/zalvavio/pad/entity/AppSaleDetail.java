package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Sale line record with public fields and no logic, passing its own type to BaseBean. Quantities
 * and amounts such as qty, sellprice, rramt and discount are boxed Doubles that read null until
 * set. seq, opertype and presentflag are ints that read 0. Filling the comb fields in a consistent
 * way is left to callers.
 */
public class AppSaleDetail extends BaseBean<AppSaleDetail> {
    public int id;
    public int sid;
    public int spid;
    public int seq;
    public String billno;
    public String productid;
    public String name;
    public String productno;
    public String typeid;
    public String typename;
    public String barcode;
    public String specid;
    public String spec;
    public String unit;
    public Double qty;
    public Double rrprice;
    public Double sellprice;
    public Double rramt;
    public Double roundamt;
    public Double operamt;
    public Double discount;
    public int opertype;
    public String cooktext;
    public Double cookaddamt;
    public Double saleductamt;
    public String presentid;
    public String presentname;
    public Double presentprice;
    /**
     * 是否赠送，1：赠送
     */
    public int presentflag;
    /**
     * 订单备注
     */
    public String remark;

    public String onlyid;
    /**
     * 套餐主键,正常商品为0，主要是区分
     */
    public String combid;
    /**
     * 套餐标识，1：套餐商品
     */
    public String combflag;
    /**
     * 套餐组
     */
    public String combgroupid;
    /**
     * 套餐产品编号
     */
    public String combproductid;

    public String memoname;

    public String createtime;


}
