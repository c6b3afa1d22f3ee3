/*
 * Collects printer connection settings through chained calls and copies them into a new
 * DeviceConnFactoryManager when build is called. Each with method only stores its argument and
 * returns the same builder, so settings can be given in any order, and a later call for the same
 * setting overwrites an earlier one. No value is checked here: whatever was set, or the field's
 * default, is handed on by build.
 */
package com.zalvavio.pad.ui.print.bean;

import android.hardware.usb.UsbDevice;

import com.zalvavio.pad.ui.print.enu.PrinterCommand;
import com.zalvavio.pad.ui.print.enu.PrinterTypeEnum;

public final class DeviceConnFactoryManagerBuilder {
    private PrinterTypeEnum connMethod;
    private PrinterCommand command;
    private String ip;
    private int port;
    private String macAddress;
    private String serialPortPath;
    private String code;
    private int baudrate;
    private String name;
    private String usbName;
    private UsbDevice usbDevice;

    /**
     * The constructor is private, so instances come only from aDeviceConnFactoryManager.
     */
    private DeviceConnFactoryManagerBuilder() {
    }

    /**
     * Returns a fresh builder whose int settings are 0 and whose reference settings are null until
     * set.
     */
    public static DeviceConnFactoryManagerBuilder aDeviceConnFactoryManager() {
        return new DeviceConnFactoryManagerBuilder();
    }

    public DeviceConnFactoryManagerBuilder withConnMethod(PrinterTypeEnum connMethod) {
        this.connMethod = connMethod;
        return this;
    }

    public DeviceConnFactoryManagerBuilder withUsbDevice(UsbDevice usbDevice) {
        this.usbDevice = usbDevice;
        return this;
    }

    public DeviceConnFactoryManagerBuilder withCommand(PrinterCommand command) {
        this.command = command;
        return this;
    }

    public DeviceConnFactoryManagerBuilder withIp(String ip) {
        this.ip = ip;
        return this;
    }

    public DeviceConnFactoryManagerBuilder withPort(int port) {
        this.port = port;
        return this;
    }

    public DeviceConnFactoryManagerBuilder withMacAddress(String macAddress) {
        this.macAddress = macAddress;
        return this;
    }

    public DeviceConnFactoryManagerBuilder withSerialPortPath(String serialPortPath) {
        this.serialPortPath = serialPortPath;
        return this;
    }

    public DeviceConnFactoryManagerBuilder withCode(String code) {
        this.code = code;
        return this;
    }

    public DeviceConnFactoryManagerBuilder withBaudrate(int baudrate) {
        this.baudrate = baudrate;
        return this;
    }

    public DeviceConnFactoryManagerBuilder withName(String name) {
        this.name = name;
        return this;
    }

    public DeviceConnFactoryManagerBuilder withUsbName(String usbName) {
        this.usbName = usbName;
        return this;
    }

    /**
     * Creates a new manager on every call and copies each setting through its setter, so one
     * builder can produce several managers. Settings that were never given arrive as null, or as 0
     * for port and baudrate.
     */
    public DeviceConnFactoryManager build() {
        DeviceConnFactoryManager deviceConnFactoryManager = new DeviceConnFactoryManager();
        deviceConnFactoryManager.setConnMethod(connMethod);
        deviceConnFactoryManager.setCommand(command);
        deviceConnFactoryManager.setIp(ip);
        deviceConnFactoryManager.setPort(port);
        deviceConnFactoryManager.setMacAddress(macAddress);
        deviceConnFactoryManager.setSerialPortPath(serialPortPath);
        deviceConnFactoryManager.setCode(code);
        deviceConnFactoryManager.setBaudrate(baudrate);
        deviceConnFactoryManager.setName(name);
        deviceConnFactoryManager.setUsbName(usbName);
        return deviceConnFactoryManager;
    }
}
