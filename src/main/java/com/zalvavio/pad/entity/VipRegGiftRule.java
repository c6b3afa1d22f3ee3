/*
 * Plain record of one ruleid under a registration gift activity code. It holds a recharge floor
 * and ceiling as boxed Double values that start as null.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class VipRegGiftRule extends BaseBean<VipRegGiftRule> {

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
     * 判定规则编号
     */
    public String ruleid;
    /**
     * 充值上限
     */
    public Double rechargeup;
    /**
     * 充值下限
     */
    public Double rechargefloor;
}
