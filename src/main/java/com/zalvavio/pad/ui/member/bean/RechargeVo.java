package com.zalvavio.pad.ui.member.bean;

import java.io.Serializable;

/**
 * A recharge amount entry: the amount text and the bonus money and points that the recharge
 * rule ranges give for it.
 */
public class RechargeVo implements Serializable {
    private String value;
    private double giveamt;
    private double givepoint;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public double getGiveamt() {
        return giveamt;
    }

    public void setGiveamt(double giveamt) {
        this.giveamt = giveamt;
    }

    public double getGivepoint() {
        return givepoint;
    }

    public void setGivepoint(double givepoint) {
        this.givepoint = givepoint;
    }
}
