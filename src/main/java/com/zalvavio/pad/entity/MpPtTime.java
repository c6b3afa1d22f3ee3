/*
 * Holds one starttime and endtime pair as strings for a billid, alongside the date pairs in
 * MpPtNodate.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : MpPtTime
 */
public class MpPtTime extends BaseBean<MpPtTime>{
    public int id;
    public int spid;
    public int sid;
    public String billid;
    public String starttime;
    public String endtime;
}
