package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Record with public fields and no logic, passing its own type to BaseBean. It holds areaid beside
 * areaname, and tabletypeid beside tabletypename, so a name is stored next to its id. Nothing here
 * keeps each pair in step.
 */
public class AbleInfo extends BaseBean<AbleInfo> {
    public int id;
    public int sid;
    public int spid;
    public String tableid;
    public String code;
    public String name;
    public String areaid;
    public String areaname;
    public int tablestatus;
    public String tabletypeid;
    public String tabletypename;
    public int person;
    public int isort;
    public int trueflag;
    public int reservationflag;
    public int status;
    public String createtime;
    public String updatetime;
    public int stopflag;
    public String operid;
    public String opername;
    public String createid;
    public String createname;
}
