// Stand-in for the ZQ electronic-scale SDK (com.zqebsdk.zqebsdk): a scale on a serial port. There is no
// scale here; EB_Connect connects to a simulated one whose load is the system property
// "stub.scale.weight" (kg, default 0), stable per "stub.scale.stable" (default true).
// EB_GetWeightTare gives {status, net weight, tare}: status 0 stable, 1 moving, -1 not connected.
package com.zqebsdk;

import android.content.Context;

import java.util.Locale;

public class zqebsdk {
    private boolean connected;
    private double zero;
    private double tare;

    public static String SDK_Version() {
        return "ZQEB-STUB-1.0";
    }

    private static double load() {
        try {
            return Double.parseDouble(System.getProperty("stub.scale.weight", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** portAndBaud is "port:baud"; returns 0 when connected, -1 for a bad port, -5 for a bad baud rate. */
    public synchronized int EB_Connect(String portAndBaud, Context context) {
        if (portAndBaud == null) return -1;
        int colon = portAndBaud.lastIndexOf(':');
        if (colon <= 0) return -1;
        try {
            if ((int) Double.parseDouble(portAndBaud.substring(colon + 1)) <= 0) return -5;
        } catch (NumberFormatException e) {
            return -5;
        }
        connected = true;
        return 0;
    }

    public synchronized void EB_Disconnect() {
        connected = false;
    }

    public synchronized String[] EB_GetWeightTare() {
        if (!connected) return new String[]{"-1", "", ""};
        boolean stable = Boolean.parseBoolean(System.getProperty("stub.scale.stable", "true"));
        return new String[]{stable ? "0" : "1",
                String.format(Locale.US, "%.3f", load() - zero - tare),
                String.format(Locale.US, "%.3f", tare)};
    }

    public synchronized void EB_SetZero() {
        zero = load();
        tare = 0;
    }

    /** Takes the load now on the scale as tare, so net weight starts from zero. */
    public synchronized void EB_SetNetWeight() {
        tare = load() - zero;
    }
}
