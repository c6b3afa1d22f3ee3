/*
 * Turns a Base64 image string into an Android Bitmap, accepting either bare Base64 or a value with
 * a header before a comma.
 */
package com.zalvavio.pad.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class Base64ToBitmap {
    public static Bitmap base642Bitmap(String base64String) {
        Bitmap icon = null;
        switch (base64String) {
            default:
                // Only the part after the first comma is decoded. Invalid Base64 throws
                // IllegalArgumentException, and BitmapFactory returns null for bytes it cannot
                // decode.
                if (base64String.split(",").length > 1) {
                    byte[] decode = Base64.decode(base64String.split(",")[1], Base64.DEFAULT);
                    icon = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                } else {
                    byte[] decode = Base64.decode(base64String, Base64.DEFAULT);
                    icon = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                }
                break;
        }
        return icon;
    }
}
