/*
 * Holds member records as plain data. The outer bean wraps a list of ListBean entries, and each
 * entry stores one member's identity, card, balance, point, coupon and recharge settings. No
 * method computes or checks anything: each getter returns its stored field and each setter
 * overwrites it. Values are only what a caller or a deserializer last put there, and unset fields
 * keep Java defaults (0, 0.0, false or null).
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets the wrapper and its list reference be written out as one object.
 */
public class MemberDetailsBean implements Serializable {


    /**
     * This is null until setList is called, so callers must null-check before iterating. getList
     * returns this same reference, so edits made through the returned list change the bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Has one field per member attribute with a getter and setter for each. Nothing links related
     * fields, such as a balance and its upper limit, so keeping them consistent is the caller's
     * job.
     */
    public static class ListBean extends BaseBean {

        private int id;
        private String vipno;
        private String idcardno;
        private String opername;
        private String birthdaylan;
        /**
         * Money and point amounts are doubles, so sums of fractional values can pick up binary
         * rounding error. Round before showing or comparing them.
         */
        private double allsalemoney;
        /**
         * This is a count stored as text, so callers must parse it before doing arithmetic. It may
         * also be null or non-numeric.
         */
        private String favcount;
        private String vipname;
        private String mobile;
        private String sex;
        private String birthday;
        private String address;
        private int sid;
        private String typeid;
        /**
         * Because this is an int, only whole-number discount values fit. A fractional value would
         * be truncated before it could reach this field.
         */
        private int discount;
        private int validflag;
        private int cardtype;
        private int cardstatus;
        private double nowmoney;
        private double nowpoint;
        private String validdate;
        private String typename;
        private String memo;
        private double alladdmoney;
        /**
         * The Object-typed fields (usedate, wxopenid, imageurl, lastsaledate) start as null.
         * Callers must check the runtime type before casting them.
         */
        private Object usedate;
        private int regtype;
        private double givemoney;
        private double pocketmoney;
        private double capitalmoney;
        private int spid;
        private String vipid;
        private int issuesid;
        private Object wxopenid;
        private double overmoney;
        private int prefetype;
        private Object imageurl;
        private int overflag;
        private String issuestorename;
        private Object lastsaledate;
        /**
         * The field is named isChangePrice, but its accessors are isChangePrice/setChangePrice.
         * JavaBeans introspection therefore sees a property called changePrice, while tools that
         * read fields directly see isChangePrice.
         */
        private boolean isChangePrice;
        private double presentprice;
        /**
         * This stays null until setVipCoupon is called, so code reading coupon data must handle a
         * member without one.
         */
        private VipCouponBean vipCoupon;
        private double capitalrate;//会员本金金额
        private double giverate;//会员赠送金额
        /**
         * The password is held as the plain string it was given and is returned unchanged by
         * getPassword.
         */
        private String password;
        /**
         * This is a UI selection flag that defaults to false. It is set only through setSelect and
         * is not derived from any other field.
         */
        private boolean select;
        /**
         * The setter accepts any int, so nothing here enforces the 1/0 meaning.
         */
        private int rechargeflag;//是否可以充值赠送1是0否
        private int rechargetype;//单次或多次
        private int rechargepoint;//充值赠送积分
        private double rechargeamt;//充值赠送本金
        /**
         * Neither setter compares lowaddmoney with userMaxmoney or with nowmoney. A recharge check
         * has to read both values and compare them itself.
         */
        private double lowaddmoney;//最低充值金额
        private double userMaxmoney;//会员余额上限

        /**
         * Returns 0.0 when the value was never set, so a caller cannot tell "no minimum" apart
         * from a minimum of zero.
         */
        public double getLowaddmoney() {
            return lowaddmoney;
        }

        public double getUserMaxmoney() {
            return userMaxmoney;
        }

        public void setUserMaxmoney(double userMaxmoney) {
            this.userMaxmoney = userMaxmoney;
        }

        public void setLowaddmoney(double lowaddmoney) {
            this.lowaddmoney = lowaddmoney;
        }

        public int getRechargeflag() {
            return rechargeflag;
        }

        public void setRechargeflag(int rechargeflag) {
            this.rechargeflag = rechargeflag;
        }

        public int getRechargetype() {
            return rechargetype;
        }

        public void setRechargetype(int rechargetype) {
            this.rechargetype = rechargetype;
        }

        public int getRechargepoint() {
            return rechargepoint;
        }

        public void setRechargepoint(int rechargepoint) {
            this.rechargepoint = rechargepoint;
        }

        public double getRechargeamt() {
            return rechargeamt;
        }

        public void setRechargeamt(double rechargeamt) {
            this.rechargeamt = rechargeamt;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public VipCouponBean getVipCoupon() {
            return vipCoupon;
        }

        public void setVipCoupon(VipCouponBean vipCoupon) {
            this.vipCoupon = vipCoupon;
        }

        public double getCapitalrate() {
            return capitalrate;
        }

        public void setCapitalrate(double capitalrate) {
            this.capitalrate = capitalrate;
        }

        public double getGiverate() {
            return giverate;
        }

        public void setGiverate(double giverate) {
            this.giverate = giverate;
        }

        /**
         * Shares its name with the field it returns.
         */
        public boolean isChangePrice() {
            return isChangePrice;
        }

        /**
         * The parameter is named changePrice, so the assignment needs no "this." to reach the
         * isChangePrice field.
         */
        public void setChangePrice(boolean changePrice) {
            isChangePrice = changePrice;
        }

        public double getPresentprice() {
            return presentprice;
        }

        public void setPresentprice(double presentprice) {
            this.presentprice = presentprice;
        }

        public int getPrefetype() {
            return prefetype;
        }

        /**
         * Returns 0 when never set. A caller that treats the value as a rate should decide what 0
         * means before applying it.
         */
        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        /**
         * Stores any int as given. The setter checks no set of allowed values.
         */
        public void setPrefetype(int prefetype) {
            this.prefetype = prefetype;
        }

        public String getFavcount() {
            return favcount;
        }

        public void setFavcount(String favcount) {
            this.favcount = favcount;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getVipname() {
            return vipname;
        }

        public void setVipname(String vipname) {
            this.vipname = vipname;
        }

        /**
         * May return null or any type, so test with instanceof before casting.
         */
        public Object getUsedate() {
            return usedate;
        }

        public void setUsedate(Object usedate) {
            this.usedate = usedate;
        }


        /**
         * vipid is a String, while id, sid and spid are ints. Comparing identifiers of the two
         * kinds needs an explicit conversion.
         */
        public String getVipid() {
            return vipid;
        }

        public void setVipid(String vipid) {
            this.vipid = vipid;
        }


        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public double getCapitalmoney() {
            return capitalmoney;
        }

        public void setCapitalmoney(double capitalmoney) {
            this.capitalmoney = capitalmoney;
        }

        public int getSpid() {
            return spid;
        }

        public void setSpid(int spid) {
            this.spid = spid;
        }


        public Object getLastsaledate() {
            return lastsaledate;
        }

        public void setLastsaledate(Object lastsaledate) {
            this.lastsaledate = lastsaledate;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }


        public int getRegtype() {
            return regtype;
        }

        public void setRegtype(int regtype) {
            this.regtype = regtype;
        }


        public int getOverflag() {
            return overflag;
        }

        public void setOverflag(int overflag) {
            this.overflag = overflag;
        }


        /**
         * birthdaylan is kept apart from birthday. Setting one never updates the other.
         */
        public String getBirthdaylan() {
            return birthdaylan;
        }

        public void setBirthdaylan(String birthdaylan) {
            this.birthdaylan = birthdaylan;
        }


        /**
         * cardstatus, cardtype and validflag are independent ints. No method combines them into a
         * single "usable card" answer.
         */
        public int getCardstatus() {
            return cardstatus;
        }

        public void setCardstatus(int cardstatus) {
            this.cardstatus = cardstatus;
        }


        /**
         * typeid and typename are set separately, so a mismatched pair is possible if only one is
         * updated.
         */
        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public int getCardtype() {
            return cardtype;
        }

        public void setCardtype(int cardtype) {
            this.cardtype = cardtype;
        }


        public double getPocketmoney() {
            return pocketmoney;
        }

        public void setPocketmoney(double pocketmoney) {
            this.pocketmoney = pocketmoney;
        }


        public Object getWxopenid() {
            return wxopenid;
        }

        public void setWxopenid(Object wxopenid) {
            this.wxopenid = wxopenid;
        }


        public double getAllsalemoney() {
            return allsalemoney;
        }

        public void setAllsalemoney(double allsalemoney) {
            this.allsalemoney = allsalemoney;
        }

        public double getGivemoney() {
            return givemoney;
        }

        public void setGivemoney(double givemoney) {
            this.givemoney = givemoney;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * overmoney is not tied to overflag. Setting either one leaves the other unchanged.
         */
        public double getOvermoney() {
            return overmoney;
        }

        public void setOvermoney(double overmoney) {
            this.overmoney = overmoney;
        }


        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }


        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }


        public String getIdcardno() {
            return idcardno;
        }

        public void setIdcardno(String idcardno) {
            this.idcardno = idcardno;
        }


        public String getVipno() {
            return vipno;
        }

        public void setVipno(String vipno) {
            this.vipno = vipno;
        }


        public int getIssuesid() {
            return issuesid;
        }

        public void setIssuesid(int issuesid) {
            this.issuesid = issuesid;
        }


        public String getValiddate() {
            return validdate;
        }

        public void setValiddate(String validdate) {
            this.validdate = validdate;
        }


        /**
         * The setter overwrites the balance directly, with no check against userMaxmoney or
         * against a negative value.
         */
        public double getNowmoney() {
            return nowmoney;
        }

        public void setNowmoney(double nowmoney) {
            this.nowmoney = nowmoney;
        }


        public int getValidflag() {
            return validflag;
        }

        public void setValidflag(int validflag) {
            this.validflag = validflag;
        }


        public String getOpername() {
            return opername;
        }

        public void setOpername(String opername) {
            this.opername = opername;
        }


        public String getIssuestorename() {
            return issuestorename;
        }

        public void setIssuestorename(String issuestorename) {
            this.issuestorename = issuestorename;
        }


        public Object getImageurl() {
            return imageurl;
        }

        public void setImageurl(Object imageurl) {
            this.imageurl = imageurl;
        }


        public double getAlladdmoney() {
            return alladdmoney;
        }

        public void setAlladdmoney(double alladdmoney) {
            this.alladdmoney = alladdmoney;
        }


        /**
         * Points are held as a double, so fractional point values survive a round trip through
         * this bean.
         */
        public double getNowpoint() {
            return nowpoint;
        }

        public void setNowpoint(double nowpoint) {
            this.nowpoint = nowpoint;
        }


        /**
         * Returns null until set. UI code showing the type name should supply its own fallback.
         */
        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }


    }
}
