/*
 * Carries one product record in public fields only, with no accessors: ids, names and codes,
 * prices, a long run of integer flags, combination settings, per-channel show flags, audit fields
 * and a store id. Prices and deductvalue are boxed Double and may be null, while every flag is a
 * primitive int reading 0 when unset. combsource and combtype are ints here but double and String
 * in ProductCombSet.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class ProductCopy1 extends BaseBean<ProductCopy1> {
    public ProductCopy1() {
    }

    public int id;

    public String productid;

    public String barcode;

    public String name;

    public String helpcode;

    public String typeid;

    public String unit;

    public String code;

    public Double sellprice;

    public Double mprice1;

    public Double mprice2;

    public Double mprice3;

    public Double inprice;

    public int labelflag;

    public int curflag;

    public int presentflag;

    public int printflag;

    public String imageurl;

    public int recommendflag;

    public int isort;

    public int cookflag;

    public int deducttype;

    public Double deductvalue;

    public int pointflag;

    public int dscflag;

    public int weighflag;

    public int rawflag;

    public int bagflag;

    public int saledateflag;

    public int combflag;

    public int combsource;

    public int combtype;

    public int scanshowflag;

    public int pcshowflag;

    public int mobileshowflag;

    public int padshowflag;

    public int status;

    public String createtime;

    public String updatetime;

    public String operid;

    public String opername;

    public int specflag;

    public int minsaleflag;

    public int stopflag;

    public int eatinstoreflag;

    public int stockflag;

    public int spid;

    public String dishid;

}
