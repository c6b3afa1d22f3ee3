/*
 * Holds one bill header: billid and billno, outcounterid and incounterid, Double billqty and
 * billamt totals, creator and signer ids, names and times as strings, and an int status.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : KcRollMaster
 */
public class KcRollMaster extends BaseBean<KcRollMaster>{
    public int id;
    public int sid;
    public int spid;
    public String billid;
    public String billno;
    public String outcounterid;
    public String incounterid;
    public Double billqty;
    public Double billamt;
    public String remark;
    public int bsid;
    public String billdate;
    public String createid;
    public String createname;
    public String createtime;
    public String signid;
    public String signname;
    public String signtime;
    /**
     * Primitive int, so a record built without a status reads 0, not null.
     */
    public int status;
    public String clienttype;
}
