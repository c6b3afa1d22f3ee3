/*
 * Plain holder whose private fields are reached only through getters and setters, with no logic of
 * its own; the int and double fields default to 0 and the String fields to null.
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * The order head (t_sale_master_tmp) sent with an order to /YttSvr/app/sale/upSaleMasterTmp.
 */
public class MasterBean extends BaseBean<MasterBean> {
    /**
     * id, spid and sid are ints while saleid and the bill numbers are Strings, so identifiers come
     * in both forms.
     */
    private int id;
    private int spid;
    private int sid;
    private String saleid;
    /**
     * billno and localbillno are separate fields; nothing here keeps them in step or fills one
     * from the other.
     */
    private String billno;
    private String localbillno;
    private String billdate;
    /**
     * billtype and lastbilltype are independent ints with no range check here.
     */
    private int billtype;
    private int lastbilltype;
    /**
     * tableid and tablestatus are Strings, so the table status is text here, unlike the int status
     * below.
     */
    private String tableid;
    private String tablestatus;
    private String remark;
    /**
     * serverid and servername are stored apart, with no lookup of one from the other.
     */
    private String serverid;
    private String servername;
    /**
     * None of the five amounts is derived from another here, so each must be set by whoever builds
     * the head; as doubles they can carry small rounding errors when summed.
     */
    private double amt;
    private double serviceamt;
    private double retailamt;
    private double dscamt;
    private double addamt;
    private String cashid;
    private String machno;
    /**
     * status is a plain int with no range check.
     */
    private int status;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getSpid() { return spid; }
    public void setSpid(int spid) { this.spid = spid; }
    public int getSid() { return sid; }
    public void setSid(int sid) { this.sid = sid; }
    public String getSaleid() { return saleid; }
    public void setSaleid(String saleid) { this.saleid = saleid; }
    public String getBillno() { return billno; }
    public void setBillno(String billno) { this.billno = billno; }
    public String getLocalbillno() { return localbillno; }
    public void setLocalbillno(String localbillno) { this.localbillno = localbillno; }
    public String getBilldate() { return billdate; }
    public void setBilldate(String billdate) { this.billdate = billdate; }
    public int getBilltype() { return billtype; }
    public void setBilltype(int billtype) { this.billtype = billtype; }
    public int getLastbilltype() { return lastbilltype; }
    public void setLastbilltype(int lastbilltype) { this.lastbilltype = lastbilltype; }
    public String getTableid() { return tableid; }
    public void setTableid(String tableid) { this.tableid = tableid; }
    public String getTablestatus() { return tablestatus; }
    public void setTablestatus(String tablestatus) { this.tablestatus = tablestatus; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getServerid() { return serverid; }
    public void setServerid(String serverid) { this.serverid = serverid; }
    public String getServername() { return servername; }
    public void setServername(String servername) { this.servername = servername; }
    public double getAmt() { return amt; }
    public void setAmt(double amt) { this.amt = amt; }
    public double getServiceamt() { return serviceamt; }
    public void setServiceamt(double serviceamt) { this.serviceamt = serviceamt; }
    public double getRetailamt() { return retailamt; }
    public void setRetailamt(double retailamt) { this.retailamt = retailamt; }
    public double getDscamt() { return dscamt; }
    public void setDscamt(double dscamt) { this.dscamt = dscamt; }
    public double getAddamt() { return addamt; }
    public void setAddamt(double addamt) { this.addamt = addamt; }
    public String getCashid() { return cashid; }
    public void setCashid(String cashid) { this.cashid = cashid; }
    public String getMachno() { return machno; }
    public void setMachno(String machno) { this.machno = machno; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
}
