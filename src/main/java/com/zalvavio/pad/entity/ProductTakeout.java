/*
 * Holds one product record plus two parallel column sets prefixed mt and elm. Each set has an up
 * flag, memo, box price, box number, price and initial stock quantity. Money and quantities are
 * boxed Double and may be null, while the elm category and product ids are primitive ints. All
 * fields are public with no accessors, so nothing validates them.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class ProductTakeout extends BaseBean<ProductTakeout> {
    public ProductTakeout() {
    }

    public int id;

    public int spid;

    public String productid;

    public String barcode;

    public String name;

    public String helpcode;

    public String code;

    public String typeid;

    public String unit;

    public String imageurl;

    public Double inprice;

    public Double sellprice;

    public int rawflag;

    public int cookflag;

    public int combflag;

    public int combsource;

    public int combtype;

    public int specflag;

    public int isort;

    public int status;

    public String operid;
    public String opername;
    public String createtime;
    public String updatetime;

    public int mtupflag;

    public String mtupmemo;

    public Double mtboxprice;

    public Double mtboxnum;

    public Double mtprice;

    public Double mtinitstockqty;

    public int elmcategoryid;

    public int elmproid;

    public int elmupflag;

    public String elmupmemo;

    public Double elmboxprice;

    public Double elmboxnum;

    public Double elmprice;

    public Double elminitstockqty;


}
