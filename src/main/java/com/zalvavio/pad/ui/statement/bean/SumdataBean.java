/*
 * Plain data holder for five double values, each read and written through its own getter and
 * setter, on top of whatever BaseBean adds.
 */
package com.zalvavio.pad.ui.statement.bean;

import com.zalvavio.pad.bean.BaseBean;

public class SumdataBean extends BaseBean {
    /**
     * Every field starts at 0.0 until its setter is called. The quantity is a double like the
     * amounts, so a fractional value such as 1.5 is stored as given.
     */
    private double qty;
    private double cookaddamt;
    private double rramt;
    private double discountamt;
    private double reamt;

    public double getReamt() {
        return reamt;
    }

    public void setReamt(double reamt) {
        this.reamt = reamt;
    }

    public double getDiscountamt() {
        return discountamt;
    }

    public void setDiscountamt(double discountamt) {
        this.discountamt = discountamt;
    }

    public double getRramt() {
        return rramt;
    }

    public void setRramt(double rramt) {
        this.rramt = rramt;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public double getCookaddamt() {
        return cookaddamt;
    }

    public void setCookaddamt(double cookaddamt) {
        this.cookaddamt = cookaddamt;
    }
}
