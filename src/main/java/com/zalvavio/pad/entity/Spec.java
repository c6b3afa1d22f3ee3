/*
 * Holds one group record with name, specid, sort order and stop flag under spid, as public data
 * with no logic.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 套餐规格分组
 */
public class Spec extends BaseBean<Spec> {

    public int id;

    public int spid;

    /**
     * 分组名称
     */
    public String name;

    public String specid;
    /**
     * 排序
     */
    public int isort;
    /**
     * 0停用
     * 1正常
     */
    public int stopflag;

    public String operid;

    public String opername;

    public String createtime;

    public String updatetime;

    /**
     * status is kept apart from stopflag, and nothing here keeps the two in step.
     */
    public int status;
}
