/*
 * Holds one header with billid and billno, a name, startdate and enddate strings, and a set of int
 * flags, counts and types. MpPtNodate, MpPtTime, MpPtProductOrType and MpPtRule all carry the same
 * billid field.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : MpPtMaster
 */
public class MpPtMaster extends BaseBean<MpPtMaster>{
    public int id;
    public int spid;
    public int sid;
    public String billid;
    public String billno;
    public String name;
    public int applytype;
    /**
     * The int flags and counts default to 0 when a record is created without them.
     */
    public int dateflag;
    public String startdate;
    public String enddate;
    public String effectday;
    public int vipflag;
    public int posflag;
    public int appflag;
    public int scanflag;
    public int status;
    public int stopflag;
    public int number;
    public int takeoutflag;
    public int billnum;
    public int billtype;
    /**
     * Boxed Doubles, unlike the int fields, read as null until set.
     */
    public Double payment;
    public Double discountamt;
    public String createid;
    public String createname;
    public String createtime;
    public String updateid;
    public String updatename;
    public String updatetime;
}
