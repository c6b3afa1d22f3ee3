// Stand-in for the Wintec scale SDK (cn.wintec.wtandroidjar.SCL): a scale module on a serial port. There
// is no scale here; the module is simulated. read_standard waits for the next frame (every 200 ms
// after RESUME) and fills it with the ASCII frame "<mask><net kg, 6 chars>,<unit price, 6 chars>"
// (mask bit 1: stable). The load is the system property "stub.scale.weight" (kg, default 0), stable
// per "stub.scale.stable" (default true).
package cn.wintec.wtandroidjar;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

public class SCL {
    private final String port;
    private volatile boolean resumed;
    private double zero;
    private double tare;

    public SCL(String port) {
        this.port = port;
    }

    private static double load() {
        try {
            return Double.parseDouble(System.getProperty("stub.scale.weight", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void RESUME() {
        resumed = true;
    }

    /** 0: a frame was read into data; 2: no data (not resumed). */
    public int read_standard(byte[] data) {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 2;
        }
        if (!resumed) return 2;
        double net;
        synchronized (this) {
            net = load() - zero - tare;
        }
        boolean stable = Boolean.parseBoolean(System.getProperty("stub.scale.stable", "true"));
        String frame = (stable ? "1" : "0") + String.format(Locale.US, "%06.3f", net) + ","
                + String.format(Locale.US, "%06.2f", 0.0);
        byte[] bytes = frame.getBytes(StandardCharsets.US_ASCII);
        Arrays.fill(data, (byte) ' ');
        System.arraycopy(bytes, 0, data, 0, Math.min(bytes.length, data.length));
        return 0;
    }

    /** The first len bytes of data as text. */
    public String ASCII2HexString(byte[] data, int len) {
        return new String(data, 0, Math.min(len, data.length), StandardCharsets.US_ASCII);
    }

    public void send_parameter(int a, int b, int c, int d, int e, int f) {
    }

    public void calibration_zero() {
    }

    public void calibration_range(int range) {
    }

    public void calibration_gravity(double gravity) {
    }

    public synchronized void send_tare() {
        tare = load() - zero;
    }

    /** Sets a preset tare, in kg. */
    public synchronized void send_ytare(double presetTare) {
        tare = presetTare;
    }

    public synchronized void send_zero() {
        zero = load();
        tare = 0;
    }

    public void send_other(int a, int b, int c, int d) {
    }

    public String get_versionget_version() {
        return "SCL-STUB " + port;
    }
}
