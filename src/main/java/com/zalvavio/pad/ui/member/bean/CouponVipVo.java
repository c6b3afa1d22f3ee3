/*
 * Holds one record as private fields, each with a public getter and setter, and extends BaseBean
 * with its own type as the type argument. No method reads or combines another field. Each getter
 * returns what its setter last stored, or the Java default (0, 0.0, false or null) if nothing was
 * set. No setter checks its argument, so negative counts, null strings and out-of-order time
 * strings are stored as given. Alongside the record fields it keeps a select flag and a qty count,
 * each with its own accessors.
 */
package com.zalvavio.pad.ui.member.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * The class passes itself as BaseBean's type argument, so any member BaseBean declares in terms of
 * that parameter is typed as CouponVipVo here.
 */
public class CouponVipVo extends BaseBean<CouponVipVo> {

    private String clienttype;
    /**
     * This start value, favlevendtime and the favvali start and end pair are all plain Strings.
     * Nothing here parses them or checks that a start comes before its end. Comparing them as text
     * only follows time order when both use the same fixed-width layout.
     */
    private String favlevstarttime;
    private int billcount;
    private String storename;
    private int spid;
    private int sid;
    private int stopflag;
    /**
     * sids is kept as one String next to the int sid. If it carries several ids, splitting them is
     * left to the caller.
     */
    private String sids;
    /**
     * favamt is a double, binary floating point, so a value such as 0.1 is not held exactly. Sums
     * built from it can drift by tiny fractions and need rounding before display or equality
     * checks.
     */
    private double favamt;
    private String favlevendtime;
    private int proflag;
    private int id;
    private String favenioy;
    private int favtimeday;
    private int favlimitqty;
    private int favtimeflag;
    private String createtime;
    /**
     * givefavflag is declared as Object, so the holder puts no type on the value. Readers must
     * test its runtime type before casting, and it may be null.
     */
    private Object givefavflag;
    private String favvaliendtime;
    private int favqty;
    private String statusname;
    private String operid;
    private int usedaycount;
    private String usetime;
    private int favsource;
    private int favlimit;
    /**
     * Like favamt, favbaseamt is a double and has the same rounding caveat when compared with
     * another amount.
     */
    private double favbaseamt;
    private String opername;
    private String name;
    private String favsourcename;
    private String pronames;
    private String favvalistarttime;
    private String updatetime;
    private String favid;
    private int status;
    /**
     * qty is an int that starts at 0 on every new instance. It is separate from favqty, and
     * neither setter updates the other.
     */
    private int qty;

    /**
     * Returns 0 until setQty is called, because int fields default to zero.
     */
    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    /**
     * select starts false on every new instance and changes only through setSelect. No other field
     * or method reads it.
     */
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getClienttype() {
        return clienttype;
    }

    public void setClienttype(String clienttype) {
        this.clienttype = clienttype;
    }

    public String getFavlevstarttime() {
        return favlevstarttime;
    }

    public void setFavlevstarttime(String favlevstarttime) {
        this.favlevstarttime = favlevstarttime;
    }

    public int getBillcount() {
        return billcount;
    }

    public void setBillcount(int billcount) {
        this.billcount = billcount;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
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

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public String getSids() {
        return sids;
    }

    public void setSids(String sids) {
        this.sids = sids;
    }

    public double getFavamt() {
        return favamt;
    }

    public void setFavamt(double favamt) {
        this.favamt = favamt;
    }

    public String getPronames() {
        return pronames;
    }

    public void setPronames(String pronames) {
        this.pronames = pronames;
    }

    public int getProflag() {
        return proflag;
    }

    public void setProflag(int proflag) {
        this.proflag = proflag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFavenioy() {
        return favenioy;
    }

    public void setFavenioy(String favenioy) {
        this.favenioy = favenioy;
    }

    public int getFavtimeday() {
        return favtimeday;
    }

    public void setFavtimeday(int favtimeday) {
        this.favtimeday = favtimeday;
    }

    public int getFavlimitqty() {
        return favlimitqty;
    }

    public void setFavlimitqty(int favlimitqty) {
        this.favlimitqty = favlimitqty;
    }

    public int getFavtimeflag() {
        return favtimeflag;
    }

    public void setFavtimeflag(int favtimeflag) {
        this.favtimeflag = favtimeflag;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    /**
     * Returns the stored reference unchanged, possibly null. A caller that expects a specific type
     * needs an instanceof check before casting.
     */
    public Object getGivefavflag() {
        return givefavflag;
    }

    public void setGivefavflag(Object givefavflag) {
        this.givefavflag = givefavflag;
    }

    public String getFavlevendtime() {
        return favlevendtime;
    }

    public void setFavlevendtime(String favlevendtime) {
        this.favlevendtime = favlevendtime;
    }

    public String getFavvaliendtime() {
        return favvaliendtime;
    }

    public void setFavvaliendtime(String favvaliendtime) {
        this.favvaliendtime = favvaliendtime;
    }

    public int getFavqty() {
        return favqty;
    }

    public void setFavqty(int favqty) {
        this.favqty = favqty;
    }

    public String getStatusname() {
        return statusname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public int getUsedaycount() {
        return usedaycount;
    }

    public void setUsedaycount(int usedaycount) {
        this.usedaycount = usedaycount;
    }

    public String getUsetime() {
        return usetime;
    }

    public void setUsetime(String usetime) {
        this.usetime = usetime;
    }

    public int getFavsource() {
        return favsource;
    }

    public void setFavsource(int favsource) {
        this.favsource = favsource;
    }

    public int getFavlimit() {
        return favlimit;
    }

    public void setFavlimit(int favlimit) {
        this.favlimit = favlimit;
    }

    public double getFavbaseamt() {
        return favbaseamt;
    }

    public void setFavbaseamt(double favbaseamt) {
        this.favbaseamt = favbaseamt;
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

    public String getFavsourcename() {
        return favsourcename;
    }

    public void setFavsourcename(String favsourcename) {
        this.favsourcename = favsourcename;
    }

    public String getFavvalistarttime() {
        return favvalistarttime;
    }

    public void setFavvalistarttime(String favvalistarttime) {
        this.favvalistarttime = favvalistarttime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getFavid() {
        return favid;
    }

    public void setFavid(String favid) {
        this.favid = favid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
