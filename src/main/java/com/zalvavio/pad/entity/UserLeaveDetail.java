/*
 * Plain record of one product line on a sale billno. It holds product, spec and combo ids, qty and
 * decqty quantities, the buyer's mobile, a validity string, the sales person and the operator.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * qty and decqty are boxed Double, so they stay null until set, and unboxing an unset one throws
 * NullPointerException. combflag is a String even though its comment lists the codes 0 and 1.
 */
public class UserLeaveDetail extends BaseBean<UserLeaveDetail> {

    /**
     * 自增主键ID
     */
    public int id;

    /**
     * 店铺编码
     */
    public int spid;

    /**
     * 终端编码
     */
    public int sid;

    /**
     * 销售单号
     */
    public String billno;

    /**
     * 商品ID
     */
    public String productid;

    /**
     * 商品规格
     */
    public String specid;

    /**
     * 套餐ID
     */
    public String combid;

    /**
     * 套餐商品子组ID
     */
    public String combproductid;

    /**
     * 套餐组ID
     */
    public String combgroupid;

    /**
     * 数量
     */
    public Double qty;

    /**
     * 返回数量
     */
    public Double decqty;

    /**
     * 套餐标识  0-普通商品 1-套餐商品
     */
    public String combflag;

    /**
     * 消费人员ID
     */
    public String saleid;

    /**
     * 消费人员名称
     */
    public String salename;

    /**
     * 购买手机
     */
    public String mobile;

    /**
     * 有效期
     */
    public String validate;

    /**
     * 创建者ID
     */
    public String operid;

    /**
     * 操作者名称
     */
    public String opername;

    /**
     * 操作类型
     */
    public int opertype;

    /**
     * 创建时间
     */
    public String createtime;

    /**
     * 更新时间
     */
    public String updatetime;
    /**
     * name and memo have no doc comment and no stated format, and they start as null.
     */
    public String name;
    public String memo;
    /**
     * status is an int, so an instance that never sets it reads 0.
     */
    public int status;
}
