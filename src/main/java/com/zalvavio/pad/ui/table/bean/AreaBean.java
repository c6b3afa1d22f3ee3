/*
 * Holds one area's record: its ids and name, sort order, creator and operator fields, table count,
 * status, update time and a list of per-status table counts. The accessors only read and write
 * fields; nothing is derived or checked, so tabletotal is stored as given and is not computed from
 * the status list. A selection flag with its own accessors sits beside the data fields.
 */
package com.zalvavio.pad.ui.table.bean;

import com.zalvavio.pad.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AreaBean extends BaseBean<AreaBean> {

    // 区域代码
    private String areaid;
    // 创建人编码
    private String createid;
    // 创建时间
    private String createtime;
    // 创建人姓名
    private String createname;
    // 操作人编码
    private String operid;
    // 操作人姓名
    private String opername;
    // 顺序
    private int isort;
    // 区域名称
    private String name;
    /**
     * id is an int while areaid is a String; they are separate fields and neither is set from the
     * other.
     */
    private int id;
    private int spid;
    private int sid;
    // 桌台数
    private int tabletotal;
    // 状态
    private int status;
    /**
     * The int fields, such as stopflag, status and tabletotal, read 0 when never set, so an absent
     * value cannot be told apart from a real 0.
     */
    private int stopflag;
    // 修改时间
    private String updatetime;
    // 区域桌台状态
    private List<AreaStatusBean> areatablestatuslist;

    /**
     * The annotation pins this field to the upper case key PAGE_ROW_NUMBER, whatever naming policy
     * Gson is given.
     */
    @SerializedName("PAGE_ROW_NUMBER")
    private int pAGE_ROW_NUMBER;

    /**
     * Read through isSelect and setSelect; a new bean starts unselected because boolean fields
     * default to false.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Returns the stored list itself, so a caller's changes show up in this bean; each
     * AreaStatusBean entry pairs a tablestatus with its tablestatustotal.
     */
    public List<AreaStatusBean> getAreatablestatuslist() {
        return areatablestatuslist;
    }

    public void setAreatablestatuslist(List<AreaStatusBean> areatablestatuslist) {
        this.areatablestatuslist = areatablestatuslist;
    }

    public int getTabletotal() {
        return tabletotal;
    }

    public void setTabletotal(int tabletotal) {
        this.tabletotal = tabletotal;
    }

    public int getPAGE_ROW_NUMBER() {
        return pAGE_ROW_NUMBER;
    }

    public void setPAGE_ROW_NUMBER(int pAGE_ROW_NUMBER) {
        this.pAGE_ROW_NUMBER = pAGE_ROW_NUMBER;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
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

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsort() {
        return isort;
    }

    public void setIsort(int isort) {
        this.isort = isort;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
