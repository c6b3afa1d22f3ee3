package com.zalvavio.pad.ui.print.bean;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.serialport.SerialPort;

import com.blankj.utilcode.util.Utils;
import com.zalvavio.pad.call.SOrFBack;
import com.zalvavio.pad.ui.print.enu.PrinterCommand;
import com.zalvavio.pad.ui.print.enu.PrinterTypeEnum;
import com.zalvavio.pad.ui.print.utils.NetworkUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Vector;

/**
 * The connection to one configured printer, by its connection method: a network printer is a TCP
 * socket to ip:port (9100), a serial printer the serial port at serialPortPath, a USB printer the
 * attached device named by usbName (the {"productId","vendorId"} JSON) through its bulk OUT
 * endpoint. Built by DeviceConnFactoryManagerBuilder and kept in ConnectPrintUtils' map by code.
 */
public class DeviceConnFactoryManager implements Serializable {
    private static final int CONNECT_TIMEOUT = 4000;
    private static final int USB_TIMEOUT = 5000;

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

    private transient Socket socket;
    private transient SerialPort serialPort;
    private transient UsbDeviceConnection usbConnection;
    private transient UsbInterface usbInterface;
    private transient UsbEndpoint usbEndpointOut;
    private transient OutputStream outputStream;
    private transient volatile boolean isOpenPort;

    /**
     * Connects again from scratch (closing what was open).
     */
    public void initPort() {
        closePort();
        openPort();
    }

    /**
     * Opens a fresh connection; any earlier one is closed first. Returns whether it is open. A
     * network printer's connection is replaced without lowering isOpenPort, so a ticket checked
     * while a print reconnects the printer still finds it open; a failed connect lowers it.
     */
    public synchronized boolean openPort() {
        if (connMethod == PrinterTypeEnum.WK) {
            closeSocket();
        } else {
            closePort();
        }
        try {
            if (connMethod == PrinterTypeEnum.WK) {
                Socket s = new Socket();
                s.connect(new InetSocketAddress(ip, port), CONNECT_TIMEOUT);
                socket = s;
                outputStream = s.getOutputStream();
                isOpenPort = true;
            } else if (connMethod == PrinterTypeEnum.CK) {
                serialPort = SerialPort.newBuilder(new File(serialPortPath), baudrate).build();
                outputStream = serialPort.getOutputStream();
                isOpenPort = true;
            } else if (connMethod == PrinterTypeEnum.USB) {
                isOpenPort = openUsb();
            }
        } catch (Throwable e) {
            WriteErrorLogUtils.writePrintLog(e, "code:" + code, "name:" + name, "DeviceConnFactoryManager-openPort");
            closePort();
        }
        return isOpenPort;
    }

    private boolean openUsb() {
        Context context = Utils.getApp();
        UsbDevice device = com.zalvavio.pad.ui.print.utils.Utils.getUsbDeviceFromName(context, usbName);
        if (device == null) return false;
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (!usbManager.hasPermission(device)) return false;
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface intf = device.getInterface(i);
            for (int j = 0; j < intf.getEndpointCount(); j++) {
                UsbEndpoint ep = intf.getEndpoint(j);
                if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && ep.getDirection() == UsbConstants.USB_DIR_OUT) {
                    UsbDeviceConnection conn = usbManager.openDevice(device);
                    if (conn == null) return false;
                    if (!conn.claimInterface(intf, true)) {
                        conn.close();
                        return false;
                    }
                    usbConnection = conn;
                    usbInterface = intf;
                    usbEndpointOut = ep;
                    return true;
                }
            }
        }
        return false;
    }

    public synchronized void closePort() {
        isOpenPort = false;
        closeSocket();
        if (serialPort != null) serialPort.close();
        serialPort = null;
        if (usbConnection != null) {
            if (usbInterface != null) usbConnection.releaseInterface(usbInterface);
            usbConnection.close();
        }
        usbConnection = null;
        usbInterface = null;
        usbEndpointOut = null;
        outputStream = null;
    }

    private synchronized void closeSocket() {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
        socket = null;
        outputStream = null;
    }

    public boolean isOpenPort() {
        return isOpenPort;
    }

    /**
     * Whether the network printer answers a ping. A network printer whose connection is down is
     * connected again here (ConnectPrintUtils.connectWkPrint calls this every 2 seconds).
     */
    public boolean pingIp() {
        boolean reachable = NetworkUtils.isIpReachable(ip);
        if (!isOpenPort && connMethod == PrinterTypeEnum.WK) {
            openPort();
        }
        return reachable;
    }

    /**
     * Writes the bytes to the printer on the calling thread, then reports to back (may be null).
     * A failed write closes the port.
     */
    public void sendDataImmediately(Vector<Byte> data, SOrFBack back) {
        // An empty command (钱箱指令 "无" gives none) sends nothing and leaves the port open.
        if (data == null || data.isEmpty()) {
            if (back != null) back.failure(new IOException("no data"));
            return;
        }
        try {
            if (!isOpenPort) throw new IOException("port not open: " + name);
            byte[] bytes = new byte[data.size()];
            for (int i = 0; i < bytes.length; i++) bytes[i] = data.get(i);
            synchronized (this) {
                if (usbConnection != null) {
                    int off = 0;
                    while (off < bytes.length) {
                        int len = Math.min(bytes.length - off, 16384);
                        byte[] chunk = new byte[len];
                        System.arraycopy(bytes, off, chunk, 0, len);
                        if (usbConnection.bulkTransfer(usbEndpointOut, chunk, len, USB_TIMEOUT) < 0) {
                            throw new IOException("usb transfer failed: " + name);
                        }
                        off += len;
                    }
                } else {
                    if (outputStream == null) throw new IOException("port not open: " + name);
                    outputStream.write(bytes);
                    outputStream.flush();
                }
            }
            if (back != null) back.success(null);
        } catch (Throwable e) {
            WriteErrorLogUtils.writePrintLog(e, "code:" + code, "name:" + name, "DeviceConnFactoryManager-sendDataImmediately");
            closePort();
            if (back != null) back.failure(e);
        }
    }

    /**
     * The printed bytes as text (the printers take gb2312).
     */
    public static String vectorToString(Vector<Byte> data) {
        if (data == null) return "";
        byte[] bytes = new byte[data.size()];
        for (int i = 0; i < bytes.length; i++) bytes[i] = data.get(i);
        return new String(bytes, Charset.forName("gb2312"));
    }

    public PrinterTypeEnum getConnMethod() {
        return connMethod;
    }

    public void setConnMethod(PrinterTypeEnum connMethod) {
        this.connMethod = connMethod;
    }

    public PrinterCommand getCommand() {
        return command;
    }

    public void setCommand(PrinterCommand command) {
        this.command = command;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getSerialPortPath() {
        return serialPortPath;
    }

    public void setSerialPortPath(String serialPortPath) {
        this.serialPortPath = serialPortPath;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getBaudrate() {
        return baudrate;
    }

    public void setBaudrate(int baudrate) {
        this.baudrate = baudrate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsbName() {
        return usbName;
    }

    public void setUsbName(String usbName) {
        this.usbName = usbName;
    }
}
