/*
 * Holds one entry of five values plus a select flag: givepoint, amt, favstr and givemoney as
 * Strings and ruleid as an int, each with a plain getter and setter.
 */
package com.zalvavio.pad.ui.member.bean;

import com.zalvavio.pad.bean.BaseBean;

public class RechargeBean extends BaseBean<RechargeBean> {
    private String givepoint ;
    /**
     * amt is kept as a String, so arithmetic requires the caller to parse it. Parsing fails on
     * null or non-numeric text, and the same applies to givepoint and givemoney.
     */
    private String amt ;
    private String favstr ;
    /**
     * ruleid defaults to 0 until setRuleid is called.
     */
    private int ruleid ;
    private String givemoney ;
    /**
     * select starts false for every new instance and changes only through setSelect.
     */
    private boolean select ;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getGivepoint() {
        return givepoint;
    }

    public void setGivepoint(String givepoint) {
        this.givepoint = givepoint;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getFavstr() {
        return favstr;
    }

    public void setFavstr(String favstr) {
        this.favstr = favstr;
    }

    public int getRuleid() {
        return ruleid;
    }

    public void setRuleid(int ruleid) {
        this.ruleid = ruleid;
    }

    public String getGivemoney() {
        return givemoney;
    }

    public void setGivemoney(String givemoney) {
        this.givemoney = givemoney;
    }

}
