/*
 * Reads this app's own version name and version code from PackageManager; a NameNotFoundException
 * yields an empty name or a code of 0.
 */
package com.zalvavio.pad.util.view

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat

fun Context.getAppVersionName(): String {
    return try {
        getInfo(this).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}

fun Context.getAppVersionCode(): Long {
    return try {
        PackageInfoCompat.getLongVersionCode(getInfo(this))
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }
}

@Throws(PackageManager.NameNotFoundException::class)
private fun getInfo(context: Context): PackageInfo {
    // On API 33 and above the PackageInfoFlags overload is used; both forms pass flags 0, so no
    // extra data is requested.
    return if (Build.VERSION.SDK_INT >= 33) {
        context.packageManager
            .getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
    } else {
        context.packageManager.getPackageInfo(context.packageName, 0)
    }
}
