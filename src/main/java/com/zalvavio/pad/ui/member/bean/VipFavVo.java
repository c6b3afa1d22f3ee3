/*
 * Plain data holder for one coupon entry, with a private select flag behind isSelect and
 * setSelect. Each other field has its own getter and setter, and no method does any work beyond
 * storing or returning a value. Most fields hold numbers or raw strings, while proflag is an
 * Object with no fixed type.
 */
package com.zalvavio.pad.ui.member.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Extends BaseBean parameterised with this class itself.
 */
public class VipFavVo extends BaseBean<VipFavVo> {
    /**
     * These accessors sit above the field they wrap. Unlike a public flag, select can only be
     * reached through isSelect and setSelect.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Defaults to false until setSelect is called.
     */
    private boolean select;

    private String fid;
    private int favtype;
    private String validstart;
    private String fno;
    /**
     * The int counts and the double amounts default to 0 when never set, so a missing value cannot
     * be told apart from a real zero.
     */
    private int count;
    private int billcount;
    private double faceamt;
    /**
     * Stored as raw strings with no parsing or checks in this class.
     */
    private String sids;
    private double favbaseamt;
    private String pronames;
    private String validend;

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public int getFavtype() {
        return favtype;
    }

    public void setFavtype(int favtype) {
        this.favtype = favtype;
    }

    public String getValidstart() {
        return validstart;
    }

    public void setValidstart(String validstart) {
        this.validstart = validstart;
    }

    public String getFno() {
        return fno;
    }

    public void setFno(String fno) {
        this.fno = fno;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getBillcount() {
        return billcount;
    }

    public void setBillcount(int billcount) {
        this.billcount = billcount;
    }

    public double getFaceamt() {
        return faceamt;
    }

    public void setFaceamt(double faceamt) {
        this.faceamt = faceamt;
    }

    public String getSids() {
        return sids;
    }

    public void setSids(String sids) {
        this.sids = sids;
    }

    public double getFavbaseamt() {
        return favbaseamt;
    }

    public void setFavbaseamt(double favbaseamt) {
        this.favbaseamt = favbaseamt;
    }

    public String getPronames() {
        return pronames;
    }

    public void setPronames(String pronames) {
        this.pronames = pronames;
    }

    public String getValidend() {
        return validend;
    }

    public void setValidend(String validend) {
        this.validend = validend;
    }

    /**
     * Typed Object, so callers must check its runtime type before using it.
     */
    private Object proflag;
    private String name;
    private String storenames;
    /**
     * The getter and setter use this exact spelling.
     */
    private String favenioy;

    public Object getProflag() {
        return proflag;
    }

    public void setProflag(Object proflag) {
        this.proflag = proflag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStorenames() {
        return storenames;
    }

    public void setStorenames(String storenames) {
        this.storenames = storenames;
    }

    public String getFavenioy() {
        return favenioy;
    }

    public void setFavenioy(String favenioy) {
        this.favenioy = favenioy;
    }
}
