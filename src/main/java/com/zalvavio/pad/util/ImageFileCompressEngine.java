/*
 * Each source URI is read twice: once for its dimensions only, to pick a power-of-two sample size,
 * and once to decode the reduced bitmap. A result still over the limit is scaled exactly and
 * written to a new cache file. Each URI is reported before the next starts, and an error on one is
 * logged without stopping the others.
 */
package com.zalvavio.pad.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Compresses each picked picture to a JPEG (quality 80, at most 1280 px on its long side) in the
 * app's cache and reports the new path; a picture that cannot be read keeps its source (null).
 */
public class ImageFileCompressEngine implements CompressFileEngine {
    private static final int MAX_SIDE = 1280;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            String out = null;
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                BitmapFactory.Options opts = new BitmapFactory.Options();
                int sample = 1;
                while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2;
                opts.inSampleSize = sample;
                Bitmap bitmap;
                // A new stream is opened because the bounds pass consumed the first one.
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in, null, opts);
                }
                if (bitmap != null) {
                    int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
                    if (longSide > MAX_SIDE) {
                        float scale = (float) MAX_SIDE / longSide;
                        // Math.max(1, ...) keeps a very thin picture from rounding to a zero side.
                        // For example, 2000x1500 scales by 0.64 to 1280x960.
                        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                        // The decoded bitmap is recycled only when scaling produced a different
                        // object.
                        if (scaled != bitmap) bitmap.recycle();
                        bitmap = scaled;
                    }
                    // nanoTime gives each output its own file name within the cache directory.
                    File file = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
                    try (OutputStream os = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
                    }
                    out = file.getAbsolutePath();
                }
            } catch (Exception e) {
                LogUtils.e("compress failed " + uri, e);
            }
            if (call != null) call.onCallback(uri.toString(), out);
        }
    }
}
