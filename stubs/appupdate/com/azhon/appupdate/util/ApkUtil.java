// Stand-in for the AppUpdate library (com.azhon.appupdate.util.ApkUtil): the installed app's version code.
package com.azhon.appupdate.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

public final class ApkUtil {
    private ApkUtil() {
    }

    public static long getVersionCode(Context context) {
        try {
            return PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
