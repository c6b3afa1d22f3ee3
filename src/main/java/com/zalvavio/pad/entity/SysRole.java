/*
 * Holds one role with its roleid, name, type, several Double discount and amount limits,
 * department type, flags and update fields. The limits are boxed and start null, so a missing
 * limit is different from a zero one.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 角色表
 */
public class SysRole extends BaseBean<SysRole> {

    public int id;

    public int spid;

    public String roleid;

    public String rolename;

    public int roletype;

    /**
     * 折扣率
     */
    public Double prodiscount;

    public Double progiveamt;

    public Double prooncediscount;

    public Double orderdiscount;

    public Double ordernormalamt;

    public Double orderoncediscount;

    public Double monthdiscountamt;

    public int depttype;

    public String remark;

    /**
     * 是否停用
     */
    public int stopflag;

    public int status;

    public int sysflag;

    public String createtime;

    public String updatetime;

    public String updateid;

    public String updatename;

    public int sid;
}
