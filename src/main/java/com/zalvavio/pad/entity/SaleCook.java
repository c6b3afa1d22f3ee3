/*
 * Holds one row tied to a sale by saleid and onlyid. It has public fields only, and the boxed qty
 * and price start as null.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 即点即烹
 */
public class SaleCook extends BaseBean<SaleCook> {

    public int id;

    public int sid;

    public int spid;

    public String saleid;

    public String onlyid;

    public String code;

    public String name;

    public Double qty;

    public Double price;

    public int ptype;

}
