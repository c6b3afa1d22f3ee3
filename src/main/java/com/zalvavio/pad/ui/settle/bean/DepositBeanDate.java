/*
 * Holds one deposit record as plain String fields: table and sale ids, status, payamt, rate,
 * rramt, payment name and id, and refundamt. It also keeps the third-party and trade numbers for
 * payment and refund, the operator, machine number, usetime, sid and spid. The class implements
 * Serializable, so it can be written through Java serialization. The constructor sets every field
 * and the setters change them one by one; no value is checked or converted.
 */
package com.zalvavio.pad.ui.settle.bean;

import java.io.Serializable;

public class DepositBeanDate implements Serializable {
    /**
     * Every field is a String, including payamt, rate, rramt and refundamt. Callers must parse
     * them before doing arithmetic, and a malformed number is stored unchanged.
     */
    private String onlyid;
    private String tableid;
    private String tablename;
    private String saleid;
    private String status;
    private String payamt;
    private String rate;
    private String rramt;
    private String payname;
    private String payid;
    private String refundamt;
    private String third_order_no;
    private String trade_no;
    /**
     * The refund_third_no and refund_trade_no pair is kept apart from third_order_no and trade_no,
     * so setting the refund numbers leaves the other two unchanged.
     */
    private String refund_third_no;
    private String refund_trade_no;
    private String operid;
    private String opername;
    private String machno;
    private String usetime;
    /**
     * sid and spid are assigned only in the constructor; this class declares no getter or setter
     * for them.
     */
    private String sid;
    private String spid;

    /**
     * Takes 21 Strings in the same order as the fields. Because they all share one type, swapping
     * two arguments still compiles and silently stores values in the wrong fields. A null argument
     * is stored as null.
     */
    public DepositBeanDate(String onlyid, String tableid, String tablename, String saleid, String status, String payamt, String rate, String rramt, String payname, String payid, String refundamt, String third_order_no, String trade_no, String refund_third_no, String refund_trade_no, String operid, String opername, String machno, String usetime, String sid, String spid) {
        this.onlyid = onlyid;
        this.tableid = tableid;
        this.tablename = tablename;
        this.saleid = saleid;
        this.status = status;
        this.payamt = payamt;
        this.rate = rate;
        this.rramt = rramt;
        this.payname = payname;
        this.payid = payid;
        this.refundamt = refundamt;
        this.third_order_no = third_order_no;
        this.trade_no = trade_no;
        this.refund_third_no = refund_third_no;
        this.refund_trade_no = refund_trade_no;
        this.operid = operid;
        this.opername = opername;
        this.machno = machno;
        this.usetime = usetime;
        this.sid = sid;
        this.spid = spid;
    }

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

    public String getPayamt() {
        return payamt;
    }

    public void setPayamt(String payamt) {
        this.payamt = payamt;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRramt() {
        return rramt;
    }

    public void setRramt(String rramt) {
        this.rramt = rramt;
    }

    public String getPayname() {
        return payname;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }

    public String getPayid() {
        return payid;
    }

    public void setPayid(String payid) {
        this.payid = payid;
    }

    public String getRefundamt() {
        return refundamt;
    }

    public void setRefundamt(String refundamt) {
        this.refundamt = refundamt;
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

    public String getRefund_third_no() {
        return refund_third_no;
    }

    public void setRefund_third_no(String refund_third_no) {
        this.refund_third_no = refund_third_no;
    }

    public String getRefund_trade_no() {
        return refund_trade_no;
    }

    public void setRefund_trade_no(String refund_trade_no) {
        this.refund_trade_no = refund_trade_no;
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

    public String getMachno() {
        return machno;
    }

    public void setMachno(String machno) {
        this.machno = machno;
    }

    /**
     * usetime is kept as text, with no format imposed here.
     */
    public String getUsetime() {
        return usetime;
    }

    public void setUsetime(String usetime) {
        this.usetime = usetime;
    }
}
