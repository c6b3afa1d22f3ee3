/*
 * Plain record of one payment for a vipid and openid on a billno. It holds amounts, coupon fields,
 * pay method, status and refund details.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * status follows the 0, 1 and 2 codes in its comment. Because it is an int, a record that never
 * sets it reads 0, the unpaid code.
 */
public class WxPayRecode extends BaseBean<WxPayRecode> {
    /**
     * 自增主键ID
     */
    public int id;
    /**
     * 店铺编码
     */
    public int spid;
    /**
     * 门店
     */
    public int sid;
    /**
     * 创建日期
     */
    public String createtime;
    /**
     * 更新时间
     */
    public String updatetime;
    /**
     * 状态 0-未支付，1-支付 2-退款
     */
    public int status;
    public String vipid;
    public String vipname;
    public String openid;
    /**
     * 券码ID
     */
    public String fid;

    public int billtype;
    /**
     * 单号
     */
    public String billno;
    /**
     * amt, sendamt, payamt, refund_amount, subtracted and couponamt are boxed Double. An unset
     * amount is null, and unboxing it throws NullPointerException.
     */
    public Double amt;
    public String mbillid;
    public String memo;
    /**
     * 数量
     */

    public int count;
    /**
     * 赠送
     */
    public Double sendamt;

    /**
     * 实付金额
     */
    public Double payamt;
    /**
     * 优惠卷编码，去除赠送
     */
    public String fno;
    public String payid;
    public String payname;
    public String finishtime;
    /**
     * 发卡配置ID
     */
    public String deliveryinfo;

    /**
     * leshua_order_id and failure_reason are strings that stay null on records where they are
     * never set.
     */
    public String leshua_order_id;
    public Double refund_amount;
    public String failure_reason;

    /**
     * 是否现金兑换
     */
    public int exchangetype;
    /**
     * 抵扣金额
     */
    public Double subtracted;

    public Double couponamt;

}
