package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Point movement record. endpoint is stored, not derived here from addpoint and decpoint, so
 * nothing keeps them consistent. clienttype is text, as in VipMoneyDetail.
 */
public class VipPointDetail extends BaseBean<VipPointDetail> {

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
     * 会员编号
     */
    public String vipid;
    /**
     * 卡号
     */
    public String vipno;
    /**
     * 会员名称
     */
    public String vipname;
    /**
     * 累计积分
     */
    public Double addpoint;
    /**
     * 本次使用积分
     */
    public Double decpoint;
    /**
     * 最终积分
     */
    public Double endpoint;
    /**
     * 操作类型
     */
    public int opertype;
    /**
     * 1-抵扣提积分 2-点单提积分 3-礼品抵扣扣积分 4-过期 5-领取扣减 11-积分消费返积分 12-积分兑换返积分
     */
    public int gifttype;

    /**
     * 单号
     */
    public String billno;
    /**
     * 积分变更单号 返回的单号，移动支付出金单号
     */
    public String changeno;
    /**
     * 礼品ID
     */
    public String giftid;
    /**
     * 礼品名称
     */
    public String giftname;
    /**
     * 礼品编码
     */
    public String giftcode;

    /**
     * qty and sendqty are Doubles that start null. sendflag is an int that reads 0 until set.
     */
    public Double qty;
    public int sendflag;
    public Double sendqty;
    /**
     * A String time with no enforced format.
     */
    public String deliverytime;
    /**
     * 支付方式ID(销售)
     */
    public String payid;

    /**
     * 支付方式名称(销售)
     */
    public String payname;
    /**
     * 礼品金额
     */
    public Double giftamt;
    /**
     * 操作者
     */
    public String operid;
    /**
     * 操作员
     */
    public String opername;
    /**
     * 备注
     */
    public String memo;
    /**
     * 1-PC 2-PAD 3-点单 4-扫码 8-盘点
     */
    public String clienttype;
    /**
     * 积分过期时间
     */
    public String expiretime;

    /**
     * 生成日期
     */
    public String createtime;
}
