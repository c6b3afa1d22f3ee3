// Stand-in for the Rongta SDK (com.rt.printerlibrary.connect.SerialPortInterface): the serial-port
// connection to a Rongta scale. There is no scale on this machine, so the connection is to a simulated
// one: it answers the version command with an 11-byte version frame, keeps zero and tare offsets, and
// sends a weight frame every 300 ms. The gross weight on the scale is the system property
// "stub.scale.weight" (kg, default 0), which a setting or a test sets.
// Weight frame (10 bytes): STX, '+' or '-', six ASCII digits of the weight in grams, '3' (decimals), ETX.
package com.rt.printerlibrary.connect;

import com.rt.printerlibrary.cmd.ScaleCmd;
import com.rt.printerlibrary.observer.PrinterObserverManager;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class SerialPortInterface implements PosInterface {
    private Object config;
    private volatile boolean connected;
    private Thread feeder;
    private double zero;
    private double tare;

    @Override public void setConfigObject(Object config) { this.config = config; }
    @Override public Object getConfigObject() { return config; }

    private static double gross() {
        try {
            return Double.parseDouble(System.getProperty("stub.scale.weight", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public synchronized void connect(Object config) {
        if (config != null) this.config = config;
        if (connected) return;
        connected = true;
        PrinterObserverManager.getInstance().statusChanged(this, 1);
        feeder = new Thread(() -> {
            while (connected) {
                send(weightFrame());
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "rongta-scale");
        feeder.setDaemon(true);
        feeder.start();
    }

    @Override
    public synchronized void disConnect() {
        if (!connected) return;
        connected = false;
        if (feeder != null) feeder.interrupt();
        PrinterObserverManager.getInstance().statusChanged(this, 0);
    }

    @Override
    public void writeMsg(byte[] msg) {
        if (!connected || msg == null || msg.length < 3 || msg[0] != 0x02) return;
        switch (msg[1]) {
            case ScaleCmd.VERSION:
                send("\u0002VRT-SC1.0\u0003".getBytes(StandardCharsets.US_ASCII));
                break;
            case ScaleCmd.ZERO:
                synchronized (this) {
                    zero = gross();
                    tare = 0;
                }
                break;
            case ScaleCmd.TARE:
                synchronized (this) {
                    tare = gross() - zero;
                }
                break;
            default:
                break;
        }
    }

    private synchronized byte[] weightFrame() {
        long grams = Math.round((gross() - zero - tare) * 1000);
        String body = (grams < 0 ? "-" : "+") + String.format(Locale.US, "%06d", Math.min(Math.abs(grams), 999999)) + "3";
        return ("\u0002" + body + "\u0003").getBytes(StandardCharsets.US_ASCII);
    }

    private void send(byte[] frame) {
        PrinterObserverManager.getInstance().messageRead(this, frame);
    }
}
