/*
 * Holds deduction and price values for one product under spid and sid in public fields. Every
 * price is a boxed Double that may be null, while deducttype and status are ints that default to
 * 0.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class ProductStore extends BaseBean<ProductStore> {
    public ProductStore() {
    }

    public int id;

    public int spid;

    public int sid;

    public String productid;

    public int deducttype;

    public Double deductvalue;

    public Double inprice;

    public Double sellprice;

    public Double mprice1;

    public Double mprice2;

    public Double mprice3;

    public String createtime;

    public String updatetime;

    public int status;

    public String operid;

    public String opername;

}
