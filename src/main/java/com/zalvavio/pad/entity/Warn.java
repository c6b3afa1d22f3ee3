/*
 * Plain record tying a productid and specid in one spid and sid to two int quantities, warngty and
 * saleqty, with the operator and timestamps.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class Warn extends BaseBean<Warn> {
    public int id;
    public int spid;
    public int sid;
    public String productid;
    public String specid;
    public String operid;
    public String opername;
    public String createtime;
    public String updatetime;
    public String onlyid;
    public int warngty;
    public int saleqty;
}
