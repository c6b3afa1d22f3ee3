/*
 * Names one reason type by typeid and typename, with status and audit fields, in public fields;
 * the explicit constructor does nothing.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class ReasonType extends BaseBean<ReasonType> {
    public ReasonType(){};

    public int id;

    public int spid;

    public int sid;

    public String typeid;

    public String typename;

    public int status;

    public String createtime;

    public String updatetime;

    public String operid;

    public String opername;
}
