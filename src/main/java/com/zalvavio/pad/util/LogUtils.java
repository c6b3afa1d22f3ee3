/*
 * Every level method builds one message with join and writes it under the tag LogUtils at its own
 * Android log level.
 */
package com.zalvavio.pad.util;

import android.util.Log;

/**
 * Logcat output under one tag; the arguments are joined with spaces, a Throwable prints its stack.
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    private static String join(Object... contents) {
        // A null passed as the whole argument array logs as "null".
        if (contents == null) return "null";
        StringBuilder sb = new StringBuilder();
        for (Object o : contents) {
            // Spaces go only between items, never before the first.
            if (sb.length() > 0) sb.append(' ');
            // Null items become "null" through String.valueOf.
            sb.append(o instanceof Throwable ? Log.getStackTraceString((Throwable) o) : String.valueOf(o));
        }
        return sb.toString();
    }

    public static void e(Object... contents) {
        Log.e(TAG, join(contents));
    }

    public static void d(Object... contents) {
        Log.d(TAG, join(contents));
    }

    public static void w(Object... contents) {
        Log.w(TAG, join(contents));
    }

    public static void i(Object... contents) {
        Log.i(TAG, join(contents));
    }
}
