/*
 * Holds one master row of a sale with plain getters and setters and no logic. The values go to the
 * backend and, through SaleflowService, into the local t_sale_master table. Field names double as
 * JSON keys there and are lowercased before being matched to columns, so a field with no such
 * column is dropped without error. No code here keeps the amount fields consistent with each other
 * or with the payment lines; whatever the caller sets is stored as given.
 */
package com.zalvavio.pad.ui.settle.settlementbean;

import java.io.Serializable;

/**
 * One t_sale_master row of an uploaded sale (sale flow), as the backend's saleflow expects it.
 */
public class SaleMasterBean implements Serializable {

    private String spid;
    private String sid;
    /**
     * saleid is the key the local store deletes by in all four sale tables. Uploading a sale again
     * with the same saleid replaces its earlier master, payment, dish and cooking rows. If the
     * JSON leaves saleid out, nothing is deleted and the row is simply inserted.
     */
    private String saleid;
    /**
     * This billno is stored in the row, but the answer to an upload echoes the billno of the
     * enclosing SaleBean, so the answer matches the stored row only when the two agree.
     */
    private String billno;
    /**
     * Dates and times are plain strings stored as given; nothing here formats or checks them.
     */
    private String billdate;
    private String billtype;
    private String returnbillno;
    /**
     * cashid and cashname are kept separately, and nothing here checks that the name belongs to
     * the id.
     */
    private String cashid;
    private String cashname;
    /**
     * The vip fields stay null until set, and nothing here requires vipid, vipno, vipname and
     * vipmobile to be filled together.
     */
    private String vipid;
    private String vipno;
    private String vipname;
    private String vipmobile;
    /**
     * vipNowmoney and wmOrderid are camel case; the local store lowercases them to vipnowmoney and
     * wmorderid before looking for a column.
     */
    private double vipNowmoney;
    private String machno;
    /**
     * qty is a double, so fractional quantities pass through unchanged.
     */
    private double qty;
    /**
     * Each amount starts at 0.0 and is sent as a JSON number. The local store writes its text, for
     * example 0.0 as "0.0", and the column's SQLite affinity decides how it is kept.
     */
    private double retailamt;
    private double discountamt;
    private double dscamt;
    private double serviceamt;
    private double lowamt;
    private double amt;
    private double payment;
    private double changeamt;
    private double roundamt;
    private double reductionamt;
    /**
     * saletype, makedataflag, upflag, status and mealtype are ints defaulting to 0, which is also
     * the value the local store puts into a NOT NULL column the JSON lacks.
     */
    private int saletype;
    private String memo;
    private int makedataflag;
    private int upflag;
    private int status;
    private String opertype;
    private String operremark;
    /**
     * operamt is a double separate from amt and payment; nothing here ties it to the other
     * amounts.
     */
    private double operamt;
    private String operid;
    private String opertime;
    private String createtime;
    private String updatetime;
    private int mealtype;
    /**
     * Every table field is a string, tableid included, so comparing them with numeric ids needs
     * conversion.
     */
    private String tableid;
    private String tableno;
    private String tablecode;
    private String tablename;
    private String areaid;
    /**
     * personnum is kept as a string, so any arithmetic on it needs parsing first.
     */
    private String personnum;
    private String remark;
    private String serverid;
    private String servername;
    private String takecode;
    /**
     * takeout is text, not a boolean, so any test on it compares strings.
     */
    private String takeout;
    private String wmOrderid;
    /**
     * tel, address and customername are free text passed through unchanged.
     */
    private String tel;
    private String address;
    private String customername;

    /**
     * Getter and setter names follow the fields exactly, so bean-style mappers see properties such
     * as vipNowmoney and wmOrderid.
     */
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

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }

    public String getBilltype() {
        return billtype;
    }

    public void setBilltype(String billtype) {
        this.billtype = billtype;
    }

    public String getReturnbillno() {
        return returnbillno;
    }

    public void setReturnbillno(String returnbillno) {
        this.returnbillno = returnbillno;
    }

    public String getCashid() {
        return cashid;
    }

    public void setCashid(String cashid) {
        this.cashid = cashid;
    }

    public String getCashname() {
        return cashname;
    }

    public void setCashname(String cashname) {
        this.cashname = cashname;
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

    public String getVipmobile() {
        return vipmobile;
    }

    public void setVipmobile(String vipmobile) {
        this.vipmobile = vipmobile;
    }

    public double getVipNowmoney() {
        return vipNowmoney;
    }

    public void setVipNowmoney(double vipNowmoney) {
        this.vipNowmoney = vipNowmoney;
    }

    public String getMachno() {
        return machno;
    }

    public void setMachno(String machno) {
        this.machno = machno;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public double getRetailamt() {
        return retailamt;
    }

    public void setRetailamt(double retailamt) {
        this.retailamt = retailamt;
    }

    public double getDiscountamt() {
        return discountamt;
    }

    public void setDiscountamt(double discountamt) {
        this.discountamt = discountamt;
    }

    public double getDscamt() {
        return dscamt;
    }

    public void setDscamt(double dscamt) {
        this.dscamt = dscamt;
    }

    public double getServiceamt() {
        return serviceamt;
    }

    public void setServiceamt(double serviceamt) {
        this.serviceamt = serviceamt;
    }

    public double getLowamt() {
        return lowamt;
    }

    public void setLowamt(double lowamt) {
        this.lowamt = lowamt;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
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

    public double getRoundamt() {
        return roundamt;
    }

    public void setRoundamt(double roundamt) {
        this.roundamt = roundamt;
    }

    public double getReductionamt() {
        return reductionamt;
    }

    public void setReductionamt(double reductionamt) {
        this.reductionamt = reductionamt;
    }

    public int getSaletype() {
        return saletype;
    }

    public void setSaletype(int saletype) {
        this.saletype = saletype;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getMakedataflag() {
        return makedataflag;
    }

    public void setMakedataflag(int makedataflag) {
        this.makedataflag = makedataflag;
    }

    public int getUpflag() {
        return upflag;
    }

    public void setUpflag(int upflag) {
        this.upflag = upflag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOpertype() {
        return opertype;
    }

    public void setOpertype(String opertype) {
        this.opertype = opertype;
    }

    public String getOperremark() {
        return operremark;
    }

    public void setOperremark(String operremark) {
        this.operremark = operremark;
    }

    public double getOperamt() {
        return operamt;
    }

    public void setOperamt(double operamt) {
        this.operamt = operamt;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public String getOpertime() {
        return opertime;
    }

    public void setOpertime(String opertime) {
        this.opertime = opertime;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getMealtype() {
        return mealtype;
    }

    public void setMealtype(int mealtype) {
        this.mealtype = mealtype;
    }

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public String getTableno() {
        return tableno;
    }

    public void setTableno(String tableno) {
        this.tableno = tableno;
    }

    public String getTablecode() {
        return tablecode;
    }

    public void setTablecode(String tablecode) {
        this.tablecode = tablecode;
    }

    public String getTablename() {
        return tablename;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getPersonnum() {
        return personnum;
    }

    public void setPersonnum(String personnum) {
        this.personnum = personnum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public String getTakecode() {
        return takecode;
    }

    public void setTakecode(String takecode) {
        this.takecode = takecode;
    }

    public String getTakeout() {
        return takeout;
    }

    public void setTakeout(String takeout) {
        this.takeout = takeout;
    }

    public String getWmOrderid() {
        return wmOrderid;
    }

    public void setWmOrderid(String wmOrderid) {
        this.wmOrderid = wmOrderid;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCustomername() {
        return customername;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

}
