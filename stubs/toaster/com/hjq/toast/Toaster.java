// Stand-in for the Toaster library (com.hjq.toast.Toaster): shows android Toasts on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class Toaster {
    private static Application application;
    private static boolean debugMode;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null", Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLong(Object object) {
        show(object != null ? object.toString() : "null", Toast.LENGTH_LONG);
    }

    /** Shown only in debug mode. */
    public static void debugShow(Object object) {
        // Without setDebugMode this stub stays silent, unlike the library, which then follows the
        // app's debuggable flag.
        if (debugMode) show(object);
    }

    private static void show(CharSequence text, int duration) {
        if (application == null) throw new IllegalStateException("Toaster has not been initialized");
        if (TextUtils.isEmpty(text)) return;
        Runnable r = () -> Toast.makeText(application, text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
