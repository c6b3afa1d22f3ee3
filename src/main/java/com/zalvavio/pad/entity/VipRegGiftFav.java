/*
 * Plain record of one coupon favid and its qty, given under a registration gift activity code and
 * ruleid for a spid and sid.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class VipRegGiftFav extends BaseBean<VipRegGiftFav> {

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
     * 优惠券ID
     */
    public String favid;
    /**
     * 赠送数量
     */
    public Double qty;
    /**
     * 规则编号
     */
    public String ruleid;
}
