// Stand-in for the Histone terminal's scale service (behind com.histonepos.npsdk.scale.IScaleService):
// a simulated scale. Once opened it reports to the listener every 300 ms: onWeightBack("ST" when
// stable, "US" otherwise, gross kg, tare kg, "kg"). The weight on the scale is the system property
// "stub.scale.weight" (kg, default 0); "stub.scale.stable" (default true) says if it is stable.
package com.histonepos.npsdk.scale;

import android.os.Bundle;
import android.os.RemoteException;

public class LocalScaleService extends IScaleService.Stub {
    private volatile boolean open;
    private volatile IScaleEventListener listener;
    private Thread feeder;
    private double zero;
    private double tare;

    private static double load() {
        try {
            return Double.parseDouble(System.getProperty("stub.scale.weight", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void config(Bundle config) {
    }

    @Override
    public synchronized void open(String port) {
        if (open) return;
        open = true;
        feeder = new Thread(() -> {
            while (open) {
                IScaleEventListener l = listener;
                if (l != null) {
                    double gross;
                    double t;
                    synchronized (this) {
                        gross = load() - zero;
                        t = tare;
                    }
                    boolean stable = Boolean.parseBoolean(System.getProperty("stub.scale.stable", "true"));
                    try {
                        l.onWeightBack(stable ? "ST" : "US", (float) gross, (float) t, "kg");
                    } catch (RemoteException | RuntimeException e) {
                        // the listener failed; keep feeding
                    }
                }
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "histone-scale");
        feeder.setDaemon(true);
        feeder.start();
    }

    @Override
    public synchronized boolean close() {
        if (!open) return false;
        open = false;
        if (feeder != null) feeder.interrupt();
        return true;
    }

    @Override
    public synchronized int setZeroWeight() {
        if (!open) return -1;
        zero = load();
        tare = 0;
        return 0;
    }

    @Override
    public synchronized int setTareWeight() {
        if (!open) return -1;
        tare = load() - zero;
        return 0;
    }

    @Override
    public synchronized int exitTareWeight() {
        if (!open) return -1;
        tare = 0;
        return 0;
    }

    @Override
    public void getWeight(IScaleEventListener listener) {
        this.listener = listener;
    }
}
