/*
 * Holds one product line of a reservation bill with spec, quantity, prices, discount, cook
 * surcharge and amounts. All money and quantity fields are boxed Double that may be null. sellamt
 * and rramt are stored values and are not computed here from qty and the prices.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class ReserveProduct extends BaseBean<ReserveProduct> {
    public ReserveProduct() {
    }

    public int id;

    public int spid;

    public int sid;

    public String billid;

    public String onlyid;

    public String productid;

    public String specid;

    public String specname;

    public Double qty;

    public Double sellprice;

    public Double discount;

    public Double cookaddamt;

    public Double sellamt;

    public int presentflag;

    public int combflag;

    public String combid;

    public String combproductid;

    public String remark;

    public String cooktext;

    public Double rrprice;

    public Double rramt;

    public String saleid;

    public String salename;

}
