/*
 * Holds one parameter as a code and a string value, with memo, operator, times and an int version,
 * under spid and sid.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 系统参数表
 */
public class SysParameter extends BaseBean<SysParameter> {

    public int id;

    public int spid;

    public int sid;

    public String code;

    public String value;

    public String memo;

    public String operid;

    public String opername;

    public String updatetime;

    public String createtime;

    public int version;

}
