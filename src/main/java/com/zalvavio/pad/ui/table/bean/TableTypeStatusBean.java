/*
 * Holds one entry of TableTypeBean's areatablestatuslist as plain Gson-bound fields, each with a
 * getter and setter and no logic.
 */
package com.zalvavio.pad.ui.table.bean;

import com.zalvavio.pad.bean.BaseBean;

public class TableTypeStatusBean extends BaseBean<TableTypeStatusBean> {
    private String areaid;
    private int sid;
    private int spid;
    /**
     * An int, matching TableDetailBean but not TableInfoBean, which keeps tablestatus as a String.
     */
    private int tablestatus;
    /**
     * An int, so an entry whose JSON lacks this key reads as 0.
     */
    private int tablestatustotal;

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public int getTablestatustotal() {
        return tablestatustotal;
    }

    public void setTablestatustotal(int tablestatustotal) {
        this.tablestatustotal = tablestatustotal;
    }

    public int getTablestatus() {
        return tablestatus;
    }

    public void setTablestatus(int tablestatus) {
        this.tablestatus = tablestatus;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }
}
