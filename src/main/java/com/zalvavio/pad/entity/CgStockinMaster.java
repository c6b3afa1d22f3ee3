/*
 * Public-field record with no logic. billamt is its only Double and reads null until set; bsid and
 * status are ints that default to 0. Dates and times such as billdate, createtime and paydate are
 * plain Strings, with no format checked here.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class CgStockinMaster extends BaseBean<CgStockinMaster> {
    public int id;
    public int sid;
    public int spid;
    /**
     * 单据编号
     */
    public String billid;
    public String billno;
    public int bsid;
    /**
     * 采购入库日期
     */
    public String billdate;
    /**
     * 业务员id，关联sysuser表的userid
     */
    public String saleid;
    public String salename;
    /**
     * 供应商id，关联sup_info表的id
     */
    public String supid;
    public String remark;
    public String createid;
    public String createname;
    public String createtime;
    public String signid;
    public String signname;
    public String signtime;
    public int status;
    public String clienttype;
    public String counterid;
    public String paydate;
    public Double billamt;
}
