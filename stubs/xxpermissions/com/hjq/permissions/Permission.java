// Stand-in for the XXPermissions library (com.hjq.permissions.Permission): permission names.
package com.hjq.permissions;

public final class Permission {
    /** All-files access; granted through the system settings page on Android 11 and later. */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
