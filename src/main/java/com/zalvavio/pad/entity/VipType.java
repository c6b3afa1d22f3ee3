/*
 * Plain record describing one member level for a spid and sid. It holds ids, name and sort order,
 * discount and points settings, recharge and sales-limit values, and birthday and member-day
 * ratios. It only holds data: no field is computed or checked here.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Settings are split between int flags, which read 0 when unset, and boxed Double amounts and
 * ratios, which read null and throw NullPointerException if unboxed while unset.
 */
public class VipType extends BaseBean<VipType> {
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
     * 编号
     */
    public String typeid;
    /**
     * 编码
     */
    public String code;
    /**
     * 名称
     */
    public String name;
    /**
     * 排序
     */
    public int isort;
    /**
     * 是否启用 1-启用 0-停用
     */
    public int status;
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
     * 更新日期
     */
    public String updatetime;
    /**
     * 停用标识
     */
    public int stopflag;

    /**
     * 等级类型 0-普通 1-口碑（商品打折）
     */
    public int discount;
    /**
     * vipdiscountflag is an int flag with no documented values, and it reads 0 until set.
     */
    public int vipdiscountflag;
    /**
     * 业务抽成标志位
     */
    public int salerateflag;
    /**
     * 销售金额
     */
    public Double salemoney;
    /**
     * 比例
     */
    public Double salelimitset;
    /**
     * 日期
     */
    public int salelimittype;
    /**
     * 金额
     */
    public Double salelimitamt;
    /**
     * 积分比例
     */
    public Double rechargepoint;
    /**
     * 规则
     */
    public int rechargeflag;
    /**
     * 1-免费卡 2-储值卡
     */
    public int rechargetype;
    /**
     * 最大金额
     */
    public Double rechargeamt;
    /**
     * 卡上余额
     */
    public Double nowmoney;
    /**
     * 实享优惠比例(普通商品)
     */
    public int pointbase;
    /**
     * point has no doc comment and is a boxed Double that starts as null.
     */
    public Double point;
    /**
     * 积分比例标志位
     */
    public int pointflag;
    /**
     * pointtype has no doc comment and is an int that starts at 0.
     */
    public int pointtype;
    /**
     * 积分换金额标志位
     */
    public int usepointflag;
    /**
     * 使用积分
     */
    public Double usepoints;
    // 特价菜折扣
    public int prefetype;
    // 会员日折扣
    public int vipdaydiscount;
    /**
     * background_img and privilege_remark use underscored names, unlike the other fields here.
     */
    public String background_img;
    public String privilege_remark;
    public int validflag;
    public int validdays;
    public int isvipmoney;
    /**
     * capitalrate is a boxed Double, unlike the int flags on either side of it.
     */
    public Double capitalrate;
    public int birthdiscount;
    // 生日月赠送比率
    public Double giverate;
    // 低账户提醒
    public Double lowaddmoney;
    // 会员日积分翻倍
    public Double vipdaypointratio;
    /**
     * birthpointratio is a boxed Double, while saledaycount is an int count that reads 0 until
     * set.
     */
    public Double birthpointratio;
    public int saledaycount;

    /**
     * The last four fields have no doc comments. usegivemoneyflag is an int, and the other three
     * are boxed Double that stay null until set.
     */
    public Double usepointtomoney;
    public int usegivemoneyflag;
    public Double beginpoint;
    public Double endpoint;
}
