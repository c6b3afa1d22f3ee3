/*
 * Holds one record of a table's bill state as a plain data holder. Gson fills the fields from JSON
 * by reflection, matching each key to the field name or to the name given in @SerializedName.
 * Callers then read or change values through the paired getters and setters. No method here
 * validates, converts or derives a value, and each accessor returns or overwrites exactly one
 * field, so fields can be set in any order. The detail list nests DetailListBean rows, and
 * toString renders every field, including that list.
 */
package com.zalvavio.pad.ui.table.bean;

import com.zalvavio.pad.bean.BaseBean;
import com.zalvavio.pad.ui.dishes.bean.DetailListBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Passes its own type as the type argument of BaseBean, the same self-typed pattern that each bean
 * in this package follows.
 */
public class TableDetailBean extends BaseBean<TableDetailBean> {
    /**
     * Primitive fields such as this double hold 0 when the JSON omits their key, because Gson
     * leaves untouched whatever the default constructor produced. A missing value therefore cannot
     * be told apart from a real zero.
     */
    private double amt;
    private String vipname;
    private String saleid;
    private String vipid;
    /**
     * Declared as an int here, whereas TableInfoBean declares its tablestatus as a String. Values
     * copied between the two beans need an explicit conversion.
     */
    private int tablestatus;
    private double retailamt;
    private double serviceamt;
    private String remark;
    private int personnum;
    private int spid;
    private double lowamt;
    private String serverid;
    private String vipno;
    private int sid;
    private String vipmobile;
    private int billtype;
    private int dataiflag;
    private String dataitableno;
    private String billdate;
    private String servername;
    private String tableid;
    /**
     * An int id sits beside the String tableid, so the two identifiers have different types and
     * cannot be assigned to each other directly.
     */
    private int id;
    private String tablecode;
    private String billno;
    private int hangflag;
    private int lockflag;
    /**
     * The annotation names the same key as the field, so the JSON key stays localbillno even if
     * the field is renamed. An unannotated field changes its JSON key whenever it is renamed.
     */
    @SerializedName("localbillno")
    private String localbillno;
    private String machno;
    @SerializedName("changeamt")
    private double changeamt;
    @SerializedName("takeouttype")
    private Integer takeouttype;
    private String tablename;
    private String unitableid;
    private String unitableno;
    private String unitablename;

    /**
     * The annotated fields from here down keep their JSON keys fixed against renames, in the same
     * way as localbillno.
     */
    @SerializedName("operamt")
    private double operamt;
    @SerializedName("operid")
    private String operid;
    @SerializedName("opername")
    private String opername;
    @SerializedName("opertime")
    private String opertime;
    @SerializedName("addamt")
    private double addamt;
    @SerializedName("dscamt")
    private double dscamt;
    @SerializedName("qty")
    private double qty;

    @SerializedName("payment")
    private double payment;

    /**
     * Also a nullable Integer, so check for null before unboxing the value from getStatus.
     */
    @SerializedName("status")
    private Integer status;

    /**
     * Nullable Integer as well, so a missing key reads back as null rather than 0.
     */
    @SerializedName("opertype")
    private Integer opertype;

    /**
     * Gson builds each element as a DetailListBean. The field stays null, not empty, when the key
     * is missing.
     */
    private List<DetailListBean> detailList;
    /**
     * Because this is an int, a missing key yields 0, which matches neither code listed in the
     * trailing note.
     */
    private int printkdflag;//1--结账 2--其他
    /**
     * Likewise 0 when the key is absent, and the trailing note lists only the value 1.
     */
    private int printcpdflag;//1--打印菜品
    private String createtime;
    private String updatetime;

    /**
     * Returns the field's own list object, so edits made through the returned list change this
     * bean's contents as well.
     */
    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    /**
     * Stores the given reference as it is, including null. Later changes to the caller's list show
     * through this bean.
     */
    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    public int getPrintkdflag() {
        return printkdflag;
    }

    public void setPrintkdflag(int printkdflag) {
        this.printkdflag = printkdflag;
    }

    public int getPrintcpdflag() {
        return printcpdflag;
    }

    public void setPrintcpdflag(int printcpdflag) {
        this.printcpdflag = printcpdflag;
    }

    public String getMachno() {
        return machno;
    }

    public String getTablename() {
        return tablename;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public void setMachno(String machno) {
        this.machno = machno;
    }

    public int getLockflag() {
        return lockflag;
    }

    public void setLockflag(int lockflag) {
        this.lockflag = lockflag;
    }

    public int getHangflag() {
        return hangflag;
    }

    public void setHangflag(int hangflag) {
        this.hangflag = hangflag;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUnitablename() {
        return unitablename;
    }

    public void setUnitablename(String unitablename) {
        this.unitablename = unitablename;
    }

    public String getUnitableid() {
        return unitableid;
    }

    public void setUnitableid(String unitableid) {
        this.unitableid = unitableid;
    }

    public String getUnitableno() {
        return unitableno;
    }

    public void setUnitableno(String unitableno) {
        this.unitableno = unitableno;
    }

    public double getServiceamt() {
        return serviceamt;
    }

    public void setServiceamt(double serviceamt) {
        this.serviceamt = serviceamt;
    }

    public double getRetailamt() {
        return retailamt;
    }

    public void setRetailamt(double retailamt) {
        this.retailamt = retailamt;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    public String getVipid() {
        return vipid;
    }

    public void setVipid(String vipid) {
        this.vipid = vipid;
    }

    public int getTablestatus() {
        return tablestatus;
    }

    public void setTablestatus(int tablestatus) {
        this.tablestatus = tablestatus;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPersonnum() {
        return personnum;
    }

    public void setPersonnum(int personnum) {
        this.personnum = personnum;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getVipno() {
        return vipno;
    }

    public void setVipno(String vipno) {
        this.vipno = vipno;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getVipmobile() {
        return vipmobile;
    }

    public void setVipmobile(String vipmobile) {
        this.vipmobile = vipmobile;
    }

    public int getBilltype() {
        return billtype;
    }

    public void setBilltype(int billtype) {
        this.billtype = billtype;
    }

    public int getDataiflag() {
        return dataiflag;
    }

    public void setDataiflag(int dataiflag) {
        this.dataiflag = dataiflag;
    }

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTablecode() {
        return tablecode;
    }

    public void setTablecode(String tablecode) {
        this.tablecode = tablecode;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getLocalbillno() {
        return localbillno;
    }

    public void setLocalbillno(String localbillno) {
        this.localbillno = localbillno;
    }

    /**
     * Returns the boxed value unchanged, so the result may be null.
     */
    public Integer getTakeouttype() {
        return takeouttype;
    }

    /**
     * Accepts null, which leaves the field in the same state as an absent JSON key.
     */
    public void setTakeouttype(Integer takeouttype) {
        this.takeouttype = takeouttype;
    }

    public String getOpertime() {
        return opertime;
    }

    public void setOpertime(String opertime) {
        this.opertime = opertime;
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

    public Integer getOpertype() {
        return opertype;
    }

    /**
     * Accepts null. Passing an int here autoboxes it.
     */
    public void setOpertype(Integer opertype) {
        this.opertype = opertype;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Null is kept as given, and toString then prints status=null.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public double getLowamt() {
        return lowamt;
    }

    public void setLowamt(double lowamt) {
        this.lowamt = lowamt;
    }

    public double getOperamt() {
        return operamt;
    }

    public void setOperamt(double operamt) {
        this.operamt = operamt;
    }

    public double getPayment() {
        return payment;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

    public double getChangeamt() {
        return changeamt;
    }

    public void setChangeamt(double changeamt) {
        this.changeamt = changeamt;
    }

    public double getAddamt() {
        return addamt;
    }

    public void setAddamt(double addamt) {
        this.addamt = addamt;
    }

    public double getDscamt() {
        return dscamt;
    }

    public void setDscamt(double dscamt) {
        this.dscamt = dscamt;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public String getDataitableno() {
        return dataitableno;
    }

    public void setDataitableno(String dataitableno) {
        this.dataitableno = dataitableno;
    }

    /**
     * Concatenates every field into one string, in an order that differs from the declaration
     * order. Each String field is wrapped in single quotes, so a null String prints as 'null'
     * inside quotes.
     */
    @Override
    public String toString() {
        // The detailList entry goes through List.toString, which calls toString on each
        // DetailListBean. The output therefore grows with the number of detail rows.
        return "TableDetailBean{" +
                "vipname='" + vipname + '\'' +
                ", saleid='" + saleid + '\'' +
                ", vipid='" + vipid + '\'' +
                ", tablestatus=" + tablestatus +
                ", amt=" + amt +
                ", retailamt=" + retailamt +
                ", serviceamt=" + serviceamt +
                ", lowamt=" + lowamt +
                ", remark='" + remark + '\'' +
                ", personnum=" + personnum +
                ", spid=" + spid +
                ", serverid='" + serverid + '\'' +
                ", vipno='" + vipno + '\'' +
                ", sid=" + sid +
                ", vipmobile='" + vipmobile + '\'' +
                ", billtype=" + billtype +
                ", dataiflag=" + dataiflag +
                ", dataitableno='" + dataitableno + '\'' +
                ", billdate='" + billdate + '\'' +
                ", servername='" + servername + '\'' +
                ", tableid='" + tableid + '\'' +
                ", id=" + id +
                ", tablecode='" + tablecode + '\'' +
                ", billno='" + billno + '\'' +
                ", unitableid='" + unitableid + '\'' +
                ", unitableno='" + unitableno + '\'' +
                ", unitablename='" + unitablename + '\'' +
                ", machno='" + machno + '\'' +
                ", tablename='" + tablename + '\'' +
                ", hangflag=" + hangflag +
                ", lockflag=" + lockflag +
                ", localbillno='" + localbillno + '\'' +
                ", operamt=" + operamt +
                ", takeouttype=" + takeouttype +
                ", payment=" + payment +
                ", changeamt=" + changeamt +
                ", opertime='" + opertime + '\'' +
                ", operid='" + operid + '\'' +
                ", addamt=" + addamt +
                ", dscamt=" + dscamt +
                ", opername='" + opername + '\'' +
                ", qty=" + qty +
                ", opertype=" + opertype +
                ", status=" + status +
                ", detailList=" + detailList +
                ", printkdflag=" + printkdflag +
                ", printcpdflag=" + printcpdflag +
                ", createtime='" + createtime + '\'' +
                ", updatetime='" + updatetime + '\'' +
                '}';
    }
}
