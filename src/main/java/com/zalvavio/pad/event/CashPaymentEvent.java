/*
 * Event carrying one cash amount as a double, readable through the public field or the getter.
 */
package com.zalvavio.pad.event;

import com.zalvavio.pad.base.BaseEvent;

public class CashPaymentEvent extends BaseEvent{

    public double CashPayment;


    public CashPaymentEvent(double CashPayment) {
        this.CashPayment = CashPayment;
    }

    public double getCashPayment() {
        return CashPayment;
    }

    public void setCashPayment(double cashPayment) {
        CashPayment = cashPayment;
    }
}
