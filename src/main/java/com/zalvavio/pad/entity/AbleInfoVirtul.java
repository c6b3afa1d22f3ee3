/*
 * Public-field record with the same fields as AbleInfo, except that it adds dataitableid and has
 * virtulflag where AbleInfo has trueflag and reservationflag. Nothing here links the two classes
 * or copies values between them.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class AbleInfoVirtul extends BaseBean<AbleInfoVirtul> {
    public int id;
    public int sid;
    public int spid;
    public String dataitableid;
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
    public int virtulflag;
    public int status;
    public String createtime;
    public String updatetime;
    public int stopflag;
    public String operid;
    public String opername;
    public String createid;
    public String createname;
}
