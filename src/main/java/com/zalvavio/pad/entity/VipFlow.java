package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Member flow record. clienttype is a String even though its values are listed as numbers, so test
 * it against "2", not 2. Money fields are Doubles that start null, and sums carry binary rounding,
 * for example 0.1 + 0.2 = 0.30000000000000004.
 */
public class VipFlow extends BaseBean<VipFlow> {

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
    * 会员名称
    */
    public String vipname;

    /**
    * 卡号
    */
    public String vipno;

    /**
    * 小类编码(会员类型)
    */
    public String typeid;

    /**
    * 业务员ID
    */
    public String saleid;

    /**
    * 业务员名称
    */
    public String salename;

    /**
    * 操作类型
    */
    public int opertype;

    /**
    * 单号
    */
    public String billno;

    /**
    * 支付方式ID(销售)
    */
    public String payid;

    /**
    * 支付方式名称(销售)
    */
    public String payname;

    /**
    * 会员卡现金收款
    */
    public Double cardmoney;

    /**
    * 优惠金额(销售)
    */
    public Double favourableamt;

    /**
    * 折扣后的实收小写(销售)
    */
    public Double salemoney;

    /**
    * 销售抽成金额(销售)
    */
    public Double saleductamt;

    /**
    * 优惠详情(销售)
    */
    public String memo;

    /**
    * 终端设备ID
    */
    public String machno;

    /**
    * 来源 1-PC 2-PAD 3-点单 4-扫码
    */
    public String clienttype;

    /**
    * 推荐人
    */
    public String introducer;

    /**
    * 产生时间
    */
    public String createtime;

    /**
    * 操作者
    */
    public String operid;

    /**
    * 操作员
    */
    public String opername;
}
