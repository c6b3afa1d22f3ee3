/*
 * Holds warnqty, saleqty and tempSaleqty for a product and spec. All three are primitive doubles
 * starting at 0.0, and nothing here compares them.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class ProductWarn extends BaseBean<ProductWarn> {
    public ProductWarn() {
    }

    public int id;

    public int spid;

    public int sid;

    public String productid;

    public String specid;

    public double warnqty;

    public double saleqty;

    public String createtime;

    public String updatetime;

    public String operid;

    public String opername;

    public String onlyid;

    public double tempSaleqty;

}
