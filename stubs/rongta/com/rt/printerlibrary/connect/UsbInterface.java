// Stand-in for the Rongta SDK (com.rt.printerlibrary.connect.UsbInterface): a USB connection. There is
// no USB device here, so connecting reports a failed connection (status 0).
package com.rt.printerlibrary.connect;

import com.rt.printerlibrary.observer.PrinterObserverManager;

public class UsbInterface implements PosInterface {
    private Object config;

    @Override public void setConfigObject(Object config) { this.config = config; }
    @Override public Object getConfigObject() { return config; }

    @Override
    public void connect(Object config) {
        if (config != null) this.config = config;
        PrinterObserverManager.getInstance().statusChanged(this, 0);
    }

    @Override public void disConnect() { }

    @Override public void writeMsg(byte[] msg) { }
}
