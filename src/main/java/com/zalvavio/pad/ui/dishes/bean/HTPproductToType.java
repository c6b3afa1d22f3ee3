/*
 * Plain holder of public fields with no accessors or logic; whoever reads the query rows sets them
 * directly.
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * A product row of a promotion's product list (t_bi_product columns), as read by
 * MpMapper.getSalesPromotion from the local promotion queries.
 */
public class HTPproductToType extends BaseBean<HTPproductToType> {
    public String id;
    public String spid;
    public String productid;
    public String barcode;
    public String code;
    public String name;
    public int typeid;
    public String helpcode;
    public String unit;
    /**
     * The four prices are primitive doubles, so a missing value reads as 0 rather than null.
     */
    public double sellprice;
    public double inprice;
    public double mprice1;
    public double mprice2;
    public double mprice3;
    public String isort;
    /**
     * The flag fields are ints with no range check here, except rawflag, which is a String.
     */
    public int dscflag;
    public int printflag;
    public int labelflag;
    public int pointflag;
    public int minsaleflag;
    public int presentflag;
    public int curflag;
    public int stockflag;
    public int eatinstoreflag;
    public int bagflag;
    public int recommendflag;
    public String imageurl;
    public int pcshowflag;
    public int scanshowflag;
    public int padshowflag;
    public int mobileshowflag;
    public int saledateflag;
    /**
     * status is a String here, not an int.
     */
    public String status;
    public String createtime;
    public String updatetime;
    public String operid;
    public String opername;
    public String rawflag;
    public int stopflag;
    public int cookflag;
    public int specflag;
    public int datetype;
    /**
     * begindate and enddate are ints, while saleweek, salemonth and saletime below are Strings;
     * nothing here parses or checks them.
     */
    public int begindate;
    public int enddate;
    public int cycletype;
    public String saleweek;
    public String salemonth;
    public String saletime;
    public int timetype;
    public int combflag;
    public int combtype;
    public String combsource;
}
