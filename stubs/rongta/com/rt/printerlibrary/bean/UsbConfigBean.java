// Stand-in for the Rongta SDK (com.rt.printerlibrary.bean.UsbConfigBean): the USB device of a Rongta
// printer.
package com.rt.printerlibrary.bean;

import android.hardware.usb.UsbDevice;

public class UsbConfigBean {
    public UsbDevice usbDevice;

    @Override
    public String toString() {
        return usbDevice == null ? "usb" : usbDevice.getDeviceName();
    }
}
