/*
 * Mutable holder of one table's columns, with a plain getter and setter per field and no other
 * logic. Getters return what was stored, and setters overwrite it without checks, so null strings
 * and zero ints pass straight through. A fresh instance has every String null, every int 0 and
 * select false. The only other way this code fills one is TableUnityBeanBuilder.build, which calls
 * each setter once.
 */
package com.zalvavio.pad.ui.table.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * A table row offered for merging (getCanUniTables), or the main table copied from a TableInfoBean by
 * TableUnityBeanBuilder. unitableid is the id of the group the table already belongs to; select is
 * the local pick flag of the merge grid.
 */
public class TableUnityBean extends BaseBean<TableUnityBean> {
    private String areaid;
    private String areaname;
    private String code;
    private String createid;
    private String createname;
    private String createtime;
    /**
     * id is the only numeric identifier here. tableid, areaid, tabletypeid and unitableid are
     * Strings, so compare them with equals rather than ==.
     */
    private int id;
    private int isort;
    private String name;
    private String operid;
    private String opername;
    private int person;
    /**
     * Starts false on a new instance, so a bean made without withSelect(true) starts unpicked in
     * the merge grid.
     */
    private boolean select;
    private int reservationflag;
    private int sid;
    private int spid;
    /**
     * status (int) and tablestatus (String) are stored separately. Nothing in this class keeps the
     * two in step, so a caller that changes one must set the other itself.
     */
    private int status;
    private int stopflag;
    private String tableid;
    private String tablestatus;
    private String tabletypeid;
    private String tabletypename;
    private int trueflag;
    /**
     * unitableid and unitablename are independent fields. Setting the id does not update the name,
     * and an unset id reads back as null.
     */
    private String unitableid;
    private String unitablename;
    private String updatetime;

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
    }

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsort() {
        return isort;
    }

    public void setIsort(int isort) {
        this.isort = isort;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public int getPerson() {
        return person;
    }

    public void setPerson(int person) {
        this.person = person;
    }

    /**
     * The boolean getter follows the isX naming, so code that reads this flag calls isSelect, not
     * getSelect.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getReservationflag() {
        return reservationflag;
    }

    public void setReservationflag(int reservationflag) {
        this.reservationflag = reservationflag;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public String getTablestatus() {
        return tablestatus;
    }

    public void setTablestatus(String tablestatus) {
        this.tablestatus = tablestatus;
    }

    public String getTabletypeid() {
        return tabletypeid;
    }

    public void setTabletypeid(String tabletypeid) {
        this.tabletypeid = tabletypeid;
    }

    public String getTabletypename() {
        return tabletypename;
    }

    public void setTabletypename(String tabletypename) {
        this.tabletypename = tabletypename;
    }

    public int getTrueflag() {
        return trueflag;
    }

    public void setTrueflag(int trueflag) {
        this.trueflag = trueflag;
    }

    public String getUnitableid() {
        return unitableid;
    }

    /**
     * Stores the value as given. An empty string and null are both kept as they are, so any check
     * for "not in a group" has to handle both.
     */
    public void setUnitableid(String unitableid) {
        this.unitableid = unitableid;
    }

    public String getUnitablename() {
        return unitablename;
    }

    public void setUnitablename(String unitablename) {
        this.unitablename = unitablename;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

}
