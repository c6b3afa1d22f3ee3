/*
 * Holds one item line of a sale, tied to the bill by saleid and billno and to the item by
 * productid and onlyid. It also carries prices, quantities, operator details and flag fields. It
 * is public data with no logic or checks. Int flags such as presentflag, callflag, hangflag and
 * urgeflag start at 0, while every price and amount is a boxed Double that starts null.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 销售明细表主表
 */
public class SaleDetail extends BaseBean<SaleDetail> {

    public int id;

    public int sid;

    public int spid;

    /**
     * 单据类型
     */
    public String typeid;
    /**
     * 类型名称
     */
    public String typename;
    /**
     * 账单id
     */
    public String saleid;
    /**
     * 账单流水号
     */
    public String billno;
    /**
     * 灌码
     */
    public String onlyid;

    public String productid;

    /**
     * 商品编号
     */
    public String productno;

    /**
     * 商品编码
     */
    public String productcode;

    /**
     * 商品名称
     */
    public String productname;

    /**
     * 商品单位
     */
    public String unit;

    /**
     * 商品规格
     */
    public String spec;

    /**
     * 套餐分组编码
     */
    public String specid;
    /**
     * 操作说明
     */
    public String operremark;

    public int presentflag;

    public Double qty;
    /**
     * 原价
     */
    public Double sellprice;

    /**
     * 折后单价
     */
    public Double rrprice;

    /**
     * 会员价
     */
    public Double presentprice;

    /**
     * 成本价
     */
    public Double costprice;

    /**
     * 商品折扣
     */
    public Double discount;

    public Double discountamt;

    /**
     * 备注
     */
    public String remark;

    /**
     * 是否呼叫商品分
     * 1 是
     * 0 否
     */
    public int callflag;

    public String operid;

    public String opername;

    public String opertime;

    /**
     * 备注产品下级
     */
    public String combid;
    /**
     * 备注
     */
    public String combflag;

    /**
     * 毛利额
     */
    public Double roundamt;

    /**
     * 操作金额
     */
    public Double operamt;

    /**
     * opertype is an int here but a String on SaleDetailTmp, so copying a line between the two
     * classes needs a conversion.
     */
    public int opertype;

    public Double rramt;

    public String cxmbillid;
    /**
     * 免服务费
     */
    public Double saleductamt;

    public String cooktext;

    public Double cookaddamt;

    public String createtime;

    public String combproductid;

    public String jcmbillid;

    /**
     * seq is an int with no ordering rule enforced in this class. It reads 0 when never set.
     */
    public int seq;

    public int bxxpxxflag;

    public Double addpoint;

    public Double subqty;

    public int hangflag;

    public int urgeflag;

    public int specpriceflag;
    /**
     * 服务员名称
     */
    public String salesname;

    /**
     * 服务员编码
     */
    public String salesid;

    /**
     * 套餐分组id
     */
    public String combgroupid;
}
