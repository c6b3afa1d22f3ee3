/*
 * Checks and requests the location and Bluetooth permissions in permissions, in two steps that
 * share the static list per. checkPermission must run first, because requestPermission only asks
 * for what checkPermission left in per.
 */
package com.zalvavio.pad.ui.print.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class PrintPermission {
    private static final int REQUEST_CODE=0X04;
    public static ArrayList<String> per = new ArrayList<>();
    private static String[] permissions=new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH
    };

    public static void checkPermission(Context context){
        per.clear();
        //遍历每个请求的权限，若没有授予，则加入待申请列表
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                per.add(permission);
            }
        }

    }
    public static void requestPermission(Context context){
        //待申请权限数组大于0，进行权限申请
        if (per.size()>0){
            String[] requestPermissions=new String[per.size()];
            // The cast throws ClassCastException unless context is an Activity. REQUEST_CODE (4)
            // is the code that comes back in that Activity's onRequestPermissionsResult.
            ActivityCompat.requestPermissions((Activity)context,per.toArray(requestPermissions),REQUEST_CODE);
        }
    }
}
