/*
 * Has the same fields as SaleCook plus cookonlyid and status, with no logic. The boxed qty and
 * price start as null, and the int fields start at 0.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 即点即烹
 */
public class SaleCookTmp extends BaseBean<SaleCookTmp> {

    public int id;

    public int sid;

    public int spid;

    public String saleid;

    public String onlyid;

    public String cookonlyid;

    public String code;

    public String name;

    public Double qty;

    public Double price;

    public int status;

    public int ptype;

}
