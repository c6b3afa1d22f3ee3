/*
 * Describes one table entry as Gson reads it from JSON. Besides its own scalar fields, it can
 * embed a TableDetailBean in tmp, a list of further TableInfoBean entries and a list of
 * DetailListBean rows, so one parsed entry may hold a small tree. Fields such as isSelect, isPay
 * and isDoubleClick keep their defaults unless a matching key or a setter supplies a value.
 * Accessors only read or overwrite single fields, with no checks and no required call order.
 */
package com.zalvavio.pad.ui.table.bean;

import com.zalvavio.pad.bean.BaseBean;
import com.zalvavio.pad.ui.dishes.bean.DetailListBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TableInfoBean extends BaseBean<TableInfoBean>{
    /**
     * Maps the upper-case JSON key PAGE_ROW_NUMBER onto a field whose name differs only in the
     * case of its first letter. Without the annotation, Gson would look for the key
     * pAGE_ROW_NUMBER instead.
     */
    @SerializedName("PAGE_ROW_NUMBER")
    private int pAGE_ROW_NUMBER;
    private String tabletypename;
    private String createtime;
    private String code;//桌台code
    private String areaname;//区域名称
    private String tabletypeid;//桌台类型id
    /**
     * Typed as a String here but as an int in TableDetailBean and TableTypeStatusBean, so compare
     * the values as text or convert them first.
     */
    private String tablestatus;//桌台状态
    private String operid;
    private int spid;
    private int sid;
    private String createname;
    private int stopflag;
    private String areaid;//区域id
    private int person;//顾客数
    private String createid;
    private String opername;
    /**
     * Holds a full nested TableDetailBean. It is null when the JSON has no tmp object, so callers
     * must check it before reading any field through it.
     */
    private TableDetailBean tmp;
    private String name;//桌台名称
    private String tableid;//桌台主键id
    private int isort;
    private int id;
    private String updatetime;
    private int status;
    /**
     * Gson binds this field to the key isSelect, while the accessors are isSelect() and
     * setSelect(), so the JavaBean property name is select.
     */
    private boolean isSelect;//是否选择
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: text becomes a String, a
     * number a Double, an object a map and an array a list. Check the type before casting.
     */
    private Object virtulflag;
    private int lowtype;//是否发生低消费  1--是 2--否
    private double serviceamt;//服务费
    /**
     * Also an Object, so a numeric id arrives as a Double; for example, 7 in the JSON reads back
     * as 7.0.
     */
    private Object dataitableid;
    private int trueflag;
    private int reservationflag;
    private double lowamt;
    /**
     * A self-referencing list, so an entry can nest further entries to whatever depth the JSON
     * gives. It is null when the key is absent.
     */
    private List<TableInfoBean> tabInfoList;
    /**
     * A separate field from virtulflag above, with its own JSON key, and no method in this class
     * copies a value between the two.
     */
    private String virtualflag;//1-虚拟桌台
    private int unicount;//同步状态
    private List<DetailListBean> detailList;
    private int dieshesType;
    private int isDoubleClick;
    /**
     * Set explicitly to false, the same value a boolean takes by default. Gson overwrites it only
     * if the JSON carries an isPay key.
     */
    private boolean isPay=false;

    /**
     * An int, so an absent key reads as 0.
     */
    private int excesstime;

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

    public int getIsDoubleClick() {
        return isDoubleClick;
    }

    public void setIsDoubleClick(int isDoubleClick) {
        this.isDoubleClick = isDoubleClick;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    /**
     * Returns the stored list itself, not a copy, so changes to it reach this entry.
     */
    public List<TableInfoBean> getTabInfoList() {
        return tabInfoList;
    }

    public void setTabInfoList(List<TableInfoBean> tabInfoList) {
        this.tabInfoList = tabInfoList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    public int getUnicount() {
        return unicount;
    }

    public void setUnicount(int unicount) {
        this.unicount = unicount;
    }

    public String getVirtualflag() {
        return virtualflag;
    }

    public void setVirtualflag(String virtualflag) {
        this.virtualflag = virtualflag;
    }

    /**
     * Returns the nested bean itself, so setters called on the result change the bean held here.
     */
    public TableDetailBean getTmp() {
        return tmp;
    }

    public void setTmp(TableDetailBean tmp) {
        this.tmp = tmp;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * These accessors keep the upper-case spelling, unlike TableTypeBean, which spells them
     * getpAGE_ROW_NUMBER and setpAGE_ROW_NUMBER.
     */
    public int getPAGE_ROW_NUMBER() {
        return pAGE_ROW_NUMBER;
    }

    public void setPAGE_ROW_NUMBER(int pAGE_ROW_NUMBER) {
        this.pAGE_ROW_NUMBER = pAGE_ROW_NUMBER;
    }

    public String getTabletypename() {
        return tabletypename;
    }

    public void setTabletypename(String tabletypename) {
        this.tabletypename = tabletypename;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public String getTabletypeid() {
        return tabletypeid;
    }

    public void setTabletypeid(String tabletypeid) {
        this.tabletypeid = tabletypeid;
    }

    public String getTablestatus() {
        return tablestatus;
    }

    public void setTablestatus(String tablestatus) {
        this.tablestatus = tablestatus;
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

    public int getPerson() {
        return person;
    }

    public void setPerson(int person) {
        this.person = person;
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

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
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

    public int getDieshesType() {
        return dieshesType;
    }

    public void setDieshesType(int dieshesType) {
        this.dieshesType = dieshesType;
    }

    /**
     * Prints only the fields declared down to isSelect. tmp expands through
     * TableDetailBean.toString, including its detail list. Later fields such as lowamt,
     * tabInfoList, detailList, isPay and excesstime do not appear, so they must be logged
     * separately.
     */
    @Override
    public String toString() {
        return "TableInfoBean{" +
                "pAGE_ROW_NUMBER=" + pAGE_ROW_NUMBER +
                ", tabletypename='" + tabletypename + '\'' +
                ", createtime='" + createtime + '\'' +
                ", code='" + code + '\'' +
                ", areaname='" + areaname + '\'' +
                ", tabletypeid='" + tabletypeid + '\'' +
                ", tablestatus='" + tablestatus + '\'' +
                ", operid='" + operid + '\'' +
                ", spid=" + spid +
                ", sid=" + sid +
                ", createname='" + createname + '\'' +
                ", stopflag=" + stopflag +
                ", areaid='" + areaid + '\'' +
                ", person=" + person +
                ", createid='" + createid + '\'' +
                ", opername='" + opername + '\'' +
                ", tmp=" + tmp +
                ", name='" + name + '\'' +
                ", tableid='" + tableid + '\'' +
                ", isort=" + isort +
                ", id=" + id +
                ", updatetime='" + updatetime + '\'' +
                ", status=" + status +
                ", isSelect=" + isSelect +
                '}';
    }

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

    public Object getDataitableid() {
        return dataitableid;
    }

    public void setDataitableid(Object dataitableid) {
        this.dataitableid = dataitableid;
    }

    public int getTrueflag() {
        return trueflag;
    }

    public void setTrueflag(int trueflag) {
        this.trueflag = trueflag;
    }

    public int getReservationflag() {
        return reservationflag;
    }

    public void setReservationflag(int reservationflag) {
        this.reservationflag = reservationflag;
    }
    /**
     * Declaring a field among the methods has no effect on initialization or on Gson binding.
     * Because this is an int, an absent key reads as 0 rather than either listed code.
     */
    private int minsalesamtflag;//是否启用低消  1--是 2--否
    /**
     * Gives the same default of 0 when the key is absent.
     */
    private int servicetype;//是否启用服务费  1--是 2--否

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

    public int getServicetype() {
        return servicetype;
    }

    public void setServicetype(int servicetype) {
        this.servicetype = servicetype;
    }

    public Object getVirtulflag() {
        return virtulflag;
    }

    public void setVirtulflag(Object virtulflag) {
        this.virtulflag = virtulflag;
    }

    public int getExcesstime() {
        return excesstime;
    }

    /**
     * Stores the value with no range check, so a negative number is kept as given.
     */
    public void setExcesstime(int excesstime) {
        this.excesstime = excesstime;
    }
}
