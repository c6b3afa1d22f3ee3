/*
 * Models a response-shaped payload and the entries inside it. The outer class keeps header fields
 * (requesttime, responsetime, retcode, retmsg, runtime, server, uri, uuid, dbid, sid, spid), an
 * untyped otherdata value, a data list of DataBean entries, and two DetailListBean lists with an
 * mjPrice amount. Each DataBean holds one entry's bill fields, date and week settings, quantities
 * and amounts, item lists and two separate check flags. Every member is a plain accessor that
 * stores or returns a value unchanged, so list fields stay shared with whoever set them.
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.entity.MpPtProductOrType;

import java.io.Serializable;
import java.util.List;

/**
 * Under Java serialization, the runtime value of every non-transient field must itself be
 * serializable, including the list implementations and whatever object is held in otherdata.
 */
public class PrometionBean implements Serializable {

    private int dbid;
    /**
     * otherdata is typed as Object, so callers must cast it to the type they expect; a wrong cast
     * throws ClassCastException at the caller, not here.
     */
    private Object otherdata;
    private int sid;
    /**
     * data is null until setData runs, and getData returns that same list reference.
     */
    private List<DataBean> data;
    /**
     * cartList and payList are separate list references with no link to data or to each other;
     * nothing in this class keeps them in step.
     */
    private List<DetailListBean> cartList;
    private List<DetailListBean> payList;
    /**
     * This mjPrice is separate from the mjPrice field on each DataBean; setting one never updates
     * the other or any total.
     */
    private double mjPrice;
    private String requesttime;
    private String responsetime;
    /**
     * retcode and retmsg are stored as received; nothing here interprets the code, so callers
     * decide which values count as success.
     */
    private int retcode;
    private String retmsg;
    private int runtime;
    private String server;
    private int spid;
    private String uri;
    private String uuid;

    public List<DetailListBean> getPayList() {
        return payList;
    }

    public void setPayList(List<DetailListBean> payList) {
        this.payList = payList;
    }

    public double getMjPrice() {
        return mjPrice;
    }

    public void setMjPrice(double mjPrice) {
        this.mjPrice = mjPrice;
    }

    public List<DetailListBean> getCartList() {
        return cartList;
    }

    public void setCartList(List<DetailListBean> cartList) {
        this.cartList = cartList;
    }

    public int getDbid() {
        return dbid;
    }

    public void setDbid(int dbid) {
        this.dbid = dbid;
    }

    public Object getOtherdata() {
        return otherdata;
    }

    public void setOtherdata(Object otherdata) {
        this.otherdata = otherdata;
    }

    public String getRequesttime() {
        return requesttime;
    }

    public void setRequesttime(String requesttime) {
        this.requesttime = requesttime;
    }

    public String getResponsetime() {
        return responsetime;
    }

    public void setResponsetime(String responsetime) {
        this.responsetime = responsetime;
    }

    public int getRetcode() {
        return retcode;
    }

    public void setRetcode(int retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public int getRuntime() {
        return runtime;
    }

    public void setRuntime(int runtime) {
        this.runtime = runtime;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    /**
     * As a static nested class it holds no reference to an outer PrometionBean, so instances can
     * be created and serialized on their own.
     */
    public static class DataBean implements Serializable {

        private int id;
        private int appflag;
        private int applytype;
        /**
         * billamt, discountamt and number are doubles with no rounding here, so amounts that look
         * equal may differ in the last digit; compare them with a tolerance or after rounding.
         */
        private double billamt;
        private String billid;
        private String billno;
        private int billtype;
        private int dateflag;
        private String enddate;
        private String name;
        private int sid;
        private String updateid;
        private String updatename;
        private String updatetime;
        /**
         * giveqty, givenum and billnum are doubles while sumgiveqty is an int, so storing a double
         * sum into sumgiveqty needs an explicit cast that drops the fraction (2.5 becomes 2).
         */
        private double giveqty;
        private double discountamt;
        private double number;
        /**
         * prolsit and sendList are two separate DetailListBean lists; the setters keep the given
         * references, so adding through a getter also changes the caller's list.
         */
        private List<DetailListBean> prolsit;
        private List<DetailListBean> sendList;
        private double givenum;
        /**
         * isCheck and cbCheck are separate flags, both false on a new instance; setting one never
         * changes the other.
         */
        private boolean isCheck;
        private boolean cbCheck;
        private int spid;
        /**
         * Any int is stored for these flags; values other than 1 and 0 are kept as given.
         */
        private int scanflag;//扫码标识 1-是;0-否
        private int takeoutflag;//外卖标识 1-是;0-否
        /**
         * tempamt and tempMark are stored and returned unchanged; no method here computes them
         * from other fields.
         */
        private double tempamt;
        private int sumgiveqty;
        private double mjPrice;
        private int posflag;
        private String createname;
        private String createid;
        private String createtime;
        private String effectday;
        /**
         * isEdita is an int rather than a boolean, so any value can be stored; nothing here limits
         * it.
         */
        private int isEdita;
        private double billnum;
        /**
         * weekflag, startdate, enddate and effectday are Strings with no parsing or range check,
         * so an end date before the start date is accepted as given.
         */
        private String weekflag;
        private String startdate;
        /**
         * ptList holds MpPtProductOrType entries and, like every list field here, is null until
         * its setter runs.
         */
        private List<MpPtProductOrType> ptList;
        private String tempMark;

        public String getTempMark() {
            return tempMark;
        }

        public void setTempMark(String tempMark) {
            this.tempMark = tempMark;
        }

        public List<MpPtProductOrType> getPtList() {
            return ptList;
        }

        public void setPtList(List<MpPtProductOrType> ptList) {
            this.ptList = ptList;
        }

        public int getIsEdita() {
            return isEdita;
        }

        public void setIsEdita(int isEdita) {
            this.isEdita = isEdita;
        }

        public double getMjPrice() {

            return mjPrice;
        }

        public void setMjPrice(double mjPrice) {

            this.mjPrice = mjPrice;
        }

        public double getTempamt() {
            return tempamt;
        }

        public void setTempamt(double tempamt) {
            this.tempamt = tempamt;
        }

        public int getSumgiveqty() {
            return sumgiveqty;
        }

        public void setSumgiveqty(int sumgiveqty) {
            this.sumgiveqty = sumgiveqty;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public boolean isCbCheck() {
            return cbCheck;
        }

        /** Same flag as isCbCheck(), for the callers that name the property "cbCheck". */
        public boolean getCbCheck() {
            return cbCheck;
        }

        /** Same flag as isCheck(), for the callers that name the property "check". */
        public boolean getCheck() {
            return isCheck;
        }

        public void setCbCheck(boolean cbCheck) {
            this.cbCheck = cbCheck;
        }

        public double getGivenum() {
            return givenum;
        }

        public void setGivenum(double givenum) {
            this.givenum = givenum;
        }

        public List<DetailListBean> getSendList() {
            return sendList;
        }

        public void setSendList(List<DetailListBean> sendList) {
            this.sendList = sendList;
        }

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public int getSpid() {
            return spid;
        }

        public void setSpid(int spid) {
            this.spid = spid;
        }

        public String getWeekflag() {
            return weekflag;
        }

        public void setWeekflag(String weekflag) {
            this.weekflag = weekflag;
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

        public double getNumber() {
            return number;
        }

        public void setNumber(double number) {
            this.number = number;
        }

        public int getBilltype() {
            return billtype;
        }

        public void setBilltype(int billtype) {
            this.billtype = billtype;
        }

        public double getBillamt() {
            return billamt;
        }

        public void setBillamt(double billamt) {
            this.billamt = billamt;
        }

        public String getCreateid() {
            return createid;
        }

        public void setCreateid(String createid) {
            this.createid = createid;
        }

        public String getBillid() {
            return billid;
        }

        public void setBillid(String billid) {
            this.billid = billid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEffectday() {
            return effectday;
        }

        public void setEffectday(String effectday) {
            this.effectday = effectday;
        }

        public int getScanflag() {
            return scanflag;
        }

        public void setScanflag(int scanflag) {
            this.scanflag = scanflag;
        }

        public int getTakeoutflag() {
            return takeoutflag;
        }

        public void setTakeoutflag(int takeoutflag) {
            this.takeoutflag = takeoutflag;
        }

        public double getDiscountamt() {
            return discountamt;
        }

        public void setDiscountamt(double discountamt) {
            this.discountamt = discountamt;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getPosflag() {
            return posflag;
        }

        public void setPosflag(int posflag) {
            this.posflag = posflag;
        }

        public double getBillnum() {
            return billnum;
        }

        public void setBillnum(double billnum) {
            this.billnum = billnum;
        }

        public String getCreatename() {
            return createname;
        }

        public void setCreatename(String createname) {
            this.createname = createname;
        }

        public String getUpdateid() {
            return updateid;
        }

        public void setUpdateid(String updateid) {
            this.updateid = updateid;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getAppflag() {
            return appflag;
        }

        public void setAppflag(int appflag) {
            this.appflag = appflag;
        }

        public int getDateflag() {
            return dateflag;
        }

        public void setDateflag(int dateflag) {
            this.dateflag = dateflag;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getUpdatename() {
            return updatename;
        }

        public void setUpdatename(String updatename) {
            this.updatename = updatename;
        }

        public String getBillno() {
            return billno;
        }

        public void setBillno(String billno) {
            this.billno = billno;
        }

        public int getApplytype() {
            return applytype;
        }

        public void setApplytype(int applytype) {
            this.applytype = applytype;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getGiveqty() {
            return giveqty;
        }

        public void setGiveqty(double giveqty) {
            this.giveqty = giveqty;
        }

        public List<DetailListBean> getProlsit() {
            return prolsit;
        }

        public void setProlsit(List<DetailListBean> prolsit) {
            this.prolsit = prolsit;
        }

        /**
         * These are declared after the methods but are still ordinary DataBean instance fields.
         * Like the others, they start at 0 and are reached only through getStopflag/setStopflag
         * and getStatus/setStatus.
         */
        private int stopflag;
        private int status;


    }
}
