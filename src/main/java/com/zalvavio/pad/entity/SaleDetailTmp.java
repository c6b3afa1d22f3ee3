/*
 * Holds one pending item line of a sale with much the same fields as SaleDetail, plus fornowflag
 * and fornowid, but without discountamt, roundamt or addpoint. It is public data with no logic.
 * Double fields start null and int flags start 0. opertype is a String here, unlike the int on
 * SaleDetail, so values moved between the two must be converted.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 销售明细表主表
 */
public class SaleDetailTmp extends BaseBean<SaleDetailTmp> {

    public int id;

    public int sid;

    public int spid;

    /**
     * 套餐分组编码
     */
    public String specid;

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
    /**
     * 套餐分组id
     */
    public String combgroupid;

    public String productid;

    /**
     * 商品编码
     */
    public String productcode;

    /**
     * 商品编号
     */
    public String productno;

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
     * 备注
     */
    public String remark;

    public int presentflag;

    public Double sellprice;

    /**
     * 原价
     */
    public Double rrprice;

    public Double presentprice;

    public Double costprice;

    public Double discount;

    /**
     * qty and subqty are separate boxed Doubles. Neither is derived from the other in this class,
     * and both start null.
     */
    public Double qty;

    /**
     * 数量1（交7减1内容）
     */
    public Double subqty;

    public Double rramt;

    public Double cookaddamt;
    /**
     * 服务员名称
     */
    public String salesname;
    /**
     * 服务员编码
     */
    public String salesid;

    /**
     * sys_user operid
     */
    public String operid;
    /**
     * sys_user opername
     */
    public String opername;
    /**
     * 操作类型1下单，2退菜
     */
    public String opertype;

    /**
     * 操作时间
     */
    public String opertime;

    /**
     * 操作金额
     */
    public Double operamt;

    /**
     * 类别编号
     */
    public String typeid;

    /**
     * 类别名称
     */
    public String typename;

    /**
     * 创建时间
     */
    public String createtime;

    public int hangflag;

    public int urgeflag;

    public int bxxpxxflag;

    public String cxmbillid;

    public String operremark;

    /**
     * 促销活动ID
     */
    public String jcmbillid;

    public String cooktext;

    /**
     * 本单免服务费
     */
    public Double saleductamt;

    /**
     * 套餐分组编码
     */
    public String combid;

    /**
     * 套餐分组名称
     */
    public String combflag;
    /**
     * 0不显示，1显示的组分类(组和非)
     */
    public String combproductid;

    /**
     * 是否呼叫商品 1是0否
     */
    public int callflag;

    /**
     * seq is an int with no ordering rule enforced here. It reads 0 when unset.
     */
    public int seq;

    public int specpriceflag;

    /**
     * fornowflag is an int that starts at 0. The fornowid below is the matching String id and
     * starts null, and nothing here keeps the two in step.
     */
    public int fornowflag;
    /**
     * 即点即食主表id
     */
    public String fornowid;

}
