/*
 * Pairs a USB product id with a vendor id; the two-argument constructor takes product id first.
 */
package com.zalvavio.pad.ui.print.bean;

import com.zalvavio.pad.bean.BaseBean;

public class UsbVPidBean extends BaseBean<UsbVPidBean> {
    public int productId;
    public int vendorId;

    public UsbVPidBean() {
    }

    public UsbVPidBean(int productId, int vendorId) {
        this.productId = productId;
        this.vendorId = vendorId;
    }
}
