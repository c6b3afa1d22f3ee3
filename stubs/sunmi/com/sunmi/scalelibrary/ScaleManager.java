// Stand-in for the Sunmi scale SDK (com.sunmi.scalelibrary.ScaleManager): the connection to a Sunmi
// terminal's scale service. There is no Sunmi service here; the scale is simulated in-process: after
// getData it reports every 300 ms the net weight in grams of the load given by the system property
// "stub.scale.weight" (kg, default 0), stable per "stub.scale.stable" (default true), less zero and tare.
package com.sunmi.scalelibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class ScaleManager {
    private static ScaleManager instance;
    private volatile ScaleResult result;
    private Thread feeder;
    private double zero;
    private double tare;

    public interface ScaleServiceConnection {
        void onServiceConnected();

        void onServiceDisconnect();
    }

    private ScaleManager() {
    }

    public static synchronized ScaleManager getInstance(Context context) {
        if (instance == null) instance = new ScaleManager();
        return instance;
    }

    private static double load() {
        try {
            return Double.parseDouble(System.getProperty("stub.scale.weight", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void connectService(ScaleServiceConnection connection) {
        new Handler(Looper.getMainLooper()).post(connection::onServiceConnected);
    }

    public synchronized void getData(ScaleResult result) throws RemoteException {
        this.result = result;
        if (feeder != null) return;
        feeder = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                ScaleResult r = this.result;
                if (r != null) {
                    int grams;
                    synchronized (this) {
                        grams = (int) Math.round((load() - zero - tare) * 1000);
                    }
                    r.getResult(grams, 0, Boolean.parseBoolean(System.getProperty("stub.scale.stable", "true")));
                    r.getStatus(false, false, false, false);
                }
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "sunmi-scale");
        feeder.setDaemon(true);
        feeder.start();
    }

    public synchronized void tare() throws RemoteException {
        tare = load() - zero;
    }

    public synchronized void zero() throws RemoteException {
        zero = load();
        tare = 0;
    }

    public synchronized void cancelGetData() {
        result = null;
        if (feeder != null) feeder.interrupt();
        feeder = null;
    }

    public void onDestroy() {
        cancelGetData();
        synchronized (ScaleManager.class) {
            if (instance == this) instance = null;
        }
    }
}
