/*
 * Holds one payment-method entry, the element type of HandOtherBean's paywaylist: a method name
 * and id, sale, payable and give amounts, a bill count, and two integer codes, all through plain
 * getters and setters.
 */
package com.zalvavio.pad.ui.set.bean;

import com.zalvavio.pad.bean.BaseBean;

public class HandPayBean extends BaseBean<HandPayBean> {

    private double saleamt;
    /**
     * A count stored as double, so whole numbers read back with a fractional part, such as 2.0.
     */
    private double billnum;
    private double giveamt;
    private String payway;
    private String paywayid;
    /**
     * handoverflag and itype are raw int codes that default to 0 when unset; this class gives no
     * meaning to their values.
     */
    private int handoverflag;
    private int itype;
    private double payableamt;

    public double getPayableamt() {
        return payableamt;
    }

    public void setPayableamt(double payableamt) {
        this.payableamt = payableamt;
    }


    public int getHandoverflag() {
        return handoverflag;
    }

    public void setHandoverflag(int handoverflag) {
        this.handoverflag = handoverflag;
    }

    public String getPaywayid() {
        return paywayid;
    }

    public void setPaywayid(String paywayid) {
        this.paywayid = paywayid;
    }

    public String getPayway() {
        return payway;
    }

    public void setPayway(String payway) {
        this.payway = payway;
    }

    public double getSaleamt() {
        return saleamt;
    }

    public void setSaleamt(double saleamt) {
        this.saleamt = saleamt;
    }

    public double getBillnum() {
        return billnum;
    }

    public void setBillnum(double billnum) {
        this.billnum = billnum;
    }


    public double getGiveamt() {
        return giveamt;
    }

    public void setGiveamt(double giveamt) {
        this.giveamt = giveamt;
    }

    public int getItype() {
        return itype;
    }

    public void setItype(int itype) {
        this.itype = itype;
    }
}
