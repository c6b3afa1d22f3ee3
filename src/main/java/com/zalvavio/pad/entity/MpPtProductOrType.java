/*
 * Holds one billid row naming a productid, specid, ruleid or typeid, with a Double discount and
 * price.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : MpPtProductOrType
 */
public class MpPtProductOrType extends BaseBean<MpPtProductOrType>{
    public int id;
    public int spid;
    public int sid;
    public String billid;
    /**
     * 1为打折 2为固定金额
     */
    public int billType;
    public int saletype;
    public String productid;
    public String specid;
    public String ruleid;
    public String typeid;
    public Double discount;
    public Double price;
    /**
     * Primitive doubles, unlike discount and price, so they read 0.0 rather than null when unset.
     */
    public double tempDiscount;
    public double tempPrice;
}
