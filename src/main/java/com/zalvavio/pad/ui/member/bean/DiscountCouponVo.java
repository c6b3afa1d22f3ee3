/*
 * Holds one record as private fields with public getters and setters, extending BaseBean with its
 * own type as the type argument. Each getter returns the last value its setter stored, or the Java
 * default if none was set. No setter validates input, and no method derives one field from
 * another. A select boolean sits beside the record fields with its own accessors.
 */
package com.zalvavio.pad.ui.member.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * The class passes itself to BaseBean, so members BaseBean declares with its type parameter are
 * typed as DiscountCouponVo.
 */
public class DiscountCouponVo extends BaseBean<DiscountCouponVo> {

    private String vipname;
    /**
     * validstart and validend are plain Strings, like the favvali start and end pair below.
     * Nothing here parses them or enforces that start precedes end.
     */
    private String validstart;
    private String fno;
    private int useflag;
    private String usestorenames;
    private String mobile;
    private String disttime;
    private String storename;
    private String vipno;
    private int sid;
    /**
     * faceamt is a double, so decimal amounts are approximate. Callers comparing or summing values
     * should round first.
     */
    private double faceamt;
    private String usetime;
    /**
     * sids is held as one String next to the int sid. Any splitting into separate ids happens
     * outside this class.
     */
    private String sids;
    private String validend;
    private String opername;
    private String name;
    private String favvalistarttime;
    private String billno;
    private int id;
    /**
     * favtimeday and favtimeflag are ints that default to 0 when never set. No method here
     * connects them to the time strings.
     */
    private int favtimeday;
    private String favvaliendtime;
    private int favtimeflag;
    private int proflag;
    private String pronames;
    /**
     * select starts false for each new instance and is changed only by setSelect.
     */
    private boolean select;


    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getPronames() {
        return pronames;
    }

    public void setPronames(String pronames) {
        this.pronames = pronames;
    }

    public int getFavtimeflag() {
        return favtimeflag;
    }

    public void setFavtimeflag(int favtimeflag) {
        this.favtimeflag = favtimeflag;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getValidstart() {
        return validstart;
    }

    public void setValidstart(String validstart) {
        this.validstart = validstart;
    }

    public String getFavvaliendtime() {
        return favvaliendtime;
    }

    public void setFavvaliendtime(String favvaliendtime) {
        this.favvaliendtime = favvaliendtime;
    }

    public String getFno() {
        return fno;
    }

    public void setFno(String fno) {
        this.fno = fno;
    }

    public int getUseflag() {
        return useflag;
    }

    public void setUseflag(int useflag) {
        this.useflag = useflag;
    }

    public String getUsestorenames() {
        return usestorenames;
    }

    public void setUsestorenames(String usestorenames) {
        this.usestorenames = usestorenames;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDisttime() {
        return disttime;
    }

    public void setDisttime(String disttime) {
        this.disttime = disttime;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getVipno() {
        return vipno;
    }

    public void setVipno(String vipno) {
        this.vipno = vipno;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public double getFaceamt() {
        return faceamt;
    }

    public void setFaceamt(double faceamt) {
        this.faceamt = faceamt;
    }

    public String getUsetime() {
        return usetime;
    }

    public void setUsetime(String usetime) {
        this.usetime = usetime;
    }

    public String getSids() {
        return sids;
    }

    public void setSids(String sids) {
        this.sids = sids;
    }

    public String getValidend() {
        return validend;
    }

    public void setValidend(String validend) {
        this.validend = validend;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFavvalistarttime() {
        return favvalistarttime;
    }

    public void setFavvalistarttime(String favvalistarttime) {
        this.favvalistarttime = favvalistarttime;
    }

    public Object getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public int getFavtimeday() {
        return favtimeday;
    }

    public void setFavtimeday(int favtimeday) {
        this.favtimeday = favtimeday;
    }
}
