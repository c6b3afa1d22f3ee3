/*
 * Holds one payment line of a sale with plain getters and setters. Every non-transient field is a
 * JSON key that SaleflowService lowercases and matches against the columns of t_sale_payway,
 * dropping any key with no column. The two transient fields hold screen state for the order-detail
 * list and are left out of both Java serialization and the upload, so they read false and 0 after
 * an object is serialized and read back. The superclass is named in full rather than imported.
 */
package com.zalvavio.pad.ui.settle.settlementbean;

import java.io.Serializable;

/**
 * One t_sale_payway row of an uploaded sale: a payment line with its amounts and gateway trade numbers.
 */
public class SalePaywayBean extends com.zalvavio.pad.bean.BaseBean implements Serializable {

    private String spid;
    private String sid;
    /**
     * saleid ties the line to its master row; re-uploading that master with the same saleid
     * deletes this line locally before the new lines are inserted.
     */
    private String saleid;
    /**
     * payid is a string here, as it is in PayWayInfo and DepositListBean.
     */
    private String payid;
    private String payname;
    /**
     * payamt, rate, rramt and the other amounts start at 0.0; nothing here keeps them consistent
     * with each other or with the master row's totals.
     */
    private double payamt;
    private double rate;
    private double rramt;
    private double changeamt;
    private double faceamt;
    private double actulamt;
    private double virtualamt;
    private double capitalmoney;
    private double givemoney;
    private String vipid;
    private String vipno;
    private String vipname;
    private String voucher;
    private String fno;
    /**
     * wxtrade, wxrefund and wxclientid are plain strings with no check on their format.
     */
    private String wxtrade;
    private String wxrefund;
    private String wxclientid;
    /**
     * payNo is camel case and reaches the local table as payno after lowercasing.
     */
    private String payNo;
    private String sn;
    /**
     * third_order_id differs from the third_order_no of a deposit record, so copying a deposit's
     * gateway number into a line needs an explicit mapping.
     */
    private String third_order_id;
    private String terminalsn;
    /**
     * machno repeats the field of the same name in the master row; the two are set separately.
     */
    private String machno;
    private String clienttype;
    private String createtime;
    /**
     * paystatus is the only int field and defaults to 0, the same value the local store fills into
     * a missing NOT NULL column.
     */
    private int paystatus;
    private String remark;
    /**
     * operid is text, as in the master row, with nothing here linking the two.
     */
    private String operid;

    public String getSpid() {
        return spid;
    }

    public void setSpid(String spid) {
        this.spid = spid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    public String getPayid() {
        return payid;
    }

    public void setPayid(String payid) {
        this.payid = payid;
    }

    public String getPayname() {
        return payname;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }

    public double getPayamt() {
        return payamt;
    }

    public void setPayamt(double payamt) {
        this.payamt = payamt;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getRramt() {
        return rramt;
    }

    public void setRramt(double rramt) {
        this.rramt = rramt;
    }

    public double getChangeamt() {
        return changeamt;
    }

    public void setChangeamt(double changeamt) {
        this.changeamt = changeamt;
    }

    public double getFaceamt() {
        return faceamt;
    }

    public void setFaceamt(double faceamt) {
        this.faceamt = faceamt;
    }

    public double getActulamt() {
        return actulamt;
    }

    public void setActulamt(double actulamt) {
        this.actulamt = actulamt;
    }

    public double getVirtualamt() {
        return virtualamt;
    }

    public void setVirtualamt(double virtualamt) {
        this.virtualamt = virtualamt;
    }

    public double getCapitalmoney() {
        return capitalmoney;
    }

    public void setCapitalmoney(double capitalmoney) {
        this.capitalmoney = capitalmoney;
    }

    public double getGivemoney() {
        return givemoney;
    }

    public void setGivemoney(double givemoney) {
        this.givemoney = givemoney;
    }

    public String getVipid() {
        return vipid;
    }

    public void setVipid(String vipid) {
        this.vipid = vipid;
    }

    public String getVipno() {
        return vipno;
    }

    public void setVipno(String vipno) {
        this.vipno = vipno;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getFno() {
        return fno;
    }

    public void setFno(String fno) {
        this.fno = fno;
    }

    public String getWxtrade() {
        return wxtrade;
    }

    public void setWxtrade(String wxtrade) {
        this.wxtrade = wxtrade;
    }

    public String getWxrefund() {
        return wxrefund;
    }

    public void setWxrefund(String wxrefund) {
        this.wxrefund = wxrefund;
    }

    public String getWxclientid() {
        return wxclientid;
    }

    public void setWxclientid(String wxclientid) {
        this.wxclientid = wxclientid;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getThird_order_id() {
        return third_order_id;
    }

    public void setThird_order_id(String third_order_id) {
        this.third_order_id = third_order_id;
    }

    public String getTerminalsn() {
        return terminalsn;
    }

    public void setTerminalsn(String terminalsn) {
        this.terminalsn = terminalsn;
    }

    public String getMachno() {
        return machno;
    }

    public void setMachno(String machno) {
        this.machno = machno;
    }

    public String getClienttype() {
        return clienttype;
    }

    public void setClienttype(String clienttype) {
        this.clienttype = clienttype;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getPaystatus() {
        return paystatus;
    }

    public void setPaystatus(int paystatus) {
        this.paystatus = paystatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    /** Row picked in the order-detail pay-way list (screen state, not uploaded). */
    private transient boolean isCheck;
    /** Amount the cashier enters to refund on this pay way (screen state, not uploaded). */
    private transient double userpayamt;

    /**
     * The getter is isCheck and the setter is setCheck, so a bean-style mapper sees a property
     * named check, not isCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public double getUserpayamt() {
        return userpayamt;
    }

    /**
     * Nothing here limits userpayamt to payamt or to zero and above; the value is stored as given.
     */
    public void setUserpayamt(double userpayamt) {
        this.userpayamt = userpayamt;
    }
}
