/*
 * Plain holder with getters and setters and no logic.
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * A stock change sent to /YttSvr/app/warn/updateQtyWarnPro after an order is placed.
 */
public class WarnProductBean extends BaseBean<WarnProductBean> {
    /**
     * The product and spec ids are Strings.
     */
    private String productid;
    private String productname;
    private String specid;
    /**
     * id and qty are boxed, so unlike primitive fields they can be null; unboxing a null one into
     * an int or double throws a NullPointerException.
     */
    private Integer id;
    private Double qty;

    public String getProductid() { return productid; }
    public void setProductid(String productid) { this.productid = productid; }
    public String getProductname() { return productname; }
    public void setProductname(String productname) { this.productname = productname; }
    public String getSpecid() { return specid; }
    public void setSpecid(String specid) { this.specid = specid; }
    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public Double getQty() { return qty; }
    public void setQty(Double qty) { this.qty = qty; }
}
