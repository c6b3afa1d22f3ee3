/*
 * Holds seven String values with getters and setters, extending BaseBean with its own type. Six
 * fields carry Gson's @SerializedName, binding them to capitalized JSON keys such as
 * AutoAddMoneyFlag. rechargeList has no annotation, so Gson matches it by its own field name under
 * default naming.
 */
package com.zalvavio.pad.ui.member.bean;

import com.zalvavio.pad.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class RechargeAmountVo extends BaseBean<RechargeAmountVo> {

    @SerializedName("AutoAddMoneyFlag")
    private String autoAddMoneyFlag;
    @SerializedName("UseVipCoupon")
    private String useVipCoupon;
    /**
     * These flags are Strings rather than booleans, so callers compare text. A key absent from the
     * input leaves null, not a false value.
     */
    @SerializedName("VipRechargeFlag")
    private String vipRechargeFlag;
    @SerializedName("AutoAddMoneyFavFlag")
    private String autoAddMoneyFavFlag;
    @SerializedName("OrderRegisterVip")
    private String orderRegisterVip;
    @SerializedName("DefaultVipType")
    private String defaultVipType;
    /**
     * With no annotation, Gson's default naming uses rechargeList itself as the key. Being a
     * String, any list carried in it stays unparsed here.
     */
    private String rechargeList;

    public String getAutoAddMoneyFlag() {
        return autoAddMoneyFlag;
    }

    public void setAutoAddMoneyFlag(String autoAddMoneyFlag) {
        this.autoAddMoneyFlag = autoAddMoneyFlag;
    }

    public String getUseVipCoupon() {
        return useVipCoupon;
    }

    public void setUseVipCoupon(String useVipCoupon) {
        this.useVipCoupon = useVipCoupon;
    }

    public String getVipRechargeFlag() {
        return vipRechargeFlag;
    }

    public void setVipRechargeFlag(String vipRechargeFlag) {
        this.vipRechargeFlag = vipRechargeFlag;
    }

    public String getAutoAddMoneyFavFlag() {
        return autoAddMoneyFavFlag;
    }

    public void setAutoAddMoneyFavFlag(String autoAddMoneyFavFlag) {
        this.autoAddMoneyFavFlag = autoAddMoneyFavFlag;
    }

    public String getOrderRegisterVip() {
        return orderRegisterVip;
    }

    public void setOrderRegisterVip(String orderRegisterVip) {
        this.orderRegisterVip = orderRegisterVip;
    }

    public String getRechargeList() {
        return rechargeList;
    }

    public void setRechargeList(String rechargeList) {
        this.rechargeList = rechargeList;
    }

    public String getDefaultVipType() {
        return defaultVipType;
    }

    public void setDefaultVipType(String defaultVipType) {
        this.defaultVipType = defaultVipType;
    }
}
