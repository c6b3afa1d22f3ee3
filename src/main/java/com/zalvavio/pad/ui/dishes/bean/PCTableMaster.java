/*
 * Holds a flat record of table fields (ids, codes, area and type names, flags and amounts) and an
 * optional nested TmpBean with bill, amount and status fields. Every accessor reads or writes its
 * own field directly, without validation, rounding or cross-field updates. The outer record and
 * TmpBean share many field names (spid, sid, tableid, billtype, dataiflag, person, serviceamt, id,
 * status and the three time strings). These are stored separately, and no code here copies values
 * between them. Fields stay at Java defaults until set: 0 or 0.0 for numbers, false for the
 * boolean and null for references.
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * No constructor is declared, so a new instance has tmp null, isSelected false, every number at
 * zero and every String null.
 */
public class PCTableMaster extends BaseBean {

    /**
     * id is an int, while tableid is a String, and nothing ties the two together. setId(5) leaves
     * getTableid() unchanged.
     */
    private int id;
    private int status;
    /**
     * The time values are raw strings; nothing here parses, formats or compares them.
     */
    private String createtime;
    private String updatetime;
    private String opertime;
    private String tableid;
    /**
     * spid and sid here are independent of TmpBean's spid and sid, even when both describe the
     * same object graph.
     */
    private int spid;
    private int sid;
    private String code;
    private String name;
    private String areaid;
    private String areaname;
    private String tabletypeid;
    private String tabletypename;
    /**
     * stopflag, reservationflag, dataiflag and unionPayFlag are plain ints. Any value is accepted,
     * so nothing keeps them to 0 or 1, and setStopflag(7) stores 7.
     */
    private int stopflag;
    private int isort;
    /**
     * isort is stored only; no sorting happens in this class.
     */
    private int reservationflag;
    private int dataiflag;
    /**
     * person starts at 0 and is not linked to TmpBean's person or personnum.
     */
    private int person;
    /**
     * Amounts are doubles, so sums can carry binary rounding. For example, serviceamt 0.1 plus
     * lowamt 0.2 gives 0.30000000000000004 rather than 0.3, so display or compare them after
     * rounding.
     */
    private double serviceamt;
    private int unionPayFlag;
    /**
     * Null until setTmp is called, so reading getTmp().getAmt() on a fresh record throws
     * NullPointerException.
     */
    private TmpBean tmp;
    /**
     * Separate from tableid. Setting newtableid leaves tableid as it was, and nothing here swaps
     * one for the other.
     */
    private String newtableid;
    private int billtype;
    /**
     * Starts false. Its accessors keep the "is" prefix of the field name, which gives the doubled
     * isIsSelected getter.
     */
    private boolean isSelected;
    private double lowamt;

    /**
     * Returns the outer lowamt only. TmpBean's own fields are not consulted.
     */
    public double getLowamt() {
        return lowamt;
    }

    public void setLowamt(double lowamt) {
        this.lowamt = lowamt;
    }

    public boolean isIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Returns the stored TmpBean reference, not a copy, so changes made through it show up in this
     * record.
     */
    public TmpBean getTmp() {
        return tmp;
    }

    /**
     * Stores the reference as given, null included. The nested bean's values are not copied into
     * the outer fields.
     */
    public void setTmp(TmpBean tmp) {
        this.tmp = tmp;
    }

    public int getUnionPayFlag() {
        return unionPayFlag;
    }

    public void setUnionPayFlag(int unionPayFlag) {
        this.unionPayFlag = unionPayFlag;
    }

    /**
     * The outer billtype is read independently of tmp's billtype, so the two can disagree.
     */
    public int getBilltype() {
        return billtype;
    }

    public void setBilltype(int billtype) {
        this.billtype = billtype;
    }

    public String getNewtableid() {
        return newtableid;
    }

    public void setNewtableid(String newtableid) {
        this.newtableid = newtableid;
    }

    public int getDataiflag() {
        return dataiflag;
    }

    public void setDataiflag(int dataiflag) {
        this.dataiflag = dataiflag;
    }

    /**
     * Reads only the outer field. A value set through getTmp().setServiceamt is not reflected
     * here.
     */
    public double getServiceamt() {
        return serviceamt;
    }

    public void setServiceamt(double serviceamt) {
        this.serviceamt = serviceamt;
    }

    /**
     * Returns the outer count only; TmpBean keeps both person and personnum on its own.
     */
    public int getPerson() {
        return person;
    }

    public void setPerson(int person) {
        this.person = person;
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

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public String getTabletypeid() {
        return tabletypeid;
    }

    public void setTabletypeid(String tabletypeid) {
        this.tabletypeid = tabletypeid;
    }

    public String getTabletypename() {
        return tabletypename;
    }

    public void setTabletypename(String tabletypename) {
        this.tabletypename = tabletypename;
    }

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public int getIsort() {
        return isort;
    }

    public void setIsort(int isort) {
        this.isort = isort;
    }

    public int getReservationflag() {
        return reservationflag;
    }

    public void setReservationflag(int reservationflag) {
        this.reservationflag = reservationflag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getOpertime() {
        return opertime;
    }

    public void setOpertime(String opertime) {
        this.opertime = opertime;
    }

    /**
     * Static, so it can be built with new PCTableMaster.TmpBean() without an enclosing record. Its
     * fields mirror several outer ones by name but occupy separate storage.
     */
    public static class TmpBean extends BaseBean{

        private int spid;
        private int sid;
        /**
         * saleid, billno and localbillno are three separate strings; setting billno does not fill
         * localbillno.
         */
        private String saleid;
        private String billno;
        private String billdate;
        private String tableid;
        private String tablecode;
        /**
         * tablestatus and tablestatusText are independent. setTablestatus(2) leaves the text at
         * its previous value or null.
         */
        private int tablestatus;
        private String tablestatusText;
        /**
         * The four vip strings are stored separately, and no method checks that they describe one
         * entity.
         */
        private String vipid;
        private String vipno;
        private String vipname;
        private String vipmobile;
        /**
         * No method derives one amount from another. Setting retailamt 50.0 and dscamt 5.0 leaves
         * amt at its last value, or 0.0, not 45.0; callers must set each total themselves.
         */
        private double retailamt;
        private double dscamt;
        private double amt;
        private double addamt;
        private double payment;
        private double changeamt;
        /**
         * billtype, makedataflag and upflag are unchecked ints that accept negative values as
         * readily as 0 or 1.
         */
        private int billtype;
        private int makedataflag;
        private int upflag;
        private String serverid;
        private String servername;
        private String machno;
        /**
         * takeouttype, takeout, takeoutsort and togoflag are four separate ints. Setting one does
         * not adjust the others.
         */
        private int takeouttype;
        private String localbillno;
        /**
         * personnum and person are two distinct counts with no link, so setPerson(4) leaves
         * personnum at 0.
         */
        private int personnum;
        private int person;
        private int dataiflag;
        private double serviceamt;
        private String remark;
        private int lockflag;
        /**
         * Held as double, so fractional minutes such as 90.5 are stored exactly as given.
         */
        private double openMinutes;
        private double rate;
        /**
         * Showamt, ShowPayment, ShowDueinamt, Dueinamt, RemoveZero and HandRemoveZeroAmt begin
         * with a capital letter. Their accessors still use the usual get/set prefix, as
         * getShowamt, so anything that maps by field name sees the capitalized spelling.
         */
        private double Showamt;
        /**
         * ShowPayment is an int while the Show amounts beside it are doubles, so it holds only
         * whole numbers.
         */
        private int ShowPayment;
        private double ShowDueinamt;
        private double Dueinamt;
        private double RemoveZero;
        /**
         * roundamt, RemoveZero and HandRemoveZeroAmt are independent values. Nothing here applies
         * them to amt or Dueinamt.
         */
        private double roundamt;
        private double HandRemoveZeroAmt;
        private int opertype;
        private String paytime;
        private double cxreduceamt;
        private double takeoutpayamt;
        /**
         * deliverfee and operamt are ints, unlike the other amounts, so they hold only whole
         * numbers, and adding one to a double total widens it without loss.
         */
        private int deliverfee;
        private int operamt;
        /**
         * qty and rowcount are stored counts only, not computed from any collection in this class.
         */
        private int qty;
        private int rowcount;
        private int billflag;
        private int tablenobyinput;
        private int prodchgflag;
        private int takeout;
        private int takeoutsort;
        private int togoflag;
        /**
         * resevrestatus, resevremsg and resevreVisibility are spelled as they stand. They are
         * three independent values, and the int resevreVisibility accepts any number.
         */
        private int resevrestatus;
        private String resevremsg;
        private int resevreVisibility;
        /**
         * totalretailamt is separate from retailamt, and neither is recomputed when the other
         * changes.
         */
        private double totalretailamt;
        /**
         * hangflag and mealtype are unchecked ints that default to 0.
         */
        private int hangflag;
        private double psprice;
        private double bagamt;
        private int mealtype;
        private double lowamt;
        /**
         * id, status and the three time strings repeat the outer record's names but hold their own
         * values.
         */
        private int id;
        private int status;
        private String createtime;
        private String updatetime;
        private String opertime;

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

        public String getTableid() {
            return tableid;
        }

        public void setTableid(String tableid) {
            this.tableid = tableid;
        }

        public String getTablecode() {
            return tablecode;
        }

        public void setTablecode(String tablecode) {
            this.tablecode = tablecode;
        }

        public int getTablestatus() {
            return tablestatus;
        }

        public void setTablestatus(int tablestatus) {
            this.tablestatus = tablestatus;
        }

        public String getTablestatusText() {
            return tablestatusText;
        }

        public void setTablestatusText(String tablestatusText) {
            this.tablestatusText = tablestatusText;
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

        public double getRetailamt() {
            return retailamt;
        }

        public void setRetailamt(double retailamt) {
            this.retailamt = retailamt;
        }

        public double getDscamt() {
            return dscamt;
        }

        public void setDscamt(double dscamt) {
            this.dscamt = dscamt;
        }

        public double getAmt() {
            return amt;
        }

        public void setAmt(double amt) {
            this.amt = amt;
        }

        public double getAddamt() {
            return addamt;
        }

        public void setAddamt(double addamt) {
            this.addamt = addamt;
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

        public int getBilltype() {
            return billtype;
        }

        public void setBilltype(int billtype) {
            this.billtype = billtype;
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

        public String getMachno() {
            return machno;
        }

        public void setMachno(String machno) {
            this.machno = machno;
        }

        public int getTakeouttype() {
            return takeouttype;
        }

        public void setTakeouttype(int takeouttype) {
            this.takeouttype = takeouttype;
        }

        public String getLocalbillno() {
            return localbillno;
        }

        public void setLocalbillno(String localbillno) {
            this.localbillno = localbillno;
        }

        public int getPersonnum() {
            return personnum;
        }

        public void setPersonnum(int personnum) {
            this.personnum = personnum;
        }

        public int getPerson() {
            return person;
        }

        public void setPerson(int person) {
            this.person = person;
        }

        public int getDataiflag() {
            return dataiflag;
        }

        public void setDataiflag(int dataiflag) {
            this.dataiflag = dataiflag;
        }

        public double getServiceamt() {
            return serviceamt;
        }

        public void setServiceamt(double serviceamt) {
            this.serviceamt = serviceamt;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getLockflag() {
            return lockflag;
        }

        public void setLockflag(int lockflag) {
            this.lockflag = lockflag;
        }

        /**
         * Returns the double exactly as stored, with no conversion to hours or rounding.
         */
        public double getOpenMinutes() {
            return openMinutes;
        }

        public void setOpenMinutes(double openMinutes) {
            this.openMinutes = openMinutes;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        /**
         * Returns Showamt as stored; it is not derived from amt or payment.
         */
        public double getShowamt() {
            return Showamt;
        }

        public void setShowamt(double Showamt) {
            this.Showamt = Showamt;
        }

        /**
         * Returns an int, so any fractional part must be kept elsewhere.
         */
        public int getShowPayment() {
            return ShowPayment;
        }

        public void setShowPayment(int ShowPayment) {
            this.ShowPayment = ShowPayment;
        }

        public double getShowDueinamt() {
            return ShowDueinamt;
        }

        public void setShowDueinamt(double ShowDueinamt) {
            this.ShowDueinamt = ShowDueinamt;
        }

        public double getDueinamt() {
            return Dueinamt;
        }

        public void setDueinamt(double Dueinamt) {
            this.Dueinamt = Dueinamt;
        }

        public double getRemoveZero() {
            return RemoveZero;
        }

        public void setRemoveZero(double RemoveZero) {
            this.RemoveZero = RemoveZero;
        }

        public double getRoundamt() {
            return roundamt;
        }

        public void setRoundamt(double roundamt) {
            this.roundamt = roundamt;
        }

        public double getHandRemoveZeroAmt() {
            return HandRemoveZeroAmt;
        }

        public void setHandRemoveZeroAmt(double HandRemoveZeroAmt) {
            this.HandRemoveZeroAmt = HandRemoveZeroAmt;
        }

        public int getOpertype() {
            return opertype;
        }

        public void setOpertype(int opertype) {
            this.opertype = opertype;
        }

        public String getPaytime() {
            return paytime;
        }

        public void setPaytime(String paytime) {
            this.paytime = paytime;
        }

        public double getCxreduceamt() {
            return cxreduceamt;
        }

        public void setCxreduceamt(double cxreduceamt) {
            this.cxreduceamt = cxreduceamt;
        }

        public double getTakeoutpayamt() {
            return takeoutpayamt;
        }

        public void setTakeoutpayamt(double takeoutpayamt) {
            this.takeoutpayamt = takeoutpayamt;
        }

        public int getDeliverfee() {
            return deliverfee;
        }

        /**
         * Takes an int, matching the field, so a caller with a double fee must convert it first.
         */
        public void setDeliverfee(int deliverfee) {
            this.deliverfee = deliverfee;
        }

        public int getOperamt() {
            return operamt;
        }

        public void setOperamt(int operamt) {
            this.operamt = operamt;
        }

        public int getQty() {
            return qty;
        }

        /**
         * Stores any int, including zero or negatives such as -1, without checking.
         */
        public void setQty(int qty) {
            this.qty = qty;
        }

        public int getRowcount() {
            return rowcount;
        }

        public void setRowcount(int rowcount) {
            this.rowcount = rowcount;
        }

        public int getBillflag() {
            return billflag;
        }

        public void setBillflag(int billflag) {
            this.billflag = billflag;
        }

        public int getTablenobyinput() {
            return tablenobyinput;
        }

        public void setTablenobyinput(int tablenobyinput) {
            this.tablenobyinput = tablenobyinput;
        }

        public int getProdchgflag() {
            return prodchgflag;
        }

        public void setProdchgflag(int prodchgflag) {
            this.prodchgflag = prodchgflag;
        }

        public int getTakeout() {
            return takeout;
        }

        public void setTakeout(int takeout) {
            this.takeout = takeout;
        }

        public int getTakeoutsort() {
            return takeoutsort;
        }

        public void setTakeoutsort(int takeoutsort) {
            this.takeoutsort = takeoutsort;
        }

        public int getTogoflag() {
            return togoflag;
        }

        public void setTogoflag(int togoflag) {
            this.togoflag = togoflag;
        }

        public int getResevrestatus() {
            return resevrestatus;
        }

        /**
         * Stores the status number only; resevremsg and resevreVisibility are not updated with it.
         */
        public void setResevrestatus(int resevrestatus) {
            this.resevrestatus = resevrestatus;
        }

        public String getResevremsg() {
            return resevremsg;
        }

        public void setResevremsg(String resevremsg) {
            this.resevremsg = resevremsg;
        }

        public int getResevreVisibility() {
            return resevreVisibility;
        }

        public void setResevreVisibility(int resevreVisibility) {
            this.resevreVisibility = resevreVisibility;
        }

        public double getTotalretailamt() {
            return totalretailamt;
        }

        public void setTotalretailamt(double totalretailamt) {
            this.totalretailamt = totalretailamt;
        }

        public int getHangflag() {
            return hangflag;
        }

        public void setHangflag(int hangflag) {
            this.hangflag = hangflag;
        }

        public double getPsprice() {
            return psprice;
        }

        public void setPsprice(double psprice) {
            this.psprice = psprice;
        }

        public double getBagamt() {
            return bagamt;
        }

        public void setBagamt(double bagamt) {
            this.bagamt = bagamt;
        }

        public int getMealtype() {
            return mealtype;
        }

        public void setMealtype(int mealtype) {
            this.mealtype = mealtype;
        }

        public int getId() {
            return id;
        }

        /**
         * Sets TmpBean's own id. The outer record's getId() does not change.
         */
        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getOpertime() {
            return opertime;
        }

        /**
         * Stores the raw string, independent of the outer record's opertime.
         */
        public void setOpertime(String opertime) {
            this.opertime = opertime;
        }
    }
}
