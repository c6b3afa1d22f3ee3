/*
 * Links a product, spec and counter to a raw id with a quantity; qty is a boxed Double that may be
 * null.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class ProductRaw extends BaseBean<ProductRaw> {
    public ProductRaw() {
    }

    public int id;

    public int spid;

    public int sid;

    public String productid;

    public String specid;

    public String counterid;

    public String rawid;

    public Double qty;

}
