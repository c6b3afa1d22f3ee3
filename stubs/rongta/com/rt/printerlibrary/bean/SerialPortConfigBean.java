// Stand-in for the Rongta SDK (com.rt.printerlibrary.bean.SerialPortConfigBean): the serial port a
// Rongta device is on, and its baud rate.
package com.rt.printerlibrary.bean;

import java.io.File;

public class SerialPortConfigBean {
    private File file;
    private int baudrate;

    public File getFile() { return file; }
    public void setFile(File file) { this.file = file; }
    public int getBaudrate() { return baudrate; }
    public void setBaudrate(int baudrate) { this.baudrate = baudrate; }

    @Override
    public String toString() {
        return (file == null ? "" : file.getPath()) + "," + baudrate;
    }
}
