/*
 * Plain holder with private fields behind getters and setters and no logic; nothing here ties qty
 * to count or userAmt to faceamt.
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * A member coupon from /YttSvr/app/vip/searchVipFavList. count is how many the member holds, qty
 * how many are used on this bill and userAmt the amount they take off.
 */
public class VipCouponBean extends BaseBean<VipCouponBean> {
    private String fid;
    private String name;
    /**
     * The validity bounds are kept as Strings; nothing here parses them or checks that a coupon is
     * in date.
     */
    private String validstart;
    private String validend;
    /**
     * favbaseamt and faceamt are primitive doubles, reading as 0 when unset.
     */
    private double favbaseamt;
    private double faceamt;
    /**
     * qty and count are doubles, so fractional amounts are not ruled out here.
     */
    private double qty;
    private double count;
    private double userAmt;
    private String pronames;
    /**
     * proflag is a String rather than a number.
     */
    private String proflag;
    /**
     * The accessors are isSelect and setSelect, so bean-style tools see a property named select
     * while the field itself is isSelect; it defaults to false.
     */
    private boolean isSelect;

    public String getFid() { return fid; }
    public void setFid(String fid) { this.fid = fid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getValidstart() { return validstart; }
    public void setValidstart(String validstart) { this.validstart = validstart; }
    public String getValidend() { return validend; }
    public void setValidend(String validend) { this.validend = validend; }
    public double getFavbaseamt() { return favbaseamt; }
    public void setFavbaseamt(double favbaseamt) { this.favbaseamt = favbaseamt; }
    public double getFaceamt() { return faceamt; }
    public void setFaceamt(double faceamt) { this.faceamt = faceamt; }
    public double getQty() { return qty; }
    public void setQty(double qty) { this.qty = qty; }
    public double getCount() { return count; }
    public void setCount(double count) { this.count = count; }
    public double getUserAmt() { return userAmt; }
    public void setUserAmt(double userAmt) { this.userAmt = userAmt; }
    public String getPronames() { return pronames; }
    public void setPronames(String pronames) { this.pronames = pronames; }
    public String getProflag() { return proflag; }
    public void setProflag(String proflag) { this.proflag = proflag; }
    public boolean isSelect() { return isSelect; }
    public void setSelect(boolean select) { isSelect = select; }
}
