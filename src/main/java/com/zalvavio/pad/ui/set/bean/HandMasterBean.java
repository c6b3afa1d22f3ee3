/*
 * Holds one record of amounts, counts, login and logout times, a flow number and a remark through
 * plain getters and setters, with fifteen values stored as String and four as double. A nested
 * builder collects the same nineteen values, and build copies each one into a new bean's fields
 * directly, so callers can fill a bean in one chained expression. Any value not given to the
 * builder stays at the Java default: null for the strings and 0.0 for the doubles.
 */
package com.zalvavio.pad.ui.set.bean;

import com.zalvavio.pad.bean.BaseBean;

public class HandMasterBean extends BaseBean<HandMasterBean> {

    /**
     * The first fifteen fields are Strings, so amounts and counts such as saleamt or salecnt
     * arrive and leave as text; any arithmetic on them needs parsing first, and an unset one is
     * null rather than zero.
     */
    private String returnamt;
    private String saleamt;
    private String payamt;
    private String dutyamt;
    private String flowno;
    private String halfdraw;
    private String salecnt;
    private String presentqty;
    private String remark;
    private String discountamt;
    private String presentamt;
    /**
     * The login and logout times are also kept as text; nothing in this class parses or compares
     * them.
     */
    private String logintime;
    private String returncnt;
    private String logouttime;
    /**
     * These four are double, so they read back as 0.0 when never set and cannot mark a missing
     * value the way the String fields can with null.
     */
    private double rechargeamt;
    private double allpayableamt;
    private double rechargesubmitamt;
    private double reservepayamt;
    /**
     * payableamt is a String even though it is declared after the doubles; its builder method also
     * takes a String.
     */
    private String payableamt;

    /**
     * Returns 0.0 if neither the setter nor the builder supplied a value.
     */
    public double getRechargeamt() {
        return rechargeamt;
    }

    public void setRechargeamt(double rechargeamt) {
        this.rechargeamt = rechargeamt;
    }

    public double getAllpayableamt() {
        return allpayableamt;
    }

    public void setAllpayableamt(double allpayableamt) {
        this.allpayableamt = allpayableamt;
    }

    public double getRechargesubmitamt() {
        return rechargesubmitamt;
    }

    public void setRechargesubmitamt(double rechargesubmitamt) {
        this.rechargesubmitamt = rechargesubmitamt;
    }

    public double getReservepayamt() {
        return reservepayamt;
    }

    public void setReservepayamt(double reservepayamt) {
        this.reservepayamt = reservepayamt;
    }

    /**
     * The count comes back exactly as stored, for example "3" or "3.0"; no normalising happens
     * here.
     */
    public String getSalecnt() {
        return salecnt;
    }

    public void setSalecnt(String salecnt) {
        this.salecnt = salecnt;
    }

    public String getReturncnt() {
        return returncnt;
    }

    public void setReturncnt(String returncnt) {
        this.returncnt = returncnt;
    }

    public String getReturnamt() {
        return returnamt;
    }

    public void setReturnamt(String returnamt) {
        this.returnamt = returnamt;
    }

    public String getHalfdraw() {
        return halfdraw;
    }

    public void setHalfdraw(String halfdraw) {
        this.halfdraw = halfdraw;
    }

    public String getSaleamt() {
        return saleamt;
    }

    public void setSaleamt(String saleamt) {
        this.saleamt = saleamt;
    }

    public String getPayableamt() {
        return payableamt;
    }

    public void setPayableamt(String payableamt) {
        this.payableamt = payableamt;
    }

    public String getPayamt() {
        return payamt;
    }

    public void setPayamt(String payamt) {
        this.payamt = payamt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDutyamt() {
        return dutyamt;
    }

    public void setDutyamt(String dutyamt) {
        this.dutyamt = dutyamt;
    }

    public String getDiscountamt() {
        return discountamt;
    }

    public void setDiscountamt(String discountamt) {
        this.discountamt = discountamt;
    }

    public String getPresentqty() {
        return presentqty;
    }

    public void setPresentqty(String presentqty) {
        this.presentqty = presentqty;
    }

    public String getPresentamt() {
        return presentamt;
    }

    public void setPresentamt(String presentamt) {
        this.presentamt = presentamt;
    }

    public String getLogintime() {
        return logintime;
    }

    public void setLogintime(String logintime) {
        this.logintime = logintime;
    }

    public String getLogouttime() {
        return logouttime;
    }

    public void setLogouttime(String logouttime) {
        this.logouttime = logouttime;
    }

    public String getFlowno() {
        return flowno;
    }

    public void setFlowno(String flowno) {
        this.flowno = flowno;
    }

    /**
     * Builder模式
     */
    public final static class HandMasterBeanBuilder {
        /**
         * Mirrors the bean's nineteen fields with identical types; a value set twice on the
         * builder keeps the last one.
         */
        private String salecnt;
        private String returncnt;
        private String returnamt;
        private String halfdraw;
        private String saleamt;
        private String payableamt;
        private String payamt;
        private String remark;
        private String dutyamt;
        private String discountamt;
        private String presentqty;
        private String presentamt;
        private String logintime;
        private String logouttime;
        private String flowno;
        private double rechargeamt;
        private double allpayableamt;
        private double rechargesubmitamt;
        private double reservepayamt;

        /**
         * Gives the same empty builder as aHandMasterBean, so either entry point can start a
         * chain.
         */
        public HandMasterBeanBuilder() {
        }

        public static HandMasterBeanBuilder aHandMasterBean() {
            return new HandMasterBeanBuilder();
        }

        /**
         * Each with method stores one value and returns this same builder, so calls chain and
         * their order does not matter; only the final call per field counts.
         */
        public HandMasterBeanBuilder withSalecnt(String salecnt) {
            this.salecnt = salecnt;
            return this;
        }

        public HandMasterBeanBuilder withReturncnt(String returncnt) {
            this.returncnt = returncnt;
            return this;
        }

        public HandMasterBeanBuilder withReturnamt(String returnamt) {
            this.returnamt = returnamt;
            return this;
        }

        public HandMasterBeanBuilder withHalfdraw(String halfdraw) {
            this.halfdraw = halfdraw;
            return this;
        }

        public HandMasterBeanBuilder withSaleamt(String saleamt) {
            this.saleamt = saleamt;
            return this;
        }

        public HandMasterBeanBuilder withPayableamt(String payableamt) {
            this.payableamt = payableamt;
            return this;
        }

        public HandMasterBeanBuilder withPayamt(String payamt) {
            this.payamt = payamt;
            return this;
        }

        public HandMasterBeanBuilder withRemark(String remark) {
            this.remark = remark;
            return this;
        }

        public HandMasterBeanBuilder withDutyamt(String dutyamt) {
            this.dutyamt = dutyamt;
            return this;
        }

        public HandMasterBeanBuilder withDiscountamt(String discountamt) {
            this.discountamt = discountamt;
            return this;
        }

        public HandMasterBeanBuilder withPresentqty(String presentqty) {
            this.presentqty = presentqty;
            return this;
        }

        public HandMasterBeanBuilder withPresentamt(String presentamt) {
            this.presentamt = presentamt;
            return this;
        }

        public HandMasterBeanBuilder withLogintime(String logintime) {
            this.logintime = logintime;
            return this;
        }

        public HandMasterBeanBuilder withLogouttime(String logouttime) {
            this.logouttime = logouttime;
            return this;
        }

        public HandMasterBeanBuilder withFlowno(String flowno) {
            this.flowno = flowno;
            return this;
        }

        /**
         * The double setters take primitives, so null cannot be passed; leaving one out yields 0.0
         * in the built bean.
         */
        public HandMasterBeanBuilder withRechargeamt(double rechargeamt) {
            this.rechargeamt = rechargeamt;
            return this;
        }

        public HandMasterBeanBuilder withAllpayableamt(double allpayableamt) {
            this.allpayableamt = allpayableamt;
            return this;
        }

        public HandMasterBeanBuilder withRechargesubmitamt(double rechargesubmitamt) {
            this.rechargesubmitamt = rechargesubmitamt;
            return this;
        }

        public HandMasterBeanBuilder withReservepayamt(double reservepayamt) {
            this.reservepayamt = reservepayamt;
            return this;
        }

        /**
         * Creates a new bean on every call, so one builder can produce several beans, and later
         * with calls do not reach beans already built. It writes the private fields directly,
         * which Java allows because the builder is nested in HandMasterBean, and so it bypasses
         * the setters.
         */
        public HandMasterBean build() {
            HandMasterBean handMasterBean = new HandMasterBean();
            // String values are copied as references, and a String cannot change, so the built
            // bean's text fields are unaffected by anything later done to the builder.
            handMasterBean.returnamt = this.returnamt;
            handMasterBean.saleamt = this.saleamt;
            handMasterBean.payamt = this.payamt;
            handMasterBean.dutyamt = this.dutyamt;
            handMasterBean.logintime = this.logintime;
            handMasterBean.halfdraw = this.halfdraw;
            handMasterBean.flowno = this.flowno;
            handMasterBean.payableamt = this.payableamt;
            handMasterBean.salecnt = this.salecnt;
            handMasterBean.presentqty = this.presentqty;
            handMasterBean.remark = this.remark;
            handMasterBean.discountamt = this.discountamt;
            handMasterBean.presentamt = this.presentamt;
            handMasterBean.returncnt = this.returncnt;
            handMasterBean.logouttime = this.logouttime;
            // The doubles are copied by value.
            handMasterBean.rechargeamt = this.rechargeamt;
            handMasterBean.allpayableamt = this.allpayableamt;
            handMasterBean.rechargesubmitamt = this.rechargesubmitamt;
            handMasterBean.reservepayamt = this.reservepayamt;
            return handMasterBean;
        }
    }
}
