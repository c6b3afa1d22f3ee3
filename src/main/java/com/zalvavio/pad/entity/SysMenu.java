/*
 * Holds one menu node with its menuid, three menu id levels, level, sort order, prvi, type,
 * showitem and stopflag.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 菜单表
 */
public class SysMenu extends BaseBean<SysMenu> {

    public int id;

    public String menuid;

    public String name;

    public String menuid1;

    public String menuid2;

    public String menuid3;

    public int level;

    public int isort;

    public int prvi;

    public int type;

    public String showitem;

    public int stopflag;

}
