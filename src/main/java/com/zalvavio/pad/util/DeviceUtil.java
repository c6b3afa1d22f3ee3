package com.zalvavio.pad.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.zalvavio.pad.base.BaseApplication;
import com.zalvavio.pad.util.view.AppUtilKt;

/**
 * The device id sent with every request (the Android id) and the app's version code.
 */
public class DeviceUtil {
    /** The Android id, or "" when there is none. */
    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        try {
            String id = Settings.Secure.getString(BaseApplication.getContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            LogUtils.e("getDeviceId", e);
            return "";
        }
    }

    /** The version code of the installed app, 0 when it cannot be read. */
    public static int getAppVersionCode(Context context) {
        Context c = context != null ? context : BaseApplication.getContext();
        return (int) AppUtilKt.getAppVersionCode(c);
    }
}
