package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Public-field record with no logic. lowamt, serviceamt and excesstime are boxed Doubles that read
 * null until set, so unboxing them earlier throws NullPointerException; int fields read 0.
 */
public class AbleType extends BaseBean<AbleType> {
    public int id;
    public int spid;
    public int sid;
    public String tabletypeid;
    public String code;
    public String name;
    public int isort;
    public int reservationflag;
    public int trueflag;
    public int lowtype;
    public Double lowamt;
    public int servicetype;
    public Double serviceamt;
    public Double excesstime;
    public int minsalesamtflag;
    public int status;
    public String createtime;
    public String updatetime;
    public int stopflag;
    public String operid;
    public String opername;
    public String createid;
    public String createname;
}
