package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Recharge rule. rechargetimes is an int, so an unset field reads 0, the same as a stored 0.
 * Amount bounds and gifts are Doubles that start null, and unboxing them without a check throws
 * NullPointerException.
 */
public class VipRechargeSet extends BaseBean<VipRechargeSet> {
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
     * 活动编号
     */
    public String code;
    /**
     * 活动名称
     */
    public String name;
    /**
     * 方式
     */
    public String clienttype;
    /**
     * 开始时间
     */
    public String starttime;
    /**
     * 结束时间
     */
    public String endtime;
    /**
     * 充值次数
     */
    public int rechargetimes;
    /**
     * 金额下限
     */
    public Double minamt;
    /**
     * 金额上限
     */
    public Double maxamt;
    /**
     * 送积分
     */
    public Double givepoint;
    /**
     * 送金额
     */
    public Double giveamt;
    /**
     * 充值方式 0-任意 1-线上 2-线下
     */
    public int rechagetype;
    /**
     * 是否启用 0-启用 1-停用
     */
    public int stopflag;
    /**
     * 是否启用
     */
    public int status;
    /**
     * 操作员
     */
    public String operid;
    /**
     * Text that stays null until assigned.
     */
    public String opername;
    /**
     * 创建日期
     */
    public String createtime;
    /**
     * 更新时间
     */
    public String updatetime;


}
