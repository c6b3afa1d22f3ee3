/*
 * Links one reservation billid to one tableid, alongside spid and sid, as public fields.
 */
package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

public class ReserveTable extends BaseBean<ReserveTable> {
    public ReserveTable() {
    }

    public int id;

    public int spid;

    public int sid;

    public String billid;

    public String tableid;

}
