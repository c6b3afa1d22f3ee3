package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Public-field record with no logic. price and qty are boxed Doubles that may be null; ptype and
 * signtype are ints that read 0 until assigned.
 */
public class AppSaleCook extends BaseBean<AppSaleCook> {
    public int id;
    public int sid;
    public int spid;
    /**
     * 单据编号，对应sale_master表的saleid
     */
    public String saleid;
    public int ptype;
    /**
     * 做法对应编号/或做法组编号
     */
    public String code;
    public int signtype;
    /**
     * 做法对应的名称
     */
    public String name;
    /**
     * 做法对应的价格
     */
    public Double price;
    public Double qty;

    public String onlyid;

    public String createtime;

}
