/*
 * Holds one area record with a level, its own areaid and three higher area ids, name, code, sort
 * order and flags, as public data. The not-null notes above some fields are not enforced here.
 * Ints default to 0 and Strings to null.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 区域表
 */
public class SysArea extends BaseBean<SysArea> {

    public int id;

    public int spid;

    public int level;

    /**
     * 镇
     */
    public String areaid;

    /**
     * 区
     */
    public String areaid1;

    /**
     * 市
     */
    public String areaid2;

    /**
     * 省
     */
    public String areaid3;

    public String name;

    public String code;

    /**
     * 排序不能为空
     */
    public int isort;
    /**
     * 是否停用 不停用才显示不能为空
     */
    public int stopflag;

    /**
     * 管理区域不能为空
     */
    public int manageid;
    /**
     * 操作者id不能为空
     */
    public String operid;
    /**
     * 操作者名称不能为空
     */
    public String opername;
    /**
     * 创建时间不能为空
     */
    public String createtime;

    public String updatetime;

    /**
     * 状态
     */
    public int status;
}
