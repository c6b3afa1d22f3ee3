/*
 * Public-field record with no logic, extending BaseBean with its own type.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 档口
 */
public class Counter  extends BaseBean<Counter> {
    public int id;
    public int sid;
    public int spid;
    /**
     * 	档口id
     */
    public String counterid;
    /**
     * 编码
     */
    public String code;
    /**
     * 档口名称
     */
    public String countername;
    public String remark;
    public int status;
    public String createtime;
    public String updatetime;
    public int stopflag;
    public String operid;
    public String opername;
    public String createid;
    public String createname;
}
