/*
 * Public-field record; ptype is a String here while CookInfo holds ptype as an int, so values
 * moved between the two need conversion.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class CookGroup extends BaseBean<CookGroup> {
    public int id;
    public int sid;
    public int spid;
    public String groupid;
    public String ptype;
    public String name;
    public String cookname;
    public int editqtyflag;
    public int status;
    public String createtime;
    public String updatetime;
    public String groupname;
    public String operid;
    public String opername;

}
