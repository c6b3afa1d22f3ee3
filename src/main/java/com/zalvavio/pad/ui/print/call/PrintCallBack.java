package com.zalvavio.pad.ui.print.call;

/**
 * Two outcomes of a print step; cancel carries a description string.
 */
public interface PrintCallBack {

    void sure();
    void cancel(String desc);

}
