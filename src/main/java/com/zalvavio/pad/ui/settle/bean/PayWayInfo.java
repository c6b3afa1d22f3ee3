/*
 * Describes one payment way with plain getters and setters and no logic, mixing stored columns
 * with two checkout values. Every int flag and the rate start at 0, and every text field except
 * code starts null. code starts as an empty string, so reading it on a fresh object does not yield
 * null. amt and select are not transient, so Java serialization carries them along with the
 * columns when an object is passed between screens.
 */
package com.zalvavio.pad.ui.settle.bean;

import java.io.Serializable;

/**
 * 支付方式（表 t_bi_payway）. The columns are those YCYRoomDB_Impl creates; amt (the amount paid
 * with this way in the current checkout) and select (the way picked in a list) are not columns.
 */
public class PayWayInfo implements Serializable {

    /**
     * id is an int while payid is a string, so one cannot stand in for the other without
     * conversion.
     */
    private int id;
    private int spid;
    private int sid;
    private int fuseflag;
    private int handoverflag;
    private int opencashflag;
    private int padflag;
    private int stopflag;
    /**
     * rate is a double, like the rate on deposits and payment lines; nothing here bounds its
     * range.
     */
    private double rate;
    private int pointflag;
    private int operflag;
    private int isort;
    /**
     * The flag fields and paytype are plain ints with no named constants here, so their meaning
     * rests on the values stored in the table.
     */
    private int paytype;
    private int scanflag;
    private int status;
    private int changeflag;
    private String value;
    private String createtime;
    /**
     * The empty-string default holds only until setCode is called; setCode(null) stores null as
     * given.
     */
    private String code = "";
    private String operid;
    private String remark;
    private String opername;
    private String name;
    private String updatetime;
    private String payid;

    /**
     * amt starts at 0 for each new object, and nothing here checks it against any total or against
     * the amounts of other ways.
     */
    private double amt;

    /**
     * select is false on a new object; marking one way does not clear the others, since the setter
     * writes only this field.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getFuseflag() {
        return fuseflag;
    }

    public void setFuseflag(int fuseflag) {
        this.fuseflag = fuseflag;
    }

    public int getHandoverflag() {
        return handoverflag;
    }

    public void setHandoverflag(int handoverflag) {
        this.handoverflag = handoverflag;
    }

    public int getOpencashflag() {
        return opencashflag;
    }

    public void setOpencashflag(int opencashflag) {
        this.opencashflag = opencashflag;
    }

    public int getPadflag() {
        return padflag;
    }

    public void setPadflag(int padflag) {
        this.padflag = padflag;
    }

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public int getPointflag() {
        return pointflag;
    }

    public void setPointflag(int pointflag) {
        this.pointflag = pointflag;
    }

    public int getOperflag() {
        return operflag;
    }

    public void setOperflag(int operflag) {
        this.operflag = operflag;
    }

    public int getIsort() {
        return isort;
    }

    public void setIsort(int isort) {
        this.isort = isort;
    }

    public int getPaytype() {
        return paytype;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public int getScanflag() {
        return scanflag;
    }

    public void setScanflag(int scanflag) {
        this.scanflag = scanflag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getChangeflag() {
        return changeflag;
    }

    public void setChangeflag(int changeflag) {
        this.changeflag = changeflag;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getPayid() {
        return payid;
    }

    public void setPayid(String payid) {
        this.payid = payid;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    /**
     * The boolean uses an is/set pair, so a bean-style mapper sees a property named select.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
