/*
 * Groups the TableUnityBean entries for a table union into unionList and cancelList, together with
 * a tableid.
 */
package com.zalvavio.pad.ui.table.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

public class PCTableUnitVTO extends BaseBean<PCTableUnitVTO> {

    private String tableid;
    private List<TableUnityBean> unionList;
    private List<TableUnityBean> cancelList;

    /**
     * The only constructor takes both lists and stores them as given. tableid stays null until
     * setTableid is called, and the class has no no-argument constructor.
     */
    public PCTableUnitVTO(List<TableUnityBean> unionList, List<TableUnityBean> cancelList) {
        this.unionList = unionList;
        this.cancelList = cancelList;
    }

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public List<TableUnityBean> getUnionList() {
        return unionList;
    }

    public void setUnionList(List<TableUnityBean> unionList) {
        this.unionList = unionList;
    }

    public List<TableUnityBean> getCancelList() {
        return cancelList;
    }

    public void setCancelList(List<TableUnityBean> cancelList) {
        this.cancelList = cancelList;
    }

}
