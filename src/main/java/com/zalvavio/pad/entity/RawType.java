/*
 * Describes one raw type with typeid and a separate ptypeid string, code, name, sort order and
 * audit fields. No code here links the two ids or checks that they exist.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class RawType extends BaseBean<RawType> {
    public RawType() {
    }

    public int id;

    public int spid;

    public String typeid;

    public String ptypeid;

    public String code;

    public String name;

    public int isort;

    public int stopflag;

    public int status;

    public String createid;

    public String createname;

    public String createtime;

    public String updatetime;

    public String updateid;

    public String updatename;
}
