/*
 * Holds only the coupon list, which stays null until set rather than empty.
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * Answer of /YttSvr/app/vip/searchVipFavList.
 */
public class VipCouponListBean extends BaseBean<VipCouponListBean> {
    private List<VipCouponBean> list;

    public List<VipCouponBean> getList() { return list; }
    public void setList(List<VipCouponBean> list) { this.list = list; }
}
