/*
 * Holds one reason entry under a typeid, with a code, a text value and an integer mustflag, as
 * public fields with no logic.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class ReasonInfo extends BaseBean<ReasonInfo> {
    public ReasonInfo() {
    }

    public int id;

    public int spid;

    public int sid;

    public String typeid;

    public String code;

    public String value;

    public int mustflag;

    public int status;

    public String createtime;

    public String updatetime;

    public String operid;

    public String opername;

}
