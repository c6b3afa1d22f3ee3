/*
 * Holds one code and value pair of strings with an int type, a remark, the operator's id and name,
 * and create and update times.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * @Description : Parameter
 */
public class Parameter extends BaseBean<Parameter>{
    public int id;
    public int sid;
    public int spid;
    public int type;
    public String code;
    public String value;
    public String remark;
    public String operid;
    public String opername;
    public String createtime;
    public String updatetime;
}
