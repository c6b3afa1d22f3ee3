// Stand-in for the android-serialport library (android.serialport.SerialPort): a serial device opened as
// a file, read and written through plain streams. There is no termios setup on the JVM, so the baud
// rate is kept but not applied. A missing or unreadable device fails with an IOException/SecurityException.
package android.serialport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SerialPort {
    private final File device;
    private final int baudrate;
    private FileInputStream in;
    private FileOutputStream out;

    public SerialPort(File device, int baudrate) throws SecurityException, IOException {
        this.device = device;
        this.baudrate = baudrate;
        if (!device.exists()) throw new IOException("no such device: " + device);
        if (!device.canRead() || !device.canWrite()) throw new SecurityException("no access to " + device);
        in = new FileInputStream(device);
        out = new FileOutputStream(device, true);
    }

    public static Builder newBuilder(File device, int baudrate) {
        return new Builder(device, baudrate);
    }

    public File getDevice() {
        return device;
    }

    public int getBaudrate() {
        return baudrate;
    }

    public InputStream getInputStream() {
        return in;
    }

    public OutputStream getOutputStream() {
        return out;
    }

    public void close() {
        try {
            if (in != null) in.close();
        } catch (IOException ignored) {
        }
        try {
            if (out != null) out.close();
        } catch (IOException ignored) {
        }
        in = null;
        out = null;
    }

    public static class Builder {
        private final File device;
        private final int baudrate;

        Builder(File device, int baudrate) {
            this.device = device;
            this.baudrate = baudrate;
        }

        public SerialPort build() throws SecurityException, IOException {
            return new SerialPort(device, baudrate);
        }
    }
}
