/*
 * Describes one raw item: ids, type, code, name, unit and a cost price that is a boxed Double and
 * may be null. Creator and updater are recorded by id and name as text.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class RawInfo extends BaseBean<RawInfo> {
    public RawInfo() {
    }

    public int id;

    public int spid;

    public int sid;

    public String rawid;

    public String typeid;

    public String code;

    public String name;

    public String unitid;

    public Double costprice;

    public int stopflag;

    public int status;

    public String createid;

    public String createname;

    public String createtime;

    public String updatetime;

    public String updateid;

    public String updatename;

}
