package com.zalvavio.pad.ui.member.bean;

import java.io.Serializable;

/**
 * New member card, sent as the JSON "vipinfo" of /vip/add.  birthday is the solar date,
 * birthdaylan the lunar one; validdate is empty for a card without expiry.
 */
public class AddMemberDto implements Serializable {
    private String vipno;
    private String typeid;
    private String vipname;
    private String mobile;
    private String password;
    private String birthday;
    private String birthdaylan;
    private String validflag;
    private String remark;
    private String sex;
    private String validdate;
    private String cardstatus;

    public String getVipno() {
        return vipno;
    }

    public void setVipno(String vipno) {
        this.vipno = vipno;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthdaylan() {
        return birthdaylan;
    }

    public void setBirthdaylan(String birthdaylan) {
        this.birthdaylan = birthdaylan;
    }

    public String getValidflag() {
        return validflag;
    }

    public void setValidflag(String validflag) {
        this.validflag = validflag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getValiddate() {
        return validdate;
    }

    public void setValiddate(String validdate) {
        this.validdate = validdate;
    }

    public String getCardstatus() {
        return cardstatus;
    }

    public void setCardstatus(String cardstatus) {
        this.cardstatus = cardstatus;
    }
}
