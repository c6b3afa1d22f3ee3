/*
 * Area record with public fields and no logic, passing its own type to BaseBean; int fields read 0
 * and Strings read null until assigned.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class AbleArea extends BaseBean<AbleArea> {
    public int id;
    public int sid;
    public int spid;
    public String areaid;
    public String name;
    public int isort;
    public int status;
    public String createtime;
    public String updatetime;
    public int stopflag;
    public String operid;
    public String opername;
    public String createid;
    public String createname;

}
