/*
 * Holds one link between a roleid and a menuid, with prvi and type ints plus operator and time
 * fields. It has no logic.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 菜单权限表
 */
public class SysAuth extends BaseBean<SysAuth> {

    public int id;

    public int sid;

    public int spid;

    public String roleid;

    public String menuid;

    public int prvi;

    public int type;

    public String operid;

    public String opername;

    public String createtime;

    public String updatetime;

}
