package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Registration gift rule. begintime and endtime are Strings, and nothing here clears or checks
 * them whatever dateflag holds. Every int flag reads 0 when unset, which for several flags here is
 * one of the listed values.
 */
public class VipRegGift extends BaseBean<VipRegGift> {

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
     * 开始时间
     */
    public String begintime;
    /**
     * 结束时间
     */
    public String endtime;
    /**
     * 时间类型 0-无时间限制 1-有效时间内
     */
    public int dateflag;
    /**
     * 积分
     */
    public Double givepoint;
    /**
     * 是否终端会员登录时使用 0-否 1-是
     */
    public int posflag;
    /**
     * 是否小程序使用 0-否 1-是
     */
    public int scanflag;
    /**
     * 赠送商品标志位 0-线上 1-线下 2-不启用
     */
    public int viptypeflag;
    /**
     * 赠送门店
     */
    public int storeflag;
    /**
     * 是否启用 0-启用 1-停用
     */
    public int stopflag;
    /**
     * 是否启用
     */
    public int status;
    /**
     * 发票类型  1-卡券 2-赠品
     */
    public int billtype;
    /**
     * 操作员
     */
    public String operid;
    /**
     * 操作员名称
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
