/*
 * Holds one record read by Gson from JSON. Its areatablestatuslist nests TableTypeStatusBean
 * entries, each pairing a tablestatus with a tablestatustotal. Fields are declared in scattered
 * places between the methods, which changes nothing about how they are bound. Each accessor reads
 * or writes one field without checks. No toString is defined in this class.
 */
package com.zalvavio.pad.ui.table.bean;

import com.zalvavio.pad.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TableTypeBean extends BaseBean<TableTypeBean> {

    /**
     * Gson builds each element as a TableTypeStatusBean. The field stays null when the JSON omits
     * the key.
     */
    private List<TableTypeStatusBean> areatablestatuslist;
    private String code;
    private int excesstime;
    /**
     * Bound to the JSON key isSelect and exposed through isSelect() and setSelect().
     */
    private boolean isSelect;

    public int getLowtype() {
        return lowtype;
    }

    public void setLowtype(int lowtype) {
        this.lowtype = lowtype;
    }

    public double getServiceamt() {
        return serviceamt;
    }

    public void setServiceamt(double serviceamt) {
        this.serviceamt = serviceamt;
    }

    private double serviceamt;//服务费
    private int lowtype;//是否发生低消费  1--是 2--否
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    /**
     * The annotation maps the upper-case key PAGE_ROW_NUMBER, in the same way as in TableInfoBean.
     */
    @SerializedName("PAGE_ROW_NUMBER")
    private int pAGE_ROW_NUMBER;
    private String createtime;
    private String tabletypeid;
    private String operid;
    private double lowamt;
    private String createid;
    private int isort;
    private String name;
    private String opername;
    private int spid;
    private int reservationflag;
    private String createname;
    private int servicetype;//是否启用服务费  1--是 2--否

    public int getTrueflag() {
        return trueflag;
    }

    public void setTrueflag(int trueflag) {
        this.trueflag = trueflag;
    }

    private int trueflag;
    private int sid;
    /**
     * A boxed Integer, so it is null when the key is missing. This differs from the int fields
     * around it, which read 0.
     */
    private Integer tabletotal;
    /**
     * Because this is an int, an absent key reads as 0, which matches neither listed code.
     */
    private int minsalesamtflag;//是否启用低消  1--是 2--否
    private int stopflag;

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    /**
     * May return null, so check the result before unboxing it into an int.
     */
    public Integer getTabletotal() {
        return tabletotal;
    }

    public void setTabletotal(Integer tabletotal) {
        this.tabletotal = tabletotal;
    }

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
    }

    private String updatetime;
    private int id;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, so edits through it change this bean.
     */
    public List<TableTypeStatusBean> getAreatablestatuslist() {
        return areatablestatuslist;
    }

    public void setAreatablestatuslist(List<TableTypeStatusBean> areatablestatuslist) {
        this.areatablestatuslist = areatablestatuslist;
    }

    public int getReservationflag() {
        return reservationflag;
    }

    public void setReservationflag(int reservationflag) {
        this.reservationflag = reservationflag;
    }

    /**
     * The lowercase p in these accessor names differs from the getPAGE_ROW_NUMBER spelling in
     * TableInfoBean.
     */
    public int getpAGE_ROW_NUMBER() {
        return pAGE_ROW_NUMBER;
    }

    public void setpAGE_ROW_NUMBER(int pAGE_ROW_NUMBER) {
        this.pAGE_ROW_NUMBER = pAGE_ROW_NUMBER;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getTabletypeid() {
        return tabletypeid;
    }

    public void setTabletypeid(String tabletypeid) {
        this.tabletypeid = tabletypeid;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public double getLowamt() {
        return lowamt;
    }

    public void setLowamt(double lowamt) {
        this.lowamt = lowamt;
    }

    public int getMinsalesamtflag() {
        return minsalesamtflag;
    }

    public void setMinsalesamtflag(int minsalesamtflag) {
        this.minsalesamtflag = minsalesamtflag;
    }

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public int getServicetype() {
        return servicetype;
    }

    public void setServicetype(int servicetype) {
        this.servicetype = servicetype;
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

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getExcesstime() {
        return excesstime;
    }

    public void setExcesstime(int excesstime) {
        this.excesstime = excesstime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Reports the value of the isSelect field, which is false unless the JSON or setSelect
     * supplied true.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
