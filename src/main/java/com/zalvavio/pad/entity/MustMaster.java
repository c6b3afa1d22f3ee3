/*
 * Holds one header with billid, billno, name, musttype, mustrule, a productnames string, a date
 * range, status, and creator and updater details. MustProduct and MustTablearea rows carry the
 * same billid field.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : MustMaster 必点
 */
public class MustMaster extends BaseBean<MustMaster> {
    public int id;
    public int spid;
    public int sid;
    public String billid;
    public String billno;
    public String name;
    public int musttype;
    public String productnames;
    public int mustrule;

    /**
     * These flags, their 1- and 2-suffixed variants, and checkflag and outcheckflag are ints that
     * default to 0.
     */
    public int posflag;
    public int padflag;
    public int takeoutflag;
    public int stopflag;
    public int appflag;
    public int scanflag;
    public int posflag1;
    public int padflag1;
    public int appflag1;
    public int scanflag1;

    public int scanflag2;
    public int dateflag;

    public String areaid;
    public String startdate;
    public String enddate;
    public int status;
    public String createid;
    public String createname;
    public String createtime;
    public String updateid;
    public String updatename;
    public String updatetime;
    public int checkflag;
    public int outcheckflag;
    public String tableareas;
}
