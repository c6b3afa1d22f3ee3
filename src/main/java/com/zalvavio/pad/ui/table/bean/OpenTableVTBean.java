/*
 * Carries the state of an open table's bill: table id and code, bill number, type and date,
 * server, member fields, person count, amount, remark and a detail list. Like the other beans
 * here, it only stores values through getters and setters and checks or derives nothing.
 */
package com.zalvavio.pad.ui.table.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

public class OpenTableVTBean extends BaseBean<OpenTableVTBean> {

    private String tableid;
    /**
     * id is an int while tableid and tablecode are Strings. Each is set on its own, so code that
     * matches tables must use the one its source fills.
     */
    private int id;
    private String billno;
    private String tablecode;
    private String billdate;
    private String servername;
    /**
     * Declared with a wildcard, so elements come back as plain Object and whoever reads them must
     * cast them. The getter returns the stored list itself, not a copy.
     */
    private List<?> detailList;
    private String remark;
    //桌台状态
    private int tablestatus;
    /**
     * vipid, vipmobile, vipno and vipname are independent Strings that stay null when not set;
     * nothing ties them together.
     */
    private String vipid;
    private String vipmobile;
    private String vipno;
    private String vipname;
    private String serverid;
    private int spid;
    private int sid;

    /**
     * Held as a double; a bean that is never set reads 0.0.
     */
    private double amt;

    /**
     * A plain int with no range check, so a zero or negative count is stored as given.
     */
    private int personnum;
    private int dataiflag;
    private String saleid;
    private int billtype;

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

    public List<?> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<?> detailList) {
        this.detailList = detailList;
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
}
