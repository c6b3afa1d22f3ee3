/*
 * Holds one deposit record with plain getters and setters and no logic: text fields stay null
 * until set and the four amounts start at 0. Being Serializable, a whole record or a list of them
 * can be passed between screens as one object. useMoney is kept apart from payamt, so the sum
 * taken and the sum applied to a bill can differ.
 */
package com.zalvavio.pad.ui.settle.bean;

import java.io.Serializable;

/**
 * One deposit (押金) taken for a table: how it was paid, its gateway trade numbers, and useMoney,
 * the part of it used on the current bill.
 */
public class DepositListBean implements Serializable {
    private String onlyid;
    private String tableid;
    private String tablename;
    private String saleid;
    /**
     * status is text, not a number, so it has to be compared as a string.
     */
    private String status;
    private String payid;
    private String payname;
    private double payamt;
    private double rate;
    private double rramt;
    /**
     * A freshly built record has useMoney 0 until something sets it, and nothing here limits it to
     * payamt or to zero and above.
     */
    private double useMoney;
    /**
     * third_order_no and trade_no keep their underscores in both field and accessor names, so a
     * mapper that binds by either name depends on them as written; the payment line bean calls its
     * gateway number third_order_id instead.
     */
    private String third_order_no;
    private String trade_no;

    public String getOnlyid() {
        return onlyid;
    }

    public void setOnlyid(String onlyid) {
        this.onlyid = onlyid;
    }

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public String getTablename() {
        return tablename;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public double getUseMoney() {
        return useMoney;
    }

    public void setUseMoney(double useMoney) {
        this.useMoney = useMoney;
    }

    public String getThird_order_no() {
        return third_order_no;
    }

    public void setThird_order_no(String third_order_no) {
        this.third_order_no = third_order_no;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }
}
