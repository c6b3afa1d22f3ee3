/*
 * Holds one cook line for a reservation bill, keyed by billid and onlyid, with qty and price as
 * boxed Double values that may be null.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class ReserveCook extends BaseBean<ReserveCook> {
    public ReserveCook() {

    }

    public int id;

    public int spid;

    public int sid;

    public String billid;

    public int ptype;

    public String onlyid;

    public String code;

    public String name;

    public Double qty;

    public Double price;

}
