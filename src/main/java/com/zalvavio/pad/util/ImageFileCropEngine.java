/*
 * Stands in for a crop screen. onStartCrop decodes the source, cuts the largest centred square,
 * writes it to destinationUri and calls the fragment's onActivityResult directly. On success the
 * result carries RESULT_OK and the output extras; on failure it carries Crop.RESULT_CROP_ERROR and
 * the exception.
 */
package com.zalvavio.pad.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.CustomIntentKey;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Crops the picked picture to its centred square, writes it to the destination PictureSelector
 * gives and hands the result back to the picker fragment as a crop result.
 */
public class ImageFileCropEngine implements com.luck.picture.lib.engine.CropFileEngine {
    private final Context context;

    public ImageFileCropEngine(Context context) {
        this.context = context;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // Falls back to the constructor's context when the fragment is detached.
        Context c = fragment.getContext() != null ? fragment.getContext() : context;
        Intent data = new Intent();
        try {
            Bitmap src;
            try (InputStream in = c.getContentResolver().openInputStream(srcUri)) {
                // The picture is decoded at full size; one that cannot be decoded gives null and
                // ends in the catch below.
                src = BitmapFactory.decodeStream(in);
            }
            int side = Math.min(src.getWidth(), src.getHeight());
            // A 4000x3000 picture gives side 3000, x 500 and y 0.
            int x = (src.getWidth() - side) / 2, y = (src.getHeight() - side) / 2;
            Bitmap square = Bitmap.createBitmap(src, x, y, side, side);
            try (OutputStream os = c.getContentResolver().openOutputStream(destinationUri)) {
                square.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            data.putExtra(CustomIntentKey.EXTRA_OUTPUT_URI, destinationUri);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side);
            data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, x);
            data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, y);
            // The result is delivered synchronously, before onStartCrop returns.
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
        } catch (Exception e) {
            LogUtils.e("crop failed " + srcUri, e);
            data.putExtra(Crop.EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data);
        }
    }
}
