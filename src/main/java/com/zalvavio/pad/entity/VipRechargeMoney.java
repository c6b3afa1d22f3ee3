/*
 * Plain record of one recharge tier under an activity code, holding a minamt to maxamt band and
 * the giveamt and givepoint it awards.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * All four amounts are boxed Double and stay null until set.
 */
public class VipRechargeMoney extends BaseBean<VipRechargeMoney> {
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
     * 开始金额
     */
    public Double minamt;
    /**
     * 结束金额
     */
    public Double maxamt;
    /**
     * 送金额
     */
    public Double giveamt;
    /**
     * 送积分
     */
    public Double givepoint;

}
