/*
 * Holds one area's table count for a single table status: tablestatustotal tables in status
 * tablestatus, keyed by areaid. AreaBean keeps a list of these in areatablestatuslist.
 */
package com.zalvavio.pad.ui.table.bean;

import com.zalvavio.pad.bean.BaseBean;

public class AreaStatusBean extends BaseBean<AreaStatusBean> {
    private String areaid;
    // 桌台数量
    private int tablestatustotal;
    /**
     * Stored as an int code; a bean that is never set reads 0 both here and in tablestatustotal.
     */
    private int tablestatus;
    private int spid;
    private int sid;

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
