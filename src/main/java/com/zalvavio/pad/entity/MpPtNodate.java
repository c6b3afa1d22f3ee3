/*
 * Holds one startdate and enddate pair as strings for a billid, matching the billid field of
 * MpPtMaster.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : MpPtNodate
 */
public class MpPtNodate extends BaseBean<MpPtNodate>{
    public int id;
    public int spid;
    public int sid;
    public String billid;
    public String startdate;
    public String enddate;
}
