// Stand-in for the OnePlusOne scale SDK (OnePlusOneAndroidSDK.ScalesOS.ScalesSDK): a scale on a serial
// port. There is no scale here; Open connects to a simulated one that reports every 300 ms to the
// listener. Its load is the system property "stub.scale.weight" (kg, default 0), stable per
// "stub.scale.stable" (default true).
package OnePlusOneAndroidSDK.ScalesOS;

import android.app.Application;

import java.io.File;
import java.util.Locale;

public class ScalesSDK {
    private static ScalesSDK instance;
    private volatile WeightChangedListener listener;
    private Thread feeder;
    private double zero;
    private double tare;

    public interface WeightChangedListener {
        void onWeightChanged(WeightInfo weightInfo);
    }

    private ScalesSDK() {
    }

    public static synchronized ScalesSDK getInstance(Application app, WeightChangedListener listener) {
        if (instance == null) instance = new ScalesSDK();
        instance.listener = listener;
        return instance;
    }

    private static double load() {
        try {
            return Double.parseDouble(System.getProperty("stub.scale.weight", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public synchronized boolean Open(File port) {
        if (port == null) return false;
        if (feeder != null) return true;
        feeder = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                WeightChangedListener l = listener;
                if (l != null) {
                    double net;
                    double t;
                    synchronized (this) {
                        net = load() - zero - tare;
                        t = tare;
                    }
                    boolean stable = Boolean.parseBoolean(System.getProperty("stub.scale.stable", "true"));
                    l.onWeightChanged(new WeightInfo(String.format(Locale.US, "%.3f", net),
                            String.format(Locale.US, "%.3f", t), stable ? "Stable" : "Unstable"));
                }
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "oneplusone-scale");
        feeder.setDaemon(true);
        feeder.start();
        return true;
    }

    /** 1 on success; 0x8000 when the scale is not open, 0x8100 when the weight is not stable. */
    public synchronized int Zero() {
        int check = check();
        if (check != 1) return check;
        zero = load();
        tare = 0;
        return 1;
    }

    public synchronized int Tare() {
        int check = check();
        if (check != 1) return check;
        tare = load() - zero;
        return 1;
    }

    private int check() {
        if (feeder == null) return 0x8000;
        if (!Boolean.parseBoolean(System.getProperty("stub.scale.stable", "true"))) return 0x8100;
        return 1;
    }

    public synchronized void Close() {
        if (feeder != null) feeder.interrupt();
        feeder = null;
    }
}
