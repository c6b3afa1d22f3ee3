/*
 * Holds one store's settings: opening and closing times, many int on or off switches, contact,
 * image, location and rate fields. It is public data. The not-null notes in the comments are not
 * enforced, because int fields default to 0 and Strings to null.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 门店详细设置信息
 */
public class StoreMore extends BaseBean<StoreMore> {

    public int id;

    /**
     * 租户ID不能为空
     */
    public int spid;

    /**
     * 门店ID不能为空
     */
    public int sid;

    /**
     * 开店时间不能为空
     */
    public String starttime;

    public String endtime;

    /**
     *备注是否支持微信支付
     */
    public int mobilepay;

    /**
     * 门店模式不能为空
     */
    public int storemodel;

    /**
     * 是否支持外卖不能为空
     */
    public int takeoutflag;

    public int scanbarcodeflag;

    public int vipflag;

    public int itemtypeconfig;

    public int itemtypeflag;

    public String imgurl;

    public int linenumberflag;

    public String linkmobile;

    public int distprice;

    /**
     * distpricerate is a boxed Double that starts null, unlike the int distprice beside it.
     */
    public Double distpricerate;

    public int miniverflag;

    public int viprechargeflag;

    public int vipmallflag;

    public String lat;

    public String lng;

    public String code;

    public String name;

    public String operid;

    public String opername;

    public String createtime;

    public String updatetime;

    public int status;
}
