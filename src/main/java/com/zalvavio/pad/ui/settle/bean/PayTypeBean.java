/*
 * Holds a list of PayWayInfo objects behind getList and setList. It also declares a nested
 * ListBean that models one payment entry with its amount, rate, selection flag and many integer
 * flags. Both classes are Serializable beans with no logic; values are only stored and returned.
 * The outer list holds PayWayInfo objects, not ListBean, so the two types are filled
 * independently.
 */
package com.zalvavio.pad.ui.settle.bean;

import java.io.Serializable;
import java.util.List;

public class PayTypeBean implements Serializable {

    /**
     * Null until setList is called. getList returns the stored list object itself, so changes
     * through it affect this bean.
     */
    private List<PayWayInfo> list;

    public List<PayWayInfo> getList() {
        return list;
    }

    public void setList(List<PayWayInfo> list) {
        this.list = list;
    }

    /**
     * Being static, ListBean can be created and serialized without an outer PayTypeBean instance.
     */
    public static class ListBean implements Serializable{

        /**
         * amt and rate are doubles, so summed amounts can pick up binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double amt;
        /**
         * The accessors are isSelect() and setSelect(boolean), so under the JavaBeans convention
         * the property is named "select", not "isSelect". A bean-based mapper will read and write
         * it under that name.
         */
        private boolean isSelect;
        /**
         * The int flags default to 0 when never set; their meanings are not defined in this class.
         */
        private int fuseflag;
        private int handoverflag;
        private String createtime;
        private String code;
        private int opencashflag;
        /**
         * operid, remark and opername are typed Object, so they accept text, numbers or null, and
         * callers must cast or call toString to use them.
         */
        private Object operid;
        private Object remark;
        /**
         * spid and sid are ints here, while DepositBeanDate holds them as Strings, so comparing
         * the two needs a conversion.
         */
        private int spid;
        private int padflag;
        private int sid;
        private int stopflag;
        private double rate;
        private int pointflag;
        private Object opername;
        private int operflag;
        private String name;
        private int isort;
        private int id;
        private String payid;
        /**
         * createtime and updatetime are kept as Strings and are never parsed here.
         */
        private String updatetime;
        private int paytype;
        private int scanflag;
        private int status;

        public double getAmt() {
            return amt;
        }

        public void setAmt(double amt) {
            this.amt = amt;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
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

        public int getOpencashflag() {
            return opencashflag;
        }

        public void setOpencashflag(int opencashflag) {
            this.opencashflag = opencashflag;
        }

        public Object getOperid() {
            return operid;
        }

        public void setOperid(Object operid) {
            this.operid = operid;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public int getSpid() {
            return spid;
        }

        public void setSpid(int spid) {
            this.spid = spid;
        }

        public int getPadflag() {
            return padflag;
        }

        public void setPadflag(int padflag) {
            this.padflag = padflag;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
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

        public Object getOpername() {
            return opername;
        }

        public void setOpername(Object opername) {
            this.opername = opername;
        }

        public int getOperflag() {
            return operflag;
        }

        public void setOperflag(int operflag) {
            this.operflag = operflag;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPayid() {
            return payid;
        }

        public void setPayid(String payid) {
            this.payid = payid;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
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
    }
}
