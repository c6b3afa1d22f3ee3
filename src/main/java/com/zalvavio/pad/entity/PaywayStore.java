/*
 * Holds one payid row with a code, name, int paytype, several int flags, an isort position, status
 * and stopflag, and operator details.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : PaywayStore
 */
public class PaywayStore extends BaseBean<PaywayStore> {
    public int id;
    public int spid;
    public int sid;
    public String payid;
    public int paytype;
    public String code;
    public String name;
    /**
     * Boxed Double, so a missing rate stays null, distinct from 0.
     */
    public Double rate;
    public int operflag;
    public int opencashflag;
    public int scanflag;
    public int padflag;
    public int fuseflag;
    public int pointflag;
    public int handoverflag;
    public String remark;
    public int isort;
    public int status;
    public int stopflag;
    public String operid;
    public String opername;
    public String createtime;
    public String updatetime;
}
