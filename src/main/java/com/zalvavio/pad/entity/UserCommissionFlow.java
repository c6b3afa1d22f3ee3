package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Amounts are Double, so binary rounding applies: 0.1 + 0.2 gives 0.30000000000000004. Unset
 * amounts are null, and unboxing a null throws NullPointerException.
 */
public class UserCommissionFlow extends BaseBean<UserCommissionFlow> {

    /**
     * 自增主键ID
     */
    public int id;

    /**
     * 店铺编码
     */
    public int spid;

    /**
     * 店铺Id
     */
    public int sid;

    /**
     * 销售单号
     */
    public String billno;

    /**
     * 会员卡号
     */
    public String vipid;

    /**
     * 业务员ID
     */
    public String saleid;

    /**
     * 业务员名称
     */
    public String salename;

    /**
     * 操作员
     */
    public String operid;

    /**
     * 操作员名称
     */
    public String opername;

    /**
     * 1-全部销售抽成 2-会员消费提成 3-会员充值提成
     */
    public int opertype;

    /**
     * 收款金额
     */
    public Double salemoney;

    /**
     * 抽成额度
     */
    public Double saleductamt;

    /**
     * 提成比例
     */
    public Double ductnorm;

    // 点单销售标识 0:未启用 1:启用
    public int chargetype;

    /**
     * 产生时间
     */
    public String createtime;

    /**
     * 更新时间
     */
    public String updatetime;
}
